// Stand-in for foundation's DefaultScrollMotionDurationScale (internal: a MotionDurationScale with scale factor 1) under the invented name FocusScheduler.DEFAULT: a BitmapScheduler whose context-element members hand on to androidx.compose.ui.MotionDurationScale.DefaultImpls.
package app.state2;

import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class FocusScheduler implements BitmapScheduler {
    public static final FocusScheduler DEFAULT = new FocusScheduler();

    private FocusScheduler() {
    }

    @Override
    public float getScaleFactor() {
        return 1.0f;
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return MotionDurationScale.Key;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return MotionDurationScale.DefaultImpls.get(this, key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return MotionDurationScale.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return MotionDurationScale.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return MotionDurationScale.DefaultImpls.plus(this, context);
    }
}
