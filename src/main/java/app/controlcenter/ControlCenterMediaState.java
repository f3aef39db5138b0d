/*
 * Immutable snapshot of what the control center shows for a media session. It holds the
 * controller, title and artist, the artwork and its identity string, the app icon, custom actions,
 * a color packed in a long, the playing flag, progress, position, duration and the source package.
 * copy builds a new snapshot from an existing one, replacing the artwork, identity and color
 * unless mask bits say to keep them, and always replacing the app icon. equals, hashCode and
 * toString each cover all thirteen fields.
 */
package app.controlcenter;

import android.media.session.MediaController;

import app.coroutines.FieldHashHelper;
import app.settings.CommonUtils;

import collections.Collections2;

import androidx.compose.ui.graphics.ImageBitmap;
import graphics.Color2;
import graphics.Color3;

import java.util.List;

import util.Intrinsics;

public final class ControlCenterMediaState {
    public final MediaController controller;
    public final String title;
    public final String artist;
    public final ImageBitmap artwork;
    public final String artworkIdentity;
    public final ImageBitmap appIcon;
    public final List customActions;
    /**
     * This color is compared through Color3.equalsColor rather than ==, and is printed through
     * Color3.toColorString.
     */
    public final long artworkColor;
    public final boolean playing;
    public final float progress;
    public final long positionMs;
    public final long durationMs;
    public final String appPackage;

    /**
     * Represents no active session: no controller, empty title and artist, no images, an empty
     * action list, a fixed default color, not playing, and zero progress and times.
     */
    public ControlCenterMediaState() {
        this(null, "", "", null, null, null, Collections2.EMPTY, Color2.fromArgb(4281285445L), false, 0.0f, 0L, 0L, null);
    }

    public ControlCenterMediaState(MediaController controller, String title, String artist, ImageBitmap artwork, String artworkIdentity, ImageBitmap appIcon, List customActions, long artworkColor, boolean playing, float progress, long positionMs, long durationMs, String appPackage) {
        this.controller = controller;
        this.title = title;
        this.artist = artist;
        this.artwork = artwork;
        this.artworkIdentity = artworkIdentity;
        this.appIcon = appIcon;
        this.customActions = customActions;
        this.artworkColor = artworkColor;
        this.playing = playing;
        this.progress = progress;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.appPackage = appPackage;
    }

    /**
     * Bits in mask mark arguments to ignore: 8 keeps the old artwork, 16 the old identity and 128
     * the old color. appIcon has no bit and is always taken from the argument. Example: mask 152
     * (8+16+128) changes only the app icon, while mask 0 replaces all four values.
     */
    public static ControlCenterMediaState copy(ControlCenterMediaState state, ImageBitmap artwork, String artworkIdentity, ImageBitmap appIcon, long artworkColor, int mask) {
        MediaController controller = state.controller;
        String title = state.title;
        String artist = state.artist;
        ImageBitmap newArtwork = (mask & 8) != 0 ? state.artwork : artwork;
        String newIdentity = (mask & 16) != 0 ? state.artworkIdentity : artworkIdentity;
        List customActions = state.customActions;
        long newColor = (mask & 128) != 0 ? state.artworkColor : artworkColor;
        boolean playing = state.playing;
        float progress = state.progress;
        long positionMs = state.positionMs;
        long durationMs = state.durationMs;
        String appPackage = state.appPackage;
        // title, artist and customActions are checked for null here, before the new instance is
        // built.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(artist, "artist");
        Intrinsics.checkNotNullParameter(customActions, "customActions");
        return new ControlCenterMediaState(controller, title, artist, newArtwork, newIdentity, appIcon, customActions, newColor, playing, progress, positionMs, durationMs, appPackage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ControlCenterMediaState)) {
            return false;
        }
        ControlCenterMediaState other = (ControlCenterMediaState) obj;
        // Every field takes part in the comparison. Float.compare makes a NaN progress equal to
        // NaN and treats 0.0f and -0.0f as different.
        return Intrinsics.areEqual(this.controller, other.controller) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.artist, other.artist) && Intrinsics.areEqual(this.artwork, other.artwork) && Intrinsics.areEqual(this.artworkIdentity, other.artworkIdentity) && Intrinsics.areEqual(this.appIcon, other.appIcon) && Intrinsics.areEqual(this.customActions, other.customActions) && Color3.equalsColor(this.artworkColor, other.artworkColor) && this.playing == other.playing && Float.compare(this.progress, other.progress) == 0 && this.positionMs == other.positionMs && this.durationMs == other.durationMs && Intrinsics.areEqual(this.appPackage, other.appPackage);
    }

    @Override
    public final int hashCode() {
        MediaController mediaController = this.controller;
        // Multiply-by-31 chain: each nullable field contributes 0 when null, and the running total
        // is scaled by 31 before the next field is folded in. Helper calls continue the chain for
        // the strings, list, longs, boolean and float. The package name is added last with no
        // final multiply.
        int hashCode = (mediaController == null ? 0 : mediaController.hashCode()) * 31;
        String title = this.title;
        int titleHash = CommonUtils.hashCombineString(hashCode, 31, title);
        String artist = this.artist;
        int artistHash = CommonUtils.hashCombineString(titleHash, 31, artist);
        ImageBitmap artworkBitmap = this.artwork;
        int artworkHash = (artistHash + (artworkBitmap == null ? 0 : artworkBitmap.hashCode())) * 31;
        String identity = this.artworkIdentity;
        int identityHash = (artworkHash + (identity == null ? 0 : identity.hashCode())) * 31;
        ImageBitmap icon = this.appIcon;
        int actionsHash = FieldHashHelper.hashList(this.customActions, (identityHash + (icon == null ? 0 : icon.hashCode())) * 31, 31);
        int colorStable = Color3.stable;
        int playingHash = FieldHashHelper.hashBoolean(FieldHashHelper.hashLong(actionsHash, 31, this.artworkColor), 31, this.playing);
        float progress = this.progress;
        long position = this.positionMs;
        int durationHash = FieldHashHelper.hashLong(FieldHashHelper.hashLong(FieldHashHelper.hashFloat(progress, playingHash, 31), 31, position), 31, this.durationMs);
        String packageName = this.appPackage;
        return durationHash + (packageName != null ? packageName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The color is formatted by Color3 rather than printed as a raw long.
        String color = Color3.toColorString(this.artworkColor);
        StringBuilder sb = new StringBuilder("ControlCenterMediaState(controller=");
        sb.append(this.controller);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", artist=");
        sb.append(this.artist);
        sb.append(", artwork=");
        sb.append(this.artwork);
        sb.append(", artworkIdentity=");
        sb.append(this.artworkIdentity);
        sb.append(", appIcon=");
        sb.append(this.appIcon);
        sb.append(", customActions=");
        sb.append(this.customActions);
        sb.append(", artworkColor=");
        sb.append(color);
        sb.append(", playing=");
        sb.append(this.playing);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", positionMs=");
        sb.append(this.positionMs);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", appPackage=");
        // The last field and the closing parenthesis go through FieldHashHelper.appendAndBuild,
        // which produces the returned string.
        return FieldHashHelper.appendAndBuild(sb, this.appPackage, ")");
    }
}
