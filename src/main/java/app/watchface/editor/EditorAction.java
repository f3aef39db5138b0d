/*
 * Turns a kind number into drawing commands for one catalogue icon. invoke receives the
 * IconPainter being built, picks the matching ImageVector through icon, and copies its paths into
 * the painter's drawScope with addPaths. Only path data is taken from the Material vector; each
 * path is given one SolidColor of IconPathHelpers.defaultTint, so every icon shares a tint. Groups
 * are flattened by recursion, which keeps the paths in their drawing order.
 */
package app.watchface.editor;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorGroup;
import androidx.compose.ui.graphics.vector.VectorNode;
import androidx.compose.ui.graphics.vector.VectorPath;
import app.icon.IconPainter;
import app.icon.IconPathHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The bodies of the editor's icons in IconCatalog (Back, Play, Wifi, ...), one kind per icon. Each
 * kind adds the paths of the Material icon of the same name to the icon being built on the 24 unit
 * grid, filled with the icons' default tint. A kind that names no icon fails loudly.
 */
public final class EditorAction implements Function1 {
    /**
     * Fixed at construction and read on every invoke, so one instance always draws the same icon.
     */
    public final int kind;

    public EditorAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The cast expects an IconPainter, and the intrinsic check after it fails fast on a null
        // receiver.
        IconPainter painter = (IconPainter) receiver;
        Intrinsics.checkNotNullParameter(painter, "$this$lazyIcon");
        // The icon is looked up on every invoke; an unknown kind throws here before anything is
        // added, leaving the builder untouched.
        addPaths(painter.drawScope, icon(this.kind).getRoot());
        return Unit.INSTANCE;
    }

    /** The Material icon (24 by 24, like the catalog's own) that each kind draws. */
    private static ImageVector icon(int kind) {
        // Most icons come from Icons.Filled; the two arrows come from Icons.AutoMirrored.Filled,
        // so they flip in right-to-left layouts.
        Icons.Filled filled = Icons.Filled.INSTANCE;
        // Accepted kinds are 5 to 24 and 27; for example, kind 21 gives PlayArrow and kind 4
        // throws.
        switch (kind) {
            case 5:
                return androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
            case 6:
                return androidx.compose.material.icons.filled.DeleteKt.getDelete(filled);
            case 7:
                return androidx.compose.material.icons.automirrored.filled.ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Filled.INSTANCE);
            case 8:
                return androidx.compose.material.icons.filled.WifiKt.getWifi(filled);
            case 9:
                return androidx.compose.material.icons.filled.MinimizeKt.getMinimize(filled);
            case 10:
                return androidx.compose.material.icons.filled.BluetoothKt.getBluetooth(filled);
            case 11:
                return androidx.compose.material.icons.filled.BatteryFullKt.getBatteryFull(filled);
            case 12:
                return androidx.compose.material.icons.filled.NotificationsKt.getNotifications(filled);
            case 13:
                return androidx.compose.material.icons.filled.BrightnessMediumKt.getBrightnessMedium(filled);
            case 14:
                return androidx.compose.material.icons.filled.AccessTimeKt.getAccessTime(filled);
            case 15:
                return androidx.compose.material.icons.filled.GridViewKt.getGridView(filled);
            case 16:
                return androidx.compose.material.icons.filled.CheckKt.getCheck(filled);
            case 17:
                return androidx.compose.material.icons.filled.KeyboardArrowUpKt.getKeyboardArrowUp(filled);
            case 18:
                return androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(filled);
            case 19:
                return androidx.compose.material.icons.filled.SkipPreviousKt.getSkipPrevious(filled);
            case 20:
                return androidx.compose.material.icons.filled.SkipNextKt.getSkipNext(filled);
            case 21:
                return androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(filled);
            case 22:
                return androidx.compose.material.icons.filled.PauseKt.getPause(filled);
            case 23:
                return androidx.compose.material.icons.filled.SignalCellularAltKt.getSignalCellularAlt(filled);
            case 24:
                return androidx.compose.material.icons.filled.DoNotDisturbOnKt.getDoNotDisturbOn(filled);
            case 27:
                return androidx.compose.material.icons.filled.CloseKt.getClose(filled);
            default:
                throw new UnsupportedOperationException("EditorAction kind " + kind + " names no icon");
        }
    }

    /** Adds every path of the group (and of its sub-groups) to the builder as a filled path. */
    private static void addPaths(e2.e_2 builder, VectorGroup group) {
        for (VectorNode node : group) {
            if (node instanceof VectorPath) {
                // A new SolidColor is made for each path, all from the same default tint, so every
                // path gets the same colour.
                SolidColor fill = bridge.Compose.solidColor(IconPathHelpers.defaultTint);
                // Only the path data and the fill are passed on; the stroke, alpha and other
                // settings of the Material path are not carried over.
                e2.e_2.b(builder, ((VectorPath) node).getPathData(), fill, null, 0.0F, 0, 0, 4.0F, 14336);
            } else if (node instanceof VectorGroup) {
                // Sub-groups are walked depth-first in place, so paths keep their order in the
                // vector, and that order decides what draws on top.
                addPaths(builder, (VectorGroup) node);
            }
        }
    }
}
