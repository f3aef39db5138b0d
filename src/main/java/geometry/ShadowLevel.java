/*
 * Orders shadow depths from none to high; each constant's level matches its position, NONE 0
 * through HIGH 3.
 */
package geometry;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Depth shadow an item gets as it moves away from the centre line, ordered by {@link #level}. */
public enum ShadowLevel {
    NONE(0),
    LOW(1),
    MEDIUM(2),
    HIGH(3);

    /** All levels in ascending order. */
    public static final List<ShadowLevel> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final int level;

    ShadowLevel(int level) {
        this.level = level;
    }
}
