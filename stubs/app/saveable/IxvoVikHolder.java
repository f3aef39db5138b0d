// plain holder for a saved-state owner's registry controller (stateSaver, null before it is attached); performSave is the real androidx.savedstate.SavedStateRegistryController's.
package app.saveable;

import androidx.savedstate.SavedStateRegistryController;

public final class IxvoVikHolder {
    /** Writes the owner's saved state into a bundle; null when there is nothing to save from. */
    public SavedStateRegistryController stateSaver;
}
