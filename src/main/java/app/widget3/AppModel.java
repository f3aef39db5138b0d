/*
 * Keeps the app list as a concurrent map from component key to AppInfo; update refills it and
 * resolveApps reads it in the caller's key order. Background refreshes run in the model's own
 * supervisor scope on the default dispatcher. refresh$default holds lock while it cancels the job
 * it knows of and stores the new one, so the model references at most one running refresh. Two
 * StateFlow counters, foldersVersion and appsVersion, give observers a new value to react to.
 * createShadow and createBlur are static bitmap helpers that do not touch the model's state.
 */
package app.widget3;

import android.app.Application;
import com.dranorio.launcher.data.model.AppInfo;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The launcher's model of its app list: the installed apps, app-list shortcuts and folders, looked
 * up by their component key (AppInfo.componentKey, the key the list order and folders are stored
 * by). SettingsViewModel creates one per process; the loaders publish the list they read with
 * {@link #update}.
 */
public final class AppModel {
    public final Application application;

    /** Every entry of the current list by component key; safe to read from any thread. */
    public final Map<String, AppInfo> appsByKey = new ConcurrentHashMap<>();

    /** Guards {@link #job}: a new refresh replaces the running one under this lock. */
    public final Object lock = new Object();
    /** Scope of the model's background work (a package-change refresh); lives as long as the model. */
    public final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
            kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getDefault()));
    /** The running refresh started on a package broadcast, or null; read and replaced under {@link #lock}. */
    public kotlinx.coroutines.Job job;

    /** The saved folders; their read-modify-write sequences hold FolderStore.LOCK. */
    public final app.folders.FolderStore folderStore;
    /** Counts the folder edits saved through {@link #folderStore}: the app list reloads its folders when it changes. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Integer> foldersVersion = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0);

    /**
     * Each model opens its own FolderStore on the application.
     */
    public AppModel(Application application) {
        this.application = application;
        this.folderStore = new app.folders.FolderStore(application);
    }

    /** Tells the app list that the saved folders changed (after a folder edit was saved). */
    public void notifyFoldersChanged() {
        // Each call raises the counter by one (0 becomes 1, then 2), so every saved edit gives
        // collectors a value different from the last.
        foldersVersion.setValue(foldersVersion.getValue() + 1);
    }

    /**
     * Publishes a saved folder edit to the app list (the folder editor's name for
     * {@link #notifyFoldersChanged}).
     */
    public void persist() {
        notifyFoldersChanged();
    }

    /**
     * flush(...) with its defaults, the form the folder editor calls once it has cancelled the
     * running refresh ({@link #job}): the saved folders are published to the app list at once.
     */
    public static void flush(AppModel model, int defaults) {
        // defaults is not read, so this call does the same as notifyFoldersChanged.
        model.notifyFoldersChanged();
    }

    /** The entries of the given component keys, in their order; keys not in the list are dropped. */
    public java.util.List<AppInfo> resolveApps(java.util.List<?> keys) {
        java.util.List<AppInfo> apps = new java.util.ArrayList<>(keys.size());
        for (Object key : keys) {
            // Keys are matched by their text through String.valueOf, so a null key is looked up as
            // "null". With keys [a, x, b] where only a and b are present, the result is [A, B]; a
            // repeated key yields its entry twice.
            AppInfo app = appsByKey.get(String.valueOf(key));
            if (app != null) {
                apps.add(app);
            }
        }
        return apps;
    }

    /** The model of the application that context belongs to. */
    public AppModel(android.content.Context context) {
        // The context's application context must be the Application, or the cast throws.
        this((Application) context.getApplicationContext());
    }

    /** Replaces the list with [apps]: keys no longer present are dropped. */
    public void update(Collection<AppInfo> apps) {
        Map<String, AppInfo> next = new java.util.LinkedHashMap<>();
        for (AppInfo app : apps) {
            // Entries with the same component key collapse to the last one in apps.
            next.put(app.getComponentKey(), app);
        }
        // Keys missing from the new list are removed first, then every new entry is written over
        // its key, so an empty apps collection empties the map.
        appsByKey.keySet().retainAll(next.keySet());
        appsByKey.putAll(next);
    }

    /**
     * The shadow of an icon image: its opaque shape filled with translucent black, the same size,
     * for drawing under the icon.
     */
    public static android.graphics.Bitmap createShadow(android.graphics.Bitmap source) {
        // extractAlpha keeps only the alpha channel, and an alpha-only bitmap is drawn in the
        // paint's color, which is how the shape becomes translucent black.
        android.graphics.Bitmap shape = source.extractAlpha();
        android.graphics.Bitmap shadow = android.graphics.Bitmap.createBitmap(source.getWidth(), source.getHeight(),
                android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0x66000000);
        new android.graphics.Canvas(shadow).drawBitmap(shape, 0f, 0f, paint);
        // The temporary alpha bitmap is recycled once it has been drawn; source is left as it was.
        shape.recycle();
        return shadow;
    }

    /** A new, blurred copy of an icon image (the widest blur radius, 25). */
    public static android.graphics.Bitmap createBlur(android.graphics.Bitmap source) {
        return com.skydoves.cloudy.internals.render.RenderScriptToolkit.blur(source, null, 25);
    }

    /**
     * Counts the model's refreshes that changed its apps (an app installed or removed): the view
     * model reloads its app list when it changes.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<Integer> appsVersion = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0);

    /**
     * refresh(count, delay) with its defaults (InstalledAppsLoader mode 5: 64 entries in compact
     * mode, else 128): replaces the running refresh with one that waits delayMillis and then runs
     * the package refresh (RefreshTask kind 8). The count is not read: nothing in the tree tells
     * what it bounds.
     */
    public static void refresh$default(AppModel model, int count, long delayMillis, int defaults) {
        // Cancelling and replacing under lock serializes concurrent calls, so the later call's job
        // is the one that stays stored.
        synchronized (model.lock) {
            if (model.job != null) {
                model.job.cancel(null);
            }
            model.job = kotlinx.coroutines.BuildersKt.launch(model.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, new app.refresh.RefreshTask(model, null, 8, delayMillis));
        }
    }

    /** Whether icons are drawn two-tone; the two-tone icons toggle writes it here as well as into its setting. */
    public volatile boolean twoToneIcons;

    /**
     * setFlag(..., value) with its defaults, the form the two-tone icons toggle (SettingToggleHandler
     * case 19) calls: records the flag on the model.
     */
    public static void setFlag(AppModel model, Object defaulted, boolean value, int defaults) {
        // volatile makes the written value visible to readers on other threads; the defaulted
        // argument and defaults are not read.
        model.twoToneIcons = value;
    }

    /** search(query, ...) with its defaults (InstalledAppsLoader's search job, which nothing in the tree starts): fails loudly. */
    public static void search$default(AppModel model, String query, boolean flag, int defaults) {
        throw new UnsupportedOperationException("AppModel.search is not worked out");
    }
}
