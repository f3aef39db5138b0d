// Stand-in for androidx.compose.foundation.text.selection.SelectedTextType (EditableText, StaticText, in that order): real() hands on to the library enum.
package u0;

import androidx.compose.foundation.text.selection.SelectedTextType;

public enum q_2 {
    EditableText,
    StaticText;

    /** The library's constant of the same name. */
    public SelectedTextType real() { return SelectedTextType.valueOf(name()); }

    public static q_2 of(SelectedTextType type) { return valueOf(type.name()); }
}
