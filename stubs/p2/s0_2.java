// Stand-in for androidx.compose.ui.layout.MeasureScope under a short name (layoutDirection, the Density members): it is the real MeasureScope, so every member hands on to the scope that implements it.
package p2;

/** The scope a measure policy measures in; callers read its layoutDirection. */
public interface s0_2 extends androidx.compose.ui.layout.MeasureScope {
}
