// Stand-in for runtime-saveable's private SaveableHolder (rememberSaveable's holder) with its short members (d saver, e registry, f key, g value, h inputs, i entry, a() register): hands on to the real SaveableStateRegistry and Saver.
package app.saveable;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaverScope;

public final class SaveableHolder implements SaverScope {
    /** The saver that turns the value into its saveable form. */
    public o1.l_2 d;
    /** The registry the value is saved into; null when there is none. */
    public SaveableStateRegistry e;
    /** The key the value is registered under. */
    public String f;
    /** The current value. */
    public Object g;
    /** The inputs the value was remembered with. */
    public Object[] h;
    /** The registration in e; null while not registered. */
    public SaveableStateRegistry.Entry i;

    public SaveableHolder(o1.l_2 saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        this.d = saver;
        this.e = registry;
        this.f = key;
        this.g = value;
        this.h = inputs;
    }

    @Override
    public boolean canBeSaved(Object value) {
        SaveableStateRegistry r = e;
        return r == null || r.canBeSaved(value);
    }

    /** The saveable form of the current value. */
    private Object saveValue() {
        if (g == null) {
            throw new IllegalArgumentException("Value should be initialized");
        }
        return d.save(this, g);
    }

    /** Registers the value provider under f in e (nothing without a registry). */
    public void a() {
        if (i != null) {
            throw new IllegalArgumentException("entry(" + i + ") is not null");
        }
        SaveableStateRegistry registry = e;
        if (registry != null) {
            Object saved = saveValue();
            if (saved != null && !registry.canBeSaved(saved)) {
                throw new IllegalArgumentException(saved + " cannot be saved using the current SaveableStateRegistry.");
            }
            i = registry.registerProvider(f, this::saveValue);
        }
    }
}
