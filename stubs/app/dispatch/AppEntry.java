// Plain holder for a library class saved as [value, saved Fallback(index)] by a merged Saver lambda (which class it served is not known); nothing to hand on to.
package app.dispatch;

public final class AppEntry {
    public final Object value;
    public final Object index;

    public AppEntry(Object value, Object index) {
        this.value = value;
        this.index = index;
    }
}
