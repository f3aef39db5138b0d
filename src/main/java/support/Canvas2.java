/*
 * Public untyped slots that callers cast for themselves. The no-argument constructor leaves all
 * three null; the kind constructor fills them for one use and rejects any other kind.
 */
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

    /**
     * Kind 15: the stable-id cache of the app grid adapter. first maps a StableKey to its
     * candidate id (a 64-bit FNV-1a hash of the key), second maps keys to assigned ids and third
     * assigned ids back to keys.
     */
    public Canvas2(int kind) {
        if (kind != 15) {
            throw new UnsupportedOperationException("Canvas2 kind " + kind);
        }
        this.first = (java.util.function.Function<Object, Long>) key -> {
            String value = ((com.dranorio.launcher.applist.model.StableKey) key).value;
            // 64-bit FNV-1a over the string's UTF-16 chars. It starts from the offset basis, then
            // for each char XORs it in and multiplies by the FNV prime, with long overflow
            // wrapping. The same string always gives the same candidate id.
            long hash = 0xcbf29ce484222325L;
            for (int i = 0; i < value.length(); i++) {
                hash ^= value.charAt(i);
                hash *= 0x100000001b3L;
            }
            return hash;
        };
        this.second = new java.util.LinkedHashMap();
        this.third = new java.util.LinkedHashMap();
    }
}
