// Stand-in for runtime-saveable's SaveableHolder (rememberSaveable's private holder): the saver and the current value it saves; canBeSaved hands on to the SaveableStateRegistry, save to the real Saver.
package app.saveable;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public final class SaveableEntry implements SaverScope {
    /** The saver in the form Kotlin callers can call with an explicit scope. */
    public final SaverRef saver;
    /** The registry the value is saved into; null when there is none. */
    public SaveableStateRegistry registry;
    /** The current value; null until it is initialized. */
    public Object value;

    public SaveableEntry(Saver saver, SaveableStateRegistry registry, Object value) {
        this.saver = new SaverRef(saver);
        this.registry = registry;
        this.value = value;
    }

    @Override
    public boolean canBeSaved(Object value) {
        SaveableStateRegistry r = registry;
        return r == null || r.canBeSaved(value);
    }

    /** The real Saver's save with the scope passed plainly (it is a member extension in Kotlin). */
    public static final class SaverRef {
        public final Saver saver;

        public SaverRef(Saver saver) { this.saver = saver; }

        public Object save(SaverScope scope, Object value) { return saver.save(scope, value); }
    }
}
