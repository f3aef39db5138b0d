/*
 * Implements t7.e_2's two-argument d as a family of composable bodies, chosen by a fixed variant
 * number set at construction and all driven by the one stored key string. Every branch first
 * converts its untyped first argument to the composer type through ComposerCore.of before using
 * it. Variants 0, 1, 3 and every other value outside 0 to 4 pass the key to a named composable in
 * another class. Variants 2 and 4 draw text through w4.b themselves, and variant 4 first turns the
 * key into a localized attribute label. The instance holds no mutable state, so it can be invoked
 * repeatedly with the same key.
 */
package app.battery;

import app.background.ClockViewKt;
import app.settings.CropScreenKt;
import app.settings.DalviRixScreen;
import app.strings.StringResources;

import com.dranorio.launcher.R;

import y0.w4;

public final class AttributeLabelLambda implements t7.e_2 {
    // Selects which composable body d(...) runs.
    public final int variant;
    /**
     * The one string every variant works from: drawn as text as it stands in variant 2, used as a
     * lookup key in variant 4, and passed on to other composables in the rest.
     */
    public final String key;

    /**
     * The variant is taken from the second int, so callers of this overload put the branch
     * selector after the first int.
     */
    public AttributeLabelLambda(int i, int i2, String str) {
        this.variant = i2;
        this.key = str;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // The default branch catches every variant other than 0 to 4, negatives included, and
        // routes it to DalviRixScreen.showText.
        switch (this.variant) {
            case 0:
                b1.l0_2 composer = app.coroutines.ComposerCore.of(obj);
                ((Integer) obj2).intValue();
                // Passes the key, the composer and the value of b1.t_2.Q(7) to
                // FileThumbnails.ShowLabel; variants 1, 3 and the default follow the same shape
                // with other targets and other constants.
                FileThumbnails.ShowLabel(this.key, composer, b1.t_2.Q(7));
                return kotlin.Unit.INSTANCE;
            case 1:
                b1.l0_2 composer2 = app.coroutines.ComposerCore.of(obj);
                ((Integer) obj2).intValue();
                int intKey = b1.t_2.Q(1);
                ClockViewKt.VideoThumbnail(this.key, composer2, intKey);
                return kotlin.Unit.INSTANCE;
            case 2:
                b1.l0_2 composer3 = app.coroutines.ComposerCore.of(obj);
                int intValue = ((Integer) obj2).intValue();
                // The gate receives bit 0 of the Integer argument and whether its low two bits
                // differ from 2, so 2 gives (0, false) and 3 gives (1, true); when U returns
                // false, X is called and no text is emitted.
                if (composer3.U(intValue & 1, (intValue & 3) != 2)) {
                    w4.b(this.key, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.X();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                b1.l0_2 composer4 = app.coroutines.ComposerCore.of(obj);
                ((Integer) obj2).intValue();
                CropScreenKt.statusText(this.key, composer4, b1.t_2.Q(49));
                return kotlin.Unit.INSTANCE;
            case 4:
                b1.l0_2 composer5 = app.coroutines.ComposerCore.of(obj);
                int intValue2 = ((Integer) obj2).intValue();
                if (composer5.U(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String str = this.key;
                    int i;
                    // Exact, case-sensitive match on the key: "dur_in" selects
                    // watch_editor_attribute_duration_in, while "Dur_in" or any unlisted key falls
                    // to watch_editor_attribute_unknown. A null key would throw
                    // NullPointerException here, because a Java switch on a String calls hashCode
                    // on it.
                    switch (str) {
                        case "anim_in":
                            i = R.string.watch_editor_attribute_anim_in;
                            break;
                        case "anim_out":
                            i = R.string.watch_editor_attribute_anim_out;
                            break;
                        case "anim_scale_x":
                            i = R.string.watch_editor_attribute_scale_x;
                            break;
                        case "anim_scale_y":
                            i = R.string.watch_editor_attribute_scale_y;
                            break;
                        case "delay_start":
                            i = R.string.watch_editor_attribute_start_delay;
                            break;
                        case "dur_in":
                            i = R.string.watch_editor_attribute_duration_in;
                            break;
                        case "dur_off":
                            i = R.string.watch_editor_attribute_duration_off;
                            break;
                        case "dur_on":
                            i = R.string.watch_editor_attribute_duration_on;
                            break;
                        case "dur_out":
                            i = R.string.watch_editor_attribute_duration_out;
                            break;
                        case "font":
                            i = R.string.watch_editor_attribute_font;
                            break;
                        case "font2":
                            i = R.string.watch_editor_attribute_font_secondary;
                            break;
                        case "gif_delay":
                            i = R.string.watch_editor_attribute_frame_duration;
                            break;
                        case "gyro":
                            i = R.string.watch_editor_attribute_gyro;
                            break;
                        case "opacity":
                            i = R.string.watch_editor_attribute_opacity;
                            break;
                        case "path":
                            i = R.string.watch_editor_attribute_path;
                            break;
                        case "rotation":
                            i = R.string.watch_editor_attribute_rotation;
                            break;
                        case "text":
                            i = R.string.watch_editor_attribute_text;
                            break;
                        case "text_size":
                            i = R.string.watch_editor_attribute_text_size;
                            break;
                        case "repeat_count":
                            i = R.string.watch_editor_attribute_repeat_count;
                            break;
                        case "restart_on_load":
                            i = R.string.watch_editor_attribute_restart_on_load;
                            break;
                        case "alignment":
                            i = R.string.watch_editor_attribute_alignment;
                            break;
                        case "color":
                            i = R.string.watch_editor_attribute_color;
                            break;
                        case "x":
                            i = R.string.watch_editor_attribute_x;
                            break;
                        case "y":
                            i = R.string.watch_editor_attribute_y;
                            break;
                        default:
                            i = R.string.watch_editor_attribute_unknown;
                            break;
                    }
                    // The chosen resource id is resolved to text with the composer's help and then
                    // drawn with the same w4.b argument pattern that variant 2 uses for the raw
                    // key.
                    w4.b(StringResources.getString(i, composer5), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                } else {
                    composer5.X();
                }
                return kotlin.Unit.INSTANCE;
            default:
                b1.l0_2 composer6 = app.coroutines.ComposerCore.of(obj);
                ((Integer) obj2).intValue();
                DalviRixScreen.showText(this.key, composer6, b1.t_2.Q(1));
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Stores the same two fields as the three-argument constructor, but with the variant as the
     * last argument.
     */
    public AttributeLabelLambda(String str, int i) {
        this.variant = i;
        this.key = str;
    }
}
