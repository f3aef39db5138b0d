// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under its short name: the type s2.m1_2 wraps the real controller under.
package s2;

/**
 * This declares no members, unlike SoftwareKeyboardController, which declares show() and hide().
 */
public interface j2_2 {
}
