/*
 * Serves as a two-argument composable body whose output is chosen by variant. Variant 0 shows
 * either a fixed message or a lazy list of apps, 1 shows one widget picker entry, 2 provides a
 * ScreenInfo local around themed content, and 3 draws an ActionButton. Any other value shows a
 * button whose content is built from a title and a value state. The shared payload, context and
 * onEvent fields are cast per variant, so the stored objects must match the variant or d throws
 * ClassCastException. Every branch except variant 3 composes only when composer.U returns true and
 * otherwise calls composer.X.
 */
package app.launcher.ui;

import app.launcher.common.ListModifiers;
import app.launcher.common.ScreenInfo;
import app.battery.ScreenUtils;
import app.launcher.theme.ThemeTokens;
import app.launcher.theme.ThemedContentLambda;
import app.launcher.widget.ComposeLambda;
import app.settings.AuthComposablesKt;
import app.settings.StateResetAction;
import app.widget2.WidgetCategory;
import app.widget2.WidgetPickerKt;
import app.widgetdata.WidgetInfo;

import app.launcher.widget.a2_2;

import androidx.compose.runtime.MutableState;
import java.util.List;

import y0.w4;

public final class IconStyle implements t7.e_2 {
    public final int variant;
    public final Object payload;
    public final boolean enabled;
    public final Object context;
    public final Object onEvent;

    /**
     * Always variant 3. unusedFlags is not stored, and payload, context and onEvent are the button
     * text, modifier and click action.
     */
    public IconStyle(int unusedFlags, String payload, androidx.compose.ui.Modifier context, t7.a_2 onEvent, boolean enabled) {
        this.variant = 3;
        this.payload = payload;
        this.enabled = enabled;
        this.context = context;
        this.onEvent = onEvent;
    }

    /**
     * Always variant 4, handled by d's default branch: onEvent is the state handed to
     * StateResetAction and context is the value state given to the content.
     */
    public IconStyle(MutableState onEvent, boolean enabled, String payload, MutableState context) {
        this.variant = 4;
        this.onEvent = onEvent;
        this.enabled = enabled;
        this.payload = payload;
        this.context = context;
    }

    /**
     * Takes the variant as given, for variants 0 to 2 or any other value, which goes to the
     * default branch.
     */
    public IconStyle(Object payload, Object context, boolean enabled, Object onEvent, int variant) {
        this.variant = variant;
        this.payload = payload;
        this.context = context;
        this.enabled = enabled;
        this.onEvent = onEvent;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                List apps = (List) payload;
                androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) context;
                MutableState onEvent = (MutableState) this.onEvent;
                b1.l0_2 composer = app.coroutines.ComposerCore.of(obj);
                int changed = (Integer) obj2;
                // The body is skipped only when (changed & 3) equals 2; changed values of 0, 1 or
                // 3 compose it.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // An empty list shows only the fixed text, and listState is not used.
                    if (apps.isEmpty()) {
                        composer.d0(139996482);
                        w4.b("\u6ca1\u6709\u53ef\u6dfb\u52a0\u7684\u5e94\u7528", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                        composer.p(false);
                    } else {
                        composer.d0(140178607);
                        // The list applies listState through ListModifiers.applyListState and puts
                        // 6 of spacing between entries.
                        androidx.compose.ui.Modifier listModifier = ListModifiers.applyListState(a2_2.h(bridge.Compose.modifierCompanion(), 0.0F, 320, 1), listState, composer, 6);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = b0.j_2.g(6);
                        // ComposeLambda is rebuilt when apps or enabled changed; onEvent is
                        // captured when it is created.
                        boolean appsChanged = composer.h(apps);
                        boolean enabled = this.enabled;
                        boolean changedAny = appsChanged | composer.g(enabled);
                        Object nextSlot = composer.R();
                        if (changedAny || nextSlot == b1.n_2.a) {
                            nextSlot = new ComposeLambda(apps, onEvent, enabled, 3);
                            composer.n0(nextSlot);
                        }
                        a.a_2.a(24576, 492, spacing, null, composer, listState, null, listModifier, (t7.c_2) nextSlot, null, null, false);
                        composer.p(false);
                    }
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                WidgetCategory category = (WidgetCategory) payload;
                WidgetInfo info = (WidgetInfo) context;
                t7.a_2 onEvent = (t7.a_2) this.onEvent;
                b1.l0_2 composer = app.coroutines.ComposerCore.of(obj);
                int changed = (Integer) obj2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    int count = category.count;
                    boolean enabled = this.enabled;
                    // A category with a count of 3 renders WidgetGroupItem showing 3, while a
                    // count of 0 or below renders a single WidgetItem.
                    if (count > 0) {
                        composer.d0(892422297);
                        WidgetPickerKt.WidgetGroupItem(info, category.count, enabled, onEvent, composer, 0);
                        composer.p(false);
                    } else {
                        composer.d0(892662361);
                        WidgetPickerKt.WidgetItem(info, onEvent, null, enabled, composer, 0, 4);
                        composer.p(false);
                    }
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                ScreenInfo style = (ScreenInfo) payload;
                ThemeTokens tokens = (ThemeTokens) context;
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.onEvent;
                b1.l0_2 composer = app.coroutines.ComposerCore.of(obj);
                int changed = (Integer) obj2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // The ScreenInfo is provided through ScreenUtils.LocalScreenInfo, and a
                    // ThemedContentLambda built from tokens, enabled and the stored content
                    // composes inside it.
                    b1.t_2.a(ScreenUtils.LocalScreenInfo.a(style), l1.l_2.d(113748758, new ThemedContentLambda(tokens, this.enabled, content), composer), composer, 56);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                String text = (String) payload;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) context;
                t7.a_2 onClick = (t7.a_2) this.onEvent;
                b1.l0_2 composer = app.coroutines.ComposerCore.of(obj);
                // Variant 3 has no skip check, so it composes on every call.
                int updatedFlags = b1.t_2.Q(1);
                AuthComposablesKt.ActionButton(text, this.enabled, modifier, onClick, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                MutableState inProgress = (MutableState) this.onEvent;
                String title = (String) payload;
                MutableState valueState = (MutableState) context;
                b1.l0_2 composer = app.coroutines.ComposerCore.of(obj);
                int changed = (Integer) obj2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // StateResetAction is rebuilt only when inProgress changed, while the content
                    // lambda over title and valueState is built on every call.
                    boolean stateChanged = composer.f(inProgress);
                    Object nextSlot = composer.R();
                    if (stateChanged || nextSlot == b1.n_2.a) {
                        nextSlot = new StateResetAction(inProgress, 8);
                        composer.n0(nextSlot);
                    }
                    t7.a_2 onClick = (t7.a_2) nextSlot;
                    androidx.compose.runtime.internal.ComposableLambdaImpl content = l1.l_2.d(318877549, new b0.x_2(26, title, valueState), composer);
                    y0.k_2.d(onClick, null, this.enabled, null, null, content, composer, 1572864, 58);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
