/*
 * Function0 run as a screen action. For kind 2 it builds an ACTION_SEND plain-text intent with a
 * subject and the report text, then starts a chooser on the activity; any other kind throws.
 */
package app.icon;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An action that an activity's screen runs on the activity; kind picks the body.
 * Kind 2 is the crash screen's "send report": it offers the report text to any app that takes
 * shared text (ACTION_SEND, text/plain), with the chooser titled in Chinese or English as the
 * screen is.
 */
public final class ActivityTask implements Function0 {
    public final Activity activity;
    public final String text;
    public final boolean chinese;
    public final int kind;

    public ActivityTask(Activity activity, String text, boolean chinese, int kind) {
        this.activity = activity;
        this.text = text;
        this.chinese = chinese;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new UnsupportedOperationException("ActivityTask kind " + kind + " is not known");
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        // The chinese flag picks Chinese or English for the subject, the chooser title and the
        // toast alike.
        send.putExtra(Intent.EXTRA_SUBJECT, chinese ? "启动器崩溃报告" : "Launcher crash report");
        send.putExtra(Intent.EXTRA_TEXT, text);
        // If no activity can handle the chooser, ActivityNotFoundException is caught and a short
        // toast is shown, so that case ends in a message instead of an exception.
        try {
            activity.startActivity(Intent.createChooser(send, chinese ? "发送报告" : "Send report"));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, chinese ? "没有可以发送报告的应用" : "No app can send the report", Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
