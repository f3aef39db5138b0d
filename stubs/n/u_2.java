// Stand-in for androidx.appcompat.widget.AppCompatTextHelper (package-private in AppCompat) as its async font callback reads it: a = the helper's TextView, style = the text style the loaded typeface is set with; hands on to the TextView.
package n;

import android.widget.TextView;

public final class u_2 {
    public final TextView a;
    public int style;

    public u_2(TextView a, int style) {
        this.a = a;
        this.style = style;
    }
}
