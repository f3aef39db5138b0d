/*
 * One callback class with thirty branches, picked by kind at construction and each bound to one
 * Compose MutableState. Most branches take a value from a layout, text or input event, sometimes
 * derive something from it, and write it into the state. A few read the state instead, to forward
 * an offset, tint a drawing or pick a transition direction, and the DisposableEffect branches
 * return an AnimationListener over the same state. Calls through h reach invoke unchanged.
 */
package app.backdrop;

import android.graphics.Rect;

import app.backup.FlueBackupOptions;
import app.watch2.WatchCanvasSettings;
import app.widget2.DragOffsetMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ixvovik.CropRect;
import app.popup.AnimationListener;

public final class StateUpdater implements Function1, t7.c_2 {
   // Selects which callback this instance acts as
   public final int kind;
   /**
    * The value type depends on kind (string, boolean, width, Rect, coordinates, settings or a
    * Function1), so each instance must be paired with a state of the matching type.
    */
   public final androidx.compose.runtime.MutableState state;

   public StateUpdater(androidx.compose.runtime.MutableState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   /** The same as invoke, under the name the t7.c_2 callers (the folder panel's bounds setters) use. */
   @Override
   public final Object h(Object arg) {
      return invoke(arg);
   }

   /**
    * Returns Unit after a state write, an AnimationListener for the DisposableEffect kinds, or a
    * content transform for kind 27.
    */
   @Override
   public final Object invoke(Object arg) {
      // Each branch casts arg to the type its kind expects, so a kind given the wrong argument
      // type fails with ClassCastException.
      switch (kind) {
         // Kinds 0, 1, 3, 17 and 22 return an AnimationListener over the state with listener modes
         // 0 to 4 in that order, and write nothing here.
         case 0:
            Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope)arg, "$this$DisposableEffect");
            return new AnimationListener(state, 0);
         case 1:
            Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope)arg, "$this$DisposableEffect");
            return new AnimationListener(state, 1);
         case 2: {
            // The state holds the callback itself and is read on every call, so replacing its
            // value redirects later offsets without a new StateUpdater.
            androidx.compose.ui.geometry.Offset offset = (androidx.compose.ui.geometry.Offset)arg;
            ((Function1)state.getValue()).invoke(offset);
            return Unit.INSTANCE;
         }
         case 3:
            Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope)arg, "$this$DisposableEffect");
            return new AnimationListener(state, 2);
         case 4: {
            androidx.compose.ui.node.LayoutNodeDrawScope drawScope = (androidx.compose.ui.node.LayoutNodeDrawScope)arg;
            Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
            // Content is drawn first so the translucent black rectangle lands on top; the state's
            // flag picks alpha 0.14 when true and 0.18 when false.
            drawScope.drawContent();
            long base = bridge.Compose.colorBlack();
            float alpha;
            if (((Boolean)state.getValue()).booleanValue()) {
               alpha = 0.14F;
            } else {
               alpha = 0.18F;
            }

            bridge.Compose.drawRect(
               drawScope,
               bridge.Compose.colorCopyAlpha(alpha, base),
               0L,
               0L,
               null,
               126
            );
            return Unit.INSTANCE;
         }
         case 5: {
            // Kinds 5, 11, 19, 20 and the default reject a null string before overwriting the
            // state.
            String text = (String)arg;
            Intrinsics.checkNotNullParameter(text, "it");
            state.setValue(text);
            return Unit.INSTANCE;
         }
         // Kinds 6, 7 and 10 store the bounding box of these coordinates in the space of
         // p2.x_2.h(coordinates), with clipping on, recomputed on each call.
         case 6: {
            androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates)arg;
            Intrinsics.checkNotNullParameter(coordinates, "it");
            state.setValue(p2.x_2.h(coordinates).localBoundingBoxOf(coordinates, true));
            return Unit.INSTANCE;
         }
         case 7: {
            androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates)arg;
            Intrinsics.checkNotNullParameter(coordinates, "it");
            state.setValue(p2.x_2.h(coordinates).localBoundingBoxOf(coordinates, true));
            return Unit.INSTANCE;
         }
         case 8: {
            // IntSize keeps width in the upper 32 bits, so a packed (300 << 32) | 200 stores 300;
            // a negative width becomes 0 and height is dropped.
            int width = (int)(((androidx.compose.ui.unit.IntSize)arg).getPackedValue() >> 32);
            if (width < 0) {
               width = 0;
            }

            state.setValue(width);
            return Unit.INSTANCE;
         }
         case 9: {
            androidx.compose.ui.text.TextLayoutResult layout = (androidx.compose.ui.text.TextLayoutResult)arg;
            Intrinsics.checkNotNullParameter(layout, "it");
            // Same width extraction and clamp as kind 8, taken from the text layout's packed size.
            int width = (int)(bridge.Compose.size(layout) >> 32);
            if (width < 0) {
               width = 0;
            }

            state.setValue(width);
            return Unit.INSTANCE;
         }
         case 10: {
            androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates)arg;
            Intrinsics.checkNotNullParameter(coordinates, "it");
            state.setValue(p2.x_2.h(coordinates).localBoundingBoxOf(coordinates, true));
            return Unit.INSTANCE;
         }
         case 11: {
            String text = (String)arg;
            Intrinsics.checkNotNullParameter(text, "it");
            state.setValue(text);
            return Unit.INSTANCE;
         }
         // Kinds 12 to 14 store the coordinates object itself, unchecked for null, rather than a
         // value derived from it.
         case 12:
            state.setValue((androidx.compose.ui.layout.LayoutCoordinates)arg);
            return Unit.INSTANCE;
         case 13:
            state.setValue((androidx.compose.ui.layout.LayoutCoordinates)arg);
            return Unit.INSTANCE;
         case 14:
            state.setValue((androidx.compose.ui.layout.LayoutCoordinates)arg);
            return Unit.INSTANCE;
         case 15: {
            androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates)arg;
            Intrinsics.checkNotNullParameter(coordinates, "coordinates");
            // 0L is the packed zero offset, so this stores the window position of the layout's
            // local origin, boxed back into an Offset.
            long position = bridge.Compose.localToWindow(coordinates, 0L);
            state.setValue(bridge.Compose.offsetBox(position));
            return Unit.INSTANCE;
         }
         case 16: {
            Boolean flag = (Boolean)arg;
            // Unboxing throws NullPointerException on a null argument before the state is written;
            // kind 26 behaves the same.
            flag.booleanValue();
            state.setValue(flag);
            return Unit.INSTANCE;
         }
         case 17:
            Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope)arg, "$this$DisposableEffect");
            return new AnimationListener(state, 3);
         case 18: {
            WatchCanvasSettings settings = (WatchCanvasSettings)arg;
            Intrinsics.checkNotNullParameter(settings, "it");
            state.setValue(settings);
            return Unit.INSTANCE;
         }
         case 19: {
            String text = (String)arg;
            Intrinsics.checkNotNullParameter(text, "it");
            state.setValue(text);
            return Unit.INSTANCE;
         }
         case 20: {
            String text = (String)arg;
            Intrinsics.checkNotNullParameter(text, "it");
            state.setValue(text);
            return Unit.INSTANCE;
         }
         case 21: {
            String text = (String)arg;
            Intrinsics.checkNotNullParameter(text, "it");
            // Keep only the digits of the input
            StringBuilder digits = new StringBuilder();
            int length = text.length();
            for (int index = 0; index < length; index++) {
               char character = text.charAt(index);
               // Character.isDigit also accepts non-ASCII Unicode digits; "12a3" becomes "123" and
               // input with no digits becomes an empty string.
               if (Character.isDigit(character)) {
                  digits.append(character);
               }
            }

            state.setValue(digits.toString());
            return Unit.INSTANCE;
         }
         case 22:
            Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope)arg, "$this$DisposableEffect");
            return new AnimationListener(state, 4);
         case 23: {
            // Unlike kind 8, the whole packed size is stored, both dimensions and unclamped.
            long packed = ((androidx.compose.ui.unit.IntSize)arg).getPackedValue();
            state.setValue(bridge.Compose.intSizeBox(packed));
            return Unit.INSTANCE;
         }
         case 24: {
            CropRect crop = (CropRect)arg;
            Intrinsics.checkNotNullParameter(crop, "it");
            state.setValue(crop);
            return Unit.INSTANCE;
         }
         case 25: {
            androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates)arg;
            Intrinsics.checkNotNullParameter(coordinates, "coordinates");
            androidx.compose.ui.geometry.Rect bounds = p2.x_2.f(coordinates, true);
            float top = bounds.getTop();
            float bottom = bounds.getBottom();
            float right = bounds.getRight();
            float left = bounds.getLeft();
            // Only boxes wider and taller than one pixel are stored, so a box 0.5 wide leaves the
            // previous Rect in place.
            if (right - left > 1.0F && bottom - top > 1.0F) {
               Rect rect = new Rect(
                  w7.a_2.J(left),
                  w7.a_2.J(top),
                  w7.a_2.J(right),
                  w7.a_2.J(bottom)
               );
               // The write is skipped when the new Rect equals the current one, so identical
               // layouts cause no state change.
               if (!Intrinsics.areEqual((Rect)state.getValue(), rect)) {
                  state.setValue(rect);
               }
            }

            return Unit.INSTANCE;
         }
         case 26: {
            Boolean flag = (Boolean)arg;
            flag.booleanValue();
            state.setValue(flag);
            return Unit.INSTANCE;
         }
         case 27: {
            Intrinsics.checkNotNullParameter((androidx.compose.animation.AnimatedContentTransitionScope)arg, "$this$AnimatedContent");
            // The direction flag is the negation of the state, read at each content change and
            // given to both DragOffsetMapper instances.
            boolean reverse = !(Boolean)state.getValue();
            androidx.compose.animation.core.Easing easing = t.w_2.a;
            // plus joins the mapper-based enter with a second transition built from a 200 spec;
            // exit mirrors this with 240 and 140 and mapper mode 3.
            androidx.compose.animation.EnterTransition enter = s.p0_2.e(
                  t.d_2.s(260, 0, easing, 2),
                  new DragOffsetMapper(2, reverse)
               )
               .plus(s.p0_2.b(t.d_2.s(200, 0, null, 6), 2));
            androidx.compose.animation.ExitTransition exit = s.p0_2.f(
                  t.d_2.s(240, 0, easing, 2),
                  new DragOffsetMapper(3, reverse)
               )
               .plus(s.p0_2.c(t.d_2.s(140, 0, null, 6), 2));
            int ignored = s.i_2.b;
            return bridge.Compose.contentTransform(enter, exit);
         }
         case 28: {
            FlueBackupOptions options = (FlueBackupOptions)arg;
            Intrinsics.checkNotNullParameter(options, "it");
            state.setValue(options);
            return Unit.INSTANCE;
         }
         // Any kind outside 0 to 28 lands here and stores the string.
         default: {
            String text = (String)arg;
            Intrinsics.checkNotNullParameter(text, "it");
            state.setValue(text);
            return Unit.INSTANCE;
         }
      }
   }
}
