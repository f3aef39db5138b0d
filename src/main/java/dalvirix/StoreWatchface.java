/*
 * Immutable id-and-name pair; it does not override equals, so two instances with the same fields
 * are still different objects.
 */
package dalvirix;

/** A watch face the signed-in user has on the store, as far as deleting it needs: its id and name. */
public final class StoreWatchface {
    public final String id;
    public final String name;

    public StoreWatchface(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String toString() {
        return "StoreWatchface(id=" + id + ", name=" + name + ")";
    }
}
