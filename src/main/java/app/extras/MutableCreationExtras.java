/*
 * Builds extras whose map starts with a copy of another instance's entries. The entries are copied
 * once, so later puts on either map don't show in the other.
 */
package app.extras;

import java.util.LinkedHashMap;

import u7.k_2;

public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras(CreationExtras initialExtras) {
        k_2.f(initialExtras, "initialExtras");
        LinkedHashMap linkedHashMap = initialExtras.extras;
        k_2.f(linkedHashMap, "initialExtras");
        super.extras.putAll(linkedHashMap);
    }
}
