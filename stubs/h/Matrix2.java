// Stand-in for the same merged ActivityResultContracts class under its invented name (kind 2 = RequestPermission): hands on to h.b_2 / ActivityResultContracts.
package h;

public class Matrix2 extends b_2 {
    public Matrix2(int kind, boolean unused) {
        super(kind, unused);
    }
}
