/*
 * Builds a callback that calls WatchCanvasSettings.copy on style with one field replaced and
 * passes the copy to onStyleChange. styleIndex picks the field. Indexes 0 to 7 take a Float, and
 * every other index takes a ScaleType.
 */
package app.settings;

import app.watch2.ScaleType;
import app.watch2.WatchCanvasSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Copies the watch canvas settings with one changed value and passes the copy on.
 */
public final class WatchStyleUpdater implements Function1 {
    /**
     * The cases come in pairs that build the same copy: 0 and 1 set the second field, 2 and 3 the
     * third, 4 and 5 the fourth, and 6 and 7 the fifth.
     */
    public final int styleIndex;
    public final Function1 onStyleChange;
    public final WatchCanvasSettings style;

    public WatchStyleUpdater(Function1 onChange, WatchCanvasSettings style, int index) {
        this.styleIndex = index;
        this.onStyleChange = onChange;
        this.style = style;
    }

    @Override
    public final Object invoke(Object value) {
        int idx = this.styleIndex;
        switch (idx) {
            case 0: {
                float life = ((Float) value).floatValue();
                // The last argument is a Kotlin default mask with one bit per field, where a set
                // bit keeps the current value. 29 is binary 11101, so only bit 1 is clear and only
                // the Float in the second slot is used; the zeros in the other slots are ignored.
                WatchCanvasSettings textureUpdated = WatchCanvasSettings.copy(this.style, null, life, 0.0f, 0.0f, 0.0f, 29);
                this.onStyleChange.invoke(textureUpdated);
                break;
            }
            case 1: {
                float life = ((Float) value).floatValue();
                WatchCanvasSettings maskingUpdated = WatchCanvasSettings.copy(this.style, null, life, 0.0f, 0.0f, 0.0f, 29);
                this.onStyleChange.invoke(maskingUpdated);
                break;
            }
            case 2: {
                float life = ((Float) value).floatValue();
                // Mask 27 is 11011, which clears bit 2, so the value goes to the third field.
                // Masks 23 (10111) and 15 (01111) below do the same for the fourth and fifth
                // fields.
                WatchCanvasSettings bezelStyle = WatchCanvasSettings.copy(this.style, null, 0.0f, life, 0.0f, 0.0f, 27);
                this.onStyleChange.invoke(bezelStyle);
                break;
            }
            case 3: {
                float life = ((Float) value).floatValue();
                WatchCanvasSettings bezelColorStyle = WatchCanvasSettings.copy(this.style, null, 0.0f, life, 0.0f, 0.0f, 27);
                this.onStyleChange.invoke(bezelColorStyle);
                break;
            }
            case 4: {
                float life = ((Float) value).floatValue();
                WatchCanvasSettings canvasUpdate = WatchCanvasSettings.copy(this.style, null, 0.0f, 0.0f, life, 0.0f, 23);
                this.onStyleChange.invoke(canvasUpdate);
                break;
            }
            case 5: {
                float life = ((Float) value).floatValue();
                WatchCanvasSettings canvasColorUpdate = WatchCanvasSettings.copy(this.style, null, 0.0f, 0.0f, life, 0.0f, 23);
                this.onStyleChange.invoke(canvasColorUpdate);
                break;
            }
            case 6: {
                float life = ((Float) value).floatValue();
                WatchCanvasSettings borderUpdate = WatchCanvasSettings.copy(this.style, null, 0.0f, 0.0f, 0.0f, life, 15);
                this.onStyleChange.invoke(borderUpdate);
                break;
            }
            case 7: {
                float life = ((Float) value).floatValue();
                WatchCanvasSettings borderColorUpdate = WatchCanvasSettings.copy(this.style, null, 0.0f, 0.0f, 0.0f, life, 15);
                this.onStyleChange.invoke(borderColorUpdate);
                break;
            }
            default: {
                ScaleType updated = (ScaleType) value;
                // A null ScaleType throws here, before copy runs.
                Intrinsics.checkNotNullParameter(updated, "it");
                // Mask 30 is 11110, so only the first field, the ScaleType, is replaced.
                WatchCanvasSettings scaleTypeUpdated = WatchCanvasSettings.copy(this.style, updated, 0.0f, 0.0f, 0.0f, 0.0f, 30);
                this.onStyleChange.invoke(scaleTypeUpdated);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
