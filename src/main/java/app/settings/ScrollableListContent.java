/*
 * Builds a lazy settings list as a composable lambda. It remembers three callbacks and one
 * item-content lambda across recompositions, rebuilding each only when its inputs change or its
 * slot is empty. These are chained into a modifier, and the content padding is computed from the
 * captured values and window insets. Everything is then handed to AnimationSpecKt.LazyColumn.
 * Remembered slots are read in a fixed sequence, so the remember blocks must keep their order
 * between recompositions.
 */
package app.settings;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import app.battery.ScrollModifiersKt;
import app.coroutines.Composer;
import app.coroutines.ComposerEmpty;
import java.lang.Object;
import androidx.compose.runtime.MutableFloatState;
import app.editor.ui.SettingsMediaPicker;
import app.launcher.widget.Alignment;
import app.launcher.widget.ColorSource;
import androidx.compose.ui.Modifier;
import app.launcher.widget.ContentPadding;
import app.launcher.widget.PaddingValues;
import app.launcher.widget.Spacing;
import app.settings.ui.SettingsItemLambda;
import app.theme2.LauncherStyle;
import app.ticks.TickSource;
import app.watchface.ui.LambdaFunction;
import compose.animation.AnimationSpecKt;
import compose.input.KeyInputKt;
import androidx.compose.foundation.lazy.LazyListState;
import compose.ui.ComposedModifier;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlin.Unit;
import util.Intrinsics;

public final class ScrollableListContent implements Function2 {
    /**
     * Must be non-null; invoke checks it before building the item modifier.
     */
    public final TickSource focusRequester;
    public final boolean enabled;
    public final Context context;
    public final CoroutineScope scrollState;
    public final LazyListState modifier;
    public final float horizontalPadding;
    public final float startPadding;
    public final boolean compact;
    public final float topPadding;
    public final PaddingValues insets;
    public final float bottomPadding;
    public final float radius;
    public final float offsetY;
    public final float offsetX;
    public final Function0 onClick;
    public final LauncherStyle items;
    public final String title;
    public final Function5 onScroll;
    public final MutableFloatState stateA;
    public final MutableFloatState stateB;

    public ScrollableListContent(TickSource focusRequester, boolean enabled, Context context, CoroutineScope scrollState, LazyListState modifier,
            float horizontalPadding, float startPadding, boolean compact, float topPadding, PaddingValues insets, float bottomPadding,
            float radius, float offsetY, float offsetX, Function0 onClick, LauncherStyle items, String title, Function5 onScroll,
            MutableFloatState stateA, MutableFloatState stateB) {
        this.focusRequester = focusRequester;
        this.enabled = enabled;
        this.context = context;
        this.scrollState = scrollState;
        this.modifier = modifier;
        this.horizontalPadding = horizontalPadding;
        this.startPadding = startPadding;
        this.compact = compact;
        this.topPadding = topPadding;
        this.insets = insets;
        this.bottomPadding = bottomPadding;
        this.radius = radius;
        this.offsetY = offsetY;
        this.offsetX = offsetX;
        this.onClick = onClick;
        this.items = items;
        this.title = title;
        this.onScroll = onScroll;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) app.coroutines.ComposerCore.of(obj);
        int intValue = (Integer) obj2;
        // When the composer reports nothing to do, the whole body is skipped and the list emitted
        // earlier stays in place.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier composition = ColorSource.baseLayout;
            Object layoutCallback = composer.rememberedValue();
            Object empty = ComposerEmpty.Empty;
            // This callback has no keys. It is created on the first pass only and keeps the stateA
            // and stateB instances from that pass.
            if (layoutCallback == empty) {
                layoutCallback = new LambdaFunction(4, this.stateA, this.stateB);
                composer.updateRememberedValue(layoutCallback);
            }
            Modifier baseModifier = KeyInputKt.withLayoutCallback(composition, (Function1) layoutCallback);
            boolean enabled = this.enabled;
            boolean enabledChanged = composer.changed(enabled);
            Context context = this.context;
            // The non-short-circuit | makes both change checks run on every pass.
            boolean zoomInputsChanged = enabledChanged | composer.changedInstance(context);
            Object zoomAction = composer.rememberedValue();
            // The zoom action is rebuilt when enabled or the context instance changed, or on the
            // first pass while the slot is still empty.
            if (zoomInputsChanged || zoomAction == empty) {
                zoomAction = new SettingsMediaPicker(enabled, context, 2);
                composer.updateRememberedValue(zoomAction);
            }
            Function0 onZoom = (Function0) zoomAction;
            CoroutineScope scrollState = this.scrollState;
            boolean scopeChanged = composer.changedInstance(scrollState);
            LazyListState state = this.modifier;
            boolean scrollInputsChanged = scopeChanged | composer.changed(state);
            Object scrollAction = composer.rememberedValue();
            // The scroll handler is rebuilt in the same way when the coroutine scope instance or
            // the list state changed.
            if (scrollInputsChanged || scrollAction == empty) {
                scrollAction = new ZoomActionHandler(scrollState, state, 1);
                composer.updateRememberedValue(scrollAction);
            }
            Function1 onScroll2 = (Function1) scrollAction;
            // These checks throw if the modifier, the focus requester or the scroll handler is
            // null, before they are combined into the row modifier.
            Intrinsics.checkNotNullParameter(baseModifier, "<this>");
            TickSource focusRequester = this.focusRequester;
            Intrinsics.checkNotNullParameter(focusRequester, "focusRequester");
            Intrinsics.checkNotNullParameter(onScroll2, "onScroll");
            Modifier rowContent = ScrollModifiersKt.FileRowContent(ComposedModifier.composed(baseModifier, new SettingsItemLambda(1.18f, onZoom, onScroll2, focusRequester)), state, composer, 0);
            float horizontalPadding = this.horizontalPadding;
            // The start side adds startPadding to horizontalPadding, while the end side gets
            // horizontalPadding alone. With 16 and 8, start is 24 and end is 16.
            float start = this.startPadding + horizontalPadding;
            boolean compact = this.compact;
            float topPadding = this.topPadding;
            PaddingValues insets = this.insets;
            // Insets are added only when the layout is not compact.
            float top = !compact ? topPadding + insets.calculateTopPadding() : topPadding;
            float bottomPadding = this.bottomPadding;
            float bottom = !compact ? bottomPadding + insets.calculateBottomPadding() : bottomPadding;
            ContentPadding contentPadding = new ContentPadding(start, top, horizontalPadding, bottom);
            // Items are spaced apart by the radius value.
            androidx.compose.foundation.layout.Arrangement.Vertical shape = Alignment.spacedBy(this.radius);
            boolean stateChanged = composer.changed(state);
            float offsetY = this.offsetY;
            boolean changed2 = stateChanged | composer.changed(offsetY);
            float offsetX = this.offsetX;
            boolean changed3 = changed2 | composer.changed(offsetX);
            Function0 onClick = this.onClick;
            boolean changed4 = changed3 | composer.changed(onClick);
            LauncherStyle items = this.items;
            // Every captured value that SettingsPageContent8 receives takes part in this change
            // check, so the item lambda is rebuilt whenever any of them differs.
            boolean changed5 = changed4 | composer.changed(items) | composer.changed(compact);
            String title = this.title;
            boolean changed6 = changed5 | composer.changed(title);
            Function5 onScroll = this.onScroll;
            boolean changed7 = changed6 | composer.changed(onScroll);
            Object itemContent = composer.rememberedValue();
            if (changed7 || itemContent == empty) {
                itemContent = new SettingsPageContent8(onScroll, state, offsetY, offsetX, onClick, items, compact, title);
                composer.updateRememberedValue(itemContent);
            }
            // The column gets the same LazyListState that the row modifier and the scroll handler
            // were built with.
            AnimationSpecKt.LazyColumn(0, 488, shape, contentPadding, composer, state, null, rowContent, (Function1) itemContent, null, null, false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
