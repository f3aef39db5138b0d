// Stand-in for androidx.compose.runtime.tooling.CompositionErrorContextImpl (d = its composer): plain holder for the composer it reports from; the composer wrapper hands on to the runtime.
package q1;

public final class d_2 {
    public final app.coroutines.l0_2 d;

    public d_2(app.coroutines.l0_2 composer) {
        this.d = composer;
    }
}
