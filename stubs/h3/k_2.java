// Stand-in for androidx.compose.ui.text.input.ImeOptions (passed through unchanged): plain holder type; nothing to hand on to.
package h3;

public abstract class k_2 {
}
