/*
 * Plays three roles selected by kind. Kind 0 is a lazy-list item that shows a translation notice,
 * and the other kinds are layout measure blocks that place one child through OffsetLayoutBlock.
 * All three read the same languageState: the item picks its text from it, and the layout blocks
 * pass it on to the placement block.
 */
package app.settings;

import app.coroutines.Composer;
import app.coroutines.ComposerEmpty;
import androidx.compose.runtime.State;
import app.theme2.ThemeColors;
import androidx.compose.ui.unit.Constraints;
import collections.EmptyMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.foundation.lazy.LazyItemScope;
import util.Intrinsics;

public final class NoticeLayoutLambda implements Function3 {
    public final int kind;
    /**
     * Holds a language code. The item branch casts its value to String.
     */
    public final State languageState;

    public NoticeLayoutLambda(State state, int i8) {
        this.kind = i8;
        this.languageState = state;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) app.coroutines.ComposerCore.of(obj2);
                int iIntValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Same flag test as the other item bodies: flags 16 allow skipping, while flags 0
                // or 17 make the body run.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // Only the exact value "ja" selects the Japanese-text notice. Any other value,
                    // including a tagged form such as "ja-JP", shows the English text.
                    String str = Intrinsics.areEqual((String) this.languageState.getValue(), "ja") ? "英語・日本語の翻訳は AI によって生成されており、完全に正確ではない場合があります。" : "English and Japanese translations are AI-generated and may not be fully accurate.";
                    // Read on every run, so the card follows the outline colour the theme
                    // currently returns.
                    long outlineColor = ThemeColors.getOutlineColor();
                    Object objR = composer.rememberedValue();
                    // Remembered without keys, so the supplier is created on the first composition
                    // and reused afterwards.
                    if (objR == ComposerEmpty.Empty) {
                        objR = new DefaultValueSupplier(6);
                        composer.updateRememberedValue(objR);
                    }
                    // 384 is passed as the card's flags argument.
                    AboutScreenKt.MessageCard(str, outlineColor, (Function0) objR, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "measurable");
                // The child is measured with the incoming constraints, unchanged.
                Placeable placeableE = bridge.Compose.measure(measurable, bridge.Compose.constraintsValue(constraints));
                int i9 = placeableE.getWidth();
                int i10 = placeableE.getHeight();
                // The layout reports exactly the child's measured size, so whatever
                // OffsetLayoutBlock does at placement time does not change the space the element
                // takes. EmptyMap supplies no alignment lines, and mode 0 is passed here.
                return measureScope.layout(i9, i10, EmptyMap.INSTANCE, new OffsetLayoutBlock(placeableE, this.languageState, 0));
            default:
                MeasureScope measureScope2 = (MeasureScope) obj;
                Measurable measurable2 = (Measurable) obj2;
                Constraints constraints2 = (Constraints) obj3;
                Intrinsics.checkNotNullParameter(measureScope2, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable2, "measurable");
                Placeable placeableE2 = bridge.Compose.measure(measurable2, bridge.Compose.constraintsValue(constraints2));
                int i11 = placeableE2.getWidth();
                int i12 = placeableE2.getHeight();
                // Same as kind 1 except that OffsetLayoutBlock gets mode 1. Reached by kind 2 and
                // by every kind other than 0 and 1.
                return measureScope2.layout(i11, i12, EmptyMap.INSTANCE, new OffsetLayoutBlock(placeableE2, this.languageState, 1));
        }
    }
}
