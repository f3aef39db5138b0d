// Stand-in for foundation's NestedScrollScope (the scope a mouse-wheel scroll is dispatched in): an interface; the implementer is the scrolling logic's own scope.
package x;

public interface q2_2 {
    /** scrollBy(source, packed offset): the packed offset consumed. */
    long a(int source, long offset);
}
