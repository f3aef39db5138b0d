// Stand-in for androidx.compose.runtime.RememberObserver under the short name the slot-disposal case uses: hands on to the real interface (it extends it).
package app.coroutines;

public interface n2_2 extends androidx.compose.runtime.RememberObserver {
}
