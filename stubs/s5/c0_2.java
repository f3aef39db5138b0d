// Stand-in for R8-outlined helper sequences (hash steps, string concatenation, lowercase with checks, remember MutableInteractionSource, composite-key-hash update, canvas restore): plain Java that hands on to the real Compose runtime/ui calls where one is involved.
package s5;

import androidx.compose.runtime.Composer;
import java.util.Locale;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c0_2 {
    private c0_2() {}

    /** (hash + value) * multiplier */
    public static int a(int value, int hash, int multiplier) { return (hash + Integer.hashCode(value)) * multiplier; }

    /** (hash + s.hashCode()) * multiplier */
    public static int b(int hash, int multiplier, String s) { return (hash + s.hashCode()) * multiplier; }

    /** a + b + c */
    public static String j(String a, String b, String c) { return a + b + c; }

    /** Concatenates all parts (String.valueOf each). */
    public static String k(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object p : parts) sb.append(p);
        return sb.toString();
    }

    /** s.lowercase(locale) with the Kotlin null checks on the locale and the result. */
    public static String l(Locale locale, String localeExpr, String s, Locale locale2, String resultExpr) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, localeExpr);
        String result = s.toLowerCase(locale2);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, resultExpr);
        return result;
    }

    /** remember { MutableInteractionSource() }: makes one and stores it in the current slot. */
    public static z.l_2 o(Composer composer) {
        z.l_2 source = new z.l_2();
        composer.updateRememberedValue(source);
        return source;
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) then Updater.reconcile(ApplyOnDeactivatedNodeAssertion). */
    public static void q(int compositeKeyHash, Composer composer, kotlin.jvm.functions.Function2 setCompositeKeyHash, Composer updater,
                         kotlin.jvm.functions.Function1 applyOnDeactivated) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        y0.MangledCall.call(androidx.compose.runtime.Updater.class, "reconcile-impl", updater, applyOnDeactivated);
    }

    /** Restores the draw context after drawing: canvas.restore(), then size = previousSize. */
    public static void t(Object drawContext, long previousSize) {
        androidx.compose.ui.graphics.drawscope.DrawContext context = (androidx.compose.ui.graphics.drawscope.DrawContext) drawContext;
        context.getCanvas().restore();
        y0.MangledCall.invoke(androidx.compose.ui.graphics.drawscope.DrawContext.class, context, "setSize", previousSize);
    }

    /** builder.append(a).append(b).append(c).append(d) */
    public static void y(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
