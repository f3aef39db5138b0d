/*
 * A Runnable doing one of two startup jobs picked by kind. Kind 0 starts a floating action mode on
 * a SelectionActionMode's view and records it on the owner; any other kind fetches the default
 * emoji configuration from a Context and starts loading its font on the given ThreadPoolExecutor,
 * reporting any failure to the loader callback.
 */
package ui.textaction;

import android.content.Context;
import android.view.ActionMode;

import app.data.MultiModeDelegate;

import androidx.emoji2.text.EmojiCompat;
import app.ui.util.ContextHolderKt;

import app.watch.FontCallback;

import java.util.concurrent.ThreadPoolExecutor;


import util.Intrinsics;

public final class StartupRunnable implements Runnable {
    public final int kind;
    public final Object host;
    public final Object callback;
    public final Object resource;

    public StartupRunnable(Object host, Object callback, Object resource, int kind) {
        this.kind = kind;
        this.host = host;
        this.callback = callback;
        this.resource = resource;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object resource = this.resource;
        Object host = this.host;
        switch (kind) {
            case 0:
                SelectionActionMode selectionActionMode = (SelectionActionMode) host;
                // The 1 is ActionMode.TYPE_FLOATING; the callback wraps the populator that fills
                // the menu.
                ActionMode actionModeStartActionMode = selectionActionMode.view.startActionMode(new ActionModeCallback((TextClassificationMenuPopulator) this.callback), 1);
                selectionActionMode.actionMode = actionModeStartActionMode;
                // A null result means no mode started; closing the session emits an event and
                // completes it, so whatever awaits that session resumes.
                if (actionModeStartActionMode == null) {
                    ((ActionModeSession) resource).close();
                }
                break;
            default:
                MultiModeDelegate multiModeDelegate = (MultiModeDelegate) host;
                EmojiCompat.MetadataRepoLoaderCallback composeHelpers = (EmojiCompat.MetadataRepoLoaderCallback) this.callback;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) resource;
                try {
                    r4.t_2 fitResult = ContextHolderKt.getDefaultEmojiConfig((Context) multiModeDelegate.delegate);
                    if (fitResult == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    r4.s_2 dalviRixException = fitResult.result;
                    // The executor is set while holding the lock object of the loader.
                    synchronized (dalviRixException.lock) {
                        dalviRixException.executor = threadPoolExecutor;
                    }
                    fitResult.result.load(new FontCallback(composeHelpers, threadPoolExecutor));
                } catch (Throwable th) {
                    composeHelpers.onFailed(th);
                    threadPoolExecutor.shutdown();
                }
                break;
        }
    }
}
