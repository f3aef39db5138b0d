// The media card's session effect (LaunchedEffect keyed on the context): follows the active media sessions through the notification listener's access and publishes the current one as a ControlCenterMediaState (track, artwork, app icon, custom actions, accent colour, playback position).
package app.controlcenter;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.SystemClock;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.ImageBitmap;

import com.dranorio.launcher.service.WLauncherNotificationListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A hand-written coroutine: label records whether listen has run, invokeSuspend alternates refresh
 * with a POLL_MS delay, and the listener and controller callbacks call refresh between polls. All
 * lasting state sits in the MutableStates passed in. That is how the registered listener and
 * callback outlive one instance and are found again by stop.
 */
public final class MediaSessionEffect extends SuspendLambda implements t7.e_2 {
    /** The position is re-read this often while the effect runs, in milliseconds. */
    static final long POLL_MS = 1000L;
    /** The card's colour while no artwork gives one (the same as ControlCenterMediaState's empty state). */
    static final long DEFAULT_ACCENT = 4281285445L;

    public final Context context;
    /** The MediaController shown, or null. */
    public final MutableState controllerState;
    /** The MediaController.Callback registered on that controller, or null. */
    public final MutableState callbackState;
    /** The OnActiveSessionsChangedListener registered with the session manager, or null. */
    public final MutableState listenerState;
    /** Identity (package, title, artist) of the artwork last coloured, or null. */
    public final MutableState artworkState;
    /** The colour worked out for that artwork, as a packed ARGB Long, or null. */
    public final MutableState paletteState;
    /** The card's accent colour (a boxed Compose Color). */
    public final MutableState accentState;
    /** The published ControlCenterMediaState. */
    public final MutableState mediaState;
    /**
     * 0 until listen has run, then 1, so a resumption after delay goes straight back to the loop.
     */
    private int label;

    public MediaSessionEffect(Context context, MutableState controllerState, MutableState callbackState,
            MutableState listenerState, MutableState artworkState, MutableState paletteState, MutableState accentState,
            MutableState mediaState, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.controllerState = controllerState;
        this.callbackState = callbackState;
        this.listenerState = listenerState;
        this.artworkState = artworkState;
        this.paletteState = paletteState;
        this.accentState = accentState;
        this.mediaState = mediaState;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each start builds a new instance over the same states, which is why listen checks
        // listenerState before registering again.
        return new MediaSessionEffect(this.context, this.controllerState, this.callbackState, this.listenerState,
                this.artworkState, this.paletteState, this.accentState, this.mediaState, completion);
    }

    @Override
    public Object d(Object scope, Object continuation) {
        // Runs a fresh copy rather than this instance, so label starts at 0 on every start.
        return ((MediaSessionEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /** Registers the session listener, then refreshes once a second until cancelled; cancelling unregisters everything. */
    @Override
    public Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // Listens once, before the first refresh, so changes to the session list arrive
            // between polls.
            listen();
            this.label = 1;
        } else if (result instanceof kotlin.Result.Failure) {
            // A failed resumption, such as a cancelled delay, removes the listener and the
            // controller callback before the failure is rethrown, so they no longer call refresh.
            stop();
            ResultKt.throwOnFailure(result);
        }
        while (true) {
            // The first refresh runs at once, and later ones follow each POLL_MS delay, at about
            // 0, 1000 and 2000 ms, plus any refresh the callbacks trigger.
            refresh();
            Object step = kotlinx.coroutines.DelayKt.delay(POLL_MS, this);
            // When delay suspends, control returns here, and a later resumption re-enters
            // invokeSuspend with label 1; if delay returns at once, the loop just continues.
            if (step == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return step;
            }
        }
    }

    private MediaSessionManager manager() {
        return this.context.getSystemService(MediaSessionManager.class);
    }

    private ComponentName listenerComponent() {
        // Both getActiveSessions and the session listener are requested on behalf of this
        // notification listener component, so they work only while it has notification access.
        return new ComponentName(this.context, WLauncherNotificationListener.class);
    }

    /** The active sessions, or none without notification access. */
    private List<MediaController> sessions() {
        MediaSessionManager manager = manager();
        if (manager == null) {
            return Collections.emptyList();
        }
        try {
            // A SecurityException here means no access; the empty list makes refresh publish the
            // empty state and drop any callback.
            return manager.getActiveSessions(listenerComponent());
        } catch (SecurityException e) {
            return Collections.emptyList();
        }
    }

    private void listen() {
        MediaSessionManager manager = manager();
        // Returns when a listener is already stored, so a restart never registers a second one.
        if (manager == null || this.listenerState.getValue() != null) {
            return;
        }
        // The list passed in is ignored; refresh queries the sessions again, so the pick rule is
        // the same as for a poll.
        MediaSessionManager.OnActiveSessionsChangedListener listener = controllers -> refresh();
        try {
            manager.addOnActiveSessionsChangedListener(listener, listenerComponent());
            // Stored only after a successful registration, so stop never tries to remove a
            // listener the manager did not take.
            this.listenerState.setValue(listener);
        } catch (SecurityException e) {
            // no notification access yet: the poll still picks sessions up once it is granted
        }
    }

    private void stop() {
        Object listener = this.listenerState.getValue();
        MediaSessionManager manager = manager();
        if (listener != null && manager != null) {
            manager.removeOnActiveSessionsChangedListener((MediaSessionManager.OnActiveSessionsChangedListener) listener);
        }
        // Cleared even when there is no manager, so a later listen can register again.
        this.listenerState.setValue(null);
        // Unregisters the controller callback and clears both the controller and callback states.
        watch(null);
    }

    /** Moves the change callback to controller (or removes it). */
    private void watch(MediaController controller) {
        MediaController previous = (MediaController) this.controllerState.getValue();
        Object callback = this.callbackState.getValue();
        // Example: the same non-null controller with a stored callback returns here, but the same
        // controller with no callback goes on and registers one. Null with null returns at once.
        if (previous == controller && (controller == null || callback != null)) {
            return;
        }
        if (previous != null && callback != null) {
            // The old callback comes off before a new one goes on, so these states never track two
            // registrations at once.
            previous.unregisterCallback((MediaController.Callback) callback);
        }
        MediaController.Callback next = null;
        if (controller != null) {
            // Every change the session reports calls refresh, so the card updates at once instead
            // of at the next poll.
            next = new MediaController.Callback() {
                @Override
                public void onPlaybackStateChanged(PlaybackState state) {
                    refresh();
                }

                @Override
                public void onMetadataChanged(MediaMetadata metadata) {
                    refresh();
                }

                @Override
                public void onSessionDestroyed() {
                    refresh();
                }
            };
            controller.registerCallback(next);
        }
        this.controllerState.setValue(controller);
        this.callbackState.setValue(next);
    }

    /** A playing session wins; otherwise the first (most recent) one. */
    private static MediaController pick(List<MediaController> sessions) {
        for (MediaController controller : sessions) {
            PlaybackState state = controller.getPlaybackState();
            if (state != null && state.getState() == PlaybackState.STATE_PLAYING) {
                return controller;
            }
        }
        // No sessions gives null, which refresh turns into the empty ControlCenterMediaState.
        return sessions.isEmpty() ? null : sessions.get(0);
    }

    private void refresh() {
        MediaController controller = pick(sessions());
        // getActiveSessions hands out new controller objects; the one already watched is kept
        // while it is the same session.
        MediaController current = (MediaController) this.controllerState.getValue();
        // Keeping the watched object makes watch return early, so a session that is still current
        // is not unregistered and registered again every second.
        if (controller != null && current != null && controller.getSessionToken().equals(current.getSessionToken())) {
            controller = current;
        }
        watch(controller);
        ControlCenterMediaState next = controller == null ? new ControlCenterMediaState() : read(controller);
        // Only a state that differs by ControlCenterMediaState.equals is written. While playing,
        // the position moves about 1000 ms per poll, so a new state arrives roughly once a second.
        if (!next.equals(this.mediaState.getValue())) {
            this.mediaState.setValue(next);
        }
        // The accent is written on every refresh, boxed through bridge.Compose.colorBox, whether
        // or not the state changed.
        this.accentState.setValue(bridge.Compose.colorBox(next.artworkColor));
    }

    private static String text(MediaMetadata metadata, String... keys) {
        if (metadata == null) {
            // No metadata, or no non-empty value, gives an empty string and never null. Keys are
            // tried in order, so a missing title falls back to the display title.
            return "";
        }
        for (String key : keys) {
            CharSequence value = metadata.getText(key);
            if (value != null && value.length() > 0) {
                return value.toString();
            }
        }
        return "";
    }

    private static Bitmap artwork(MediaMetadata metadata) {
        if (metadata == null) {
            return null;
        }
        // Album art is preferred over art, and art over the display icon.
        for (String key : new String[]{MediaMetadata.METADATA_KEY_ALBUM_ART, MediaMetadata.METADATA_KEY_ART,
                MediaMetadata.METADATA_KEY_DISPLAY_ICON}) {
            Bitmap bitmap = metadata.getBitmap(key);
            if (bitmap != null) {
                return bitmap;
            }
        }
        return null;
    }

    private ControlCenterMediaState read(MediaController controller) {
        MediaMetadata metadata = controller.getMetadata();
        PlaybackState playback = controller.getPlaybackState();
        String packageName = controller.getPackageName();
        String title = text(metadata, MediaMetadata.METADATA_KEY_TITLE, MediaMetadata.METADATA_KEY_DISPLAY_TITLE);
        String artist = text(metadata, MediaMetadata.METADATA_KEY_ARTIST, MediaMetadata.METADATA_KEY_ALBUM_ARTIST,
                MediaMetadata.METADATA_KEY_DISPLAY_SUBTITLE);
        Bitmap art = artwork(metadata);
        // An identity exists only with artwork: package, title and artist joined by |, so another
        // track from the same app gets a new identity and a new colour.
        String identity = art == null ? null : packageName + "|" + title + "|" + artist;
        ControlCenterMediaState shown = (ControlCenterMediaState) this.mediaState.getValue();
        // The same artwork keeps its ImageBitmap, so effects keyed on it do not restart each poll.
        ImageBitmap artworkImage = art == null ? null
                : shown != null && identity.equals(shown.artworkIdentity) && shown.artwork != null ? shown.artwork
                : new AndroidImageBitmap(art);
        long color = accentFor(identity, art);
        boolean playing = playback != null && playback.getState() == PlaybackState.STATE_PLAYING;
        // getLong gives 0 for a missing duration, and max keeps it from going negative; a zero
        // duration later makes the progress 0.
        long duration = metadata == null ? 0L : Math.max(0L, metadata.getLong(MediaMetadata.METADATA_KEY_DURATION));
        long position = 0L;
        if (playback != null) {
            position = playback.getPosition();
            // While playing, the position moves on from the last report at the playback speed.
            if (playing && playback.getLastPositionUpdateTime() > 0L) {
                // Example: a reported 60000 ms, updated 2000 ms ago at speed 1.0, gives 62000; at
                // speed 2.0 it gives 64000.
                position += (long) ((SystemClock.elapsedRealtime() - playback.getLastPositionUpdateTime())
                        * playback.getPlaybackSpeed());
            }
            // The position is then clamped to 0..duration, so 62000 against a 61000 ms track gives
            // 61000; without a duration only the lower bound applies.
            position = Math.max(0L, duration > 0L ? Math.min(position, duration) : position);
        }
        // Example: 30000 of 120000 ms gives 0.25.
        float progress = duration > 0L ? (float) position / duration : 0.0F;
        return new ControlCenterMediaState(controller, title, artist, artworkImage, identity, appIcon(packageName),
                customActions(packageName, playback), color, playing, progress, position, duration, packageName);
    }

    /** The artwork's average colour, worked out once per artwork identity. */
    private long accentFor(String identity, Bitmap art) {
        if (art == null) {
            // With no artwork the card uses DEFAULT_ACCENT, and the cached identity and colour
            // stay as they were.
            return androidx.compose.ui.graphics.ColorKt.Color(DEFAULT_ACCENT);
        }
        // With the same identity and a cached colour, no bitmap work is done on this poll.
        if (identity.equals(this.artworkState.getValue()) && this.paletteState.getValue() != null) {
            return androidx.compose.ui.graphics.ColorKt.Color((Long) this.paletteState.getValue());
        }
        // Scaling an ARGB_8888 copy down to one pixel with filtering leaves a blend of the whole
        // image in that pixel.
        Bitmap one = Bitmap.createScaledBitmap(art.copy(Bitmap.Config.ARGB_8888, false), 1, 1, true);
        // The int pixel is masked to an unsigned value and its alpha forced to FF, so 0x80102030
        // becomes 0xFF102030 and the accent is always opaque.
        long argb = one.getPixel(0, 0) & 0xFFFFFFFFL | 0xFF000000L;
        this.artworkState.setValue(identity);
        this.paletteState.setValue(argb);
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    private static Bitmap toBitmap(Drawable drawable) {
        // A BitmapDrawable's own bitmap is returned as it is; any other drawable is drawn into a
        // new bitmap.
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables without an intrinsic size report -1, so both sides are raised to at least 1
        // pixel.
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /** The session app's launcher icon, or null. */
    private ImageBitmap appIcon(String packageName) {
        if (packageName == null) {
            return null;
        }
        ControlCenterMediaState shown = (ControlCenterMediaState) this.mediaState.getValue();
        // With the same package and an icon already shown, that ImageBitmap is reused, so the icon
        // loads once per app and not once per poll.
        if (shown != null && packageName.equals(shown.appPackage) && shown.appIcon != null) {
            return shown.appIcon;
        }
        try {
            // A package that cannot be found gives null rather than an error.
            return new AndroidImageBitmap(toBitmap(this.context.getPackageManager().getApplicationIcon(packageName)));
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The session's custom actions, each with its icon from the session app's resources when it has one. */
    private List customActions(String packageName, PlaybackState playback) {
        List<ControlCenterMediaAction> actions = new ArrayList<>();
        if (playback == null) {
            return actions;
        }
        ControlCenterMediaState shown = (ControlCenterMediaState) this.mediaState.getValue();
        List<PlaybackState.CustomAction> offered = playback.getCustomActions();
        // Example: with like and shuffle shown, and like and shuffle offered again by the same
        // package, the shown list is returned with its icons. A third action, or a changed order,
        // builds the list anew.
        if (shown != null && packageName != null && packageName.equals(shown.appPackage) && shown.customActions.size() == offered.size()) {
            boolean same = true;
            for (int i = 0; i < offered.size() && same; i++) {
                same = offered.get(i).getAction().equals(((ControlCenterMediaAction) shown.customActions.get(i)).action);
            }
            if (same) {
                return shown.customActions;
            }
        }
        for (PlaybackState.CustomAction action : offered) {
            AndroidImageBitmap icon = null;
            // Icon 0 means no icon resource. The icon is loaded from the session app's own
            // resources and stays null if the app or the resource is missing.
            if (action.getIcon() != 0 && packageName != null) {
                try {
                    Drawable drawable = this.context.getPackageManager().getResourcesForApplication(packageName)
                            .getDrawable(action.getIcon(), null);
                    icon = new AndroidImageBitmap(toBitmap(drawable));
                } catch (PackageManager.NameNotFoundException | android.content.res.Resources.NotFoundException e) {
                    icon = null;
                }
            }
            actions.add(new ControlCenterMediaAction(action.getAction(), String.valueOf(action.getName()),
                    action.getExtras(), icon));
        }
        return actions;
    }
}
