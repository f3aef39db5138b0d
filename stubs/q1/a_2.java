// Stand-in for androidx.compose.runtime.tooling.ComposeStackTrace (a = frames, b = hasSourceInformation): plain holder.
package q1;

import java.util.List;

public final class a_2 {
    public final List a;
    public final boolean b;

    public a_2(List frames, boolean hasSourceInformation) {
        this.a = frames;
        this.b = hasSourceInformation;
    }

}
