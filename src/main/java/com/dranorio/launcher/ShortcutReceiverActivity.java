/*
 * Handles a shortcut delivered in the launch intent the same way the broadcast receiver does. A
 * thrown error counts as false. Unlike the receiver, it shows a success or failure toast in both
 * cases, then finishes within onCreate.
 */
package com.dranorio.launcher;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import app.settings.AuthComposablesKt;

/**
 * 快捷方式接收器 Activity。
 *
 * <p>注意：此 Activity 无 UI，处理收到的快捷方式、提示结果后立即关闭。
 */
public final class ShortcutReceiverActivity extends Activity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Object added;
        try {
            added = AuthComposablesKt.handleShortcutInstall(this, getIntent());
        } catch (Throwable th) {
            added = ResultKt.createFailure(th);
        }
        Boolean value = Boolean.FALSE;
        if (!(added instanceof Failure)) {
            value = (Boolean) added;
        }
        // Duration 0 is Toast.LENGTH_SHORT; the toast stays visible after the activity finishes.
        Toast.makeText(this, value.booleanValue() ? "已添加到应用列表" : "无法添加快捷方式", 0).show();

        // Finishing in onCreate closes the activity right after the toast is shown.
        finish();
    }
}
