/*
 * One class serves several roles, chosen by constructor. delegate holds an OffsetMapping, an a_2
 * applier, a weak reference to an n.u_2 owner, an access-ordered LinkedHashMap cache, or an a5.c_2
 * around a FloatTweenSpec. first and second mean something different in each role. Each method
 * casts delegate to the type its role needs, so calling a method meant for another constructor
 * throws ClassCastException.
 */
package app.coroutines;

import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class OffsetApplier implements a_2, OffsetMappingShort, t.VectorizedSpec {
    public final Object delegate;
    public final int first;
    /**
     * Not final, because the applier role uses it as a depth that f raises and r lowers.
     */
    public int second;

    public OffsetApplier(androidx.compose.ui.text.input.OffsetMapping textStyleHolder, int i, int i2) {
        this.delegate = textStyleHolder;
        this.first = i;
        this.second = i2;
    }

    @Override
    public androidx.compose.animation.core.AnimationVector c(long time, androidx.compose.animation.core.AnimationVector vector1, androidx.compose.animation.core.AnimationVector vector2, androidx.compose.animation.core.AnimationVector vector3) {
        return ((a5.c_2) this.delegate).c(time, vector1, vector2, vector3);
    }

    @Override
    public void d(int i, Object obj) {
        // While second is 0, the index argument is shifted by first before it is forwarded; at
        // greater depth it passes through unchanged. With first = 3, d(2, x) forwards d(5, x), but
        // after one f it forwards d(2, x).
        int i2 = this.second;
        ((a_2) this.delegate).d(i + (i2 == 0 ? this.first : 0), obj);
    }

    @Override
    public androidx.compose.animation.core.AnimationVector e(long time, androidx.compose.animation.core.AnimationVector vector1, androidx.compose.animation.core.AnimationVector vector2, androidx.compose.animation.core.AnimationVector vector3) {
        return ((a5.c_2) this.delegate).e(time, vector1, vector2, vector3);
    }

    @Override
    public void f(Object obj) {
        // Raising second turns the index shift off until a matching r brings it back to 0.
        this.second++;
        ((a_2) this.delegate).f(obj);
    }

    @Override
    public void g() {
        ((a_2) this.delegate).g();
    }

    @Override
    public void h(int i, Object obj) {
        int i2 = this.second;
        ((a_2) this.delegate).h(i + (i2 == 0 ? this.first : 0), obj);
    }

    @Override
    public void j(int i, int i2, int i3) {
        int i4 = this.second;
        // Both of the first two arguments get the same shift; the third never does.
        int i5 = i4 == 0 ? this.first : 0;
        ((a_2) this.delegate).j(i + i5, i2 + i5, i3);
    }

    @Override
    public Object k() {
        return ((a_2) this.delegate).k();
    }

    @Override
    public void l(int i, int i2) {
        int i3 = this.second;
        ((a_2) this.delegate).l(i + (i3 == 0 ? this.first : 0), i2);
    }

    @Override
    public int m() {
        return this.second;
    }

    @Override
    public void n(Object obj, t7.e_2 function2) {
        ((a_2) this.delegate).n(obj, function2);
    }

    @Override
    public int o(int i) {
        // j0.p1_2.c runs only for i in 0..second; the mapped value is returned either way.
        int o = ((androidx.compose.ui.text.input.OffsetMapping) this.delegate).originalToTransformed(i);
        if (i >= 0 && i <= this.second) {
            j0.p1_2.c(o, this.first, i);
        }
        return o;
    }

    @Override
    public int p() {
        return this.first;
    }

    public void onEmpty(int i) {
    }

    @Override
    public void r() {
        int i = this.second;
        if (i <= 0) {
            o_2.a("OffsetApplier up called with no corresponding down");
        }
        this.second = i - 1;
        ((a_2) this.delegate).r();
    }

    @Override
    public int q(int i) {
        // Mirrors o, except that first is the range bound and second is the value passed along.
        int q = ((androidx.compose.ui.text.input.OffsetMapping) this.delegate).transformedToOriginal(i);
        if (i >= 0 && i <= this.first) {
            j0.p1_2.b(q, this.second, i);
        }
        return q;
    }

    public OffsetApplier(a_2 applier, int i) {
        this.delegate = applier;
        this.first = i;
    }

    public OffsetApplier(n.u_2 owner, int i, int i2) {
        this.delegate = new WeakReference(owner);
        this.first = i;
        this.second = i2;
    }

    public void postOnMain(int i) {
        // The posted task runs later on the main looper, not during this call.
        new Handler(Looper.getMainLooper()).post(new s2.l_2(this, i));
    }

    public Object getOrPutCached(String str, t7.a_2 function0) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.delegate;
        u7.k_2.f(str, "key");
        // Keys longer than second bypass the cache: the value is computed on every call and never
        // stored.
        if (str.length() > this.second) {
            return function0.a();
        }
        // On a hit the stored value is returned without recomputing. get on an access-ordered map
        // also marks the key as most recent.
        y6.e2_2 entry = (y6.e2_2) linkedHashMap.get(str);
        if (entry != null) {
            return entry.a;
        }
        Object invoke = function0.a();
        linkedHashMap.put(str, new y6.e2_2(invoke));
        // Removes entries from the iterator head, the least recently accessed, until size is at
        // most first. With first = 2: put a, put b, get a, put c removes b.
        while (linkedHashMap.size() > this.first) {
            Iterator it = linkedHashMap.entrySet().iterator();
            if (!it.hasNext()) {
                break;
            }
            it.next();
            it.remove();
        }
        return invoke;
    }

    public void onTypefaceLoaded(Typeface typeface) {
        Reference reference = (WeakReference) this.delegate;
        n.u_2 owner = (n.u_2) reference.get();
        // If the owner has been collected, the typeface is dropped.
        if (owner == null) {
            return;
        }
        // On API 28 and up, a weight other than -1 rebuilds the typeface with that weight, italic
        // when bit 2 of second is set. Older versions keep the typeface as loaded.
        if (Build.VERSION.SDK_INT >= 28) {
            int weight = this.first;
            if (weight != -1) {
                typeface = Typeface.create(typeface, weight, (this.second & 2) != 0);
            }
        }
        // The task carries the same weak reference, not a strong reference to the owner.
        c4.a_2 task = new c4.a_2(5, reference, typeface);
        owner.a.post(task);
    }

    public OffsetApplier(int i, int i2) {
        this.first = i;
        this.second = i2;
        // Capacity is min(max(i, 1), 16) + 1, e.g. 17 for i = 100 and 6 for i = 5. Access order
        // true makes iteration run from least to most recently used. The map is built before the
        // checks, so clamping i keeps the capacity valid when i is invalid.
        this.delegate = new LinkedHashMap(Math.min(i < 1 ? 1 : i, 16) + 1, 0.75f, true);
        if (i <= 0) {
            throw new IllegalArgumentException("maximumEntries must be positive");
        }
        if (i2 <= 0) {
            throw new IllegalArgumentException("maximumKeyLength must be positive");
        }
    }

    public OffsetApplier(int i, int i2, androidx.compose.animation.core.Easing easing) {
        this.first = i;
        this.second = i2;
        // first and second become the FloatTweenSpec duration and delay.
        this.delegate = new a5.c_2(new androidx.compose.animation.core.FloatTweenSpec(i, i2, easing));
    }
}
