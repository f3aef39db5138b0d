/*
 * Builds and memoizes a sorted catalog of installed app widget providers, and caches per-package
 * app icons as Compose image bitmaps. getCatalog scans the system's providers once, keeps one
 * entry per package/class pair, converts each one through toWidgetInfo and sorts the result. Later
 * calls return the stored catalog without locking. getProviderInfo reads from that same catalog,
 * so its first call may trigger the scan. Icon loading is independent of the catalog: a loaded
 * icon goes into a concurrent map, while a failure returns null and is retried on the next call.
 */
package app.widget3;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.ImageBitmap;

import com.dranorio.launcher.data.model.WidgetInfo;

import app.functions.SortComparator;
import androidx.core.graphics.drawable.DrawableKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches installed widget metadata, provider info, and app icons.
 * Deduplicates providers and builds the widget catalog lazily.
 */
public final class WidgetCache {

    public final Context context;
    /**
     * Maps a package name to its loaded icon bitmap; only successful loads are stored.
     */
    public final ConcurrentHashMap iconCache = new ConcurrentHashMap();
    public final ConcurrentHashMap providerCache = new ConcurrentHashMap();

    /**
     * Volatile so that the unlocked read in getCatalog sees a fully built catalog published by
     * another thread.
     */
    public volatile WidgetCatalog catalog;

    public WidgetCache(Context context) {
        this.context = context;
    }

    /**
     * Joins the id and the key with a colon, e.g. id 7 and key "clock" give "7:clock".
     */
    public static String widgetKey(WidgetInfo widget) {
        return widget.getWidgetId() + ":" + widget.getWidgetKey();
    }

    /** Returns all installed widgets, scanning system providers on first call. */
    public final WidgetCatalog getCatalog() {
        // Double-checked locking: once a catalog exists, the fast path skips the lock. The second
        // read inside the lock stops two threads that both saw null from scanning twice.
        WidgetCatalog current = catalog;
        if (current != null) return current;

        synchronized (this) {
            WidgetCatalog locked = catalog;
            if (locked != null) return locked;

            AppWidgetManager manager = AppWidgetManager.getInstance(context);
            List providers = manager.getInstalledProviders();

            // Sized from the provider count so the map need not grow while it fills, and never
            // below 16.
            int cap = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(providers, 10));
            if (cap < 16) cap = 16;
            LinkedHashMap providerMap = new LinkedHashMap(cap);

            // Keyed by package/class, so a provider reported twice keeps its first position in the
            // order but its last info object.
            for (Object obj : providers) {
                AppWidgetProviderInfo info = (AppWidgetProviderInfo) obj;
                String key = info.provider.getPackageName() + "/" + info.provider.getClassName();
                providerMap.put(key, obj);
            }

            Iterable uniqueProviders = providerMap.values();
            ArrayList widgets = new ArrayList(CollectionsKt.collectionSizeOrDefault(uniqueProviders, 10));
            for (AppWidgetProviderInfo info : (Iterable<AppWidgetProviderInfo>) uniqueProviders) {
                widgets.add(toWidgetInfo(info, -1));
            }

            // shared comparator class; 19 selects the widget ordering
            List sorted = CollectionsKt.sortedWith(widgets, new SortComparator(19));

            WidgetCatalog result = new WidgetCatalog(sorted, providerMap);
            // Assigned only after the catalog is fully built; the volatile write makes it visible
            // to later unlocked reads.
            catalog = result;
            return result;
        }
    }

    /** Returns the raw {@link AppWidgetProviderInfo} for a cached widget, or null. */
    public final AppWidgetProviderInfo getProviderInfo(String widgetKey) {
        return (AppWidgetProviderInfo) getCatalog().providers.get(widgetKey);
    }

    /** Loads an app's icon as a 96x96 bitmap, caching successful results; null if it cannot be loaded. */
    public final ImageBitmap getAppIcon(String packageName) {
        // Two threads that miss at the same time may both load the icon; the later put replaces
        // the earlier bitmap for the same package.
        ConcurrentHashMap cache = iconCache;
        ImageBitmap cached = (ImageBitmap) cache.get(packageName);
        if (cached != null) return cached;

        Object loaded;
        try {
            Drawable applicationIcon = context.getPackageManager().getApplicationIcon(packageName);
            Bitmap bitmap = DrawableKt.toBitmap(applicationIcon, 96, 96, Bitmap.Config.ARGB_8888);
            loaded = new AndroidImageBitmap(bitmap);
        } catch (Throwable t) {
            // Any failure, including an unknown package, becomes a failure marker, which the next
            // lines map to null so nothing is cached.
            loaded = ResultKt.createFailure(t);
        }
        ImageBitmap icon = (ImageBitmap) (loaded instanceof Result.Failure ? null : loaded);
        if (icon == null) return null;
        cache.put(packageName, icon);
        return icon;
    }

    public final WidgetInfo toWidgetInfo(AppWidgetProviderInfo info, int widgetId) {
        Context ctx = context;
        Object label;
        try {
            // If loading the label fails, the widget label falls back to the provider's short
            // class name.
            label = info.loadLabel(ctx.getPackageManager());
        } catch (Throwable t) {
            label = ResultKt.createFailure(t);
        }
        String className = info.provider.getShortClassName();
        String widgetLabel = (String) (label instanceof Result.Failure ? className : label);

        String pkg = info.provider.getPackageName();

        PackageManager pm = ctx.getPackageManager();
        Object appLabel;
        try {
            ApplicationInfo appInfo = pm.getApplicationInfo(pkg, 0);
            appLabel = pm.getApplicationLabel(appInfo).toString();
        } catch (Throwable t) {
            appLabel = ResultKt.createFailure(t);
        }
        // Without an app label, the name falls back to the text after the last dot, e.g.
        // "com.example.clock" gives "clock"; a package with no dot is used whole.
        String fallback = StringsKt.substringAfterLast(pkg, '.', pkg);
        String appName = (String) (appLabel instanceof Result.Failure ? fallback : appLabel);

        String packageName = info.provider.getPackageName();
        String providerClass = info.provider.getClassName();
        int minHeight = info.minHeight;
        if (minHeight < 0) minHeight = 0;

        ComponentName ca = info.configure;
        // Null when the provider declares no configuration activity.
        String configActivity = ca != null ? ca.getClassName() : null;

        return new WidgetInfo(widgetLabel, packageName, providerClass, widgetId, minHeight, configActivity, appName, null, null, 384, null);
    }
}
