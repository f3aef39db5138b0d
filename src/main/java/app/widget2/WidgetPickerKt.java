package app.widget2;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import app.motion.fling.NotificationComposables;
import app.motion.fling.NotificationEntryUi;
import app.theme2.LauncherStyle;
import app.theme2.UiStyles;
import app.widget3.WidgetCache;
import com.dranorio.launcher.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Top-level values of the widget picker: the shape of a widget card and the key a card is known by.
 */
public final class WidgetPickerKt {
    /** Rounded shape of widget cards on the side screen and in the picker. */
    public static final RoundedCornerShape cardShape = RoundedCornerShapeKt.RoundedCornerShape(24);

    private WidgetPickerKt() {
    }

    /** A card's own key override when it has one, otherwise the "id:key" key of its widget. */
    public static String cardKey(SideScreenWidgetItem card) {
        String override = card.keyOverride;
        return override != null ? override : WidgetCache.widgetKey(card.widget);
    }

    /**
     * An empty widget slot: a full-width card outline of the given height (dp) with a short note
     * in its middle, drawn where a widget has not been placed yet.
     */
    public static void EmptyWidgetPlaceholder(float height, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1021349911);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(height) ? 4 : 2;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            LauncherStyle style = (LauncherStyle) composer.consume(UiStyles.styleLocal);
            Modifier slot = v.n_2.h(b0.a2_2.f(b0.a2_2.d(Modifier.Companion, 1.0f), height), 1.0f, style.outlineColor, cardShape);
            String note = StringResources_androidKt.stringResource(R.string.widget_empty_slot, composer, 0);
            Function3<androidx.compose.foundation.layout.BoxScope, Composer, Integer, Unit> body = (scope, inner, flags) -> {
                label(note, style.secondaryTextColor, 13, inner);
                return Unit.INSTANCE;
            };
            BoxKt.Box(slot, Alignment.Companion.getCenter(), false, body, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                EmptyWidgetPlaceholder(height, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** The pill button under the widget list that leaves the widget page for the app list. */
    public static void BackToAppsButton(Function0 onClick, Composer composer, int changed) {
        composer = composer.startRestartGroup(1873046272);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(onClick) ? 4 : 2;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            LauncherStyle style = (LauncherStyle) composer.consume(UiStyles.styleLocal);
            String text = StringResources_androidKt.stringResource(R.string.widget_back_to_apps, composer, 0);
            Modifier pill = b0.d_2.z(v.n_2.l(0, null, v.n_2.f(v1.h_2.a(Modifier.Companion, style.chipShape),
                    style.topBarChipColor, style.chipShape), onClick, true), 18.0f, 10.0f);
            Function3<androidx.compose.foundation.layout.BoxScope, Composer, Integer, Unit> body = (scope, inner, flags) -> {
                label(text, style.topBarTextColor, 14, inner);
                return Unit.INSTANCE;
            };
            BoxKt.Box(pill, Alignment.Companion.getCenter(), false, body, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                BackToAppsButton(onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * A notification shown as a card on the widget page, with up to two cards peeking out below it
     * when more notifications wait behind it (stackSize counts them all). The card shows the app,
     * the title and the text; a tap runs onClick while enabled.
     */
    public static void showPreviewStack(NotificationEntryUi entry, int stackSize, boolean enabled, Function0 onClick,
            Composer composer, int changed) {
        composer = composer.startRestartGroup(-1526101187);
        int dirty = changed | (composer.changed(entry) ? 4 : 2) | (composer.changed(stackSize) ? 32 : 16)
                | (composer.changed(enabled) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            LauncherStyle style = (LauncherStyle) composer.consume(UiStyles.styleLocal);
            // One peeking card for two notifications, two for three or more.
            int layers = Math.max(0, Math.min(stackSize - 1, 2));
            Function3<ColumnScope, Composer, Integer, Unit> stack = (column, inner, flags) -> {
                Modifier front = v.n_2.l(0, null, v.n_2.f(v1.h_2.a(b0.a2_2.d(Modifier.Companion, 1.0f), cardShape),
                        style.cardColor, cardShape), onClick, enabled);
                Function3<ColumnScope, Composer, Integer, Unit> texts = (card, c, f) -> {
                    String app = entry.appLabel != null ? entry.appLabel : "";
                    label(app, style.secondaryTextColor, 12, c);
                    if (entry.title != null && !entry.title.isEmpty()) {
                        label(entry.title, style.titleColor, 15, c);
                    }
                    if (entry.text != null && !entry.text.isEmpty()) {
                        label(entry.text, style.bodyColor, 13, c);
                    }
                    return Unit.INSTANCE;
                };
                ColumnKt.Column(b0.d_2.z(front, 14.0f, 10.0f), Arrangement.INSTANCE.getTop(),
                        Alignment.Companion.getStart(), texts, inner, 0, 0);
                for (int layer = 0; layer < layers; layer++) {
                    // Each deeper card is narrower and shows a 6dp lip under the one above it.
                    Modifier lip = b0.a2_2.f(b0.d_2.z(b0.a2_2.d(Modifier.Companion, 1.0f), (layer + 1) * 10.0f, 0.0f), 6.0f);
                    androidx.compose.ui.graphics.Shape lipShape = androidx.compose.foundation.shape.RoundedCornerShapeKt
                            .RoundedCornerShape(0, 0, 50, 50);
                    b0.r_2.a(v.n_2.f(lip, NotificationComposables.stackLayerColor(layer, style.cardColor), lipShape), inner, 0);
                }
                return Unit.INSTANCE;
            };
            ColumnKt.Column(b0.a2_2.d(Modifier.Companion, 1.0f), Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getCenterHorizontally(), stack, composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The same restart lambda as the other widget-page cards (kind 0).
            scope.updateScope(new ComposableBinder(entry, stackSize, enabled, onClick, changed, 0));
        }
    }

    /** One line of text in the launcher's size (sp) and color, cut with an ellipsis. */
    static void label(String text, long color, int size, Composer composer) {
        y0.w4.b(text, null, color, o3.l_2.u(size), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                composer, 0, 0, 262142 & ~(4 | 16 | 4096 | 16384));
    }
}
