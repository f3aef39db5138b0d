// Stand-in for androidx.compose.runtime.MovableContentStateReference (the reference a moved movable-content group is read from): hands on to the real reference it wraps.
package app.coroutines;

import androidx.compose.runtime.MovableContentStateReference;

public final class ValueSource {
    public final MovableContentStateReference reference;

    public ValueSource(MovableContentStateReference reference) {
        this.reference = reference;
    }
}
