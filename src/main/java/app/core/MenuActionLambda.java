/*
 * Runs one long-press menu action picked by kind: it builds a system intent aimed at a package
 * URI, starts it from the given context as a new task, then calls the optional follow-up.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.dranorio.launcher.data.model.AppInfo;

/**
 * An action of an app's long-press menu that leaves for a system screen, then runs after (which
 * closes the menu). Kind 10: the app's info page in the system settings (first the context,
 * third the package name); kind 11: the system's uninstall prompt for the app (first the
 * AppInfo, third the context).
 */
public final class MenuActionLambda implements t7.a_2 {
    /**
     * The meaning depends on kind: a Context for kind 10, an AppInfo for kind 11.
     */
    public final Object first;
    public final t7.a_2 after;
    /**
     * Mirrors first: a package name String for kind 10, a Context for kind 11.
     */
    public final Object third;
    public final int kind;

    public MenuActionLambda(Object first, t7.a_2 after, Object third, int kind) {
        this.first = first;
        this.after = after;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // The kind decides the casts, so a mismatched pair of values throws ClassCastException
        // before any activity starts and before after runs.
        switch (this.kind) {
            case 10: {
                Context context = (Context) this.first;
                String packageName = (String) this.third;
                // Uri.fromParts builds a "package:" URI from the name, the form the app details
                // settings screen takes.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null));
                // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a context
                // that is not an Activity, and the context here may be any Context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                break;
            }
            case 11: {
                AppInfo app = (AppInfo) this.first;
                Context context = (Context) this.third;
                Intent intent = new Intent(Intent.ACTION_DELETE, Uri.fromParts("package", app.getPackageName(), null));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                break;
            }
            default:
                // An unknown kind throws before after is reached, so the menu is not closed.
                throw new UnsupportedOperationException("menu action kind " + this.kind);
        }
        // after may be null, which skips the follow-up; it also never runs if startActivity
        // throws.
        if (this.after != null) {
            this.after.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
