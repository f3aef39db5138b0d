/*
 * Sized to every ScreenType; only the RECTANGULAR ordinal holds 4, and the other slots keep Java's
 * default 0, which a switch sends to its default case.
 */
package app.settings;

import dalvirix.ScreenType;

/**
 * The switch table over dalvirix.ScreenType that the store detail's preview reads: case 4 is a
 * rectangular face, drawn taller than wide; other types take the default case.
 */
public final class ScreenTypeSwitchMap {
    public static final int[] $SwitchMap$dalvirix$ScreenType = new int[ScreenType.values().length];

    static {
        $SwitchMap$dalvirix$ScreenType[ScreenType.RECTANGULAR.ordinal()] = 4;
    }

    private ScreenTypeSwitchMap() {
    }
}
