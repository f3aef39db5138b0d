/*
 * Gathers the notification panel's edge-pull math and most of its composables. A gesture drives
 * the pull in order: applyDragDelta moves the FlingAnimator's offset by damped deltas, then
 * settle, or its alias setStateValue, lets go of it; both read the MotionProfile held in the
 * caller's state. The cards build their look from LauncherStyle, draw text through panelText and
 * an entry's content through entryBody. The list entry points forward to NotificationListKt, and
 * the velocity and timestamp setters write into states the caller owns.
 */
package app.motion.fling;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.animation.spec.AnimationSpecKt;
import app.battery.ComposeLambda;
import app.battery.FlingAnimator;
import app.motion.MotionProfile;
import app.theme2.LauncherStyle;
import app.theme2.UiStyles;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Shared pieces of the notification panel: the drag offset that pulls at the list's edges move
 * (an elastic offset settled by a fling) and the fling velocity it keeps.
 */
public final class NotificationComposables {
    /** Limits of the edge pull offset in px: 72 down at the top, 96 up at the bottom. */
    static final float MAX_PULL_DOWN = 72.0f;
    /**
     * Negative because an upward pull moves the offset below zero; together the two limits keep it
     * within [-96, 72].
     */
    static final float MAX_PULL_UP = -96.0f;
    /** Share of a drag that moves the offset at strength 5; the edge strength scales it. */
    static final float DRAG_RESISTANCE = 0.18f;

    /**
     * Per-thread slot of the notification panel's gesture callbacks; they read it before they
     * touch the panel's states.
     */
    public static final ThreadLocal threadLocal = new ThreadLocal();

    private NotificationComposables() {
    }

    /** Stores the latest velocity sample (px per second) in the state. */
    public static void updateVelocity(float velocity, MutableFloatState velocityState) {
        velocityState.setFloatValue(velocity);
    }

    /**
     * Moves the edge pull offset by a drag delta. With bounce off (or no edge strength) there is
     * no pull, so a leftover offset is put back to rest. Otherwise the delta is damped by the edge
     * strength (strength 5 moves 18% of the drag, 10 moves 36%) and the offset is kept within its
     * limits.
     */
    public static void applyDragDelta(MutableState profileState, FlingAnimator flingAnimator, float delta) {
        // The profile is read on every delta, so a setting changed mid-gesture applies to the next
        // delta.
        MotionProfile profile = (MotionProfile) profileState.getValue();
        float current = flingAnimator.offset.getFloatValue();
        // A zero or negative edge strength counts the same as bounce off.
        if (!profile.bounceEnabled || profile.edgeStrength <= 0) {
            // reset is called only when an offset is left, so a drag at rest with bounce off calls
            // nothing.
            if (current != 0.0f) {
                flingAnimator.reset();
            }
            return;
        }
        // The scale is strength / 5, capped at 2: strength 5 gives 1, 10 gives 2, 20 also gives 2,
        // and 2 gives 0.4.
        float scale = Math.min(profile.edgeStrength / 5.0f, 2.0f);
        // Example: current 0, delta 100, strength 5 gives 0 + 100 * 0.18 * 1 = 18. Deltas add up,
        // so the offset follows the drag, only slower.
        float next = current + delta * DRAG_RESISTANCE * scale;
        // Clamping: current 70, delta 100 and strength 10 give 106, held at 72; the same drag
        // upward from -90 gives -126, held at -96.
        if (next > MAX_PULL_DOWN) {
            next = MAX_PULL_DOWN;
        } else if (next < MAX_PULL_UP) {
            next = MAX_PULL_UP;
        }
        // snapTo always gets the clamped value, so this method never moves the offset outside its
        // limits.
        flingAnimator.snapTo(next);
    }

    /**
     * Lets go of the edge pull: the offset springs back to rest with the profile's edge-bounce
     * motion. With bounce off (or no edge strength) it is put back at once.
     */
    public static void settle(MutableState profileState, FlingAnimator flingAnimator) {
        // At rest there is nothing to let go, so no fling is started.
        if (flingAnimator.offset.getFloatValue() == 0.0f) {
            return;
        }
        MotionProfile profile = (MotionProfile) profileState.getValue();
        // The same off condition as applyDragDelta, so a pull left over from before the setting
        // changed is still cleared.
        if (!profile.bounceEnabled || profile.edgeStrength <= 0) {
            flingAnimator.reset();
            return;
        }
        // The profile's edgeBounce is turned into an animation spec and handed to fling.
        flingAnimator.fling(AnimationSpecKt.toAnimationSpec(profile.edgeBounce));
    }

    /** The drag-end step that lets go of the pull offset: the same as {@link #settle}. */
    public static void setStateValue(MutableState profileState, FlingAnimator flingAnimator) {
        settle(profileState, flingAnimator);
    }

    /** Stores a velocity sample (px per second); 0 clears it. */
    public static void setFloatValue(float value, MutableFloatState state) {
        updateVelocity(value, state);
    }

    /** Stores the uptime (ms) of the last drag event; 0 means no event yet. */
    public static void setLongValue(MutableState state, long value) {
        // The value is boxed, so readers of this state must unbox a Long.
        state.setValue(Long.valueOf(value));
    }

    /** Puts the last drag event's uptime back to the given value (0: none yet). */
    public static void resetTimestamp(MutableState state, long value) {
        setLongValue(state, value);
    }

    /**
     * Fill of a card peeking out behind a notification card: the nearest one (layer 0) keeps 60%
     * of the color's alpha, the ones behind it 35%.
     */
    public static long stackLayerColor(int layer, long color) {
        // Layer 0 keeps 60% and every other layer keeps 35%, including negative layers. Example: a
        // color with alpha 0.8 gives 0.48 at layer 0 and 0.28 behind it.
        float share = layer == 0 ? 0.6f : 0.35f;
        // The new alpha is the old alpha times the share, handed with the same color to
        // colorCopyAlpha.
        return bridge.Compose.colorCopyAlpha(bridge.Compose.colorAlpha(color) * share, color);
    }

    /**
     * The "clear all" pill under the notification list; modifier may be null (none). Runs onClick
     * when tapped.
     */
    public static void ClearAllButton(int changed, Composer composer, String label, Modifier modifier, Function0 onClick) {
        // This takes flags and composer first, unlike most composables here; notificationEntry
        // calls it with changed 0.
        composer = composer.startRestartGroup(-843301926);
        // A null modifier becomes Modifier.Companion before the comparison, so passing null and
        // passing none compare as equal from one recomposition to the next.
        Modifier outer = modifier != null ? modifier : Modifier.Companion;
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(outer) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // 147 is the force bit plus the unchanged bits 2, 16 and 128; 146 means label, modifier
        // and onClick are all unchanged.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            LauncherStyle style = (LauncherStyle) composer.consume(UiStyles.styleLocal);
            Modifier pill = b0.d_2.z(v.n_2.l(0, null, v.n_2.f(v1.h_2.a(outer, style.chipShape), style.topBarChipColor,
                    style.chipShape), onClick, true), 18.0f, 9.0f);
            Function3<BoxScope, Composer, Integer, Unit> body = (scope, inner, flags) -> {
                y0.w4.b(label, null, style.topBarTextColor, o3.l_2.u(14), bridge.Compose.fontWeightSemiBold(), null, 0L, null,
                        null, 0L, 2, false, 1, 0, null, null, inner, 0, 0, 262142 & ~(4 | 16 | 64 | 4096 | 16384));
                return Unit.INSTANCE;
            };
            BoxKt.Box(pill, Alignment.Companion.getCenter(), false, body, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                // The replay passes the original modifier, possibly null, which is resolved again
                // at the top.
                ClearAllButton(RecomposeScopeImplKt.updateChangedFlags(changed | 1), c, label, modifier, onClick);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * A notice card: while visible it shows the title over the given content; hidden, it takes no
     * room.
     */
    public static void ShowNotification(String title, boolean visible, ComposableLambdaImpl content, Composer composer, int changed) {
        composer = composer.startRestartGroup(1452770394);
        // title and visible are always compared, but content only when the caller left its bits at
        // zero.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(visible) ? 32 : 16);
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // When hidden, nothing is emitted in the group, so the card takes no room; the restart
            // scope is still registered below.
            if (visible) {
                LauncherStyle style = (LauncherStyle) composer.consume(UiStyles.styleLocal);
                Modifier card = b0.d_2.z(v.n_2.f(v1.h_2.a(b0.a2_2.d(Modifier.Companion, 1.0f), style.cardShape),
                        style.cardColor, style.cardShape), 14.0f, 10.0f);
                Function3<ColumnScope, Composer, Integer, Unit> body = (column, inner, flags) -> {
                    // The title is left out when null or empty, while content is shown either way.
                    if (title != null && !title.isEmpty()) {
                        y0.w4.b(title, null, style.titleColor, o3.l_2.u(15), bridge.Compose.fontWeightSemiBold(), null, 0L,
                                null, null, 0L, 2, false, 2, 0, null, null, inner, 0, 0, 262142 & ~(4 | 16 | 64 | 4096 | 16384));
                    }
                    // content gets flags 0, so it decides its own skipping.
                    content.invoke(inner, Integer.valueOf(0));
                    return Unit.INSTANCE;
                };
                ColumnKt.Column(card, b0.j_2.g(4.0f), Alignment.Companion.getStart(), body, composer, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ComposeLambda(title, visible, content, changed, 1));
        }
    }
    /**
     * The selection's label: one line of text in the title color with padding around it; a tap on
     * it runs onAction. modifier may be null (none).
     */
    public static void renderSelectionLabel(int changed, Composer composer, String label, Modifier modifier, Function0 onAction) {
        composer = composer.startRestartGroup(-1937180424);
        Modifier outer = modifier != null ? modifier : Modifier.Companion;
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(outer) ? 32 : 16)
                | (composer.changedInstance(onAction) ? 256 : 128);
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            LauncherStyle style = (LauncherStyle) composer.consume(UiStyles.styleLocal);
            // Built from outer and onAction alone, with no shape or color from the style; the
            // style supplies only the text color.
            Modifier target = b0.d_2.z(v.n_2.l(0, null, outer, onAction, true), 12.0f, 8.0f);
            Function3<BoxScope, Composer, Integer, Unit> body = (scope, inner, flags) -> {
                y0.w4.b(label, null, style.titleColor, o3.l_2.u(14), null, null, 0L, null,
                        null, 0L, 2, false, 1, 0, null, null, inner, 0, 0, 262142 & ~(4 | 16 | 4096 | 16384));
                return Unit.INSTANCE;
            };
            BoxKt.Box(target, Alignment.Companion.getCenter(), false, body, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                renderSelectionLabel(RecomposeScopeImplKt.updateChangedFlags(changed | 1), c, label, modifier, onAction);
                return Unit.INSTANCE;
            });
        }
    }

    /** The selection's button: the same pill as the "clear all" button, running onAction when tapped. */
    public static void renderSelectionButton(int changed, Composer composer, String label, Modifier modifier, Function0 onAction) {
        // Flags and composer are passed on unchanged, so the button shares ClearAllButton's group
        // key and skipping.
        ClearAllButton(changed, composer, label, modifier, onAction);
    }

    /**
     * The drag effect of a given sensitivity (reversed or not): nothing names what it draws, so it
     * fails loudly.
     */
    public static void renderDragEffect(float sensitivity, boolean reverse, Composer composer, int changed) {
        throw new UnsupportedOperationException("NotificationComposables.renderDragEffect: the drag effect's content is unknown");
    }

    /** One line (or up to maxLines lines) of text, cut with an ellipsis; fontWeight may be null. */
    static void panelText(String text, Modifier modifier, long color, int sizeSp, androidx.compose.ui.text.font.FontWeight fontWeight,
            int maxLines, Composer composer) {
        // Bit 64 is cleared only when fontWeight is non-null; the rest is fixed. Example: a null
        // weight gives 262142 - 20502 = 241640, and a given weight gives 241576.
        int defaults = 262142 & ~(2 | 4 | 16 | 4096 | 16384) & ~(fontWeight != null ? 64 : 0);
        y0.w4.b(text, modifier, color, o3.l_2.u(sizeSp), fontWeight, null, 0L, null, null, 0L, 2, true, maxLines, 0, null, null,
                composer, 0, 0, defaults);
    }

    /**
     * An item of the notification list under its placement animation: the content in a full-width
     * box that carries the animated modifier (the same container as a single item's).
     */
    public static void animatedItem(Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        // Flags are passed on unchanged, so itemContainer's skipping rules apply as they are.
        DalviRixCache.itemContainer(modifier, content, composer, changed);
    }

    /**
     * The panel's notice card: a title over a subtitle, centred, at the given width. With an action
     * the whole card is a button running it; the header flag shows the title in the larger size.
     */
    static void noticeCard(float width, boolean showHeader, int titleRes, int subtitleRes, Function0 onAction, Composer composer) {
        // noticeCard opens no restart group of its own: it runs inside the group of its caller,
        // accessPrompt or emptyState, which does the skipping.
        LauncherStyle style = (LauncherStyle) composer.consume(UiStyles.styleLocal);
        String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(titleRes, composer, 0);
        String subtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(subtitleRes, composer, 0);
        Modifier card = v.n_2.f(v1.h_2.a(b0.a2_2.o(Modifier.Companion, width), style.cardShape), style.cardColor, style.cardShape);
        // The card is clickable only when an action is given; emptyState passes null, so its card
        // does not respond to taps.
        if (onAction != null) {
            card = v.n_2.l(0, null, card, onAction, true);
        }
        Function3<ColumnScope, Composer, Integer, Unit> body = (column, inner, flags) -> {
            // The title is 16 with the header and 14 without, at most 2 lines; the subtitle is 12,
            // at most 3 lines.
            panelText(title, Modifier.Companion, style.titleColor, showHeader ? 16 : 14, bridge.Compose.fontWeightSemiBold(), 2, inner);
            panelText(subtitle, Modifier.Companion, style.secondaryTextColor, 12, null, 3, inner);
            return Unit.INSTANCE;
        };
        ColumnKt.Column(b0.d_2.z(card, 16.0f, 14.0f), b0.j_2.g(4.0f), Alignment.Companion.getCenterHorizontally(), body, composer, 0, 0);
    }

    /**
     * Shown while the launcher has no notification access: a card asking for it; a tap runs
     * onGrant (which opens the access settings).
     */
    public static void accessPrompt(float width, boolean showHeader, Function0 onGrant, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1518735271);
        // width, showHeader and onGrant take the pairs 2/4, 16/32 and 128/256, so 147 and 146
        // decide the skip as in ClearAllButton.
        int dirty = changed | (composer.changed(width) ? 4 : 2) | (composer.changed(showHeader) ? 32 : 16)
                | (composer.changedInstance(onGrant) ? 256 : 128);
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            noticeCard(width, showHeader, com.dranorio.launcher.R.string.cc_notification_permission_title,
                    com.dranorio.launcher.R.string.cc_notification_permission_subtitle, onGrant, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                accessPrompt(width, showHeader, onGrant, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** Shown when there is no notification: a card saying so. */
    public static void emptyState(float width, boolean showHeader, Composer composer, int changed) {
        composer = composer.startRestartGroup(2079121140);
        int dirty = changed | (composer.changed(width) ? 4 : 2) | (composer.changed(showHeader) ? 32 : 16);
        // With two parameters the mask is 19 and the all-unchanged value is 18.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            noticeCard(width, showHeader, com.dranorio.launcher.R.string.cc_notification_empty_title,
                    com.dranorio.launcher.R.string.cc_notification_empty_subtitle, null, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                emptyState(width, showHeader, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The text of one notification: app label, title and text (the text cut to textLines lines),
     * and, when given, its actions as a row of pills; a tap on one runs onAction(entry key, action
     * key).
     */
    static void entryBody(NotificationEntryUi entry, int textLines, kotlin.jvm.functions.Function2 onAction, Composer composer) {
        LauncherStyle style = (LauncherStyle) composer.consume(UiStyles.styleLocal);
        // The app label is always drawn, even when it is empty.
        panelText(entry.appLabel, Modifier.Companion, style.secondaryTextColor, 11, null, 1, composer);
        // title and text must be non-null, because they are only checked for emptiness.
        if (!entry.title.isEmpty()) {
            panelText(entry.title, Modifier.Companion, style.titleColor, 14, bridge.Compose.fontWeightSemiBold(), 2, composer);
        }
        if (!entry.text.isEmpty()) {
            // textLines comes from the caller: 2 or 8 from the cards, and any count from
            // notificationEntry.
            panelText(entry.text, Modifier.Companion, style.bodyColor, 13, null, textLines, composer);
        }
        // Actions need both a handler and a list; the summary card and notificationEntry pass no
        // handler, so they never show pills.
        if (onAction != null && entry.actions != null) {
            for (Object item : entry.actions) {
                // Each item is cast to NotificationActionUi, so a list holding another type throws
                // here.
                NotificationActionUi action = (NotificationActionUi) item;
                if (action.title == null || action.title.isEmpty()) {
                    continue;
                }
                // A movable group keyed by each action's key keeps each pill's composition state
                // with its action when actions are added, removed or reordered. It is opened only
                // for actions that are drawn and is closed at the end of each pass.
                composer.startMovableGroup(-1846302417, action.key);
                Modifier pill = b0.d_2.z(v.n_2.l(0, null, v.n_2.f(v1.h_2.a(b0.a2_2.d(Modifier.Companion, 1.0f), style.chipShape),
                        style.topBarChipColor, style.chipShape), () -> {
                    // The click captures this pass's entry and action, so it reports the pair the
                    // pill was drawn for.
                    onAction.invoke(entry.key, action.key);
                    return Unit.INSTANCE;
                }, true), 12.0f, 7.0f);
                Function3<BoxScope, Composer, Integer, Unit> label = (box, inner, flags) -> {
                    panelText(action.title, Modifier.Companion, style.topBarTextColor, 13, bridge.Compose.fontWeightMedium(), 1, inner);
                    return Unit.INSTANCE;
                };
                BoxKt.Box(pill, Alignment.Companion.getCenter(), false, label, composer, 48, 0);
                composer.endMovableGroup();
            }
        }
    }

    /**
     * One notification as a card of the given width: app label, title, text and its actions. With
     * expanded off the text is cut to two lines. onAction gets (entry key, action key).
     * onOpen is handed the entry's key when the card's text is tapped and the notification has
     * something to open.
     */
    public static void NotificationItem(float width, NotificationEntryUi entry, boolean expanded, kotlin.jvm.functions.Function2 onAction,
            kotlin.jvm.functions.Function1 onOpen, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1183420390);
        int dirty = changed | (composer.changed(width) ? 4 : 2) | (composer.changed(entry) ? 32 : 16)
                | (composer.changed(expanded) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024)
                | (composer.changedInstance(onOpen) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            LauncherStyle style = (LauncherStyle) composer.consume(UiStyles.styleLocal);
            Modifier card = v.n_2.f(v1.h_2.a(b0.a2_2.o(Modifier.Companion, width), style.cardShape), style.cardColor, style.cardShape);
            // The card is tappable only when onOpen is given and contentIntentAvailable is set;
            // otherwise taps do nothing.
            if (onOpen != null && entry.contentIntentAvailable) {
                card = v.n_2.l(0, null, card, () -> {
                    onOpen.invoke(entry.key);
                    return Unit.INSTANCE;
                }, true);
            }
            Function3<ColumnScope, Composer, Integer, Unit> body = (column, inner, flags) -> {
                // The text gets 2 or 8 lines, and onAction is passed on, so pills appear when both
                // the handler and the entry's actions are present.
                entryBody(entry, expanded ? 8 : 2, onAction, inner);
                return Unit.INSTANCE;
            };
            ColumnKt.Column(b0.d_2.z(card, 14.0f, 10.0f), b0.j_2.g(4.0f), Alignment.Companion.getStart(), body, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                NotificationItem(width, entry, expanded, onAction, onOpen, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * One notification entry at the given width: its text cut to maxVisible lines (all of it when
     * expanded); a clearable entry also shows the "clear" pill, which runs onDismiss.
     */
    public static void notificationEntry(float width, NotificationEntryUi entry, int maxVisible, boolean expanded, Function0 onDismiss,
            Composer composer, int changed) {
        composer = composer.startRestartGroup(1296331687);
        int dirty = changed | (composer.changed(width) ? 4 : 2) | (composer.changed(entry) ? 32 : 16)
                | (composer.changed(maxVisible) ? 256 : 128) | (composer.changed(expanded) ? 2048 : 1024)
                | (composer.changedInstance(onDismiss) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            LauncherStyle style = (LauncherStyle) composer.consume(UiStyles.styleLocal);
            Modifier card = v.n_2.f(v1.h_2.a(b0.a2_2.o(Modifier.Companion, width), style.cardShape), style.cardColor, style.cardShape);
            // Expanded shows every line; otherwise at least one, so maxVisible 3 gives 3, while 0
            // or -2 gives 1.
            int lines = expanded ? Integer.MAX_VALUE : Math.max(1, maxVisible);
            Function3<ColumnScope, Composer, Integer, Unit> body = (column, inner, flags) -> {
                entryBody(entry, lines, null, inner);
                // The clear pill needs both a clearable entry and onDismiss; it reuses
                // ClearAllButton with flags 0, no modifier and the notification_clear_all label.
                if (entry.isClearable && onDismiss != null) {
                    ClearAllButton(0, inner, androidx.compose.ui.res.StringResources_androidKt.stringResource(
                            com.dranorio.launcher.R.string.notification_clear_all, inner, 0), null, onDismiss);
                }
                return Unit.INSTANCE;
            };
            ColumnKt.Column(b0.d_2.z(card, 14.0f, 10.0f), b0.j_2.g(4.0f), Alignment.Companion.getStart(), body, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                notificationEntry(width, entry, maxVisible, expanded, onDismiss, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The notification list from the view model's groups and callbacks (see
     * {@link NotificationListKt#NotificationList}, which draws it; only the force bit of the
     * changed flags is handed on, as the flags' layout is the caller's).
     */
    public static void renderNotificationList(boolean hasAccess, float pullStrength, java.util.List groups, boolean showHeader,
            GroupColors revealed, t7.c_2 onReveal, t7.a_2 closePage, t7.c_2 onPull, t7.c_2 onEdge, t7.c_2 onToggle,
            t7.c_2 onDismissGroup, t7.c_2 onDismiss, t7.a_2 onClearAll, t7.c_2 onOpen, t7.e_2 onAction, int scrollRequest,
            androidx.compose.ui.graphics.ImageBitmap backdrop, boolean showClearAll, Modifier modifier, Composer composer, int changed) {
        // Only the force bit of changed is passed on and the last argument is 0, so
        // NotificationList receives no unchanged claims from here.
        NotificationListKt.NotificationList(hasAccess, pullStrength, groups, showHeader, revealed, onReveal, closePage, onPull, onEdge,
                onToggle, onDismissGroup, onDismiss, onClearAll, onOpen, onAction, scrollRequest, backdrop, showClearAll, modifier,
                composer, changed & 1, 0);
    }

    /** The notification list under its other name (the restart lambda's): {@link #renderNotificationList}. */
    public static void notificationGroupCard(boolean visible, float width, java.util.List items, boolean enabled, GroupColors revealedKey,
            t7.c_2 onSelect, t7.a_2 onAction, t7.c_2 onAdd, t7.c_2 onRemove, t7.c_2 onEdit, t7.c_2 onMove, t7.c_2 onDrag, t7.a_2 onDrop,
            t7.c_2 onDismiss, t7.e_2 onPreview, int count, androidx.compose.ui.graphics.ImageBitmap icon, boolean clearable, Modifier modifier,
            Composer composer, int changed) {
        // Arguments are matched by position, not by name: visible arrives as hasAccess, width as
        // pullStrength, count as scrollRequest, icon as backdrop and clearable as showClearAll.
        renderNotificationList(visible, width, items, enabled, revealedKey, onSelect, onAction, onAdd, onRemove, onEdit, onMove, onDrag,
                onDrop, onDismiss, onPreview, count, icon, clearable, modifier, composer, changed);
    }
}
