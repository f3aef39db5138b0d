/*
 * Bundles about twenty unrelated one-argument callbacks into one Function1 class. invoke switches
 * on taskId, which a constructor sets once, and casts the three captured references dataRef,
 * contextRef and ownerRef, plus the call argument, to whatever that branch needs. The branches
 * cover a volume slider, text-field highlight and text drawing, applying edit lists and key
 * commands to a text field, draining a channel, building Compose text context menus,
 * saveable-state registration, layout bounds, battery and lifecycle listeners, a card list, frame
 * timing, video seeking, settings navigation, form edits, error text, scroll cancellation and a
 * cutout behind an outlined label. Because the captures are untyped, a constructor's argument
 * order must match the casts in the branch its taskId selects.
 */
package app.controlcenter;

import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.BatteryManager;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import app.icon.ValueMapper;
import app.pages.SettingsViewModel;
import app.settings.CommonUtils;
import app.settings.DispatchAction;
import app.settings.VideoTextureView;
import app.swipe.AppListItem;
import app.widget2.BatteryChargeReceiver;
import app.widget2.CardListContent;
import app.widget2.WidgetPickerKt;

import app.launcher.widget.h2_2;
import app.launcher.widget.j2_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableFloatState;
import com.dranorio.launcher.R;

import app.editor.ui.o1_2;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.state2.q2_2;
import app.state2.s2_2;
import app.state2.t3_2;

import y0.r1_2;

public final class TaskRunner implements Function1, t7.c_2 {
    /** The same as invoke, under the name the t7.c_2 callers use. */
    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }

   /**
    * Selects the invoke branch and is fixed at construction. Values 0 to 19 pick the numbered
    * cases, and any other value falls through to the label-cutout drawing in the default branch.
    */
   public final int taskId;
   /**
    * The three captures have different types in every branch. The casts in invoke are unchecked
    * until they run, so a constructor call with the wrong argument order only fails, with a
    * ClassCastException, when that branch is first invoked.
    */
   public final Object ownerRef;
   public final Object contextRef;
   public final Object dataRef;

   /**
    * Builds the video-seek callback for taskId 11. It stores the arguments in the slots case 11
    * reads back: the seeking flag in ownerRef, the float position in contextRef and the player
    * holder in dataRef.
    */
   public TaskRunner(androidx.compose.runtime.MutableState seekingState, MutableFloatState positionState, androidx.compose.runtime.MutableState playerState) {
      this.taskId = 11;
      this.ownerRef = seekingState;
      this.contextRef = positionState;
      this.dataRef = playerState;
   }

   /**
    * Used by taskId 17. It fills a text context menu for the u0.q0_2 in dataRef: a separator, then
    * cut, copy, paste, select all and autofill, each added only when its own enable test passes,
    * then a second separator. Labels come from the platform string resources of the Context in
    * ownerRef. Cut, copy and paste clicks go through a DispatchAction bound to the coroutine scope
    * in contextRef; select all and autofill clicks use u0.u0_2 commands directly.
    */
   private final Object addTextActions(Object arg) {
      u0.q0_2 manager = (u0.q0_2)this.dataRef;
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)this.contextRef;
      Context context = (Context)this.ownerRef;
      androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope builder = (androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope)arg;
      // Two handles are taken from the same builder. The leading separator goes through the first,
      // and every item and the trailing separator go through the second.
      bridge.ContextMenus.Components items = bridge.ContextMenus.components(builder);
      bridge.ContextMenus.Components menu = bridge.ContextMenus.components(builder);
      androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator divider = androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator.INSTANCE;
      items.add(divider);

      // Cut needs a non-collapsed selection, j() to be true, a non-androidx.compose.ui.text.input.PasswordVisualTransformation value in f and a
      // non-null h. Copy below drops only the j() requirement.
      boolean enabled = !bridge.Compose.textRangeCollapsed(manager.n().b) && manager.j() && !(manager.f instanceof androidx.compose.ui.text.input.PasswordVisualTransformation) && manager.h != null;
      // Each command and its click wrapper are built before the enable test, so they exist whether
      // or not the item is shown. Cut, copy and paste differ only in the trailing 1, 2 or 3 passed
      // to u0.l0_2.
      u0.l0_2 cutCommand = new u0.l0_2(manager, null, 1);
      DispatchAction cutAction = new DispatchAction(scope, cutCommand);
      Resources cutResources = context.getResources();
      s0.j_2 cutClick = new s0.j_2(19, cutAction, null);
      if (enabled) {
         String label = cutResources.getString(android.R.string.cut);
         menu.add(new androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem(m0.e_2.a, label, android.R.attr.actionModeCutDrawable, cutClick));
      }

      // Copy is the cut test without j(): a non-collapsed selection, no
      // PasswordVisualTransformation in f, and a non-null h.
      enabled = !bridge.Compose.textRangeCollapsed(manager.n().b) && !(manager.f instanceof androidx.compose.ui.text.input.PasswordVisualTransformation) && manager.h != null;
      u0.l0_2 copyCommand = new u0.l0_2(manager, null, 2);
      DispatchAction copyAction = new DispatchAction(scope, copyCommand);
      Resources copyResources = context.getResources();
      s0.j_2 copyClick = new s0.j_2(19, copyAction, null);
      if (enabled) {
         String label = copyResources.getString(android.R.string.copy);
         menu.add(new androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem(m0.e_2.b, label, android.R.attr.actionModeCopyDrawable, copyClick));
      }

      // Paste ignores the selection entirely. Besides j() and a non-null h, it requires the
      // Boolean held in state x to be true.
      enabled = manager.j() && ((Boolean)manager.x.getValue()).booleanValue() && manager.h != null;
      u0.l0_2 pasteCommand = new u0.l0_2(manager, null, 3);
      DispatchAction pasteAction = new DispatchAction(scope, pasteCommand);
      Resources pasteResources = context.getResources();
      s0.j_2 pasteClick = new s0.j_2(19, pasteAction, null);
      if (enabled) {
         String label = pasteResources.getString(android.R.string.paste);
         menu.add(new androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem(m0.e_2.c, label, android.R.attr.actionModePasteDrawable, pasteClick));
      }

      // Select all is hidden when androidx.compose.ui.text.TextRange.d of the selection equals the text length.
      enabled = bridge.Compose.textRangeLength(manager.n().b) != manager.n().a.e.length();
      // Select all passes two commands to s0.j_2: index 1 as the action and index 0 as the extra
      // argument. Cut, copy and paste pass null in that second position.
      u0.u0_2 selectAllDone = new u0.u0_2(manager, 0);
      u0.u0_2 selectAllCommand = new u0.u0_2(manager, 1);
      Resources selectAllResources = context.getResources();
      s0.j_2 selectAllClick = new s0.j_2(19, selectAllCommand, selectAllDone);
      if (enabled) {
         String label = selectAllResources.getString(android.R.string.selectAll);
         menu.add(new androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem(m0.e_2.d, label, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
      }

      // Autofill is the reverse of cut and copy: it is offered only when the selection is
      // collapsed. It passes 0 where the other items pass an action-mode drawable attribute.
      enabled = manager.j() && bridge.Compose.textRangeCollapsed(manager.n().b);
      u0.u0_2 autofillCommand = new u0.u0_2(manager, 2);
      Resources autofillResources = context.getResources();
      s0.j_2 autofillClick = new s0.j_2(19, autofillCommand, null);
      if (enabled) {
         String label = autofillResources.getString(android.R.string.autofill);
         menu.add(new androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem(m0.e_2.e, label, 0, autofillClick));
      }

      // The closing separator mirrors the one added at the start, so the five possible items sit
      // between two separators even when none of them is enabled.
      menu.add(divider);
      return Unit.INSTANCE;
   }

   /**
    * Used by taskId 19 for each step of a scroll animation. The signed delta goes through the
    * node's s2_2 (h, then e), then through c on the scope's own s2_2, and back through e and g.
    * The Job in contextRef is cancelled when the magnitude of the reported amount is smaller than
    * the magnitude requested.
    */
   private final Object cancelUnconsumedScroll(Object arg) {
      x.h_2 scrollNode = (x.h_2)this.dataRef;
      kotlinx.coroutines.Job job = (kotlinx.coroutines.Job)this.contextRef;
      q2_2 scrollScope = (q2_2)this.ownerRef;
      float delta = (Float)arg;
      float sign;
      // Flag t sets the direction. When t is false the delta is negated on the way in and the
      // result negated again on the way out. Example: delta 10 with t false sends -10; if -4 comes
      // back, consumed is 4, and 4 < 10 cancels the job.
      if (scrollNode.t) {
         sign = 1.0F;
      } else {
         sign = -1.0F;
      }

      float signedDelta = sign * delta;
      s2_2 scrollLogic = scrollNode.s;
      long offset = scrollLogic.e(scrollLogic.h(signedDelta));
      s2_2 target = scrollScope.a;
      float consumed = scrollLogic.g(scrollLogic.e(target.c(target.k, offset, 1))) * sign;
      // The test compares magnitudes, so a reversed direction cannot hide a shortfall. An exact
      // match or a larger consumed amount leaves the job running.
      if (Math.abs(consumed) < Math.abs(delta)) {
         StringBuilder message = new StringBuilder("Scroll animation cancelled because scroll was not consumed (");
         message.append(consumed);
         message.append(" < ");
         message.append(delta);
         message.append(')');
         // The message records both numbers, such as "(4.0 < 10.0)". initCause(null) fixes the
         // cause as none before the exception is handed to job.cancel.
         CancellationException exception = new CancellationException(message.toString());
         exception.initCause(null);
         job.cancel(exception);
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object arg) {
      // Each case reads the captures back in the layout its constructor stored them. Cases 17 and
      // 19 delegate to the private helpers above.
      switch(this.taskId) {
      case 0: {
         // Volume slider. arg is the slider fraction, written to both the float state and the
         // generic state before the system volume is touched. The system volume is skipped when no
         // AudioManager was captured.
         AudioManager audioManager = (AudioManager)this.dataRef;
         MutableFloatState volumeState = (MutableFloatState)this.contextRef;
         androidx.compose.runtime.MutableState valueState = (androidx.compose.runtime.MutableState)this.ownerRef;
         Float value = (Float)arg;
         float volume = value;
         volumeState.setFloatValue(volume);
         valueState.setValue(value);
         if (audioManager != null) {
            // Stream 3 is AudioManager.STREAM_MUSIC. A reported maximum below 1 is raised to 1, so
            // the multiplier is never zero.
            int maxVolume = audioManager.getStreamMaxVolume(3);
            int steps = maxVolume < 1 ? 1 : maxVolume;
            // The fraction goes through z4.c_2.d with bounds 0 and 1, is multiplied by the step
            // count and is converted by w7.a_2.J. For 0.5 with a maximum of 15 the product is 7.5.
            // Flag 0 asks for no volume panel and no sound.
            audioManager.setStreamVolume(3, w7.a_2.J(z4.c_2.d(volume, 0.0F, 1.0F) * steps), 0);
         }

         return Unit.INSTANCE;
      }
      case 1: {
         // Draws a text field in two stages. First one highlight, chosen in priority order: the
         // selection in state A, else the composition in state B, else the selection of the
         // TextFieldValue in contextRef. Then the text itself, clipped when the layout overflows.
         // Nothing at all is drawn while fieldState.d() returns null.
         j0.s0_2 fieldState = (j0.s0_2)this.dataRef;
         androidx.compose.ui.text.input.TextFieldValue textValue = (androidx.compose.ui.text.input.TextFieldValue)this.contextRef;
         androidx.compose.ui.text.input.OffsetMapping offsetMapping = (androidx.compose.ui.text.input.OffsetMapping)this.ownerRef;
         androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope)arg;
         j0.n1_2 layoutResult = fieldState.d();
         if (layoutResult != null) {
            androidx.compose.ui.graphics.Canvas canvas = drawScope.getDrawContext().getCanvas();
            long selection = bridge.Compose.textRangeValue(((androidx.compose.ui.text.TextRange)fieldState.A.getValue()));
            long composition = bridge.Compose.textRangeValue(((androidx.compose.ui.text.TextRange)fieldState.B.getValue()));
            androidx.compose.ui.text.TextLayoutResult textLayout = layoutResult.getA();
            androidx.compose.ui.text.TextLayoutInput layoutInput = textLayout.getLayoutInput();
            androidx.compose.ui.text.MultiParagraph paragraph = textLayout.getMultiParagraph();
            androidx.compose.ui.graphics.Paint paint = fieldState.y;
            long highlightColor = fieldState.z;
            // Offsets are mapped with originalToTransformed because the layout holds the
            // transformed text. A range whose two ends map to the same transformed offset draws no
            // path.
            if (!bridge.Compose.textRangeCollapsed(selection)) {
               bridge.Compose.setColor(paint, highlightColor);
               int start = offsetMapping.originalToTransformed(bridge.Compose.textRangeMin(selection));
               int end = offsetMapping.originalToTransformed(bridge.Compose.textRangeMax(selection));
               if (start != end) {
                  canvas.drawPath(textLayout.getPathForRange(start, end), paint);
               }
            } else if (!bridge.Compose.textRangeCollapsed(composition)) {
               long color = bridge.Compose.textStyleColor(layoutInput.getStyle());
               androidx.compose.ui.graphics.Color textColor = bridge.Compose.colorBox(color);
               // A colour value of 16 is treated as unspecified and falls back to androidx.compose.ui.graphics.Color.b.
               if (color == 16L) {
                  textColor = null;
               }

               long baseColor;
               if (textColor != null) {
                  baseColor = bridge.Compose.colorValue(textColor);
               } else {
                  baseColor = bridge.Compose.colorBlack();
               }

               // composition is highlighted with the text colour at 20% alpha
               bridge.Compose.setColor(paint, bridge.Compose.colorCopyAlpha(bridge.Compose.colorAlpha(baseColor) * 0.2F, baseColor));
               int start = offsetMapping.originalToTransformed(bridge.Compose.textRangeMin(composition));
               int end = offsetMapping.originalToTransformed(bridge.Compose.textRangeMax(composition));
               if (start != end) {
                  canvas.drawPath(textLayout.getPathForRange(start, end), paint);
               }
            } else if (!bridge.Compose.textRangeCollapsed(bridge.Compose.textFieldSelection(textValue))) {
               bridge.Compose.setColor(paint, highlightColor);
               long valueSelection = bridge.Compose.textFieldSelection(textValue);
               int start = offsetMapping.originalToTransformed(bridge.Compose.textRangeMin(valueSelection));
               int end = offsetMapping.originalToTransformed(bridge.Compose.textRangeMax(valueSelection));
               if (start != end) {
                  canvas.drawPath(textLayout.getPathForRange(start, end), paint);
               }
            }

            // The packed size holds the width as an int in the high 32 bits and the height in the
            // low 32 bits.
            long size = bridge.Compose.size(textLayout);
            // Clipping applies when the paragraph is wider or taller than the laid-out size, or
            // exceeded its line limit, unless overflow reports 3. Example: a size of 200x40 with a
            // paragraph width of 230 clips.
            boolean clip = ((int)(size >> 32) < paragraph.getWidth() || paragraph.getDidExceedMaxLines() || (int)(size & 0xffffffffL) < paragraph.getHeight()) && bridge.Compose.overflow(layoutInput) != 3;
            if (clip) {
               // The clip runs from offset 0 to the laid-out size. Each int dimension is converted
               // to float and packed as raw float bits, width high and height low.
               androidx.compose.ui.geometry.Rect bounds = s6.a_2.c(0L,
                     (long)Float.floatToRawIntBits((int)(size >> 32)) << 32
                     | Float.floatToRawIntBits((int)(size & 0xffffffffL)) & 0xffffffffL);
               // save() is paired with the restore() in the finally block below, so the clip ends
               // with this draw.
               canvas.save();
               bridge.Compose.clipRect(canvas, bounds);
            }

            androidx.compose.ui.text.SpanStyle spanStyle = layoutInput.getStyle().toSpanStyle();
            androidx.compose.ui.text.style.TextDecoration decoration = spanStyle.getTextDecoration();
            androidx.compose.ui.text.style.TextForegroundStyle foreground = spanStyle.getTextForegroundStyle$ui_text();
            // A missing decoration, shadow or draw style is replaced by none, no shadow or Fill,
            // so the paint calls below always receive non-null values.
            androidx.compose.ui.text.style.TextDecoration textDecoration = decoration == null ? bridge.Compose.textDecorationNone() : decoration;
            androidx.compose.ui.graphics.Shadow shadow = spanStyle.getShadow();
            androidx.compose.ui.graphics.Shadow textShadow = shadow == null ? bridge.Compose.shadowNone() : shadow;
            androidx.compose.ui.graphics.drawscope.DrawStyle style = spanStyle.getDrawStyle();
            androidx.compose.ui.graphics.drawscope.DrawStyle drawStyle = style == null ? androidx.compose.ui.graphics.drawscope.Fill.INSTANCE : style;
            // try/finally restores the canvas even if painting throws, keeping save and restore
            // balanced for later drawing.
            try {
               androidx.compose.ui.graphics.Brush brush = foreground.getBrush();
               androidx.compose.ui.text.style.TextForegroundStyle.Unspecified unspecified = androidx.compose.ui.text.style.TextForegroundStyle.Unspecified.INSTANCE;
               // A brush foreground paints with the style's alpha, or full alpha when the
               // foreground is Unspecified. Without a brush the text is painted in a solid colour:
               // the foreground colour, or black when Unspecified.
               if (brush != null) {
                  bridge.Compose.paint(paragraph, canvas, brush, foreground != unspecified ? foreground.getAlpha() : 1.0F, textShadow, textDecoration, drawStyle);
               } else {
                  long color;
                  if (foreground != unspecified) {
                     color = bridge.Compose.foregroundColor(foreground);
                  } else {
                     color = bridge.Compose.colorBlack();
                  }

                  bridge.Compose.paint(paragraph, canvas, color, textShadow, textDecoration, drawStyle);
               }
            } finally {
               if (clip) {
                  canvas.restore();
               }
            }
         }

         return Unit.INSTANCE;
      }
      case 2: {
         // Applies a list of edit operations. The value returned by processor.n(ops) is pushed to
         // the session when one is present, then always passed to onValueChange.
         b1.h1_2 processor = (b1.h1_2)this.dataRef;
         Function1 onValueChange = (Function1)this.contextRef;
         Ref.ObjectRef sessionRef = (Ref.ObjectRef)this.ownerRef;
         List ops = (List)arg;
         // The session is read from the ObjectRef at call time, so a session set or cleared after
         // construction is what gets used.
         h3.b0_2 session = (h3.b0_2)sessionRef.element;
         androidx.compose.ui.text.input.TextFieldValue newValue = processor.n(ops);
         if (session != null) {
            session.a(null, newValue);
         }

         onValueChange.invoke(newValue);
         return Unit.INSTANCE;
      }
      case 3: {
         // Runs one key command, picked by command.ordinal(), against the preparer passed as arg.
         // keyInput supplies the edit sink, IME handling and undo history, and handled reports
         // back whether the key was taken. Ordinals 12 and 48 do nothing; an ordinal with no case
         // throws e8.q_2.
         j0.n0_2 command = (j0.n0_2)this.dataRef;
         j0.c1_2 keyInput = (j0.c1_2)this.contextRef;
         Ref.BooleanRef handled = (Ref.BooleanRef)this.ownerRef;
         u0.j0_2 preparer = (u0.j0_2)arg;
         switch(command.ordinal()) {
         // This applies only when the text is non-empty. A collapsed range goes to i(). Otherwise
         // q gets the range's min end twice when f() is true, and its max end twice when f() is
         // false. Case 1 mirrors this, using m() and swapping the ends.
         case 0:
            // Several branches clear e.a first. Branches such as 10, 11, 13 and 14 leave it as it
            // is.
            preparer.e.a = null;
            if (preparer.g.length() > 0) {
               if (bridge.Compose.textRangeCollapsed(preparer.f)) {
                  preparer.i();
                  break;
               }

               if (preparer.f()) {
                  int start = bridge.Compose.textRangeMin(preparer.f);
                  preparer.q(start, start);
                  break;
               }

               int end = bridge.Compose.textRangeMax(preparer.f);
               preparer.q(end, end);
            }
            break;
         case 1:
            preparer.e.a = null;
            if (preparer.g.length() > 0) {
               if (bridge.Compose.textRangeCollapsed(preparer.f)) {
                  preparer.m();
                  break;
               }

               if (preparer.f()) {
                  int end = bridge.Compose.textRangeMax(preparer.f);
                  preparer.q(end, end);
                  break;
               }

               int start = bridge.Compose.textRangeMin(preparer.f);
               preparer.q(start, start);
            }
            break;
         // text and currentText come from the same getText(), so the inner length test repeats the
         // outer one. f() chooses d() or e() as the offset source, and a null offset skips q. Case
         // 3 swaps d() and e().
         case 2: {
            u0.v0 pending = preparer.e;
            pending.a = null;
            androidx.compose.ui.text.AnnotatedString annotated = preparer.g;
            String text = annotated.getText();
            String currentText = annotated.getText();
            if (text.length() > 0) {
               if (preparer.f()) {
                  pending.a = null;
                  if (currentText.length() > 0) {
                     Number offset = preparer.d();
                     if (offset != null) {
                        int position = offset.intValue();
                        preparer.q(position, position);
                     }
                  }
                  break;
               }

               pending.a = null;
               if (currentText.length() > 0) {
                  Number offset = preparer.e();
                  if (offset != null) {
                     int position = offset.intValue();
                     preparer.q(position, position);
                  }
               }
            }
            break;
         }
         case 3: {
            u0.v0 pending = preparer.e;
            pending.a = null;
            androidx.compose.ui.text.AnnotatedString annotated = preparer.g;
            String text = annotated.getText();
            String currentText = annotated.getText();
            if (text.length() > 0) {
               if (preparer.f()) {
                  pending.a = null;
                  if (currentText.length() > 0) {
                     Number offset = preparer.e();
                     if (offset != null) {
                        int position = offset.intValue();
                        preparer.q(position, position);
                     }
                  }
                  break;
               }

               pending.a = null;
               if (currentText.length() > 0) {
                  Number offset = preparer.d();
                  if (offset != null) {
                     int position = offset.intValue();
                     preparer.q(position, position);
                  }
               }
            }
            break;
         }
         // Cases 4 to 7 each make a single call with no length check here.
         case 4:
            preparer.j();
            break;
         case 5:
            preparer.l();
            break;
         case 6:
            preparer.o();
            break;
         case 7:
            preparer.n();
            break;
         // Cases 8 and 9 pick between o() and n() using f(). Case 8 calls o() when f() is true and
         // n() otherwise, and case 9 swaps them. Both skip empty text.
         case 8:
            preparer.e.a = null;
            if (preparer.g.length() > 0) {
               if (preparer.f()) {
                  preparer.o();
                  break;
               }

               preparer.n();
            }
            break;
         case 9:
            preparer.e.a = null;
            if (preparer.g.length() > 0) {
               if (preparer.f()) {
                  preparer.n();
                  break;
               }

               preparer.o();
            }
            break;
         // g is called with the TextLayoutResult in c and -1 here, or 1 in case 11. Nothing
         // happens while c is null or the text is empty.
         case 10:
            if (preparer.g.length() > 0) {
               androidx.compose.ui.text.TextLayoutResult layout = preparer.c;
               if (layout != null) {
                  int position = preparer.g(layout, -1);
                  preparer.q(position, position);
               }
            }
            break;
         case 11:
            if (preparer.g.length() > 0) {
               androidx.compose.ui.text.TextLayoutResult layout = preparer.c;
               if (layout != null) {
                  int position = preparer.g(layout, 1);
                  preparer.q(position, position);
               }
            }
            break;
         case 12:
         case 48:
            break;
         // Cases 13 and 14 follow the same pattern through h, with the j0.n1_2 held in i instead
         // of c.
         case 13:
            if (preparer.g.length() > 0) {
               j0.n1_2 layout = preparer.i;
               if (layout != null) {
                  int position = preparer.h(layout, -1);
                  preparer.q(position, position);
               }
            }
            break;
         case 14:
            if (preparer.g.length() > 0) {
               j0.n1_2 layout = preparer.i;
               if (layout != null) {
                  int position = preparer.h(layout, 1);
                  preparer.q(position, position);
               }
            }
            break;
         // Case 15 passes offset 0 and case 16 passes the text length. For "abc" the calls are
         // q(0, 0) and q(3, 3).
         case 15:
            preparer.e.a = null;
            if (preparer.g.length() > 0) {
               preparer.q(0, 0);
            }
            break;
         case 16: {
            preparer.e.a = null;
            androidx.compose.ui.text.AnnotatedString annotated = preparer.g;
            if (annotated.getText().length() > 0) {
               int length = annotated.getText().length();
               preparer.q(length, length);
            }
            break;
         }
         // Cases 17 to 19 forward straight to keyInput.b without reading the preparer.
         case 17:
            keyInput.b.d(false);
            break;
         case 18:
            keyInput.b.p();
            break;
         case 19:
            keyInput.b.f();
            break;
         // Cases 20 to 25 differ only in the h0.b_2 argument, 6 to 11. A null list from a() means
         // nothing is applied; otherwise the list goes to keyInput.a.
         case 20: {
            List edits = preparer.a(new h0.b_2(6));
            if (edits != null) {
               keyInput.a(edits);
            }
            break;
         }
         case 21: {
            List edits = preparer.a(new h0.b_2(7));
            if (edits != null) {
               keyInput.a(edits);
            }
            break;
         }
         case 22: {
            List edits = preparer.a(new h0.b_2(8));
            if (edits != null) {
               keyInput.a(edits);
            }
            break;
         }
         case 23: {
            List edits = preparer.a(new h0.b_2(9));
            if (edits != null) {
               keyInput.a(edits);
            }
            break;
         }
         case 24: {
            List edits = preparer.a(new h0.b_2(10));
            if (edits != null) {
               keyInput.a(edits);
            }
            break;
         }
         case 25: {
            List edits = preparer.a(new h0.b_2(11));
            if (edits != null) {
               keyInput.a(edits);
            }
            break;
         }
         // Both ends of the whole text are passed, so for "hello" the call is q(0, 5).
         case 26: {
            preparer.e.a = null;
            androidx.compose.ui.text.AnnotatedString annotated = preparer.g;
            if (annotated.getText().length() > 0) {
               preparer.q(0, annotated.getText().length());
            }
            break;
         }
         // Cases 27 onward repeat earlier movements and then call p(). Cases 27 and 28 call i()
         // and m() directly, without case 0's selection checks. Cases 29 to 34 match 10, 11, 13,
         // 14, 15 and 16.
         case 27:
            preparer.i();
            preparer.p();
            break;
         case 28:
            preparer.m();
            preparer.p();
            break;
         case 29:
            if (preparer.g.length() > 0) {
               androidx.compose.ui.text.TextLayoutResult layout = preparer.c;
               if (layout != null) {
                  int position = preparer.g(layout, -1);
                  preparer.q(position, position);
               }
            }

            preparer.p();
            break;
         case 30:
            if (preparer.g.length() > 0) {
               androidx.compose.ui.text.TextLayoutResult layout = preparer.c;
               if (layout != null) {
                  int position = preparer.g(layout, 1);
                  preparer.q(position, position);
               }
            }

            preparer.p();
            break;
         case 31:
            if (preparer.g.length() > 0) {
               j0.n1_2 layout = preparer.i;
               if (layout != null) {
                  int position = preparer.h(layout, -1);
                  preparer.q(position, position);
               }
            }

            preparer.p();
            break;
         case 32:
            if (preparer.g.length() > 0) {
               j0.n1_2 layout = preparer.i;
               if (layout != null) {
                  int position = preparer.h(layout, 1);
                  preparer.q(position, position);
               }
            }

            preparer.p();
            break;
         case 33:
            preparer.e.a = null;
            if (preparer.g.length() > 0) {
               preparer.q(0, 0);
            }

            preparer.p();
            break;
         case 34: {
            preparer.e.a = null;
            androidx.compose.ui.text.AnnotatedString annotated = preparer.g;
            if (annotated.getText().length() > 0) {
               int length = annotated.getText().length();
               preparer.q(length, length);
            }

            preparer.p();
            break;
         }
         // Case 35 follows case 3's choice (e() when f() is true), and case 36 follows case 2's.
         // Each ends with p() even when the text is empty.
         case 35: {
            u0.v0 pending = preparer.e;
            pending.a = null;
            androidx.compose.ui.text.AnnotatedString annotated = preparer.g;
            String text = annotated.getText();
            String currentText = annotated.getText();
            if (text.length() > 0) {
               if (preparer.f()) {
                  pending.a = null;
                  if (currentText.length() > 0) {
                     Number offset = preparer.e();
                     if (offset != null) {
                        int position = offset.intValue();
                        preparer.q(position, position);
                     }
                  }
               } else {
                  pending.a = null;
                  if (currentText.length() > 0) {
                     Number offset = preparer.d();
                     if (offset != null) {
                        int position = offset.intValue();
                        preparer.q(position, position);
                     }
                  }
               }
            }

            preparer.p();
            break;
         }
         case 36: {
            u0.v0 pending = preparer.e;
            pending.a = null;
            androidx.compose.ui.text.AnnotatedString annotated = preparer.g;
            String text = annotated.getText();
            String currentText = annotated.getText();
            if (text.length() > 0) {
               if (preparer.f()) {
                  pending.a = null;
                  if (currentText.length() > 0) {
                     Number offset = preparer.d();
                     if (offset != null) {
                        int position = offset.intValue();
                        preparer.q(position, position);
                     }
                  }
               } else {
                  pending.a = null;
                  if (currentText.length() > 0) {
                     Number offset = preparer.e();
                     if (offset != null) {
                        int position = offset.intValue();
                        preparer.q(position, position);
                     }
                  }
               }
            }

            preparer.p();
            break;
         }
         // Cases 37 to 40 are cases 4 to 7 followed by p().
         case 37:
            preparer.j();
            preparer.p();
            break;
         case 38:
            preparer.l();
            preparer.p();
            break;
         case 39:
            preparer.o();
            preparer.p();
            break;
         case 40:
            preparer.n();
            preparer.p();
            break;
         // Cases 41 and 42 are cases 8 and 9 followed by p(). The p() call runs whether or not the
         // text is empty.
         case 41:
            preparer.e.a = null;
            if (preparer.g.length() > 0) {
               if (preparer.f()) {
                  preparer.o();
               } else {
                  preparer.n();
               }
            }

            preparer.p();
            break;
         case 42:
            preparer.e.a = null;
            if (preparer.g.length() > 0) {
               if (preparer.f()) {
                  preparer.n();
               } else {
                  preparer.o();
               }
            }

            preparer.p();
            break;
         // Takes the low 32 bits of the packed range f as the offset. For a packed value of (2L <<
         // 32) | 7 this calls q(7, 7). Unlike the cases in the 27-to-42 range, it makes no p()
         // call.
         case 43:
            preparer.e.a = null;
            if (preparer.g.length() > 0) {
               long selection = preparer.f;
               int end = (int)(selection & 0xffffffffL);
               preparer.q(end, end);
            }
            break;
         case 44: {
            // Enter. When keyInput.e is false, a newline is sent through keyInput.a as a
            // CommitTextCommand with cursor position 1. Otherwise the IME action in l goes to
            // editorState.e.r.b, and its result becomes handled.
            if (!keyInput.e) {
               keyInput.a(f6.a_2.I(new androidx.compose.ui.text.input.CommitTextCommand("\n", 1)));
               break;
            }

            j0.s0_2.ImeResultHandle editorState = keyInput.a.x;
            int imeAction = keyInput.l;
            handled.element = editorState.e.r.b(imeAction);
            break;
         }
         case 45:
            // Tab commits "\t" the same way. In the other mode handled is set to false, so the
            // caller treats the key as not taken.
            if (!keyInput.e) {
               keyInput.a(f6.a_2.I(new androidx.compose.ui.text.input.CommitTextCommand("\t", 1)));
               break;
            }

            handled.element = false;
            break;
         case 46: {
            // Undo. The current state (h, g and f copied with 4) is first passed to history.a.
            // Then the undo stack in a, whose nodes link through e and carry values in f, is
            // popped. The head's value is pushed onto redo stack b, its text length is subtracted
            // from c, and the previous node's value is sent to keyInput.k.
            o1_2 undoManager = keyInput.h;
            if (undoManager != null) {
               undoManager.a(bridge.Compose.copy(preparer.h, preparer.g, preparer.f, 4));
            }

            o1_2 history = keyInput.h;
            if (history != null) {
               b1.h1_2 undoHead = history.a;
               b1.h1_2 previous;
               androidx.compose.ui.text.input.TextFieldValue restored;
               // A restore needs at least two nodes. Example: a stack v2 -> v1 leaves a at v1,
               // pushes v2 onto b and restores v1. A single node, or none, restores nothing.
               if (undoHead != null && (previous = (b1.h1_2)undoHead.e) != null) {
                  history.a = previous;
                  history.c -= ((androidx.compose.ui.text.input.TextFieldValue)undoHead.f).getAnnotatedString().getText().length();
                  androidx.compose.ui.text.input.TextFieldValue undone = (androidx.compose.ui.text.input.TextFieldValue)undoHead.f;
                  b1.h1_2 redoHead = history.b;
                  history.b = new b1.h1_2(21, redoHead, undone);
                  restored = (androidx.compose.ui.text.input.TextFieldValue)previous.f;
               } else {
                  restored = null;
               }

               if (restored != null) {
                  keyInput.k.invoke(restored);
               }
            }
            break;
         }
         // Redo pops b, pushes the value onto a and adds its text length to c. That same value is
         // then sent to keyInput.k. An empty redo stack does nothing.
         case 47: {
            o1_2 history = keyInput.h;
            if (history != null) {
               b1.h1_2 redoHead = history.b;
               androidx.compose.ui.text.input.TextFieldValue restored;
               if (redoHead != null) {
                  history.b = (b1.h1_2)redoHead.e;
                  androidx.compose.ui.text.input.TextFieldValue redone = (androidx.compose.ui.text.input.TextFieldValue)redoHead.f;
                  b1.h1_2 undoHead = history.a;
                  history.a = new b1.h1_2(21, undoHead, redone);
                  int length = history.c;
                  history.c = redone.getAnnotatedString().getText().length() + length;
                  restored = (androidx.compose.ui.text.input.TextFieldValue)redoHead.f;
               } else {
                  restored = null;
               }

               if (restored != null) {
                  keyInput.k.invoke(restored);
               }
            }
            break;
         }
         default:
            throw new e8.q_2(0);
         }

         return Unit.INSTANCE;
      }
      case 4: {
         // Order matters here. handler.h receives the cause first. The channel in holder.c is then
         // given the cause through f(cause, false). Finally the loop below calls t() until
         // g8.l_2.a returns null, passing every non-null element with the cause to onUndelivered.
         b0.o0_2 handler = (b0.o0_2)this.dataRef;
         a5.c_2 holder = (a5.c_2)this.contextRef;
         c3.z_2 onUndelivered = (c3.z_2)this.ownerRef;
         Throwable cause = (Throwable)arg;
         handler.h(cause);
         g8.e_2 channel = (g8.e_2)holder.c;
         channel.f(cause, false);
         // hand every element still queued in the channel to the undelivered callback
         while(true) {
            Object element = g8.l_2.a(channel.t());
            if (element == null) {
               return Unit.INSTANCE;
            }

            onUndelivered.d(element, cause);
         }
      }
      case 5: {
         // Renders TextContextMenuData into the w.d_2 builder. Plain items get a label, plus an
         // icon lambda when getLeadingIcon() is non-zero, and a click bound to the session.
         // Classification items need API 28 and a non-null Context. Separators add w.b_2.b to
         // builder.a.
         androidx.compose.foundation.text.contextmenu.data.TextContextMenuData menu = (androidx.compose.foundation.text.contextmenu.data.TextContextMenuData)this.dataRef;
         Context context = (Context)this.contextRef;
         androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession menuState = (androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession)this.ownerRef;
         w.d_2 builder = (w.d_2)arg;
         Object components = menu.getComponents();
         int size = ((Collection)components).size();

         // An indexed loop over getComponents() keeps the menu's order. Component types other than
         // the three handled ones are skipped.
         for(int index = 0; index < size; ++index) {
            androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent component = (androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent)((List)components).get(index);
            if (component instanceof androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem) {
               androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem item = (androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem)component;
               j2_2 label = new j2_2(15, item);
               androidx.compose.runtime.internal.ComposableLambdaImpl icon = null;
               if (item.getLeadingIcon() != 0) {
                  o0.l_2 iconContent = new o0.l_2(0, item);
                  icon = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1930700965, true, iconContent);
               }

               w.d_2.b(builder, label, icon, new a7.a_2(14, item, menuState), 6);
            } else if (component instanceof androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem) {
               // Below API 28, TextClassification entries are dropped entirely rather than shown
               // without actions.
               if (Build.VERSION.SDK_INT >= 28) {
                  androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem chip = (androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem)component;
                  if (context != null) {
                     int actionIndex = chip.getIndex();
                     TextClassification classification = chip.getTextClassification();
                     // A negative index makes the classification itself the entry, with its own
                     // icon when getIcon() is non-null and a click bound to context and
                     // classification. An index of 0 or more picks that RemoteAction from
                     // getActions().
                     if (actionIndex < 0) {
                        j2_2 label = new j2_2(16, classification);
                        Drawable drawable = classification.getIcon();
                        androidx.compose.runtime.internal.ComposableLambdaImpl icon;
                        if (drawable != null) {
                           o0.l_2 iconContent = new o0.l_2(1, drawable);
                           icon = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1123224187, true, iconContent);
                        } else {
                           icon = null;
                        }

                        w.d_2.b(builder, label, icon, new a7.a_2(15, context, classification), 6);
                     } else {
                        RemoteAction action = (RemoteAction)classification.getActions().get(actionIndex);
                        // The first action, at index 0, always gets an icon. Later actions get one
                        // only when shouldShowIcon() is true.
                        boolean primary = actionIndex == 0;
                        j2_2 label = new j2_2(17, action);
                        androidx.compose.runtime.internal.ComposableLambdaImpl icon;
                        if (!primary && !action.shouldShowIcon()) {
                           icon = null;
                        } else {
                           o0.l_2 iconContent = new o0.l_2(2, action);
                           icon = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1261173016, true, iconContent);
                        }

                        w.d_2.b(builder, label, icon, new a7.g_2(14, action), 6);
                     }
                  }
               }
            } else if (component instanceof androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator) {
               builder.a.add(w.b_2.b);
            }
         }

         return Unit.INSTANCE;
      }
      case 6: {
         // Registers a registry under key. A key already present in e throws
         // IllegalArgumentException. Otherwise the key is removed from d, stored in e with the
         // registry, and an o1.e_2 holding holder, key and registry is returned.
         o1.SaveableStateHolderImpl stateHolder = o1.SaveableStateHolderImpl.of(this.dataRef);
         androidx.compose.runtime.saveable.SaveableStateRegistry registryHolder = (androidx.compose.runtime.saveable.SaveableStateRegistry)this.ownerRef;
         Object key = this.contextRef;
         androidx.collection.MutableScatterMap holders = stateHolder.e;
         if (holders.containsKey(key)) {
            String message = "Key " + key + " was used multiple times ";
            throw new IllegalArgumentException(message.toString());
         }

         stateHolder.d.remove(key);
         holders.set(key, registryHolder);
         return new o1.e_2(stateHolder, key, registryHolder, 0);
      }
      case 7: {
         // Records a laid-out element's window centre in centers and its window rectangle in
         // bounds, both under key. The window position is packed as two raw float bit patterns;
         // the size is packed as two ints.
         androidx.compose.runtime.snapshots.SnapshotStateMap centers = (androidx.compose.runtime.snapshots.SnapshotStateMap)this.dataRef;
         String key = (String)this.contextRef;
         androidx.compose.runtime.snapshots.SnapshotStateMap bounds = (androidx.compose.runtime.snapshots.SnapshotStateMap)this.ownerRef;
         androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates)arg;
         Intrinsics.checkNotNullParameter(coordinates, "coordinates");
         long position = bridge.Compose.localToWindow(coordinates, 0L);
         float width = (int)(bridge.Compose.size(coordinates) >> 32);
         float height = (int)(bridge.Compose.size(coordinates) & 0xffffffffL);
         int xBits = (int)(position >> 32);
         float centerX = width / 2.0F + Float.intBitsToFloat(xBits);
         int yBits = (int)(position & 0xffffffffL);
         float centerY = height / 2.0F + Float.intBitsToFloat(yBits);
         // Example: position (10, 20) with size 100x40 gives centre (60, 40) and rectangle 10, 20,
         // 110, 60. The centre is repacked x high and y low before boxing.
         long center = (long)Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
         centers.put(key, bridge.Compose.offsetBox(center));
         bounds.put(key,
               new androidx.compose.ui.geometry.Rect(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits),
               Float.intBitsToFloat(xBits) + width, Float.intBitsToFloat(yBits) + height));
         return Unit.INSTANCE;
      }
      case 8: {
         // Battery effect. Property 4 is BatteryManager.BATTERY_PROPERTY_CAPACITY. It is passed
         // through z4.c_2.e with 0 and 100 into levelState, and 0 is used when no BatteryManager
         // is available.
         Context context = (Context)this.dataRef;
         androidx.compose.runtime.MutableIntState levelState = (androidx.compose.runtime.MutableIntState)this.contextRef;
         androidx.compose.runtime.MutableState chargingState = (androidx.compose.runtime.MutableState)this.ownerRef;
         androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope)arg;
         Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
         BatteryManager batteryManager = context.getSystemService(BatteryManager.class);
         levelState.setIntValue(z4.c_2.e(batteryManager != null ? batteryManager.getIntProperty(4) : 0, 0, 100));
         // Registering a null receiver for the sticky BATTERY_CHANGED broadcast returns the last
         // such Intent without subscribing. With no Intent, status stays -1, which counts as not
         // charging.
         Intent batteryIntent = context.registerReceiver(null,
               new IntentFilter("android.intent.action.BATTERY_CHANGED"));
         int status = -1;
         if (batteryIntent != null) {
            status = batteryIntent.getIntExtra("status", -1);
         }

         // 2 = charging, 5 = full
         chargingState.setValue(status == 2 || status == 5);
         // The live receiver is then registered for the same action with both states. The h2_2
         // built from effectScope, context and receiver is returned as the DisposableEffect
         // result.
         BatteryChargeReceiver receiver = new BatteryChargeReceiver(context, levelState, chargingState);
         context.registerReceiver(receiver, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
         return new h2_2(effectScope, context, receiver, 6);
      }
      case 9: {
         // LazyColumn content. It adds one item per list element, with keys and content types from
         // b1.v0 wrappers around ValueMapper 7 and 8. Each row is rendered by CardListContent with
         // the click and dismiss callbacks.
         List items = (List)this.dataRef;
         Function1 onItemClick = (Function1)this.contextRef;
         Function0 onDismiss = (Function0)this.ownerRef;
         androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope)arg;
         Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
         ValueMapper keyMapper = new ValueMapper(7);
         ValueMapper typeMapper = new ValueMapper(8);
         // The item count is read once, so the list must not change size during this call.
         int size = items.size();
         b1.v0 keyFactory = new b1.v0(7, keyMapper, items);
         b1.v0 typeFactory = new b1.v0(8, typeMapper, items);
         CardListContent content = new CardListContent(items, onItemClick, onDismiss);
         listScope.items(size, keyFactory, typeFactory, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, content));
         return Unit.INSTANCE;
      }
      case 10: {
         // Per-frame step. arg is a frame time in nanoseconds, since the difference is divided by
         // 1e9. step becomes speed times the delta; for example, speed 120 with a 1/60 s frame
         // gives 2. lastFrame at 0 marks the first frame.
         Ref.LongRef lastFrame = (Ref.LongRef)this.dataRef;
         Ref.FloatRef step = (Ref.FloatRef)this.ownerRef;
         MutableFloatState speedState = (MutableFloatState)this.contextRef;
         long frameTime = (Long)arg;
         long previous = lastFrame.element;
         // frame delta in seconds, clamped between 1/144 s and 1/20 s; 1/60 s for the first frame
         float deltaSeconds = previous == 0L ? 0.016666668F : z4.c_2.d((frameTime - previous) / 1E09F, 0.0069444445F, 0.05F);
         lastFrame.element = frameTime;
         androidx.compose.foundation.shape.RoundedCornerShape cardShape = WidgetPickerKt.cardShape;
         step.element = speedState.getFloatValue() * deltaSeconds;
         return Unit.INSTANCE;
      }
      case 11: {
         // Seek drag. It marks seeking true and stores the raw position. When a player exists, the
         // position converted by w7.a_2.K is passed through z4.c_2.f with the player's
         // seekPosition and endPosition.
         androidx.compose.runtime.MutableState seekingState = (androidx.compose.runtime.MutableState)this.ownerRef;
         MutableFloatState positionState = (MutableFloatState)this.contextRef;
         State playerState = (androidx.compose.runtime.MutableState)this.dataRef;
         float position = (Float)arg;
         seekingState.setValue(Boolean.TRUE);
         positionState.setFloatValue(position);
         VideoTextureView player = (VideoTextureView)playerState.getValue();
         if (player != null) {
            long target = z4.c_2.f(w7.a_2.K(position), player.seekPosition, player.endPosition);
            MediaPlayer mediaPlayer = player.mediaPlayer;
            if (mediaPlayer != null) {
               try {
                  // Mode 2 is MediaPlayer.SEEK_CLOSEST_SYNC. A seek failure, such as
                  // IllegalStateException from a player in the wrong state, is caught so this
                  // callback does not throw.
                  mediaPlayer.seekTo(target, 2);
               } catch (Throwable error) {
                  ResultKt.createFailure(error);
               }
            }
         }

         return Unit.INSTANCE;
      }
      case 12: {
         // Opens notification settings from an origin. It remembers the origin, replaces tabs with
         // g7.v_2.d when tabs is not empty, clears spaceCallback, selects the Notifications tab
         // and reports progress 1.0.
         SettingsViewModel viewModel = (SettingsViewModel)this.dataRef;
         Function1 onProgress = (Function1)this.contextRef;
         androidx.compose.runtime.MutableState originState = (androidx.compose.runtime.MutableState)this.ownerRef;
         AppListItem origin = (AppListItem)arg;
         Intrinsics.checkNotNullParameter(origin, "origin");
         originState.setValue(origin);
         kotlinx.coroutines.flow.MutableStateFlow tabs = viewModel.tabs;
         kotlinx.coroutines.flow.MutableStateFlow spaceCallback = viewModel.spaceCallback;
         if (!((Collection)tabs.getValue()).isEmpty()) {
            tabs.setValue(g7.v_2.d);
         }

         spaceCallback.setValue(null);
         spaceCallback.setValue(null);
         viewModel.selectTab(AppListItem.Notifications);
         onProgress.invoke(1.0F);
         return Unit.INSTANCE;
      }
      case 13: {
         // Tap handler. The flag and the visibility state are both updated before onTap runs.
         Ref.BooleanRef handled = (Ref.BooleanRef)this.dataRef;
         androidx.compose.runtime.MutableState visibleState = (androidx.compose.runtime.MutableState)this.ownerRef;
         Function0 onTap = (Function0)this.contextRef;
         handled.element = true;
         visibleState.setValue(Boolean.FALSE);
         onTap.invoke();
         return Unit.INSTANCE;
      }
      case 14: {
         // Form field edit. The new TextFieldValue is always stored under key through MapsKt.plus,
         // which builds a new map for the state. onChange fires only when the text differs from
         // the key's previous text, so changes to the selection alone are not reported.
         String key = (String)this.dataRef;
         Function1 onChange = (Function1)this.contextRef;
         androidx.compose.runtime.MutableState valuesState = (androidx.compose.runtime.MutableState)this.ownerRef;
         androidx.compose.ui.text.input.TextFieldValue value = (androidx.compose.ui.text.input.TextFieldValue)arg;
         Intrinsics.checkNotNullParameter(value, "value");
         androidx.compose.ui.text.AnnotatedString text = value.getAnnotatedString();
         androidx.compose.ui.text.input.TextFieldValue stored = (androidx.compose.ui.text.input.TextFieldValue)((Map)valuesState.getValue()).get(key);
         // A key not yet in the map is compared against a value built with empty text. Typing "a"
         // into a new key therefore reports it.
         androidx.compose.ui.text.input.TextFieldValue previous = stored == null ? bridge.Compose.textFieldValue(6, 0L, "") : stored;
         valuesState.setValue(MapsKt.plus((Map)valuesState.getValue(), new Pair(key, value)));
         if (!Intrinsics.areEqual(text.getText(), previous.getAnnotatedString().getText())) {
            String newText = text.getText();
            // an empty value is reported as null except for the "text" key
            Object reported = newText.length() != 0 || Intrinsics.areEqual(key, "text") ? newText : null;
            onChange.invoke(MapsKt.mapOf(new Pair(key, reported)));
         }

         return Unit.INSTANCE;
      }
      case 15: {
         // Error sink. It keeps the throwable in errorRef and shows its message. When the message
         // is null, it shows the watch_editor_error_property_update string instead.
         Ref.ObjectRef errorRef = (Ref.ObjectRef)this.dataRef;
         Context context = (Context)this.contextRef;
         androidx.compose.runtime.MutableState messageState = (androidx.compose.runtime.MutableState)this.ownerRef;
         Throwable error = (Throwable)arg;
         errorRef.element = error;
         String message = error.getMessage();
         if (message == null) {
            message = context.getString(R.string.watch_editor_error_property_update);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
         }

         messageState.setValue(message);
         return Unit.INSTANCE;
      }
      case 16: {
         // Drag over text. pointerHandler.d is called with the manager's value, the pointer
         // position and the adjustment only when manager.k() holds, the text is non-empty and the
         // field state has a layout.
         l2.i_2 pointerHandler = (l2.i_2)this.dataRef;
         b0.b_2 adjustment = (b0.b_2)this.contextRef;
         Ref.BooleanRef consumed = (Ref.BooleanRef)this.ownerRef;
         androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange)arg;
         long position = bridge.Compose.position(change);
         u0.q0_2 manager = (u0.q0_2)pointerHandler.d;
         boolean handled = false;
         if (manager.k() && manager.n().a.e.length() != 0) {
            j0.s0_2 fieldState = manager.d;
            if (fieldState != null && fieldState.d() != null) {
               pointerHandler.d(manager.n(), position, false, adjustment);
               handled = true;
            }
         }

         // The change is consumed and consumed is set only when that call happened, so events over
         // empty or unlaid text are left for other handlers.
         if (handled) {
            change.consume();
            consumed.element = true;
         }

         return Unit.INSTANCE;
      }
      case 17:
         return this.addTextActions(arg);
      case 18: {
         // Lifecycle effect. A v4.b_2 built from the event, a new empty ObjectRef and onEvent is
         // added to the owner's lifecycle. The returned o1.e_2 holds owner, observer and ref.
         androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner)this.dataRef;
         v4.d_2 event = (v4.d_2)this.contextRef;
         Function1 onEvent = (Function1)this.ownerRef;
         Ref.ObjectRef observerRef = new Ref.ObjectRef();
         v4.b_2 observer = new v4.b_2(event, observerRef, onEvent);
         lifecycleOwner.getLifecycle().addObserver(observer);
         return new o1.e_2(lifecycleOwner, observer, observerRef, 2);
      }
      case 19:
         return this.cancelUnconsumedScroll(arg);
      default: {
         // Outlined label cutout. When the measured label width is positive, clipRect with op 0 is
         // applied over a band around the label before the content is drawn. A zero width draws
         // the content with no clip.
         z0.u_2 labelSizeState = (z0.u_2)this.dataRef;
         b0.n1_2 padding = (b0.n1_2)this.contextRef;
         androidx.compose.ui.Alignment.Horizontal alignment = (androidx.compose.ui.Alignment.Horizontal)this.ownerRef;
         androidx.compose.ui.node.LayoutNodeDrawScope drawScope = (androidx.compose.ui.node.LayoutNodeDrawScope)arg;
         long labelSize = ((androidx.compose.ui.geometry.Size)labelSizeState.get()).getPackedValue();
         float labelWidth = Float.intBitsToFloat((int)(labelSize >> 32));
         if (labelWidth > 0.0F) {
            // cut the outline where the label sits, then draw the content
            float cutoutPadding = bridge.Compose.toPx(drawScope, r1_2.a);
            androidx.compose.ui.graphics.drawscope.CanvasDrawScope canvasScope = drawScope.getCanvasDrawScope();
            float startPadding = bridge.Compose.toPx(drawScope, padding.a(drawScope.getLayoutDirection()));
            float endPadding = bridge.Compose.toPx(drawScope, padding.d(drawScope.getLayoutDirection()));
            // The label is aligned within the canvas width minus both paddings, then shifted by
            // the start padding. Example: canvas 300, paddings 16, label 60, centred: align gives
            // 104, start 120, centre 150, and cutout padding 4 gives a band from 116 to 184.
            float labelStart = alignment.align(w7.a_2.J(labelWidth),
                  w7.a_2.J(Float.intBitsToFloat((int)(bridge.Compose.size(canvasScope) >> 32)) - startPadding - endPadding),
                  drawScope.getLayoutDirection()) + startPadding;
            float divisor = 2;
            float halfWidth = labelWidth / divisor;
            float labelCenter = labelStart + halfWidth;
            float left = labelCenter - halfWidth - cutoutPadding;
            // The band's ends are bounded to the canvas, 0 on the left and the canvas width on the
            // right.
            float clippedLeft = left < 0.0F ? 0.0F : left;
            float right = labelCenter + halfWidth + cutoutPadding;
            float canvasWidth = Float.intBitsToFloat((int)(bridge.Compose.size(canvasScope) >> 32));
            float clippedRight = right > canvasWidth ? canvasWidth : right;
            float labelHeight = Float.intBitsToFloat((int)(labelSize & 0xffffffffL));
            // The band straddles the top edge vertically: a label 20 high gives -10 to 10.
            float top = -labelHeight / divisor;
            float bottom = labelHeight / divisor;
            androidx.compose.ui.graphics.drawscope.DrawContext drawContext = canvasScope.getDrawContext();
            // The size read here is passed to CommonUtils.restoreDrawContext in the finally block.
            // That block runs even if drawContent throws.
            long previousSize = bridge.Compose.size(drawContext);
            drawContext.getCanvas().save();
            try {
               bridge.Compose.clipRect(((androidx.compose.ui.graphics.drawscope.DrawTransform)drawContext.getTransform()), clippedLeft, top, clippedRight, bottom, 0);
               drawScope.drawContent();
            } finally {
               CommonUtils.restoreDrawContext(drawContext, previousSize);
            }
         } else {
            drawScope.drawContent();
         }

         return Unit.INSTANCE;
      }
      }
   }

   /**
    * When the first argument's static type is Serializable, Java picks this overload over the
    * Object one. Here second goes to ownerRef and third to contextRef, the reverse of the Object
    * overload, so the argument order must follow whichever overload is chosen.
    */
   public TaskRunner(Serializable serializable, Object second, Object third, int taskId) {
      this.taskId = taskId;
      this.dataRef = serializable;
      this.ownerRef = second;
      this.contextRef = third;
   }

   /**
    * General constructor. first goes to dataRef, second to contextRef and third to ownerRef, with
    * taskId choosing the branch that casts them.
    */
   public TaskRunner(Object first, Object second, Object third, int taskId) {
      this.taskId = taskId;
      this.dataRef = first;
      this.contextRef = second;
      this.ownerRef = third;
   }

   /**
    * Builds the scroll-step callback for taskId 19. scrollNode goes to dataRef, job to contextRef
    * and scrollScope to ownerRef, the layout cancelUnconsumedScroll reads.
    */
   public TaskRunner(x.h_2 scrollNode, t3_2 flingBehavior, kotlinx.coroutines.Job job, q2_2 scrollScope) {
      this.taskId = 19;
      this.dataRef = scrollNode;
      this.contextRef = job;
      this.ownerRef = scrollScope;
   }
}
