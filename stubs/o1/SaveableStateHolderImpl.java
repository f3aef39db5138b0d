// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl's internal state (d = savedStates, e = registries): hands on to the real holder's two maps (private fields, reached by reflection).
package o1;

import androidx.collection.MutableScatterMap;

public final class SaveableStateHolderImpl {
    public final Object real;
    /** savedStates: the saved state of each key that is not composed now. */
    public final MutableScatterMap d;
    /** registries: the registry of each key that is composed now. */
    public final MutableScatterMap e;

    private SaveableStateHolderImpl(Object real) {
        this.real = real;
        this.d = (MutableScatterMap) field(real, "savedStates");
        this.e = (MutableScatterMap) field(real, "registries");
    }

    /** The state of the real holder (a SaveableStateHolder made by rememberSaveableStateHolder). */
    public static SaveableStateHolderImpl of(Object holder) {
        return holder instanceof SaveableStateHolderImpl ? (SaveableStateHolderImpl) holder : new SaveableStateHolderImpl(holder);
    }

    private static Object field(Object owner, String name) {
        try {
            java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
