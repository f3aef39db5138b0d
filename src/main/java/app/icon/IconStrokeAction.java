/*
 * Holds one shape recipe per integer kind, chosen in invoke by a switch. Most kinds expect a g_2
 * path receiver and add points to it, while kinds 0, 11 and 22 expect an IconPainter and compose a
 * whole icon from other recipes or explicit paths. Passing the wrong receiver type for a kind
 * fails with a ClassCastException, and a null receiver fails the Intrinsics check. All coordinates
 * fall between 0 and 24, matching the 24 by 24 size that LazyIconProvider gives its vector.
 */
package app.icon;

import e2.e_2;
import e2.g_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.SolidColor;
public final class IconStrokeAction implements Function1 {
    public final int kind;

    public IconStrokeAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                IconPainter lazyIcon = (IconPainter) obj;
                Intrinsics.checkNotNullParameter(lazyIcon, "$this$lazyIcon");
                // Kind 0 combines IconPathSpec kinds 14 and 15, passed in that order to
                // drawPathIcon.
                lazyIcon.drawPathIcon(new IconPathSpec(14));
                lazyIcon.drawPathIcon(new IconPathSpec(15));
                return Unit.INSTANCE;
            case 1:
                g_2 stroke = (g_2) obj;
                Intrinsics.checkNotNullParameter(stroke, "$this$stroke");
                // Kinds 1, 3, 5 and 7 are mirror images about (12, 12): 16.31 and 7.69 lie 4.31
                // either side of 12, and 18.08 and 5.92 lie 6.08 either side, so each segment sits
                // at the same distance from the centre.
                stroke.i(16.31f, 16.31f);
                stroke.g(18.08f, 18.08f);
                return Unit.INSTANCE;
            case 2:
                g_2 stroke2 = (g_2) obj;
                Intrinsics.checkNotNullParameter(stroke2, "$this$stroke");
                // Kinds 2, 4 and 6 start 6.1 from the centre (18.1 or 5.9) and their single-value
                // call reaches 8.6 from it (20.6 or 3.4).
                stroke2.i(12.0f, 18.1f);
                stroke2.l(20.6f);
                return Unit.INSTANCE;
            case 3:
                g_2 stroke3 = (g_2) obj;
                Intrinsics.checkNotNullParameter(stroke3, "$this$stroke");
                stroke3.i(7.69f, 16.31f);
                stroke3.g(5.92f, 18.08f);
                return Unit.INSTANCE;
            case 4:
                g_2 stroke4 = (g_2) obj;
                Intrinsics.checkNotNullParameter(stroke4, "$this$stroke");
                stroke4.i(5.9f, 12.0f);
                stroke4.e(3.4f);
                return Unit.INSTANCE;
            case 5:
                g_2 stroke5 = (g_2) obj;
                Intrinsics.checkNotNullParameter(stroke5, "$this$stroke");
                stroke5.i(7.69f, 7.69f);
                stroke5.g(5.92f, 5.92f);
                return Unit.INSTANCE;
            case 6:
                g_2 stroke6 = (g_2) obj;
                Intrinsics.checkNotNullParameter(stroke6, "$this$stroke");
                stroke6.i(12.0f, 5.9f);
                stroke6.l(3.4f);
                return Unit.INSTANCE;
            case 7:
                g_2 stroke7 = (g_2) obj;
                Intrinsics.checkNotNullParameter(stroke7, "$this$stroke");
                stroke7.i(16.31f, 7.69f);
                stroke7.g(18.08f, 5.92f);
                return Unit.INSTANCE;
            case 8:
                g_2 stroke8 = (g_2) obj;
                Intrinsics.checkNotNullParameter(stroke8, "$this$stroke");
                // Traced through addRoundedRect, the box spans x 3.4 to 18.6 and y 8.4 to 15.6,
                // centred on y 12, with 2.2 corners.
                IconPathHelpers.addRoundedRect(stroke8, 3.4f, 8.4f, 15.2f, 7.2f, 2.2f);
                return Unit.INSTANCE;
            case 9:
                g_2 stroke9 = (g_2) obj;
                Intrinsics.checkNotNullParameter(stroke9, "$this$stroke");
                // 10.9 and 13.1 sit 1.1 either side of 12, and x 20.8 lies 2.2 to the right of
                // kind 8's right edge at 18.6.
                stroke9.i(20.8f, 10.9f);
                stroke9.l(13.1f);
                return Unit.INSTANCE;
            case 10:
                g_2 stroke10 = (g_2) obj;
                Intrinsics.checkNotNullParameter(stroke10, "$this$stroke");
                stroke10.i(6.6f, 12.0f);
                stroke10.e(10.2f);
                return Unit.INSTANCE;
            case 11:
                IconPainter lazyIcon2 = (IconPainter) obj;
                Intrinsics.checkNotNullParameter(lazyIcon2, "$this$lazyIcon");
                // Kind 11 combines IconPathSpec kinds 11 and 12, which are separate from this
                // class's own kinds 11 and 12.
                lazyIcon2.drawPathIcon(new IconPathSpec(11));
                lazyIcon2.drawPathIcon(new IconPathSpec(12));
                return Unit.INSTANCE;
            case 12:
                g_2 stroke11 = (g_2) obj;
                Intrinsics.checkNotNullParameter(stroke11, "$this$stroke");
                // Three points, (8, 5.5), (18, 12) and (8, 18.5), symmetric about y 12, followed
                // by b().
                stroke11.i(8.0f, 5.5f);
                stroke11.g(18.0f, 12.0f);
                stroke11.g(8.0f, 18.5f);
                stroke11.b();
                return Unit.INSTANCE;
            case 13:
                g_2 stroke12 = (g_2) obj;
                Intrinsics.checkNotNullParameter(stroke12, "$this$stroke");
                stroke12.i(12.0f, 19.0f);
                stroke12.l(5.0f);
                return Unit.INSTANCE;
            case 14:
                g_2 stroke13 = (g_2) obj;
                Intrinsics.checkNotNullParameter(stroke13, "$this$stroke");
                // The middle point (12, 5) matches kind 13's end value 5, and the outer points sit
                // 5.4 to either side of x 12.
                stroke13.i(6.6f, 10.4f);
                stroke13.g(12.0f, 5.0f);
                stroke13.g(17.4f, 10.4f);
                return Unit.INSTANCE;
            case 15:
                g_2 stroke14 = (g_2) obj;
                Intrinsics.checkNotNullParameter(stroke14, "$this$stroke");
                stroke14.i(6.7f, 17.3f);
                // The outline is mirrored about x 12: 6.7 pairs with 17.3, 8.1 with 15.9 and 9.75
                // with 14.25.
                stroke14.c(7.8f, 16.3f, 8.1f, 15.3f, 8.1f, 13.9f);
                stroke14.l(10.4f);
                stroke14.c(8.1f, 7.7f, 9.75f, 5.6f, 12.0f, 5.6f);
                stroke14.c(14.25f, 5.6f, 15.9f, 7.7f, 15.9f, 10.4f);
                stroke14.l(13.9f);
                stroke14.c(15.9f, 15.3f, 16.2f, 16.3f, 17.3f, 17.3f);
                stroke14.b();
                return Unit.INSTANCE;
            case 16:
                g_2 stroke15 = (g_2) obj;
                Intrinsics.checkNotNullParameter(stroke15, "$this$stroke");
                stroke15.i(10.3f, 20.1f);
                // The end point is 3.4 to the right of the start and centred on x 12, with 2.0 as
                // both of the first two arguments.
                stroke15.a(2.0f, 2.0f, false, false, 13.7f, 20.1f);
                return Unit.INSTANCE;
            case 17:
                g_2 stroke16 = (g_2) obj;
                Intrinsics.checkNotNullParameter(stroke16, "$this$stroke");
                stroke16.i(6.5f, 6.0f);
                stroke16.l(18.0f);
                return Unit.INSTANCE;
            case 18:
                g_2 stroke17 = (g_2) obj;
                Intrinsics.checkNotNullParameter(stroke17, "$this$stroke");
                stroke17.i(17.5f, 6.5f);
                stroke17.g(9.5f, 12.0f);
                stroke17.g(17.5f, 17.5f);
                stroke17.b();
                return Unit.INSTANCE;
            case 19:
                g_2 stroke18 = (g_2) obj;
                Intrinsics.checkNotNullParameter(stroke18, "$this$stroke");
                stroke18.i(19.4f, 12.0f);
                // Both points are 7.4 from (12, 12): (19.4, 12) is 7.4 along x and (12, 4.6) is
                // 7.4 along y, matching the 7.4 passed twice.
                stroke18.a(7.4f, 7.4f, true, true, 12.0f, 4.6f);
                return Unit.INSTANCE;
            case 20:
                g_2 stroke19 = (g_2) obj;
                Intrinsics.checkNotNullParameter(stroke19, "$this$stroke");
                // The middle point (12.3, 4.6) shares y 4.6 with kind 19's end point, and the
                // outer points sit 1.9 either side of it; ValueMapper kind 3 draws kinds 19 and 20
                // together.
                stroke19.i(9.9f, 2.7f);
                stroke19.g(12.3f, 4.6f);
                stroke19.g(9.9f, 6.5f);
                return Unit.INSTANCE;
            case 21:
                g_2 stroke20 = (g_2) obj;
                Intrinsics.checkNotNullParameter(stroke20, "$this$stroke");
                // Kinds 21 and 23 start at x 9 and x 15, 3 either side of 12, with the same start
                // y and single value.
                stroke20.i(9.0f, 5.5f);
                stroke20.l(18.5f);
                return Unit.INSTANCE;
            case 22:
                IconPainter lazyIcon3 = (IconPainter) obj;
                Intrinsics.checkNotNullParameter(lazyIcon3, "$this$lazyIcon");
                // Kind 22 builds two explicit paths on the IconPainter's drawScope, each given a
                // fresh SolidColor of defaultTint and the same remaining arguments to e_2.b, then
                // calls drawCloseIcon with 8.3, the circle's radius.
                e_2 vectorBuilder = lazyIcon3.drawScope;
                SolidColor colorBrush = bridge.Compose.solidColor(IconPathHelpers.defaultTint);
                g_2 pathBuilder = new g_2();
                // Centre (12, 12) with radius 8.3 spans x 3.7 to 20.3, and the next path starts
                // inside it at (12, 11.2).
                IconPathHelpers.addCircle(pathBuilder, 12.0f, 12.0f, 8.3f);
                e_2.b(vectorBuilder, pathBuilder.a, null, colorBrush, 1.5f, 1, 1, 4.0f, 14336);
                SolidColor colorBrush2 = bridge.Compose.solidColor(IconPathHelpers.defaultTint);
                g_2 pathBuilder2 = new g_2();
                pathBuilder2.i(12.0f, 11.2f);
                pathBuilder2.l(16.2f);
                e_2.b(vectorBuilder, pathBuilder2.a, null, colorBrush2, 1.5f, 1, 1, 4.0f, 14336);
                lazyIcon3.drawCloseIcon(8.3f, 0.95f);
                return Unit.INSTANCE;
            case 23:
                g_2 stroke21 = (g_2) obj;
                Intrinsics.checkNotNullParameter(stroke21, "$this$stroke");
                stroke21.i(15.0f, 5.5f);
                stroke21.l(18.5f);
                return Unit.INSTANCE;
            case 24:
                g_2 stroke22 = (g_2) obj;
                Intrinsics.checkNotNullParameter(stroke22, "$this$stroke");
                stroke22.i(9.5f, 5.5f);
                stroke22.g(16.0f, 12.0f);
                stroke22.g(9.5f, 18.5f);
                return Unit.INSTANCE;
            case 25:
                g_2 stroke23 = (g_2) obj;
                Intrinsics.checkNotNullParameter(stroke23, "$this$stroke");
                stroke23.i(8.5f, 18.5f);
                stroke23.l(6.0f);
                return Unit.INSTANCE;
            case 26:
                g_2 stroke24 = (g_2) obj;
                Intrinsics.checkNotNullParameter(stroke24, "$this$stroke");
                // The middle point (8.5, 6) matches kind 25's x and its single value 6, with the
                // outer points 3.3 either side.
                stroke24.i(5.2f, 9.3f);
                stroke24.g(8.5f, 6.0f);
                stroke24.g(11.8f, 9.3f);
                return Unit.INSTANCE;
            case 27:
                g_2 stroke25 = (g_2) obj;
                Intrinsics.checkNotNullParameter(stroke25, "$this$stroke");
                stroke25.i(15.5f, 5.5f);
                stroke25.l(18.0f);
                return Unit.INSTANCE;
            case 28:
                g_2 stroke26 = (g_2) obj;
                Intrinsics.checkNotNullParameter(stroke26, "$this$stroke");
                // The middle point (15.5, 18) matches kind 27's x and its single value 18.
                stroke26.i(12.2f, 14.7f);
                stroke26.g(15.5f, 18.0f);
                stroke26.g(18.8f, 14.7f);
                return Unit.INSTANCE;
            default:
                g_2 stroke27 = (g_2) obj;
                Intrinsics.checkNotNullParameter(stroke27, "$this$stroke");
                // Reached by kind 29 and by any other value outside 0 to 28, including negative
                // kinds.
                stroke27.i(5.2f, 12.6f);
                stroke27.g(10.1f, 17.4f);
                stroke27.g(18.8f, 7.2f);
                return Unit.INSTANCE;
        }
    }
}
