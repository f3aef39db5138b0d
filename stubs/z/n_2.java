// Stand-in for PressInteraction.Press under the short name z.n_2 (a held key press of a clickable node): plain holder of the real androidx.compose.foundation.interaction.PressInteraction.Press, which the cancel job (v.e_2) hands on to PressInteraction.Cancel.
package z;

import androidx.compose.foundation.interaction.PressInteraction;

public final class n_2 {
    public final PressInteraction.Press press;

    public n_2(PressInteraction.Press press) {
        this.press = press;
    }
}
