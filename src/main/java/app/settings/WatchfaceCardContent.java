/*
 * Composable two-argument lambda that stores a layer, a column count, an enabled flag, a header
 * callback, a layer list and ten action callbacks. When invoked, it forwards all of them to
 * CropScreenKt.LayerProperties with the composer it receives.
 */
package app.settings;

import app.ixvovik.IxvoVikLayer;

import java.util.List;

public final class WatchfaceCardContent implements t7.e_2 {
    public final int columnCount;
    public final boolean enabled;
    public final t7.c_2 header;
    public final List layers;
    public final t7.a_2 onAddImage;
    public final t7.a_2 onAddShape;
    public final t7.a_2 onAddText;
    public final t7.a_2 onDelete;
    public final t7.a_2 onDuplicate;
    public final t7.a_2 onLock;
    public final t7.a_2 onMoveDown;
    public final t7.a_2 onMoveUp;
    public final t7.a_2 onRename;
    public final t7.a_2 onToggleVisibility;
    public final IxvoVikLayer viewModel;

    /**
     * Parameters map in order to the rename, move-up, move-down, duplicate, delete and visibility
     * callbacks, then the list, then the text, image and shape callbacks and lock. The trailing
     * int is not stored.
     */
    public WatchfaceCardContent(IxvoVikLayer ixvoVikLayer, int i, boolean z, t7.c_2 function1, t7.a_2 function0, t7.a_2 function02, t7.a_2 function03, t7.a_2 function04, t7.a_2 function05, t7.a_2 function06, List list, t7.a_2 function07, t7.a_2 function08, t7.a_2 function09, t7.a_2 function010, int i2) {
        this.viewModel = ixvoVikLayer;
        this.columnCount = i;
        this.enabled = z;
        this.header = function1;
        this.onRename = function0;
        this.onMoveUp = function02;
        this.onMoveDown = function03;
        this.onDuplicate = function04;
        this.onDelete = function05;
        this.onToggleVisibility = function06;
        this.layers = list;
        this.onAddText = function07;
        this.onAddImage = function08;
        this.onAddShape = function09;
        this.onLock = function010;
    }

    @Override
    public final Object d(Object obj, Object changedValue) {
        b1.l0_2 composer = app.coroutines.ComposerCore.of(obj);
        ((Integer) changedValue).getClass();
        // LayerProperties receives flags computed from the constant 1, not the caller's flags, so
        // every call passes the same value.
        int changed = b1.t_2.Q(1);
        // The argument order differs from the field declaration order. It follows the
        // constructor's order, which is what LayerProperties expects here.
        CropScreenKt.LayerProperties(this.viewModel, this.columnCount, this.enabled, this.header, this.onRename, this.onMoveUp, this.onMoveDown, this.onDuplicate, this.onDelete, this.onToggleVisibility, this.layers, this.onAddText, this.onAddImage, this.onAddShape, this.onLock, composer, changed, 0);
        return kotlin.Unit.INSTANCE;
    }
}
