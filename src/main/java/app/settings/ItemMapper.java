/*
 * Single-argument function whose kind, fixed at construction, selects one of thirty unrelated
 * conversions. Cases 0–6 return strings, ids or spans for grid items. Cases 8–25 move Compose unit
 * and geometry values to and from t.l_2, t.m_2 and t.o_2 holders. Case 27 maps a
 * NotificationGroupUi through g7.m_2.m0, and case 28 and the default read ZipEntry objects. Packed
 * longs always carry x or width in the high 32 bits and y or height in the low 32 bits.
 */
package app.settings;

import app.motion.fling.NotificationGroupUi;
import app.pages.SettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import dalvirix.DalviRixWatchFace;

import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;

public final class ItemMapper implements Function1, GridKeyLambda {
    /**
     * Values 0 to 28 pick the matching case; anything else falls to the ZipEntry file-name
     * default.
     */
    public final int kind;

    public ItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p) {
        switch(this.kind) {
            case 0: {
                // Cases 0 and 5 use their f7.h_2 only for the null check and return the same
                // constant, so every such item gets one shared string.
                Intrinsics.checkNotNullParameter((f7.h_2)p, "it");
                return "watch_store_status";
            }
            case 1: {
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope)p, "$this$item");
                long span = w7.a_2.b(((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope)p).getMaxLineSpan());
                return bridge.Compose.gridItemSpanBox(span);
            }
            case 2: {
                DalviRixWatchFace face = (DalviRixWatchFace)p;
                Intrinsics.checkNotNullParameter(face, "it");
                // Cases 2 and 6 give each face its own id, while case 3 returns one constant for
                // every face.
                return face.id;
            }
            case 3: {
                Intrinsics.checkNotNullParameter((DalviRixWatchFace)p, "it");
                return "watch_face_grid_card";
            }
            case 4: {
                f7.h_2 item = (f7.h_2)p;
                Intrinsics.checkNotNullParameter(item, "it");
                return item.d;
            }
            case 5: {
                Intrinsics.checkNotNullParameter((f7.h_2)p, "it");
                return "watch_store_status";
            }
            case 6: {
                DalviRixWatchFace face = (DalviRixWatchFace)p;
                Intrinsics.checkNotNullParameter(face, "it");
                return face.id;
            }
            case 7: {
                // Accepts any AnimationScope and returns Unit without touching it.
                androidx.compose.animation.core.AnimationScope ignored = (androidx.compose.animation.core.AnimationScope)p;
                return Unit.INSTANCE;
            }
            case 8: {
                float floatValue = (Float)p;
                return new t.l_2(floatValue);
            }
            case 9: {
                int intValue = (Integer)p;
                return new t.l_2(intValue);
            }
            case 10: {
                // The narrowing cast truncates toward zero: 3.9 gives 3 and -3.9 gives -3, unlike
                // the Math.round used in case 20.
                return (int)((t.l_2)p).a;
            }
            case 11: {
                androidx.compose.ui.unit.Dp value = (androidx.compose.ui.unit.Dp)p;
                return new t.l_2(value.getValue());
            }
            case 12: {
                float value = ((t.l_2)p).a;
                return bridge.Compose.dpBox(value);
            }
            case 13: {
                androidx.compose.ui.unit.DpOffset value = (androidx.compose.ui.unit.DpOffset)p;
                // Unpacks two floats from raw bits: the high 32 bits become x and the low 32 bits
                // become y. Cases 15 and 17 do the same for Size and Offset.
                return new t.m_2(Float.intBitsToFloat((int)(value.getPackedValue() >> 32)),
                        Float.intBitsToFloat((int)(value.getPackedValue() & 0xffffffffL)));
            }
            case 14: {
                t.m_2 vector = (t.m_2)p;
                float x = vector.a;
                float y = vector.b;
                // Inverse of case 13: x's raw float bits are shifted into the high word, and y's
                // are masked to the low word so the sign extension of a negative pattern cannot
                // overwrite x. Cases 16 and 18 repeat this for Size and Offset.
                long packed = (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                return bridge.Compose.dpOffsetBox(packed);
            }
            case 15: {
                androidx.compose.ui.geometry.Size value = (androidx.compose.ui.geometry.Size)p;
                return new t.m_2(Float.intBitsToFloat((int)(value.getPackedValue() >> 32)),
                        Float.intBitsToFloat((int)(value.getPackedValue() & 0xffffffffL)));
            }
            case 16: {
                t.m_2 vector = (t.m_2)p;
                float x = vector.a;
                float y = vector.b;
                long packed = (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                return bridge.Compose.sizeBox(packed);
            }
            case 17: {
                androidx.compose.ui.geometry.Offset value = (androidx.compose.ui.geometry.Offset)p;
                return new t.m_2(Float.intBitsToFloat((int)(value.getPackedValue() >> 32)),
                        Float.intBitsToFloat((int)(value.getPackedValue() & 0xffffffffL)));
            }
            case 18: {
                t.m_2 vector = (t.m_2)p;
                float x = vector.a;
                float y = vector.b;
                long packed = (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                return bridge.Compose.offsetBox(packed);
            }
            case 19: {
                androidx.compose.ui.unit.IntOffset value = (androidx.compose.ui.unit.IntOffset)p;
                long packed = value.getPackedValue();
                return new t.m_2((int)(packed >> 32), (int)(packed & 0xffffffffL));
            }
            case 20: {
                t.m_2 vector = (t.m_2)p;
                // Math.round rounds halves up, so (2.4, -1.5) packs x 2 and y -1. The mask keeps
                // y's sign bits out of the high word.
                long packed = (long)Math.round(vector.a) << 32 | Math.round(vector.b) & 0xffffffffL;
                return bridge.Compose.intOffsetBox(packed);
            }
            case 21: {
                androidx.compose.ui.unit.IntSize value = (androidx.compose.ui.unit.IntSize)p;
                long packed = value.getPackedValue();
                return new t.m_2((int)(packed >> 32), (int)(packed & 0xffffffffL));
            }
            case 22: {
                t.m_2 vector = (t.m_2)p;
                int roundedX = Math.round(vector.a);
                // Rounded components are clamped at zero before packing, so (12.6, -3.2) becomes
                // width 13 and height 0.
                int width = roundedX < 0 ? 0 : roundedX;
                int roundedY = Math.round(vector.b);
                int height = roundedY >= 0 ? roundedY : 0;
                return bridge.Compose.intSizeBox(height & 0xffffffffL | (long)width << 32);
            }
            case 23: {
                androidx.compose.ui.geometry.Rect value = (androidx.compose.ui.geometry.Rect)p;
                // Rect edges map to t.o_2 fields a to d in left, top, right, bottom order, and
                // case 24 reads them back in that same order.
                return new t.o_2(value.getLeft(), value.getTop(), value.getRight(), value.getBottom());
            }
            case 24: {
                t.o_2 vector = (t.o_2)p;
                return new androidx.compose.ui.geometry.Rect(vector.a, vector.b, vector.c, vector.d);
            }
            case 25: {
                return ((t.l_2)p).a;
            }
            case 26: {
                androidx.compose.ui.node.TraversableNode ignored = (androidx.compose.ui.node.TraversableNode)p;
                // Every TraversableNode gets true; the node itself is not inspected.
                return Boolean.TRUE;
            }
            case 27: {
                NotificationGroupUi group = (NotificationGroupUi)p;
                List emptyItems = SettingsViewModel.emptyItems;
                Intrinsics.checkNotNullParameter(group, "it");
                return g7.m_2.m0(group.entries);
            }
            case 28: {
                ZipEntry entry = (ZipEntry)p;
                List emptyItems = SettingsViewModel.emptyItems;
                // Returns the entry's directory flag as a Boolean, usable as a predicate over
                // archive entries.
                return entry.isDirectory();
            }
            default: {
                ZipEntry entry = (ZipEntry)p;
                List emptyItems = SettingsViewModel.emptyItems;
                String name = entry.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                String normalized = c8.r_2.g0(name, '\\', '/');
                // Keeps the text after the last '/', or the whole string when there is none. For
                // normalized text "faces/Dial.PNG" this yields "Dial.PNG", which is then passed
                // with Locale.ROOT to CommonUtils.toLowerCaseLocalized.
                String fileName = StringsKt.substringAfterLast(normalized, '/', normalized);
                Locale locale = Locale.ROOT;
                return CommonUtils.toLowerCaseLocalized(locale, "ROOT", fileName, locale, "toLowerCase(...)");
            }
        }
    }
}
