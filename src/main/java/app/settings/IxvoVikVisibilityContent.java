/*
 * Renders the body of an animated-visibility block for one watch face. It takes the selected face,
 * or the fallback face when none is selected. It then shows that face's detail with the current
 * session token and three remembered callbacks built from the shared states. When neither state
 * holds a face, it emits only an empty group.
 */
package app.settings;

import java.util.List;

import app.coroutines.Composer;
import app.coroutines.ComposerEmpty;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import app.coroutines.NumberState;
import androidx.compose.runtime.State;
import app.editor.ui.ScreenContentLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import app.launcher.ui.AppActionTask;
import androidx.compose.ui.Modifier;
import app.launcher.widget.SizeModifiers;
import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.jvm.internal.Intrinsics;
import dalvirix.MyWatchFaceEntry;
import dalvirix.DalviRixAuthSession;
import dalvirix.DalviRixAuthStore;
import app.dalvirix.DalviRixCatalog;

public final class IxvoVikVisibilityContent implements Function3 {
    public final DalviRixCatalog catalog;
    public final List entries;
    public final DalviRixAuthStore authStore;
    public final MutableState selectedFace;
    public final MutableState fallbackFace;
    public final MutableState sessionState;
    public final MutableState pendingState;
    public final NumberState countState;

    public IxvoVikVisibilityContent(
            DalviRixCatalog catalog, List entries, DalviRixAuthStore authStore,
            MutableState selectedFace, MutableState fallbackFace, MutableState sessionState,
            MutableState pendingState, NumberState countState) {
        this.catalog = catalog;
        this.entries = entries;
        this.authStore = authStore;
        this.selectedFace = selectedFace;
        this.fallbackFace = fallbackFace;
        this.sessionState = sessionState;
        this.pendingState = pendingState;
        this.countState = countState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) app.coroutines.ComposerCore.of(obj2);
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        MutableState selected = this.selectedFace;
        MyWatchFaceEntry myWatchFaceEntry = (MyWatchFaceEntry) selected.getValue();
        // The selected face wins; fallbackFace is read only when selectedFace holds null.
        if (myWatchFaceEntry == null) {
            myWatchFaceEntry = (MyWatchFaceEntry) this.fallbackFace.getValue();
        }
        if (myWatchFaceEntry != null) {
            // The two branches use separate group keys, so the remembered slots of the detail
            // branch never line up with the empty branch.
            composer.startReplaceGroup(-2024419600);
            State session = this.sessionState;
            DalviRixAuthSession authSession = (DalviRixAuthSession) session.getValue();
            // A missing session or a null token becomes "", so the detail always receives a
            // non-null string.
            String str = authSession != null ? authSession.token : null;
            if (str == null) {
                str = "";
            }
            Modifier companion = SizeModifiers.fillWholeMaxSize;
            Object contentLambda = composer.rememberedValue();
            MutableState pending = this.pendingState;
            Object empty = ComposerEmpty.EMPTY;
            // Built once from pendingState, countState and selectedFace with no keys. Those state
            // objects are fixed for this instance, and their values are read through them later.
            if (contentLambda == empty) {
                contentLambda = new ScreenContentLambda(pending, this.countState, selected, 16);
                composer.updateRememberedValue(contentLambda);
            }
            Function2 function2 = (Function2) contentLambda;
            DalviRixAuthStore dalviRixAuthStore = this.authStore;
            // The action captures authStore, so it is rebuilt whenever a different store instance
            // arrives; changedInstance compares by identity.
            boolean h = composer.changedInstance(dalviRixAuthStore);
            Object actionValue = composer.rememberedValue();
            if (h || actionValue == empty) {
                AppActionTask task = new AppActionTask(dalviRixAuthStore, session, pending, selected, 4);
                composer.updateRememberedValue(task);
                actionValue = task;
            }
            Function0 function0 = (Function0) actionValue;
            Object dismissValue = composer.rememberedValue();
            // The dismiss handler is built only from selectedFace and is remembered once.
            if (dismissValue == empty) {
                dismissValue = new AppActionTask2(selected, 18);
                composer.updateRememberedValue(dismissValue);
            }
            Function0 onDismiss = (Function0) dismissValue;
            // The face shown may come from the fallback state, while the content, action and
            // dismiss callbacks are bound to selectedFace.
            DalviRixDetail.show(this.catalog, this.entries, myWatchFaceEntry, str, companion, function2, function0, onDismiss, composer, 12804104);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-2023502806);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
