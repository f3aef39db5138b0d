// Stand-in for kotlin.collections.builders.MapBuilder of attribute name -> value (put, toImmutable=build): hands on to java.util.LinkedHashMap.
package attrs;

import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings("rawtypes")
public class AttrMap extends LinkedHashMap {
    private boolean frozen;

    public AttrMap() {
    }

    /** Freezes this map (like MapBuilder.build()) and returns it. */
    public AttrMap toImmutable() {
        frozen = true;
        return this;
    }

    /**
     * Only these four methods check frozen; putIfAbsent, merge, replace and the views still change
     * it, where a built MapBuilder throws.
     */
    @Override
    public Object put(Object key, Object value) {
        if (frozen) {
            throw new UnsupportedOperationException();
        }
        return super.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        if (frozen) {
            throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    @Override
    public void putAll(Map m) {
        if (frozen) {
            throw new UnsupportedOperationException();
        }
        super.putAll(m);
    }

    @Override
    public void clear() {
        if (frozen) {
            throw new UnsupportedOperationException();
        }
        super.clear();
    }
}
