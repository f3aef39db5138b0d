package app.backdrop;

import android.graphics.Rect;

import app.backup.BackupOptions;
import app.watch2.WatchCanvasSettings;
import app.widget2.DragOffsetMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ixvovik.CropRect;
import app.popup.AnimationListener;

/**
 * One class serves many callbacks; kind picks the branch, and each branch casts the argument to
 * the type that callback receives.
 */
public final class StateUpdater implements Function1 {
   // Selects which callback this instance acts as
   public final int kind;
   public final b1.g1_2 state;

   public StateUpdater(b1.g1_2 state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (kind) {
         case 0:
            // Effect branches return a listener that is given the shared state, and the listener
            // variant comes from the branch.
            Intrinsics.checkNotNullParameter((b1.e0_2)arg, "$this$DisposableEffect");
            return new AnimationListener(state, 0);
         case 1:
            Intrinsics.checkNotNullParameter((b1.e0_2)arg, "$this$DisposableEffect");
            return new AnimationListener(state, 1);
         case 2: {
            x1.a_2 offset = (x1.a_2)arg;
            ((Function1)state.getValue()).invoke(offset);
            return Unit.INSTANCE;
         }
         case 3:
            Intrinsics.checkNotNullParameter((b1.e0_2)arg, "$this$DisposableEffect");
            return new AnimationListener(state, 2);
         case 4: {
            r2.i0_2 drawScope = (r2.i0_2)arg;
            Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
            // Draws the content first so the tint is painted over it.
            drawScope.a();
            long base = y1.u_2.b;
            float alpha;
            // A true state gives a lighter tint, alpha 0.14 rather than 0.18.
            if (((Boolean)state.getValue()).booleanValue()) {
               alpha = 0.14F;
            } else {
               alpha = 0.18F;
            }

            a2.f_2.c0(
               drawScope,
               y1.u_2.b(alpha, base),
               0L,
               0L,
               null,
               126
            );
            return Unit.INSTANCE;
         }
         case 5: {
            String text = (String)arg;
            Intrinsics.checkNotNullParameter(text, "it");
            state.setValue(text);
            return Unit.INSTANCE;
         }
         case 6: {
            p2.u_2 coordinates = (p2.u_2)arg;
            Intrinsics.checkNotNullParameter(coordinates, "it");
            state.setValue(p2.x_2.h(coordinates).R(coordinates, true));
            return Unit.INSTANCE;
         }
         case 7: {
            p2.u_2 coordinates = (p2.u_2)arg;
            Intrinsics.checkNotNullParameter(coordinates, "it");
            state.setValue(p2.x_2.h(coordinates).R(coordinates, true));
            return Unit.INSTANCE;
         }
         case 8: {
            // The width sits in the high 32 bits of the packed size; negatives are clamped to 0.
            int width = (int)(((o3.m_2)arg).a >> 32);
            if (width < 0) {
               width = 0;
            }

            state.setValue(width);
            return Unit.INSTANCE;
         }
         case 9: {
            c3.k0_2 layout = (c3.k0_2)arg;
            Intrinsics.checkNotNullParameter(layout, "it");
            int width = (int)(layout.c >> 32);
            if (width < 0) {
               width = 0;
            }

            state.setValue(width);
            return Unit.INSTANCE;
         }
         case 10: {
            p2.u_2 coordinates = (p2.u_2)arg;
            Intrinsics.checkNotNullParameter(coordinates, "it");
            state.setValue(p2.x_2.h(coordinates).R(coordinates, true));
            return Unit.INSTANCE;
         }
         case 11: {
            String text = (String)arg;
            Intrinsics.checkNotNullParameter(text, "it");
            state.setValue(text);
            return Unit.INSTANCE;
         }
         case 12:
            state.setValue((p2.u_2)arg);
            return Unit.INSTANCE;
         case 13:
            state.setValue((p2.u_2)arg);
            return Unit.INSTANCE;
         case 14:
            state.setValue((p2.u_2)arg);
            return Unit.INSTANCE;
         case 15: {
            p2.u_2 coordinates = (p2.u_2)arg;
            Intrinsics.checkNotNullParameter(coordinates, "coordinates");
            // Stores the position of the local origin, offset 0, as a packed point.
            long position = coordinates.M(0L);
            state.setValue(new x1.a_2(position));
            return Unit.INSTANCE;
         }
         case 16: {
            Boolean flag = (Boolean)arg;
            // Unboxing throws on a null flag before the state is written.
            flag.booleanValue();
            state.setValue(flag);
            return Unit.INSTANCE;
         }
         case 17:
            Intrinsics.checkNotNullParameter((b1.e0_2)arg, "$this$DisposableEffect");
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
               if (Character.isDigit(character)) {
                  digits.append(character);
               }
            }

            state.setValue(digits.toString());
            return Unit.INSTANCE;
         }
         case 22:
            Intrinsics.checkNotNullParameter((b1.e0_2)arg, "$this$DisposableEffect");
            return new AnimationListener(state, 4);
         case 23: {
            long packed = ((o3.m_2)arg).a;
            state.setValue(new o3.m_2(packed));
            return Unit.INSTANCE;
         }
         case 24: {
            CropRect crop = (CropRect)arg;
            Intrinsics.checkNotNullParameter(crop, "it");
            state.setValue(crop);
            return Unit.INSTANCE;
         }
         case 25: {
            p2.u_2 coordinates = (p2.u_2)arg;
            Intrinsics.checkNotNullParameter(coordinates, "coordinates");
            x1.b_2 bounds = p2.x_2.f(coordinates, true);
            float top = bounds.b;
            float bottom = bounds.d;
            float right = bounds.c;
            float left = bounds.a;
            // Layouts 1 pixel or narrower in either direction are ignored and the previous rect is
            // kept.
            if (right - left > 1.0F && bottom - top > 1.0F) {
               // Each edge is rounded to whole pixels to build the rect.
               Rect rect = new Rect(
                  w7.a_2.J(left),
                  w7.a_2.J(top),
                  w7.a_2.J(right),
                  w7.a_2.J(bottom)
               );
               // Writes only when the rect changed, so observers are not notified again for the
               // same bounds.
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
            Intrinsics.checkNotNullParameter((s.q_2)arg, "$this$AnimatedContent");
            // The slide direction is the inverse of the current state value.
            boolean reverse = !(Boolean)state.getValue();
            t.r_2 easing = t.w_2.a;
            // Enter slides over 260 ms plus a fade of 200 ms; exit slides over 240 ms plus a fade
            // of 140 ms.
            s.u0_2 enter = s.p0_2.e(
                  t.d_2.s(260, 0, easing, 2),
                  new DragOffsetMapper(2, reverse)
               )
               .a(s.p0_2.b(t.d_2.s(200, 0, null, 6), 2));
            s.v0 exit = s.p0_2.f(
                  t.d_2.s(240, 0, easing, 2),
                  new DragOffsetMapper(3, reverse)
               )
               .a(s.p0_2.c(t.d_2.s(140, 0, null, 6), 2));
            int ignored = s.i_2.b;
            return new s.d0_2(enter, exit);
         }
         case 28: {
            BackupOptions options = (BackupOptions)arg;
            Intrinsics.checkNotNullParameter(options, "it");
            state.setValue(options);
            return Unit.INSTANCE;
         }
         // Every other kind stores the incoming string as it is.
         default: {
            String text = (String)arg;
            Intrinsics.checkNotNullParameter(text, "it");
            state.setValue(text);
            return Unit.INSTANCE;
         }
      }
   }
}
