// Stand-in for androidx.compose.runtime.saveable.Saver under the short name o1.l_2: hands on to the wrapped real Saver.
package o1;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public final class l_2 implements Saver<Object, Object> {
    public final Saver<Object, Object> saver;

    @SuppressWarnings("unchecked")
    public l_2(Saver<?, ?> saver) {
        this.saver = (Saver<Object, Object>) saver;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return saver.save(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return saver.restore(value);
    }
}
