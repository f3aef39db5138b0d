// Stand-in for the same merged ActivityResultContracts class under its invented name (kind 2 = RequestPermission): hands on to h.b_2 / ActivityResultContracts.
package h;

public class Matrix2 extends b_2 {
    /** Where callers use this name for a pending backup/import state: the backup file to share (null: none yet). */
    public android.net.Uri backupUri;
    /** Where callers use this name for a pending backup/import state: set once it can be acted on. */
    public boolean ready;
    /** Where callers use this name for the side screen's footer: the page the footer marks. */
    public int index;
    /** Where callers use this name for the side screen's footer: whether that page is the one shown. */
    public boolean active;

    public Matrix2(int kind, boolean unused) {
        super(kind, unused);
    }
}
