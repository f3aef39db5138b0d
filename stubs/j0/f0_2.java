// Plain holder for androidx.compose.foundation.text.DeadKeyCombiner's state (a = the pending dead key's code, or null) under the short name f0_2: the key handling that reads it is the program's copy (CommandInvoker kind 1); nothing to hand on to.
package j0;

public final class f0_2 {
    /** deadKeyCode: the pending dead key (its unicode char without the combining bit), or null. */
    public Integer a;
}
