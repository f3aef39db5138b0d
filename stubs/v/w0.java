// Stand-in for foundation LocalIndication: hands on to androidx.compose.foundation.IndicationKt.getLocalIndication().
package v;

public final class w0 {
    private w0() {}

    /** LocalIndication */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.foundation.Indication> a =
            androidx.compose.foundation.IndicationKt.getLocalIndication();
}
