package app.controlcenter;

import app.launcher.widget.a2_2;
import app.launcher.widget.u1_2;
import app.launcher.widget.w1_2;

import app.coroutines.b3_2;
import app.coroutines.v1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import r2.e2_2;
import util.ComposeLambda;

public final class MediaCoverContent implements Function3 {
    public final b3_2 coverColor;
    public final ControlCenterMediaState playerState;
    public final Function1 content;
    public final boolean isPlaying;
    public final Function0 onClick;
    public final String title;
    public final String artist;
    public final String subtitle;
    public final b3_2 progressColor;
    public final b3_2 tintColor;

    public MediaCoverContent(b3_2 coverColor, ControlCenterMediaState playerState, Function1 content, boolean isPlaying, Function0 onClick, String title, String artist, String subtitle, b3_2 progressColor, b3_2 tintColor) {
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
        b0.z_2 BoxWithConstraints = (b0.z_2) scope;
        b1.l0_2 composer = (b1.l0_2) composerArg;
        int intValue = (Integer) flags;
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // When the caller has not settled the scope's changed bits, ask the composer and record 4
        // (changed) or 2 (unchanged). The 19/18 test below relies on these bits.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(BoxWithConstraints) ? 4 : 2;
        }
        boolean changed = (intValue & 19) != 18;
        int forceFlag = intValue & 1;
        e2_2 composerNode = composer.a_3;
        // If nothing changed and recomposition is not forced, the whole body is skipped and X() is
        // called instead.
        if (composer.U(forceFlag, changed)) {
            float spacing = 12;
            float coverSize = 132;
            float minCoverSize = 96;
            // The controls width is two 8 gaps plus three 36 buttons: 16 + 108 = 124.
            float controlsWidth = (8 * 2.0f) + (36 * 3.0f);
            // Shrink the cover (not below the minimum) when cover, spacing and controls do not fit.
            if (o3.f_2.a(BoxWithConstraints.b(), coverSize + spacing + controlsWidth) < 0) {
                float available = (BoxWithConstraints.b() - spacing) - controlsWidth;
                coverSize = ((o3.f_2) z4.c_2.h(new o3.f_2(available), new o3.f_2(minCoverSize), new o3.f_2(coverSize))).d;
            }
            b0.h0_2 fillMaxSize = a2_2.c;
            r1.h_2 rowAlignment = r1.b_2.n;
            b0.c_2 rowArrangement = b0.j_2.a;
            w1_2 rowPolicy = u1_2.a(rowArrangement, rowAlignment, composer, 48);
            int compoundKey = Long.hashCode(composer.T);
            v1_2 localMap = composer.l();
            r1.q_2 rowModifier = r1.a_2.c(composer, fillMaxSize);
            r2.h_2.c.getClass();
            r2.f_2 nodeConstructor = r2.g_2.b;
            composer.g0();
            // S means the node is being inserted for the first time, so it is constructed.
            // Otherwise the existing node is reused. This pattern repeats for every nested layout
            // below.
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            // The setters run in order: measure policy, locals, compound key, updater, then
            // modifier. Every node here keeps that order.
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
            i0.d_2 shape = i0.e_2.a(18);
            r1.n_2 companion = r1.n_2.a;
            r1.q_2 clipped = v1.h_2.a(a2_2.k(companion, coverSize), shape);
            b3_2 coverColorState = this.coverColor;
            // The cover background is the cover color at 12% alpha, drawn within the 18-rounded
            // clip.
            r1.q_2 coverModifier = v.n_2.f(clipped, y1.u_2.b(0.12f, ((y1.u_2) coverColorState.getValue()).a), y1.b0_2.b);
            p2.q0_2 coverPolicy = b0.r_2.d(r1.b_2.h, false);
            int compoundKey2 = Long.hashCode(composer.T);
            v1_2 localMap2 = composer.l();
            r1.q_2 coverNodeModifier = r1.a_2.c(composer, coverModifier);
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
            y1.d0_2 artwork = controlCenterMediaState.artwork;
            y1.d0_2 appIcon = controlCenterMediaState.appIcon;
            // The artwork cross-fades over 360 ms, and the coverColorState lambda draws the
            // fallback while artwork is absent.
            s.y.e(artwork, fillMaxSize, t.d_2.s(360, 0, t.w_2.a, 2), "media_cover_crossfade",
                    l1.l_2.d(-2075839998, new ComposeLambda(0, shape, coverColorState), composer), composer, 27696, 0);
            // Closes the cover box. Each p(true) must pair with an opened node, or the later
            // children attach to the wrong parent.
            composer.p(true);
            b0.d_2.h(composer, a2_2.o(companion, spacing));
            // The weight is the constant 1.0, so this guard never fires.
            if (!(1.0f > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            r1.q_2 columnModifier = b0.d_2.A(new b0.f1_2(1.0f, true).c(a2_2.b), 0.0f, 4, 1);
            b0.f_2 columnArrangement = b0.j_2.e;
            r1.g_2 startAlignment = r1.b_2.p;
            b0.c0_2 columnPolicy = b0.a0_2.a(columnArrangement, startAlignment, composer, 6);
            int compoundKey3 = Long.hashCode(composer.T);
            v1_2 localMap3 = composer.l();
            r1.q_2 columnNodeModifier = r1.a_2.c(composer, columnModifier);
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
            r1.q_2 headerModifier = a2_2.d(companion, 1.0f);
            w1_2 headerPolicy = u1_2.a(rowArrangement, r1.b_2.m, composer, 48);
            int compoundKey4 = Long.hashCode(composer.T);
            v1_2 localMap4 = composer.l();
            r1.q_2 headerNodeModifier = r1.a_2.c(composer, headerModifier);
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
            r1.q_2 textBoxModifier = a2_2.d(companion, 1.0f);
            p2.q0_2 textBoxPolicy = b0.r_2.d(r1.b_2.d, false);
            int compoundKey5 = Long.hashCode(composer.T);
            v1_2 localMap5 = composer.l();
            r1.q_2 textBoxNodeModifier = r1.a_2.c(composer, textBoxModifier);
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
            r1.q_2 textColumnModifier = b0.d_2.C(a2_2.d(companion, 1.0f), 0.0f, 0.0f, endPadding, 0.0f, 11);
            b0.c0_2 textColumnPolicy = b0.a0_2.a(b0.j_2.c, startAlignment, composer, 0);
            int compoundKey6 = Long.hashCode(composer.T);
            v1_2 localMap6 = composer.l();
            r1.q_2 textColumnNodeModifier = r1.a_2.c(composer, textColumnModifier);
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
            long j = ((y1.u_2) this.progressColor.getValue()).a;
            long titleSize = o3.l_2.u(15);
            g3.l_2 titleWeight = g3.l_2.l;
            String artistText = this.artist;
            // The title uses the progress color at size 15. The subtitle below uses the tint color
            // at size 11, and both receive the artist text.
            ControlCenterKt.AppNameRow(this.title, j, titleSize, titleWeight, artistText, composer, 3456);
            b3_2 tintColorState = this.tintColor;
            long subtitleColor = ((y1.u_2) tintColorState.getValue()).a;
            long subtitleSize = o3.l_2.u(11);
            g3.l_2 subtitleWeight = g3.l_2.j;
            ControlCenterKt.AppNameRow(this.subtitle, subtitleColor, subtitleSize, subtitleWeight, artistText, composer, 3456);
            composer.p(true);
            Function1 contentBlock = this.content;
            // The d0 groups use different keys for the icon and no-icon branches, so toggling the
            // icon swaps groups instead of reusing the other branch's slots.
            if (appIcon != null) {
                composer.d0(864451181);
                y1.d0_2 appIconBitmap = controlCenterMediaState.appIcon;
                r1.i_2 iconAlignment = r1.b_2.f;
                ControlCenterKt.MediaAppIcon(appIconBitmap, a2_2.k(b0.w_2.a.a(companion, iconAlignment), 30), contentBlock, this.onClick, composer, 0);
                composer.p(false);
            } else {
                composer.d0(864937447);
                composer.p(false);
            }
            // Closes the text box and the header row. The progress bar and background then land in
            // the weighted column.
            composer.p(true);
            composer.p(true);
            ControlCenterKt.MediaProgressBar(controlCenterMediaState, contentBlock, ((y1.u_2) coverColorState.getValue()).a, ((y1.u_2) tintColorState.getValue()).a, a2_2.d(companion, 1.0f), composer, 24576);
            long backgroundColor = ((y1.u_2) coverColorState.getValue()).a;
            r1.q_2 backgroundModifier = a2_2.d(companion, 1.0f);
            ControlCenterKt.MediaCardBackground(controlCenterMediaState, this.isPlaying, contentBlock, backgroundColor, backgroundModifier, composer, 24576);
            // Closes the column and then the outer row.
            composer.p(true);
            composer.p(true);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
