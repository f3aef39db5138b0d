package app.settings;

import android.content.Context;

import app.ixvovik.IxvoVikSourceRect;

/**
 * Adapts a two-argument callback of (source rect, flag) into a call to startEditorImageImport,
 * forwarding all captured state holders and callbacks unchanged.
 */
public final class SettingsSheetAction implements t7.e_2 {
    public final EditorImageImportRequest dataSource;
    public final e8.w_2 repository;
    public final b1.g1_2 busyState;
    public final b1.g1_2 errorState;
    public final Context context;
    public final b1.g1_2 pathState;
    public final b1.g1_2 labelState;
    public final b1.g1_2 flagState;
    public final b1.g1_2 selectionState;
    public final b1.o1_2 onConfirm;
    public final b1.o1_2 onCancel;
    public final b1.o1_2 onComplete;

    /**
     * Each argument is stored under a field name that does not match its parameter name. The
     * coroutine scope goes to repository and the three callbacks to onConfirm, onCancel and
     * onComplete in that order, so keep the positions in step with callers.
     */
    public SettingsSheetAction(EditorImageImportRequest editorImageImportRequest, e8.w_2 coroutineScope, b1.g1_2 mutableState, b1.g1_2 mutableState2, Context context, b1.g1_2 mutableState3, b1.g1_2 mutableState4, b1.g1_2 mutableState5, b1.g1_2 mutableState6, b1.o1_2 callback, b1.o1_2 callback2, b1.o1_2 callback3) {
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
        IxvoVikSourceRect ixvoVikSourceRect = (IxvoVikSourceRect) obj;
        // A non-Boolean second argument fails here with a ClassCastException before any import
        // starts.
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        u7.k_2.f(ixvoVikSourceRect, "sourceRect");
        // The source rect is dropped when the flag is set
        IxvoVikSourceRect sourceRect = booleanValue ? null : ixvoVikSourceRect;
        CropScreenKt.startEditorImageImport(this.repository, this.busyState, this.errorState, this.context, this.pathState, this.labelState, this.flagState, this.selectionState, this.onConfirm, this.onCancel, this.onComplete, this.dataSource, sourceRect);
        return f7.p_2.a;
    }
}
