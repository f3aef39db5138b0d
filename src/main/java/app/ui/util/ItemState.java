package app.ui.util;

/**
 * The state of one group colours item (kotlin5.ResultKt.GroupColorsItem, restarted by
 * AppInfoComposable kind 1). Nothing in the tree shows what it holds.
 */
public interface ItemState {
}
