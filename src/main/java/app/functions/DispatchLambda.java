/*
 * Dispatches on caseId to one of many small behaviors; each combines the two captured objects with
 * the argument passed to invoke. Cases 0 to 28 have their own branches, and any other id goes to
 * default. The behaviors cover filtering records by age, placing a Placeable inside a layout
 * scope, adding and removing listeners or callbacks for disposable effects, collecting observer
 * scopes for changed keys, recording Recomposer shutdown, several draw and graphics-layer lambdas,
 * writing screen brightness, and forwarding UI callbacks. The h method forwards to invoke. The
 * private helpers j, g and N serve the placement cases. Branches that break rather than return
 * share the Unit return at the end of invoke.
 */
package app.functions;

import android.appwidget.AppWidgetHost;
import android.content.Context;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import app.backdrop.SpreadOffsetsKt;
import app.background.ClockColors;
import app.background.ClockTime;
import app.battery.ScrollAnimator;
import lambdas.DrawLambda;
import app.controlcenter.ControlCenterKt;
import app.controlcenter.LayerTransform;
import app.motion.fling.NotificationEntryUi;
import app.widget2.ShortcutPicker;

import app.launcher.widget.h2_2;
import app.launcher.widget.i1_2;
import app.launcher.widget.i2_2;
import app.launcher.widget.k1_2;
import app.launcher.widget.m1_2;
import app.launcher.widget.o0_2;
import app.launcher.widget.y0_2;

import androidx.compose.runtime.State;
import app.coroutines.c1_2;
import androidx.compose.runtime.Recomposer;
import app.coroutines.f1_2;
import app.coroutines.k2_2;
import androidx.compose.runtime.MutableFloatState;
import com.dranorio.launcher.R;
import com.dranorio.launcher.data.model.AppInfo;

import app.applist.command.g1_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.editor.ui.s0_2;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.ExceptionsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.Placeable.PlacementScope;
import androidx.compose.ui.layout.Placeable;
import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.compose.ui.graphics.GraphicsLayerScope;
/**
 * Implements both Function1 and t7.c_2, so one instance can be handed to either kind of caller;
 * both entry points run the same switch.
 */
public final class DispatchLambda implements Function1, t7.c_2 {

   /**
    * Picks the switch branch on every call. It is fixed at construction, so an instance always
    * runs the same behavior.
    */
   public final int caseId;

   /**
    * Holds a different type in each case; each branch casts it, so building an instance with the
    * wrong objects for its caseId fails only when invoke runs, with a ClassCastException.
    */
   public final Object capturedA;
   /**
    * Second captured object, cast per case just like capturedA; some cases (7, 8) accept null here
    * and some do not.
    */
   public final Object capturedB;

   /**
    * Stores the id and both objects as given, without checking that they suit that id.
    */
   public DispatchLambda(int i, Object obj, Object obj2) {
      this.caseId = i;
      this.capturedA = obj;
      this.capturedB = obj2;
   }

   /**
    * Returns a case-specific result: a filtered list, a disposable handle, a pair list, a draw
    * result, or Unit. Cases 5, 6, 7, 8 and 28 break and fall to the shared Unit return.
    */
   @Override
   public final Object invoke(Object value) {
      switch (this.caseId) {
         case 0: {
            InstallJournal journal = (InstallJournal) this.capturedA;
            HashSet seen = (HashSet) this.capturedB;
            Iterable records = (List) value;
            // A null records list throws here, before the clock is read.
            Intrinsics.checkNotNullParameter(records, "records");
            // Reads the current time once, so every record in this pass is judged against the same
            // instant.
            long now = ((Number) journal.clock.invoke()).longValue();
            ArrayList result = new ArrayList<>();
            // Seen records are always kept; the rest only while younger than a week.
            for (Object record : records) {
               CollectionEntry entry = (CollectionEntry) record;
               if (!seen.contains(entry.key)) {
                  // Applies the age test only to records whose key was not already in the seen
                  // set.
                  long timestamp = entry.timestamp;
                  // A timestamp in the future is clamped to now, giving an age of 0, so such a
                  // record is kept rather than computed with a negative age.
                  if (timestamp > now) {
                     timestamp = now;
                  }
                  // The threshold is 604,800,000. For example, with now at 1,000,000,000, a record
                  // stamped 300,000,000 has age 700,000,000 and is dropped, while one stamped
                  // 500,000,000 is kept. The input order is preserved, and an empty list yields an
                  // empty list.
                  if (now - timestamp > 7L * 24 * 60 * 60 * 1000) {
                     continue;
                  }
               }
               result.add(record);
            }
            return result;
         }
         case 1: {
            i1_2 modifier = (i1_2) this.capturedA;
            Placeable placeable = (Placeable) this.capturedB;
            PlacementScope scope = (PlacementScope) value;
            // Flag t chooses between relative placement, which mirrors x in right-to-left layouts,
            // and absolute placement at zIndex 0. In both paths, r and s are dp values that N
            // converts to pixels.
            if (modifier.t) {
               j(scope, placeable, N(scope, modifier.r), N(scope, modifier.s));
            } else {
               g(scope, placeable, N(scope, modifier.r), N(scope, modifier.s), 0.0f);
            }
            return Unit.INSTANCE;
         }
         case 2: {
            k1_2 modifier = (k1_2) this.capturedA;
            Placeable placeable = (Placeable) this.capturedB;
            PlacementScope scope = (PlacementScope) value;
            // The packed IntOffset carries x in the high 32 bits and y in the low 32 bits. For
            // example, 0x0000000A00000014 gives x 10 and y 20. The narrowing cast keeps the sign
            // of a negative y.
            long offset = ((androidx.compose.ui.unit.IntOffset) modifier.r.invoke(scope)).getPackedValue();
            // Flag s chooses relative placement with a layer; otherwise the absolute call passes
            // null and 12 as its remaining arguments.
            if (modifier.s) {
               bridge.Compose.placeRelativeWithLayer(scope, placeable, (int) (offset >> 32), (int) (offset & 0xFFFFFFFFL));
            } else {
               bridge.Compose.placeWithLayer(scope, placeable, (int) (offset >> 32), (int) (offset & 0xFFFFFFFFL), null, 12);
            }
            return Unit.INSTANCE;
         }
         case 3: {
            m1_2 modifier = (m1_2) this.capturedA;
            Placeable placeable = (Placeable) this.capturedB;
            PlacementScope scope = (PlacementScope) value;
            // Same placement logic as case 1, but flag v chooses relative placement.
            if (modifier.v) {
               j(scope, placeable, N(scope, modifier.r), N(scope, modifier.s));
            } else {
               g(scope, placeable, N(scope, modifier.r), N(scope, modifier.s), 0.0f);
            }
            return Unit.INSTANCE;
         }
         case 4: {
            i2_2 modifier = (i2_2) this.capturedA;
            View view = (View) this.capturedB;
            androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) value;
            y0_2 listener = modifier.v;
            // Field u counts active uses of this modifier. Only the first use, when u is 0,
            // installs the listener on the view; later uses just increment the count.
            int count = modifier.u;
            if (count == 0) {
               Field insetsController = f4.d0_2.a;
               f4.w_2.b(view, listener);
               // Only an attached view asks for a new insets pass. A detached one is covered by
               // the attach-state listener added on the next line.
               if (view.isAttachedToWindow()) {
                  view.requestApplyInsets();
               }
               view.addOnAttachStateChangeListener(listener);
               f4.d0_2.c(view, listener);
            }
            modifier.u++;
            // Returns the handle built with mode 0, which the disposable effect keeps for its
            // disposal step.
            return new h2_2(0, modifier, view);
         }
         case 5: {
            f1_2 consumer = (f1_2) this.capturedA;
            g8.u_2 target = (g8.u_2) this.capturedB;
            Object item = value;
            // Queues the item paired with its target into list c of the consumer; nothing is
            // resolved here.
            consumer.c.add(new c1_2(item, target));
            break;
         }
         case 6: {
            Set capturedKeys = (Set) this.capturedA;
            f1_2 observerList = (f1_2) this.capturedB;
            Object changed = value;
            // Keys that were not captured are ignored, so only changes to tracked keys collect
            // observers.
            if (capturedKeys.contains(changed)) {
               MutableScatterMap observers = observerList.b;
               MutableScatterSet targetsToInvoke = observerList.d;
               // An entry in map b is either a single g8.u_2 or a MutableScatterSet of them; the
               // two branches below handle each form.
               Object scopes = observers.get(changed);
               if (scopes != null) {
                  if (scopes instanceof MutableScatterSet) {
                     MutableScatterSet scopeSet = (MutableScatterSet) scopes;
                     Object[] elements = scopeSet.elements;
                     long[] metadata = scopeSet.metadata;
                     // With fewer than two metadata words, last is negative and the walk is
                     // skipped.
                     int last = metadata.length - 2;
                     // Walk the occupied slots marked in the set's control bytes.
                     if (last >= 0) {
                        int i = 0;
                        while (true) {
                           long slot = metadata[i];
                           if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                              // Yields 8 for every group before the last one; for the last group,
                              // i minus last is 0, so the shift gives 1 and the count is 7. For
                              // example, with last at 2, i values 0 and 1 read 8 bytes each and i
                              // value 2 reads 7.
                              int bitCount = 8 - (~(i - last) >>> 31);
                              for (int j = 0; j < bitCount; ++j) {
                                 // A byte below 128 marks an element at index i times 8 plus j.
                                 // Adding it to set d means a scope reached through several keys
                                 // is collected once.
                                 if ((slot & 255L) < 128L) {
                                    targetsToInvoke.add((g8.u_2) elements[(i << 3) + j]);
                                 }
                                 slot >>= 8;
                              }
                              // Only the last group reads fewer than 8 bytes, so this ends the
                              // walk after it.
                              if (bitCount != 8) {
                                 break;
                              }
                           }
                           if (i == last) {
                              break;
                           }
                           ++i;
                        }
                     }
                  } else {
                     // A lone scope is stored directly rather than inside a set, so it is added as
                     // is.
                     targetsToInvoke.add((g8.u_2) scopes);
                  }
               }
            }
            break;
         }
         case 7: {
            b1.s_2 snapshotHolder = (b1.s_2) this.capturedA;
            MutableScatterSet removedSet = (MutableScatterSet) this.capturedB;
            Object remove = value;
            // Hands the value to z on the holder first, then records it in the optional set so the
            // caller can see what was passed through.
            snapshotHolder.z(remove);
            if (removedSet != null) {
               removedSet.add(remove);
            }
            break;
         }
         case 8: {
            k2_2 owner = (k2_2) this.capturedA;
            Throwable throwable = (Throwable) this.capturedB;
            Throwable cause = (Throwable) value;
            // Holds lock c so the error and state updates happen together relative to other
            // holders of that lock.
            synchronized (owner.c) {
               if (throwable != null && cause != null) {
                  // A cancellation cause is dropped, so only a real failure is attached as
                  // suppressed to the stored throwable.
                  if (cause instanceof CancellationException) {
                     cause = null;
                  }
                  if (cause != null) {
                     ExceptionsKt.addSuppressed(throwable, cause);
                  }
               }
               // If throwable is null, e becomes null even when a cause arrived, because the cause
               // is attached only when both are present.
               owner.e = throwable;
               MutableStateFlow stateFlow = owner.u;
               Recomposer.State shutDown = Recomposer.State.ShutDown;
               stateFlow.setValue(shutDown);
            }
            break;
         }
         case 9: {
            app.backevents.NavHolder backCallbackHolder = (app.backevents.NavHolder) this.capturedA;
            app.backhandler.BackHandlerState callback = (app.backhandler.BackHandlerState) this.capturedB;
            androidx.compose.runtime.DisposableEffectScope disposableEffectScope = (androidx.compose.runtime.DisposableEffectScope) value;
            androidx.navigationevent.NavigationEventDispatcher registry = backCallbackHolder.navigationDispatcher;
            // Prefers the navigation event dispatcher. The back-press dispatcher is the fallback,
            // and having neither throws IllegalStateException.
            if (registry != null) {
               registry.addHandler(callback.getNavigationEventHandler());
            } else {
               androidx.activity.OnBackPressedDispatcher dispatcherOwner = backCallbackHolder.backDispatcher;
               if (dispatcherOwner == null) {
                  throw new IllegalStateException("Unreachable");
               }
               androidx.activity.OnBackPressedCallback onBackPressedCallback = callback.getOnBackPressedCallback();
               Intrinsics.checkNotNullParameter(onBackPressedCallback, "onBackPressedCallback");
               dispatcherOwner.addCallback(onBackPressedCallback);
            }
            // The returned handle, built with mode 1, carries the holder and callback for the
            // matching removal on disposal.
            return new h2_2(1, backCallbackHolder, callback);
         }
         case 10: {
            e0.q_2 slotSource = (e0.q_2) this.capturedA;
            e0.k_2 slotLayout = (e0.k_2) this.capturedB;
            // The argument is a line number; the line found gives its first item index and the
            // list of spans.
            c4.j_2 line = slotSource.b((Integer) value);
            int index = line.a;
            List spans = line.b;
            ArrayList result = new ArrayList<>(spans.size());
            int size = spans.size();
            int offset = 0;
            // Each span becomes a pair of its item index and the constraints for its offset and
            // width. For example, start index 5 with spans 2, 1 and 3 gives pairs for items 5, 6
            // and 7 at offsets 0, 2 and 3.
            for (int i = 0; i < size; i++) {
               int span = (int) ((e0.b_2) spans.get(i)).a;
               Integer boxedIndex = index;
               long constraints = slotLayout.a(offset, span);
               result.add(new Pair<>(boxedIndex, bridge.Compose.constraintsBox(constraints)));
               index++;
               offset += span;
            }
            return result;
         }
         case 11: {
            e0.k_2 slotLayout = (e0.k_2) this.capturedA;
            e0.j_2 renderer = (e0.j_2) this.capturedB;
            int index = (Integer) value;
            e0.q_2 source = slotLayout.e;
            int spanCount = source.i;
            // Looks up the span of this single item and passes constraints for that span starting
            // at offset 0.
            int span = source.e(index);
            return renderer.m(index, slotLayout.a(0, span), 0, span, renderer.d);
         }
         case 12: {
            f0.d_2 request = (f0.d_2) this.capturedA;
            f0.e_2 handle = (f0.e_2) this.capturedB;
            a3.e_2 event = (a3.e_2) value;
            Unit unit = Unit.INSTANCE;
            a3.f_2 pending = request.r;
            // Calls b on any outstanding request and clears it. Clearing both fields makes a
            // repeated call do nothing.
            if (pending != null) {
               pending.b();
            }
            request.r = null;
            g1_2 continuation = handle.b;
            if (continuation != null) {
               // Resumes the waiting continuation with Unit, at most once, because it is cleared
               // right after.
               continuation.T(unit);
            }
            handle.b = null;
            return unit;
         }
         case 13: {
            f0.i1_2 holder = (f0.i1_2) this.capturedA;
            Object key = this.capturedB;
            androidx.compose.runtime.DisposableEffectScope disposableEffectScope = (androidx.compose.runtime.DisposableEffectScope) value;
            // Takes the key out of f when the effect starts; the handle built with mode 2 holds
            // the holder and key for disposal.
            holder.f.remove(key);
            return new h2_2(2, holder, key);
         }
         case 14: {
            androidx.compose.runtime.saveable.SaveableStateRegistry registry = (androidx.compose.runtime.saveable.SaveableStateRegistry) this.capturedA;
            androidx.compose.runtime.saveable.SaveableStateHolder parent = (androidx.compose.runtime.saveable.SaveableStateHolder) this.capturedB;
            Map restored = (Map) value;
            // Builds a new f0.i1_2 from the restored map, with the captured registry and parent
            // holder.
            return new f0.i1_2(registry, restored, parent);
         }
         case 15: {
            f8.d_2 handlerContext = (f8.d_2) this.capturedA;
            c.b_2 pending = (c.b_2) this.capturedB;
            Throwable cause = (Throwable) value;
            // Removes the pending runnable whatever the cause is, including null, so the handler
            // does not run it after completion.
            handlerContext.f.removeCallbacks(pending);
            return Unit.INSTANCE;
         }
         case 16: {
            Function0 progressSource = (Function0) this.capturedA;
            androidx.compose.ui.graphics.layer.GraphicsLayer layer = (androidx.compose.ui.graphics.layer.GraphicsLayer) this.capturedB;
            LayoutNodeDrawScope contentScope = (LayoutNodeDrawScope) value;
            Intrinsics.checkNotNullParameter(contentScope, "$this$drawWithContent");
            // Progress comes from z4.c_2.d applied to the source value with bounds 0 and 1.
            float progress = z4.c_2.d(((Number) progressSource.invoke()).floatValue(), 0.0f, 1.0f);
            // At 0.02 or below the effect is skipped and the content is drawn plainly, with no
            // layer recording.
            if (progress <= 0.02f) {
               contentScope.drawContent();
            } else {
               androidx.compose.ui.graphics.drawscope.CanvasDrawScope drawContext = contentScope.getCanvasDrawScope();
               bridge.Compose.record(layer, contentScope, contentScope.getLayoutDirection(), o3.n_2.B(bridge.Compose.size(drawContext)), new DrawLambda(contentScope, 3));
               // The spread grows linearly with progress: at 0.5 it is 13, so an offset of 1 and 0
               // shifts one copy 13 pixels right.
               float spread = 26.0f * progress;
               List offsets = SpreadOffsetsKt.offsets;
               // Splits 0.62 of alpha across all offset copies. For example, 4 offsets give 0.155
               // each, on top of the first draw at 0.38.
               float passAlpha = 0.62f / offsets.size();
               float width = Float.intBitsToFloat((int) (bridge.Compose.size(drawContext) >> 32));
               float height = Float.intBitsToFloat((int) (bridge.Compose.size(drawContext) & 0xFFFFFFFFL));
               androidx.compose.ui.graphics.drawscope.DrawContext canvasHolder = drawContext.getDrawContext();
               // Saves the current size so it can be set back on both the success path and the
               // failure path.
               long previousSize = bridge.Compose.size(canvasHolder);
               canvasHolder.getCanvas().save();
               // Draw the layer once, then again at each spread offset with a shared alpha.
               try {
                  // Clips to the drawing width and height so the shifted copies cannot paint
                  // outside the node's bounds.
                  bridge.Compose.clipRect(((androidx.compose.ui.graphics.drawscope.DrawTransform) canvasHolder.getTransform()), 0.0f, 0.0f, width, height, 1);
                  layer.setAlpha(0.38f);
                  a.a_2.q(contentScope, layer);
                  layer.setAlpha(passAlpha);
                  for (Pair offset : (List<Pair>) offsets) {
                     float dx = ((Number) offset.getFirst()).floatValue() * spread;
                     float dy = ((Number) offset.getSecond()).floatValue() * spread;
                     ((androidx.compose.ui.graphics.drawscope.DrawTransform) drawContext.getDrawContext().getTransform()).translate(dx, dy);
                     try {
                        // The finally block undoes each translation even if a draw throws, so each
                        // offset is applied from the unshifted origin.
                        a.a_2.q(contentScope, layer);
                     } finally {
                        ((androidx.compose.ui.graphics.drawscope.DrawTransform) drawContext.getDrawContext().getTransform()).translate(-dx, -dy);
                     }
                  }
               } catch (Throwable error) {
                  // On failure, the saved size goes to s5.c0_2.t before the error is rethrown.
                  s5.c0_2.t(canvasHolder, previousSize);
                  throw error;
               }
               canvasHolder.getCanvas().restore();
               bridge.Compose.setSize(canvasHolder, previousSize);
               // Resets the layer alpha to 1 after the offset passes, since the loop left it at
               // passAlpha.
               layer.setAlpha(1.0f);
            }
            return Unit.INSTANCE;
         }
         case 17: {
            Placeable placeable = (Placeable) this.capturedA;
            ScrollAnimator animator = (ScrollAnimator) this.capturedB;
            PlacementScope scope = (PlacementScope) value;
            Intrinsics.checkNotNullParameter(scope, "$this$layout");
            // Places the child at x 0, with y taken from the animator's current offset value as
            // converted by w7.a_2.J. Reading the offset inside the layout lambda means a change
            // triggers a new placement rather than a new measurement.
            j(scope, placeable, 0, w7.a_2.J(((Number) animator.offset.getValue()).floatValue()));
            return Unit.INSTANCE;
         }
         case 18: {
            LayerTransform transform = (LayerTransform) this.capturedA;
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) this.capturedB;
            GraphicsLayerScope layerScope = (GraphicsLayerScope) value;
            Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
            layerScope.setAlpha(transform.alpha);
            layerScope.setTranslationX(transform.translationX);
            layerScope.setTranslationY(transform.translationY);
            float scale = transform.scale;
            // Uses one scale value for both axes, so the layer never stretches unevenly.
            layerScope.setScaleX(scale);
            layerScope.setScaleY(scale);
            layerScope.setRotationX(transform.rotationX);
            layerScope.setRotationY(transform.rotationY);
            layerScope.setRotationZ(transform.rotationZ);
            // The camera distance scales with density, for example 2.75 times 12 gives 33, so 3D
            // rotation looks the same at any screen density.
            layerScope.setCameraDistance(density.getDensity() * 12.0f);
            return Unit.INSTANCE;
         }
         case 19: {
            State startFade = (State) this.capturedA;
            State endFade = (State) this.capturedB;
            androidx.compose.ui.draw.CacheDrawScope cacheScope = (androidx.compose.ui.draw.CacheDrawScope) value;
            Intrinsics.checkNotNullParameter(cacheScope, "$this$drawWithCache");
            // Inset is 18 dp in pixels, capped at half the width so the two fade zones never
            // cross.
            float inset = cacheScope.getDensity() * 18.0f;
            float halfWidth = Float.intBitsToFloat((int) (bridge.Compose.size(bridge.Compose.same(cacheScope)) >> 32)) / 2.0f;
            if (inset > halfWidth) {
               inset = halfWidth;
            }
            // Stops are fractions of the width. At width 360 and density 3, the inset is 54,
            // giving 0.15 and 0.85. At width 80, the cap makes the inset 40, giving 0.5 and 0.5. A
            // zero width uses 0 and 1 to avoid dividing by zero.
            float startStop = Float.intBitsToFloat((int) (bridge.Compose.size(bridge.Compose.same(cacheScope)) >> 32)) == 0.0f ? 0.0f
                  : z4.c_2.d(inset / Float.intBitsToFloat((int) (bridge.Compose.size(bridge.Compose.same(cacheScope)) >> 32)), 0.0f, 1.0f);
            float endStop = Float.intBitsToFloat((int) (bridge.Compose.size(bridge.Compose.same(cacheScope)) >> 32)) == 0.0f ? 1.0f
                  : z4.c_2.d((Float.intBitsToFloat((int) (bridge.Compose.size(bridge.Compose.same(cacheScope)) >> 32)) - inset)
                  / Float.intBitsToFloat((int) (bridge.Compose.size(bridge.Compose.same(cacheScope)) >> 32)), 0.0f, 1.0f);
            // Horizontal mask whose edges fade by the two animated values.
            Pair[] stops = new Pair[4];
            long baseColor = bridge.Compose.colorBlack();
            // Edge color is black with alpha 1 minus the fade value: fade 0 leaves the edge
            // opaque, and fade 1 makes it transparent.
            long startColor = bridge.Compose.colorCopyAlpha(1.0f - z4.c_2.d(((Number) startFade.getValue()).floatValue(), 0.0f, 1.0f), baseColor);
            stops[0] = new Pair<>(0.0f, bridge.Compose.colorBox(startColor));
            stops[1] = new Pair<>(startStop, bridge.Compose.colorBox(baseColor));
            stops[2] = new Pair<>(endStop, bridge.Compose.colorBox(baseColor));
            long endColor = bridge.Compose.colorCopyAlpha(1.0f - z4.c_2.d(((Number) endFade.getValue()).floatValue(), 0.0f, 1.0f), baseColor);
            stops[3] = new Pair<>(1.0f, bridge.Compose.colorBox(endColor));
            Pair[] stopsCopy = Arrays.copyOf(stops, 4);
            long gradientStart = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL;
            // The end point has an infinite x and a y of 0, so the gradient runs horizontally
            // across the full drawing width.
            long gradientEnd = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                  | Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL;
            int colorCount = stopsCopy.length;
            ArrayList colors = new ArrayList<>(colorCount);
            // Builds separate color and position lists from the four stops for the linearGradient
            // call, keeping their order.
            for (int i = 0; i < colorCount; i++) {
               long color = bridge.Compose.colorValue(((androidx.compose.ui.graphics.Color) stopsCopy[i].getSecond()));
               colors.add(bridge.Compose.colorBox(color));
            }
            int positionCount = stopsCopy.length;
            ArrayList positions = new ArrayList<>(positionCount);
            for (int i = 0; i < positionCount; i++) {
               positions.add(Float.valueOf(((Number) stopsCopy[i].getFirst()).floatValue()));
            }
            androidx.compose.ui.graphics.LinearGradient brush = (androidx.compose.ui.graphics.LinearGradient) bridge.Compose.linearGradient(colors, positions, gradientStart, gradientEnd);
            // The resulting draw block is wrapped in an o0_2 built with mode 20 and the brush.
            return cacheScope.onDrawWithContent(new o0_2(20, brush));
         }
         case 20: {
            Context context = (Context) this.capturedA;
            MutableFloatState brightnessState = (MutableFloatState) this.capturedB;
            float brightness = (Float) value;
            // The slider state is updated before the permission check, so the UI reflects the drag
            // even when the setting cannot be written.
            brightnessState.setFloatValue(brightness);
            // Without write-settings permission, shows a toast and opens the system page that
            // grants it for this package.
            if (!Settings.System.canWrite(context)) {
               Toast.makeText(context, context.getString(R.string.toast_write_settings_permission_required), 0).show();
               ControlCenterKt.startSettingsActivity(context, "android.settings.action.MANAGE_WRITE_SETTINGS",
                     Uri.parse("package:" + context.getPackageName()));
            } else {
               // Scales the value to 0..255 and bounds the result to 1..255, so the setting never
               // receives 0. For example, 0.5 gives 127.5 before conversion by w7.a_2.J.
               Settings.System.putInt(context.getContentResolver(), "screen_brightness",
                     z4.c_2.e(w7.a_2.J(z4.c_2.d(brightness, 0.0f, 1.0f) * 255), 1, 255));
            }
            return Unit.INSTANCE;
         }
         case 21: {
            androidx.compose.ui.text.input.TextFieldValue previous = (androidx.compose.ui.text.input.TextFieldValue) this.capturedA;
            Function1 onChange = (Function1) this.capturedB;
            androidx.compose.ui.text.input.TextFieldValue current = (androidx.compose.ui.text.input.TextFieldValue) value;
            // Forwards only a value that differs from the previous one, so re-sending the same
            // text, selection and composition does not call onChange.
            if (!Intrinsics.areEqual(previous, current)) {
               onChange.invoke(current);
            }
            return Unit.INSTANCE;
         }
         case 22: {
            s0_2 fieldState = (s0_2) this.capturedA;
            androidx.compose.ui.graphics.Brush brush = (androidx.compose.ui.graphics.Brush) this.capturedB;
            LayoutNodeDrawScope contentScope = (LayoutNodeDrawScope) value;
            contentScope.drawContent();
            // The content is drawn first, so the brush rectangle, drawn only when flag s or flag t
            // is true, covers it.
            if ((Boolean) fieldState.s.getValue() || (Boolean) fieldState.t.getValue()) {
               bridge.Compose.drawRect(contentScope, brush, 0L, 0L, 0.0f, null, 126);
            }
            return Unit.INSTANCE;
         }
         case 23: {
            androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.capturedA;
            z.l_2 interaction = (z.l_2) this.capturedB;
            androidx.compose.runtime.DisposableEffectScope disposableEffectScope = (androidx.compose.runtime.DisposableEffectScope) value;
            // Nothing happens at effect start; the handle built with mode 3 holds the state and
            // interaction for disposal.
            return new h2_2(3, state, interaction);
         }
         case 24: {
            Function2 onRename = (Function2) this.capturedA;
            AppInfo app = (AppInfo) this.capturedB;
            String name = (String) value;
            // A null name throws before the callback, so onRename always receives text.
            Intrinsics.checkNotNullParameter(name, "name");
            onRename.invoke(app, name);
            return Unit.INSTANCE;
         }
         case 25: {
            ClockColors colors = (ClockColors) this.capturedA;
            ClockTime time = (ClockTime) this.capturedB;
            androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) value;
            Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
            // All sizes scale from the shorter side. For a 200 by 300 canvas, base is 200, margin
            // 15, stroke 3.6 and ring diameter 76.
            float base = Math.min(Float.intBitsToFloat((int) (bridge.Compose.size(drawScope) >> 32)),
                  Float.intBitsToFloat((int) (bridge.Compose.size(drawScope) & 0xFFFFFFFFL)));
            float margin = 0.075f * base;
            long primaryColor = colors.primaryColor;
            long secondaryColor = colors.secondaryColor;
            float strokeWidth = 0.018f * base;
            long canvasSize = bridge.Compose.size(drawScope);
            float ringDiameter = 0.38f * base;
            float rightEdge = Float.intBitsToFloat((int) (canvasSize >> 32)) - margin;
            float topRightWidth = 0.28f * base;
            // Continuing the example, bottomEdge is 285 and the panel height is 32, so the lower
            // row starts at 253 with height 30.
            float bottomEdge = Float.intBitsToFloat((int) (bridge.Compose.size(drawScope) & 0xFFFFFFFFL)) - margin;
            float topHeight = base * 0.16f;
            float lowerTop = bottomEdge - topHeight;
            long neutralColor = bridge.Compose.colorWhite();
            // Each position and size is packed with x in the high 32 bits and y in the low 32.
            // This top-left panel is 60 by 32 at 15, 15, with a corner radius equal to the margin.
            bridge.Compose.drawRoundRect(drawScope, bridge.Compose.colorCopyAlpha(0.1f, neutralColor),
                  (long) Float.floatToRawIntBits(margin) << 32 | Float.floatToRawIntBits(margin) & 0xFFFFFFFFL,
                  (long) Float.floatToRawIntBits(0.3f * base) << 32
                  | Float.floatToRawIntBits(topHeight) & 0xFFFFFFFFL,
                  (long) Float.floatToRawIntBits(margin) << 32 | Float.floatToRawIntBits(margin) & 0xFFFFFFFFL, null,
                  240);
            // The top-right panel is right-aligned: its x is 200 minus 15 minus 56, which is 129.
            bridge.Compose.drawRoundRect(drawScope, bridge.Compose.colorCopyAlpha(0.24f, primaryColor),
                  (long) Float.floatToRawIntBits(rightEdge - topRightWidth) << 32 | Float.floatToRawIntBits(margin) & 0xFFFFFFFFL,
                  (long) Float.floatToRawIntBits(topRightWidth) << 32 | Float.floatToRawIntBits(topHeight) & 0xFFFFFFFFL,
                  (long) Float.floatToRawIntBits(margin) << 32 | Float.floatToRawIntBits(margin) & 0xFFFFFFFFL, null,
                  240);
            long lowerLeftColor = bridge.Compose.colorCopyAlpha(0.18f, secondaryColor);
            long lowerLeftTopLeft = (long) Float.floatToRawIntBits(margin) << 32 | Float.floatToRawIntBits(lowerTop) & 0xFFFFFFFFL;
            float lowerHeight = 0.15f * base;
            bridge.Compose.drawRoundRect(drawScope, lowerLeftColor, lowerLeftTopLeft,
                  (long) Float.floatToRawIntBits(0.36f * base) << 32
                  | Float.floatToRawIntBits(lowerHeight) & 0xFFFFFFFFL,
                  (long) Float.floatToRawIntBits(margin) << 32 | Float.floatToRawIntBits(margin) & 0xFFFFFFFFL, null,
                  240);
            long lowerRightColor = bridge.Compose.colorCopyAlpha(0.08f, neutralColor);
            float lowerRightEdge = Float.intBitsToFloat((int) (bridge.Compose.size(drawScope) >> 32)) - margin;
            float lowerRightWidth = base * 0.34f;
            // The lower-right panel is right-aligned the same way: its x is 200 minus 15 minus 68,
            // which is 117.
            bridge.Compose.drawRoundRect(drawScope, lowerRightColor,
                  (long) Float.floatToRawIntBits(lowerRightEdge - lowerRightWidth) << 32 | Float.floatToRawIntBits(lowerTop) & 0xFFFFFFFFL,
                  (long) Float.floatToRawIntBits(lowerRightWidth) << 32 | Float.floatToRawIntBits(lowerHeight) & 0xFFFFFFFFL,
                  (long) Float.floatToRawIntBits(margin) << 32 | Float.floatToRawIntBits(margin) & 0xFFFFFFFFL, null,
                  240);
            float centerX = Float.intBitsToFloat((int) (bridge.Compose.size(drawScope) >> 32)) / 2.0f;
            float ringRadius = ringDiameter / 2.0f;
            // The ring is centered on the canvas: center x 100, radius 38, so its top-left corner
            // is 62, 112 in the example.
            float ringTop = Float.intBitsToFloat((int) (bridge.Compose.size(drawScope) & 0xFFFFFFFFL)) / 2.0f - ringRadius;
            long ringLeft = Float.floatToRawIntBits(centerX - ringRadius);
            long ringTopLeft = Float.floatToRawIntBits(ringTop) & 0xFFFFFFFFL | ringLeft << 32;
            // A full 360 degree faint track under the progress arc, starting at minus 90, the top.
            bridge.Compose.drawArc(drawScope, bridge.Compose.colorCopyAlpha(0.14f, neutralColor), -90.0f, 360.0f, ringTopLeft,
                  (long) Float.floatToRawIntBits(ringDiameter) << 32 | Float.floatToRawIntBits(ringDiameter) & 0xFFFFFFFFL,
                  bridge.Compose.stroke(strokeWidth, 0.0f, 0, 0, 30));
            // Progress arc through the current hour.
            float minutes = time.minutes;
            // Sweep is minutes plus a fraction of a minute, over 60, times 360. For example, 15
            // minutes 30 seconds gives 93 degrees, drawn clockwise from the top.
            bridge.Compose.drawArc(drawScope, primaryColor, -90.0f, (time.seconds / 60.0f + minutes) / 60.0f * 360.0f, ringTopLeft,
                  (long) Float.floatToRawIntBits(ringDiameter) << 32 | Float.floatToRawIntBits(ringDiameter) & 0xFFFFFFFFL,
                  bridge.Compose.stroke(strokeWidth, 0.0f, 1, 0, 26));
            return Unit.INSTANCE;
         }
         case 26: {
            Function2 onDrag = (Function2) this.capturedA;
            NotificationEntryUi notificationEntry = (NotificationEntryUi) this.capturedB;
            androidx.compose.ui.geometry.Offset dragAmount = (androidx.compose.ui.geometry.Offset) value;
            // Forwards only the entry key, not the whole entry, along with the drag offset.
            onDrag.invoke(notificationEntry.key, dragAmount);
            return Unit.INSTANCE;
         }
         case 27: {
            androidx.compose.animation.core.Animatable verticalOffset = (androidx.compose.animation.core.Animatable) this.capturedA;
            androidx.compose.animation.core.Animatable scaleAnimatable = (androidx.compose.animation.core.Animatable) this.capturedB;
            GraphicsLayerScope layerScope = (GraphicsLayerScope) value;
            Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
            // The value of verticalOffset is applied to translationX, as the code stands.
            layerScope.setTranslationX(((Number) verticalOffset.getValue()).floatValue());
            layerScope.setScaleX(((Number) scaleAnimatable.getValue()).floatValue());
            layerScope.setScaleY(((Number) scaleAnimatable.getValue()).floatValue());
            // Alpha follows scale: scale 1 gives 1.0, 0.5 gives 0.91 and 0 gives 0.82, passed to
            // z4.c_2.d with bounds 0 and 1.
            layerScope.setAlpha(z4.c_2.d(((Number) scaleAnimatable.getValue()).floatValue() * 0.18f + 0.82f, 0.0f, 1.0f));
            return Unit.INSTANCE;
         }
         case 28: {
            Function2 onPick = (Function2) this.capturedA;
            ShortcutPicker picker = (ShortcutPicker) this.capturedB;
            AppInfo info = (AppInfo) value;
            Intrinsics.checkNotNullParameter(info, "it");
            // Reports the picker's slot together with the chosen app's component key, not the
            // AppInfo itself.
            onPick.invoke(picker.slotIndex, info.getComponentKey());
            break;
         }
         default: {
            androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.capturedA;
            AppWidgetHost host = (AppWidgetHost) this.capturedB;
            // Any caseId from 29 upward lands here; the handle built with mode 5 holds the state
            // and widget host for disposal.
            Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) value, "$this$DisposableEffect");
            return new h2_2(5, state, host);
         }
      }
      // Shared result for the branches that break, so each of them still returns Unit.
      return Unit.INSTANCE;
   }

   /** The t7.c_2 form of invoke. */
   @Override
   public final Object h(Object value) {
      // Same behavior as invoke, for callers holding this object as t7.c_2.
      return invoke(value);
   }

   /** PlacementScope.placeRelative(placeable, x, y) (the library's short j). */
   private static void j(PlacementScope scope, Placeable placeable, int x, int y) {
      // Used by cases 1, 3 and 17; zIndex is fixed at 0.
      scope.placeRelative(placeable, x, y, 0.0f);
   }

   /** PlacementScope.place(placeable, x, y, zIndex) (the library's short g). */
   private static void g(PlacementScope scope, Placeable placeable, int x, int y, float zIndex) {
      // Used by cases 1 and 3, always with zIndex 0.
      scope.place(placeable, x, y, zIndex);
   }

   /** Dp.roundToPx() in the placement scope's density (the library's short N). */
   private static int N(PlacementScope scope, float dp) {
      // Converts with the density of the given scope, so cases 1 and 3 place children at
      // whole-pixel positions for the current screen.
      return bridge.Compose.roundToPx(scope, dp);
   }
}
