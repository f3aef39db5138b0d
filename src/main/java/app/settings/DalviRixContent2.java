/*
 * Renders one of sixteen small Compose fragments, either an icon or a text label, picked by an
 * integer fixed at construction and tinted with a colour from the LauncherStyle stored beside it.
 * The class is a Function2 shaped like a composable lambda: a caller passes a Composer first and
 * an Integer of change flags second, and invoke casts both without checking. Every branch first
 * asks bridge.Compose.shouldExecute whether to emit anything; when it returns false the branch
 * calls skipToGroupEnd so the composer skips the group. Labels and content descriptions are read
 * from string resources through the same composer. Case 12 builds its vector the first time it
 * runs and keeps it in the static ContextHolder.clearIcon, so later runs from any instance reuse
 * that one object.
 */
package app.settings;

import app.launcher.widget.SizeKt;
import app.material.IconKt;
import y0.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import app.res.StringResources_androidKt;
import app.vector.VectorBuilder;
import app.icon.IconCatalog;
import app.theme2.LauncherStyle;
import app.ui.util.ComposeHelpers;
import app.ui.util.ContextHolder;
import com.dranorio.launcher.R;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;

/**
 * One class serves many call sites: each site builds an instance with its own classId and hands it
 * on as a Function2. The switch in invoke decides what gets drawn, so a new fragment needs a new
 * case number.
 */
public final class DalviRixContent2 implements Function2 {
    // Selects which composable body invoke() renders.
    public final int classId;
    /**
     * Source of the two colours used by the branches: titleColor for the upload, folder and back
     * icons and the delete confirmation text, and secondaryTextColor for the forward, search,
     * clear and delete icons and the remaining hint texts.
     */
    public final LauncherStyle watchState;

    /**
     * Arguments arrive in the order (style, id), which is the reverse of the field order. Neither
     * is checked, so any int is accepted and out-of-range values reach the default branch.
     */
    public DalviRixContent2(LauncherStyle launcherStyle, int i) {
        this.classId = i;
        this.watchState = launcherStyle;
    }

    /**
     * Returns Unit.INSTANCE from every branch, so callers get no result and see only the emitted
     * UI. A non-Composer arg1 throws ClassCastException, and a null arg2 throws
     * NullPointerException when intValue() is called.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int i = this.classId;
        LauncherStyle launcherStyle = this.watchState;
        // One shared Unit value is returned from every case instead of being fetched in each
        // branch.
        Unit unit = Unit.INSTANCE;
        // Cases 3, 4, 9 and 14 draw the same back icon with the same watch_editor_back description
        // and titleColor. Callers can use any of these ids and get identical output.
        switch (i) {
            case 0:
                Composer composer = (Composer) arg1;
                int iIntValue = ((Integer) arg2).intValue();
                // Only the low two bits of the flags matter here. With flags 6, 6 & 1 is 0 and 6 &
                // 3 equals 2, so false goes in as the third argument. With flags 1, 1 & 1 is 1 and
                // 1 & 3 is 1, so true goes in. The same test opens every branch below.
                if (bridge.Compose.shouldExecute(composer, iIntValue & 1, (iIntValue & 3) != 2)) {
                    // IconCatalog.forward is held as a kotlin Lazy, so the vector is created on
                    // the first getValue() call and the same instance is returned after that.
                    ImageVector imageVectorForward = (ImageVector) ((Lazy) IconCatalog.forward).getValue();
                    Modifier.Companion companion = Modifier.Companion;
                    // This is the only icon here drawn with a null content description. It is
                    // sized to 18 with SizeKt.size and tinted with the secondary text colour.
                    IconKt.Icon(imageVectorForward, null, SizeKt.size(companion, 18), launcherStyle.secondaryTextColor, composer, 432, 0);
                } else {
                    // Skipping keeps the composer's group structure balanced when the body is not
                    // run. Removing this call would leave the group's content unaccounted for.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) arg1;
                int iIntValue2 = ((Integer) arg2).intValue();
                if (bridge.Compose.shouldExecute(composer2, iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // Upload icon sized to 20. Its content description comes from
                    // watch_store_upload_face, read through composer2 so it follows the current
                    // configuration.
                    IconKt.Icon(ContextHolder.uploadIcon(), StringResources_androidKt.stringResource(R.string.watch_store_upload_face, composer2), SizeKt.size(Modifier.Companion, 20), launcherStyle.titleColor, composer2, 384, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) arg1;
                int iIntValue3 = ((Integer) arg2).intValue();
                if (bridge.Compose.shouldExecute(composer3, iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    // Text in the title colour. Every optional parameter is left at the value this
                    // call passes, and only the string and the colour vary from the other text
                    // cases.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.watch_store_delete_confirmation, composer3), null, launcherStyle.titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262138);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) arg1;
                int iIntValue4 = ((Integer) arg2).intValue();
                if (bridge.Compose.shouldExecute(composer4, iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    // Passes a null modifier with trailing flags 0 and 4, unlike the sized icons,
                    // which pass a size modifier with 384 or 432 and 0.
                    IconKt.Icon(ContextHolder.backIcon(), StringResources_androidKt.stringResource(R.string.watch_editor_back, composer4), null, launcherStyle.titleColor, composer4, 0, 4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) arg1;
                int iIntValue5 = ((Integer) arg2).intValue();
                if (bridge.Compose.shouldExecute(composer5, iIntValue5 & 1, (iIntValue5 & 3) != 2)) {
                    IconKt.Icon(ContextHolder.backIcon(), StringResources_androidKt.stringResource(R.string.watch_editor_back, composer5), null, launcherStyle.titleColor, composer5, 0, 4);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) arg1;
                int iIntValue6 = ((Integer) arg2).intValue();
                if (bridge.Compose.shouldExecute(composer6, iIntValue6 & 1, (iIntValue6 & 3) != 2)) {
                    // Same Text call shape as case 2, but it uses secondaryTextColor and the
                    // watch_store_watch_name_required string.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.watch_store_watch_name_required, composer6), null, launcherStyle.secondaryTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262138);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) arg1;
                int iIntValue7 = ((Integer) arg2).intValue();
                if (bridge.Compose.shouldExecute(composer7, iIntValue7 & 1, (iIntValue7 & 3) != 2)) {
                    // Differs from case 5 only in the string resource,
                    // watch_store_description_required.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.watch_store_description_required, composer7), null, launcherStyle.secondaryTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262138);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) arg1;
                int iIntValue8 = ((Integer) arg2).intValue();
                if (bridge.Compose.shouldExecute(composer8, iIntValue8 & 1, (iIntValue8 & 3) != 2)) {
                    // Reuses the back icon vector but gives it the watch_store_close_upload
                    // description, so screen readers announce it differently from the other
                    // back-icon cases.
                    IconKt.Icon(ContextHolder.backIcon(), StringResources_androidKt.stringResource(R.string.watch_store_close_upload, composer8), null, launcherStyle.titleColor, composer8, 0, 4);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) arg1;
                int iIntValue9 = ((Integer) arg2).intValue();
                if (bridge.Compose.shouldExecute(composer9, iIntValue9 & 1, (iIntValue9 & 3) != 2)) {
                    // Label text from watch_store_custom_name, drawn in the secondary colour.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.watch_store_custom_name, composer9), null, launcherStyle.secondaryTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262138);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) arg1;
                int iIntValue10 = ((Integer) arg2).intValue();
                if (bridge.Compose.shouldExecute(composer10, iIntValue10 & 1, (iIntValue10 & 3) != 2)) {
                    IconKt.Icon(ContextHolder.backIcon(), StringResources_androidKt.stringResource(R.string.watch_editor_back, composer10), null, launcherStyle.titleColor, composer10, 0, 4);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) arg1;
                int iIntValue11 = ((Integer) arg2).intValue();
                if (bridge.Compose.shouldExecute(composer11, iIntValue11 & 1, (iIntValue11 & 3) != 2)) {
                    // The only Text call that fills the fourth argument, with
                    // ContextHolder.dimension(13) where the others pass 0L. Its trailing integers,
                    // 24576 and 262122, differ from the 0 and 262138 used elsewhere to match.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.watch_store_search_hint, composer11), null, launcherStyle.secondaryTextColor, ContextHolder.dimension(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 24576, 0, 262122);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) arg1;
                int iIntValue12 = ((Integer) arg2).intValue();
                if (bridge.Compose.shouldExecute(composer12, iIntValue12 & 1, (iIntValue12 & 3) != 2)) {
                    // Search icon in the secondary colour with its default size, since no modifier
                    // is passed.
                    IconKt.Icon(ContextHolder.searchIcon(), StringResources_androidKt.stringResource(R.string.watch_store_search, composer12), null, launcherStyle.secondaryTextColor, composer12, 0, 4);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) arg1;
                int iIntValue13 = ((Integer) arg2).intValue();
                if (bridge.Compose.shouldExecute(composer13, iIntValue13 & 1, (iIntValue13 & 3) != 2)) {
                    // Builds the clear icon on first use and caches it.
                    ImageVector clearIcon = ContextHolder.clearIcon;
                    // A null check on the static field is the only guard. Once a vector is stored,
                    // this whole block is skipped for every instance and for every recomposition.
                    if (clearIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Clear.Regular", 24.0F, 24.0F, 1159.8F, 1159.8F, 0L, 0, false, 224);
                        // Opens an unnamed group whose transform values come straight from these
                        // arguments. The clearGroup call after addPath pairs with it, so both must
                        // stay in place around the path.
                        builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, -85.1F, 945.15F, EmptyList.INSTANCE);
                        // First of four subpaths. It starts at (741, 80), and its final QuadTo
                        // ends back at (741, 80) before the Close, so the outline meets itself
                        // exactly.
                        PathNode.MoveTo moveTo1 = new PathNode.MoveTo(741.0F, 80.0F);
                        PathNode.LineTo lineTo1 = new PathNode.LineTo(1086.0F, 425.0F);
                        PathNode.QuadTo quadTo1 = new PathNode.QuadTo(1119.0F, 457.0F, 1119.0F, 502.5F);
                        PathNode.QuadTo quadTo2 = new PathNode.QuadTo(1119.0F, 548.0F, 1086.0F, 580.0F);
                        PathNode.LineTo lineTo2 = new PathNode.LineTo(851.0F, 817.0F);
                        PathNode.QuadTo quadTo3 = new PathNode.QuadTo(830.0F, 838.0F, 801.5F, 845.0F);
                        PathNode.QuadTo quadTo4 = new PathNode.QuadTo(773.0F, 852.0F, 745.0F, 845.0F);
                        PathNode.QuadTo quadTo5 = new PathNode.QuadTo(717.0F, 838.0F, 696.0F, 817.0F);
                        PathNode.LineTo lineTo3 = new PathNode.LineTo(245.0F, 366.0F);
                        PathNode.QuadTo quadTo6 = new PathNode.QuadTo(224.0F, 345.0F, 217.0F, 317.0F);
                        PathNode.QuadTo quadTo7 = new PathNode.QuadTo(210.0F, 289.0F, 217.0F, 261.0F);
                        PathNode.QuadTo quadTo8 = new PathNode.QuadTo(224.0F, 233.0F, 245.0F, 212.0F);
                        PathNode.LineTo lineTo4 = new PathNode.LineTo(377.0F, 80.0F);
                        PathNode.QuadTo quadTo9 = new PathNode.QuadTo(392.0F, 65.0F, 412.0F, 56.5F);
                        PathNode.QuadTo quadTo10 = new PathNode.QuadTo(432.0F, 48.0F, 454.0F, 48.0F);
                        PathNode.HorizontalTo horizontalTo1 = new PathNode.HorizontalTo(664.0F);
                        PathNode.QuadTo quadTo11 = new PathNode.QuadTo(686.0F, 48.0F, 706.0F, 56.5F);
                        PathNode.QuadTo quadTo12 = new PathNode.QuadTo(726.0F, 65.0F, 741.0F, 80.0F);
                        // Second subpath, a rectangle from x 211 to 1105 and y -118 to -33. Each
                        // corner is made from two QuadTo nodes, and it starts and ends at (1105,
                        // -92).
                        PathNode.MoveTo moveTo2 = new PathNode.MoveTo(1105.0F, -92.0F);
                        PathNode.VerticalTo verticalTo1 = new PathNode.VerticalTo(-59.0F);
                        PathNode.QuadTo quadTo13 = new PathNode.QuadTo(1105.0F, -48.0F, 1097.0F, -40.5F);
                        PathNode.QuadTo quadTo14 = new PathNode.QuadTo(1089.0F, -33.0F, 1078.0F, -33.0F);
                        PathNode.HorizontalTo horizontalTo2 = new PathNode.HorizontalTo(238.0F);
                        PathNode.QuadTo quadTo15 = new PathNode.QuadTo(226.0F, -33.0F, 218.5F, -40.5F);
                        PathNode.QuadTo quadTo16 = new PathNode.QuadTo(211.0F, -48.0F, 211.0F, -59.0F);
                        PathNode.VerticalTo verticalTo2 = new PathNode.VerticalTo(-92.0F);
                        PathNode.QuadTo quadTo17 = new PathNode.QuadTo(211.0F, -103.0F, 218.5F, -110.5F);
                        PathNode.QuadTo quadTo18 = new PathNode.QuadTo(226.0F, -118.0F, 238.0F, -118.0F);
                        PathNode.HorizontalTo horizontalTo3 = new PathNode.HorizontalTo(1078.0F);
                        PathNode.QuadTo quadTo19 = new PathNode.QuadTo(1089.0F, -118.0F, 1097.0F, -110.5F);
                        PathNode.QuadTo quadTo20 = new PathNode.QuadTo(1105.0F, -103.0F, 1105.0F, -92.0F);
                        // Third subpath, starting and finishing at (430, 148). It mixes LineTo and
                        // QuadTo segments and ends with a HorizontalTo to 464 followed by one
                        // curve back to the start.
                        PathNode.MoveTo moveTo3 = new PathNode.MoveTo(430.0F, 148.0F);
                        PathNode.LineTo lineTo5 = new PathNode.LineTo(323.0F, 255.0F);
                        PathNode.QuadTo quadTo21 = new PathNode.QuadTo(309.0F, 269.0F, 309.0F, 289.0F);
                        PathNode.QuadTo quadTo22 = new PathNode.QuadTo(309.0F, 309.0F, 323.0F, 323.0F);
                        PathNode.LineTo lineTo6 = new PathNode.LineTo(427.0F, 426.0F);
                        PathNode.QuadTo quadTo23 = new PathNode.QuadTo(436.0F, 435.0F, 444.0F, 426.0F);
                        PathNode.LineTo lineTo7 = new PathNode.LineTo(697.0F, 173.0F);
                        PathNode.QuadTo quadTo24 = new PathNode.QuadTo(706.0F, 165.0F, 697.0F, 156.0F);
                        PathNode.LineTo lineTo8 = new PathNode.LineTo(688.0F, 148.0F);
                        PathNode.QuadTo quadTo25 = new PathNode.QuadTo(671.0F, 134.0F, 654.0F, 134.0F);
                        PathNode.HorizontalTo horizontalTo4 = new PathNode.HorizontalTo(464.0F);
                        PathNode.QuadTo quadTo26 = new PathNode.QuadTo(444.0F, 134.0F, 430.0F, 148.0F);
                        // Fourth subpath, beginning and ending at (756, 234). Like the other
                        // three, it relies on its final QuadTo to land on the start point.
                        PathNode.MoveTo moveTo4 = new PathNode.MoveTo(756.0F, 234.0F);
                        PathNode.LineTo lineTo9 = new PathNode.LineTo(504.0F, 486.0F);
                        PathNode.QuadTo quadTo27 = new PathNode.QuadTo(496.0F, 494.0F, 504.0F, 503.0F);
                        PathNode.LineTo lineTo10 = new PathNode.LineTo(739.0F, 739.0F);
                        PathNode.QuadTo quadTo28 = new PathNode.QuadTo(753.0F, 753.0F, 773.5F, 753.0F);
                        PathNode.QuadTo quadTo29 = new PathNode.QuadTo(794.0F, 753.0F, 807.0F, 739.0F);
                        PathNode.LineTo lineTo11 = new PathNode.LineTo(1010.0F, 536.0F);
                        PathNode.QuadTo quadTo30 = new PathNode.QuadTo(1024.0F, 523.0F, 1024.0F, 503.0F);
                        PathNode.QuadTo quadTo31 = new PathNode.QuadTo(1024.0F, 483.0F, 1010.0F, 469.0F);
                        PathNode.LineTo lineTo12 = new PathNode.LineTo(773.0F, 234.0F);
                        PathNode.QuadTo quadTo32 = new PathNode.QuadTo(769.0F, 230.0F, 764.5F, 230.0F);
                        PathNode.QuadTo quadTo33 = new PathNode.QuadTo(760.0F, 230.0F, 756.0F, 234.0F);
                        // The array has exactly 59 slots, and indices 0 to 58 are all filled
                        // below. Adding or removing a node means resizing the array and
                        // renumbering every later index, or the list passed to addPath will
                        // contain nulls or lose nodes.
                        PathNode[] nodes = new PathNode[59];
                        nodes[0] = moveTo1;
                        nodes[1] = lineTo1;
                        nodes[2] = quadTo1;
                        nodes[3] = quadTo2;
                        nodes[4] = lineTo2;
                        nodes[5] = quadTo3;
                        nodes[6] = quadTo4;
                        nodes[7] = quadTo5;
                        nodes[8] = lineTo3;
                        nodes[9] = quadTo6;
                        nodes[10] = quadTo7;
                        nodes[11] = quadTo8;
                        nodes[12] = lineTo4;
                        nodes[13] = quadTo9;
                        nodes[14] = quadTo10;
                        nodes[15] = horizontalTo1;
                        nodes[16] = quadTo11;
                        nodes[17] = quadTo12;
                        // One Close singleton is reused at indices 18, 32, 45 and 58, ending each
                        // of the four subpaths. Each following MoveTo starts a new subpath.
                        PathNode.Close close = PathNode.Close.INSTANCE;
                        nodes[18] = close;
                        nodes[19] = moveTo2;
                        nodes[20] = verticalTo1;
                        nodes[21] = quadTo13;
                        nodes[22] = quadTo14;
                        nodes[23] = horizontalTo2;
                        nodes[24] = quadTo15;
                        nodes[25] = quadTo16;
                        nodes[26] = verticalTo2;
                        nodes[27] = quadTo17;
                        nodes[28] = quadTo18;
                        nodes[29] = horizontalTo3;
                        nodes[30] = quadTo19;
                        nodes[31] = quadTo20;
                        nodes[32] = close;
                        nodes[33] = moveTo3;
                        nodes[34] = lineTo5;
                        nodes[35] = quadTo21;
                        nodes[36] = quadTo22;
                        nodes[37] = lineTo6;
                        nodes[38] = quadTo23;
                        nodes[39] = lineTo7;
                        nodes[40] = quadTo24;
                        nodes[41] = lineTo8;
                        nodes[42] = quadTo25;
                        nodes[43] = horizontalTo4;
                        nodes[44] = quadTo26;
                        nodes[45] = close;
                        nodes[46] = moveTo4;
                        nodes[47] = lineTo9;
                        nodes[48] = quadTo27;
                        nodes[49] = lineTo10;
                        nodes[50] = quadTo28;
                        nodes[51] = quadTo29;
                        nodes[52] = lineTo11;
                        nodes[53] = quadTo30;
                        nodes[54] = quadTo31;
                        nodes[55] = lineTo12;
                        nodes[56] = quadTo32;
                        nodes[57] = quadTo33;
                        nodes[58] = close;
                        // All 59 nodes become a single path filled with a solid black brush. The
                        // other arguments and the trailing mask 16356 are passed as given.
                        VectorBuilder.addPath(builder, CollectionsKt.listOf(nodes), bridge.Compose.solidColor(bridge.Compose.colorBlack()), null, 0.0F, 0, 0, 0.0F, 16356);
                        // Must run after addPath and before build, matching the earlier addGroup.
                        builder.clearGroup();
                        // The finished ImageVector is assigned to the local first, so the Icon
                        // call below uses it even on the run that built it.
                        clearIcon = builder.build();
                        // Storing it in the static field means every DalviRixContent2 instance
                        // with classId 12 shares this one vector from now on.
                        ContextHolder.clearIcon = clearIcon;
                    }
                    // Whether the vector was just built or taken from the cache, it is drawn with
                    // the watch_store_clear_search description in the secondary colour.
                    IconKt.Icon(clearIcon, StringResources_androidKt.stringResource(R.string.watch_store_clear_search, composer13), null, launcherStyle.secondaryTextColor, composer13, 0, 4);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) arg1;
                int iIntValue14 = ((Integer) arg2).intValue();
                if (bridge.Compose.shouldExecute(composer14, iIntValue14 & 1, (iIntValue14 & 3) != 2)) {
                    // Delete icon sized to 18, like the forward icon in case 0, but taken from
                    // ComposeHelpers and given the watch_editor_delete description.
                    IconKt.Icon(ComposeHelpers.deleteIcon(), StringResources_androidKt.stringResource(R.string.watch_editor_delete, composer14), SizeKt.size(Modifier.Companion, 18), launcherStyle.secondaryTextColor, composer14, 384, 0);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) arg1;
                int iIntValue15 = ((Integer) arg2).intValue();
                if (bridge.Compose.shouldExecute(composer15, iIntValue15 & 1, (iIntValue15 & 3) != 2)) {
                    // Fourth copy of the back-icon branch, with the same arguments as cases 3, 4
                    // and 9.
                    IconKt.Icon(ContextHolder.backIcon(), StringResources_androidKt.stringResource(R.string.watch_editor_back, composer15), null, launcherStyle.titleColor, composer15, 0, 4);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            // Catches every classId outside 0 to 14, including negatives and values above 14, so
            // an unexpected id still draws the folder icon instead of failing.
            default:
                Composer composer16 = (Composer) arg1;
                int iIntValue16 = ((Integer) arg2).intValue();
                if (bridge.Compose.shouldExecute(composer16, iIntValue16 & 1, (iIntValue16 & 3) != 2)) {
                    // Folder icon sized to 20 and tinted with titleColor, using the same trailing
                    // flags as the upload icon in case 1.
                    IconKt.Icon(ComposeHelpers.folderIcon(), StringResources_androidKt.stringResource(R.string.watch_store_my_uploads, composer16), SizeKt.size(Modifier.Companion, 20), launcherStyle.titleColor, composer16, 384, 0);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
        }
    }
}
