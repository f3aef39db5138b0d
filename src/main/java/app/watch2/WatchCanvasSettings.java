/*
 * Immutable placement of the watch face on a canvas: a scale preset, separate x and y zoom
 * factors, and x and y offsets. Copies are made through a bit-mask helper that keeps chosen
 * fields. toKey turns the settings into a string, and equality compares floats bit-exactly.
 */
package app.watch2;

import app.coroutines.FieldHashHelper;
import util.Intrinsics;

public final class WatchCanvasSettings {
    /**
     * Mask 31 has bit 1 set, so the null preset is replaced by ScaleType.FIT, with zoom 1 and no
     * offset.
     */
    public static final WatchCanvasSettings DEFAULT = new WatchCanvasSettings(null, 31);
    public final ScaleType preset;
    public final float zoomX;
    public final float zoomY;
    public final float offsetX;
    public final float offsetY;

    public WatchCanvasSettings(ScaleType preset, float zoomX, float zoomY, float offsetX, float offsetY) {
        // The preset must be non-null; toKey and hashCode both call methods on it.
        Intrinsics.checkNotNullParameter(preset, "preset");
        this.preset = preset;
        this.zoomX = zoomX;
        this.zoomY = zoomY;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    /**
     * Each set bit keeps the original field instead of the argument: 1 preset, 2 zoomX, 4 zoomY, 8
     * offsetX, 16 offsetY. Example: mask 6 keeps both zooms and takes the preset and offsets from
     * the arguments.
     */
    public static WatchCanvasSettings copy$default(WatchCanvasSettings watchCanvasSettings, ScaleType scaleType, float zoomX, float zoomY, float offsetX, float offsetY, int mask) {
        if ((mask & 1) != 0) {
            scaleType = watchCanvasSettings.preset;
        }
        if ((mask & 2) != 0) {
            zoomX = watchCanvasSettings.zoomX;
        }
        if ((mask & 4) != 0) {
            zoomY = watchCanvasSettings.zoomY;
        }
        if ((mask & 8) != 0) {
            offsetX = watchCanvasSettings.offsetX;
        }
        if ((mask & 16) != 0) {
            offsetY = watchCanvasSettings.offsetY;
        }
        // Calling getClass fails at once with a NullPointerException when the source settings are
        // null.
        watchCanvasSettings.getClass();
        Intrinsics.checkNotNullParameter(scaleType, "preset");
        return new WatchCanvasSettings(scaleType, zoomX, zoomY, offsetX, offsetY);
    }

    /** copy$default under the name the settings callers use. */
    public static WatchCanvasSettings copy(WatchCanvasSettings settings, ScaleType scaleType, float zoomX, float zoomY, float offsetX, float offsetY, int mask) {
        // Same mask rules as copy$default.
        return copy$default(settings, scaleType, zoomX, zoomY, offsetX, offsetY, mask);
    }

    /** The given scale type with no zoom or offset. */
    public WatchCanvasSettings(ScaleType scaleType) {
        this(scaleType, 1.0f, 1.0f, 0.0f, 0.0f);
    }

    public WatchCanvasSettings(ScaleType scaleType, int mask) {
        // Only bit 1 of the mask is read; when it is set the given scale type is ignored and FIT
        // is used.
        this((mask & 1) != 0 ? ScaleType.FIT : scaleType, 1.0f, 1.0f, 0.0f, 0.0f);
    }

    public final String toKey() {
        // Example: the default settings give "FIT|1.0|1.0|0.0|0.0", so two settings have the same
        // key when all five fields print alike.
        return this.preset.name() + "|" + this.zoomX + "|" + this.zoomY + "|" + this.offsetX + "|" + this.offsetY;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchCanvasSettings)) {
            return false;
        }
        WatchCanvasSettings o = (WatchCanvasSettings) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equality in line with Float.hashCode.
        if (this.preset != o.preset || Float.compare(this.zoomX, o.zoomX) != 0 || Float.compare(this.zoomY, o.zoomY) != 0 || Float.compare(this.offsetX, o.offsetX) != 0 || Float.compare(this.offsetY, o.offsetY) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Preset hash times 31, then zoomX, zoomY and offsetX folded in by 31 each, then offsetY's
        // hash added.
        return Float.hashCode(this.offsetY) + FieldHashHelper.hashCombineFloat(this.offsetX, FieldHashHelper.hashCombineFloat(this.zoomY, FieldHashHelper.hashCombineFloat(this.zoomX, this.preset.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        return "WatchCanvasSettings(preset=" + this.preset + ", zoomX=" + this.zoomX + ", zoomY=" + this.zoomY + ", offsetX=" + this.offsetX + ", offsetY=" + this.offsetY + ")";
    }
}
