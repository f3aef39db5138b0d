/*
 * Rebuilds a full snapshot of the active notifications on every connect, post, removal and cancel,
 * rather than patching the previous snapshot. publish sorts by post time and builds the entry list
 * and a fresh intent map together. It then swaps the map's contents under its lock and sets the
 * flow, so entry keys and action keys match the keys in pendingIntents. The static connected
 * reference lets cancel reach the running listener; disconnect clears that reference and empties
 * both outputs.
 */
package com.dranorio.launcher.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import app.motion.fling.NotificationActionUi;
import app.motion.fling.NotificationEntryUi;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Notification listener of the launcher. It publishes the active notifications as a list of
 * NotificationEntryUi (newest first) in {@link #notifications}, which the view model combines with
 * its notification settings, and keeps the PendingIntents to fire in {@link #pendingIntents}:
 * an entry's content intent under the entry key and each action's intent under the action key
 * ("entryKey#action#i"). The map is shared with the UI, so access synchronizes on the map.
 */
public final class WLauncherNotificationListener extends NotificationListenerService {
    public static final LinkedHashMap<String, PendingIntent> pendingIntents = new LinkedHashMap<>();

    public static final MutableStateFlow<List<NotificationEntryUi>> notifications = StateFlowKt.MutableStateFlow(Collections.emptyList());

    /** The connected listener (null while none is), through which the launcher clears notifications. */
    private static volatile WLauncherNotificationListener connected;

    @Override
    public void onListenerConnected() {
        super.onListenerConnected();
        // Set before publish so that cancel can use this listener from the first snapshot on.
        connected = this;
        publish();
    }

    /**
     * Clears the notifications of the given keys (StatusBarNotification keys), or all clearable
     * ones when keys is null, through the connected listener, and publishes what stays; false
     * while no listener is connected.
     */
    public static boolean cancel(List<String> keys) {
        // Read once into a local, because the volatile field can be cleared by a disconnect on
        // another thread partway through.
        WLauncherNotificationListener listener = connected;
        if (listener == null) {
            return false;
        }
        if (keys == null) {
            listener.cancelAllNotifications();
        } else {
            for (String key : keys) {
                listener.cancelNotification(key);
            }
        }
        // Publishes right away instead of waiting for the removal callbacks, so the flow reflects
        // the cancel immediately; each later onNotificationRemoved rebuilds the snapshot again.
        listener.publish();
        return true;
    }

    @Override
    public void onListenerDisconnected() {
        // Clears connected only if it still refers to this listener, so a replacement that has
        // already connected stays reachable.
        if (connected == this) {
            connected = null;
        }
        // Intents and entries are emptied together, so no PendingIntent remains once its
        // notification list is gone.
        synchronized (pendingIntents) {
            pendingIntents.clear();
        }
        notifications.setValue(Collections.emptyList());
        super.onListenerDisconnected();
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        publish();
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        publish();
    }

    private void publish() {
        StatusBarNotification[] active;
        // If this call throws, publish returns early and the previous list and intents stay as
        // they were.
        try {
            active = getActiveNotifications();
        } catch (RuntimeException e) {
            // Thrown while the listener is not (yet) bound.
            return;
        }
        if (active == null) {
            active = new StatusBarNotification[0];
        }
        ArrayList<StatusBarNotification> sorted = new ArrayList<>();
        Collections.addAll(sorted, active);
        // Newest first: comparing b with a gives descending post time, so times 300, 100 and 200
        // become 300, 200, 100. Ties keep their array order because List.sort is stable.
        sorted.sort((a, b) -> Long.compare(b.getPostTime(), a.getPostTime()));
        // Built separately and copied into pendingIntents only at the end, so the shared map is
        // locked only for the swap.
        LinkedHashMap<String, PendingIntent> intents = new LinkedHashMap<>();
        ArrayList<NotificationEntryUi> entries = new ArrayList<>();
        for (StatusBarNotification sbn : sorted) {
            Notification n = sbn.getNotification();
            if (n == null) {
                continue;
            }
            String key = sbn.getKey();
            Bundle extras = n.extras;
            String title = text(extras, Notification.EXTRA_TITLE);
            String body = text(extras, Notification.EXTRA_TEXT);
            // EXTRA_TEXT takes priority. EXTRA_BIG_TEXT is used only when the text is missing or
            // empty, and the body stays empty when both are.
            if (body.isEmpty()) {
                body = text(extras, Notification.EXTRA_BIG_TEXT);
            }
            // A notification without a content intent gets no map key, and the contentIntent !=
            // null argument below records that it has none.
            if (n.contentIntent != null) {
                intents.put(key, n.contentIntent);
            }
            List<NotificationActionUi> actions = new ArrayList<>();
            if (n.actions != null) {
                for (int i = 0; i < n.actions.length; i++) {
                    Notification.Action action = n.actions[i];
                    // Null actions and actions without an intent are skipped, but i still counts
                    // them, so keys follow array positions. For example, with actions [A, null,
                    // C], C's key ends in #action#2.
                    if (action == null || action.actionIntent == null) {
                        continue;
                    }
                    String actionKey = key + "#action#" + i;
                    intents.put(actionKey, action.actionIntent);
                    // A null action title is passed on as null, not as an empty string.
                    actions.add(new NotificationActionUi(actionKey, action.title != null ? action.title.toString() : null));
                }
            }
            // The foreground-service mark comes from the FLAG_FOREGROUND_SERVICE bit alone.
            int flags = n.flags;
            entries.add(new NotificationEntryUi(key, sbn.getPackageName(), sbn.getGroupKey(), appLabel(sbn.getPackageName()),
                    title, body, sbn.getPostTime(), icon(n, sbn.getPackageName()), sbn.isClearable(), n.contentIntent != null,
                    sbn.isOngoing(), (flags & Notification.FLAG_FOREGROUND_SERVICE) != 0, actions));
        }
        // clear and putAll happen under one lock, so a reader that synchronizes on the map never
        // sees it half filled.
        synchronized (pendingIntents) {
            pendingIntents.clear();
            pendingIntents.putAll(intents);
        }
        // Set after the map swap, so by the time collectors see an entry, its intents are already
        // in pendingIntents.
        notifications.setValue(entries);
    }

    /**
     * A missing bundle or key gives the empty string, never null; styled text is flattened to
     * plain characters by toString.
     */
    private static String text(Bundle extras, String name) {
        CharSequence value = extras != null ? extras.getCharSequence(name) : null;
        return value != null ? value.toString() : "";
    }

    /**
     * Falls back to the raw package name when the package manager does not know the package.
     */
    private String appLabel(String packageName) {
        PackageManager pm = getPackageManager();
        try {
            ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
            return pm.getApplicationLabel(info).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return packageName;
        }
    }

    /**
     * Uses the large icon, else the small icon, else the app's own icon. It returns null when
     * loading throws or when nothing loads.
     */
    private ImageBitmap icon(Notification n, String packageName) {
        Context context = this;
        Drawable drawable = null;
        try {
            Icon icon = n.getLargeIcon() != null ? n.getLargeIcon() : n.getSmallIcon();
            if (icon != null) {
                drawable = icon.loadDrawable(context);
            }
            if (drawable == null) {
                drawable = getPackageManager().getApplicationIcon(packageName);
            }
        } catch (Exception e) {
            return null;
        }
        if (drawable == null) {
            return null;
        }
        Bitmap bitmap;
        // A BitmapDrawable's own bitmap is used as it is, with no copy or scaling.
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else {
            // Other drawables are drawn into a new bitmap sized to their intrinsic size when
            // positive, else 96, capped at 256 and at least 1. For example, an intrinsic width of
            // 512 gives 256, and -1 gives 96.
            int w = Math.max(1, Math.min(drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 96, 256));
            int h = Math.max(1, Math.min(drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 96, 256));
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, w, h);
            drawable.draw(canvas);
        }
        return AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }
}
