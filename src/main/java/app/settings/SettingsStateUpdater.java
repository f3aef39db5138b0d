/*
 * Routes one-argument callbacks to a pair of Compose MutableStates, with kind deciding what the
 * argument is and how each state changes. The graphics-layer kinds only read the states, applying
 * a float state as scale and a packed Offset state as translation. Kind 1 toggles between two zoom
 * levels. The rest either store an edited text, version, page or category in the primary state and
 * set the secondary one to a flag or null, or clear both states when an id matches. Every kind
 * returns Unit.
 */
package app.settings;

import app.ixvovik.FormatVersion;
import dalvirix.DalviRixCategory;

public final class SettingsStateUpdater implements t7.c_2 {
   public final androidx.compose.runtime.MutableState primaryState;
   public final androidx.compose.runtime.MutableState secondaryState;
   public final int kind;

   public SettingsStateUpdater(androidx.compose.runtime.MutableState primary, androidx.compose.runtime.MutableState secondary, int kind) {
      this.kind = kind;
      this.primaryState = primary;
      this.secondaryState = secondary;
   }

   @Override
   public final Object h(Object param) {
      switch(this.kind) {
         case 0:
            androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope)param;
            u7.k_2.f(layer, "$this$graphicsLayer");
            // Scale X is read through AboutScreenKt.readFloatState, while scale Y casts the
            // primary value to Number, so it throws if the state holds anything else.
            layer.setScaleX(AboutScreenKt.readFloatState(this.primaryState));
            layer.setScaleY(((Number)this.primaryState.getValue()).floatValue());
            // The androidx.compose.ui.geometry.Offset value packs two floats in one long: the high 32 bits become translation X
            // and the low 32 bits translation Y.
            layer.setTranslationX(Float.intBitsToFloat((int)(((androidx.compose.ui.geometry.Offset)this.secondaryState.getValue()).getPackedValue() >> 32)));
            layer.setTranslationY(Float.intBitsToFloat((int)(((androidx.compose.ui.geometry.Offset)this.secondaryState.getValue()).getPackedValue() & 0xffffffffL)));
            break;
         case 1:
            float scale = AboutScreenKt.readFloatState(this.primaryState);
            // A scale above 1.05 counts as zoomed and resets to 1.0; anything up to and including
            // 1.05 zooms to 2.2, so 1.0 becomes 2.2 and 2.2 becomes 1.0.
            if (scale > 1.05F) {
               this.primaryState.setValue(1.0F);
               // Both branches also reset the secondary state to bridge.Compose.offsetBox(0L),
               // built from packed value 0, whose two halves decode to a translation of 0.0f.
               this.secondaryState.setValue(bridge.Compose.offsetBox(0L));
            } else {
               this.primaryState.setValue(2.2F);
               this.secondaryState.setValue(bridge.Compose.offsetBox(0L));
            }

            return kotlin.Unit.INSTANCE;
         case 2:
            String enteredText = (String)param;
            u7.k_2.f(enteredText, "it");
            // The primary state gets the c8.k_2.M0 result for the text and 80, not the raw text,
            // and the secondary flag turns true on every edit.
            this.primaryState.setValue(c8.k_2.M0(enteredText, 80));
            this.secondaryState.setValue(true);
            break;
         case 3:
            FormatVersion version = (FormatVersion)param;
            u7.k_2.f(version, "version");
            this.primaryState.setValue(version);
            this.secondaryState.setValue(false);
            break;
         case 4:
            int targetId = (Integer)param;
            Integer current = (Integer)this.primaryState.getValue();
            // Both states clear only when the primary state holds the same id as the argument; a
            // null or different id leaves them unchanged.
            if (current != null && current.intValue() == targetId) {
               this.primaryState.setValue(null);
               this.secondaryState.setValue(null);
            }

            return kotlin.Unit.INSTANCE;
         case 5:
            int otherTargetId = (Integer)param;
            Integer otherCurrent = (Integer)this.primaryState.getValue();
            // Same rule as kind 4: an argument of 7 clears both states only while the primary
            // state holds 7.
            if (otherCurrent != null && otherCurrent.intValue() == otherTargetId) {
               this.primaryState.setValue(null);
               this.secondaryState.setValue(null);
            }

            return kotlin.Unit.INSTANCE;
         case 6:
            String editedText = (String)param;
            u7.k_2.f(editedText, "it");
            this.primaryState.setValue(c8.k_2.M0(editedText, 80));
            this.secondaryState.setValue(true);
            break;
         case 7:
            AuthPage page = (AuthPage)param;
            u7.k_2.f(page, "page");
            // Selecting a page sets the secondary state to null each time, even when the same page
            // is chosen again.
            this.primaryState.setValue(page);
            this.secondaryState.setValue(null);
            break;
         case 8:
            AuthPage nextPage = (AuthPage)param;
            u7.k_2.f(nextPage, "page");
            this.primaryState.setValue(nextPage);
            this.secondaryState.setValue(null);
            break;
         case 9:
            // A null argument passes the cast and is stored as is, with the secondary flag set to
            // false.
            this.primaryState.setValue((DalviRixCategory)param);
            this.secondaryState.setValue(false);
            break;
         case 10:
            String typedText = (String)param;
            u7.k_2.f(typedText, "it");
            this.primaryState.setValue(c8.k_2.M0(typedText, 80));
            this.secondaryState.setValue(true);
            break;
         case 11:
            AuthPage selectedPage = (AuthPage)param;
            u7.k_2.f(selectedPage, "page");
            this.primaryState.setValue(selectedPage);
            this.secondaryState.setValue(null);
            break;
         case 12:
            this.primaryState.setValue((DalviRixCategory)param);
            this.secondaryState.setValue(false);
            break;
         // Any kind not listed falls through to this graphics-layer branch, so param must then be
         // a androidx.compose.ui.graphics.GraphicsLayerScope or the cast throws.
         default:
            androidx.compose.ui.graphics.GraphicsLayerScope scope = (androidx.compose.ui.graphics.GraphicsLayerScope)param;
            u7.k_2.f(scope, "$this$graphicsLayer");
            scope.setScaleX(((Number)this.primaryState.getValue()).floatValue());
            scope.setScaleY(((Number)this.primaryState.getValue()).floatValue());
            // Unlike kind 0, scale X here casts the primary value straight to Number; translation
            // decodes the packed Offset the same way.
            scope.setTranslationX(Float.intBitsToFloat((int)(((androidx.compose.ui.geometry.Offset)this.secondaryState.getValue()).getPackedValue() >> 32)));
            scope.setTranslationY(Float.intBitsToFloat((int)(((androidx.compose.ui.geometry.Offset)this.secondaryState.getValue()).getPackedValue() & 0xffffffffL)));
      }

      // Kinds that end in break reach this return, so every kind yields Unit.
      return kotlin.Unit.INSTANCE;
   }
}
