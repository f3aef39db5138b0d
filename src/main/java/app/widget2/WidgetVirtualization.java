/*
 * Draws two composable cards for the side screen's widget page and forwards a third. All are
 * static functions that take the Composer and change masks directly. InfoMessage and
 * drawAppPreview each open a restart group, skip their body when every argument reports unchanged,
 * and register a restart lambda so that a later invalidation runs them again with the same
 * arguments. Both read the LauncherStyle from UiStyles.styleLocal and build the same full-width
 * card background from WidgetPickerKt.cardShape and the style's card color. Only drawAppPreview
 * keeps state: a remembered open flag that the header's toggle and the text's line limit share.
 */
package app.widget2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.motion.fling.NotificationEntryUi;
import app.theme2.LauncherStyle;
import app.theme2.UiStyles;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Cards of the side screen's widget page that are not hosted widgets: a notification's preview
 * and a short message; and the key a widget card is found by.
 */
public final class WidgetVirtualization {
    /**
     * Holds only static functions and is never instantiated.
     */
    private WidgetVirtualization() {
    }

    /** The key of a widget card (its own override, else "id:package/class"), as the page's selection holds it. */
    public static String describeSlot(SideScreenWidgetItem card) {
        // Delegates to WidgetPickerKt.cardKey, so for the same card this key and the one the
        // picker builds are the same string.
        return WidgetPickerKt.cardKey(card);
    }

    /**
     * A short message card: the title over the subtitle; a tap runs onClick (for example to open
     * the page that grants an access), except while the page is being edited (the side screen
     * passes its editing flag).
     */
    public static void InfoMessage(String title, String subtitle, boolean enabled, Function0 onClick, Composer composer, int changed) {
        composer = composer.startRestartGroup(-2046151430);
        // Each argument takes two bits in dirty, and the higher one is set when the Composer
        // reports a change: 4 or 2 for title, 32 or 16 for subtitle, 256 or 128 for enabled, 2048
        // or 1024 for onClick. onClick is compared by instance, so a new lambda on each call
        // counts as changed.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changed(enabled) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 1170 is the sum of the four unchanged bits (2 + 16 + 128 + 1024), and the mask 1171 adds
        // the lowest bit. A masked value equal to 1170 means nothing changed, so the body may be
        // skipped. For example, dirty 1170 skips, while a new subtitle gives 1186 and runs.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            LauncherStyle style = (LauncherStyle) composer.consume(UiStyles.styleLocal);
            Modifier card = v.n_2.f(v1.h_2.a(b0.a2_2.d(Modifier.Companion, 1.0f), WidgetPickerKt.cardShape), style.cardColor,
                    WidgetPickerKt.cardShape);
            // A null onClick leaves the card modifier as built above; otherwise onClick is
            // attached together with the negated enabled flag.
            if (onClick != null) {
                card = v.n_2.l(0, null, card, onClick, !enabled);
            }
            // Each line is emitted only when its text is non-null and non-empty, so with both
            // empty the column has no children. The title uses the title color at 15 and the
            // subtitle the secondary color at 13.
            Function3<ColumnScope, Composer, Integer, Unit> body = (column, inner, flags) -> {
                if (title != null && !title.isEmpty()) {
                    WidgetPickerKt.label(title, style.titleColor, 15, inner);
                }
                if (subtitle != null && !subtitle.isEmpty()) {
                    WidgetPickerKt.label(subtitle, style.secondaryTextColor, 13, inner);
                }
                return Unit.INSTANCE;
            };
            ColumnKt.Column(b0.d_2.z(card, 16.0f, 12.0f), b0.j_2.g(4.0f), Alignment.Companion.getCenterHorizontally(), body, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read nothing that could invalidate it, and
        // only otherwise is a restart lambda stored.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                // The restart sets the lowest bit of changed, which forces the body to run instead
                // of being skipped, and reuses the captured arguments as they were.
                InfoMessage(title, subtitle, enabled, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * A notification's preview card on the widget page. Its header (the app) opens or closes the
     * card (it starts open when defaultExpanded; onExpandedChange, if given, hears each change);
     * open, the text shows in full, closed it is cut to two lines. A tap on the body runs onTap.
     */
    public static void drawAppPreview(NotificationEntryUi entry, Function0 onTap, Function1 onExpandedChange, boolean defaultExpanded,
            Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(1660870253);
        // Bit 8 of defaults means defaultExpanded was not supplied, so the card starts closed. Bit
        // 4 means onExpandedChange was not supplied, so no listener is called. For example,
        // defaults 12 with defaultExpanded true still gives startOpen false and onChange null.
        boolean startOpen = (defaults & 8) == 0 && defaultExpanded;
        Function1 onChange = (defaults & 4) != 0 ? null : onExpandedChange;
        // The change check covers the resolved onChange and startOpen rather than the raw
        // arguments.
        int dirty = changed | (composer.changed(entry) ? 4 : 2) | (composer.changedInstance(onTap) ? 32 : 16)
                | (composer.changedInstance(onChange) ? 256 : 128) | (composer.changed(startOpen) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            LauncherStyle style = (LauncherStyle) composer.consume(UiStyles.styleLocal);
            composer.startReplaceGroup(1660870254);
            Object remembered = composer.rememberedValue();
            // The open flag is created once, from startOpen at first composition. Later changes to
            // defaultExpanded or defaults do not reset it, because the remembered value is reused
            // while this group stays in composition.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.valueOf(startOpen), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            MutableState expanded = (MutableState) remembered;
            // open is read here during composition, so flipping the state invalidates this
            // function and the line limit below is computed again.
            boolean open = (Boolean) expanded.getValue();
            Function0 toggle = () -> {
                // The toggle reads the state at call time rather than the captured open, so two
                // taps before a recomposition still close and then reopen. The listener hears the
                // new value after the state has been set.
                boolean next = !(Boolean) expanded.getValue();
                expanded.setValue(Boolean.valueOf(next));
                if (onChange != null) {
                    onChange.invoke(Boolean.valueOf(next));
                }
                return Unit.INSTANCE;
            };
            Modifier card = v.n_2.f(v1.h_2.a(b0.a2_2.d(Modifier.Companion, 1.0f), WidgetPickerKt.cardShape), style.cardColor,
                    WidgetPickerKt.cardShape);
            Function3<ColumnScope, Composer, Integer, Unit> body = (column, inner, flags) -> {
                // The header gets toggle whatever onTap is, so opening and closing does not depend
                // on the body having a tap action.
                Modifier header = v.n_2.l(0, null, b0.a2_2.d(Modifier.Companion, 1.0f), toggle, true);
                Function3<ColumnScope, Composer, Integer, Unit> headerBody = (c2, in2, f2) -> {
                    WidgetPickerKt.label(entry.appLabel, style.secondaryTextColor, 12, in2);
                    return Unit.INSTANCE;
                };
                ColumnKt.Column(header, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), headerBody, inner, 0, 0);
                Modifier content = b0.a2_2.d(Modifier.Companion, 1.0f);
                // Without onTap the text column's modifier stays plain.
                if (onTap != null) {
                    content = v.n_2.l(0, null, content, onTap, true);
                }
                Function3<ColumnScope, Composer, Integer, Unit> texts = (c3, in3, f3) -> {
                    // Open uses Integer.MAX_VALUE lines, so nothing is cut; closed allows 2, for
                    // the title and the text alike. An empty title or text is skipped entirely.
                    int lines = open ? Integer.MAX_VALUE : 2;
                    if (!entry.title.isEmpty()) {
                        y0.w4.b(entry.title, null, style.titleColor, o3.l_2.u(15), bridge.Compose.fontWeightSemiBold(), null, 0L, null, null,
                                0L, 2, true, lines, 0, null, null, in3, 0, 0, 262142 & ~(4 | 16 | 64 | 4096 | 16384));
                    }
                    if (!entry.text.isEmpty()) {
                        y0.w4.b(entry.text, null, style.bodyColor, o3.l_2.u(13), null, null, 0L, null, null, 0L, 2, true, lines, 0, null, null,
                                in3, 0, 0, 262142 & ~(4 | 16 | 4096 | 16384));
                    }
                    return Unit.INSTANCE;
                };
                ColumnKt.Column(content, b0.j_2.g(2.0f), Alignment.Companion.getStart(), texts, inner, 0, 0);
                return Unit.INSTANCE;
            };
            ColumnKt.Column(b0.d_2.z(card, 14.0f, 10.0f), b0.j_2.g(4.0f), Alignment.Companion.getStart(), body, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object receives the raw onExpandedChange, defaultExpanded and defaults,
            // not the resolved onChange and startOpen.
            scope.updateScope(new ScreenConfigAction(entry, onTap, onExpandedChange, defaultExpanded, changed, defaults));
        }
    }

    /**
     * One widget card of the widget page's list (a FullWidth section's card or one of a Columns
     * section's), with the page's widget host, its drag, resize and selection states and the
     * card's width (padding; cardPadding is a full row's). Its content is WidgetCard inside an
     * AnimatedVisibility (WidgetCardPartsKt.WidgetPageCard, which says which state is which).
     */
    public static void WidgetCard(androidx.compose.runtime.snapshots.SnapshotStateMap widgetsAnim, data.WidgetDataSource source,
            app.widget3.WidgetCache config, android.appwidget.AppWidgetHost appWidgetHost, android.appwidget.AppWidgetManager appWidgetManager,
            java.util.List widgets, kotlin.jvm.functions.Function2 onEvent, float cardPadding, androidx.compose.runtime.snapshots.SnapshotStateList size,
            androidx.compose.runtime.snapshots.SnapshotStateList leftSize, MutableState highlightedKey, androidx.compose.ui.unit.Density density,
            MutableState pendingState, MutableState activeState, MutableState draggingKey, MutableState widgetBeingReplaced, MutableState widgetPage,
            androidx.compose.runtime.snapshots.SnapshotStateMap xAnim, androidx.compose.runtime.snapshots.SnapshotStateMap yAnim, MutableState resizeKey,
            LauncherStyle theme, boolean isEditing, float cornerRadius, android.content.Context context, float elevation,
            kotlinx.coroutines.CoroutineScope scope, Function1 onSlotTap, androidx.activity.result.ActivityResultLauncher appWidgetBinder,
            android.app.Activity binderActivity, androidx.activity.result.ActivityResultLauncher configureLauncher, MutableState selectionState,
            MutableState expandedState, androidx.compose.runtime.MutableFloatState scrollState, MutableState hoverState, SideScreenWidgetItem card,
            float padding, Composer composer) {
        // Passes on the parameters WidgetPageCard takes, in its order, with zeros for its trailing
        // int arguments. This function has no restart group of its own, so it recomposes together
        // with its caller.
        WidgetCardPartsKt.WidgetPageCard(widgetsAnim, config, appWidgetHost, appWidgetManager, widgets, onEvent, size, highlightedKey, density,
                draggingKey, widgetBeingReplaced, widgetPage, xAnim, yAnim, resizeKey, theme, isEditing, cornerRadius, context, scope,
                appWidgetBinder, binderActivity, configureLauncher, selectionState, scrollState, hoverState, card, cardPadding, padding,
                composer, 0, 0, 0);
    }
}
