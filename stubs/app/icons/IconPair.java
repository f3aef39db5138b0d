// Plain holder for a library class saved as [saved id, value] (id = a value-class property saved through its own Saver, value = a raw property; which class the merged save lambda served is not known); nothing to hand on to.
package app.icons;

public final class IconPair {
    public final Object id;
    public final Object value;

    public IconPair(Object id, Object value) {
        this.id = id;
        this.value = value;
    }
}
