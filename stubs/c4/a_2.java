// Stand-in for a merged runnable; kind 5 is AppCompatTextHelper's posted typeface update (first = weak reference to the helper, second = the loaded Typeface, set on the helper's TextView with its style if the helper is still alive): hands on to TextView.setTypeface.
package c4;

import android.graphics.Typeface;
import java.lang.ref.Reference;

public final class a_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public a_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind != 5) {
            throw new UnsupportedOperationException("c4.a_2 kind " + kind);
        }
        n.u_2 helper = (n.u_2) ((Reference) first).get();
        if (helper != null) {
            helper.a.setTypeface((Typeface) second, helper.style);
        }
    }
}
