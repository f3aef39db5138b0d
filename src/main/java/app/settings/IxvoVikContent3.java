/*
 * Bridges captured editor state into IxvoVikScreen.EditorPane. On each invocation it reads the
 * grid and guides flags from their MutableStates, takes the layer list from the snapshot and the
 * canvas dimensions from CanvasSize.DEFAULT, and turns three inputs into callbacks. Each callback
 * is kept in a value read through composer.R. It is rebuilt and handed to composer.n0 only when
 * its inputs' flags are set or the read value is b1.n_2.a; otherwise the read value is reused.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.callbacks.StateCallback;
import app.editor.LayerToggleHandler;
import app.ixvovik.CanvasSize;
import app.ixvovik.IxvoVikLayer;
import app.ixvovik.IxvoVikSnapshot;
import app.watchface.WatchFace;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambda taking a preview modifier, the composer and change flags; it hands its
 * captured editor state to IxvoVikScreen.EditorPane.
 */
public final class IxvoVikContent3 implements Function3 {
    public final IxvoVikSnapshot snapshot;
    public final String errorMessage;
    public final boolean busy;
    public final WatchFace face;
    public final int selectedIndex;
    public final IxvoVikLayer selectedLayer;
    public final EditorActions actions;
    public final t7.c_2 onSelectLayer;
    public final t7.c_2 onLayerChange;
    public final boolean snapEnabled;
    public final MutableState offsetState;
    public final MutableState scaleState;
    public final t7.c_2 onRename;
    public final Function2 onConfirm;
    public final Function2 onAction;
    public final t7.c_2 onDelete;
    public final t7.c_2 onDuplicate;
    public final boolean isOwner;
    public final t7.c_2 onEdit;
    public final MutableState showGrid;
    public final MutableState showGuides;
    public final MutableState rotationState;
    public final MutableState dragState;

    public IxvoVikContent3(IxvoVikSnapshot snapshot, String errorMessage, boolean busy, WatchFace face,
            int selectedIndex, IxvoVikLayer selectedLayer, EditorActions actions, t7.c_2 onSelectLayer,
            t7.c_2 onLayerChange, boolean snapEnabled, MutableState offsetState, MutableState scaleState,
            t7.c_2 onRename, Function2 onConfirm, Function2 onAction, t7.c_2 onDelete, t7.c_2 onDuplicate,
            boolean isOwner, t7.c_2 onEdit, MutableState showGrid, MutableState showGuides,
            MutableState rotationState, MutableState dragState) {
        this.snapshot = snapshot;
        this.errorMessage = errorMessage;
        this.busy = busy;
        this.face = face;
        this.selectedIndex = selectedIndex;
        this.selectedLayer = selectedLayer;
        this.actions = actions;
        this.onSelectLayer = onSelectLayer;
        this.onLayerChange = onLayerChange;
        this.snapEnabled = snapEnabled;
        this.offsetState = offsetState;
        this.scaleState = scaleState;
        this.onRename = onRename;
        this.onConfirm = onConfirm;
        this.onAction = onAction;
        this.onDelete = onDelete;
        this.onDuplicate = onDuplicate;
        this.isOwner = isOwner;
        this.onEdit = onEdit;
        this.showGrid = showGrid;
        this.showGuides = showGuides;
        this.rotationState = rotationState;
        this.dragState = dragState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Modifier previewModifier = (Modifier) o;
        b1.l0_2 composer = app.coroutines.ComposerCore.of(o1);
        // These are the flag bits for the modifier parameter; bits 2 and 4 are tested below, and
        // bits 2, 4 and 8 are forwarded to the pane.
        int changed = (Integer) o2;
        // When neither bit 2 nor bit 4 is set, one of them is added: 4 if composer.f returns true
        // for previewModifier, else 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(previewModifier) ? 4 : 2;
        }
        // editing is only possible without an error and while nothing is running
        boolean interactive = true;
        // 0x13 keeps bits 1, 2 and 16, so the test is false only when bits 16 and 2 are set and
        // bit 1 is clear. Flags 18 take the else branch, while flags 20 give 16 and build the
        // pane.
        if (composer.U(changed & 1, (changed & 0x13) != 18)) {
            boolean gridVisible = (Boolean) showGrid.getValue();
            ArrayList layers = snapshot.layers;
            if (errorMessage != null || busy) {
                interactive = false;
            }
            boolean guidesVisible = (Boolean) showGuides.getValue();
            // Height and width always come from the default canvas here, not from the face or the
            // snapshot.
            CanvasSize canvas = CanvasSize.DEFAULT;
            float height = canvas.heightPx();
            float width = canvas.widthPx();
            t7.c_2 onLayerChange = this.onLayerChange;
            boolean layerChangeChanged = composer.f(onLayerChange);
            Object remembered = composer.R();
            java.lang.Object empty = b1.n_2.a;
            // The wrapper around onLayerChange is rebuilt only when composer.f flags onLayerChange
            // or the read value is the sentinel b1.n_2.a; otherwise the earlier wrapper object is
            // reused.
            if (layerChangeChanged || remembered == empty) {
                remembered = new b1.z0_2(3, onLayerChange);
                composer.n0(remembered);
            }
            t7.c_2 layerChangeCallback = (t7.c_2) remembered;
            boolean snapEnabled = this.snapEnabled;
            boolean snapChanged = composer.g(snapEnabled);
            MutableState offsetState = this.offsetState;
            boolean offsetChanged = snapChanged | composer.f(offsetState);
            MutableState scaleState = this.scaleState;
            // The flags for snapEnabled, offsetState and scaleState are ORed together, so a change
            // to any one of them rebuilds the toggle handler.
            boolean toggleInputsChanged = offsetChanged | composer.f(scaleState);
            Object rememberedToggle = composer.R();
            if (toggleInputsChanged || rememberedToggle == empty) {
                rememberedToggle = new LayerToggleHandler(snapEnabled, offsetState, scaleState, rotationState, 1);
                composer.n0(rememberedToggle);
            }
            t7.c_2 toggleCallback = (t7.c_2) rememberedToggle;
            t7.c_2 onEdit = this.onEdit;
            boolean editChanged = composer.f(onEdit);
            Object rememberedEdit = composer.R();
            // The edit callback pairs onEdit with dragState; it is rebuilt when the flag for
            // onEdit is set or the read value is the sentinel.
            if (editChanged || rememberedEdit == empty) {
                rememberedEdit = new StateCallback(onEdit, this.dragState, 3);
                composer.n0(rememberedEdit);
            }
            t7.c_2 editCallback = (t7.c_2) rememberedEdit;
            // The modifier flag bits move into the pane's last flags argument: changed << 21
            // masked with 0x1c00000 keeps bits 2, 4 and 8, so flags 4 become 0x800000 and flags 6
            // become 0xC00000.
            IxvoVikScreen.EditorPane(face, selectedIndex, gridVisible, layers, selectedLayer, actions, interactive,
                    onSelectLayer, layerChangeCallback, toggleCallback, onRename, onConfirm, onAction, onDelete,
                    onDuplicate, guidesVisible, isOwner, previewModifier, editCallback, height, width, composer, 0,
                    changed << 21 & 0x1c00000);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
