// Stand-in for the stateless modifier node that app.compose.SemanticsNodeElement creates (which library node it is can't be told from the element, and none of its members is used): a plain Modifier.Node; nothing to hand on to.
package app.compose;

import androidx.compose.ui.Modifier;

public final class SemanticsNode extends Modifier.Node {
}
