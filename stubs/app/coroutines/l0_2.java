// Stand-in for the Compose runtime's Composer under the short name l0_2: the one concrete wrapper
// that every composer name of the decompiled code stands for; hands on to ComposerCore.
package app.coroutines;

public final class l0_2 extends b1.l0_2 {
    l0_2(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
