// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState under an invented name: the same interface, implemented by the list and grid semantic states.
package app.lazylayout;

import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;

public interface LayoutSemanticState extends LazyLayoutSemanticState {
}
