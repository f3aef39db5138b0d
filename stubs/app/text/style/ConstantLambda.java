// Stand-in for a capture-free constant lambda (kind 24: the content type lambda that LazyGridScope.item builds, { contentType }, for an item given none): hands on to nothing; returns that constant.
package app.text.style;

import kotlin.jvm.functions.Function1;

public final class ConstantLambda implements Function1<Object, Object> {
    public final int kind;

    public ConstantLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        if (kind == 24) {
            return null;
        }
        throw new UnsupportedOperationException("ConstantLambda kind " + kind + " is not known");
    }
}
