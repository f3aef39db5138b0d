// Plain holder for kotlinx.collections.immutable's PersistentOrderedSet (first d, last e, element -> Links map f), as the Compose runtime keeps its running recomposers; nothing to hand on to.
package j1;

import java.util.LinkedHashMap;

public final class b_2 {
    /** The empty set. */
    public static final b_2 EMPTY = new b_2(k1.b_2.a, k1.b_2.a, new Links());

    public final Object d;
    public final Object e;
    public final Links f;

    public b_2(Object first, Object last, Links links) {
        this.d = first;
        this.e = last;
        this.f = links;
    }

    public boolean isEmpty() {
        return f.size() == 0;
    }

    /** A copy without element; the same set when it is not there. */
    public b_2 remove(Object element) {
        a_2 links = (a_2) f.get(element);
        if (links == null) {
            return this;
        }
        Links map = f.without(element);
        if (links.a != k1.b_2.a) {
            a_2 previous = (a_2) map.get(links.a);
            map = map.b(links.a, new a_2(previous.a, links.b));
        }
        if (links.b != k1.b_2.a) {
            a_2 next = (a_2) map.get(links.b);
            map = map.b(links.b, new a_2(links.a, next.b));
        }
        Object first = links.a == k1.b_2.a ? links.b : d;
        Object last = links.b == k1.b_2.a ? links.a : e;
        return new b_2(first, last, map);
    }

    /** The element -> Links map; every change returns a new map and leaves this one as it was. */
    public static final class Links {
        /**
         * Each b or without call copies every entry, so a change takes time linear in the set's
         * size, while kotlinx.collections.immutable's PersistentHashMap shares unchanged structure
         * between versions.
         */
        private final LinkedHashMap<Object, Object> map;

        public Links() {
            this.map = new LinkedHashMap<>();
        }

        private Links(LinkedHashMap<Object, Object> map) {
            this.map = map;
        }

        public boolean containsKey(Object key) {
            return map.containsKey(key);
        }

        public Object get(Object key) {
            return map.get(key);
        }

        public int size() {
            return map.size();
        }

        /** put(key, value) */
        public Links b(Object key, Object value) {
            LinkedHashMap<Object, Object> copy = new LinkedHashMap<>(map);
            copy.put(key, value);
            return new Links(copy);
        }

        /** remove(key) */
        public Links without(Object key) {
            LinkedHashMap<Object, Object> copy = new LinkedHashMap<>(map);
            copy.remove(key);
            return new Links(copy);
        }
    }
}
