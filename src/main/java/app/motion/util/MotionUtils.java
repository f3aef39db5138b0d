/*
 * Static helpers for several parts of an Android UI. Motion profiles travel from JSON text to
 * MotionProfile objects through parseMotionLibrary, parseMotionProfile, parseMotionSpec and the
 * getRequired readers, and back through serializeMotionLibrary and motionSpecToJson; both
 * directions enforce the same 64-profile limit and unique ids. Language tags are reduced to en, ja
 * or zh before they become locales, and durations are encoded as longs whose low bit marks
 * nanoseconds or milliseconds. Multi-value maps over PressInterpolator and an int max-heap over
 * AppEntry rely on paired add and remove helpers that share one layout. The rest are Compose entry
 * points for back handling and lazy grid and list content, plus platform helpers for media output,
 * system bars, bundles, key events and text layout.
 */
package app.motion.util;

import app.functions.DispatchLambda;
import app.functions.DispatchingLambda;
import app.functions.WatchTaskRunner;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.Image;
import android.media.MediaRouter2;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.text.Layout;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.mediarouter.app.b_2;
import androidx.mediarouter.app.c_2;

import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import app.coroutines.ComposeHelper;
import app.coroutines.ComposerEmpty;
import androidx.compose.runtime.State;
import app.coroutines.ParcelableSnapshotMutableIntState;
import b1.b2_2;
import app.coroutines.RuntimeFunction;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import app.coroutines.StateAccessors;
import app.coroutines.StringHelpers;
import app.coroutines.UiComposer;

import app.activity.CacheMeta;

import app.text.matches.StringRepeatUtils;
import app.text.matches.StringUtils;

import app.backhandler.BackHandlerCallback;
import app.backhandler.BackHandlerRestarter;
import app.backhandler.BackHandlerState;
import app.backhandler.EventStateHolder;
import app.backhandler.LocalBackDispatcherOwner;

import app.lazylist.ItemRangeHolder;
import app.lazylist.ListBoundsState;
import app.lazylist.ListContentRestarter;
import app.lazylist.ListScrollSemantics;
import app.lazylist.ListScrollState;
import app.lazylist.PropertyReference;
import app.lazylist.ReaderLambda;
import app.lazylist.ScrollStateHolder;

import app.lazygrid.GridBoundsState;
import androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider;
import app.lazygrid.GridContentRestarter;
import app.lazygrid.GridScrollSemantics;
import app.lazygrid.GridScrollState;

import app.motion.CubicBezierEasing;
import app.motion.MotionEasing;
import app.motion.MotionPhase;
import app.motion.MotionProfile;
import app.motion.SpringEasing;

import kotlinx.coroutines.CoroutineScope;
import app.applist.command.InvalidBranch;

import app.lazylayout.LayoutSemanticState;
import app.lazylayout.LazyLayouts;
import app.lazylayout.StickyPlacement;
import app.lazylayout.StickyPlacements;

import app.slots.FitResult;

import app.keyevents.KeyEventTracker;

import app.collections.CollectionConversions;
import app.collections.CollectionSizes;

import kotlin.collections.builders.ListBuilder;
import java.util.ListIterator;
import app.lists.ListBuilders;

import app.collection.AppEntry;
import app.collection.MultiValueEntry;
import app.collection.PressInterpolator;

import app.ui.EmptyModifier;
import androidx.compose.ui.Modifier;
import app.platform.CompositionLocals;
import app.platform.LocalContext;

import app.settings.CommonUtils;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import app.graphics.ColorUtils;
import androidx.compose.ui.graphics.GraphicsContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.OverscrollEffect;
import app.scroll.ScrollModifiers;

import app.math.MathUtils;

import ranges.IntRange;

import app.preconditions.Preconditions;

import androidx.navigationevent.NavigationEventDispatcherOwner;
import app.navigation.DefaultSize;

import app.core.CoreUtils;
import kotlin.Pair;
import app.backevents.NavHolder;

import kotlin.time.DurationUnit;
import app.effects.KeyedEffects;

import app.sequences.SequenceIterator;

import app.reflect.PropertyGetter;

import androidx.savedstate.SavedStateRegistryOwner;
import com.dranorio.launcher.R;

import java.io.IOException;
import java.io.Serializable;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Mixes static helpers, which callers use directly, with three abstract instance methods that only
 * a subclass supplies.
 */
public abstract class MotionUtils {
    public static boolean methodFetched;
    public static Method cachedMethod;

    /** The language tag stored for the app language: the same as normalizeLanguageTag. */
    public static final String normalizeLanguage(String raw) {
        return normalizeLanguageTag(raw);
    }

    /** The locale for a stored language tag: the same as resolveSupportedLocale. */
    public static final Locale toLocale(String raw, Locale fallback) {
        return resolveSupportedLocale(raw, fallback);
    }

    /**
     * The locale comes from the normalized tag, which is non-blank only for en, ja or zh; region
     * and script are dropped there, so "zh_TW" yields a plain "zh" locale. With a blank tag,
     * fallback is returned unchanged when its language lowercases to one of those three, otherwise
     * English. Example: raw "fr" with fallback Locale.JAPAN gives tag "", language "ja", so JAPAN
     * comes back; with Locale.GERMANY the result is ENGLISH.
     */
    public static final Locale resolveSupportedLocale(String raw, Locale fallback) {
        String tag = normalizeLanguageTag(raw);
        if (StringUtils.isBlank(tag)) {
            String language = fallback.getLanguage();
            String lowerCase = CommonUtils.toLowerCaseLocalized(Locale.ROOT, "ROOT", language, Locale.ROOT, "toLowerCase(...)");
            // The hash switch only narrows the candidates; each case still calls equals, so a
            // different string with a colliding hash falls through to English.
            switch (lowerCase.hashCode()) {
                case 3241:
                    if (lowerCase.equals("en")) {
                        return fallback;
                    }
                    break;
                case 3383:
                    if (lowerCase.equals("ja")) {
                        return fallback;
                    }
                    break;
                case 3886:
                    if (lowerCase.equals("zh")) {
                        return fallback;
                    }
                    break;
            }
            Locale locale = Locale.ENGLISH;
            return locale;
        }
        Locale forLanguageTag = Locale.forLanguageTag(tag);
        return forLanguageTag;
    }

    /**
     * Fields are read in constructor order, so the first missing or malformed field is the one
     * named in the IllegalArgumentException. No ranges are checked here; parseMotionLibrary calls
     * validate on the result.
     */
    public static MotionProfile parseMotionProfile(JSONObject json) throws JSONException {
        int requiredInt = getRequiredInt(json, "schemaVersion");
        String requiredString = getRequiredString(json, "id");
        String requiredString2 = getRequiredString(json, "name");
        // bounceEnabled must be a real JSON boolean: the string "true" or the number 1 fails the
        // instanceof test with "must be a boolean".
        if (!json.has("bounceEnabled") || json.isNull("bounceEnabled")) {
            throw new IllegalArgumentException("bounceEnabled is missing");
        }
        Object obj = json.get("bounceEnabled");
        if (!(obj instanceof Boolean)) {
            throw new IllegalArgumentException("bounceEnabled must be a boolean");
        }
        return new MotionProfile(requiredInt, requiredString, requiredString2, ((Boolean) obj).booleanValue(), getRequiredInt(json, "edgeStrength"), parseMotionSpec(json, "appListEnter"), parseMotionSpec(json, "appLaunch"), parseMotionSpec(json, "appReturn"), parseMotionSpec(json, "pullToFace"), parseMotionSpec(json, "edgeBounce"));
    }

    /**
     * Each key maps either to one value or to a MultiValueEntry holding several. For a group, the
     * value is removed and the key dropped once the group is empty, so no key stays mapped to an
     * empty group; for a single value, equals decides. Returns whether anything was removed, and
     * false for an absent key.
     */
    public static final boolean removeIfEqual(PressInterpolator pressInterpolator, Object key, Object value) {
        Object current = pressInterpolator.get(key);
        if (current == null) {
            return false;
        }
        if (current instanceof MultiValueEntry) {
            MultiValueEntry multiValueEntry = (MultiValueEntry) current;
            boolean removed = multiValueEntry.remove(value);
            if (removed && multiValueEntry.isEmpty()) {
                pressInterpolator.remove(key);
            }
            return removed;
        }
        if (current.equals(value)) {
            pressInterpolator.remove(key);
            return true;
        }
        return false;
    }

    /**
     * Walks the map's control bytes eight at a time, one long per group, and visits each slot
     * whose byte has its high bit clear; the slot index is group * 8 + j, so group 2, byte 5 is
     * values[21]. A grouped value loses element and is removed once empty; a single value is
     * removed only when it is the same instance as element, because this test is == rather than
     * equals.
     */
    public static final void removeAllValues(PressInterpolator pressInterpolator, Object element) {
        long[] metadata = pressInterpolator.metadata;
        // lastIndex is the last group the loop visits; the array holds one more long after it that
        // this loop never reads.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int group = 0;
            while (true) {
                // -9187201950435737472 is 0x8080808080808080. The test shifts each byte's inverted
                // bit 0 up to bit 7 and ANDs it with the byte's own bit 7, so a group is passed
                // over only when all eight bytes have bit 7 set and bit 0 clear.
                long slot = metadata[group];
                // skip groups without any occupied slot
                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                    // count is 8 for every group before lastIndex and 7 for lastIndex itself:
                    // before it, group - lastIndex is negative, its complement is non-negative and
                    // the shift gives 0; at equality the complement is -1 and the shift gives 1.
                    int count = 8 - (~(group - lastIndex) >>> 31);
                    for (int j = 0; j < count; j++) {
                        // The low byte of slot belongs to slot j; the shift by 8 at the end of
                        // each pass brings the next slot's byte down.
                        if ((0xffL & slot) < 128L) {
                            int index = (group << 3) + j;
                            Object value = pressInterpolator.values[index];
                            boolean remove;
                            if (value instanceof MultiValueEntry) {
                                MultiValueEntry multiValueEntry = (MultiValueEntry) value;
                                multiValueEntry.remove(element);
                                remove = multiValueEntry.isEmpty();
                            } else {
                                remove = value == element;
                            }
                            if (remove) {
                                pressInterpolator.removeValueAt(index);
                            }
                        }
                        slot >>= 8;
                    }
                    // Only the final group can have a count below 8, so this return ends the walk
                    // after scanning it; when that group is skipped by the test above, the
                    // equality check below ends the walk instead.
                    if (count != 8) {
                        return;
                    }
                }
                if (group == lastIndex) {
                    return;
                }
                group++;
            }
        }
    }

    /**
     * Accepts any JSON number, integral or not, and narrows it with floatValue, so large or very
     * precise doubles lose precision. A missing key, JSON null or a non-number such as the string
     * "1.5" throws with the key in the message.
     */
    public static float getRequiredFloat(JSONObject json, String key) throws JSONException {
        if (!json.has(key) || json.isNull(key)) {
            throw new IllegalArgumentException((key + " is missing").toString());
        }
        Object obj = json.get(key);
        if (obj instanceof Number) {
            return ((Number) obj).floatValue();
        }
        throw new IllegalArgumentException((key + " must be a number").toString());
    }

    /**
     * Checks run in this order: present and non-null, a Number, within int range, integral.
     * Examples: 42 and 42.0 pass; 3.5 has longValue 3 but doubleValue 3.5, so it fails as "must be
     * an integer"; 3e9 fails as "out of range" before the integer test is reached; the string "42"
     * fails as "must be a number".
     */
    public static int getRequiredInt(JSONObject json, String key) throws JSONException {
        if (!json.has(key) || json.isNull(key)) {
            throw new IllegalArgumentException((key + " is missing").toString());
        }
        Object obj = json.get(key);
        if (!(obj instanceof Number)) {
            throw new IllegalArgumentException((key + " must be a number").toString());
        }
        long longValue = ((Number) obj).longValue();
        // The range test uses longValue before the cast, so the final (int) never wraps;
        // 2147483648 would otherwise turn into Integer.MIN_VALUE.
        if (Integer.MIN_VALUE > longValue || longValue > Integer.MAX_VALUE) {
            throw new IllegalArgumentException((key + " is out of range").toString());
        }
        // Comparing doubleValue with the truncated long rejects any fractional part that longValue
        // dropped.
        if (((Number) obj).doubleValue() != longValue) {
            throw new IllegalArgumentException((key + " must be an integer").toString());
        }
        return (int) longValue;
    }

    /**
     * Reads one phase under key: two required integer timings and a nested easing whose type
     * string selects the subtype. optJSONObject returns null both when the key is missing and when
     * it holds a non-object, so both report "must be an object". The type match is exact and
     * case-sensitive after trimming: "cubicBezier" needs x1, y1, x2 and y2, "spring" needs
     * dampingRatio and stiffness, and any other type throws. motionSpecToJson writes this same
     * shape.
     */
    public static MotionPhase parseMotionSpec(JSONObject json, String key) throws JSONException {
        MotionEasing motionEasing;
        JSONObject optJSONObject = json.optJSONObject(key);
        if (optJSONObject == null) {
            throw new IllegalArgumentException(key.concat(" must be an object"));
        }
        int requiredInt = getRequiredInt(optJSONObject, "durationMillis");
        int requiredInt2 = getRequiredInt(optJSONObject, "handoffMillis");
        JSONObject optJSONObject2 = optJSONObject.optJSONObject("easing");
        if (optJSONObject2 == null) {
            throw new IllegalArgumentException("easing must be an object");
        }
        String requiredString = getRequiredString(optJSONObject2, "type");
        if (requiredString.equals("cubicBezier")) {
            motionEasing = new CubicBezierEasing(getRequiredFloat(optJSONObject2, "x1"), getRequiredFloat(optJSONObject2, "y1"), getRequiredFloat(optJSONObject2, "x2"), getRequiredFloat(optJSONObject2, "y2"));
        } else {
            if (!requiredString.equals("spring")) {
                throw new IllegalArgumentException("Unknown motion easing type");
            }
            motionEasing = new SpringEasing(getRequiredFloat(optJSONObject2, "dampingRatio"), getRequiredFloat(optJSONObject2, "stiffness"));
        }
        return new MotionPhase(requiredInt, requiredInt2, motionEasing);
    }

    /**
     * optString with an empty default, then trim: a missing key, "" and "   " all fail as
     * "missing". optString turns a non-string value into its text, so a number such as 7 is
     * accepted as "7". The trimmed text is returned.
     */
    public static String getRequiredString(JSONObject json, String key) {
        String optString = json.optString(key, "");
        String obj = StringUtils.trim(optString).toString();
        if (obj.length() <= 0) {
            throw new IllegalArgumentException((key + " is missing").toString());
        }
        return obj;
    }

    /**
     * Rejects NaN, saturates outside the int range, and otherwise rounds half up through
     * Math.round. Examples: 2.5 gives 3, -2.5 gives -2, 3.0e9 gives Integer.MAX_VALUE, negative
     * infinity gives Integer.MIN_VALUE. The clamps run first so the cast of the long result never
     * wraps.
     */
    public static int roundToInt(double d) {
        if (Double.isNaN(d)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        if (d > 2.147483647E9d) {
            return Integer.MAX_VALUE;
        }
        if (d < -2.147483648E9d) {
            return Integer.MIN_VALUE;
        }
        return (int) Math.round(d);
    }

    /**
     * Math.round(float) already returns an int and saturates at the int bounds, so only NaN needs
     * a check; 0.5f gives 1 and -0.5f gives 0.
     */
    public static int roundFloatToInt(float f) {
        if (Float.isNaN(f)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(f);
    }

    /**
     * Math.round(double) saturates at the long bounds, so 1e30 gives Long.MAX_VALUE; only NaN is
     * rejected.
     */
    public static long roundToLong(double d) {
        if (Double.isNaN(d)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(d);
    }

    /**
     * The path depends on the API level: from 35 it calls b_2.f, from 30 b_2.e, and below 30 it
     * edits the decor view's system UI visibility directly. In that last path the 0x700 bits are
     * cleared when enabled is true and set when it is false, and every other flag bit is kept as
     * it was.
     */
    public static void setSystemBarsLightMode(Window window, boolean enabled) {
        int systemUiVisibility;
        if (Build.VERSION.SDK_INT >= 35) {
            b_2.f(window, enabled);
            return;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            b_2.e(window, enabled);
            return;
        }
        View decorView = window.getDecorView();
        int systemUiVisibility2 = decorView.getSystemUiVisibility();
        if (enabled) {
            systemUiVisibility = systemUiVisibility2 & ~0x700;
        } else {
            systemUiVisibility = systemUiVisibility2 | 0x700;
        }
        decorView.setSystemUiVisibility(systemUiVisibility);
    }

    /**
     * Writes relative to the innermost open group: base = currentSlot - slotsStart of
     * groupStack[groupCount - 1]. Example: currentSlot 20, slotsStart 12 and index 3 write
     * slots[11]. groupCount must be at least 1.
     */
    public static final void setStackValue(FitResult fitResult, int index, Object value) {
        fitResult.slots[fitResult.currentSlot - fitResult.groupStack[fitResult.groupCount - 1].slotsStart + index] = value;
    }

    /**
     * Same base as setStackValue, computed once for both writes; index and index2 are both offsets
     * from it, and if they are equal the slot ends up holding value2.
     */
    public static final void setTwoStackValues(FitResult fitResult, int index, Object value, int index2, Object value2) {
        int base = fitResult.currentSlot - fitResult.groupStack[fitResult.groupCount - 1].slotsStart;
        Object[] slots = fitResult.slots;
        slots[index + base] = value;
        slots[base + index2] = value2;
    }

    /**
     * Tries, by API level, to show the system media output picker: from 34 through b_2.b and
     * c_2.k, from 31 to 33 by a broadcast to the system UI package with the settings panel as
     * fallback, at 30 the panel only, and below 30 nothing. Only when that fails and the device
     * reports the watch feature does it go on to Bluetooth settings; any other device then gets
     * false. The result tells whether an intent was sent or started.
     */
    public static boolean openMediaOutput(Context context) {
        boolean opened;
        if (Build.VERSION.SDK_INT >= 34) {
            MediaRouter2 router = b_2.b(context);
            opened = c_2.k(router);
        } else if (Build.VERSION.SDK_INT >= 31) {
            Intent intent = new Intent().setAction("com.android.systemui.action.LAUNCH_MEDIA_OUTPUT_DIALOG").setPackage("com.android.systemui").putExtra("package_name", context.getPackageName());
            // The broadcast is sent only when some receiver resolves whose application flags share
            // a bit with mask 129; the first match ends the search, and the intent goes out as
            // built, not aimed at that receiver.
            Iterator<ResolveInfo> it = context.getPackageManager().queryBroadcastReceivers(intent, 0).iterator();
            opened = false;
            while (it.hasNext()) {
                ActivityInfo activityInfo = it.next().activityInfo;
                if (activityInfo != null) {
                    ApplicationInfo applicationInfo = activityInfo.applicationInfo;
                    if (applicationInfo != null && (applicationInfo.flags & 129) != 0) {
                        context.sendBroadcast(intent);
                        opened = true;
                        break;
                    }
                }
            }
            if (!opened) {
                opened = startMediaOutputSettings(context);
            }
        } else if (Build.VERSION.SDK_INT == 30) {
            opened = startMediaOutputSettings(context);
        } else {
            opened = false;
        }
        if (opened) {
            return true;
        }
        if (!context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
            return false;
        }
        // Watch fallback: the Bluetooth settings intent carries connection-only and filter extras;
        // whether it closes on connect depends on the device scan below.
        Intent addFlags = new Intent("android.settings.BLUETOOTH_SETTINGS").addFlags(268468224);
        addFlags.putExtra("EXTRA_CONNECTION_ONLY", true);
        addFlags.putExtra("android.bluetooth.devicepicker.extra.FILTER_TYPE", 1);
        // hasAudioOutput becomes true at the first output device whose type is in the listed set.
        // With none found, EXTRA_CLOSE_ON_CONNECT is true, so the picker closes once something
        // connects; with one found, it stays open.
        AudioDeviceInfo[] devices = context.getSystemService(AudioManager.class).getDevices(2);
        boolean hasAudioOutput;
        int i = 0;
        while (true) {
            if (i >= devices.length) {
                hasAudioOutput = false;
                break;
            }
            int type = devices[i].getType();
            if (type == 3 || type == 4 || type == 5 || type == 6 || type == 8 || type == 11 || type == 30
                    || type == 22 || type == 23 || type == 26 || type == 27) {
                hasAudioOutput = true;
                break;
            }
            i++;
        }
        Intent putExtra2 = addFlags.putExtra("EXTRA_CLOSE_ON_CONNECT", !hasAudioOutput);
        // Same selection rule as startMediaOutputSettings: the first resolving activity whose
        // application flags match mask 129 is pinned with setPackage and started; when none
        // matches, false is returned.
        Iterator<ResolveInfo> it2 = context.getPackageManager().queryIntentActivities(putExtra2, 0).iterator();
        boolean started;
        while (true) {
            if (it2.hasNext()) {
                ActivityInfo activityInfo2 = it2.next().activityInfo;
                if (activityInfo2 != null) {
                    ApplicationInfo applicationInfo2 = activityInfo2.applicationInfo;
                    if (applicationInfo2 != null && (applicationInfo2.flags & 129) != 0) {
                        putExtra2.setPackage(applicationInfo2.packageName);
                        context.startActivity(putExtra2);
                        started = true;
                        break;
                    }
                }
            } else {
                started = false;
                break;
            }
        }
        return started;
    }

    /**
     * Builds the settings media output panel intent naming this app's package and starts it in the
     * first resolving activity whose application flags match mask 129, pinned to that package.
     * With no qualifying activity it starts nothing and returns false.
     */
    public static boolean startMediaOutputSettings(Context context) {
        Intent action = new Intent().addFlags(268435456).setAction("com.android.settings.panel.action.MEDIA_OUTPUT");
        String packageName = context.getPackageName();
        action.putExtra("com.android.settings.panel.extra.PACKAGE_NAME", packageName);
        Iterator<ResolveInfo> it = context.getPackageManager().queryIntentActivities(action, 0).iterator();
        boolean started = false;
        while (true) {
            if (it.hasNext()) {
                ActivityInfo activityInfo = it.next().activityInfo;
                if (activityInfo != null) {
                    ApplicationInfo applicationInfo = activityInfo.applicationInfo;
                    if (applicationInfo != null && (applicationInfo.flags & 129) != 0) {
                        action.setPackage(applicationInfo.packageName);
                        context.startActivity(action);
                        started = true;
                        break;
                    }
                }
            } else {
                break;
            }
        }
        return started;
    }

    // Removes every copy of the top of the max-heap and returns that value.
    public static final int heapPollFirst(AppEntry appEntry) {
        // appEntry must not be empty, since get(0) is read before any size check. Each round moves
        // the last element to the root, shrinks the heap by one and sifts that element down;
        // rounds repeat while the root still equals first. Example: [9, 9, 5, 3] becomes [9, 3, 5]
        // after round one and [5, 3] after round two, whose root differs, so 9 is returned and [5,
        // 3] remains.
        int first = appEntry.get(0);
        while (appEntry.size != 0 && appEntry.get(0) == first) {
            appEntry.set(0, appEntry.last());
            appEntry.removeAt(appEntry.size - 1);
            int size = appEntry.size;
            int half = size >>> 1;
            int index = 0;
            // half = size >>> 1 counts the nodes that have at least one child, so index < half
            // keeps left = 2 * index + 1 in range; right = 2 * index + 2 is checked against size
            // separately.
            while (index < half) {
                int current = appEntry.get(index);
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = appEntry.get(left);
                if (right < size) {
                    int rightValue = appEntry.get(right);
                    // A strictly larger right child is the only candidate; on a tie or when there
                    // is no right child, the left child is compared instead.
                    if (rightValue > leftValue) {
                        if (rightValue > current) {
                            appEntry.set(index, rightValue);
                            appEntry.set(right, current);
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                if (leftValue <= current) {
                    break;
                }
                appEntry.set(index, leftValue);
                appEntry.set(left, current);
                index = left;
            }
        }
        return first;
    }

    // Encodes a value as a raw duration: nanoseconds when it fits, otherwise saturated milliseconds.
    public static final long convertDuration(long value, DurationUnit sourceUnit) {
        // maxInUnit is the nanosecond limit 4611686018426999999 expressed in the source unit,
        // truncated. Inside plus or minus maxInUnit the value is stored as nanoseconds shifted
        // left, leaving the low bit 0. Example: 5 SECONDS gives maxInUnit 4611686018, so 5 fits
        // and the result is 5000000000 << 1 = 10000000000.
        DurationUnit nanoseconds = DurationUnit.NANOSECONDS;
        TimeUnit unitTime = kotlin.time.DurationUnitKt.toTimeUnit(sourceUnit);
        TimeUnit nanoTime = kotlin.time.DurationUnitKt.toTimeUnit(nanoseconds);
        long maxInUnit = unitTime.convert(4611686018426999999L, nanoTime);
        if (-maxInUnit <= value && value <= maxInUnit) {
            return nanoTime.convert(value, unitTime) << 1;
        }
        DurationUnit milliseconds = DurationUnit.MILLISECONDS;
        // Outside that range, milliseconds and coarser units are multiplied into milliseconds with
        // saturation at 4611686018427387903 and tagged by durationOfMillis; finer units are
        // converted with TimeUnit and clamped to the same bound. Example: 10000000000 SECONDS
        // exceeds 4611686018; bit lengths 34 and 10 sum to 44, under 63, so millis is
        // 10000000000000 and the result is 20000000000001.
        if (sourceUnit.compareTo(milliseconds) >= 0) {
            long signum = Long.signum(value);
            // Clamping to -Long.MAX_VALUE before Math.abs keeps Long.MIN_VALUE from staying
            // negative; signum restores the sign after the magnitude is computed.
            long abs = Math.abs(value < -9223372036854775807L ? -9223372036854775807L : value);
            int ordinal = sourceUnit.ordinal();
            long millisMultiplier;
            // The ordinals follow DurationUnit's declaration order from milliseconds to days;
            // nanoseconds and microseconds cannot reach this switch because of the compareTo test
            // above.
            switch (ordinal) {
                case 2:
                    millisMultiplier = 1L;
                    break;
                case 3:
                    millisMultiplier = 1000L;
                    break;
                case 4:
                    millisMultiplier = 60000L;
                    break;
                case 5:
                    millisMultiplier = 3600000L;
                    break;
                case 6:
                    millisMultiplier = 86400000L;
                    break;
                default:
                    throw new IllegalStateException(("Wrong unit for millisMultiplier: " + sourceUnit).toString());
            }
            long maxMillis = 4611686018427387903L;
            long millis;
            if (abs == 0L) {
                millis = 0L;
            } else if (abs == 1L) {
                millis = millisMultiplier <= maxMillis ? millisMultiplier : maxMillis;
            } else if (millisMultiplier == 1L) {
                millis = abs > maxMillis ? maxMillis : abs;
            } else {
                // bits is the sum of both bit lengths, an upper bound on the product's bit length.
                // Under 63 the product fits below the bound; at exactly 63 it still fits in a long
                // and is clamped; above 63 the bound is used without multiplying.
                int bits = 128 - Long.numberOfLeadingZeros(abs) - Long.numberOfLeadingZeros(millisMultiplier);
                if (bits < 63) {
                    millis = abs * millisMultiplier;
                } else if (bits <= 63) {
                    millis = abs * millisMultiplier;
                    if (millis > maxMillis) {
                        millis = maxMillis;
                    }
                } else {
                    millis = maxMillis;
                }
            }
            return durationOfMillis(signum * millis);
        }
        // Example: Long.MAX_VALUE NANOSECONDS lies beyond maxInUnit, converts to 9223372036854 ms,
        // well inside the bound, and is tagged as milliseconds.
        return durationOfMillis(MathUtils.coerceIn(kotlin.time.DurationUnitKt.toTimeUnit(milliseconds).convert(value, unitTime), -4611686018427387903L, 4611686018427387903L));
    }

    /**
     * Inverse of parseMotionSpec: the timings go at the top level and the easing is nested, with
     * "type" set to "cubicBezier" or "spring" and that subtype's fields beside it. Any other
     * MotionEasing subtype throws InvalidBranch. The floats are written as JSON numbers, which
     * getRequiredFloat accepts when the document is read back.
     */
    public static JSONObject motionSpecToJson(MotionPhase motionPhase) throws JSONException {
        JSONObject put;
        JSONObject put2 = new JSONObject().put("durationMillis", motionPhase.durationMillis).put("handoffMillis", motionPhase.handoffMillis);
        MotionEasing motionEasing = motionPhase.easing;
        if (motionEasing instanceof CubicBezierEasing) {
            put = new JSONObject().put("type", "cubicBezier");
            CubicBezierEasing cubicBezierEasing = (CubicBezierEasing) motionEasing;
            put.put("x1", cubicBezierEasing.x1).put("y1", cubicBezierEasing.y1).put("x2", cubicBezierEasing.x2).put("y2", cubicBezierEasing.y2);
        } else {
            if (!(motionEasing instanceof SpringEasing)) {
                throw new InvalidBranch(0);
            }
            put = new JSONObject().put("type", "spring");
            SpringEasing springEasing = (SpringEasing) motionEasing;
            put.put("dampingRatio", springEasing.dampingRatio).put("stiffness", springEasing.stiffness);
        }
        put2.put("easing", put);
        return put2;
    }

    /**
     * ARGB_8888 gives 4 and ALPHA_8 gives 1; every other config, and a null config, throws.
     */
    public static final int bytesPerPixel(Bitmap bitmap) {
        Bitmap.Config config = bitmap.getConfig();
        if (config == Bitmap.Config.ARGB_8888) {
            return 4;
        }
        if (config == Bitmap.Config.ALPHA_8) {
            return 1;
        }
        throw new IllegalArgumentException("RenderScript Toolkit. Only ARGB_8888 and ALPHA_8 Bitmap are supported.");
    }

    /**
     * Registers onBack with whichever back dispatcher the composition can reach, active while
     * enabled is true. dirty packs one field per parameter: bits 1-2 for enabled and 4-5 for
     * onBack, where 2 or 16 mean unchanged and 4 or 32 mean changed; a field the caller already
     * filled is kept, otherwise the composer is asked. Each remembered value below is rebuilt only
     * when its inputs change, and the restart scope recomposes with the same arguments.
     */
    public static final void BackHandler(boolean enabled, Function0 onBack, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-361453782);
        int useDefaultEnabled = defaults & 1;
        int dirty;
        if (useDefaultEnabled != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // Example: enabled unchanged (2) and onBack unchanged (16) give 18, so (dirty & 0x13) ==
        // 18 and shouldExecute may skip the body; a changed onBack gives 34, and 34 & 0x13 = 2
        // forces execution.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (useDefaultEnabled != 0) {
                enabled = true;
            }
            // Lookup order: the LOCAL_OWNER composition local, then a navigation-event owner tag
            // up the view tree, then LocalBackDispatcherOwner, then a back-pressed owner tag up
            // the view tree, then a CacheMeta found by unwrapping the context. The first hit wins;
            // if all miss, the call throws.
            Object owner = (NavigationEventDispatcherOwner) composer.consume(DefaultSize.LOCAL_OWNER);
            if (owner == null) {
                // Every branch opens a replace group with its own key, including the empty else
                // branches, so the slot table keeps a consistent shape whichever path a later
                // recomposition takes.
                composer.startReplaceGroup(950836184);
                View view = (View) composer.consume(LocalContext.VIEW);
                while (view != null) {
                    Object tag = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
                    if (tag instanceof NavigationEventDispatcherOwner) {
                        owner = tag;
                        break;
                    }
                    ViewParent parent = CoreUtils.getParentOrDisjoint(view);
                    view = parent instanceof View ? (View) parent : null;
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(950834231);
                composer.endGroup(false);
            }
            if (owner == null) {
                composer.startReplaceGroup(535274673);
                owner = (CacheMeta) composer.consume(LocalBackDispatcherOwner.LOCAL);
                if (owner == null) {
                    composer.startReplaceGroup(1208426157);
                    View view = (View) composer.consume(LocalContext.VIEW);
                    while (view != null) {
                        Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                        if (tag instanceof CacheMeta) {
                            owner = tag;
                            break;
                        }
                        ViewParent parent = CoreUtils.getParentOrDisjoint(view);
                        view = parent instanceof View ? (View) parent : null;
                    }
                } else {
                    composer.startReplaceGroup(1208423708);
                }
                composer.endGroup(false);
                if (owner == null) {
                    composer.startReplaceGroup(1208428160);
                    Context context = (Context) composer.consume(LocalContext.CONTEXT);
                    // Unwrapping stops with null at the first context that is not a
                    // ContextWrapper, or at the first CacheMeta; since the wrapper test runs
                    // first, a CacheMeta that is not a ContextWrapper also gives null.
                    while (true) {
                        if (!(context instanceof ContextWrapper)) {
                            context = null;
                            break;
                        }
                        if (context instanceof CacheMeta) {
                            break;
                        }
                        context = ((ContextWrapper) context).getBaseContext();
                    }
                    owner = (CacheMeta) context;
                } else {
                    composer.startReplaceGroup(1208423789);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(535271790);
            }
            composer.endGroup(false);
            if (owner == null) {
                throw new IllegalStateException("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
            }
            // NavHolder is rebuilt whenever the resolved owner changes; it keeps whichever of the
            // two dispatchers the owner supplies and null for the other.
            boolean ownerChanged = composer.changed(owner);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (ownerChanged || remembered == empty) {
                NavigationEventDispatcherOwner navigationOwner = owner instanceof NavigationEventDispatcherOwner ? (NavigationEventDispatcherOwner) owner : null;
                CacheMeta backOwner = owner instanceof CacheMeta ? (CacheMeta) owner : null;
                remembered = new NavHolder(navigationOwner != null ? navigationOwner.getNavigationEventDispatcher() : null,
                        backOwner != null ? backOwner.getBackDispatcher() : null);
                composer.updateRememberedValue(remembered);
            }
            NavHolder navHolder = (NavHolder) remembered;
            // The state is keyed on the NavHolder and compoundKeyHash, so the same call at another
            // position in the composition gets its own state.
            long keyHash = composer.compoundKeyHash;
            boolean stateChanged = composer.changed(navHolder) | composer.changedLong(keyHash);
            Object rememberedState = composer.rememberedValue();
            if (stateChanged || rememberedState == empty) {
                BackHandlerState state = new BackHandlerState(new EventStateHolder(keyHash, owner));
                rememberedState = state;
                state.handler = new RuntimeFunction(4);
                composer.updateRememberedValue(rememberedState);
            }
            BackHandlerState backHandlerState = (BackHandlerState) rememberedState;
            composer.startReplaceGroup(-585307852);
            // (dirty & 0x70) == 32 means onBack was reported changed, so the callback handed to
            // sideEffect is rebuilt around the newest onBack.
            boolean callbackChanged = composer.changedInstance(backHandlerState) | (dirty & 0x70) == 32;
            Object rememberedCallback = composer.rememberedValue();
            if (callbackChanged || rememberedCallback == empty) {
                rememberedCallback = new WatchTaskRunner(6, backHandlerState, onBack);
                composer.updateRememberedValue(rememberedCallback);
            }
            ComposeHelper.sideEffect((Function0) rememberedCallback, composer);
            Boolean enabledKey = enabled;
            boolean stateInstanceChanged = composer.changedInstance(backHandlerState);
            // enabledBits is the enabled field: a value of 4 rebuilds the BackHandlerCallback, and
            // enabledKey makes keyedEffect run again when enabled flips.
            int enabledBits = dirty & 0xe;
            boolean enabledChanged = stateInstanceChanged | enabledBits == 4;
            Object rememberedEnabled = composer.rememberedValue();
            if (enabledChanged || rememberedEnabled == empty) {
                rememberedEnabled = new BackHandlerCallback(backHandlerState, enabled);
                composer.updateRememberedValue(rememberedEnabled);
            }
            KeyedEffects.keyedEffect(enabledKey, backHandlerState, null, (Function1) rememberedEnabled, composer, enabledBits);
            boolean disposeChanged = composer.changedInstance(navHolder) | composer.changedInstance(backHandlerState);
            Object rememberedDispose = composer.rememberedValue();
            if (disposeChanged || rememberedDispose == empty) {
                rememberedDispose = new DispatchLambda(9, navHolder, backHandlerState);
                composer.updateRememberedValue(rememberedDispose);
            }
            // The disposable effect is keyed on both holder and state, so a new owner or a new
            // state disposes the old effect before the new one starts.
            ComposeHelper.disposableEffect(navHolder, backHandlerState, (Function1) rememberedDispose, composer);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        b2_2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new BackHandlerRestarter(enabled, onBack, changed, defaults);
        }
    }

    /**
     * A span of 0 or less goes to Preconditions.throwIllegalArgument; the value is returned
     * widened to long, so 3 gives 3L.
     */
    public static final long spanOf(int span) {
        boolean valid = span > 0;
        if (!valid) {
            Preconditions.throwIllegalArgument("The span value should be higher than 0");
        }
        return span;
    }

    /**
     * Lays out a vertical lazy grid driven by navigator. dirty and dirty1 hold one field per
     * parameter in parameter order; the inputs checked with changedBoolean(false) and
     * changedBoolean(true) are constants that still occupy fields. The body remembers an item
     * provider, semantics, a coroutine scope and a measure policy, builds the modifier chain and
     * passes everything to LazyLayouts.layout.
     */
    public static final void MotionLayoutContent(Modifier modifier, GridScrollState navigator, LazyGridSlotsProvider content, PaddingValues nestedScroll, FlingBehavior verticalNestedScrollView, boolean scrollEnabled, OverscrollEffect motionLayout, Vertical defaultMotionLayout, Horizontal effectConfig, Function1 layoutTemplate, UiComposer composer, int changed, int changed1) {
        composer.startRestartGroup(708740370);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(navigator) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(content) : composer.changedInstance(content)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(nestedScroll) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(false) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedBoolean(true) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(verticalNestedScrollView) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(scrollEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(motionLayout) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(defaultMotionLayout) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(effectConfig) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(layoutTemplate) ? 32 : 16;
        }
        // 0x12492493 keeps bit 0 and the low bit of each field, and 306783378 is 0x12492492, so
        // the first test fails only when every field of dirty reports unchanged and bit 0 is
        // clear; together with (dirty1 & 0x13) != 18, the body may be skipped only when all
        // parameters are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            composer.startDefaults();
            // The defaults section holds no statements, so skipping to its end changes nothing but
            // group bookkeeping.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            int shifted = dirty >> 3;
            int stateBits = shifted & 0xe;
            int providerBits = stateBits | dirty1 & 0x70;
            // rememberUpdatedState lets the derived state read the newest layoutTemplate without
            // rebuilding the remembered provider when only the lambda instance changes.
            State latestContent = ComposeHelper.rememberUpdatedState(layoutTemplate, composer);
            // Rule used by every change test below, for a field value f: when f ^ 6 > 4, as for f
            // = 0 or 8, the composer is asked; otherwise f == 4 counts as changed and 2 or 6 as
            // unchanged. Example: a navigator field of 2 gives false with no call, 4 gives true,
            // and 0 asks composer.changed(navigator).
            int providerChanged = (providerBits & 0xe ^ 6) > 4 && composer.changed(navigator) || (providerBits & 6) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (providerChanged != 0 || remembered == empty) {
                Class<StateAccessors> accessors = StateAccessors.class;
                SnapshotMutationPolicy policy = bridge.Compose.structuralPolicy();
                // Two derived states form a chain: the first reads the newest content from
                // latestContent, the second combines it with navigator, both under the policy from
                // bridge.Compose.structuralPolicy(). The PropertyReference exposes the second
                // state's value getter as itemProviderLambda.
                State intervalContent = ComposeHelper.derivedStateOf(policy, new ReaderLambda(latestContent, 1));
                State itemProvider = ComposeHelper.derivedStateOf(policy, new WatchTaskRunner(7, intervalContent, navigator));
                remembered = new PropertyReference(0, 1, accessors, itemProvider, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(remembered);
            }
            PropertyGetter itemProviderLambda = (PropertyGetter) remembered;
            int semanticsBits = stateBits | dirty >> 9 & 0x70;
            int semanticsChanged = ((semanticsBits & 0xe ^ 6) > 4 && composer.changed(navigator) || (semanticsBits & 6) == 4 ? 1 : 0)
                    | ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.changedBoolean(false) || (semanticsBits & 0x30) == 32 ? 1 : 0);
            Object rememberedSemantics = composer.rememberedValue();
            if (semanticsChanged != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new GridScrollSemantics(navigator);
                composer.updateRememberedValue(rememberedSemantics);
            }
            GridScrollSemantics semanticState = (GridScrollSemantics) rememberedSemantics;
            Object rememberedScope = composer.rememberedValue();
            // The coroutine scope is remembered once with no keys, so it stays the same for as
            // long as this call remains in the composition.
            if (rememberedScope == empty) {
                rememberedScope = ComposeHelper.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            GraphicsContext graphics = (GraphicsContext) composer.consume(CompositionLocals.GRAPHICS);
            // Items get StickyPlacements.STICK_TO_TOP unless SCROLL_CAPTURE_ACTIVE is true, in
            // which case null is passed.
            StickyPlacement stickyPlacement = !((Boolean) composer.consume(CompositionLocals.SCROLL_CAPTURE_ACTIVE)).booleanValue() ? StickyPlacements.STICK_TO_TOP : null;
            // policyBits regroups the fields the measure policy depends on: navigator through the
            // second boolean keep bits 4-18, effectConfig moves from dirty1 into bits 19-21, and
            // defaultMotionLayout moves from bits 28-30 down to 22-24. Each is then tested with
            // the rule above, and graphics is always compared.
            int policyBits = dirty & 0x7fff0 | dirty1 << 18 & 0x380000 | dirty >> 6 & 0x1c00000;
            boolean stateChanged = (policyBits & 0x70 ^ 0x30) > 32 && composer.changed(navigator) || (policyBits & 0x30) == 32;
            boolean inputsChanged = ((policyBits & 0x380 ^ 0x180) > 256 && composer.changed(content) || (policyBits & 0x180) == 256) | stateChanged
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.changed(nestedScroll) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.changedBoolean(false) || (policyBits & 0x6000) == 16384)
                    | ((0x70000 & policyBits ^ 0x30000) > 131072 && composer.changedBoolean(true) || (policyBits & 0x30000) == 131072)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.changed(effectConfig) || (policyBits & 0x180000) == 1048576);
            boolean policyChanged = ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(defaultMotionLayout) || (policyBits & 0xc00000) == 8388608) | inputsChanged
                    | composer.changed(graphics);
            Object rememberedPolicy = composer.rememberedValue();
            Object measurePolicy;
            if (!policyChanged && rememberedPolicy != empty) {
                measurePolicy = rememberedPolicy;
            } else {
                measurePolicy = new ScrollStateHolder(navigator, nestedScroll, itemProviderLambda, content, defaultMotionLayout, effectConfig, coroutineScope, graphics, stickyPlacement);
                composer.updateRememberedValue(measurePolicy);
            }
            ScrollStateHolder scrollStateHolder = (ScrollStateHolder) measurePolicy;
            Orientation orientation = Orientation.Vertical;
            Modifier boundsModifier;
            // The beyond-bounds modifier exists only while scrolling is enabled; otherwise
            // EmptyModifier stands in, and each branch still opens its own replace group.
            if (scrollEnabled) {
                composer.startReplaceGroup(27281635);
                int boundsChanged = (stateBits ^ 6) > 4 && composer.changed(navigator) || (shifted & 6) == 4 ? 1 : 0;
                Object rememberedBounds = composer.rememberedValue();
                if (boundsChanged != 0 || rememberedBounds == empty) {
                    rememberedBounds = new GridBoundsState(navigator);
                    composer.updateRememberedValue(rememberedBounds);
                }
                boundsModifier = LazyLayouts.beyondBoundsModifier((GridBoundsState) rememberedBounds, navigator.beyondBoundsInfo, orientation);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(27577840);
                composer.endGroup(false);
                boundsModifier = EmptyModifier.INSTANCE;
            }
            // The chain runs the caller's modifier, the remeasurement and await-layout hooks,
            // semantics, beyond-bounds and item animation, then passes the whole chain through
            // ScrollModifiers.scrollable; LazyLayouts.layout receives it with the prefetch state
            // and measure policy.
            LazyLayouts.layout(itemProviderLambda,
                    ScrollModifiers.scrollable(LazyLayouts.semanticsModifier(modifier.then(navigator.remeasurementModifier).then(navigator.awaitLayoutModifier), itemProviderLambda, semanticState, orientation, scrollEnabled).then(boundsModifier).then(navigator.itemAnimator.modifier), navigator, orientation, motionLayout, scrollEnabled, verticalNestedScrollView, navigator.interactionSource),
                    navigator.prefetchState, scrollStateHolder, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        b2_2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new GridContentRestarter(modifier, navigator, content, nestedScroll, verticalNestedScrollView, scrollEnabled, motionLayout, defaultMotionLayout, effectConfig, layoutTemplate, changed, changed1);
        }
    }

    /**
     * List counterpart of MotionLayoutContent with the same dirty-field scheme. The item provider
     * also owns an ItemRangeHolder, two parameter fields are filled with fixed values instead of
     * being asked of the composer, and the measure policy takes padding, spacing and horizontal
     * alignment.
     */
    public static final void MotionListContent(int changed, int changed1, Vertical verticalSpacing, PaddingValues padding, UiComposer composer, ListScrollState state, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, Modifier modifier,
            Function1 content, OverscrollEffect overscroll, FlingBehavior fling, boolean scrollEnabled) {
        composer.startRestartGroup(924924659);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(padding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(true) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(fling) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(scrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(overscroll) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // The field at bits 25-27 is set to 2, unchanged, without asking the composer; masked
            // then clears it with 0xf1ffffff before the fields are reused.
            dirty |= 0x2000000;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(horizontalAlignment) ? 536870912 : 268435456;
        }
        // 0x1b0 fills the dirty1 fields at bits 4-6 and 7-9 with 6, which every change test reads
        // as unchanged, so those two never trigger a rebuild; content's field sits at bits 10-12.
        int dirty1 = ((changed1 & 6) == 0 ? changed1 | (composer.changed(verticalSpacing) ? 4 : 2) : changed1) | 0x1b0;
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // (dirty1 & 0x493) == 1170, that is 0x492, holds when verticalSpacing, the two fixed
        // fields and content all report unchanged; only then, together with the dirty test, may
        // the body be skipped.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            int masked = dirty & 0xf1ffffff;
            composer.endDefaults();
            int shifted = masked >> 3;
            int stateBits = shifted & 0xe;
            int providerBits = stateBits | dirty1 >> 6 & 0x70;
            State latestContent = ComposeHelper.rememberUpdatedState(content, composer);
            int providerChanged = (providerBits & 0xe ^ 6) > 4 && composer.changed(state) || (providerBits & 6) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (providerChanged != 0 || remembered == empty) {
                // The range holder is created inside the provider block, so a new state discards
                // the old range; both bounds start at Integer.MAX_VALUE.
                ItemRangeHolder rangeHolder = new ItemRangeHolder();
                rangeHolder.rangeStart = new ParcelableSnapshotMutableIntState(Integer.MAX_VALUE);
                rangeHolder.rangeEnd = new ParcelableSnapshotMutableIntState(Integer.MAX_VALUE);
                Class<StateAccessors> accessors = StateAccessors.class;
                SnapshotMutationPolicy policy = bridge.Compose.structuralPolicy();
                State intervalContent = ComposeHelper.derivedStateOf(policy, new ReaderLambda(latestContent, 0));
                State itemProvider = ComposeHelper.derivedStateOf(policy, new DispatchingLambda(intervalContent, state, rangeHolder, 2));
                remembered = new PropertyReference(0, 0, accessors, itemProvider, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(remembered);
            }
            PropertyGetter itemProviderLambda = (PropertyGetter) remembered;
            int shifted9 = masked >> 9;
            int semanticsBits = stateBits | shifted9 & 0x70;
            int stateChangedFlag = (semanticsBits & 0xe ^ 6) > 4 && composer.changed(state) || (semanticsBits & 6) == 4 ? 1 : 0;
            int semanticsChanged = ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.changedBoolean(true) || (semanticsBits & 0x30) == 32 ? 1 : 0) | stateChangedFlag;
            Object rememberedSemantics = composer.rememberedValue();
            if (semanticsChanged != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new ListScrollSemantics(state);
                composer.updateRememberedValue(rememberedSemantics);
            }
            LayoutSemanticState semanticState = (LayoutSemanticState) rememberedSemantics;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = ComposeHelper.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            GraphicsContext graphics = (GraphicsContext) composer.consume(CompositionLocals.GRAPHICS);
            StickyPlacement stickyPlacement;
            if (!(Boolean) composer.consume(CompositionLocals.SCROLL_CAPTURE_ACTIVE)) {
                stickyPlacement = StickyPlacements.STICK_TO_TOP;
            } else {
                stickyPlacement = null;
            }
            int shifted18 = dirty1 << 18;
            // Regrouping as in the grid: state through the second boolean keep bits 4-15,
            // horizontalAlignment moves from bits 28-30 to 19-21, the two fixed dirty1 fields go
            // to bits 22-27, and verticalSpacing goes to bits 28-30. Graphics, sticky placement
            // and changedInt(0) are compared on every pass.
            int policyBits = masked & 0xfff0 | shifted9 & 0x380000 | shifted18 & 0x1c00000 | shifted18 & 0xe000000 | dirty1 << 27 & 0x70000000;
            boolean policyChanged = ((policyBits & 0x70 ^ 0x30) > 32 && composer.changed(state) || (policyBits & 0x30) == 32)
                    | ((policyBits & 0x380 ^ 0x180) > 256 && composer.changed(padding) || (policyBits & 0x180) == 256)
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.changedBoolean(false) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.changedBoolean(true) || (policyBits & 0x6000) == 16384) | composer.changedInt(0)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.changed(horizontalAlignment) || (policyBits & 0x180000) == 1048576)
                    | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(null))
                    | ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(null))
                    | ((policyBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(verticalSpacing) || (policyBits & 0x30000000) == 536870912)
                    | composer.changed(graphics) | composer.changed(stickyPlacement);
            Object rememberedPolicy = composer.rememberedValue();
            Object measurePolicy;
            if (!policyChanged && rememberedPolicy != empty) {
                measurePolicy = rememberedPolicy;
            } else {
                measurePolicy = new ScrollStateHolder(state, padding, itemProviderLambda, verticalSpacing, coroutineScope, graphics, stickyPlacement, horizontalAlignment);
                composer.updateRememberedValue(measurePolicy);
            }
            ScrollStateHolder scrollStateHolder = (ScrollStateHolder) measurePolicy;
            Orientation orientation = Orientation.Vertical;
            Modifier boundsModifier;
            if (scrollEnabled) {
                composer.startReplaceGroup(-2077147368);
                // Only state's field and changedInt(0) decide whether the ListBoundsState is
                // rebuilt; scrollEnabled itself only chooses the branch.
                boolean boundsChanged = ((shifted & 0xe ^ 6) > 4 && composer.changed(state) || (shifted & 6) == 4) | composer.changedInt(0);
                Object rememberedBounds = composer.rememberedValue();
                if (boundsChanged || rememberedBounds == empty) {
                    rememberedBounds = new ListBoundsState(state);
                    composer.updateRememberedValue(rememberedBounds);
                }
                boundsModifier = LazyLayouts.beyondBoundsModifier((ListBoundsState) rememberedBounds, state.beyondBoundsInfo, orientation);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2076718545);
                composer.endGroup(false);
                boundsModifier = EmptyModifier.INSTANCE;
            }
            LazyLayouts.layout(itemProviderLambda,
                    ScrollModifiers.scrollable(LazyLayouts.semanticsModifier(modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier), itemProviderLambda, semanticState, orientation, scrollEnabled).then(boundsModifier).then(state.itemAnimator.modifier), state, orientation, overscroll, scrollEnabled, fling,
                    state.interactionSource), state.prefetchState, scrollStateHolder, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        b2_2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ListContentRestarter(modifier, state, padding, fling, scrollEnabled, overscroll, horizontalAlignment, verticalSpacing, content, changed, changed1);
        }
    }

    // Saturating addition of two millisecond values where +/-4611686018427387903 stand for infinity.
    public static final long addDurations(long first, long second) {
        // With both operands finite, the sum is clamped to plus or minus 4611686018427387903;
        // twice that bound is below Long.MAX_VALUE, so in-range inputs cannot overflow. An
        // infinite operand wins: a finite first with an infinite second returns second, and an
        // infinite first returns first unless second is the opposite infinity. Example:
        // 4611686018427387000 + 1000 clamps to 4611686018427387903.
        if (first != 4611686018427387903L && first != -4611686018427387903L) {
            if (second != 4611686018427387903L && second != -4611686018427387903L) {
                return MathUtils.coerceIn(first + second, -4611686018427387903L, 4611686018427387903L);
            }
            return second;
        }
        if (-4611686018427387903L < second && second < 4611686018427387903L || (second ^ first) >= 0L) {
            return first;
        }
        return 9223372036854759646L;
    }

    public static final Bitmap imageToBitmap(Image image) {
        // Copies plane 0 into an int array, one int per pixel, reorders each pixel's bytes and
        // builds an ARGB_8888 bitmap of the image's size. rowStride is in bytes and divided by 4
        // to index ints, so padding at row ends is skipped. Example: width 100 and a 416-byte
        // stride give 104 ints per row; row 2 starts at int 208 and the last 4 ints of each row
        // are never copied.
        Image.Plane[] planes = image.getPlanes();
        Image.Plane plane = planes[0];
        int width = image.getWidth();
        int pixelCount = image.getHeight() * width;
        int[] pixels = new int[pixelCount];
        // The first plane is read as packed ints, with one int per pixel, row by row at the
        // plane's row stride.
        IntBuffer buffer = plane.getBuffer().asIntBuffer();
        int rowStride = plane.getRowStride() / 4;
        for (int row = 0; row < image.getHeight(); row++) {
            buffer.position(row * rowStride);
            buffer.get(pixels, row * width, width);
        }
        for (int index = 0; index < pixelCount; index++) {
            int pixel = pixels[index];
            // The four bytes are passed low byte first to ColorUtils.color and the result is
            // packed by ColorUtils.toArgb; each >> keeps the sign bit, which & 0xff then removes.
            pixels[index] = ColorUtils.toArgb(ColorUtils.color(pixel & 0xff, pixel >> 8 & 0xff, pixel >> 16 & 0xff, pixel >> 24 & 0xff));
        }
        return Bitmap.createBitmap(pixels, image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
    }

    // Pushes a value into the max-heap unless it equals the first or last stored value.
    public static final void heapAdd(AppEntry appEntry, int value) {
        // Sift-up with a hole: parent = ((index + 1) >>> 1) - 1, which is (index - 1) / 2 for
        // index > 0, and each parent smaller than value moves down one level. Example: [9, 5] plus
        // 10 starts at index 2; parent 0 holds 9, so 9 moves to index 2 and 10 lands at the root,
        // giving [10, 5, 9]. Only the first and last positions are checked for duplicates, so an
        // equal value deeper in the heap is still added.
        if (appEntry.size != 0 && (appEntry.get(0) == value || appEntry.get(appEntry.size - 1) == value)) {
            return;
        }
        int index = appEntry.size;
        appEntry.add(value);
        int parent;
        for (; index > 0; index = parent) {
            parent = (index + 1 >>> 1) - 1;
            int parentValue = appEntry.get(parent);
            if (value <= parentValue) {
                break;
            }
            appEntry.set(index, parentValue);
        }
        appEntry.set(index, value);
    }

    /**
     * A negative index from findInsertIndex marks an absent key, and its complement is the slot to
     * fill. A present single value becomes a MultiValueEntry holding it and the new value unless
     * both are the same instance; an existing group just gets the value appended. Example: with a
     * mapped to X, adding Y gives a mapped to {X, Y}, and adding X again leaves a mapped to X.
     */
    public static final void addValue(PressInterpolator pressInterpolator, Object key, Object value) {
        int index = pressInterpolator.findInsertIndex(key);
        boolean absent = index < 0;
        Object existing;
        if (absent) {
            existing = null;
        } else {
            existing = pressInterpolator.values[index];
        }
        if (existing != null) {
            if (existing instanceof MultiValueEntry) {
                ((MultiValueEntry) existing).add(value);
                value = existing;
            } else if (existing != value) {
                MultiValueEntry multiValueEntry = new MultiValueEntry();
                multiValueEntry.add(existing);
                multiValueEntry.add(value);
                value = multiValueEntry;
            } else {
                value = existing;
            }
        }
        if (absent) {
            int slot = ~index;
            pressInterpolator.keys[slot] = key;
            pressInterpolator.values[slot] = value;
            return;
        }
        pressInterpolator.values[index] = value;
    }

    /**
     * A transform, when given, takes precedence, and its result is cast to CharSequence. Without
     * one, null and any CharSequence go in as they are, and StringBuilder appends "null" for null;
     * a Character is appended as a char; anything else goes through toString.
     */
    public static void appendElement(StringBuilder builder, Object element, Function1 transform) throws IOException {
        if (transform != null) {
            ((Appendable) builder).append((CharSequence) transform.invoke(element));
            return;
        }
        if (element == null ? true : element instanceof CharSequence) {
            ((Appendable) builder).append((CharSequence) element);
            return;
        }
        if (element instanceof Character) {
            ((Appendable) builder).append(((Character) element).charValue());
            return;
        }
        ((Appendable) builder).append((CharSequence) element.toString());
    }

    /**
     * Branch order matters where types overlap: Bundle comes before Parcelable, every Object array
     * before Serializable, and among arrays String before CharSequence, because the later type
     * would also match. A null value is stored with putString. Keys are cast to String, so a
     * non-String key throws ClassCastException. A repeated key keeps the last value. A value
     * matching no listed type throws IllegalArgumentException naming the type and key.
     */
    public static final Bundle bundleOf(Pair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                // The array's component type decides, not its elements, so an empty String[] still
                // goes to putStringArray; an array whose component type is none of the listed
                // types and not Serializable throws.
                Class<?> componentType = value.getClass().getComponentType();
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else {
                    if (!Serializable.class.isAssignableFrom(componentType)) {
                        String canonicalName = componentType.getCanonicalName();
                        throw new IllegalArgumentException("Illegal value array type " + canonicalName + " for key \""
                                + key + "\"");
                    }
                    bundle.putSerializable(key, (Serializable) value);
                }
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(key, (Size) value);
            } else {
                if (!(value instanceof SizeF)) {
                    String canonicalName = value.getClass().getCanonicalName();
                    throw new IllegalArgumentException("Illegal value type " + canonicalName + " for key \"" + key + "\"");
                }
                bundle.putSizeF(key, (SizeF) value);
            }
        }
        return bundle;
    }

    // Returns "en", "ja" or "zh" for a supported language tag, otherwise an empty string.
    public static final String normalizeLanguageTag(String raw) {
        // Trims the input, turns underscores into hyphens so tags like "ja_JP" parse, and reads
        // the language subtag through Locale.forLanguageTag; null and blank input give "".
        // Examples: " ja_JP " becomes "ja-JP" and returns "ja"; "zh-Hant-TW" returns "zh"; "fr"
        // returns "".
        String trimmed;
        String tag;
        if (raw != null && (trimmed = StringUtils.trim(raw).toString()) != null) {
            tag = StringRepeatUtils.replace(trimmed, '_', '-');
        } else {
            tag = null;
        }
        if (tag == null) {
            tag = "";
        }
        if (!StringUtils.isBlank(tag)) {
            String language = Locale.forLanguageTag(tag).getLanguage();
            String lowerCase = CommonUtils.toLowerCaseLocalized(Locale.ROOT, "ROOT", language, Locale.ROOT, "toLowerCase(...)");
            switch (lowerCase.hashCode()) {
                case 3241:
                    if (lowerCase.equals("en")) {
                        return "en";
                    }
                    break;
                case 3383:
                    if (lowerCase.equals("ja")) {
                        return "ja";
                    }
                    break;
                case 3886:
                    if (lowerCase.equals("zh")) {
                        return "zh";
                    }
                    break;
            }
        }
        return "";
    }

    /** The grouping key of a watch-face display name: the same as normalizeWhitespace. */
    public static final String normalizeKey(String value) {
        return normalizeWhitespace(value);
    }

    /**
     * Trims, collapses each run matched by \s+ into one space, then lowercases with Locale.ROOT
     * through CommonUtils. Example: "  Big   Ben\tFace " becomes "big ben face". The pattern is
     * compiled again on every call.
     */
    public static final String normalizeWhitespace(String value) {
        String trimmed = StringUtils.trim(value).toString();
        Pattern pattern = Pattern.compile("\\s+");
        String collapsed = pattern.matcher(trimmed).replaceAll(" ");
        return CommonUtils.toLowerCaseLocalized(Locale.ROOT, "ROOT", collapsed, Locale.ROOT, "toLowerCase(...)");
    }

    public static void checkRadix(int radix) {
        // Accepts 2 through 36 inclusive; 1 and 37 both throw, and the message shows the valid
        // range as IntRange(2, 36, 1).
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(StringHelpers.startBuilder(radix, "radix ", " was not in valid range ")
                    .append(new IntRange(2, 36, 1)).toString());
        }
    }

    public static PressInterpolator newMultiValueMap() {
        return new PressInterpolator();
    }

    public static ListBuilder parseMotionLibrary(String document) throws JSONException {
        // Limits are checked before parsing: blank text or more than 262144 chars is rejected, the
        // root schemaVersion must equal 1, and profiles must be an array of at most 64 objects.
        // Each entry is parsed and validated before the next, so the first bad entry's error is
        // raised. Unique profileIds are checked afterwards by comparing a set of ids with the list
        // size; ids a, b, a give a set of 2 against 3 entries and fail.
        if (StringUtils.isBlank(document) || document.length() > 262144) {
            throw new IllegalArgumentException("Motion profile document is empty or too large");
        }
        JSONObject root = new JSONObject(document);
        if (getRequiredInt(root, "schemaVersion") != 1) {
            throw new IllegalArgumentException("Unsupported motion library schema");
        }
        JSONArray array = root.optJSONArray("profiles");
        if (array == null) {
            throw new IllegalArgumentException("Motion library profiles are missing");
        }
        if (array.length() > 64) {
            throw new IllegalArgumentException("Too many motion profiles");
        }
        ListBuilder profiles = ListBuilders.newBuilder();
        int length = array.length();
        for (int index = 0; index < length; index++) {
            JSONObject entry = array.optJSONObject(index);
            if (entry == null) {
                throw new IllegalArgumentException(StringHelpers.join(index, "profiles[", "] must be an object"));
            }
            MotionProfile profile = parseMotionProfile(entry);
            profile.validate();
            profiles.add(profile);
        }
        ListBuilder built = ListBuilders.build(profiles);
        ArrayList ids = new ArrayList<>(CollectionSizes.sizeOrDefault(built, 10));
        ListIterator iterator = (ListIterator) built.listIterator(0);
        while (iterator.hasNext()) {
            ids.add(((MotionProfile) iterator.next()).profileId);
        }
        if (CollectionConversions.toSet(ids).size() != built.getSize()) {
            throw new IllegalArgumentException("Duplicate motion profile ids");
        }
        return built;
    }

    /**
     * Acts only below API 28; from 28 on it returns false. A KeyEventTracker lives in a view tag
     * and is created on first use. The weak reference to the last event makes a second call with
     * the same KeyEvent return false, so each event is considered once. For action code 1 the
     * captured entry for the key code is taken out of the map; for others it is only looked up. A
     * found entry returns true even when its view was collected or is detached.
     */
    public static boolean dispatchUnhandledKeyEventPre28(View view, KeyEvent event) {
        if (Build.VERSION.SDK_INT < 28) {
            KeyEventTracker tracker = (KeyEventTracker) view.getTag(R.id.tag_unhandled_key_event_manager);
            Reference reference = null;
            if (tracker == null) {
                tracker = new KeyEventTracker();
                tracker.listeningViews = null;
                tracker.capturedKeys = null;
                tracker.lastDispatchedEvent = null;
                view.setTag(R.id.tag_unhandled_key_event_manager, tracker);
            }
            Reference lastEvent = tracker.lastDispatchedEvent;
            if (lastEvent == null || lastEvent.get() != event) {
                tracker.lastDispatchedEvent = new WeakReference<>(event);
                if (tracker.capturedKeys == null) {
                    tracker.capturedKeys = new SparseArray<>();
                }
                SparseArray capturedKeys = tracker.capturedKeys;
                if (event.getAction() == 1) {
                    int indexOfKey = capturedKeys.indexOfKey(event.getKeyCode());
                    if (indexOfKey >= 0) {
                        reference = (WeakReference) capturedKeys.valueAt(indexOfKey);
                        capturedKeys.removeAt(indexOfKey);
                    }
                }
                if (reference == null) {
                    reference = (WeakReference) capturedKeys.get(event.getKeyCode());
                }
                if (reference != null) {
                    View target = (View) reference.get();
                    if (target != null && target.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) target.getTag(R.id.tag_unhandled_key_listeners);
                        if (listeners != null) {
                            int last = listeners.size() - 1;
                            if (last >= 0) {
                                listeners.get(last).getClass();
                                throw new ClassCastException();
                            }
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    // Raw duration in milliseconds: value shifted left with the low bit set.
    public static final long durationOfMillis(long millis) {
        // Example: 1500 gives 3001; the low bit 1 tells this form apart from the nanosecond form
        // convertDuration produces, whose low bit is 0. The callers here pass values within plus
        // or minus 4611686018427387903, so the shift keeps the sign.
        return (millis << 1) + 1L;
    }

    /** Same as encode: the export of the custom motion profiles (UriPickHandler). */
    public static String encodeProfiles(List profiles) {
        return encode(profiles);
    }

    /** The motion library document for profiles (the form parseMotionLibrary reads back). */
    public static String encode(List profiles) {
        return serializeMotionLibrary(profiles);
    }

    /**
     * Applies the same limits as parseMotionLibrary: at most 64 profiles and unique ids. Each
     * profile is validated as it is written, so one invalid profile aborts the whole export. The
     * root schemaVersion is always 1, and toString(2) indents by two spaces. A checked
     * JSONException passes through sneakyThrow unchanged, so the method declares no throws clause.
     */
    public static String serializeMotionLibrary(List profiles) {
        try {
            if (profiles.size() > 64) {
                throw new IllegalArgumentException("Too many motion profiles");
            }
            ArrayList ids = new ArrayList<>(CollectionSizes.sizeOrDefault(profiles, 10));
            Iterator iterator = profiles.iterator();
            while (iterator.hasNext()) {
                ids.add(((MotionProfile) iterator.next()).profileId);
            }
            if (CollectionConversions.toSet(ids).size() != profiles.size()) {
                throw new IllegalArgumentException("Duplicate motion profile ids");
            }
            JSONObject root = new JSONObject().put("schemaVersion", 1);
            JSONArray array = new JSONArray();
            for (MotionProfile profile : (List<MotionProfile>) profiles) {
                profile.validate();
                JSONObject entry = new JSONObject().put("schemaVersion", profile.schemaVersion).put("id", profile.profileId).put("name", profile.profileName)
                        .put("bounceEnabled", profile.bounceEnabled).put("edgeStrength", profile.edgeStrength).put("appListEnter", motionSpecToJson(profile.appListEnter))
                        .put("appLaunch", motionSpecToJson(profile.appLaunch)).put("appReturn", motionSpecToJson(profile.appReturn)).put("pullToFace", motionSpecToJson(profile.pullToFace))
                        .put("edgeBounce", motionSpecToJson(profile.edgeBounce));
                array.put(entry);
            }
            String result = root.put("profiles", array).toString(2);
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The case-insensitive path compares the uppercase forms first, then the lowercase of those
     * uppercase forms, which also matches pairs whose uppercase forms differ but whose lowercase
     * forms agree.
     */
    public static final boolean charsEqual(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperFirst = Character.toUpperCase(first);
        char upperSecond = Character.toUpperCase(second);
        return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond);
    }

    /**
     * Walks from view upwards through CoreUtils.getParentOrDisjoint and returns the first
     * SavedStateRegistryOwner found in the tag; tags of other types are ignored, and a null view
     * or a parent that is not a View ends the walk with null.
     */
    public static final SavedStateRegistryOwner findSavedStateRegistryOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            SavedStateRegistryOwner owner;
            if (tag instanceof SavedStateRegistryOwner) {
                owner = (SavedStateRegistryOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = CoreUtils.getParentOrDisjoint(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    /**
     * Only ellipsized lines with paragraph direction 1 and a negative left edge are adjusted; all
     * others give 0. The ellipsis offset plus the measured width of "…" is the visible text width;
     * the free space is the layout width minus that, halved when centered, and the overflow past
     * the left edge is added. Example: width 200, lineLeft -30, ellipsis start at x 150 and an
     * ellipsis 10 wide give 190, so the result is 10 + 30 = 40, or 35 when centered.
     */
    public static final float getEllipsizedLeftPadding(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            float ellipsisOffset = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            float textWidth = paint.measureText("\u2026") + ellipsisOffset;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float overflow;
            float space;
            if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
                overflow = Math.abs(lineLeft);
                space = (layout.getWidth() - textWidth) / 2.0F;
            } else {
                overflow = Math.abs(lineLeft);
                space = layout.getWidth() - textWidth;
            }
            return space + overflow;
        }
        return 0.0F;
    }

    /**
     * Mirror case for direction -1 when the line's right edge passes the layout width; overflow is
     * then negative, and so is overflow - space. Example: width 200, lineRight 230, ellipsis start
     * at x 50 and an ellipsis 10 wide give 190; space is 10 and overflow -30, so the result is
     * -40, or -35 when centered.
     */
    public static final float getEllipsizedRightPadding(Layout layout, int line, Paint paint) {
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                float ellipsisOffset = layout.getLineRight(line) - primaryHorizontal;
                float textWidth = paint.measureText("\u2026") + ellipsisOffset;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float space;
                if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    space = (layout.getWidth() - textWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    space = layout.getWidth() - textWidth;
                }
                return overflow - space;
            }
        }
        return 0.0F;
    }

    // True unless the byte is a UTF-8 continuation byte (0x80..0xBF).
    public static boolean isNotContinuationByte(byte value) {
        // The byte is signed and -65 is 0xBF, so the bytes above it are 0x00-0x7F (0 to 127) and
        // 0xC0-0xFF (-64 to -1). Example: 0x80 is -128 and gives false; 0xC3 is -61 and gives
        // true.
        return value > -65;
    }

    public static boolean isPunctuation(int codePoint) {
        // True for seven Character.getType categories given by number; every other code point,
        // unassigned ones included, gives false.
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /** The same test as isWhitespace(char), under the name the expression scanner calls. */
    public static boolean isWhitespaceChar(char c) {
        return isWhitespace(c);
    }

    public static boolean isWhitespace(char c) {
        // The union matters: Character.isWhitespace excludes the no-break space U+00A0 while
        // isSpaceChar includes it, so it counts here, and control whitespace such as '\t' is
        // caught by isWhitespace.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static SequenceIterator buildIterator(Function2 block) {
        SequenceIterator iterator = new SequenceIterator();
        iterator.nextStep = CoreUtils.createContinuation(iterator, iterator, block);
        return iterator;
    }

    public abstract void setPrimaryEnabled(boolean enabled);

    public abstract void setSecondaryEnabled(boolean enabled);

    public abstract void write(byte[] buffer, int offset, int length);

    /**
     * T is inferred as RuntimeException at the call site, so a checked Throwable leaves without a
     * throws clause; the cast is unchecked and has no effect at run time. Callers write throw
     * sneakyThrow(e) so control visibly ends there, and the declared return value is never
     * produced.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
