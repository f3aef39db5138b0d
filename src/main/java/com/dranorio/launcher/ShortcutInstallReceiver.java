/*
 * Handles a shortcut-install broadcast by passing the context and intent to handleShortcutInstall
 * and shows a short toast only when it returns true. Any Throwable from the handler is wrapped as
 * a Failure and treated as false, so failures show nothing.
 */
package com.dranorio.launcher;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import app.settings.AuthComposablesKt;

import kotlin.jvm.internal.Intrinsics;
/**
 * 快捷方式安装接收器。
 *
 * <p>接收快捷方式安装广播，添加成功时给出提示。
 */
public final class ShortcutInstallReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Object added;
        try {
            added = AuthComposablesKt.handleShortcutInstall(context, intent);
        } catch (Throwable th) {
            added = ResultKt.createFailure(th);
        }
        // False is the default that a failure falls back to.
        Boolean value = Boolean.FALSE;
        if (!(added instanceof Failure)) {
            value = (Boolean) added;
        }
        if (value.booleanValue()) {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, "已添加到应用列表", 0).show();
        }
    }
}
