// Stand-in for the popup content of compose-foundation's SelectionHandle (the caller's view configuration provided again inside the popup; the handle icon, padded to the minimum touch target when one is given): hands on to the real CompositionLocalProvider and Row, and draws the icon with app.render.StringResources.drawWithBorder.
package app.pointer;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.clipboard.LongProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PointerDrawBlock implements Function2<Object, Object, Object> {
    /** DpSize.Unspecified / Offset.Unspecified packed. */
    private static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final ViewConfiguration viewConfiguration;
    /** The minimum touch target as a packed DpSize (width high, height low), or unspecified. */
    public final long minTouchTargetSize;
    public final boolean isLeft;
    public final Modifier semanticsModifier;
    public final LongProvider offsetProvider;

    public PointerDrawBlock(ViewConfiguration viewConfiguration, long minTouchTargetSize, boolean isLeft,
            Modifier semanticsModifier, LongProvider offsetProvider) {
        this.viewConfiguration = viewConfiguration;
        this.minTouchTargetSize = minTouchTargetSize;
        this.isLeft = isLeft;
        this.semanticsModifier = semanticsModifier;
        this.offsetProvider = offsetProvider;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The icon shows only while the handle has a position.
        Function0<Boolean> iconVisible = () -> Boolean.valueOf(offsetProvider.get() != UNSPECIFIED);
        Function2<Composer, Integer, Unit> content = (inner, flags) -> {
            if (minTouchTargetSize != UNSPECIFIED) {
                Modifier target = bridge.TextSelection.requiredSizeIn(Modifier.Companion,
                        Float.intBitsToFloat((int) (minTouchTargetSize >> 32)), Float.intBitsToFloat((int) minTouchTargetSize))
                        .then(semanticsModifier);
                RowKt.Row(target, isLeft ? Arrangement.INSTANCE.getEnd() : Arrangement.INSTANCE.getStart(),
                        Alignment.Companion.getTop(), (scope, rowComposer, rowFlags) -> {
                            app.render.StringResources.drawWithBorder(Modifier.Companion, iconVisible, isLeft,
                                    app.coroutines.ComposerCore.of(rowComposer), 6);
                            return Unit.INSTANCE;
                        }, inner, 0, 0);
            } else {
                app.render.StringResources.drawWithBorder(semanticsModifier, iconVisible, isLeft,
                        app.coroutines.ComposerCore.of(inner), 0);
            }
            return Unit.INSTANCE;
        };
        CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalViewConfiguration().provides(viewConfiguration),
                content, composer, 0);
        return Unit.INSTANCE;
    }
}
