/*
 * Bundles seven unrelated single-argument callbacks into one class, each chosen by variant and fed
 * by the two captured objects and the boolean flag. They filter install-journal records, store a
 * measured height, set layer alpha, emit lazy-list rows, clip and scale a layer, run a keyboard
 * action, and fire haptic feedback before toggling. The three constructors differ only in
 * parameter order and store the same four fields. The meaning of first, second and flag changes
 * per case, so each case casts them to the types it expects; a wrong pairing fails with
 * ClassCastException when invoke runs.
 */
package app.functions;

import androidx.compose.animation.core.Animatable;
import app.battery.FolderAppKeyProvider;
import app.battery.SpeedController;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.editor.ui.ImeActionHandler;
import app.launcher.ui.AppItemContent;
import app.theme2.LauncherStyle;
import app.theme2.UiStyle;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import keys.KeyFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

import androidx.compose.ui.graphics.Shape;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

public final class ComposeLambda implements Function1, t7.c_2 {
    /**
     * Selects the branch in invoke; any value other than 0 to 5 falls to the haptic toggle branch.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    /**
     * Its role depends on the case: it enables visibility filtering, the speed override, the
     * controller-driven alpha or the shrink scale, is handed to AppItemContent, gates the keyboard
     * callback, or marks the toggle as currently on.
     */
    public final boolean flag;

    /** The same as invoke, under the name the t7.c_2 callers (the control center's size and layer blocks) use. */
    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }

    public ComposeLambda(Object first, Object second, boolean flag, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    public ComposeLambda(Object first, boolean flag, Object second, int variant) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    public ComposeLambda(boolean flag, Object first, Object second, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                String remoteId = (String) this.first;
                HashSet visibleWatchFaceKeys = (HashSet) this.second;
                List records = (List) obj;
                Intrinsics.checkNotNullParameter(records, "records");
                ArrayList arrayList = new ArrayList();
                for (Object item : records) {
                    CollectionEntry collectionEntry = (CollectionEntry) item;
                    // A record is kept without a check unless all four conditions hold: it belongs
                    // to the hard-coded store, its remoteId matches, it has no install time yet,
                    // and flag is set. For example, a pending record for the same remote id with
                    // launcherId "Face1" is kept only if "face1" is in the visible set, so pending
                    // entries whose face is not visible are dropped.
                    if (!collectionEntry.storeId.equals("watchmaker-community-store") || !collectionEntry.remoteId.equals(remoteId) || collectionEntry.installedAtEpochMs != null || !this.flag) {
                        arrayList.add(item);
                    } else {
                        Locale locale = Locale.ROOT;
                        String launcherKey = collectionEntry.launcherId.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(launcherKey, "toLowerCase(...)");
                        if (visibleWatchFaceKeys.contains(launcherKey)) {
                            arrayList.add(item);
                        }
                    }
                }
                return arrayList;
            }
            case 1: {
                SpeedController speedController = (SpeedController) this.first;
                MutableIntState callback = (MutableIntState) this.second;
                IntSize packedSize = (IntSize) obj;
                // IntSize packs width in the high 32 bits and height in the low 32 bits, so the
                // mask extracts the height.
                int height = (int) (packedSize.getPackedValue() & 4294967295L);
                // The shared state never drops below 1, so a zero-height measurement stores 1
                // while the override below stores 0.
                if (height < 1) {
                    height = 1;
                }
                callback.setIntValue(height);
                if (this.flag) {
                    int override = (int) (packedSize.getPackedValue() & 4294967295L);
                    // Casting the low 32 bits to int gives a negative value when bit 31 is set,
                    // and the override clamps that to 0.
                    if (override < 0) {
                        override = 0;
                    }
                    speedController.maxSpeedOverride = override;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SpeedController speedController = (SpeedController) this.first;
                Animatable animatedValue = (Animatable) this.second;
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                // With flag set, alpha follows the speed controller's offset state; otherwise it
                // follows the animation's current value.
                float alpha = this.flag ? speedController.controller.offset.getFloatValue() : ((Number) animatedValue.getValue()).floatValue();
                layerScope.setAlpha(alpha);
                break;
            }
            case 3: {
                List items = (List) this.first;
                MutableState sharedState = (MutableState) this.second;
                LazyListScope listScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                KeyFactory keyFactory = new KeyFactory(15);
                int size = items.size();
                b1.v0 keyLambda = new b1.v0(5, keyFactory, items);
                FolderAppKeyProvider contentType = new FolderAppKeyProvider(3, items);
                AppItemContent itemContent = new AppItemContent(items, sharedState, this.flag);
                // Following the LazyListScope.items signature, the arguments are the row count,
                // the per-row key, the content type and the composable row body wrapping
                // AppItemContent.
                listScope.items(size, keyLambda, contentType, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, itemContent));
                break;
            }
            case 4: {
                Shape clipShape = (Shape) this.first;
                LauncherStyle uiStyle = (LauncherStyle) this.second;
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                layerScope.setShape(clipShape);
                layerScope.setClip(true);
                // The layer is clipped to clipShape and its scale is 0.84 only when the style is
                // MIUIX and flag is set; every other combination draws at full size.
                bridge.Compose.setScale(layerScope, uiStyle.uiStyle == UiStyle.MIUIX && this.flag ? 0.84F : 1.0F);
                break;
            }
            case 5: {
                Function1 function1 = (Function1) this.first;
                Float value = (Float) this.second;
                Intrinsics.checkNotNullParameter((ImeActionHandler) obj, "$this$KeyboardActions");
                if (this.flag) {
                    // This throws if value is null, but only on the flag path; when flag is false
                    // the callback never runs and value is not checked.
                    Intrinsics.checkNotNull(value);
                    function1.invoke(value);
                }
                return Unit.INSTANCE;
            }
            default: {
                HapticFeedback settingsHolder = (HapticFeedback) this.first;
                Function1 onToggle = (Function1) this.second;
                Offset offset = (Offset) obj;
                boolean enabled = this.flag;
                // The mode passed depends on the current state (22 when on, 21 when off), and the
                // callback then receives the opposite state, so true becomes false.
                int setMode = enabled ? 22 : 21;
                y0.MangledCall.invoke(HapticFeedback.class, settingsHolder, "performHapticFeedback", setMode);
                onToggle.invoke(!enabled);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
