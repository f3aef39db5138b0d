/*
 * Exposes SystemClock.elapsedRealtime as a Kotlin no-argument function reference, so code that
 * expects a Function0 gets the milliseconds since boot, boxed as a Long.
 */
package app.pages;

import android.os.SystemClock;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ElapsedRealtimeFunction extends FunctionReferenceImpl implements Function0 {
    /**
     * The reference holds no state, so one shared instance serves every caller; "()J" is the JVM
     * descriptor of a method that takes no arguments and returns a long.
     */
    public static final ElapsedRealtimeFunction INSTANCE = new ElapsedRealtimeFunction(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    public ElapsedRealtimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
    @Override
    public final Object invoke() {
        return SystemClock.elapsedRealtime();
    }
}
