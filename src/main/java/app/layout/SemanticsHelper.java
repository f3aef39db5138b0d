/*
 * Writes a role code through the receiver's onValueChanged under SemanticsActions.ROLE. properties
 * is the same array object as app.semantics.SemanticsHelper.properties.
 */
package app.layout;

import kotlin.reflect.KProperty;

/**
 * Setters for the launcher's own semantics keys, written through a KeyValueListener.
 */
public final class SemanticsHelper {

    /** The delegated-property table the inlined setters read (the same table as Compose's semantics properties). */
    public static final KProperty[] properties = app.semantics.SemanticsHelper.properties;

    private SemanticsHelper() {
    }

    /** receiver.role = role, the role given by its code (see SemanticsActions.ROLE). */
    public static void applyValue(KeyValueListener receiver, int role) {
        // The code is boxed and stored without a range check, so a value such as 9 is written as
        // given.
        receiver.onValueChanged(SemanticsActions.ROLE, Integer.valueOf(role));
    }
}
