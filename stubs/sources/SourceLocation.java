// Stand-in for androidx.compose.runtime.tooling.SourceInformation (a trace frame's parsed source information): hands on to the real value it wraps.
package sources;

import androidx.compose.runtime.tooling.SourceInformation;

public final class SourceLocation {
    public final SourceInformation info;

    public SourceLocation(SourceInformation info) {
        this.info = info;
    }
}
