/*
 * Supplies composables with a ViewModelStoreOwner. The composition local key holds one provided by
 * an ancestor and defaults to null. currentOwner falls back to the owner registered on the current
 * Android view.
 */
package app.compose2;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import app.coroutines.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import platform.AndroidLocals;

import dalvirix.ScreenType;
public abstract class LocalViewModelOwner{

	public static final ProvidableCompositionLocal<ViewModelStoreOwner> key = CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> null);

	// Falls back to the owner attached to the current view when none is provided.
	public static ViewModelStoreOwner currentOwner(Composer composer){
		ViewModelStoreOwner owner = (ViewModelStoreOwner)composer.consume(key);
		Object value;
		if(owner == null){
			composer.d0(1260197608);
			// ViewTreeViewModelStoreOwner.get returns null when no owner is attached to the view
			// tree, so callers must handle a null result.
			value = ViewTreeViewModelStoreOwner.get((View)composer.consume(AndroidLocals.localView));
		}else{
			composer.d0(1260196492);
			value = owner;
		}
		composer.p(false);
		return (ViewModelStoreOwner)value;
	}
}
