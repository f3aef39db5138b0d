package app.settings;

import app.widget2.DragOffsetMapper;
import colors.ColorSource;
import com.dranorio.launcher.data.model.AppInfo;
import app.ixvovik.IxvoVikSnapshot;
import app.ixvovik.IxvoVikTreeRow;
import dalvirix.MyWatchFaceEntry;
import dalvirix.DalviRixWatchFace;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class ItemLabelMapper implements t7.c_2, ListKeyLambda {
    public final int kind;

    public ItemLabelMapper(int i) {
        this.kind = i;
        this.textState = null;
    }

    /** The text state that kind 19 of the two-argument form sets (null in the one-argument form). */
    public final androidx.compose.runtime.MutableState textState;

    /** The text field's change handler (kind 19): each new text is set into textState. */
    public ItemLabelMapper(androidx.compose.runtime.MutableState textState, int i) {
        this.kind = i;
        this.textState = textState;
    }

    /** h(item), as the lazy-list key and content-type lambdas call it. */
    public final Object mapItem(Object item) {
        return h(item);
    }

    @Override
    public final Object h(Object obj) {
        if (this.textState != null) {
            this.textState.setValue((String) obj);
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                u7.k_2.f((clock.ColorSource) obj, "it");
                return "watch_face_setting";
            case 1:
                AppInfo appInfo = (AppInfo) obj;
                u7.k_2.f(appInfo, "it");
                return appInfo.getComponentKey();
            case 2:
                u7.k_2.f((AppInfo) obj, "it");
                return "hidden_app";
            case 3:
                return CommonUtils.prependInt(" ms", w7.a_2.J(((Float) obj).floatValue()));
            case 4:
                ((Float) obj).getClass();
                List list = AboutScreenKt.repositories;
                return kotlin.Unit.INSTANCE;
            case 5:
                return CommonUtils.prependInt(" ms", w7.a_2.J(((Float) obj).floatValue()));
            case 6:
                return CommonUtils.prependInt("%", z4.c_2.e(w7.a_2.J(((Float) obj).floatValue() / 5.0f) * 5, 0, 50));
            case 7:
                return String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{(Float) obj}, 1));
            case 8:
                return String.valueOf(w7.a_2.J(((Float) obj).floatValue()));
            case 9:
                return CommonUtils.prependInt(" dp", w7.a_2.J(((Float) obj).floatValue()));
            case 10:
                return CommonUtils.prependInt(" dp", w7.a_2.J(((Float) obj).floatValue()));
            case 11:
                return String.format(Locale.US, "%.1f dp", Arrays.copyOf(new Object[]{(Float) obj}, 1));
            case 12:
                return CommonUtils.prependInt(" ms", w7.a_2.J(((Float) obj).floatValue()));
            case 13:
                return String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{(Float) obj}, 1));
            case 14:
                return CommonUtils.prependInt("%", w7.a_2.J(((Float) obj).floatValue()));
            case 15:
                return CommonUtils.prependInt("/10", w7.a_2.J(((Float) obj).floatValue()));
            case 16:
                return CommonUtils.prependInt("%", z4.c_2.e(w7.a_2.J(((Float) obj).floatValue() / 5.0f) * 5, 50, 150));
            case 17:
                IxvoVikTreeRow ixvoVikTreeRow = (IxvoVikTreeRow) obj;
                u7.k_2.f(ixvoVikTreeRow, "it");
                return ixvoVikTreeRow.layer.key;
            case 18:
                androidx.compose.animation.AnimatedContentTransitionScope animatedContentScope = (androidx.compose.animation.AnimatedContentTransitionScope) obj;
                u7.k_2.f(animatedContentScope, "$this$AnimatedContent");
                // Slide direction depends on whether the variant moves forward or back
                boolean forward = ((IconVariant) animatedContentScope.getTargetState()).ordinal() >= ((IconVariant) animatedContentScope.getInitialState()).ordinal();
                androidx.compose.animation.core.Easing easing = t.w_2.a;
                androidx.compose.animation.EnterTransition enter = s.p0_2.e(t.d_2.s(220, 0, easing, 2), new DragOffsetMapper(4, forward)).plus(s.p0_2.b(t.d_2.s(180, 0, null, 6), 2));
                androidx.compose.animation.ExitTransition exit = s.p0_2.f(t.d_2.s(200, 0, easing, 2), new DragOffsetMapper(5, forward)).plus(s.p0_2.c(t.d_2.s(110, 0, null, 6), 2));
                int transitionFlag = s.i_2.b;
                return bridge.Compose.contentTransform(enter, exit);
            case 19:
                ((Integer) obj).getClass();
                List list2 = CropScreenKt.getSystemFonts();
                return kotlin.Unit.INSTANCE;
            case 20:
                f7.n_2 triple = (f7.n_2) obj;
                u7.k_2.f(triple, "it");
                return triple.e + "/" + triple.f;
            case 21:
                IxvoVikSnapshot ixvoVikSnapshot = (IxvoVikSnapshot) obj;
                return kotlin.Unit.INSTANCE;
            case 22:
                MyWatchFaceEntry myWatchFaceEntry = (MyWatchFaceEntry) obj;
                u7.k_2.f(myWatchFaceEntry, "it");
                return myWatchFaceEntry.id;
            case 23:
                u7.k_2.f((MyWatchFaceEntry) obj, "it");
                return "my_upload_row";
            case 24:
                return ((Integer) obj).intValue() / 4;
            case 25:
                return ((Integer) obj).intValue() / 4;
            case 26:
                ColorSource colorSource = (ColorSource) obj;
                u7.k_2.f(colorSource, "it");
                return CommonUtils.concat3(colorSource.key, "\u0001", colorSource.value);
            case 27:
                DalviRixWatchFace dalviRixWatchFace = (DalviRixWatchFace) obj;
                u7.k_2.f(dalviRixWatchFace, "it");
                return dalviRixWatchFace.id;
            case 28:
                u7.k_2.f((DalviRixWatchFace) obj, "it");
                return "watch_face_list_card";
            default:
                f7.h_2 pair = (f7.h_2) obj;
                u7.k_2.f(pair, "it");
                return pair.d;
        }
    }
}
