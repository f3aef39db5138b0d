/*
 * Wraps a Kotlin Function1 as a java.util.function.Function so it can be handed to Java APIs such
 * as ConcurrentHashMap.computeIfAbsent; both index branches pass the argument to the wrapped
 * function unchanged.
 */
package dalvirix;


import kotlin.jvm.functions.Function1;

import java.util.function.Function;

public final class FunctionAdapter implements Function {
    public final int index;
    public final Function1 function;

    public FunctionAdapter(int i, Function1 function1) {
        this.index = i;
        this.function = function1;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.index) {
            case 0:
                return this.function.invoke(obj);
            default:
                return this.function.invoke(obj);
        }
    }
}
