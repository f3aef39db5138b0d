/*
 * Holds one import request, a coroutine scope, a Context, six MutableState holders and three
 * MutableIntState holders. On each d call it passes them, with the chosen source rect, to
 * CropScreenKt.launchPendingAction. Nothing here reads or writes those holders; any change to them
 * happens inside launchPendingAction.
 */
package app.settings;

import android.content.Context;

import app.ixvovik.IxvoVikSourceRect;

/**
 * Adapts a two-argument callback of (source rect, flag) into a call to launchPendingAction,
 * forwarding all captured state holders and callbacks unchanged.
 */
public final class SettingsSheetAction implements t7.e_2 {
    public final EditorImageImportRequest dataSource;
    public final kotlinx.coroutines.CoroutineScope repository;
    public final androidx.compose.runtime.MutableState busyState;
    public final androidx.compose.runtime.MutableState errorState;
    public final Context context;
    public final androidx.compose.runtime.MutableState pathState;
    public final androidx.compose.runtime.MutableState labelState;
    public final androidx.compose.runtime.MutableState flagState;
    public final androidx.compose.runtime.MutableState selectionState;
    public final androidx.compose.runtime.MutableIntState onConfirm;
    public final androidx.compose.runtime.MutableIntState onCancel;
    public final androidx.compose.runtime.MutableIntState onComplete;

    /**
     * The constructor order differs from the call in d: the request comes first here but second to
     * last there, followed by the rect.
     */
    public SettingsSheetAction(EditorImageImportRequest editorImageImportRequest, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, Context context, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6, androidx.compose.runtime.MutableIntState callback, androidx.compose.runtime.MutableIntState callback2, androidx.compose.runtime.MutableIntState callback3) {
        this.dataSource = editorImageImportRequest;
        this.repository = coroutineScope;
        this.busyState = mutableState;
        this.errorState = mutableState2;
        this.context = context;
        this.pathState = mutableState3;
        this.labelState = mutableState4;
        this.flagState = mutableState5;
        this.selectionState = mutableState6;
        this.onConfirm = callback;
        this.onCancel = callback2;
        this.onComplete = callback3;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // Both arguments are cast without checks, so a caller passing other types gets a
        // ClassCastException, and a null flag gets a NullPointerException on unboxing.
        IxvoVikSourceRect ixvoVikSourceRect = (IxvoVikSourceRect) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        u7.k_2.f(ixvoVikSourceRect, "sourceRect");
        // The source rect is dropped when the flag is set
        IxvoVikSourceRect sourceRect = booleanValue ? null : ixvoVikSourceRect;
        // Six MutableState arguments share one type, so swapping two of them would compile yet mix
        // up the states; keep this order in step with launchPendingAction.
        CropScreenKt.launchPendingAction(this.repository, this.busyState, this.errorState, this.context, this.pathState, this.labelState, this.flagState, this.selectionState, this.onConfirm, this.onCancel, this.onComplete, this.dataSource, sourceRect);
        return kotlin.Unit.INSTANCE;
    }
}
