/*
 * Composable lambda with two variants chosen by mode. Variant 0 obtains the settings view model
 * from the nearest view model owner, collects its theme mode, UI style and screen state flows, and
 * wraps the screen content in the app theme. Any other mode draws the file manager screen from the
 * captured label, checked state, field name, upload launcher and activity. It passes that screen
 * three callbacks kept in the composer's slot table. Both variants skip their body by the same
 * rule on the change flags and return Unit.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.activity.ComponentActivity;
import app.compose2.LocalViewModelOwner;
import app.coroutines.ComposableLambda2;
import app.coroutines.ComposerCore;
import app.coroutines.ComposerEmpty;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import app.dispatch2.Dispatcher;
import app.functions.DeferredAction;
import app.functions.WatchTaskRunner;
import app.pages.SettingsViewModel;
import app.resources.StringResources;
import androidx.activity.result.ActivityResultLauncher;
import app.theme2.ThemeComposables;
import app.theme2.ThemeMode;
import app.theme2.UiStyle;
import com.dranorio.launcher.BuiltInFileManagerActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class AuthScreenContent implements Function2 {
    public final BuiltInFileManagerActivity activity;
    public final MutableState checkedState;
    public final ActivityResultLauncher callback;
    public final String fieldName;
    public final int mode;
    public final String label;

    public AuthScreenContent(String str, MutableState state, String str2, ActivityResultLauncher uploadCallback, BuiltInFileManagerActivity builtInFileManagerActivity, int i) {
        // 0 selects the themed wrapper; every other value selects the file manager screen.
        this.mode = i;
        this.label = str;
        this.checkedState = state;
        this.fieldName = str2;
        this.callback = uploadCallback;
        this.activity = builtInFileManagerActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        boolean z2 = false;
        switch (i) {
            case 0:
                // Themed wrapper: reads theme and style from the settings view model.
                app.coroutines.Composer composer = (app.coroutines.Composer) app.coroutines.ComposerCore.of(obj);
                // Bit 0, and whether the flags differ from 2, decide execution; when shouldExecute
                // returns false, the group is skipped and the earlier output stays.
                int intValue = ((Integer) obj2).intValue();
                int defaultValue = BuiltInFileManagerActivity.DEFAULT_VALUE;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A missing owner is an error: the else branch throws IllegalStateException
                    // rather than composing without a view model.
                    ViewModelStoreOwner owner = LocalViewModelOwner.currentOwner(composer);
                    if (owner != null) {
                        // Uses the owner's default creation extras when it offers a default
                        // factory, otherwise the empty extras.
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((ComponentActivity) ((HasDefaultViewModelProviderFactory) owner)).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        SettingsViewModel viewModel = (SettingsViewModel) StringResources.viewModel(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), owner, extras, composer);
                        // Reading the theme and style values in this scope makes this lambda
                        // recompose when those flows emit. The screen state is passed on as a
                        // state object, so its value is read inside the content lambda.
                        State themeMode = StringResources.collectAsState(viewModel.themeModeFlow, composer);
                        State styleState = StringResources.collectAsState(viewModel.uiStyleFlow, composer);
                        MutableState viewState = StringResources.collectAsState(viewModel.screenStateFlow, composer);
                        // The content lambda is remembered under a fixed key and receives the
                        // screen state along with every captured value.
                        ThemeComposables.provideThemeContent((ThemeMode) themeMode.getValue(), (UiStyle) styleState.getValue(), null, (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambda2.rememberLambda(166092473, new DalviRixScreenLambda(viewState, this.label, this.checkedState, this.fieldName, this.callback, this.activity), composer), composer, 3072, 4);
                    } else {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ComposerCore composer2 = (ComposerCore) app.coroutines.ComposerCore.of(obj);
                int intValue2 = ((Integer) obj2).intValue();
                int defaultValue2 = BuiltInFileManagerActivity.DEFAULT_VALUE;
                // Same check as variant 0, written out: z2 becomes true when the flags differ from
                // 2.
                if ((intValue2 & 3) != 2) {
                    z2 = true;
                }
                if (composer2.shouldExecute(intValue2 & 1, z2)) {
                    // Reading checkedState during composition subscribes this variant to it, so a
                    // change of the checked value recomposes it.
                    boolean booleanValue = ((Boolean) this.checkedState.getValue()).booleanValue();
                    String str = this.label;
                    String str2 = this.fieldName;
                    boolean f1 = composer2.changed(str2);
                    ActivityResultLauncher uploadCallback = this.callback;
                    // The task runner captures the field name and upload launcher, so it is
                    // recreated when either changes; the | keeps both change checks running on
                    // every pass.
                    boolean z3 = f1 | composer2.changedInstance(uploadCallback);
                    Object cached = composer2.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    if (z3 || cached == empty) {
                        cached = new WatchTaskRunner(19, str2, uploadCallback);
                        composer2.updateRememberedValue(cached);
                    }
                    Function0 onTask = (Function0) cached;
                    BuiltInFileManagerActivity builtInFileManagerActivity = this.activity;
                    // The change handler and the deferred action capture only the activity and are
                    // rebuilt only when a different activity instance arrives.
                    boolean h1 = composer2.changedInstance(builtInFileManagerActivity);
                    Object o3 = composer2.rememberedValue();
                    if (h1 || o3 == empty) {
                        o3 = new Dispatcher(8, builtInFileManagerActivity);
                        composer2.updateRememberedValue(o3);
                    }
                    Function1 onChange = (Function1) o3;
                    BuiltInFileManagerActivity builtInFileManagerActivity2 = this.activity;
                    boolean h3 = composer2.changedInstance(builtInFileManagerActivity2);
                    Object o4 = composer2.rememberedValue();
                    if (h3 || o4 == empty) {
                        o4 = new DeferredAction(22, builtInFileManagerActivity2);
                        composer2.updateRememberedValue(o4);
                    }
                    // Arguments in order: label, checked flag, task callback, change handler and
                    // deferred action.
                    AuthComposablesKt.fileManagerScreen(str, booleanValue, onTask, onChange, (Function0) o4, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
