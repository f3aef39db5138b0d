// Stand-in for the compose-ui object that a dispatch lambda hands back unchanged (which internal class is not known from the caller): a marker type with nothing to hand on to.
package source;

public interface ValueSource {
}
