// Stand-in for addProcessedTextContextMenuItems (the "process text" items of the text context menu): hands on to androidx.compose.foundation.text.contextmenu.ProcessText_androidKt.
package app.menu.standard;

import android.content.Context;

import androidx.compose.foundation.text.contextmenu.ProcessText_androidKt;
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;

public final class StandardMenuItems {
    private StandardMenuItems() {
    }

    /** builder.addProcessedTextContextMenuItems(context, editable, text, selection); selection is a packed TextRange. */
    public static void addTo(TextContextMenuBuilderScope builder, Context context, boolean editable, CharSequence text, long selection) {
        y0.MangledCall.call(ProcessText_androidKt.class, "addProcessedTextContextMenuItems", builder, context, editable, text, selection);
    }
}
