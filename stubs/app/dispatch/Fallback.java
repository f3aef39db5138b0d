// Plain holder for a boxed library value class saved by its own Saver (value = its single property, index of the owner it is built from; which class the merged save lambda served is not known); nothing to hand on to.
package app.dispatch;

public final class Fallback {
    public final Object value;

    public Fallback(Object value) {
        this.value = value;
    }
}
