// Stand-in for kotlin.coroutines.CombinedContext built as (outer element, rest): hands on to kotlin.coroutines.CombinedContext(rest, outer).
package app.context;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CombinedContext implements CoroutineContext {
    private final CoroutineContext delegate;

    /** The element goes in front of (outside) the rest, as kotlin.coroutines.CombinedContext(rest, element). */
    public CombinedContext(CoroutineContext.Element element, CoroutineContext rest) {
        this.delegate = new kotlin.coroutines.CombinedContext(rest, element);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) { return delegate.get(key); }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return delegate.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) { return delegate.plus(context); }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) { return delegate.minusKey(key); }

    @Override
    public boolean equals(Object other) { return delegate.equals(other instanceof CombinedContext c ? c.delegate : other); }

    @Override
    public int hashCode() { return delegate.hashCode(); }

    @Override
    public String toString() { return delegate.toString(); }
}
