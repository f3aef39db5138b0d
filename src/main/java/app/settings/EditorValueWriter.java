/*
 * Writes one attribute into the WatchEditSession it receives and returns an IxvoVikLayerKey for
 * the currently selected name, or null when nothing is selected. Kind 0 writes "shape" and any
 * other kind writes "bg_color", both with the stored value.
 */
package app.settings;

import app.ixvovik.WatchEditSession;
import app.ixvovik.IxvoVikLayerKey;

/**
 * The selection is read from valueState at the time h runs, after the attribute is written, not
 * when the writer is built.
 */
public final class EditorValueWriter implements t7.c_2 {
    public final int kind;
    public final String value;
    public final androidx.compose.runtime.MutableState valueState;

    public EditorValueWriter(String value, androidx.compose.runtime.MutableState valueState, int kind) {
        this.kind = kind;
        this.value = value;
        this.valueState = valueState;
    }

    @Override
    public final Object h(Object obj) {
        int which = this.kind;
        WatchEditSession editor = (WatchEditSession) obj;
        switch (which) {
            case 0:
                u7.k_2.f(editor, "editor");
                editor.setAttribute("shape", this.value);
                String selectedName = CropScreenKt.getSelectedName(this.valueState);
                if (selectedName != null) {
                    return new IxvoVikLayerKey(selectedName);
                }
                return null;
            // Matches kind 0 apart from the attribute name.
            default:
                u7.k_2.f(editor, "editor");
                editor.setAttribute("bg_color", this.value);
                String selectedName2 = CropScreenKt.getSelectedName(this.valueState);
                if (selectedName2 != null) {
                    return new IxvoVikLayerKey(selectedName2);
                }
                return null;
        }
    }
}
