/*
 * Supplies the initializer for the icons' lazy values by switching on kind: kind 0 builds a vector
 * and returns it, and every other kind hands the stored name string to builder and returns Unit.
 */
package app.icon;

import e2.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LazyIconProvider implements Function0 {
    public final int kind;
    public final String name;
    public final Function1 builder;

    /**
     * Argument order differs from the two-argument constructor, which always sets kind 0.
     */
    public LazyIconProvider(Function1 function1, String str, int i) {
        this.kind = i;
        this.builder = function1;
        this.name = str;
    }

    public LazyIconProvider(String str, Function1 function1) {
        this.kind = 0;
        this.name = str;
        this.builder = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The vector is named with a fixed prefix plus name and given 24 for all four size
                // arguments; builder draws into it through the IconPainter wrapper before c()
                // yields the value the Lazy caches.
                e_2 vectorBuilder = new e_2("MiuixIcons.".concat(this.name), 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                IconPainter iconPainter = new IconPainter(vectorBuilder);
                this.builder.invoke(iconPainter);
                return vectorBuilder.c();
            case 1:
                this.builder.invoke(this.name);
                return Unit.INSTANCE;
            case 2:
                this.builder.invoke(this.name);
                return Unit.INSTANCE;
            case 3:
                this.builder.invoke(this.name);
                return Unit.INSTANCE;
            case 4:
                this.builder.invoke(this.name);
                return Unit.INSTANCE;
            default:
                this.builder.invoke(this.name);
                return Unit.INSTANCE;
        }
    }
}
