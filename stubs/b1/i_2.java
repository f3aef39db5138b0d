// Stand-in for androidx.compose.runtime.ComposeNodeLifecycleCallback under its short name: hands on to the real interface (it extends it).
package b1;

public interface i_2 extends androidx.compose.runtime.ComposeNodeLifecycleCallback {
}
