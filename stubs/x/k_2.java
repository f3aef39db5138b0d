// Stand-in for foundation's DefaultFlingBehavior (only its identity is read): an interface; nothing to hand on to.
package x;

public interface k_2 {
}
