/*
 * Composables and binding steps behind the widget picker and the widget page. WidgetPickerContent
 * keeps the chosen app in remembered state and draws either WidgetAppSection cards or WidgetRow
 * cards, each of which fills in a missing image through loadedImage; ModalWidgetSheet can show
 * content over the screen. Once an id is bound, configureWidget or bindWidget checks the slot with
 * slotWidgetId, releases any older id through deleteWidgetAt and reports the slot and its entry to
 * onPlaced. CONFIGURING is static state shared by those steps and by discardPendingWidget. Most
 * composables here follow one shape: compute dirty flags, draw or skip, then register a restart.
 */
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
import com.dranorio.launcher.data.model.WidgetInfo;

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
        // Only null falls back to the widget's key; any other override is returned unchanged,
        // whatever it holds.
        String override = card.keyOverride;
        return override != null ? override : WidgetCache.widgetKey(card.widget);
    }

    /**
     * An empty widget slot: a full-width card outline of the given height (dp) with a short note
     * in its middle, drawn where a widget has not been placed yet.
     */
    public static void EmptyWidgetPlaceholder(float height, Composer composer, int changed) {
        // Opens a restart group so this call alone can run again when state it read changes. Both
        // branches below fall through to endRestartGroup, which must pair with this call.
        composer = composer.startRestartGroup(-1021349911);
        int dirty = changed;
        // Bits 1 to 3 of changed carry height's status. When the caller left them at 0, the
        // composer compares height itself and records 4 for changed or 2 for the same.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(height) ? 4 : 2;
        }
        // Skips only when height is known to be the same and the force bit 0 is clear: dirty 2
        // skips, while 3 (forced) or 4 (changed) draws.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The style is read from the composition, so a new LauncherStyle supplied above this
            // call redraws the slot.
            LauncherStyle style = (LauncherStyle) composer.consume(UiStyles.styleLocal);
            Modifier slot = v.n_2.h(b0.a2_2.f(b0.a2_2.d(Modifier.Companion, 1.0f), height), 1.0f, style.outlineColor, cardShape);
            // The string is read during composition, so a configuration change such as a new
            // locale recomposes the slot with the matching text.
            String note = StringResources_androidKt.stringResource(R.string.widget_empty_slot, composer, 0);
            Function3<androidx.compose.foundation.layout.BoxScope, Composer, Integer, Unit> body = (scope, inner, flags) -> {
                label(note, style.secondaryTextColor, 13, inner);
                return Unit.INSTANCE;
            };
            BoxKt.Box(slot, Alignment.Companion.getCenter(), false, body, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read here can invalidate the group. Otherwise
        // the lambda re-runs this call with changed | 1, which sets the force bit so the restart
        // never skips.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                EmptyWidgetPlaceholder(height, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * A widget's tile: a full-width card of the given height (dp) in the given shape; a tap runs
     * action.
     */
    public static void widgetTile(float height, androidx.compose.ui.graphics.Shape shape, Function0 action, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1021349912);
        // Each argument gets its own slot: height 4 or 2, shape 32 or 16, action 256 or 128.
        // changedInstance compares action by identity, so a caller that passes a new lambda on
        // every composition always counts as changed.
        int dirty = changed | (composer.changed(height) ? 4 : 2) | (composer.changed(shape) ? 32 : 16)
                | (composer.changedInstance(action) ? 256 : 128);
        // 147 selects the force bit (1) and the three same bits (2, 16, 128). 146 means all three
        // arguments are unchanged and nothing forces a run, which is the only case that skips.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            LauncherStyle style = (LauncherStyle) composer.consume(UiStyles.styleLocal);
            Modifier tile = v.n_2.l(0, null, v.n_2.f(v1.h_2.a(b0.a2_2.f(b0.a2_2.d(Modifier.Companion, 1.0f), height), shape),
                    style.cardColor, shape), action, true);
            // This Box has no content; the tile consists only of the modifier chain built from
            // height, shape, the card colour and action.
            BoxKt.Box(tile, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                widgetTile(height, shape, action, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * An action item of a picker list whose click runs onClick. No caller says what the item
     * shows, so it fails loudly.
     */
    public static void pickerActionItem(Function0 onClick, Composer composer, int changed) {
        throw new UnsupportedOperationException("picker action item: what it shows is not known");
    }

    /**
     * An icon drawn at a packed value with a click action (ContentWrapper kind 1 restarts it). No caller
     * says what the icon shows, so it fails loudly.
     */
    public static void renderIcon(long value, app.functions2.Function0 onClick, Modifier modifier, app.coroutines.Composer composer, int changed) {
        throw new UnsupportedOperationException("renderIcon: what the icon shows is not known");
    }

    /** The pill button under the widget list that leaves the widget page for the app list. */
    public static void BackToAppsButton(Function0 onClick, Composer composer, int changed) {
        composer = composer.startRestartGroup(1873046272);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // Only onClick is compared, by identity. WidgetPackage passes a fresh lambda on each
            // run, so a call from there never skips on its own.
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
     * the title and the text; a tap runs onClick, except while the page is being edited (enabled
     * is the side screen's editing flag).
     */
    public static void showPreviewStack(NotificationEntryUi entry, int stackSize, boolean enabled, Function0 onClick,
            Composer composer, int changed) {
        composer = composer.startRestartGroup(-1526101187);
        // Four slots: entry 4 or 2, stackSize 32 or 16, enabled 256 or 128, onClick 2048 or 1024.
        // entry is compared with equals and onClick by identity.
        int dirty = changed | (composer.changed(entry) ? 4 : 2) | (composer.changed(stackSize) ? 32 : 16)
                | (composer.changed(enabled) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 1171 is the force bit plus the four same bits (2 + 16 + 128 + 1024). Only 1170, with all
        // four unchanged and nothing forced, skips.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            LauncherStyle style = (LauncherStyle) composer.consume(UiStyles.styleLocal);
            // One peeking card for two notifications, two for three or more.
            int layers = Math.max(0, Math.min(stackSize - 1, 2));
            // layers is held to the range 0 to 2: stackSize 1 gives no peeking card, 3 gives 2, 9
            // still gives 2, and 0 or a negative count gives 0 through the outer max.
            Function3<ColumnScope, Composer, Integer, Unit> stack = (column, inner, flags) -> {
                Modifier front = v.n_2.l(0, null, v.n_2.f(v1.h_2.a(b0.a2_2.d(Modifier.Companion, 1.0f), cardShape),
                        style.cardColor, cardShape), onClick, !enabled);
                Function3<ColumnScope, Composer, Integer, Unit> texts = (card, c, f) -> {
                    // The app line is always emitted, with a null label replaced. Title and text
                    // are each left out when null or empty, so a card shows one to three lines.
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
                // (layer + 1) * 10 gives 10 for the first lip and 20 for the second. When layers
                // is 0, the loop draws nothing.
                for (int layer = 0; layer < layers; layer++) {
                    // Each deeper card is narrower and shows a 6dp lip under the one above it.
                    Modifier lip = b0.a2_2.f(b0.d_2.z(b0.a2_2.d(Modifier.Companion, 1.0f), (layer + 1) * 10.0f, 0.0f), 6.0f);
                    // Corners are given in percent. The top corners are square so the lip joins
                    // the card above it, and the bottom two are rounded by half of the shape's
                    // shorter side.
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

    /**
     * One app in the shortcut picker: a full-width card with the app's icon and its label; a tap
     * runs onClick (which picks the app and closes the picker).
     */
    public static void renderPickerRow(ShortcutPickerItem item, t7.a_2 onClick, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1843917517);
        // Two slots, item 4 or 2 and onClick 32 or 16. 19 selects the force bit and both same
        // bits, so only 18 skips.
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            LauncherStyle style = (LauncherStyle) composer.consume(UiStyles.styleLocal);
            Modifier card = v.n_2.l(0, null, v.n_2.f(v1.h_2.a(b0.a2_2.d(Modifier.Companion, 1.0f), cardShape),
                    style.cardColor, cardShape), onClick, true);
            Function3<RowScope, Composer, Integer, Unit> body = (row, inner, flags) -> {
                image.ModifierFactory.image(item.icon, item.label, b0.a2_2.k(Modifier.Companion, 36.0f),
                        androidx.compose.ui.layout.ContentScale.Companion.getFit(), 0, inner, 0, 232);
                label(item.label, style.titleColor, 15, inner);
                return Unit.INSTANCE;
            };
            androidx.compose.foundation.layout.RowKt.Row(b0.d_2.z(card, 14.0f, 10.0f), b0.j_2.g(10),
                    Alignment.Companion.getCenterVertically(), body, composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                renderPickerRow(item, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * A placeholder row of the picker in a shape, reached only from its restart lambda (b0.x_2 kind 12);
     * nothing in the tree says what it draws, so it fails loudly.
     */
    public static void latePlaceholderRow(androidx.compose.ui.graphics.Shape shape, Modifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("WidgetPickerKt.latePlaceholderRow (b0.x_2 kind 12): body not known");
    }

    /**
     * One app in the widget picker's app list: a full-width card with the app's icon, its name and
     * how many widgets it offers; a tap runs onClick (which opens that app's widgets). An app
     * listed without an icon has it loaded from the widget cache off the main thread.
     */
    public static void WidgetAppSection(WidgetPickerApp app, WidgetCache cache, Function0 onClick, Composer composer, int changed) {
        composer = composer.startRestartGroup(-468022925);
        // Uses the same three-slot scheme as widgetTile. cache and onClick are compared by
        // identity, app with equals.
        int dirty = changed | (composer.changed(app) ? 4 : 2) | (composer.changedInstance(cache) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            LauncherStyle style = (LauncherStyle) composer.consume(UiStyles.styleLocal);
            // app also serves as the load's key, so passing a different app restarts the load and
            // cancels any load still running for the previous app.
            androidx.compose.runtime.State icon = loadedImage(app.icon, app, cache, 7, composer);
            Modifier card = v.n_2.l(0, null, v.n_2.f(v1.h_2.a(b0.a2_2.d(Modifier.Companion, 1.0f), cardShape),
                    style.cardColor, cardShape), onClick, true);
            Function3<RowScope, Composer, Integer, Unit> body = (row, inner, flags) -> {
                androidx.compose.ui.graphics.ImageBitmap bitmap = (androidx.compose.ui.graphics.ImageBitmap) icon.getValue();
                // The value stays null until the load finishes, or for good if the load fails; the
                // row then starts with the texts.
                if (bitmap != null) {
                    image.ModifierFactory.image(bitmap, app.label, b0.a2_2.k(Modifier.Companion, 36.0f),
                            androidx.compose.ui.layout.ContentScale.Companion.getFit(), 0, inner, 0, 232);
                }
                Function3<ColumnScope, Composer, Integer, Unit> texts = (column, c, f) -> {
                    label(app.label, style.titleColor, 15, c);
                    // The second line is the bare widget count, so an app that offers three
                    // widgets shows "3".
                    label(String.valueOf(app.widgets.size()), style.secondaryTextColor, 12, c);
                    return Unit.INSTANCE;
                };
                ColumnKt.Column(Modifier.Companion, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), texts, inner, 0, 0);
                return Unit.INSTANCE;
            };
            androidx.compose.foundation.layout.RowKt.Row(b0.d_2.z(card, 14.0f, 10.0f), b0.j_2.g(10),
                    Alignment.Companion.getCenterVertically(), body, composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.editor.ui.ScreenContentLambda(app, cache, onClick, 3));
        }
    }

    /**
     * One widget in the widget picker: a full-width card with the widget's preview and its name;
     * a tap runs onClick (which picks the widget). A widget listed without a preview has it
     * rendered from its provider through the widget cache, off the main thread.
     */
    public static void WidgetRow(WidgetInfo widget, WidgetCache cache, Function0 onClick, Composer composer, int changed) {
        composer = composer.startRestartGroup(1190442316);
        int dirty = changed | (composer.changed(widget) ? 4 : 2) | (composer.changedInstance(cache) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            LauncherStyle style = (LauncherStyle) composer.consume(UiStyles.styleLocal);
            // The WidgetInfo itself keys the load. An equal WidgetInfo keeps the preview already
            // loaded, and a different one starts a new load.
            androidx.compose.runtime.State preview = loadedImage(widget.getPreviewImage(), widget, cache, 8, composer);
            Modifier card = v.n_2.l(0, null, v.n_2.f(v1.h_2.a(b0.a2_2.d(Modifier.Companion, 1.0f), cardShape),
                    style.cardColor, cardShape), onClick, true);
            Function3<ColumnScope, Composer, Integer, Unit> body = (column, inner, flags) -> {
                androidx.compose.ui.graphics.ImageBitmap bitmap = (androidx.compose.ui.graphics.ImageBitmap) preview.getValue();
                if (bitmap != null) {
                    // A missing preview leaves out the whole image box, so the card shrinks to its
                    // label.
                    image.ModifierFactory.image(bitmap, widget.getLabel(), b0.a2_2.f(b0.a2_2.d(Modifier.Companion, 1.0f), 72.0f),
                            androidx.compose.ui.layout.ContentScale.Companion.getFit(), 0, inner, 0, 232);
                }
                label(widget.getLabel(), style.titleColor, 14, inner);
                return Unit.INSTANCE;
            };
            ColumnKt.Column(b0.d_2.z(card, 14.0f, 10.0f), b0.j_2.g(6), Alignment.Companion.getCenterHorizontally(), body,
                    composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.editor.ui.ScreenContentLambda(widget, cache, onClick, 4));
        }
    }

    /**
     * The widget picker: first the apps that offer widgets (items, a list of WidgetPickerApp), each
     * a WidgetAppSection; tapping one lists that app's widgets as WidgetRows, and tapping a widget
     * hands it to onPick. Back from an app's widgets returns to the app list; back from the app
     * list runs onDismiss. The list scrolls vertically.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void WidgetPickerContent(java.util.List items, WidgetCache cache, kotlin.jvm.functions.Function1 onPick,
            Function0 onDismiss, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1657318450);
        // Four slots, as in showPreviewStack. items, cache, onPick and onDismiss are all compared
        // by identity, so a new list instance counts as changed even when its contents are equal.
        int dirty = changed | (composer.changedInstance(items) ? 4 : 2) | (composer.changedInstance(cache) ? 32 : 16)
                | (composer.changedInstance(onPick) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // Remembered once at this call site. The chosen app survives recomposition, and it
            // starts again at null, the app list, when the picker leaves composition and comes
            // back.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // Structural equality means that setting an app equal to the current one triggers
                // no recomposition.
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null,
                        androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState selected = (androidx.compose.runtime.MutableState) remembered;
            // The state is read outside the column lambda, so any change of selection recomposes
            // this whole call and switches which list the column shows.
            WidgetPickerApp app = (WidgetPickerApp) selected.getValue();
            // The handler reads the state at the moment of the press, not the app captured above,
            // so it sees a selection made after this composition.
            Function0<Unit> back = () -> {
                if (selected.getValue() != null) {
                    selected.setValue(null);
                } else {
                    onDismiss.invoke();
                }
                return Unit.INSTANCE;
            };
            // The handler is enabled for as long as the picker is composed, so back presses reach
            // it rather than any handler composed earlier.
            androidx.activity.compose.BackHandlerKt.BackHandler(true, back, composer, 6, 0);
            // One scroll state serves both lists, and it is not reset when the selection switches
            // between them.
            androidx.compose.foundation.ScrollState scroll = androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
            Modifier list = androidx.compose.foundation.ScrollKt.verticalScroll(
                    b0.d_2.z(b0.a2_2.d(Modifier.Companion, 1.0f), 14.0f, 10.0f), scroll, true, null, false);
            Function3<ColumnScope, Composer, Integer, Unit> body = (column, inner, flags) -> {
                if (app == null) {
                    for (Object entry : items) {
                        WidgetPickerApp each = (WidgetPickerApp) entry;
                        // Movable groups keyed by packageName keep each card's remembered state,
                        // such as its icon load, with its app when the order of the list changes.
                        inner.startMovableGroup(-1, each.packageName);
                        // each is a fresh variable on every pass, so each card's click selects its
                        // own app.
                        WidgetAppSection(each, cache, () -> {
                            selected.setValue(each);
                            return Unit.INSTANCE;
                        }, inner, 0);
                        inner.endMovableGroup();
                    }
                } else {
                    // These are the widgets of the app read above; an app with no widgets gives an
                    // empty column.
                    for (Object entry : app.widgets) {
                        WidgetInfo widget = (WidgetInfo) entry;
                        // A group key of -2, against -1 for apps, keeps a widget row from ever
                        // matching an app card. The WidgetInfo's equals serves as the key within
                        // the list.
                        inner.startMovableGroup(-2, widget);
                        WidgetRow(widget, cache, () -> {
                            // selected is left unchanged, so while the picker stays shown it keeps
                            // listing the same app's widgets.
                            onPick.invoke(widget);
                            return Unit.INSTANCE;
                        }, inner, 0);
                        inner.endMovableGroup();
                    }
                }
                return Unit.INSTANCE;
            };
            ColumnKt.Column(list, b0.j_2.g(8), Alignment.Companion.getCenterHorizontally(), body, composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts through the control-centre lambda, kind 3 (changed | 1).
            scope.updateScope(new app.controlcenter.ControlCenterLambda(items, cache, onPick, onDismiss, 3));
        }
    }

    /**
     * An image state that starts at known (when it is there) and otherwise is filled in once the
     * widget cache has loaded it on the IO dispatcher: SuspendedTask kind 7 loads an app's icon,
     * kind 8 a widget's preview. The load restarts when key changes and is cancelled with it.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static androidx.compose.runtime.State loadedImage(androidx.compose.ui.graphics.ImageBitmap known, Object key,
            WidgetCache cache, int kind, Composer composer) {
        kotlin.jvm.functions.Function2 producer = (scopeArg, continuation) -> {
            androidx.compose.runtime.ProduceStateScope scope = (androidx.compose.runtime.ProduceStateScope) scopeArg;
            // A known image means nothing is loaded at all, and the state keeps that image.
            if (known == null) {
                // async runs as a child of the produce scope, so a key change or leaving
                // composition cancels the load along with the scope.
                kotlinx.coroutines.Deferred loading = kotlinx.coroutines.BuildersKt.async(scope, kotlinx.coroutines.Dispatchers.getIO(),
                        kotlinx.coroutines.CoroutineStart.DEFAULT, new app.backdrop.SuspendedTask(cache, key, null, kind));
                // Only a normal completion is written. A failed or cancelled load (error not null)
                // leaves the state at its initial null.
                loading.invokeOnCompletion(error -> {
                    if (error == null) {
                        // getCompleted does not throw here, because the handler reaches it only
                        // after the deferred has completed without an error.
                        scope.setValue(loading.getCompleted());
                    }
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        };
        // The producer returns at once. The state keeps its initial value until the completion
        // handler writes the loaded image.
        return androidx.compose.runtime.SnapshotStateKt.produceState(known, key, producer, composer, 0);
    }

    /** Sets a drag's start offset (a float state), e.g. back to 0 when the drag starts or ends. */
    public static void setPaddingStart(float value, androidx.compose.runtime.MutableFloatState offset) {
        offset.setFloatValue(value);
    }

    /** Sets a drag's end offset (a float state). */
    public static void setPaddingEnd(float value, androidx.compose.runtime.MutableFloatState offset) {
        offset.setFloatValue(value);
    }

    /** Sets a drag's top offset (a float state). */
    public static void setPaddingTop(float value, androidx.compose.runtime.MutableFloatState offset) {
        offset.setFloatValue(value);
    }

    /** Sets a drag's bottom offset (a float state). */
    public static void setPaddingBottom(float value, androidx.compose.runtime.MutableFloatState offset) {
        offset.setFloatValue(value);
    }

    /**
     * Clears a drag's last event time (a Long state, uptime ms) back to 0: the next move then has
     * no earlier event to measure its speed against (SwipeDragStep reads 0 as "none yet").
     */
    public static void resetValue(androidx.compose.runtime.MutableState lastTime) {
        // 0L boxes to a Long, not an Integer, so the state keeps holding the Long type it uses for
        // times.
        lastTime.setValue(0L);
    }

    /**
     * The options a widget is bound and sized with: the provider's minimum size as both the
     * minimum and the maximum size. The provider gives its size in pixels, the options take dp.
     */
    public static android.os.Bundle buildSizeOptions(android.appwidget.AppWidgetProviderInfo providerInfo) {
        // Uses the density of the system resources, so no Context is needed.
        float density = android.content.res.Resources.getSystem().getDisplayMetrics().density;
        // The result is rounded and never falls below 1: a minWidth of 330 px at density 2.75
        // gives 120, and a provider that reports 0 still gives 1.
        int width = Math.max(1, Math.round(providerInfo.minWidth / density));
        int height = Math.max(1, Math.round(providerInfo.minHeight / density));
        android.os.Bundle options = new android.os.Bundle();
        options.putInt(android.appwidget.AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, width);
        options.putInt(android.appwidget.AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, height);
        // These are the same values as the minimum, so the provider is given a single fixed size
        // rather than a range.
        options.putInt(android.appwidget.AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH, width);
        options.putInt(android.appwidget.AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, height);
        return options;
    }

    /** Whether the widget page's enabled flag (a Boolean state) is set. */
    public static boolean isEnabled(androidx.compose.runtime.MutableState enabled) {
        // The state must hold a Boolean: null fails on unboxing, and any other type fails on the
        // cast.
        return (Boolean) enabled.getValue();
    }

    /** Whether the widget page is busy (a Boolean state), so its actions wait. */
    public static boolean isBusy(androidx.compose.runtime.MutableState busy) {
        // Same contract as isEnabled: a null value fails on unboxing.
        return (Boolean) busy.getValue();
    }

    /** Sets a drag's smoothed horizontal velocity (px/s, a float state). */
    public static void setVelocityX(float value, androidx.compose.runtime.MutableFloatState velocity) {
        velocity.setFloatValue(value);
    }

    /** Sets a drag's smoothed vertical velocity (px/s, a float state). */
    public static void setVelocityY(float value, androidx.compose.runtime.MutableFloatState velocity) {
        velocity.setFloatValue(value);
    }

    /** Sets a drag's accumulated horizontal offset (px, a float state). */
    public static void setOffsetX(float value, androidx.compose.runtime.MutableFloatState offset) {
        offset.setFloatValue(value);
    }

    /** Sets a drag's accumulated vertical offset (px, a float state). */
    public static void setOffsetY(float value, androidx.compose.runtime.MutableFloatState offset) {
        offset.setFloatValue(value);
    }

    /**
     * Feeds one vertical drag delta into the progress animation: launches in the given scope a snap
     * of the (Float) animatable to its current value plus the delta; the animatable's own bounds,
     * if set, clamp the result.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void applyDragOffset(androidx.compose.animation.core.Animatable progress,
                                       kotlinx.coroutines.CoroutineScope scope, float delta) {
        // progress.getValue is read when the coroutine runs, not at this call. For example, a
        // value of 0.3 and a delta of 0.05 snap to 0.35.
        kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object> snap =
                (s, continuation) -> progress.snapTo(((Number) progress.getValue()).floatValue() + delta, continuation);
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, snap);
    }

    /**
     * Lets go of the drag progress: launches in the given scope an animation of the (Float)
     * animatable back to rest (0) with the default spring (no bounce, medium stiffness), whether the drag ended in a drop, a
     * dismissal or nothing.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void launchAnimation(kotlinx.coroutines.CoroutineScope scope, androidx.compose.animation.core.Animatable progress) {
        // The settle starts from the animatable's current velocity, so a quick release carries its
        // motion into the settle instead of stopping dead.
        kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object> settle =
                (s, continuation) -> progress.animateTo(0.0f, androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 1500.0f, null),
                        progress.getVelocity(), null, continuation);
        // Animatable runs one operation at a time, so this settle cancels any snap or settle still
        // running on the same animatable.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, settle);
    }

    /**
     * A tappable text label of the widget picker: one line in the launcher's title color, with
     * padding around it; a tap runs onClick while enabled, and a disabled label is dimmed.
     */
    public static void renderLabel(String text, t7.a_2 onClick, boolean enabled, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1530384612);
        int dirty = changed;
        // Each argument is compared only when the caller left its slot empty: text checks bits 6,
        // onClick bits 48 and enabled bits 384.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(text) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        // Skips only at 146, when all three arguments are unchanged and nothing forces a run.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            LauncherStyle style = (LauncherStyle) composer.consume(UiStyles.styleLocal);
            // A disabled label uses the title-bar text colour with 0.4 passed for alpha; an
            // enabled label uses that colour unchanged.
            long color = enabled ? style.topBarTextColor
                    : bridge.Compose.colorCopyAlpha(0.4f, style.topBarTextColor);
            Modifier target = b0.d_2.z(v.n_2.l(0, null, Modifier.Companion, onClick, enabled), 12.0f, 8.0f);
            Function3<androidx.compose.foundation.layout.BoxScope, Composer, Integer, Unit> body = (scope, inner, flags) -> {
                label(text, color, 14, inner);
                return Unit.INSTANCE;
            };
            BoxKt.Box(target, Alignment.Companion.getCenter(), false, body, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                renderLabel(text, onClick, enabled, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /** A widget's preview image across the width, clipped to the widget card shape. */
    public static void widgetPreview(androidx.compose.ui.graphics.ImageBitmap image, Composer composer, int changed) {
        composer = composer.startRestartGroup(-262813716);
        // The image is compared by identity, so a new bitmap object redraws the preview even when
        // its pixels are the same.
        int dirty = changed | (composer.changedInstance(image) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.motion.fling.DalviRixCache.imageFrame(Modifier.Companion, image, cardShape), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                widgetPreview(image, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** One line of text in the launcher's size (sp) and color, cut with an ellipsis. */
    static void label(String text, long color, int size, Composer composer) {
        y0.w4.b(text, null, color, o3.l_2.u(size), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                composer, 0, 0, 262142 & ~(4 | 16 | 4096 | 16384));
    }

    /** Widget ids sent to their provider's configure screen and not yet placed. */
    static final java.util.Set<Integer> CONFIGURING = java.util.Collections.synchronizedSet(new java.util.HashSet<>());

    /**
     * Drops an unfinished widget selection: its allocated id goes back to the host (a failure to
     * do so is ignored) and nothing is pending any more.
     */
    public static void discardPendingWidget(androidx.compose.runtime.MutableState pendingState, android.appwidget.AppWidgetHost host) {
        PendingWidgetSelection pending = (PendingWidgetSelection) pendingState.getValue();
        // Nothing is pending: a repeated call, or a call after placement, returns here and deletes
        // no id.
        if (pending == null) {
            return;
        }
        // Removing the id from the set before the delete lets a reused id open its configure
        // screen again in configureWidget.
        CONFIGURING.remove(pending.appWidgetId);
        try {
            host.deleteAppWidgetId(pending.appWidgetId);
        } catch (Throwable ignored) {
            // The id may already be gone; the selection is dropped all the same.
        }
        // The selection is cleared after the delete attempt, whether or not the host accepted it.
        pendingState.setValue(null);
    }

    /**
     * The step after a widget id is bound. A provider with a configure screen gets it first (the
     * launcher's result comes back here); once configured (or without one) the widget is placed:
     * its slot entry ("id:package/class") is handed to onPlaced with the slot index, an older
     * widget id in that slot is released, and the selection is no longer pending. A bound id the
     * manager does not know is discarded.
     */
    public static void configureWidget(android.appwidget.AppWidgetManager manager, WidgetCache cache, kotlin.jvm.functions.Function2 onPlaced,
            java.util.List widgets, android.appwidget.AppWidgetHost host, androidx.compose.runtime.MutableState pendingState,
            PendingWidgetSelection pending, androidx.activity.result.ActivityResultLauncher configureLauncher) {
        int id = pending.appWidgetId;
        // getAppWidgetInfo returns null for an id with no bound provider, and the whole selection
        // is then dropped.
        android.appwidget.AppWidgetProviderInfo info = manager.getAppWidgetInfo(id);
        if (info == null) {
            discardPendingWidget(pendingState, host);
            return;
        }
        // CONFIGURING.add returns false when the id is already in the set, so the call made after
        // the configure result skips the launch and places the widget. For example, the first call
        // adds 42 and launches; the second finds 42 and places it. Without a configure screen or a
        // launcher, the widget is placed at once.
        if (info.configure != null && configureLauncher != null && CONFIGURING.add(id)) {
            android.content.Intent intent = new android.content.Intent(android.appwidget.AppWidgetManager.ACTION_APPWIDGET_CONFIGURE);
            intent.setComponent(info.configure);
            intent.putExtra(android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_ID, id);
            try {
                // Returning here leaves pendingState set, so the selection stays pending while the
                // configure screen is open.
                configureLauncher.launch(intent);
                return;
            } catch (RuntimeException e) {
                // A configure screen that cannot be opened is skipped; the widget is placed as it is.
            }
        }
        // Every path that places the widget removes the id from the set, including one where the
        // launch failed.
        CONFIGURING.remove(id);
        int slot = pending.slotIndex;
        // A slot that already holds this id keeps it. Any other id there, for example 17 when
        // placing 42, goes back to the host first. An empty or out-of-range slot reads as -1, and
        // deleteWidgetAt then frees nothing.
        if (slotWidgetId(widgets, slot) != id) {
            deleteWidgetAt(cache, widgets, host, slot);
        }
        // The selection is cleared before onPlaced runs, so the callback already sees nothing
        // pending.
        pendingState.setValue(null);
        // The entry is built by the cache from the provider info and the id. slotWidgetId later
        // reads the id back from the text before the entry's first colon.
        onPlaced.invoke(Integer.valueOf(slot), WidgetCache.widgetKey(cache.toWidgetInfo(info, id)));
    }

    /**
     * The widget picker as a sheet over the screen while visible: a dimmed backdrop (a tap on it,
     * or back, runs onDismiss) under a card rising from the bottom that holds the content (a
     * column's content).
     */
    public static void ModalWidgetSheet(Function0 onDismiss, boolean visible, androidx.compose.runtime.internal.ComposableLambda content,
            Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1290334173);
        // Bit 2 of defaults means visible was not given, and that counts as shown: defaults 2
        // shows the sheet even when visible is false.
        boolean shown = (defaults & 2) != 0 || visible;
        int dirty = changed | (composer.changedInstance(onDismiss) ? 4 : 2) | (composer.changed(shown) ? 32 : 16)
                | (composer.changedInstance(content) ? 256 : 128);
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The handler is enabled by shown, so back reaches onDismiss only while the sheet is
            // up and goes to earlier handlers otherwise.
            androidx.activity.compose.BackHandlerKt.BackHandler(shown, onDismiss, composer, 0, 0);
            if (shown) {
                LauncherStyle style = (LauncherStyle) composer.consume(UiStyles.styleLocal);
                Modifier backdrop = v.n_2.l(0, null, v.n_2.f(b0.a2_2.c, bridge.Compose.colorCopyAlpha(0.6f, bridge.Compose.colorBlack()),
                        androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), onDismiss, true);
                Function3<androidx.compose.foundation.layout.BoxScope, Composer, Integer, Unit> body = (box, inner, flags) -> {
                    // The sheet swallows its own taps so they don't reach the backdrop.
                    Modifier sheet = v.n_2.l(0, null, v.n_2.f(v1.h_2.a(b0.a2_2.d(box.align(Modifier.Companion,
                            Alignment.Companion.getBottomCenter()), 1.0f), cardShape), style.cardColor, cardShape), () -> Unit.INSTANCE, true);
                    Function3<ColumnScope, Composer, Integer, Unit> column = (col, in2, f2) -> {
                        // The content receives changed 0, so it compares its own inputs instead of
                        // relying on the sheet's flags.
                        content.invoke(col, in2, Integer.valueOf(0));
                        return Unit.INSTANCE;
                    };
                    ColumnKt.Column(b0.d_2.z(sheet, 12.0f, 14.0f), Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(),
                            column, inner, 0, 0);
                    return Unit.INSTANCE;
                };
                BoxKt.Box(backdrop, Alignment.Companion.getBottomCenter(), false, body, composer, 48, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart receives visible and defaults rather than shown, so the default is
            // worked out again on each restart.
            scope.updateScope(new ContentLambda(onDismiss, visible, content, changed, defaults));
        }
    }

    /** The widget id held by slot index of the list ("id:package/class" entries or cards); -1 when none. */
    static int slotWidgetId(java.util.List widgets, int index) {
        // An index out of range, including a negative one, gives -1 instead of throwing.
        if (index < 0 || index >= widgets.size()) {
            return -1;
        }
        Object item = widgets.get(index);
        // A card gives its widget's id directly; any other item is read as text.
        if (item instanceof SideScreenWidgetItem) {
            return ((SideScreenWidgetItem) item).widget.getWidgetId();
        }
        // A null item becomes the text "null", which has no colon and so gives -1.
        String entry = String.valueOf(item);
        int colon = entry.indexOf(':');
        // At least one character must come before the first colon: "42:pkg/Cls" gives 42, ":x" and
        // "abc" give -1, and "ab:x" fails to parse and gives -1.
        if (colon <= 0) {
            return -1;
        }
        try {
            return Integer.parseInt(entry.substring(0, colon));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * Frees the widget of slot index: its id goes back to the host (a slot past the end, or one
     * without a bound id, frees nothing). The slot list itself is the caller's to update.
     */
    public static void deleteWidgetAt(WidgetCache cache, java.util.List widgets, android.appwidget.AppWidgetHost host, int index) {
        int id = slotWidgetId(widgets, index);
        // Any negative result, whether from an empty, out-of-range or unparsable slot, frees
        // nothing.
        if (id < 0) {
            return;
        }
        // Removing the id from CONFIGURING first lets the same id, if it is reused, open its
        // configure screen again.
        CONFIGURING.remove(id);
        try {
            host.deleteAppWidgetId(id);
        } catch (RuntimeException ignored) {
            // Already gone: nothing to free.
        }
    }

    /**
     * Places a widget whose new id was bound straight away (no configure step), as when a lost
     * binding is recovered: an older widget id still held by the slot is released, and the slot
     * entry ("id:package/class") is handed to onPlaced with the slot index.
     */
    public static void bindWidget(kotlin.jvm.functions.Function2 onPlaced, WidgetCache cache, java.util.List widgets,
            android.appwidget.AppWidgetHost host, int slot, WidgetInfo widget, Integer widgetId) {
        // widgetId is unboxed here, so it must not be null.
        int id = widgetId.intValue();
        CONFIGURING.remove(id);
        // This is the same check as in configureWidget: placing 42 in a slot that already holds 42
        // releases nothing, and any other id there is freed.
        if (slotWidgetId(widgets, slot) != id) {
            deleteWidgetAt(cache, widgets, host, slot);
        }
        // The entry is built here from the id, a colon and the widget's key; for example, id 42
        // gives "42:" followed by that key, which is the form slotWidgetId parses.
        onPlaced.invoke(Integer.valueOf(slot), id + ":" + widget.getWidgetKey());
    }

    /**
     * The widget being dragged on the widget page, drawn over the list at its recorded bounds
     * moved by offset, through the page's widget host. It draws the hosted widget as the widget
     * card does (WidgetCardPartsKt.WidgetDragPreviewCard).
     */
    public static void renderWidgetItem(WidgetDragPreview preview, long offset, WidgetCache host, android.appwidget.AppWidgetHost widgetHost,
            boolean locked, Modifier modifier, Composer composer, int changed) {
        // The caller's changed flags are not passed on. The card receives 0 and compares its
        // arguments itself.
        WidgetCardPartsKt.WidgetDragPreviewCard(preview, offset, host, widgetHost, locked, modifier, composer, 0);
    }
    /**
     * A placed widget inside its card: the hosted view of widget through host, as high as layout's
     * height or else the widget's own; see WidgetCardPartsKt.HostedWidgetCard. The changed and
     * default flags of the caller are not passed on; the Kotlin body compares its arguments itself.
     */
    public static void HostedWidget(WidgetInfo widget, WidgetSlotLayout layout, float minWidth, WidgetCache cache,
            android.appwidget.AppWidgetHost host, boolean compact, app.recovery.RecoveryMode status, boolean showSpinner,
            Function0 onAdd, Function0 onLongClick, kotlin.jvm.functions.Function1 onHover, Composer composer, int changed, int defaults) {
        WidgetCardPartsKt.HostedWidgetCard(widget, layout, minWidth, cache, host, compact, status, showSpinner, onAdd, onLongClick,
                onHover, composer, 0, 0);
    }

    /** The outline of an editable widget card's shape over the card (WidgetCardPartsKt.WidgetShapeOutline). */
    public static void ShapeOutline(RoundedCornerShape shape, Modifier modifier, Composer composer, int changed) {
        // changed is dropped here as well, and 0 is passed on.
        WidgetCardPartsKt.WidgetShapeOutline(shape, modifier, composer, 0);
    }

    /** A round button of color (a packed Color) with a close mark, as an editable card's remove button. */
    public static void ColoredActionButton(long color, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        WidgetCardPartsKt.ColoredCloseButton(color, onClick, modifier, composer, 0);
    }

    /**
     * The side screen's widget cards in the form ComposableListLambda's widget branch calls (the
     * cards, their labels, the count and two flags, leading and trailing content, tap and long
     * press, flags, modifier); as SideScreenKt.SideScreenWidgets, no cards draw nothing, and what a
     * card shows is not known, so a card fails loudly.
     */
    public static void SideScreenWidgets(java.util.List items, java.util.List labels, int count, boolean enabled, boolean checked,
            t7.e_2 leadingContent, t7.e_2 trailingContent, t7.c_2 onClick, t7.c_2 onLongClick, int flags,
            androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        if (!items.isEmpty()) {
            throw new UnsupportedOperationException("WidgetPickerKt.SideScreenWidgets: what a side screen widget card shows is not known");
        }
    }
}
