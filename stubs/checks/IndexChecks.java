// Stand-in for kotlin.collections.CollectionsKt.throwIndexOverflow: hands on to kotlin.collections.CollectionsKt.
package checks;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
