package ui.textaction;

import android.content.Context;
import android.view.ActionMode;

import app.data.MultiModeDelegate;

import app.ui.util.ComposeHelpers;
import app.ui.util.ContextHolder;

import app.watch.FontCallback;
import app.watch.SwipeDestination;
import app.watch.DalviRixException;

import java.util.concurrent.ThreadPoolExecutor;

import provider.FitResult;

import util.Intrinsics;

/**
 * Kind 0 starts an action mode for a SelectionActionMode. Any other kind loads the emoji font
 * config and hands it the given executor.
 */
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
                ActionMode actionModeStartActionMode = selectionActionMode.view.startActionMode(new ActionModeCallback((TextClassificationMenuPopulator) this.callback), 1);
                Intrinsics.areEqual(selectionActionMode.actionMode, actionModeStartActionMode);
                // If the view starts no action mode, the session is closed at once.
                if (actionModeStartActionMode == null) {
                    ((ActionModeSession) resource).close();
                }
                break;
            default:
                MultiModeDelegate multiModeDelegate = (MultiModeDelegate) host;
                ComposeHelpers composeHelpers = (ComposeHelpers) this.callback;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) resource;
                try {
                    FitResult fitResult = ContextHolder.getDefaultEmojiConfig((Context) multiModeDelegate.delegate);
                    // With no font provider, this throws into the catch below, which reports the
                    // failure and shuts the executor down.
                    if (fitResult == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    DalviRixException dalviRixException = (DalviRixException) (SwipeDestination) fitResult.result;
                    // The executor is assigned under the object's own lock, before load is called.
                    synchronized (dalviRixException.lock) {
                        dalviRixException.executor = threadPoolExecutor;
                    }
                    ((SwipeDestination) fitResult.result).load(new FontCallback(composeHelpers, threadPoolExecutor));
                } catch (Throwable th) {
                    // Any failure, including one thrown by load, is reported first and then the
                    // executor is shut down. On success the executor is left running for
                    // FontCallback.
                    composeHelpers.onFailure(th);
                    threadPoolExecutor.shutdown();
                }
                break;
        }
    }
}
