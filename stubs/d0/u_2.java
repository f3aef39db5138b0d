// Stand-in for foundation's ScrollScope in the fling loop (a(delta) = scrollBy, returning the consumed part): an interface; the scrollable supplies it.
package d0;

public interface u_2 {
    /** scrollBy(pixels): the part of pixels consumed. */
    float a(float pixels);
}
