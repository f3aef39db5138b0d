/*
 * Holds the small state setters and stateless composables used by the notification list's items:
 * item and group containers, a package summary card, a group header row and an attached image
 * preview. Each composable follows the Compose restart-group pattern. It opens a group and folds
 * the caller's changed bits and its own comparisons into a dirty mask. It skips to the group end
 * when every argument is reported unchanged, and it registers a restart lambda that calls it
 * again. The setters write into MutableState objects owned by the caller, and the cards read their
 * colors and shapes from the LauncherStyle provided through UiStyles.styleLocal.
 */
package app.motion.fling;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composables shared by the items of the notification list.
 */
public final class DalviRixCache {

    /**
     * Holds only static members, so no instance is ever made.
     */
    private DalviRixCache() {
    }

    /** The notification panel's per-thread gesture slot (the same one NotificationComposables keeps). */
    public static final ThreadLocal threadLocal = NotificationComposables.threadLocal;

    /** Whether the item's dismissed flag is set. */
    public static boolean isDismissed(androidx.compose.runtime.MutableState dismissed) {
        // Unboxes the state's value, so the state must hold a non-null Boolean; a null or another
        // type throws at the cast or at unboxing.
        return ((Boolean) dismissed.getValue()).booleanValue();
    }

    /**
     * Puts a swiped item back: its pending flag is cleared and the swipe offset springs back to
     * rest.
     */
    public static void resetOffset(androidx.compose.runtime.MutableState pending, app.battery.FlingAnimator animator) {
        // Both writes go to objects the caller owns, and nothing checks whether the item was
        // swiped at all, so calling this on an item at rest just writes false and resets again.
        pending.setValue(Boolean.FALSE);
        animator.reset();
    }

    /** Stores the group's scroll value (px). */
    public static void setScrollValue(float value, androidx.compose.runtime.MutableFloatState scroll) {
        scroll.setFloatValue(value);
    }

    /** Stores the group's scroll position (a packed Offset). */
    public static void setScrollPosition(androidx.compose.runtime.MutableState position, long packedOffset) {
        // The packed long is boxed through bridge.Compose.offsetBox before it goes into the
        // untyped state, so readers of the state get that boxed value, not the raw long.
        position.setValue(bridge.Compose.offsetBox(packedOffset));
    }

    /**
     * One item of the notification list: its content centred in a full-width box that carries the
     * item's modifier (for example its placement animation). Recomposition is skipped when neither
     * argument changed.
     */
    public static void itemContainer(Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        // The key given to startRestartGroup names this composable's group; both branches below
        // fall through to endRestartGroup so the group is always closed.
        composer = composer.startRestartGroup(-1240716117);
        int dirty = changed;
        // Each parameter owns three bits of the flags: bits 1 and 2 for modifier (mask 6), bits 4
        // and 5 for content (mask 48). Only when the caller left them at zero is the value
        // compared here, giving 4 for changed or 2 for unchanged; bits the caller already set are
        // kept as given.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            // changedInstance compares by identity, so a new lambda object counts as a change even
            // if it does the same thing.
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // Mask 19 keeps the force bit (1) and the two unchanged bits (2 and 16); only 18, both
        // unchanged and no force, lets shouldExecute skip. Example: a changed modifier gives dirty
        // 4 | 16 = 20, and 20 & 19 = 16, not 18, so the box is emitted again.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Function3<BoxScope, Composer, Integer, Unit> body = (scope, inner, flags) -> {
                // The BoxScope and the box's flags are ignored, and content gets flags 0, so it
                // compares its own inputs.
                content.invoke(inner, Integer.valueOf(0));
                return Unit.INSTANCE;
            };
            // fillMaxWidth is applied on top of the caller's modifier, so the item always spans
            // the full width whatever that modifier says.
            BoxKt.Box(SizeKt.fillMaxWidth(modifier, 1.0f), Alignment.Companion.getCenter(), false, body, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup returns null when nothing in the group needs a restart, and then no
        // restart lambda is registered.
        if (scope != null) {
            // The restart replays the same item with the caller's flags.
            scope.updateScope(new ThemedContent(modifier, content, changed, 0));
        }
    }
    /**
     * An image attached to a notification: shown across the item's width, cropped to the card
     * shape.
     */
    public static void imagePreview(androidx.compose.ui.graphics.ImageBitmap image, Composer composer, int changed) {
        composer = composer.startRestartGroup(1380915347);
        // Unlike itemContainer, the image is always compared, whatever the caller's bits say; with
        // a single parameter, mask 3 and the unchanged value 2 decide the skip.
        int dirty = changed | (composer.changedInstance(image) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            app.theme2.LauncherStyle style = (app.theme2.LauncherStyle) composer.consume(app.theme2.UiStyles.styleLocal);
            // The Spacer has no content of its own: its size and everything drawn come from
            // imageFrame's modifier.
            androidx.compose.foundation.layout.SpacerKt.Spacer(imageFrame(Modifier.Companion, image, style.cardShape), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                // The replay adds the force bit (1) to the caller's flags and passes them through
                // updateChangedFlags before calling itself again.
                imagePreview(image, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
    /**
     * The frame of a preview image: the full width at the image's aspect ratio, clipped to the
     * shape, with the image drawn scaled to fill it.
     */
    public static Modifier imageFrame(Modifier modifier, androidx.compose.ui.graphics.ImageBitmap image, androidx.compose.ui.graphics.Shape shape) {
        // The ratio is width over height, so 1200x600 gives 2.0 and aspectRatio then makes the
        // height width / 2. A zero or negative height falls back to 1.0, a square, so there is no
        // division by zero.
        float ratio = image.getHeight() > 0 ? (float) image.getWidth() / image.getHeight() : 1.0f;
        // The frame is full width at that ratio and is then passed with the shape to v1.h_2.a
        // before the drawing is attached.
        Modifier frame = v1.h_2.a(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(modifier, 1.0f), ratio, false), shape);
        // Packs the bitmap's pixel size with the width in the high 32 bits and the height in the
        // low 32; the mask stops the height from sign-extending into the width half. Example:
        // 1200x600 gives (1200 << 32) | 600.
        long source = ((long) image.getWidth() << 32) | (image.getHeight() & 4294967295L);
        // The lambda runs on each draw pass, so the destination size below follows the frame's
        // current size.
        return androidx.compose.ui.draw.DrawModifierKt.drawBehind(frame, scope -> {
            long size = bridge.Compose.size(scope);
            // The draw size comes back as two float bit patterns, width high and height low. Each
            // is cut to whole pixels, so 359.7 becomes 359.
            int width = (int) Float.intBitsToFloat((int) (size >>> 32));
            int height = (int) Float.intBitsToFloat((int) size);
            // The whole bitmap (offset 0, size source) is drawn into the whole frame at alpha 1.
            // Because the frame already has the image's ratio, the fill keeps the image's
            // proportions apart from the pixel truncation.
            bridge.Compose.drawImage(scope, image, 0L, source, ((long) width << 32) | (height & 4294967295L), 1.0f, null, 2, 0);
            return Unit.INSTANCE;
        });
    }

    /**
     * The container of one notification group's part in the list: a full-width column keyed by the
     * package name, whose size follows its content with an animation (a group opening or closing
     * grows or shrinks smoothly). expanded is the group's state the content was built for.
     */
    public static void groupContainer(String packageName, boolean expanded, ComposableLambdaImpl content, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1974326014);
        int dirty = changed;
        // The three parameters own bits 1–2, 4–5 and 7–8 (masks 6, 48 and 384); each is compared
        // only when the caller left its bits at zero.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(packageName) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(expanded) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 147 is the force bit plus the unchanged bits 2, 16 and 128; only 146, all three
        // unchanged and no force, may skip.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The movable group keyed by packageName lets the composition state inside, including
            // the size animation, move with its group when groups are reordered in the list.
            composer.startMovableGroup(-1974326015, packageName);
            Modifier frame = androidx.compose.animation.AnimationModifierKt.animateContentSize(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                    t.d_2.r(0.86f, 500.0f, null, 4), null);
            Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Integer, Unit> body = (column, inner, flags) -> {
                content.invoke(inner, Integer.valueOf(0));
                return Unit.INSTANCE;
            };
            androidx.compose.foundation.layout.ColumnKt.Column(frame, androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), body, composer, 0, 0);
            // The movable group has to close before endRestartGroup; the skip branch never opened
            // it, so it only closes here.
            composer.endMovableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                groupContainer(packageName, expanded, content, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * A package group's summary card: the group's title and subtitle over its latest entry (cut to
     * two lines, or eight when expanded), spaced by spacing. A tap on the header runs
     * onHeaderClick with the package name; a tap on the card runs onClick and a long press
     * onLongClick, each with the entry's key.
     */
    public static void notificationCard(float spacing, NotificationEntryUi summary, String title, String subtitle, boolean expanded,
            kotlin.jvm.functions.Function1 onHeaderClick, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function1 onLongClick,
            Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-309126127);
        // All eight parameters are compared whatever the caller's bits say, each with its own pair
        // from 2/4 (spacing) up to 4194304/8388608 (onLongClick); defaults is never read here and
        // only goes to the restart.
        int dirty = changed | (composer.changed(spacing) ? 4 : 2) | (composer.changed(summary) ? 32 : 16)
                | (composer.changed(title) ? 256 : 128) | (composer.changed(subtitle) ? 2048 : 1024)
                | (composer.changed(expanded) ? 16384 : 8192) | (composer.changedInstance(onHeaderClick) ? 131072 : 65536)
                | (composer.changedInstance(onClick) ? 1048576 : 524288) | (composer.changedInstance(onLongClick) ? 8388608 : 4194304);
        // 4793491 is the force bit plus the eight unchanged bits; 4793490, all eight unchanged, is
        // the only value that may skip.
        if (composer.shouldExecute((dirty & 4793491) != 4793490, dirty & 1)) {
            app.theme2.LauncherStyle style = (app.theme2.LauncherStyle) composer.consume(app.theme2.UiStyles.styleLocal);
            // Both tap lambdas read their callback at tap time; a null callback makes that gesture
            // do nothing.
            kotlin.jvm.functions.Function0 click = () -> {
                if (onClick != null) {
                    onClick.invoke(summary.key);
                }
                return Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function0 longClick = () -> {
                if (onLongClick != null) {
                    onLongClick.invoke(summary.key);
                }
                return Unit.INSTANCE;
            };
            // Starts from a full-width card in the style's shape and color, then applies
            // ClickableKt's combinedClickable through y0.MangledCall.call, with longClick and
            // click passed in.
            Modifier card = (Modifier) y0.MangledCall.call(androidx.compose.foundation.ClickableKt.class, "combinedClickable-f5TDLPQ$default",
                    v.n_2.f(v1.h_2.a(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), style.cardShape), style.cardColor, style.cardShape),
                    true, null, null, null, longClick, null, true, click, 2 | 4 | 8 | 32 | 64, null);
            Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Integer, Unit> body = (column, inner, flags) -> {
                // The header has its own click handler, which hands over the summary's package
                // name instead of the entry key.
                Modifier header = v.n_2.l(0, null, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), () -> {
                    if (onHeaderClick != null) {
                        onHeaderClick.invoke(summary.packageName);
                    }
                    return Unit.INSTANCE;
                }, true);
                Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Integer, Unit> headerBody = (c2, in2, f2) -> {
                    // Title and subtitle are each left out when null or empty, so a header with
                    // neither is an empty column that still has its click handler.
                    if (title != null && !title.isEmpty()) {
                        NotificationComposables.panelText(title, Modifier.Companion, style.titleColor, 14, bridge.Compose.fontWeightSemiBold(), 1, in2);
                    }
                    if (subtitle != null && !subtitle.isEmpty()) {
                        NotificationComposables.panelText(subtitle, Modifier.Companion, style.secondaryTextColor, 12, null, 1, in2);
                    }
                    return Unit.INSTANCE;
                };
                androidx.compose.foundation.layout.ColumnKt.Column(header, androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                        Alignment.Companion.getStart(), headerBody, inner, 0, 0);
                // entryBody gets no onAction, so the summary never shows action pills; expanded
                // raises the text limit from 2 lines to 8.
                NotificationComposables.entryBody(summary, expanded ? 8 : 2, null, inner);
                return Unit.INSTANCE;
            };
            // The outer column stacks the header column over the entry body, spaced by spacing,
            // inside the clickable card.
            androidx.compose.foundation.layout.ColumnKt.Column(b0.d_2.z(card, 14.0f, 10.0f), b0.j_2.g(spacing),
                    Alignment.Companion.getStart(), body, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                notificationCard(spacing, summary, title, subtitle, expanded, onHeaderClick, onClick, onLongClick, c,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * A notification group's header row: the group's title and, when it holds more than one
     * entry, their count and an arrow that shows whether the group is expanded. A tap on the row
     * runs onClick (which expands or collapses the group).
     */
    public static void groupHeader(String title, int size, boolean hasMultiple, boolean expanded, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed) {
        composer = composer.startRestartGroup(-1611022870);
        // The five parameters are compared whatever the caller's bits say, from 2/4 for title up
        // to 8192/16384 for onClick.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(size) ? 32 : 16)
                | (composer.changed(hasMultiple) ? 256 : 128) | (composer.changed(expanded) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 9363 is the force bit plus the five unchanged bits; 9362 means all five are unchanged.
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            app.theme2.LauncherStyle style = (app.theme2.LauncherStyle) composer.consume(app.theme2.UiStyles.styleLocal);
            Modifier row = b0.d_2.z(v.n_2.l(0, null, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), onClick, true), 6.0f, 2.0f);
            Function3<androidx.compose.foundation.layout.RowScope, Composer, Integer, Unit> body = (scope, inner, flags) -> {
                // A weight of 1 with fill gives the title all the width the count leaves, so the
                // count sits at the row's end and a long title is cut to one line.
                NotificationComposables.panelText(title, scope.weight(Modifier.Companion, 1.0f, true), style.secondaryTextColor, 12,
                        bridge.Compose.fontWeightSemiBold(), 1, inner);
                // Only hasMultiple decides whether the count appears; size itself is not checked,
                // so hasMultiple with size 1 still shows "1".
                if (hasMultiple) {
                    // Example: size 3 gives "3 ▴" when expanded and "3 ▾" when collapsed, the
                    // small up and down triangles.
                    NotificationComposables.panelText(size + (expanded ? " \u25B4" : " \u25BE"), Modifier.Companion, style.secondaryTextColor,
                            12, null, 1, inner);
                }
                return Unit.INSTANCE;
            };
            androidx.compose.foundation.layout.RowKt.Row(row, androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                    Alignment.Companion.getCenterVertically(), body, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                groupHeader(title, size, hasMultiple, expanded, onClick, c,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
