// Stand-in for kotlin stdlib helpers (collections, comparisons, lazy, coroutine context) under one name: hands on to kotlin.collections.CollectionsKt, SetsKt, ComparisonsKt, LazyKt, CoroutineContext.
package coroutine;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * The face page's loading view: the launcher's full-screen busy ring (app.icon.LoadingKt). The
     * page's loading content callback is not drawn by it.
     */
    public static void showLoading(Function0 loadingContent, androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        app.icon.LoadingKt.FullScreenLoading(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                app.coroutines.ComposerCore.unwrap(composer), 0, 0);
    }

    /**
     * A file that exists could still not be opened (DataStore's read retry): the cause's message
     * with the state of the parent directory, the cause kept as the cause.
     */
    public static java.io.FileNotFoundException missingFileException(String parent, java.io.FileNotFoundException cause) {
        java.io.File dir = parent != null ? new java.io.File(parent) : null;
        String state = dir == null ? "no parent directory"
                : "parent directory " + parent + " exists=" + dir.exists() + ", readable=" + dir.canRead()
                        + ", writable=" + dir.canWrite();
        java.io.FileNotFoundException error = new java.io.FileNotFoundException(cause.getMessage() + " (" + state + ")");
        error.initCause(cause);
        return error;
    }

    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** maxOf(a, b, c, d) of floats (the vararg maxOf): the largest of the four. */
    public static float blend(float a, float b, float c, float d) {
        return ComparisonsKt.maxOf(a, new float[]{b, c, d});
    }

    public static List listOf(Object item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }

    public static List listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    /** listOf(element): a one-element list. */
    public static List elementList(Object item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }

    /** listOf(profile): a one-element list. */
    public static List fromProfile(Object item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }

    /** listOf(x) of one value (not the elements of x). */
    public static List toList(Object item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }

    public static List asList(Object... items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static List mutableListOf(Object[] items) {
        return kotlin.collections.CollectionsKt.mutableListOf(items);
    }

    public static Set setOf(Object item) {
        return SetsKt.setOf(item);
    }

    public static Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    public static HashSet toHashSetCopy(Iterable items) {
        return kotlin.collections.CollectionsKt.toHashSet(items);
    }

    public static int lastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    public static int getLastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    public static IntRange indices(Collection items) {
        return kotlin.collections.CollectionsKt.getIndices(items);
    }

    /** getOrNull with the index first. */
    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static List take(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** joinToString with separator, prefix, postfix, transform and a limit; mask bits pick the defaults. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        // The limit is always -1 and truncated always "...", which are Kotlin's own defaults, so
        // mask bits 8 and 16 are never read and no caller can set either, unlike Kotlin's
        // joinToString, which takes both.
        return kotlin.collections.CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** build() of a list builder (read-only from then on). */
    public static List unmodifiableList(List builder) {
        return kotlin.collections.CollectionsKt.build(builder);
    }

    /** build() of a set builder (read-only from then on). */
    public static Set unmodifiableSet(Set builder) {
        return SetsKt.build(builder);
    }

    public static ListBuilder createListBuilder() {
        return new ListBuilder();
    }

    public static ListBuilder createList() {
        return new ListBuilder();
    }

    public static ListBuilder createElementList() {
        return new ListBuilder();
    }

    /** build() of a list made by createListBuilder() and held as a List: kotlin.collections.CollectionsKt.build. */
    public static List build(List builder) {
        return kotlin.collections.CollectionsKt.build(builder);
    }

    public static ListBuilder build(ListBuilder builder) {
        return (ListBuilder) builder.build();
    }

    public static ListBuilder freezeList(ListBuilder builder) {
        return (ListBuilder) builder.build();
    }

    /** A frozen copy of the builder's current elements. */
    public static ListBuilder copyList(List items) {
        ListBuilder copy = new ListBuilder(items.size());
        copy.addAll(items);
        return (ListBuilder) copy.build();
    }

    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return CoroutineContext.DefaultImpls.plus(context, other);
    }

    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static CoroutineContext.Element get(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }
}
