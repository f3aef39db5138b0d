/*
 * Adds nothing to u6.ColorSource; the constructor passes id and name straight through.
 */
package appmodel;

/** A watch face the launcher can show, by id and display name: u6.ColorSource under this name. */
public final class ColorSource extends u6.ColorSource {
    public ColorSource(String id, String name) {
        super(id, name);
    }
}
