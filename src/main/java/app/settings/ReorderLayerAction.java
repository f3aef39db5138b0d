/*
 * Reacts to a layer being given a new position. d receives an IxvoVikLayerKey and a position, and
 * builds a MoveEntryToPositionAction for that key and index. It passes this action, a localized
 * status message and all the editor state it was built with to CropScreenKt.startJobIfIdle. The
 * object holds nothing beyond its constructor arguments, so each call works independently of
 * earlier ones.
 */
package app.settings;

import android.content.Context;

import com.dranorio.launcher.R;

import app.ixvovik.PageCache;
import app.ixvovik.IxvoVikLayerKey;

public final class ReorderLayerAction implements t7.e_2 {
   public final Context context;
   public final CommitStateHolder commitStateHolder;
   public final kotlinx.coroutines.CoroutineScope scope;
   public final androidx.compose.runtime.MutableState layerState;
   public final androidx.compose.runtime.MutableState layerStateTwo;
   public final androidx.compose.runtime.MutableState layerStateThree;
   public final PageCache listState;
   public final androidx.compose.runtime.MutableState dirtyState;
   public final androidx.compose.runtime.MutableState pendingState;
   public final androidx.compose.runtime.MutableIntState scrollState;
   public final androidx.compose.runtime.MutableIntState selectionState;
   public final androidx.compose.runtime.MutableIntState callbackState;

   public ReorderLayerAction(Context context, CommitStateHolder commitStateHolder, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState layerState, androidx.compose.runtime.MutableState layerStateTwo, androidx.compose.runtime.MutableState layerStateThree, PageCache listState, androidx.compose.runtime.MutableState dirtyState, androidx.compose.runtime.MutableState pendingState, androidx.compose.runtime.MutableIntState scrollState, androidx.compose.runtime.MutableIntState selectionState, androidx.compose.runtime.MutableIntState callbackState) {
      this.context = context;
      this.commitStateHolder = commitStateHolder;
      this.scope = scope;
      this.layerState = layerState;
      this.layerStateTwo = layerStateTwo;
      this.layerStateThree = layerStateThree;
      this.listState = listState;
      this.dirtyState = dirtyState;
      this.pendingState = pendingState;
      this.scrollState = scrollState;
      this.selectionState = selectionState;
      this.callbackState = callbackState;
   }

   @Override
   public final Object d(Object layerKey, Object position) {
      // Only the key's string value is used. An argument that is not an IxvoVikLayerKey fails this
      // cast.
      String key = ((IxvoVikLayerKey)layerKey).value;
      // Any Number is accepted for the position and narrowed with intValue, so 3.7 becomes 3.
      int index = ((Number)position).intValue();
      u7.k_2.f(key, "key");
      // The status text is read from resources on every call, so it follows the context's current
      // locale.
      String status = this.context.getString(R.string.watch_editor_status_reorder_layer);
      u7.k_2.e(status, "getString(...)");
      MoveEntryToPositionAction moveAction = new MoveEntryToPositionAction(key, index);
      // Argument order must match startJobIfIdle exactly. Many parameters share the MutableState
      // or MutableIntState type, so a swap would still compile.
      CropScreenKt.startJobIfIdle(this.commitStateHolder, this.scope, this.layerState, this.layerStateTwo, this.layerStateThree, this.listState, this.context, this.dirtyState, this.pendingState, this.scrollState, this.selectionState, this.callbackState, status, moveAction);
      return kotlin.Unit.INSTANCE;
   }
}
