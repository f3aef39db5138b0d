package ui.scroll;

import androidx.compose.ui.node.DelegatableNode;
/**
 * A filter may claim an event for both axes; the two checks are independent.
 */
public interface ScrollEventFilter extends DelegatableNode {

  /**
   * Returns true if the event should be treated as a Horizontal Scroll Event.
   *
   * @param event The event to test
   */
  boolean isHorizontalEvent(RotaryScrollEvent event);

  /**
   * Returns true if the event should be treated as a Vertical Scroll Event.
   *
   * @param event The event to test
   */
  boolean isVerticalEvent(RotaryScrollEvent event);
}
