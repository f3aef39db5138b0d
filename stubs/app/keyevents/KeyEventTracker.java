// Stand-in for androidx.core's ViewCompat.UnhandledKeyEventManager (package-private there): the per-view record of views with listeners, captured key targets and the last dispatched event.
package app.keyevents;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class KeyEventTracker {
    public WeakHashMap<View, Boolean> listeningViews;
    public SparseArray<WeakReference<View>> capturedKeys;
    public Reference<KeyEvent> lastDispatchedEvent;
}
