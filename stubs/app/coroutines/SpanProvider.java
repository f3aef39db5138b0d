// Stand-in for the span lambda that LazyGridScope.item builds around its span ({ scope, _ -> span(scope) }, kind 1): hands on to the given span function.
package app.coroutines;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SpanProvider implements Function2 {
    public final int kind;
    public final Function1 span;

    public SpanProvider(int kind, Function1 span) {
        this.kind = kind;
        this.span = span;
    }

    @Override
    public Object invoke(Object scope, Object index) {
        // The span (a boxed GridItemSpan) of the item's LazyGridItemSpanScope.
        return span.invoke(scope);
    }
}
