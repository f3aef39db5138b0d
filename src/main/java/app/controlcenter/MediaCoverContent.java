/*
 * Lays out a media card's cover-and-controls row inside a BoxWithConstraints. It first derives the
 * cover size from the available width, then emits nested layouts: an outer row, a clipped cover
 * box with the artwork, a spacer, and a column. The column holds a header row with the title,
 * subtitle and optional app icon, followed by the progress bar and card background. Colors come
 * from three State fields that are read during composition. The player state supplies artwork and
 * app icon. content and onClick are forwarded to the child composables after being cast to t7
 * types.
 */
package app.controlcenter;

import app.launcher.widget.a2_2;
import b0.u1_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Applier;
import app.controlcenter.ComposeLambda;

public final class MediaCoverContent implements Function3 {
    /**
     * Read several times per pass: for the cover backdrop, by ComposeLambda, and as colors for the
     * progress bar and card background. It must hold a Color.
     */
    public final State coverColor;
    public final ControlCenterMediaState playerState;
    /**
     * Cast to t7.c_2 before use and passed unchanged to the app icon, progress bar and card
     * background, so it must implement that interface.
     */
    public final Function1 content;
    public final boolean isPlaying;
    /**
     * Cast to t7.a_2 only in the app-icon branch, so a value of another type fails only when the
     * player state has an app icon.
     */
    public final Function0 onClick;
    public final String title;
    public final String artist;
    public final String subtitle;
    public final State progressColor;
    public final State tintColor;

    /**
     * The three State fields are stored, not read, here. Their values are taken at composition
     * time.
     */
    public MediaCoverContent(State coverColor, ControlCenterMediaState playerState, Function1 content, boolean isPlaying, Function0 onClick, String title, String artist, String subtitle, State progressColor, State tintColor) {
        this.coverColor = coverColor;
        this.playerState = playerState;
        this.content = content;
        this.isPlaying = isPlaying;
        this.onClick = onClick;
        this.title = title;
        this.artist = artist;
        this.subtitle = subtitle;
        this.progressColor = progressColor;
        this.tintColor = tintColor;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        // All three arguments arrive untyped through Function3 and are cast here; flags must be a
        // boxed Integer.
        androidx.compose.foundation.layout.BoxWithConstraintsScope BoxWithConstraints = (androidx.compose.foundation.layout.BoxWithConstraintsScope) scope;
        b1.l0_2 composer = app.coroutines.ComposerCore.of(composerArg);
        int intValue = (Integer) flags;
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // When the two bits under mask 6 are both clear, they are filled from composer.f on the
        // scope: 4 if it reports true, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(BoxWithConstraints) ? 4 : 2;
        }
        // changed is false only when intValue & 19 equals 18, meaning bits 1 and 4 are set and bit
        // 0 is clear. For example, 18 gives false, while 2, 4 or 19 give true.
        boolean changed = (intValue & 19) != 18;
        int forceFlag = intValue & 1;
        Applier composerNode = composer.a_3;
        // The whole layout is emitted only when composer.U returns true for these two inputs;
        // otherwise only composer.X runs.
        if (composer.U(forceFlag, changed)) {
            float spacing = 12;
            float coverSize = 132;
            float minCoverSize = 96;
            // controlsWidth = 8 × 2 + 36 × 3 = 124, so the unshrunk layout asks for 132 + 12 + 124
            // = 268 in width.
            float controlsWidth = (8 * 2.0f) + (36 * 3.0f);
            // Shrink the cover (not below the minimum) when cover, spacing and controls do not fit.
            if (bridge.Compose.dpCompare(bridge.Compose.maxWidth(BoxWithConstraints), coverSize + spacing + controlsWidth) < 0) {
                // With a maxWidth of 220, available is 220 − 12 − 124 = 84. That value goes to
                // z4.c_2.h along with 96 and 132, and the result replaces coverSize.
                float available = (bridge.Compose.maxWidth(BoxWithConstraints) - spacing) - controlsWidth;
                coverSize = ((androidx.compose.ui.unit.Dp) z4.c_2.h(bridge.Compose.dpBox(available), bridge.Compose.dpBox(minCoverSize), bridge.Compose.dpBox(coverSize))).getValue();
            }
            androidx.compose.ui.Modifier fillMaxSize = a2_2.c;
            androidx.compose.ui.Alignment.Vertical rowAlignment = r1.b_2.n;
            androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = b0.j_2.a;
            MeasurePolicy rowPolicy = u1_2.a(rowArrangement, rowAlignment, composer, 48);
            // Long.hashCode folds the 64-bit composer.T into an int as (int)(T ^ (T >>> 32)); for
            // example, T = 1L << 32 gives 1. Each nested layout computes its own key this way just
            // before it is emitted.
            int compoundKey = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            androidx.compose.ui.Modifier rowModifier = r1.a_2.c(composer, fillMaxSize);
            r2.h_2.c.getClass();
            r2.f_2 nodeConstructor = r2.g_2.b;
            // Every nested layout below repeats this exact sequence. It calls g0, then k with
            // nodeConstructor or q0 depending on composer.S, then sets the measure policy, local
            // map, compound key, node updater and modifier, in that order.
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            r2.e_2 setMeasurePolicy = r2.g_2.f;
            b1.t_2.O(composer, rowPolicy, setMeasurePolicy);
            r2.e_2 setLocalMap = r2.g_2.e;
            b1.t_2.O(composer, localMap, setLocalMap);
            Integer compoundKeyValue = compoundKey;
            r2.e_2 setCompoundKey = r2.g_2.g;
            b1.t_2.O(composer, compoundKeyValue, setCompoundKey);
            r2.d_2 nodeUpdater = r2.g_2.h;
            b1.t_2.K(composer, nodeUpdater);
            r2.e_2 setModifier = r2.g_2.d;
            b1.t_2.O(composer, rowModifier, setModifier);
            androidx.compose.foundation.shape.RoundedCornerShape shape = i0.e_2.a(18);
            androidx.compose.ui.Modifier.Companion companion = bridge.Compose.modifierCompanion();
            androidx.compose.ui.Modifier clipped = v1.h_2.a(a2_2.k(companion, coverSize), shape);
            State coverColorState = this.coverColor;
            // The cover color goes through bridge.Compose.colorCopyAlpha with 0.12 before it
            // reaches the cover modifier, layered on the clipped, sized box.
            androidx.compose.ui.Modifier coverModifier = v.n_2.f(clipped, bridge.Compose.colorCopyAlpha(0.12f, bridge.Compose.colorValue(((androidx.compose.ui.graphics.Color) coverColorState.getValue()))), y1.b0_2.b);
            androidx.compose.ui.layout.MeasurePolicy coverPolicy = b0.r_2.d(r1.b_2.h, false);
            int compoundKey2 = Long.hashCode(composer.T);
            CompositionLocalMap localMap2 = composer.l();
            androidx.compose.ui.Modifier coverNodeModifier = r1.a_2.c(composer, coverModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            b1.t_2.O(composer, coverPolicy, setMeasurePolicy);
            b1.t_2.O(composer, localMap2, setLocalMap);
            b1.j_2.w(compoundKey2, composer, setCompoundKey, composer, nodeUpdater);
            b1.t_2.O(composer, coverNodeModifier, setModifier);
            ControlCenterMediaState controlCenterMediaState = this.playerState;
            // Both bitmaps are read once from the player state. A null appIcon decides both the
            // end padding and whether the icon branch runs.
            androidx.compose.ui.graphics.ImageBitmap artwork = controlCenterMediaState.artwork;
            androidx.compose.ui.graphics.ImageBitmap appIcon = controlCenterMediaState.appIcon;
            // artwork is the first argument of the s.y.e call labelled media_cover_crossfade. 360
            // is passed to t.d_2.s, and ComposeLambda receives the clip shape and the cover color
            // state.
            s.y.e(artwork, fillMaxSize, t.d_2.s(360, 0, t.w_2.a, 2), "media_cover_crossfade",
                    l1.l_2.d(-2075839998, new ComposeLambda(0, shape, coverColorState), composer), composer, 27696, 0);
            // Six p(true) calls follow the six g0 openings, in reverse nesting order: this one
            // after the cover, then after the text column, text box, header row, column and outer
            // row.
            composer.p(true);
            b0.d_2.h(composer, a2_2.o(companion, spacing));
            if (!(1.0f > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            androidx.compose.ui.Modifier columnModifier = b0.d_2.A(new b0.f1_2(1.0f, true).c(a2_2.b), 0.0f, 4, 1);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnArrangement = b0.j_2.e;
            androidx.compose.ui.Alignment.Horizontal startAlignment = r1.b_2.p;
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = b0.a0_2.a(columnArrangement, startAlignment, composer, 6);
            int compoundKey3 = Long.hashCode(composer.T);
            CompositionLocalMap localMap3 = composer.l();
            androidx.compose.ui.Modifier columnNodeModifier = r1.a_2.c(composer, columnModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            b1.t_2.O(composer, columnPolicy, setMeasurePolicy);
            b1.t_2.O(composer, localMap3, setLocalMap);
            b1.j_2.w(compoundKey3, composer, setCompoundKey, composer, nodeUpdater);
            b1.t_2.O(composer, columnNodeModifier, setModifier);
            androidx.compose.ui.Modifier headerModifier = a2_2.d(companion, 1.0f);
            MeasurePolicy headerPolicy = u1_2.a(rowArrangement, r1.b_2.m, composer, 48);
            int compoundKey4 = Long.hashCode(composer.T);
            CompositionLocalMap localMap4 = composer.l();
            androidx.compose.ui.Modifier headerNodeModifier = r1.a_2.c(composer, headerModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            b1.t_2.O(composer, headerPolicy, setMeasurePolicy);
            b1.t_2.O(composer, localMap4, setLocalMap);
            b1.j_2.w(compoundKey4, composer, setCompoundKey, composer, nodeUpdater);
            b1.t_2.O(composer, headerNodeModifier, setModifier);
            androidx.compose.ui.Modifier textBoxModifier = a2_2.d(companion, 1.0f);
            androidx.compose.ui.layout.MeasurePolicy textBoxPolicy = b0.r_2.d(r1.b_2.d, false);
            int compoundKey5 = Long.hashCode(composer.T);
            CompositionLocalMap localMap5 = composer.l();
            androidx.compose.ui.Modifier textBoxNodeModifier = r1.a_2.c(composer, textBoxModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            b1.t_2.O(composer, textBoxPolicy, setMeasurePolicy);
            b1.t_2.O(composer, localMap5, setLocalMap);
            b1.j_2.w(compoundKey5, composer, setCompoundKey, composer, nodeUpdater);
            b1.t_2.O(composer, textBoxNodeModifier, setModifier);
            // Leave room at the end for the app icon when there is one.
            float endPadding = appIcon != null ? (float) 34 : 0;
            androidx.compose.ui.Modifier textColumnModifier = b0.d_2.C(a2_2.d(companion, 1.0f), 0.0f, 0.0f, endPadding, 0.0f, 11);
            androidx.compose.foundation.layout.ColumnMeasurePolicy textColumnPolicy = b0.a0_2.a(b0.j_2.c, startAlignment, composer, 0);
            int compoundKey6 = Long.hashCode(composer.T);
            CompositionLocalMap localMap6 = composer.l();
            androidx.compose.ui.Modifier textColumnNodeModifier = r1.a_2.c(composer, textColumnModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            b1.t_2.O(composer, textColumnPolicy, setMeasurePolicy);
            b1.t_2.O(composer, localMap6, setLocalMap);
            b1.j_2.w(compoundKey6, composer, setCompoundKey, composer, nodeUpdater);
            b1.t_2.O(composer, textColumnNodeModifier, setModifier);
            long j = bridge.Compose.colorValue(((androidx.compose.ui.graphics.Color) this.progressColor.getValue()));
            long titleSize = o3.l_2.u(15);
            androidx.compose.ui.text.font.FontWeight titleWeight = bridge.Compose.fontWeightSemiBold();
            String artistText = this.artist;
            // The title is drawn in progressColor at size 15 and semi-bold, while the subtitle
            // uses tintColor at size 11 and normal weight. Both calls receive artistText as their
            // fifth argument.
            ControlCenterKt.AppNameRow(this.title, j, titleSize, titleWeight, artistText, composer, 3456);
            State tintColorState = this.tintColor;
            long subtitleColor = bridge.Compose.colorValue(((androidx.compose.ui.graphics.Color) tintColorState.getValue()));
            long subtitleSize = o3.l_2.u(11);
            androidx.compose.ui.text.font.FontWeight subtitleWeight = bridge.Compose.fontWeightNormal();
            ControlCenterKt.AppNameRow(this.subtitle, subtitleColor, subtitleSize, subtitleWeight, artistText, composer, 3456);
            composer.p(true);
            t7.c_2 contentBlock = (t7.c_2) this.content;
            if (appIcon != null) {
                // Each branch passes its own constant to d0 and then calls p(false), so both paths
                // make the same pair of calls whether or not an icon exists.
                composer.d0(864451181);
                androidx.compose.ui.graphics.ImageBitmap appIconBitmap = controlCenterMediaState.appIcon;
                androidx.compose.ui.Alignment iconAlignment = r1.b_2.f;
                ControlCenterKt.MediaAppIcon(appIconBitmap, a2_2.k(b0.w_2.a.a(companion, iconAlignment), 30), contentBlock, (t7.a_2) this.onClick, composer, 0);
                composer.p(false);
            } else {
                composer.d0(864937447);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            // The progress bar takes the cover color first and the tint color second, and the card
            // background again takes the cover color. Both get a2_2.d(companion, 1.0f) as their
            // modifier.
            ControlCenterKt.MediaProgressBar(controlCenterMediaState, contentBlock, bridge.Compose.colorValue(((androidx.compose.ui.graphics.Color) coverColorState.getValue())), bridge.Compose.colorValue(((androidx.compose.ui.graphics.Color) tintColorState.getValue())), a2_2.d(companion, 1.0f), composer, 24576);
            long backgroundColor = bridge.Compose.colorValue(((androidx.compose.ui.graphics.Color) coverColorState.getValue()));
            androidx.compose.ui.Modifier backgroundModifier = a2_2.d(companion, 1.0f);
            ControlCenterKt.MediaCardBackground(controlCenterMediaState, this.isPlaying, contentBlock, backgroundColor, backgroundModifier, composer, 24576);
            composer.p(true);
            composer.p(true);
        } else {
            // This branch reads none of the three States and emits no layouts.
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
