/*
 * One class serves many unrelated roles, chosen by kind when an instance is built. Each
 * constructor sets kind and stores a role-specific object in delegate, and each method casts
 * delegate to the type its role needs and works on it, so calling a method meant for another kind
 * fails with ClassCastException. Roles include a DataProvider wrapper, spring, arc and decay
 * animation specs, a state flow updated by compare-and-set, a capped log buffer, a node set, popup
 * positioning and scroll-delta scaling.
 */
package app.data;

import android.content.Context;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.autofill.AutofillManager;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.data.k0_2;
import app.data.m0_2;
import app.data.n0_2;
import app.data.t0_2;
import app.data.u0_2;

import r2.z1_2;

import s.j1_2;

import t.n1_2;

public final class MultiModeDelegate implements DataProvider, r4.i_2, m1.d_2, n1_2, s3.b0_2, com.arthenica.ffmpegkit.LogCallback {
    // Selects the role of this instance; the type of delegate depends on it.
    public final int kind;

    /**
     * Its runtime type depends on kind, e.g. a LinkedHashMap for 5, a FloatSpringSpec array for 13
     * and a MutableStateFlow for the state methods; the (int, boolean) constructor leaves it null.
     */
    public Object delegate;

    // The font callback (an app.coroutines.TypefaceTarget) that typeface results are handed to, as
    // TypefaceCompat's resources-callback adapter holds one; null hands nothing on.
    public Object callback;

    public MultiModeDelegate(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public MultiModeDelegate(int kind,boolean value) {
        this.kind = kind;
    }

    /**
     * Kinds 5, 6 and 27 set delegate and return at once, kind 11 breaks out to enter its store
     * below, and any other kind, including one with no case, gets h8.d0_2.b(u0_2.b).
     */
    public MultiModeDelegate(int kind) {
        this.kind = kind;
        switch (kind) {
            case 5: {
                // Initial capacity 0, load factor 0.75 and access order true, so iteration runs
                // from the least to the most recently accessed entry.
                delegate = new LinkedHashMap(0, 0.75f, true);
                return; 
            }
            case 6: {
                delegate = new z1_2(r2.l_2.a);
                return;
            }
            case 11: {
                delegate = new m1.c_2();
                break;
            }
            // Listed before case 27 but taken only when no case matches; kind 27 still reaches its
            // own case.
            default: {
                delegate = h8.d0_2.b(u0_2.b);
                return;
            }
            case 27: {
                delegate = b1.t_2.D(Boolean.FALSE);
                return;
            }
        }

        // Reached only for kind 11. When b is false, a c that is already true is reported through
        // n1.a_2.a; then a() runs and c becomes true, so a repeat entry reaches that report.
        m1.c_2 store = (m1.c_2) delegate;
        if (!store.b) {
            if (store.c) {
                n1.a_2.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
            }

            store.a();
            store.c = true;
        }
    }

    /**
     * Kind 8: a decay spec with friction j1_2.a in a and a density-scaled factor in b; density 2.0
     * gives 2 * 386.0878 * 160 * 0.84, about 103780.4.
     */
    public MultiModeDelegate(androidx.compose.ui.unit.Density density) {
        this.kind = 8;
        float friction = j1_2.a;
        s.y0_2 splineBasedDecay = new s.y0_2();
        float density2 = density.getDensity();
        splineBasedDecay.a = friction;
        splineBasedDecay.b = density2
                * 386.0878f * 160.0f * 0.84f;
        delegate = splineBasedDecay;
    }

    @Override
    public boolean a() {
        // getClass throws NullPointerException when delegate is null; otherwise the answer is
        // false whatever the spec holds.
        a5.c_2 spec = (a5.c_2) delegate;

        spec.getClass();
        return false;
    }

    @Override
    public long b(androidx.compose.animation.core.AnimationVector initialVelocity, androidx.compose.animation.core.AnimationVector initialValue, androidx.compose.animation.core.AnimationVector targetValue) {
        // Forwarded unchanged to an a5.c_2 such as the one the kind 16 constructor builds; c, e
        // and s forward the same way.
        return ((a5.c_2) delegate).b(initialVelocity, initialValue, targetValue);
    }

    @Override
    public androidx.compose.animation.core.AnimationVector c(long playTimeNanos, androidx.compose.animation.core.AnimationVector initialVelocity, androidx.compose.animation.core.AnimationVector initialValue, androidx.compose.animation.core.AnimationVector targetValue) {
        return ((a5.c_2) delegate).c(playTimeNanos, initialVelocity, initialValue, targetValue);
    }

    @Override
    public Object process(final Function2 block, final Continuation $completion) {
        // The delegate provider receives the q4.b_2 wrapper around block, not block itself.
        final DataProvider provider = (DataProvider)delegate;
        return provider.process(new q4.b_2(block, null, 0), $completion);
    }

    /**
     * Kind 12: one row of arcs per gap between consecutive weights; segment i joins points[i] to
     * points[i + 1] over weights[i] to weights[i + 1], so three weights give two rows.
     */
    public MultiModeDelegate(int[] types, float[] weights, float[][] points) {
        this.kind = 12;
        int noCurves = weights.length - 1;
        androidx.compose.animation.core.ArcSpline.Arc[][] curves = new androidx.compose.animation.core.ArcSpline.Arc[noCurves][];
        // Type 3 alternates between modes 1 and 2; unknown types keep the previous mode.
        int lastArcMode = 1;
        int curveType = 1;
        for (int i = 0; i < noCurves; i++) {
            int type = types[i];
            // Type 0 picks curve type 3 without touching lastArcMode, so a later type 3 still
            // toggles from the last mode 1 or 2.
            if (type == 0) {
                curveType = 3;
            } else if (type == 1) {
                lastArcMode = 1;
                curveType = lastArcMode;
            } else if (type == 2) {
                lastArcMode = 2;
                curveType = lastArcMode;
            } else if (type == 3) {
                lastArcMode = lastArcMode == 1 ? 2 : 1;
                curveType = lastArcMode;
            } else if (type == 5) {
                curveType = 5;
            } else if (type == 4) {
                curveType = 4;
            }
            float[] y = points[i];
            float[] x = points[i + 1];
            float points0 = weights[i];
            float points1 = weights[i + 1];
            // Each arc takes one coordinate pair; a row of 4 values gives 2 arcs, built from
            // (y[0], y[1]) and (y[2], y[3]) with the matching x entries.
            int weightCount = y.length / 2;
            int length = weightCount + y.length % 2;
            androidx.compose.animation.core.ArcSpline.Arc[] cArr = new androidx.compose.animation.core.ArcSpline.Arc[length];
            for (int j = 0; j < length; j++) {
                int k = j * 2;
                int k1 = k + 1;
                cArr[j] = new androidx.compose.animation.core.ArcSpline.Arc(curveType, points0, points1, y[k], y[k1], x[k], x[k1]);
            }
            curves[i] = cArr;
        }

        delegate = curves;
    }

    @Override
    public androidx.compose.animation.core.AnimationVector e(long playTimeNanos, androidx.compose.animation.core.AnimationVector initialVelocity, androidx.compose.animation.core.AnimationVector initialValue, androidx.compose.animation.core.AnimationVector targetValue) {
        return ((a5.c_2) delegate).e(playTimeNanos, initialVelocity, initialValue, targetValue);
    }

    @Override
    public long f(androidx.compose.ui.unit.IntRect anchorBounds, long windowSize, androidx.compose.ui.unit.LayoutDirection layoutDirection, long popupContentSize) {
        // The Function0 is asked for the offset on every call, so a changed offset takes effect
        // the next time a position is computed.
        Function0 function0 = (Function0) delegate;

        // IntOffset packs x in the high 32 bits and y in the low 32; the window and content sizes
        // are split the same way below.
        long offsetSize = ((androidx.compose.ui.unit.IntOffset) function0.invoke()).getPackedValue();
        // For x, w.b_2.a is also told whether layout is left-to-right, while y always passes true;
        // anchor left 100 plus offset x 10 gives 110 as its first argument.
        int resolvedOffsetX = w.b_2.a(anchorBounds.getLeft() + (int) (offsetSize >> 32),
                (int) (popupContentSize >> 32),
                (int) (windowSize >> 32), layoutDirection == androidx.compose.ui.unit.LayoutDirection.Ltr);
        int resolvedOffsetY = w.b_2.a(
                anchorBounds.getTop() + (int) (offsetSize & 0xFFFFFFFFL),
                (int) (popupContentSize & 0xFFFFFFFFL),
                (int) (windowSize & 0xFFFFFFFFL), true);
        // Repacks x into the high half; masking y keeps a negative y from filling the high bits
        // with ones.
        return (long) resolvedOffsetX << 32 | resolvedOffsetY & 0xFFFFFFFFL;
    }

    @Override
    public kotlinx.coroutines.flow.Flow getData() {
        return ((DataProvider)delegate).getData();
    }

    @Override
    public void g(androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback builder) {
        // Tasks run on a pool with no core threads and at most one thread, made by r4.a_2 with the
        // given name and fed by an unbounded queue, so they run one at a time and an idle thread
        // ends after 15 seconds.
        final r4.a_2 threadFactory = new r4.a_2("EmojiCompatInitializer");
        ThreadPoolExecutor executorService = new ThreadPoolExecutor(0, 1,
                15L,
                TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        executorService.allowCoreThreadTimeOut(true);
        // The runnable receives this object, the loader callback, the executor itself and mode 1.
        executorService.execute(new ui.textaction.StartupRunnable(MultiModeDelegate.this, builder, executorService,1));
    }

    public void addNode(final r2.f0_2 node) {
        // A node for which H() is false is reported through o2.a_2.b with the message; the add is
        // reached only if that call returns.
        if (!node.H()) {
            o2.a_2.b("DepthSortedSet.add called on an unattached node");
        }
        ((z1_2) delegate).add(node);
    }

    public void appendLog(app.stats.LogRecord log) {
        StringBuilder buffer = (StringBuilder) delegate;
        // Messages that c8.k_2.u0 reports blank after passing through c8.k_2.N0 are dropped before
        // the lock is taken.
        String string = c8.k_2.N0(log.message).toString();
        String string2 = string;
        String msg2string = (string2 == null) ? "" : string2;
        boolean isBlank = c8.k_2.u0(msg2string);
        if (isBlank) {
            return;
        }

        // Append and trim happen under one lock on the buffer, so writers that lock it too cannot
        // interleave between the two.
        synchronized (buffer) {
            buffer.append(msg2string).append('\n');

            int length = buffer.length();
            // Keeps only the newest 8192 characters: at length 8200 the first 8 are deleted, which
            // can cut an older line part-way.
            if (length > 8192) {
                buffer.delete(0, buffer.length() - 8192);
            }
        }
    }


    public long scrollDelta(final androidx.compose.ui.input.pointer.PointerEvent event) {
        // Both factors are negated, so a positive pointer delta becomes a negative scroll; a
        // summed y delta of 1.0 with a vertical factor of 64 gives scrollY -64.
        float vertical = -((ViewConfiguration)delegate).getScaledVerticalScrollFactor();
        float horizontal = -((ViewConfiguration)delegate).getScaledHorizontalScrollFactor();
        Object changes = event.getChanges();
        androidx.compose.ui.geometry.Offset totalDelta = bridge.Compose.offsetBox(0L);
        // Adds up the scroll delta of every change in the event, starting from offset 0.
        for (int i = 0, size = ((Collection<?>) changes).size(); i < size; i++) {
            long packedValue = bridge.Compose.scrollDelta(((androidx.compose.ui.input.pointer.PointerInputChange) ((List<?>) changes).get(i)));
            totalDelta = bridge.Compose.offsetBox(bridge.Compose.offsetPlus(totalDelta.getPackedValue(), packedValue));
        }
        long deltaFromPointer = totalDelta.getPackedValue();
        float scrollX = Float.intBitsToFloat((int) (deltaFromPointer >> 32)) * horizontal;
        float scrollY = Float.intBitsToFloat((int) (deltaFromPointer & 0xFFFFFFFFL)) * vertical;
        // Floats travel as raw bits, x in the high 32 and y in the low 32, masked so y's sign bit
        // stays in the low half.
        return (long) Float.floatToRawIntBits(scrollX) << 32 | Float.floatToRawIntBits(scrollY) & 0xFFFFFFFFL;
    }

    @Override
    public androidx.compose.animation.core.AnimationVector s(androidx.compose.animation.core.AnimationVector initialVelocity, androidx.compose.animation.core.AnimationVector initialValue, androidx.compose.animation.core.AnimationVector targetValue) {
        return ((a5.c_2) delegate).s(initialVelocity, initialValue, targetValue);
    }

    /**
     * Kind 13 returns the spring for dimension i, kind 14 returns its single spring for any i, and
     * other kinds ignore i and cast delegate itself.
     */
    public androidx.compose.animation.core.FloatAnimationSpec getItem(int i) {
        switch (kind) {
            case 13: {
                return ((androidx.compose.animation.core.FloatSpringSpec[]) delegate)[i];
            }
            case 14: {
                return (androidx.compose.animation.core.FloatSpringSpec) delegate;
            }
            default:
                return ((androidx.compose.animation.core.FloatAnimationSpec)delegate);
        }
    }

    public t0_2 getState() {
        // Returns the flow's current value as a t0_2, whatever updateState last stored or the flow
        // started with.
        return (t0_2) ((kotlinx.coroutines.flow.MutableStateFlow) delegate).getValue();
    }

    public void notifyVisibilityChanged(View view, int visibility, boolean isVisible) {
        ((AutofillManager) delegate).notifyViewVisibilityChanged(view, visibility, isVisible);
    }

    public boolean removeNode(final r2.f0_2 node) {
        // Same attachment check as addNode; the removal result is returned only if that report
        // returns.
        if (!node.H()) {
            o2.a_2.b("DepthSortedSet.remove called on an unattached node");
        }
        return ((z1_2)delegate).remove(node);
    }

    /**
     * Merges newState in a compare-and-set loop: read the current state, choose the state to keep,
     * and retry if another writer changed the flow in between.
     */
    public void updateState(t0_2 newState) {
        final kotlinx.coroutines.flow.MutableStateFlow m0State = (kotlinx.coroutines.flow.MutableStateFlow)delegate;
        do {
            t0_2 oldState = (t0_2) m0State.getValue();

            t0_2 calState;
            // An n0_2 state or one equal to u0_2.b is always replaced by newState.
            if (oldState instanceof n0_2 ||
                    Objects.equals(oldState, u0_2.b)) {
                calState = newState;
            } else if (oldState instanceof ResultState) {
                calState = newState.a > oldState.a ? newState : oldState;
            } else if (!(oldState instanceof k0_2)) {
                if (oldState instanceof m0_2) {
                    throw new IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542");
                }
                throw new e8.q_2(0);
            } else {
                calState = oldState;
            }
            Object oldStateInFlow = oldState == null ? i8.c_2.b : oldState;
            Object calStateInFlow = calState == null ? i8.c_2.b : calState;

            // Returns only when the flow still held the state that was read; otherwise the loop
            // reads again and decides afresh.
            if (m0State.compareAndSet(oldStateInFlow, calStateInFlow)) return;
        } while (true);
    }


    @Override
    public String toString() {
        // Only kind 6 prints its node set; every other kind uses Object.toString.
        switch (kind) {
            case 6: {
                return ((z1_2)delegate).toString();
            }
            default:
                return super.toString();
        }
    }

    public MultiModeDelegate(boolean value) {
        this.kind = 2;
        delegate = new AtomicBoolean(value);
    }

    /**
     * Kind 1: a MutableLongList holding a copy of values in order, or an empty list for null;
     * values 4 and 7 give size 2 with content [4, 7].
     */
    public MultiModeDelegate(long[] values) {
        this.kind = 1;
        androidx.collection.MutableLongList list;
        if (values != null) {
            long[] copy = Arrays.copyOf(values, values.length);
            list = new androidx.collection.MutableLongList(copy.length);
            int size = list._size;
            if (size < 0) {
                r.a_2.d("");
                throw null;
            }
            if (copy.length != 0) {
                int required = copy.length + size;
                long[] content = list.content;
                // Grows to the larger of the needed size and 1.5 times the old capacity, e.g.
                // capacity 4 needing 5 grows to 6.
                if (content.length < required) {
                    list.content = Arrays.copyOf(content, Math.max(required, content.length * 3 / 2));
                }
                long[] target = list.content;
                int currentSize = list._size;
                // The list is new, so size still equals _size and nothing is shifted; the copy
                // lands at index size.
                if (size != currentSize) {
                    g7.l_2.d0(target, target, copy.length + size, size, currentSize);
                }
                g7.l_2.d0(copy, target, size, 0, copy.length);
                list._size += copy.length;
            }
        } else {
            list = new androidx.collection.MutableLongList();
        }
        delegate = list;
    }

    public MultiModeDelegate(Context context) {
        this.kind = 7;
        // Only the application context is kept, never the one passed in.
        delegate = context.getApplicationContext();
    }

    public MultiModeDelegate(float dampingRatio, float stiffness, androidx.compose.animation.core.AnimationVector visibilityThreshold) {
        // Kind 16: a non-null threshold gives one spring per dimension (kind 13), a null one a
        // single shared spring (kind 14); either is wrapped in a5.c_2.
        this.kind = 16;
        MultiModeDelegate springs = visibilityThreshold != null
                ? new MultiModeDelegate(visibilityThreshold, dampingRatio, stiffness)
                : new MultiModeDelegate(dampingRatio, stiffness);
        delegate = new a5.c_2(springs);
    }

    public MultiModeDelegate(androidx.compose.animation.core.AnimationVector visibilityThreshold, float dampingRatio, float stiffness) {
        this.kind = 13;
        // One FloatSpringSpec per vector dimension, each with that dimension's threshold; a
        // 2-dimensional threshold gives 2 springs.
        int count = visibilityThreshold.getSize$animation_core();
        androidx.compose.animation.core.FloatSpringSpec[] springs = new androidx.compose.animation.core.FloatSpringSpec[count];
        for (int i = 0; i < count; i++) {
            springs[i] = new androidx.compose.animation.core.FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold.get$animation_core(i));
        }
        delegate = springs;
    }

    public MultiModeDelegate(float dampingRatio, float stiffness) {
        this.kind = 14;
        // A single spring with threshold 0.01 that getItem hands out for every dimension.
        delegate = new androidx.compose.animation.core.FloatSpringSpec(dampingRatio, stiffness, 0.01F);
    }

}
