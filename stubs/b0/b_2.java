// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment under its short name: the library's own interface; implementers supply it.
package b0;

public interface b_2 extends androidx.compose.foundation.text.selection.SelectionAdjustment {
}
