// Stand-in for shared code fragments (hash steps, string building, composer group + stringResource, node updates): hands on to java.lang / Compose Composer, Updater and stringResource.
package b1;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class j_2 {
    private j_2() {}

    /** Hash step (acc + Long.hashCode(v)) * m. */
    public static int d(int acc, int m, long v) { return (acc + Long.hashCode(v)) * m; }

    /** Hash step (acc + Boolean.hashCode(v)) * m. */
    public static int e(int acc, int m, boolean v) { return (acc + Boolean.hashCode(v)) * m; }

    /** Hash step (acc + v.hashCode()) * m. */
    public static int f(Object v, int acc, int m) { return (acc + v.hashCode()) * m; }

    /** new StringBuilder(a).append(b).append(c).append(d).append(e). */
    public static StringBuilder u(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** new StringBuilder(a).append(b).append(c).append(d).append(e). */
    public static StringBuilder t(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** a + b. */
    public static String m(String a, Object b) { return a + b; }

    /** a + i. */
    public static String k(String a, int i) { return a + i; }

    /** a + b + c. */
    public static String n(String a, Object b, String c) { return a + b + c; }

    /** a + i + b. */
    public static String h(int i, String a, String b) { return a + i + b; }

    /** sb.append(a).append(b).toString(). */
    public static String q(StringBuilder sb, Object a, String b) { return sb.append(a).append(b).toString(); }

    /** (a - b) * c + d, e.g. lerp(start, 1, fraction) as (1 - start) * fraction + start. */
    public static float b(float a, float b, float c, float d) { return (a - b) * c + d; }

    /** startReplaceGroup(key); stringResource(id); then endNode() when isNode, else endReplaceGroup(). */
    public static String j(Composer group, int key, int id, Composer composer, boolean isNode) {
        group.startReplaceGroup(key);
        String s = StringResources_androidKt.stringResource(id, composer, 0);
        if (isNode) group.endNode(); else group.endReplaceGroup();
        return s;
    }

    /** Spacer(modifier.height(heightDp)) followed by stringResource(id). */
    public static String r(Modifier modifier, float heightDp, Composer spacerComposer, int id, Composer composer) {
        SpacerKt.Spacer(b0.a2_2.f(modifier, heightDp), spacerComposer, 0);
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** Updater.set(compositeKeyHash, setHash) then Updater.reconcile(block) on the node being updated. */
    @SuppressWarnings({"rawtypes"})
    public static void w(int hash, Composer composer, Function2 setHash, Composer composer2, Function1 block) {
        t_2.O(composer, Integer.valueOf(hash), setHash);
        t_2.K(composer2, block);
    }
}
