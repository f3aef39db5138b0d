// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec (how far and with which animation a scrollable brings a child into view): the real interface, under the name the callers use.
package app.state2;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

public interface ScrollAnimationState extends BringIntoViewSpec {
}
