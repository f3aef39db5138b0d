/*
 * Composable lambda object with two modes, picked by which constructor is used. Mode 0 passes the
 * int held in a State to ThemeComposables.provideScaledIcon, with a DalviRixLambda body built from
 * the captured launcher, activity and states. Mode 1 forwards eight captured values to
 * DalviRixScreen.Content. The nine fields are shared slots whose meaning depends on variant, so
 * each branch of invoke casts them back to the types its constructor stored.
 */
package app.settings;

import com.dranorio.launcher.DalviRixActivity;

import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import app.motion.fling.DalviRixLambda;
import app.theme2.ThemeComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import z2.PreferencesHolder;
import dalvirix.MyWatchFaceEntry;
import dalvirix.PreviewCache;

public final class DalviRixContent3 implements Function2 {
    /**
     * Set to 0 by the eight-argument constructor and to 1 by the nine-argument one; invoke treats
     * any nonzero value as mode 1.
     */
    public final int variant;
    public final Object items;
    public final PreviewCache store;
    public final Object modifier;
    public final Object activity;
    public final Object editor;
    public final Object callback;
    public final Object title;
    public final Object onAction;

    /**
     * Mode 0 slot mapping: items holds the int State, modifier the PreferencesHolder, activity the
     * DalviRixActivity, editor the entries state, callback the result launcher, and title and
     * onAction the two further states.
     */
    public DalviRixContent3(MutableState items, PreviewCache store, PreferencesHolder preferences, DalviRixActivity activity, MutableState entries, androidx.activity.compose.ManagedActivityResultLauncher launcher, MutableState state2, MutableState state3) {
        this.variant = 0;
        this.items = items;
        this.store = store;
        this.modifier = preferences;
        this.activity = activity;
        this.editor = entries;
        this.callback = launcher;
        this.title = state2;
        this.onAction = state3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                b1.l0_2 composer = app.coroutines.ComposerCore.of(p1);
                int iIntValue = ((Integer) p2).intValue();
                State state = (State) this.items;
                PreferencesHolder preferences = (PreferencesHolder) this.modifier;
                DalviRixActivity dalviRixActivity = (DalviRixActivity) this.activity;
                State entries = (State) this.editor;
                androidx.activity.compose.ManagedActivityResultLauncher activityLauncher = (androidx.activity.compose.ManagedActivityResultLauncher) this.callback;
                State state2 = (State) this.title;
                MutableState isLoading = (MutableState) this.onAction;
                // The second argument is false only when the low two flag bits equal 2: flags 2
                // give (2 & 3) ^ 2 = 0, while 0 or 3 give a nonzero value.
                if (composer.U(iIntValue & 1, ((iIntValue & 3) ^ 2) != 0)) {
                    ThemeComposables.provideScaledIcon(((Number) state.getValue()).intValue(), l1.l_2.d(-1023113327, new DalviRixLambda(this.store, preferences, dalviRixActivity, entries, activityLauncher, state2, isLoading), composer), composer, 48);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            default:
                b1.l0_2 composer2 = app.coroutines.ComposerCore.of(p1);
                ((Integer) p2).getClass();
                PreviewCache previewCache = this.store;
                List list = (List) this.items;
                MyWatchFaceEntry entry = (MyWatchFaceEntry) this.editor;
                String title = (String) this.title;
                Modifier modifier = (Modifier) this.modifier;
                Function2 onAction = (Function2) this.activity;
                t7.a_2 callback = (t7.a_2) this.callback;
                t7.a_2 onAction2 = (t7.a_2) this.onAction;
                // The incoming flags are only cast and then dropped; this fixed literal goes
                // through b1.t_2.Q in their place.
                int iUpdateChangedFlags = b1.t_2.Q(12804105);
                DalviRixScreen.Content(previewCache, list, entry, title, modifier, onAction, callback, onAction2, composer2, iUpdateChangedFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Mode 1 slot mapping: items holds the list, editor the MyWatchFaceEntry, title the String,
     * modifier the Modifier, activity the Function2, and callback and onAction the two t7.a_2
     * values.
     */
    public DalviRixContent3(PreviewCache store, List myWatchFaces, MyWatchFaceEntry editor, String watchFaceId, Modifier modifier, Function2 syncMessageKey, t7.a_2 onLoadClick, t7.a_2 onEditClick, int i) {
        this.variant = 1;
        this.store = store;
        this.items = myWatchFaces;
        this.editor = editor;
        this.title = watchFaceId;
        this.modifier = modifier;
        this.activity = syncMessageKey;
        this.callback = onLoadClick;
        this.onAction = onEditClick;
    }
}
