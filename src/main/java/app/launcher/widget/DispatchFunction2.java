/*
 * A two-argument function whose behavior is picked by caseIndex, with the captured payload cast to
 * a different type in each case. Some cases turn an IntSize into a one-axis IntOffset. Others
 * react to a set of changed snapshot objects: under the payload's lock they collect or match those
 * objects, then invalidate or resume dependents once the lock is released. Others find delimiters
 * in text, fold a coroutine context to check where a flow emission came from, handle pointer
 * events, or act as composable bodies that emit text or a box layout. Any caseIndex outside 0 to
 * 25 runs the default case.
 */
package app.launcher.widget;

import android.app.RemoteAction;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import app.applist.command.BlurTarget;
import app.applist.command.BuildersCommon;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;
import app.applist.command.ContextKey;
import app.applist.command.InvalidBranch;
import app.applist.command.JobRegistry;
import app.background.ClockViewKt;
import app.clipboard.DragGestureScope;
import app.coroutines.Composer;
import app.coroutines.ComposeHelper;
import app.coroutines.ComposerEmpty;
import app.coroutines.CompositionLocalMap;
import app.coroutines.GroupedEvent;
import app.coroutines.Listener;
import app.coroutines.ObserverGroup;
import app.coroutines.Recomposer;
import androidx.compose.runtime.Recomposer.State;
import b1.b2_2;
import app.coroutines.ScriptValue;
import app.coroutines.SnapshotSlot;
import app.editor.ui.DragGestureHelper;
import app.editor.ui.SettingsCallbacks;
import app.fetch.Fetcher;
import app.functions.DeferredAction;
import app.functions.DispatchLambda;
import app.functions.RecordFilter;
import app.functions2.Function1;
import app.functions2.Function2;
import app.layout.Focus;
import app.render.StringResources;
import app.settings.CommonUtils;
import app.settings.VideoProcessMode;
import app.state2.StateHolder;
import app.state2.UpdateCoroutine;
import app.text.matches.StringRepeatUtils;
import app.text.matches.StringUtils;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import app.watch.install.WatchPackageInstaller;

import channels.Invalidatable;
import collections.CollectionsKt;
import collections.ListFactory;
import androidx.compose.runtime.internal.ComposableLambda;
import composables.ObserverRegistry;
import core.Pair;
import kotlin.Unit;
import coroutine.CollectionUtils;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import com.dranorio.launcher.R;

import flow.ContextMap;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import graphics.Color2;
import lookup.StringLookup;
import material.ButtonComposable;
import material.Colors;
import androidx.compose.ui.layout.MeasurePolicy;
import modifier.Arrangement;
import modifier.ComposedModifier;
import modifier.Dp;
import androidx.compose.ui.Modifier;
import modifier.NodeKey;
import modifier.PackedFunction;
import modifier.SizeFunction;
import node.ComposeNodeKit;
import kotlin.jvm.functions.Function0;
import node.NodeFields;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.ranges.IntProgression;
import ranges.IntRange;
import androidx.collection.ScatterSetKt;
import scatter.ScatterMap;
import androidx.collection.MutableScatterSet;
import scopes.FlowCoroutine;
import sets.SnapshotSet;
import snapshots.ReadScope;
import snapshots.ScopeObserver;
import snapshots.ViewAnchor;
import strings.ConstantString;
import util.FloatHolder;
import util.Intrinsics;
import util.OffsetHolder;
import util.SnapshotUtils;
import watch.ColorSource;
import dalvirix.DalviRixCategory;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import h.Matrix2;

public final class DispatchFunction2 implements Function2 {
    /**
     * Object captured for the selected case; each case casts it to the one type it expects, so a
     * payload that does not match caseIndex fails with ClassCastException when invoked.
     */
    public final Object payload;
    /**
     * Selects the branch in invoke; values 0 to 25 have their own case and every other value runs
     * the default case.
     */
    public final int caseIndex;

    /**
     * The tag argument is not stored, so this constructor behaves the same as the two-argument
     * one.
     */
    public DispatchFunction2(int tag, int caseIndex, Object payload) {
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    public DispatchFunction2(int caseIndex, Object payload) {
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    /**
     * p1 and p2 are untyped: each case casts them to what it needs (an IntSize, a Composer, a
     * changed Set and ReadScope, a CharSequence and start index, and so on). Composer cases read
     * p2 as change flags.
     */
    @Override public final Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0: {
                SizeFunction def = (SizeFunction) this.payload;
                long l = ((IntSize) p1).value;
                LayoutDirection ld = (LayoutDirection) p2;
                // The width is taken from the high 32 bits of the packed IntSize. For a size of
                // 100 by 40, i is 100, and the measured value becomes the x of an offset whose y
                // is 0.
                int i = (int) (l >> 32);
                int measureSize = def.measure(0, i, ld);
                return bridge.Compose.intOffsetBox(((long) measureSize << 32) | (0 & 0xFFFFFFFFL));
            }
            case 1: {
                NodeKey fnk = (NodeKey) this.payload;
                long measureSize = ((IntSize) p1).value;
                // The height is taken from the low 32 bits, and the result goes into the y half
                // with x fixed at 0. For 100 by 40, fnk.measure(0, 40) supplies y.
                int i = (int) (measureSize & 0xFFFFFFFFL);
                int measureSize2 = fnk.measure(0, i);
                return bridge.Compose.intOffsetBox(((long) 0 << 32) | (measureSize2 & 0xFFFFFFFFL));
            }
            case 2: {
                PackedFunction fnk = (PackedFunction) this.payload;
                long l = ((IntSize) p1).value;
                LayoutDirection ld = (LayoutDirection) p2;
                // Unlike cases 0 and 1, the whole packed size goes to measure, and the returned
                // long is wrapped directly as an IntOffset.
                return new IntOffset(fnk.measure(0L, l, ld));
            }
            case 3: {
                ObserverRegistry self = (ObserverRegistry) this.payload;
                int i = ((Number) p1).intValue();
                Object s = p2;
                // The three instanceof checks are independent, so one object that matches several
                // types is handled by each matching branch in turn. The int argument i is not
                // used.
                if (s instanceof Listener) {
                    Listener elem = (Listener) s;
                    MutableScatterSet set = self.set;
                    // The listener set is created on first use, so self.set may stay null until a
                    // Listener arrives.
                    if (set == null) {
                        MutableScatterSet emptySet = ScatterSetKt.emptyScatterSet();
                        set = new MutableScatterSet();
                        self.set = set;
                    }
                    set.add(elem);
                    self.listeners.add(elem);
                }
                if (s instanceof ScriptValue) {
                    self.register((ScriptValue) s);
                }
                if (s instanceof b2_2) {
                    ((b2_2) s).run();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer cs = (Composer) app.coroutines.ComposerCore.of(p1);
                int flags = ((Number) p2).intValue();
                // Change flags are read as bit 0 and whether the low two bits equal 2, the same
                // test as in cases 19 to 21. When shouldExecute returns false, the group is
                // skipped.
                boolean execute = cs.shouldExecute((flags & 1), ((flags & 3) != 2));
                if (execute) {
                    throw null;
                }
                cs.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 5: {
                ObserverGroup self = (ObserverGroup) this.payload;
                Set<?> set1 = (Set) p1;
                ReadScope rs = (ReadScope) p2;
                // All work runs under self.lock: slot keys are dispatched, then every registered
                // invalidatable is notified, then the set is cleared, so each registered entry is
                // notified once per change batch.
                synchronized(self.lock) {
                    ScatterMap smap = self.slots;
                    DispatchLambda dispatch = new DispatchLambda(6, set1, self);
                    SnapshotUtils.runInSnapshot(1, dispatch);
                    Object[] keys = smap.keys;
                    long[] meta = smap.metadata;
                    // visit every occupied slot, one 8-slot metadata group per long
                    int lastIndex = meta.length - 2;
                    if (lastIndex >= 0) {
                        int base = 0;
                        while (true) {
                            long m = meta[base];
                            // A group that fails this mask test has no slot to visit and is
                            // skipped whole; otherwise each byte is checked, and a value below 128
                            // marks a filled slot.
                            if (((((((~m) << 7)) & m) & -9187201950435737472L)) != -9187201950435737472L) {
                                // The count is 8 for every group before the last and 7 for the
                                // last. With lastIndex 3, base 0 gives ~(-3) >>> 31 = 0 and so 8,
                                // while base 3 gives ~0 >>> 31 = 1 and so 7. Reaching a short
                                // group also ends the outer loop.
                                int idx = 8 - (~(base - lastIndex) >>> 31);
                                int sub = 0;
                                while (sub<idx) {
                                    if ((m & 255) < 128L) {
                                        dispatch.invoke(keys[(base << 3) + sub]);
                                    }
                                    m >>= 8;
                                    sub++;
                                }
                                if (idx != 8) {
                                    break;
                                }
                            }
                            if (base == lastIndex) {
                                break;
                            }
                            base++;
                        }
                    };
                    // Elements of the set built up by case 3 are invalidated in the same pass; the
                    // set is emptied afterwards, so registrations do not carry over to the next
                    // change.
                    MutableScatterSet set3 = self.set;
                    Object[] one = set3.elements;
                    long[] two = set3.metadata;
                    int last3 = two.length - 2;
                    if (last3 >= 0) {
                        int base3 = 0;
                        while (true) {
                            long three = two[base3];
                            if (((((((~three) << 7)) & three) & -9187201950435737472L)) != -9187201950435737472L) {
                                int idx3 = 8 - (~(base3 - last3) >>> 31);
                                int j = 0;
                                while (j < idx3) {
                                    if ((three & 255) < 128L)
                                        ((Invalidatable) one[(base3 << 3) + j]).invalidate(Unit.INSTANCE);
                                    three >>= 8;
                                    j++;
                                }
                                if (idx3 != 8) {
                                    break;
                                }
                            }
                            if (base3 == last3) {
                                break;
                            }
                            base3++;
                        }
                    }
                    MutableScatterSet set4 = self.set;
                    set4.clear();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Recomposer r = (Recomposer) this.payload;
                Set<?> set5 = (Set) p1;
                ReadScope rs2 = (ReadScope) p2;
                Object target = null;
                // The lock covers only collection into r.pending and taking the target. The target
                // is resumed after the block, so its continuation never runs while r.lock is held.
                synchronized (r.lock) {
                    // Changes are collected only when runState is Idle or later in State
                    // order; otherwise the changed set is dropped.
                    if (((State) r.runState.getValue()).compareTo(State.Idle) >= 0) {
                        MutableScatterSet pend = r.pending;
                        // A SnapshotSet is scanned through its backing MutableScatterSet. Both paths use
                        // the same filter and skip ScopeObservers whose isValid(1) is false.
                        if (set5 instanceof SnapshotSet) {
                            MutableScatterSet ps = ((SnapshotSet) set5).backing;
                            Object[] se = ps.elements;
                            long[] sm = ps.metadata;
                            int iu = sm.length - 2;
                            if (iu >= 0) {
                                int base6 = 0;
                                while (true) {
                                    long word = sm[base6];
                                    if (((((((~word) << 7)) & word) & -9187201950435737472L)) != -9187201950435737472L) {
                                        int count6 = 8 - (~(base6 - iu) >>> 31);
                                        int slot = 0;
                                        while (slot < count6) {
                                            if ((word & 255) < 128L) {
                                                Object ins2 = se[(base6 << 3) + slot];
                                                if (!(ins2 instanceof ScopeObserver) || ((ScopeObserver) ins2).isValid(1)) {
                                                    pend.add(ins2);
                                                }
                                            }
                                            word >>= 8;
                                            slot++;
                                        }
                                        if (count6 != 8) {
                                            break;
                                        }
                                    }
                                    if (base6 == iu) {
                                        break;
                                    }
                                    base6++;
                                }
                            }
                        } else {
                            for (Object ins3 : set5) {
                                if (ins3 instanceof ScopeObserver && !((ScopeObserver) ins3).isValid(1)) {
                                    continue;
                                } else {
                                    pend.add(ins3);
                                }
                            }
                        }
                        // takeTarget is called only on the Idle-or-later path, so a dropped change
                        // set never resumes anything.
                        target = r.takeTarget();
                    }
                }
                if (target != null) {
                    Unit unitt = Unit.INSTANCE;
                    BlurTarget btar2 = (BlurTarget) target;
                    btar2.resume(unitt);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                SnapshotSlot iw = (SnapshotSlot) this.payload;
                Set<?> set7 = (Set) p1;
                ReadScope rs3 = (ReadScope) p2;
                Invalidatable toInvalidate = null;
                // Dependencies are tested under iw.lock, but invalidate is called after the lock
                // is released. Only the first matching object matters, because the labeled break
                // leaves the scan at once.
                synchronized (iw.lock) {
                    MutableScatterSet set8 = iw.set;
                    // With no scatter set, the changed set is compared against iw.targets instead.
                    // Both paths lead to the same single invalidatable.
                    if (set8 == null) {
                        if (CollectionsKt.containsAny((Iterable) set7, iw.targets)) {
                            toInvalidate = iw.invalidatable;
                        }
                    } else {
                        Object[] ie = set8.elements;
                        long[] cm = set8.metadata;
                        int last8 = cm.length - 2;
                        if (last8 >= 0) {
                            int base8 = 0;
                            scan: while (true) {
                                long ssm = cm[base8];
                                if (((((((~ssm) << 7)) & ssm) & -9187201950435737472L)) != -9187201950435737472L) {
                                    int idx8 = 8 - (~(base8 - last8) >>> 31);
                                    int j8 = 0;
                                    while (j8<idx8) {
                                        if ((ssm & 255) < 128L) {
                                            if (((Set<Object>)set7).contains(ie[(base8 << 3) + j8])) {
                                                toInvalidate = iw.invalidatable;
                                                break scan;
                                            }
                                        }
                                        ssm >>= 8;
                                        j8++;
                                    }
                                    if (idx8 != 8) {
                                        break;
                                    }
                                };
                                if (base8 == last8) {
                                    break;
                                }
                                base8++;
                            }
                        }
                    }
                }
                if (toInvalidate != null) {
                    toInvalidate.invalidate(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Matrix2 obje = (Matrix2) this.payload;
                RectF rct1 = (RectF) p1;
                RectF rct2 = (RectF) p2;
                Rect cr1 = Color2.fromRect(rct1);
                Rect cr2 = Color2.fromRect(rct2);
                // Mode 3 counts overlap as a hit; every other mode needs the second rectangle to
                // contain the center of the first. The result is a boxed Boolean.
                switch (obje.mode) {
                    case 3:
                        return cr1.intersects(cr2);
                    default:
                        return cr2.contains(cr1.center());
                }
            }
            case 9: {
                char[] cha = (char[]) this.payload;
                CharSequence ch = (CharSequence) p1;
                int i = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(ch, "$this$DelimitedRangesSequence");
                // The search starts at i and matches any one of the payload characters. The result
                // pairs the match index with a delimiter length of 1, and null means no more
                // delimiters.
                int mat = StringUtils.indexOfAny(ch, cha, i, false);
                if (mat >= 0) return new Pair(Integer.valueOf(mat), 1);
                else return null;
            }
            case 10: {
                List<String> lst = (List) this.payload;
                CharSequence chm = (CharSequence) p1;
                int ins = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(chm, "$this$DelimitedRangesSequence");
                Pair c2;
                found: {
                    // A single delimiter takes the indexOfString fast path. Otherwise every
                    // position from max(ins, 0) up to and including chm.length() is tried, and at
                    // each position candidates are tested in list order. For ["ab", "a"] on "xab"
                    // starting at 0, position 1 gives "ab"; for ["a", "ab"] it gives "a".
                    if (lst.size() == 1) {
                        String s = (String) CollectionsKt.first(lst);
                        int mm = StringUtils.indexOfString(chm, s, ins, false, 4);
                        Pair p = mm >= 0 ? new Pair(Integer.valueOf(mm), s) : null;
                        c2 = p;
                    } else {
                        ins = ins >= 0 ? ins : 0;
                        // With step 1, getLast is chm.length(), so the end position itself is
                        // tried. A start beyond the length fails the range test, and the result is
                        // null.
                        IntProgression kr = new IntRange(ins, chm.length(), 1);
                        int step = kr.step;
                        int end = kr.getLast();
                        // A String gets regionMatchesSafe, while any other CharSequence goes
                        // through StringUtils.regionMatches. Apart from that, both loops find a
                        // match the same way.
                        if (chm instanceof String) {
                            if ((step > 0 && ins <= end) || (step < 0 && end <= ins)) {
                                while (true) {
                                    Object oin = null;
                                    Iterator<String> itx = lst.iterator();
                                    while (itx.hasNext()) {
                                        Object candidate = itx.next();
                                        String s5 = (String) candidate;
                                        String s6 = (String) chm;
                                        if (StringRepeatUtils.regionMatchesSafe(0, ins, s5.length(), s5, s6, false)) {
                                            oin = candidate;
                                            break;
                                        }
                                    }
                                    String s3 = (String) oin;
                                    if (s3 != null) {
                                        int in2 = ins;
                                        c2 = new Pair(Integer.valueOf(in2), s3);
                                        break found;
                                    }
                                    if (ins == end) break;
                                    ins += step;
                                }
                                c2 = null;
                            } else {
                                c2 = null;
                            }
                        } else if ((step > 0 && ins <= end) || (step < 0 && end <= ins)) {
                            while (true) {
                                Object in3 = null;
                                Iterator<String> iter1 = lst.iterator();
                                while (iter1.hasNext()) {
                                    Object candidate = iter1.next();
                                    String s7 = (String) candidate;
                                    if (StringUtils.regionMatches(s7, 0, chm, ins, s7.length(), false)) {
                                        in3 = candidate;
                                        break;
                                    }
                                }
                                String s4 = (String) in3;
                                if (s4 != null) {
                                    int cn2 = ins;
                                    c2 = new Pair(Integer.valueOf(cn2), s4);
                                    break found;
                                }
                                if (ins == end) {
                                    break;
                                } else {
                                    ins += step;
                                }
                            }
                            c2 = null;
                        } else {
                            c2 = null;
                        }
                    }
                }
                if (c2 != null) {
                    // The matched string is replaced by its length, so callers get (start index,
                    // delimiter length), the same shape as case 9.
                    return new Pair(c2.first, Integer.valueOf(((String) c2.second).length()));
                }
                else return null;
            }
            case 11: {
                ContextMap coor1 = (ContextMap) this.payload;
                // Accumulator of a context fold. Each element whose counterpart in coor1.context
                // is identical adds 1, and a mismatch returns Integer.MIN_VALUE.
                int acc = ((Number) p1).intValue();
                Element coor2 = (Element) p2;
                Key cek = coor2.getKey();
                Element coor3 = coor1.context.get(cek);
                if (cek == ContextKey.KEY) {
                    Job coor4 = (Job) coor3;
                    Job coor5 = (Job) coor2;
                    Job curr = coor5;
                    // Starting at the emitting Job, each FlowCoroutine is replaced by the parent
                    // of its childMap entry. The walk stops at the collector's Job, at a
                    // non-FlowCoroutine, or at null. If it does not stop exactly at coor4, the
                    // emission came from another coroutine and an IllegalStateException is thrown.
                    while (curr != null) {
                        if ((curr == coor4) || !(curr instanceof FlowCoroutine)) {
                            break;
                        }
                        Job job2 = (Job) JobRegistry.childMap.get((FlowCoroutine) curr);
                        curr = job2 != null ? job2.getParent() : null;
                    }
                    Job ck = curr;
                    if (ck != coor4) {
                        StringBuilder message = new StringBuilder("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ");
                        message.append(ck);
                        message.append(", expected child of ");
                        message.append(coor4);
                        message.append(".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                        throw new IllegalStateException(message.toString());
                    }
                    // When the collector's context has no Job, a match adds nothing to the count.
                    // For example, acc 2 stays 2, whereas it becomes 3 when coor4 is present.
                    if (coor4 == null) return acc;
                    return acc + 1;
                } else if (coor2 != coor3) {
                    return Integer.MIN_VALUE;
                } else {
                    return acc + 1;
                }
            }
            case 12: {
                DragGestureScope scope = (DragGestureScope) this.payload;
                Composer cs2 = (Composer) app.coroutines.ComposerCore.of(p1);
                ((Number) p2).intValue();
                // The incoming flags in p2 are ignored, and the call always passes
                // changedFlags(1); cases 14 and 22 forward the same way.
                DragGestureHelper.attach(scope, cs2, ComposeHelper.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 13: {
                SettingsCallbacks a = (SettingsCallbacks) this.payload;
                PointerInputChange pt2 = (PointerInputChange) p1;
                long off2 = ((Offset) p2).packedValue;
                // Only the packed offset is passed on; the PointerInputChange is neither read nor
                // consumed here.
                a.onPositionChanged(off2);
                return Unit.INSTANCE;
            }
            case 14: {
                Modifier mod2 = (Modifier) this.payload;
                Composer cs3 = (Composer) app.coroutines.ComposerCore.of(p1);
                ((Number) p2).intValue();
                ClockViewKt.drawPlaceholder(mod2, cs3, ComposeHelper.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 15: {
                ConstantString stx2 = (ConstantString) this.payload;
                Composer w = (Composer) app.coroutines.ComposerCore.of(p1);
                ((Number) p2).intValue();
                // The payload value is read inside a replaceable group with a fixed key, and that
                // value is the composable's result. Cases 16 and 17 follow the same pattern.
                w.startReplaceableGroup(666084174);
                String a2 = stx2.value;
                w.endReplaceableGroup(false);
                return a2;
            }
            case 16: {
                TextClassification txc2 = (TextClassification) this.payload;
                Composer cs5 = (Composer) app.coroutines.ComposerCore.of(p1);
                ((Number) p2).intValue();
                cs5.startReplaceableGroup(950061013);
                Object ch = txc2.getLabel();
                // String.valueOf turns a null label into "null" rather than throwing. Case 17
                // calls toString on the title directly.
                String a3 = String.valueOf(ch);
                cs5.endReplaceableGroup(false);
                return a3;
            }
            case 17: {
                RemoteAction ra1 = (RemoteAction) this.payload;
                Composer cs6 = (Composer) app.coroutines.ComposerCore.of(p1);
                ((Number) p2).intValue();
                cs6.startReplaceableGroup(-1376593684);
                CharSequence chr = ra1.getTitle();
                String a4 = chr.toString();
                cs6.endReplaceableGroup(false);
                return a4;
            }
            case 18: {
                ViewAnchor observer = (ViewAnchor) this.payload;
                Collection<?> se6;
                Set<?> set11 = (Set<?>) p1;
                ReadScope ref6 = (ReadScope) p2;
                AtomicReference ref1 = observer.pending;
                // This is a lock-free merge into observer.pending. null takes the new set, an
                // existing Set is merged with it, and an existing List has it appended. The inner
                // loop retries the compareAndSet only while pending still holds the value that was
                // read; any other change sends control back to rebuild the merge.
                while (true) {
                    Object currokn = ref1.get();
                    if (currokn == null) se6 = set11;
                    else if (currokn instanceof Set) {
                        se6 = ListFactory.merge(new Set[]{(Set) currokn, set11});
                    } else if (currokn instanceof List) se6 = CollectionsKt.plus((Collection<?>) currokn, CollectionUtils.toList((Collection<? extends Object>) set11));
                    else {
                        // Any pending value that is not null, a Set or a List is reported and then
                        // rejected by throwing.
                        GroupedEvent.report("Unexpected notification");
                        throw new InvalidBranch(0);
                    }
                    do {
                        if (ref1.compareAndSet(currokn, se6)) {
                            // A deferred action is dispatched to the host only when hasPending
                            // reports work after a successful swap.
                            if (observer.hasPending()) {
                                observer.host.dispatch(new DeferredAction(18, observer));
                            }
                            return Unit.INSTANCE;
                        }
                    } while (ref1.get() == currokn);
                }
            }
            case 19: {
                ColorSource cs7 = (ColorSource) this.payload;
                Composer cs8 = (Composer) app.coroutines.ComposerCore.of(p1);
                if (cs8.shouldExecute((1 & ((Number) p2).intValue()), ((3 & ((Number) p2).intValue())!=2))) {
                    String text;
                    boolean iwm = cs7.isWatchmaker();
                    String watchName = cs7.name;
                    // Watchmaker is checked before isJbWatch, so a source that reports both gets
                    // the watchmaker message. Each branch uses its own group key so the composer
                    // can tell the branches apart.
                    if (iwm) {
                        cs8.startReplaceableGroup(338381410);
                        text = StringResources.getFormattedStringResource(R.string.dialog_delete_watchmaker_fmt, new Object[]{watchName}, cs8);
                        cs8.endReplaceableGroup(false);
                    } else if (cs7.isJbWatch()) {
                        cs8.startReplaceableGroup(338386079);
                        text = StringResources.getFormattedStringResource(R.string.dialog_delete_jbwatch_fmt, new Object[]{watchName}, cs8);
                        cs8.endReplaceableGroup(false);
                    } else {
                        cs8.startReplaceableGroup(338390272);
                        text = StringResources.getFormattedStringResource(R.string.dialog_delete_imported_fmt, new Object[]{watchName}, cs8);
                        cs8.endReplaceableGroup(false);
                    }
                    ButtonComposable.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cs8, 0, 0, 262142);
                } else {
                    cs8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                VideoProcessMode scx = (VideoProcessMode) this.payload;
                Composer cs9 = (Composer) app.coroutines.ComposerCore.of(p1);
                if (cs9.shouldExecute((1 & ((Number) p2).intValue()), ((3 & ((Number) p2).intValue())!=2 ? true : false))) {
                    int textRes;
                    // Only COPY_VIDEO shows the copying label; every other mode shows the
                    // converting label.
                    switch (scx) {
                        case COPY_VIDEO:
                            textRes = R.string.watch_editor_copying_video;
                            break;
                        default:
                            textRes = R.string.watch_editor_converting_video;
                            break;
                    }
                    String label = StringResources.getStringResource(textRes, cs9);
                    ButtonComposable.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cs9, 0, 0, 262142);
                } else {
                    cs9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                DalviRixCategory sto3 = (DalviRixCategory) this.payload;
                Composer cs10 = (Composer) app.coroutines.ComposerCore.of(p1);
                Object cco = p2;
                if (cs10.shouldExecute((1 & ((Number) cco).intValue()), ((3 & ((Number) cco).intValue())!=2 ? true : false))) {
                    // The same Text composable as in cases 19 and 20, but with its own non-default
                    // arguments and flag words.
                    ButtonComposable.Text(sto3.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, cs10, 0, 24960, 241662);
                } else {
                    cs10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Fetcher fet1 = (Fetcher) this.payload;
                Composer cmps = (Composer) app.coroutines.ComposerCore.of(p1);
                ((Number) p2).intValue();
                fet1.fetch(ComposeHelper.changedFlags(1), cmps);
                return Unit.INSTANCE;
            }
            case 23: {
                OffsetHolder off1 = (OffsetHolder) this.payload;
                PointerInputChange pt1 = (PointerInputChange) p1;
                long off0 = ((Offset) p2).packedValue;
                // The change is consumed before its drag offset is stored, so it is marked handled
                // when the holder updates. Case 24 does the same with a float.
                pt1.consume();
                off1.offset = off0;
                return Unit.INSTANCE;
            }
            case 24: {
                FloatHolder flt = (FloatHolder) this.payload;
                PointerInputChange pt0 = (PointerInputChange) p1;
                float f0 = (Float) p2;
                pt0.consume();
                flt.value = f0;
                return Unit.INSTANCE;
            }
            case 25: {
                StateHolder sth2 = (StateHolder) this.payload;
                // The two numbers are widened to floats and handed to a coroutine launched in the
                // holder's scope. The call returns Boolean.TRUE without waiting for the coroutine.
                BuildersCommon.launch(sth2.coroutineScope(), null, new UpdateCoroutine(sth2, ((Number) p1).floatValue(), ((Number) p2).floatValue(), null), 3);
                return Boolean.TRUE;
            }
            default: {
                WatchPackageInstaller installer = (WatchPackageInstaller) this.payload;
                Composer cmp0 = (Composer) app.coroutines.ComposerCore.of(p1);
                Object coc = p2;
                // Builds a box with a filled, bordered background and a focusable modifier, emits
                // it as a reusable layout node, then runs installer.handlers as its content.
                if (cmp0.shouldExecute(((Number)coc).intValue() & 1, (((Number)coc).intValue() & 3) != 2)) {
                    String title = StringLookup.stringResource(R.string.m3c_dialog, cmp0);
                    Modifier mod0 = Backgrounds.background((Modifier) installer.target, Colors.FILL, Colors.BORDER, 10);
                    Dp dpx = Dp.DEFAULT;
                    boolean titleChanged = cmp0.changed(title);
                    Object filter = cmp0.rememberedValue();
                    // The RecordFilter is remembered and rebuilt only when the title changes or
                    // nothing has been stored yet, so recompositions with the same title reuse one
                    // instance.
                    if (titleChanged || filter == ComposerEmpty.EMPTY) {
                        filter = new RecordFilter(title, 5);
                        cmp0.updateRememberedValue(filter);
                    }
                    Modifier mod1 = mod0.then(Focus.focusable(dpx, false, (Function1) filter));
                    MeasurePolicy mpp = BoxContent.measurePolicy(Arrangement.TOP, true);
                    int key1 = ComposeHelper.currentHash(cmp0);
                    CompositionLocalMap localmap1 = cmp0.currentCompositionLocalMap();
                    Modifier mod3 = ComposedModifier.materialize(cmp0, mod1);
                    ComposeNodeKit.Companion.getClass();
                    Function0 nodeconstructor1 = NodeFields.CONSTRUCTOR;
                    // A node is created when the composer is inserting and reused otherwise. The
                    // measure policy, local map, hash and modifier are then written in that order
                    // before the content runs.
                    cmp0.startReusableNode();
                    if (cmp0.inserting) cmp0.createNode(nodeconstructor1);
                    else cmp0.useNode();
                    ComposeHelper.setValue(cmp0, mpp, NodeFields.SET_MEASURE_POLICY);
                    ComposeHelper.setValue(cmp0, localmap1, NodeFields.SET_LOCAL_MAP);
                    kotlin.jvm.functions.Function2 nodesetter1 = NodeFields.UPDATE_SETTER;
                    // The composite hash is recorded only on insert or when the remembered value
                    // differs from key1, which avoids writing it again on every recomposition.
                    if (cmp0.inserting || (!Intrinsics.areEqual(cmp0.rememberedValue(), key1))) {
                        CommonUtils.recordInt(key1, cmp0, key1, nodesetter1);
                    }
                    ComposeHelper.setValue(cmp0, mod3, NodeFields.SET_MODIFIER);
                    ((ComposableLambda) installer.handlers).invoke(cmp0, 0);
                    cmp0.endReplaceableGroup(true);
                } else {
                    cmp0.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
