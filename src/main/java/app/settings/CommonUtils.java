package app.settings;

import android.content.Context;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.widget.Toast;
import androidx.compose.ui.text.TextStyle;
import app.launcher.widget.NodeValue;
import app.ticket.Ticket;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public abstract class CommonUtils {

    /**
     * Adds value's hash to the running result and then multiplies, the usual step of a
     * field-by-field hashCode.
     */
    public static int hashCombine(int value, int result, int multiplier) {
        return (Integer.hashCode(value) + result) * multiplier;
    }

    /** state.intValue += by. */
    public static void increment(androidx.compose.runtime.MutableIntState state, int by) {
        state.setIntValue(state.getIntValue() + by);
    }

    /** The same as increment, under the name the settings callbacks use. */
    public static void bump(androidx.compose.runtime.MutableIntState state, int by) {
        increment(state, by);
    }

    public static int hashCombineString(int result, int multiplier, String str) {
        return (str.hashCode() + result) * multiplier;
    }

    public static int hashCombineObject(TextStyle value, int result, int multiplier) {
        return (value.hashCode() + result) * multiplier;
    }

    /**
     * Registers the new state with the composer so later recompositions can reuse it.
     */
    public static androidx.compose.runtime.MutableFloatState rememberFloatState(float current, b1.l0_2 composer) {
        final androidx.compose.runtime.MutableFloatState floatState = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(current);
        composer.n0(floatState);
        return floatState;
    }

    public static androidx.compose.runtime.MutableIntState rememberIntState(int value, b1.l0_2 composer) {
        androidx.compose.runtime.MutableIntState intState = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
        composer.n0(intState);
        return intState;
    }

    public static Integer updateSlotsAndGet(b1.l0_2 first, NodeValue setFirst, b1.l0_2 second, androidx.compose.runtime.CompositionLocalMap setSecond, int i) {
        b1.t_2.O(first, setFirst, r2.g_2.f);
        b1.t_2.O(second, setSecond, r2.g_2.e);
        return i;
    }

    public static String resolveString(b1.l0_2 composer, int key, int resId, b1.l0_2 current, boolean param4) {
        composer.d0(key);
        String value = s6.a_2.T(resId, current);
        composer.p(param4);
        return value;
    }

    /** resolveString for callers holding the runtime Composer: the same keyed group around the resource read. */
    public static String resolveString(androidx.compose.runtime.Composer composer, int key, int resId, androidx.compose.runtime.Composer current, boolean param4) {
        return resolveString(app.coroutines.ComposerCore.of(composer), key, resId, app.coroutines.ComposerCore.of(current), param4);
    }

    /** A string resource read inside the group keyed by key (same as resolveString). */
    public static String stringInGroup(androidx.compose.runtime.Composer composer, int key, int resId, androidx.compose.runtime.Composer current, boolean param4) {
        return resolveString(composer, key, resId, current, param4);
    }

    /** A string resource read inside the group keyed by key (same as resolveString). */
    public static String groupedString(b1.l0_2 composer, int key, int resId, b1.l0_2 current, boolean param4) {
        return resolveString(composer, key, resId, current, param4);
    }

    /** The number followed by its unit suffix (prependInt), e.g. formatNumber("%", 37) is "37%". */
    public static String formatNumber(String suffix, int value) {
        return prependInt(suffix, value);
    }

    /** The number followed by its suffix (prependInt): concatNumber("%", 42) is "42%". */
    public static String concatNumber(String suffix, int value) {
        return prependInt(suffix, value);
    }

    public static String prependInt(String str, int value) {
        return value + str;
    }

    /** concat2 under the name some callers use. */
    public static String concat(String s1, String s2) {
        return concat2(s1, s2);
    }

    /** concat3 under the name some callers use. */
    public static String concat(String s1, String s2, String s3) {
        return concat3(s1, s2, s3);
    }

    public static String concat2(String s1, String s2) {
        return s1 + s2;
    }

    public static String concat3(String s1, String s2, String s3) {
        return s1 + s2 + s3;
    }

    public static String concat5(String s1, String s2, String s3, String s4, String s5) {
        return new StringBuilder(s1).append(s2).append(s3).append(s4).append(s5).toString();
    }

    public static String lowerCase(Locale locale, String arg1, String value, Locale locale2, String arg3) {
        return toLowerCaseLocalized(locale, arg1, value, locale2, arg3);
    }

    public static String lowercase(Locale locale, String arg1, String value, Locale locale2, String arg3) {
        return toLowerCaseLocalized(locale, arg1, value, locale2, arg3);
    }

    public static String toLowerCaseLocalized(Locale locale, String arg1, String value, Locale locale2, String arg3) {
        u7.k_2.e(locale, arg1);
        String lowerCase = value.toLowerCase(locale2);
        u7.k_2.e(lowerCase, arg3);
        return lowerCase;
    }

    public static StringBuilder buildFloatString(String prefix, float radius, String separator, float cornerRadius, String suffix) {
        return new StringBuilder(prefix).append(radius).append(separator).append(cornerRadius).append(suffix);
    }

    public static r2.f_2 readFocusDefault(r2.g_2 fields, b1.l0_2 composer) {
        fields.getClass();
        r2.f_2 constructor2 = r2.g_2.b;
        composer.g0();
        return constructor2;
    }

    public static z.l_2 rememberMutableList(b1.l0_2 composer) {
        z.l_2 mutableList = new z.l_2();
        composer.n0(mutableList);
        return mutableList;
    }

    /** recordInt for callers holding the runtime Composer and a plain Function2 setter. */
    public static void recordInt(int value, androidx.compose.runtime.Composer composer, int slot, kotlin.jvm.functions.Function2 update) {
        composer.updateRememberedValue(value);
        composer.apply(slot, update);
    }

    public static void recordInt(int value, b1.l0_2 composer, int slot, r2.e_2 update) {
        composer.n0(value);
        composer.b(slot, update);
    }

    /** Sets the node's composite key hash, then runs the node update block (applyTwoSlots for the runtime Composer). */
    @SuppressWarnings("rawtypes")
    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setHash,
            androidx.compose.runtime.Composer composer2, kotlin.jvm.functions.Function1 block) {
        b1.j_2.w(hash, composer, setHash, composer2, block);
    }

    public static void applyKeyHash(int key, b1.l0_2 a, r2.e_2 b, b1.l0_2 c, r2.d_2 update) {
        applyTwoSlots(key, a, b, c, update);
    }

    public static void applyTwoSlots(int key, b1.l0_2 a, r2.e_2 b, b1.l0_2 c, r2.d_2 update) {
        b1.t_2.O(a, key, b);
        b1.t_2.K(c, update);
    }

    public static void postIntEvent(int value, androidx.datastore.preferences.core.MutablePreferences sink, androidx.datastore.preferences.core.Preferences.Key event) {
        sink.set(event, new Integer(value));
    }

    /** Writes the int value under key in the preferences being edited (the settings reset's form). */
    public static void putInt(int value, androidx.datastore.preferences.core.MutablePreferences sink, androidx.datastore.preferences.core.Preferences.Key<Integer> key) {
        postIntEvent(value, sink, key);
    }

    public static void appendFormattedLong(long value, StringBuilder builder, String suffix) {
        builder.append((Object) bridge.Compose.colorToString(value));
        builder.append(suffix);
    }

    /** Restores the canvas saved before a transformed draw and the size taken then (same as clearAndSeek). */
    public static void restoreCanvas(androidx.compose.ui.graphics.drawscope.DrawContext drawContext, long size) {
        clearAndSeek(drawContext, size);
    }

    /** The same restore under the name the outlined field's label cutout uses (TaskRunner). */
    public static void restoreDrawContext(androidx.compose.ui.graphics.drawscope.DrawContext drawContext, long previousSize) {
        clearAndSeek(drawContext, previousSize);
    }

    public static void clearAndSeek(androidx.compose.ui.graphics.drawscope.DrawContext canvas, long position) {
        canvas.getCanvas().restore();
        bridge.Compose.setSize(canvas, position);
    }

    public static void showToast(Context resources, int messageResId, Context context, int duration) {
        Toast.makeText(context, resources.getString(messageResId), duration).show();
    }

    public static void applyThreeSlots(b1.l0_2 a, Integer b, b1.l0_2 c, b1.l0_2 d, androidx.compose.ui.Modifier modifier) {
        b1.t_2.O(a, b, r2.g_2.g);
        b1.t_2.K(c, r2.g_2.h);
        b1.t_2.O(d, modifier, r2.g_2.d);
    }

    /** The same as increment, under the name the settings rows use. */
    public static void addToIntState(androidx.compose.runtime.MutableIntState state, int delta) {
        increment(state, delta);
    }

    public static void closeResource(AutoCloseable resource) throws Exception {
        // Every parameter already matches the AutoCloseable type, so this branch always runs and
        // the checks below it are never reached.
        if (resource instanceof AutoCloseable) {
            resource.close();
            return;
        }
        if (resource instanceof ExecutorService) {
            ExecutorService executor = (ExecutorService) resource;
            // The common pool is shared and never shut down here; an executor that has already
            // terminated needs no further work.
            if (executor == ForkJoinPool.commonPool() || executor.isTerminated()) {
                return;
            }
            executor.shutdown();
            boolean termination = false;
            boolean interrupted = false;
            // Waits in one-day steps until termination is confirmed. The first interrupt forces
            // shutdownNow, and later interrupts just keep waiting.
            while (!interrupted) {
                try {
                    interrupted = executor.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    if (!termination) {
                        executor.shutdownNow();
                        termination = true;
                    }
                }
            }
            // Restores the interrupt flag that the catch cleared, so callers still see that an
            // interrupt happened.
            if (termination) {
                Thread.currentThread().interrupt();
            }
            return;
        }
        if (resource instanceof TypedArray) {
            ((TypedArray) resource).recycle();
            return;
        }
        if (resource instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) resource).release();
            return;
        }
        if (!(resource instanceof MediaDrm)) {
            throw new IllegalArgumentException();
        }
        ((MediaDrm) resource).release();
    }

    public static void appendAll(StringBuilder builder, String a1, String a2, String a3, String a4) {
        builder.append(a1);
        builder.append(a2);
        builder.append(a3);
        builder.append(a4);
    }

    public static void compareAndClear(AtomicReference<Ticket> ref, Ticket expected) {
        // Retries only while the reference still holds expected. If another thread has swapped in
        // a different ticket, that value is left alone.
        while (!ref.compareAndSet(expected, null)) {
            if (ref.get() != expected) {
                return;
            }
        }
    }

    /** Joins five strings (concat5); the generated toString of small records calls it under this name. */
    public static String hashCombineString(String s1, String s2, String s3, String s4, String s5) {
        return concat5(s1, s2, s3, s4, s5);
    }

    /** Same step as {@link #hashCombineString(int, int, String)}; a null string counts as 0. */
    public static int hashWith(int result, int multiplier, String str) {
        return ((str == null ? 0 : str.hashCode()) + result) * multiplier;
    }
    /**
     * A new interaction source, stored in the composer's next remembered slot: the caller reads
     * that slot first and calls this only when it was empty, so one source lives per call site.
     */
    public static Object rememberInteractionSource(b1.l0_2 composer) {
        return rememberMutableList(composer);
    }

    /** [toLowerCaseLocalized] under the name the font list (FontListPageItem) calls. */
    public static String toLowerCase(Locale locale, String arg1, String value, Locale locale2, String arg3) {
        return toLowerCaseLocalized(locale, arg1, value, locale2, arg3);
    }
}
