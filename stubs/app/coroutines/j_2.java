// Stand-in for data-class hashCode steps outlined by the compiler: (hash(value) + result) * multiplier, using java.lang.Float/Long.hashCode as Kotlin does; and (j) a stringResource call in its own replace group: hands on to androidx.compose.ui.res.StringResources_androidKt.
package app.coroutines;

public final class j_2 {
    private j_2() {}

    /** One hashCode step for a Float field: (Float.hashCode(value) + result) * multiplier. */
    public static int c(float value, int result, int multiplier) {
        return (Float.hashCode(value) + result) * multiplier;
    }

    /** One hashCode step for a packed Color/Long field: (Long.hashCode(value) + result) * multiplier. */
    public static int d(int result, int multiplier, long value) {
        return (Long.hashCode(value) + result) * multiplier;
    }

    /** startReplaceGroup(key); stringResource(id); endReplaceGroup(): the string of resource id. */
    public static String j(androidx.compose.runtime.Composer groupComposer, int key, int id,
            androidx.compose.runtime.Composer composer, boolean unused) {
        groupComposer.startReplaceGroup(key);
        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
        groupComposer.endReplaceGroup();
        return text;
    }
}
