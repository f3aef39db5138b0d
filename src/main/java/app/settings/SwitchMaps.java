/*
 * Fills lookup tables that turn an enum constant's ordinal into a small case number, one table per
 * enum, inside a static initializer that runs once when the class loads. Each table is sized from
 * the enum's values(), so any slot never written keeps Java's default 0. Each write sits in its
 * own try block, so a NoSuchFieldError from reading a constant skips only that entry and the rest
 * still fill.
 */
package app.settings;

import editor.RatioMode;
import editor.SelectionKind;
import model.Selectable;
import shapes.CornerStyle;
import androidx.compose.ui.autofill.ContentType;

public abstract class SwitchMaps {
    /**
     * Only contentTypeMap is published here; every other table built below stays local and is
     * dropped once this initializer ends.
     */
    public static final int[] $SwitchMap$ui$ContentType;

    // Ordinal lookup tables used by switches over these enums
    static {
        // In the ContentType table, ordinals 0 through 7 map to 1 through 8, so a constant with
        // ordinal 3 reads 4.
        int[] contentTypeMap = new int[ContentType.values().length];
        try {
            contentTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ContentType image = ContentType.IMAGE;
            contentTypeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ContentType image = ContentType.IMAGE;
            contentTypeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ContentType image = ContentType.IMAGE;
            contentTypeMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ContentType image = ContentType.IMAGE;
            contentTypeMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ContentType image = ContentType.IMAGE;
            contentTypeMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ContentType image = ContentType.IMAGE;
            contentTypeMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ContentType image = ContentType.IMAGE;
            contentTypeMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        // In the PanelTab table, ordinals 0, 1 and 2 map to 1, 2 and 3.
        int[] panelTabMap = new int[PanelTab.values().length];
        try {
            panelTabMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PanelTab layers = PanelTab.LAYERS;
            panelTabMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PanelTab layers = PanelTab.LAYERS;
            panelTabMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // The CanvasMode table is numbered the same way as PanelTab, 1 through 3 in ordinal order.
        int[] canvasModeMap = new int[CanvasMode.values().length];
        try {
            canvasModeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CanvasMode canvasFull = CanvasMode.CANVAS_FULL;
            canvasModeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CanvasMode canvasFull = CanvasMode.CANVAS_FULL;
            canvasModeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // Unlike the other tables, the ExportMode numbers do not follow declaration order: ordinal
        // 2 gets 1, ordinal 0 gets 2 and ordinal 1 gets 3. So an ExportMode with ordinal 0 reads
        // 2.
        int[] exportModeMap = new int[ExportMode.values().length];
        try {
            exportModeMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ExportMode frames = ExportMode.FRAMES;
            exportModeMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ExportMode frames = ExportMode.FRAMES;
            exportModeMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ui$ContentType = contentTypeMap;
        // In the RatioMode table, ordinals 0 to 3 map to 1 to 4.
        int[] ratioModeMap = new int[RatioMode.values().length];
        try {
            ratioModeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            RatioMode free = RatioMode.FREE;
            ratioModeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            RatioMode free = RatioMode.FREE;
            ratioModeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            RatioMode free = RatioMode.FREE;
            ratioModeMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        // The CornerStyle table follows the same 1-to-4 numbering as RatioMode.
        int[] cornerStyleMap = new int[CornerStyle.values().length];
        try {
            cornerStyleMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CornerStyle round = CornerStyle.ROUND;
            cornerStyleMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CornerStyle round = CornerStyle.ROUND;
            cornerStyleMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            CornerStyle round = CornerStyle.ROUND;
            cornerStyleMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        // The SelectionKind table fills only ordinals 0 and 1, with 1 and 2; any further slot
        // stays 0.
        int[] selectionKindMap = new int[SelectionKind.values().length];
        try {
            selectionKindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        // SECONDARY is read through its Selectable type; an error from that read skips only the
        // write to slot 1.
        try {
            Selectable secondary = SelectionKind.SECONDARY;
            selectionKindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
