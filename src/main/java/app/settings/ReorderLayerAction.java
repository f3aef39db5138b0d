package app.settings;

import android.content.Context;

import com.dranorio.launcher.R;

import app.ixvovik.PageCache;
import app.ixvovik.IxvoVikLayerKey;

/**
 * Callback that turns a layer key and a target position into a queued reorder job; it holds only
 * the editor state it forwards to CropScreenKt.startJobIfIdle.
 */
public final class ReorderLayerAction implements t7.e_2 {
   public final Context context;
   public final CommitStateHolder commitStateHolder;
   public final e8.w_2 scope;
   public final b1.g1_2 layerState;
   public final b1.g1_2 layerStateTwo;
   public final b1.g1_2 layerStateThree;
   public final PageCache listState;
   public final b1.g1_2 dirtyState;
   public final b1.g1_2 pendingState;
   public final b1.o1_2 scrollState;
   public final b1.o1_2 selectionState;
   public final b1.o1_2 callbackState;

   public ReorderLayerAction(Context context, CommitStateHolder commitStateHolder, e8.w_2 scope, b1.g1_2 layerState, b1.g1_2 layerStateTwo, b1.g1_2 layerStateThree, PageCache listState, b1.g1_2 dirtyState, b1.g1_2 pendingState, b1.o1_2 scrollState, b1.o1_2 selectionState, b1.o1_2 callbackState) {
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
      String key = ((IxvoVikLayerKey)layerKey).value;
      // A non-integer Number is truncated by intValue, so 2.7 becomes position 2.
      int index = ((Number)position).intValue();
      u7.k_2.f(key, "key");
      String status = this.context.getString(R.string.watch_editor_status_reorder_layer);
      u7.k_2.e(status, "getString(...)");
      MoveEntryToPositionAction moveAction = new MoveEntryToPositionAction(key, index);
      // The job starts only through startJobIfIdle, so the status text and move action are built
      // first and passed in together.
      CropScreenKt.startJobIfIdle(this.commitStateHolder, this.scope, this.layerState, this.layerStateTwo, this.layerStateThree, this.listState, this.context, this.dirtyState, this.pendingState, this.scrollState, this.selectionState, this.callbackState, status, moveAction);
      return f7.p_2.a;
   }
}
