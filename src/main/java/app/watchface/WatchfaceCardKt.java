/*
 * Builds one selectable watch-face card from a WatchfaceOption: an outer node holds a preview, a
 * text column and a trailing actions area, and a remembered press animation scales the card. The
 * first overload only converts its callbacks and composer, then forwards to the second, which does
 * all the work. The second turns its arguments into change flags and runs the body only when
 * composer.U accepts them. Otherwise it calls composer.X. The body opens and closes nested layout
 * nodes and composer groups in a strict paired order. File-backed options draw a live preview.
 * Other options request an image through a remembered loader keyed by the option key and a stamp
 * taken from the preview file.
 */
package app.watchface;

import android.content.Context;

import androidx.lifecycle.e0_2;

import app.background.ClockViewKt;
import app.battery.ScreenUtils;
import app.theme2.ButtonShape;
import app.theme2.LauncherStyle;
import app.theme2.UiStyle;
import app.theme2.UiStyles;
import u6.ClockStyleConfig;
import app.watchfaces.WatchfaceOption;

import b0.a0_2;
import app.launcher.widget.a2_2;
import b0.u1_2;
import androidx.compose.ui.layout.MeasurePolicy;
import b0.w_2;
import b1.b2_2;
import androidx.compose.runtime.State;
import app.coroutines.j_2;
import app.coroutines.l0_2;
import b1.n_2;
import b1.t_2;
import androidx.compose.runtime.CompositionLocalMap;
import com.dranorio.launcher.R;

import g7.d0_2;

import java.io.File;
import java.util.Set;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.settings.c0_2;

import y0.m0_2;
import y0.w4;

import y1.b0_2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.Color;
import z.l_2;

/**
 * Holds only static members and, being abstract, is never instantiated.
 */
public abstract class WatchfaceCardKt {

    /**
     * These three option keys take their card summary from the shared builtin string resource
     * instead of option.summary. The title code below matches the same three keys, each to its own
     * resource.
     */
    public static final Set builtinKeys = d0_2.i0(new String[]{"builtin", "builtin_photo", "builtin_video"});

    /**
     * The card as its restart block (SettingsScreenLambda) calls it: plain functions and the
     * runtime's composer, handed on to the card below.
     */
    public static final void watchfaceCard(WatchfaceOption option, boolean selected, float cardScale,
            UiStyle selectedUiStyle, String firstPreviewText, String secondPreviewText,
            ClockStyleConfig clockStyleConfig, ClockStyleConfig captureConfig, kotlin.jvm.functions.Function0 onSelect,
            kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function0 onDelete, int previewVersion,
            androidx.compose.runtime.Composer composer, int changed) {
        // Only adapts argument types: t7.a_2.of wraps each Function0 and ComposerCore.of wraps the
        // runtime composer. The other arguments and changed pass through unchanged.
        watchfaceCard(option, selected, cardScale, selectedUiStyle, firstPreviewText, secondPreviewText, clockStyleConfig,
                captureConfig, t7.a_2.of(onSelect), t7.a_2.of(onAction), t7.a_2.of(onDelete), previewVersion,
                app.coroutines.ComposerCore.of(composer), changed);
    }

    public static final void watchfaceCard(WatchfaceOption option, boolean selected, float cardScale,
            UiStyle selectedUiStyle, String firstPreviewText, String secondPreviewText,
            ClockStyleConfig clockStyleConfig, ClockStyleConfig captureConfig, t7.a_2 onSelect, t7.a_2 onAction,
            t7.a_2 onDelete, int previewVersion, l0_2 composer, int changed) {
        // Used only to center the icon inside the delete or action button.
        Alignment centerAlignment = r1.b_2.h;
        String previewPath = option.previewPath;
        String key = option.key;
        composer.e0(-1321714891);
        // Each argument adds one of two flag values to changed, the larger one when the matching
        // composer check returns true. For example, option adds 4 or 2, selected adds 32 or 16 and
        // cardScale adds 256 or 128, each in its own three-bit slot. selectedUiStyle is compared
        // by ordinal, with -1 standing for null. Tests such as (dirty & 0x380) == 256 read these
        // slots later.
        int dirty = changed | (composer.f(option) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.c(cardScale) ? 256 : 128)
                | (composer.d(selectedUiStyle == null ? -1 : selectedUiStyle.ordinal()) ? 2048 : 1024)
                | (composer.f(firstPreviewText) ? 16384 : 8192)
                | (composer.f(secondPreviewText) ? 131072 : 65536)
                | (composer.f(clockStyleConfig) ? 1048576 : 524288)
                | (composer.f(captureConfig) ? 8388608 : 4194304)
                | (composer.h(onSelect) ? 67108864 : 33554432) | (composer.h(onAction) ? 536870912 : 268435456);
        // The last two tracked arguments go into a second flag word with the same layout: onDelete
        // in the 0xe slot and previewVersion in the 0x70 slot.
        int dirty1 = (composer.h(onDelete) ? 4 : 2) | (composer.d(previewVersion) ? 32 : 16);
        // When composer.U returns false, the whole body is replaced by composer.X in the else
        // branch; only the restart scope at the end is still set.
        if (composer.U(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            composer.Z();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.X();
            }
            composer.q();
            // The interaction source is read back from its slot; while the slot still holds the
            // n_2.a marker, c0_2.o supplies it. The same source feeds both the press-scale state
            // and the clickable row modifier, so pressing the row drives the shrink.
            Object remembered = composer.R();
            java.lang.Object emptyMarker = n_2.a;
            l_2 interactionSource = (l_2) (remembered == emptyMarker ? c0_2.o(composer) : remembered);
            // Card shrinks slightly while pressed
            State pressScale = t.e_2.b(
                    ((Boolean) s6.a_2.s(interactionSource, composer, 6).getValue()).booleanValue() ? 0.965F : 1.0F,
                    t.d_2.r(0.72F, 780.0F, null, 4), "watchface_card_press_scale", null, composer, 3120, 20);
            // All card colors and shapes come from the LauncherStyle provided through
            // UiStyles.styleLocal. chipColor backs both the delete and action buttons, and
            // compactShape clips the preview.
            LauncherStyle launcherStyle = (LauncherStyle) composer.j(UiStyles.styleLocal);
            ButtonShape buttonShape = ButtonShape.AUTO;
            // This shape clips the whole card after the layer block is applied.
            Shape cardShape = UiStyles.rememberSubTextStyle(launcherStyle, composer, 0);
            long chipColor = launcherStyle.topBarChipColor;
            androidx.compose.foundation.shape.RoundedCornerShape compactShape = launcherStyle.compactShape;
            float padding;
            // Round screens get 20 of padding instead of 14; it is the first padding argument of
            // the row modifier, next to a fixed 14.
            if (ScreenUtils.isScreenRound2(composer)) {
                padding = 20;
            } else {
                padding = 14;
            }
            // Builtin faces use localized names, others their own name
            int keyHash = key.hashCode();
            int groupKey;
            int nameRes;
            String title;
            // The hash comparisons only narrow the choice, and each match is confirmed with
            // equals. A different key that shares one of these hashes therefore still falls back
            // to option.name. Every fallback path opens and closes its own group with d0 and
            // p(false), so the group sequence stays matched whichever branch runs.
            if (keyHash != 230960163) {
                if (keyHash != 551872278) {
                    if (keyHash != 557432159 || !key.equals("builtin_video")) {
                        composer.d0(1142362048);
                        composer.p(false);
                        title = option.name;
                    } else {
                        groupKey = 1142359498;
                        nameRes = R.string.watchface_builtin_video_name;
                        title = j_2.j(composer, groupKey, nameRes, composer, false);
                    }
                } else if (!key.equals("builtin_photo")) {
                    composer.d0(1142362048);
                    composer.p(false);
                    title = option.name;
                } else {
                    groupKey = 1142356522;
                    nameRes = R.string.watchface_builtin_photo_name;
                    title = j_2.j(composer, groupKey, nameRes, composer, false);
                }
            } else if (!key.equals("builtin")) {
                composer.d0(1142362048);
                composer.p(false);
                title = option.name;
            } else {
                groupKey = 1142353484;
                nameRes = R.string.watchface_builtin_default_name;
                title = j_2.j(composer, groupKey, nameRes, composer, false);
            }
            String summary;
            // Membership in builtinKeys decides the summary source. Whether the chosen summary is
            // drawn at all is decided later by c8.k_2.u0.
            if (WatchfaceCardKt.builtinKeys.contains(key)) {
                summary = j_2.j(composer, 1053576107, R.string.watchface_builtin_summary, composer, false);
            } else {
                composer.d0(1053646539);
                composer.p(false);
                summary = option.summary;
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = bridge.Compose.modifierCompanion();
            Modifier fillWidth = a2_2.d(modifierCompanion, 1.0F);
            // A new layer block is built when the cardScale slot holds exactly 256, or when
            // composer.f reports pressScale. For example, with changed = 0 and
            // composer.c(cardScale) returning true, the slot is 256, so a fresh CardLayerBlock is
            // stored with n0. Otherwise the remembered block is reused.
            boolean scaleChanged = (dirty & 0x380) == 256 | composer.f(pressScale);
            Object layerBlock = composer.R();
            if (scaleChanged || layerBlock == emptyMarker) {
                layerBlock = new CardLayerBlock(cardScale, pressScale, 0);
                composer.n0(layerBlock);
            }
            // The modifiers are applied in this order: fillWidth, the layer block, the cardShape
            // clip, then the background color and a click bound to onSelect, with padding last.
            Modifier clipped = v1.h_2.a(b0_2.q(fillWidth, (t7.c_2) layerBlock), cardShape);
            // Selection changes only the background here, between selectedCardColor and cardColor.
            // The accent icon at the end is the other visible sign of selection.
            long backgroundColor = selected ? launcherStyle.selectedCardColor : launcherStyle.cardColor;
            Shape rectShape = b0_2.b;
            Modifier rowModifier = b0.d_2.z(v.n_2.k(v.n_2.f(clipped, backgroundColor, rectShape), interactionSource, null,
                    false, null, onSelect, 28), padding, 14);
            androidx.compose.ui.Alignment.Vertical verticalCenter = r1.b_2.n;
            MeasurePolicy rowPolicy = u1_2.a(b0.j_2.g(12), verticalCenter, composer, 54);
            // Every node in this method is emitted the same way. The code first captures the key
            // hash, the locals and the materialized modifier, then calls g0. It then creates the
            // node with nodeConstructor when composer.S is true, or calls q0 otherwise. Finally it
            // sets the measure policy, locals, key hash and modifier in that fixed order. Each
            // such node is later closed by a p(true).
            int rowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.l();
            Modifier rowMaterialized = r1.a_2.c(composer, rowModifier);
            r2.f_2 nodeConstructor = r2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            r2.e_2 setMeasurePolicy = r2.g_2.f;
            t_2.O(composer, rowPolicy, setMeasurePolicy);
            r2.e_2 setLocals = r2.g_2.e;
            t_2.O(composer, rowLocals, setLocals);
            Integer rowKeyHashValue = rowKeyHash;
            r2.e_2 setKeyHash = r2.g_2.g;
            t_2.O(composer, rowKeyHashValue, setKeyHash);
            r2.d_2 keyHashUpdater = r2.g_2.h;
            t_2.K(composer, keyHashUpdater);
            r2.e_2 setModifier = r2.g_2.d;
            t_2.O(composer, rowMaterialized, setModifier);
            // File-backed options render their preview live through renderWatchFaceConfig. The
            // others go through an image loader and a stamp taken from previewPath.
            if (option.isFileBacked()) {
                composer.d0(-2048032932);
                String previewKey = option.key;
                Modifier previewModifier = v1.h_2.a(a2_2.k(modifierCompanion, 52), compactShape);
                int dirtyShr9 = dirty >> 9;
                int dirtyShr6 = dirty >> 6;
                // The flag word is shifted so that each slot lands on the callee's parameter
                // position. firstPreviewText moves down by 9 from 0xe000 to 0x70, and
                // secondPreviewText from 0x70000 to 0x380. selectedUiStyle stays at 0x1c00.
                // clockStyleConfig and captureConfig move down by 6, to 0xe000 and 0x70000.
                ClockViewKt.renderWatchFaceConfig(previewKey, firstPreviewText, secondPreviewText, selectedUiStyle,
                        clockStyleConfig, captureConfig, null, previewModifier, false, false, false, 0, 0.0F, composer,
                        dirtyShr9 & 0x380 | (dirtyShr9 & 0x70 | 0x36000000) | dirty & 0x1c00 | 0xe000 & dirtyShr6
                                | dirtyShr6 & 0x70000,
                        126016);
                composer.p(false);
            } else {
                composer.d0(-2047445110);
                // The context read from the s2.l0_2.b local is needed only to build the loader.
                Context context = (Context) composer.j(s2.l0_2.b);
                // The stamp is recomputed when previewVersion's slot holds 32, or when key or
                // previewPath is reported changed. Bumping previewVersion therefore refreshes it
                // even when the path is unchanged.
                boolean stampChanged = (dirty1 & 0x70) == 32 | (composer.f(key) | composer.f(previewPath));
                Object stamp = composer.R();
                if (stampChanged || stamp == emptyMarker) {
                    File file;
                    if (previewPath != null) {
                        file = new File(previewPath);
                    } else {
                        file = null;
                    }
                    // Modification time and size mark when the preview image must be reloaded
                    if (file != null && file.isFile()) {
                        // For example, a file modified at time 5000 with 2048 bytes gives the
                        // stamp "5000|2048". A null path, a missing file or a directory gives the
                        // empty stamp instead.
                        stamp = file.lastModified() + "|" + file.length();
                    } else {
                        stamp = "";
                    }
                    composer.n0(stamp);
                }
                String fileStamp = (String) stamp;
                String previewKey = option.key;
                // The loader is rebuilt when the context changes or the option slot holds exactly
                // 4. It is then passed with the key and the stamp to t_2.G, whose current value is
                // cast to ImageBitmap.
                boolean loaderChanged = composer.h(context) | (dirty & 0xe) == 4;
                Object loader = composer.R();
                if (loaderChanged || loader == emptyMarker) {
                    loader = new e0_2(context, option, null, 5);
                    composer.n0(loader);
                }
                androidx.compose.ui.graphics.ImageBitmap preview = (androidx.compose.ui.graphics.ImageBitmap) t_2.G(null, previewKey, fileStamp, (kotlin.jvm.functions.Function2) loader, composer, 6).getValue();
                // While no image is available, a placeholder box is drawn with the same size and
                // clip, filled with white at 0.08 alpha, so the row layout does not shift.
                if (preview != null) {
                    composer.d0(-2046181240);
                    v.n_2.c(preview, null, v1.h_2.a(a2_2.k(modifierCompanion, 52), compactShape), p2.h_2.a, 0,
                            composer, 24624, 232);
                    composer.p(false);
                } else {
                    composer.d0(-2045851121);
                    b0.r_2.a(v.n_2.f(v1.h_2.a(a2_2.k(modifierCompanion, 52), compactShape), bridge.Compose.colorCopyAlpha(0.08F, bridge.Compose.colorWhite()),
                            rectShape), composer, 0);
                    composer.p(false);
                }
                composer.p(false);
            }
            // The box holds both the text column and the actions row. The actions row is placed
            // inside it by w_2.a.a with r1.b_2.i rather than stacked in the column.
            Modifier boxModifier = a2_2.d(modifierCompanion, 1.0F);
            MeasurePolicy boxPolicy = b0.r_2.d(r1.b_2.g, false);
            int boxKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap boxLocals = composer.l();
            Modifier boxMaterialized = r1.a_2.c(composer, boxModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            t_2.O(composer, boxPolicy, setMeasurePolicy);
            t_2.O(composer, boxLocals, setLocals);
            c0_2.q(boxKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            t_2.O(composer, boxMaterialized, setModifier);
            Modifier columnModifier = b0.d_2.C(modifierCompanion, 0.0F, 0.0F, 56, 0.0F, 11);
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = a0_2.a(b0.j_2.c, r1.b_2.p, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.l();
            Modifier columnMaterialized = r1.a_2.c(composer, columnModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            t_2.O(composer, columnPolicy, setMeasurePolicy);
            t_2.O(composer, columnLocals, setLocals);
            c0_2.q(columnKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            t_2.O(composer, columnMaterialized, setModifier);
            long titleSize = o3.l_2.u(14);
            w4.b(title, null, launcherStyle.titleColor, titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 24576, 0, 262122);
            float spacing = 2;
            b0.d_2.h(composer, a2_2.f(modifierCompanion, spacing));
            // The summary is emitted only when c8.k_2.u0(summary) is false. Both branches open and
            // close a group of their own to keep the group sequence matched.
            if (!c8.k_2.u0(summary)) {
                composer.d0(-474867459);
                long smallSize = o3.l_2.u(11);
                w4.b(summary, null, launcherStyle.subtitleColor, smallSize, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 24576, 0, 262122);
                composer.p(false);
            } else {
                composer.d0(-474680467);
                composer.p(false);
            }
            // A null subtitle becomes an empty string through the builder, so the check below
            // never receives null. The subtitle's spacer sits inside its own branch, while the
            // spacer after the title is always added.
            StringBuilder builder = new StringBuilder();
            String subtitle = option.subtitle;
            if (subtitle != null) {
                builder.append(subtitle);
            }
            String subtitleText = builder.toString();
            if (!c8.k_2.u0(subtitleText)) {
                composer.d0(-474229758);
                b0.d_2.h(composer, a2_2.f(modifierCompanion, spacing));
                long smallSize = o3.l_2.u(11);
                w4.b(subtitleText, null, launcherStyle.subtitleColor, smallSize, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 24576, 0, 262122);
                composer.p(false);
            } else {
                composer.d0(-474065427);
                composer.p(false);
            }
            // Closes the column node; the box and the outer row stay open for the actions area.
            composer.p(true);
            Alignment actionsAlignment = r1.b_2.i;
            Modifier actionsModifier = w_2.a.a(modifierCompanion, actionsAlignment);
            float actionSpacing = 8;
            MeasurePolicy actionsPolicy = u1_2.a(b0.j_2.g(actionSpacing), verticalCenter, composer, 54);
            int actionsKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap actionsLocals = composer.l();
            Modifier actionsMaterialized = r1.a_2.c(composer, actionsModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            t_2.O(composer, actionsPolicy, setMeasurePolicy);
            t_2.O(composer, actionsLocals, setLocals);
            c0_2.q(actionsKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            t_2.O(composer, actionsMaterialized, setModifier);
            // Delete takes precedence over the optional action button
            if (onDelete != null) {
                composer.d0(1152937847);
                // The button modifier is built in this order: the i0.e_2.a clip, the chipColor
                // background, a click bound to onDelete, then actionSpacing padding on the
                // outside. The button node is closed right after its single icon.
                Modifier buttonModifier = b0.d_2.y(v.n_2.l(15, null,
                        v.n_2.f(v1.h_2.a(modifierCompanion, i0.e_2.a), chipColor, rectShape), onDelete, false),
                        actionSpacing);
                MeasurePolicy buttonPolicy = b0.r_2.d(centerAlignment, false);
                int buttonKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap buttonLocals = composer.l();
                Modifier buttonMaterialized = r1.a_2.c(composer, buttonModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.q0();
                }
                t_2.O(composer, buttonPolicy, setMeasurePolicy);
                t_2.O(composer, buttonLocals, setLocals);
                c0_2.q(buttonKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                t_2.O(composer, buttonMaterialized, setModifier);
                m0_2.b(o3.n_2.m(), null, null, b0_2.e(4294929259L), composer, 3120, 4);
                composer.p(true);
                composer.p(false);
            } else if (onAction != null && option.showAction) {
                composer.d0(1153514695);
                Modifier buttonModifier = b0.d_2.y(v.n_2.l(15, null,
                        v.n_2.f(v1.h_2.a(modifierCompanion, i0.e_2.a), chipColor, rectShape), onAction, false),
                        actionSpacing);
                MeasurePolicy buttonPolicy = b0.r_2.d(centerAlignment, false);
                int buttonKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap buttonLocals = composer.l();
                Modifier buttonMaterialized = r1.a_2.c(composer, buttonModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.q0();
                }
                t_2.O(composer, buttonPolicy, setMeasurePolicy);
                t_2.O(composer, buttonLocals, setLocals);
                c0_2.q(buttonKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                t_2.O(composer, buttonMaterialized, setModifier);
                m0_2.b(o3.n_2.s(), null, null, launcherStyle.accentColor, composer, 48, 4);
                composer.p(true);
                composer.p(false);
            } else {
                composer.d0(1154025947);
                composer.p(false);
            }
            // The selection icon comes after any button in the same actions row, spaced from it by
            // actionSpacing.
            if (selected) {
                composer.d0(1154060419);
                m0_2.b(o3.l_2.o(), null, null, launcherStyle.accentColor, composer, 48, 4);
                composer.p(false);
            } else {
                composer.d0(1154175739);
                composer.p(false);
            }
            // Closes, in reverse order of opening, the actions row, the box and the outer row.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.X();
        }
        // Whether or not the body ran, a non-null scope from composer.u receives a
        // SettingsScreenLambda holding every argument and the original changed value, so the card
        // can be invoked again with the same inputs. When the scope is null, nothing is stored.
        b2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SettingsScreenLambda((clock.ColorSource) option, selected, cardScale, selectedUiStyle, firstPreviewText,
                    secondPreviewText, clockStyleConfig, captureConfig, onSelect, onAction, onDelete, previewVersion,
                    changed);
        }
    }
}
