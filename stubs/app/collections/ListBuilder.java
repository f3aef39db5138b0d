// Stand-in for Kotlin set helpers (Set + element, Set - element, Array.toSet()): hands on to kotlin.collections.SetsKt and ArraysKt.
package app.collections;

import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

public final class ListBuilder {
    private ListBuilder() {}

    public static <T> Set<T> add(Set<? extends T> set, T element) { return SetsKt.plus(set, element); }

    public static <T> Set<T> remove(Set<? extends T> set, T element) { return SetsKt.minus(set, element); }

    public static <T> Set<T> toSet(T[] elements) { return ArraysKt.toSet(elements); }
}
