// Stand-in for androidx.compose.runtime.saveable.Saver (save, restore) under an invented name: wraps a real Saver and hands save/restore on to it.
package app.coroutines;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Slot implements Saver<Object, Object> {
    public final Saver real;

    public Slot(Saver real) {
        this.real = real;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return real.save(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return real.restore(value);
    }
}
