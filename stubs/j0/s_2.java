// Stand-in for a LegacyTextFieldState callback handle (a lambda the input session calls back): an interface; the text field supplies it.
package j0;

public interface s_2 {
}
