/*
 * Hosts a watch-face editor screen and can change the status bar for the activity's lifetime.
 * onCreate blocks on a startup check and passes the face id to the content. If the check returns
 * true, onCreate calls setStatusBarHidden with false and sets a flag. onDestroy calls it again
 * with true only when that flag is set.
 */
package com.dranorio.launcher;

import app.language.LocaleBaseActivity;
import android.os.Bundle;

import b0.x_2;

import app.widget.LayoutInfo;

import app.applist.command.Builders;

import j7.DispatcherHolder;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.settings.StartupCheckJob;

import s6.StringResources;

/**
 * 表盘编辑器 Activity。
 *
 * <p>Activity 本身管理状态栏隐藏/恢复。
 *
 * <p>传入参数：
 * <ul>
 *   <li>{@code watch_editor_watch_face_id}: 要编辑的表盘 ID</li>
 * </ul>
 */
public final class IxvoVikActivity extends LocaleBaseActivity {
    public static final int DEFAULT_VALUE = 8;

    /**
     * True only when onCreate changed the status bar; onDestroy reads it to decide whether to undo
     * that change.
     */
    public boolean statusBarHidden;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // runBlocking on the Default dispatcher holds the main thread until the check returns, so
        // the result is known before content is set.
        boolean isRemote = ((Boolean) Builders.runBlocking(
            DispatcherHolder.Default,
            new StartupCheckJob(getApplicationContext(), null, 1))).booleanValue();
        if (isRemote) {
            StringResources.setStatusBarHidden(this, false);
            statusBarHidden = true;
        }

        // Null when the extra is absent; it is passed to the content unchanged.
        String watchfaceId = getIntent().getStringExtra("watch_editor_watch_face_id");

        LayoutInfo.setContent(this, new ComposableLambdaImpl(-1224497737, true, new x_2(23, watchfaceId, this)));
    }

    @Override
    public final void onDestroy() {
        if (statusBarHidden) {
            StringResources.setStatusBarHidden(this, true);
        }
        super.onDestroy();
    }
}
