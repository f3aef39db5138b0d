// Whether a selection's start and end handles have crossed: start after end, start before end, or both at the same offset.
package app.clipboard;

public enum CrossStatus {
    CROSSED,
    NOT_CROSSED,
    /**
     * Equal offsets have their own case rather than counting as crossed or not crossed.
     */
    COLLAPSED
}
