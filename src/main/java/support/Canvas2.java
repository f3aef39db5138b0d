package support;

/**
 * Mutable three-slot holder: CarouselPlacement caches its computed layout here (first = clip
 * shape, second = item size, third = motion spec). Slots start null.
 */
public final class Canvas2 {
    public Object first;
    public Object second;
    public Object third;

    public Canvas2() {
    }
}
