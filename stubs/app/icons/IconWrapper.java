// Plain holder for a boxed library value class saved by its own Saver (value = its single property; which class the merged save lambda served is not known); nothing to hand on to.
package app.icons;

public final class IconWrapper {
    public final Object value;

    public IconWrapper(Object value) {
        this.value = value;
    }
}
