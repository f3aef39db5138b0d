/*
 * Adds no fields or methods; equality and hashing stay with the superclass, which receives value
 * unchanged.
 */
package appmodel;

/** Key of one item of the app grid, compared by value: the grid's key (com.dranorio.launcher.applist.model.StableKey) under this name. */
public final class StableKey extends com.dranorio.launcher.applist.model.StableKey {
    public StableKey(String value) {
        super(value);
    }
}
