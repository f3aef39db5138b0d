// Stand-in for the Compose runtime's ReusableRememberObserver (a RememberObserver kept when its group is deactivated for reuse): hands on to androidx.compose.runtime.RememberObserver (it extends it through n2_2).
package app.coroutines;

public interface q2_2 extends n2_2 {
}
