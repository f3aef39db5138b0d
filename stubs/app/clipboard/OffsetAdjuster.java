// Stand-in for compose-foundation's selection BoundaryFunction (getBoundary(info, offset) as a packed TextRange, start high, end low): an interface the selection adjustments implement; nothing to hand on to.
package app.clipboard;

import androidx.datastore.preferences.protobuf.k_2;

public interface OffsetAdjuster {
    long adjust(int offset, k_2 info);
}
