// Stand-in for foundation's DefaultDebugIndication (a = its INSTANCE, the default of LocalIndication; the class is package-private): hands on to that instance by reflection.
package v;

public final class f0_2 {
    private f0_2() {}

    /** DefaultDebugIndication.INSTANCE */
    public static final androidx.compose.foundation.Indication a =
            (androidx.compose.foundation.Indication) y0.MangledCall.staticField("androidx.compose.foundation.DefaultDebugIndication", "INSTANCE");
}
