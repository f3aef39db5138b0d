/*
 * Captures every argument of AppGridKt.AppGridLayout so the call can be replayed later with a
 * fresh composer. invoke takes the composer and a changed value it only unboxes, gets a key from
 * ComposeHelper.resolveKey(1), and calls AppGridLayout with the stored values in constructor
 * order. Nothing is recomputed or validated here; each value reaches the call exactly as the
 * constructor received it.
 */
package app.launcher.ui;

import app.grid.DragPresentation;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.coroutines.ComposeHelper;
import runtime.UiComposer;

import app.theme2.UiStyle;

import androidx.compose.ui.Modifier;
/**
 * Two-argument function whose only effect is the replayed call; it holds no mutable state.
 */
public final class AppGridLayout implements Function2 {
    /**
     * Stored by reference, so the replayed call sees the same list object the constructor was
     * given.
     */
    public final List items;
    public final boolean showTitles;
    public final boolean showLabels;
    public final boolean useBlur;
    public final boolean useShadow;
    public final int iconsPerRow;
    public final int labelLines;
    public final boolean animated;
    public final boolean scrollable;
    public final boolean dragEnabled;
    public final boolean selectable;
    public final long seed;
    public final UiStyle deviceType;
    public final boolean elevated;
    public final float cornerRadius;
    public final int topInset;
    public final int bottomInset;
    public final float topOffset;
    public final float bottomOffset;
    public final boolean roundIcons;
    public final boolean highlightDrop;
    public final boolean isOverlay;
    public final int columns;
    public final long duration;
    public final boolean hasBorder;
    public final int paddingLeft;
    public final int paddingRight;
    public final float scale;
    public final boolean dimmed;
    public final boolean darkTheme;
    public final float blurAmount;
    public final boolean animateEntry;
    public final boolean animateExit;
    public final DragPresentation layoutType;
    public final int pageSize;
    public final Function2 onAppLaunch;
    public final Function1 onItemClick;
    public final Function1 onFolderClick;
    public final Function1 onDismiss;
    public final Function1 onSelect;
    public final Function1 onReorder;
    public final Function2 onDrop;
    public final Function1 onLongClick;
    public final Function0 onBackgroundTap;
    /**
     * A Modifier despite the field name; it is forwarded unchanged.
     */
    public final Modifier layoutState;

    /**
     * Assigns each parameter to the field of the same name and does nothing else.
     */
    public AppGridLayout(List items, boolean showTitles, boolean showLabels, boolean useBlur, boolean useShadow, int iconsPerRow, int labelLines,
                  boolean animated, boolean scrollable, boolean dragEnabled, boolean selectable, long seed, UiStyle deviceType,
                  boolean elevated, float cornerRadius, int topInset, int bottomInset, float topOffset, float bottomOffset,
                  boolean roundIcons, boolean highlightDrop, boolean isOverlay, int columns, long duration, boolean hasBorder,
                  int paddingLeft, int paddingRight, float scale, boolean dimmed, boolean darkTheme, float blurAmount,
                  boolean animateEntry, boolean animateExit, DragPresentation layoutType, int pageSize,
                  Function2 onAppLaunch, Function1 onItemClick, Function1 onFolderClick, Function1 onDismiss,
                  Function1 onSelect, Function1 onReorder, Function2 onDrop, Function1 onLongClick,
                  Function0 onBackgroundTap, Modifier layoutState, int flags) {
        this.items = items;
        this.showTitles = showTitles;
        this.showLabels = showLabels;
        this.useBlur = useBlur;
        this.useShadow = useShadow;
        this.iconsPerRow = iconsPerRow;
        this.labelLines = labelLines;
        this.animated = animated;
        this.scrollable = scrollable;
        this.dragEnabled = dragEnabled;
        this.selectable = selectable;
        this.seed = seed;
        this.deviceType = deviceType;
        this.elevated = elevated;
        this.cornerRadius = cornerRadius;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.topOffset = topOffset;
        this.bottomOffset = bottomOffset;
        this.roundIcons = roundIcons;
        this.highlightDrop = highlightDrop;
        this.isOverlay = isOverlay;
        this.columns = columns;
        this.duration = duration;
        this.hasBorder = hasBorder;
        this.paddingLeft = paddingLeft;
        this.paddingRight = paddingRight;
        this.scale = scale;
        this.dimmed = dimmed;
        this.darkTheme = darkTheme;
        this.blurAmount = blurAmount;
        this.animateEntry = animateEntry;
        this.animateExit = animateExit;
        this.layoutType = layoutType;
        this.pageSize = pageSize;
        this.onAppLaunch = onAppLaunch;
        this.onItemClick = onItemClick;
        this.onFolderClick = onFolderClick;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onReorder = onReorder;
        this.onDrop = onDrop;
        this.onLongClick = onLongClick;
        this.onBackgroundTap = onBackgroundTap;
        this.layoutState = layoutState;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        // The first argument must be the composer; any other type throws ClassCastException.
        UiComposer $composer = (UiComposer)var1;
        ((Integer)var2).intValue();
        // The second argument is only cast and unboxed, which fails on null or a non-Integer; the
        // call gets this resolveKey(1) result as its last argument instead.
        int stableId = ComposeHelper.resolveKey(1);
        // Arguments follow the constructor's order, so a new parameter means changing the field,
        // the constructor and this call together; swapping two neighbours of the same type, such
        // as topInset and bottomInset, would still compile.
        AppGridKt.AppGridLayout(
                this.items,
                this.showTitles,
                this.showLabels,
                this.useBlur,
                this.useShadow,
                this.iconsPerRow,
                this.labelLines,
                this.animated,
                this.scrollable,
                this.dragEnabled,
                this.selectable,
                this.seed,
                this.deviceType,
                this.elevated,
                this.cornerRadius,
                this.topInset,
                this.bottomInset,
                this.topOffset,
                this.bottomOffset,
                this.roundIcons,
                this.highlightDrop,
                this.isOverlay,
                this.columns,
                this.duration,
                this.hasBorder,
                this.paddingLeft,
                this.paddingRight,
                this.scale,
                this.dimmed,
                this.darkTheme,
                this.blurAmount,
                this.animateEntry,
                this.animateExit,
                this.layoutType,
                this.pageSize,
                this.onAppLaunch,
                this.onItemClick,
                this.onFolderClick,
                this.onDismiss,
                this.onSelect,
                this.onReorder,
                this.onDrop,
                this.onLongClick,
                this.onBackgroundTap,
                this.layoutState,
                $composer,
                stableId
        );
        // Returns Unit because Function2 must return a value.
        return Unit.INSTANCE;
    }
}
