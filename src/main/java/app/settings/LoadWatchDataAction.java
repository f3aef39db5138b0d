/*
 * Runs one of three watch-data actions, chosen by which constructor built the instance. Mode 0
 * hands an import map and launch config to AboutScreenKt.handleWatchFaceImport. Mode 1 resets a
 * flag and reloads metadata through CropScreenKt.loadWatchMetadata. Mode 2 passes a
 * StoreCleanupJob to e8.z_2.s, but only when an auth session is present. The Object fields hold
 * different types per mode and are cast back in invoke, so each branch relies on its constructor
 * having stored the matching types.
 */
package app.settings;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.pages.SettingsViewModel;
import dalvirix.MyWatchFaceEntry;
import dalvirix.DalviRixAuthSession;
import dalvirix.DalviRixClient;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoadWatchDataAction implements Function0 {
    public final int mode;
    public final MutableState watchDataState;
    public final MutableState loadingState;
    public final MutableState errorState;
    /**
     * These four fields are typed Object because their meaning changes with the mode. For example,
     * navigator holds a SettingsLaunchConfig in mode 0, a MutableState in mode 1 and a
     * MyWatchFaceEntry in mode 2.
     */
    public final Object context;
    public final MutableState ownerState;
    public final MutableState selectionState;
    public final Object navigator;
    public final Object scope;
    public final Object dataStore;

    /**
     * Mode 0: the import map goes in context and the view model in dataStore. Every MutableState
     * keeps the role its name gives it.
     */
    public LoadWatchDataAction(Map<String, String> context, SettingsLaunchConfig navigator, kotlinx.coroutines.CoroutineScope scope, MutableState watchDataState, MutableState loadingState,
                               MutableState errorState, MutableState ownerState, MutableState selectionState, SettingsViewModel dataStore) {
        this.mode = 0;
        this.context = context;
        this.navigator = navigator;
        this.scope = scope;
        this.watchDataState = watchDataState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.ownerState = ownerState;
        this.selectionState = selectionState;
        this.dataStore = dataStore;
    }

    /**
     * Mode 1: navigator, scope and dataStore hold three extra MutableStates. invoke passes them to
     * loadWatchMetadata after the two selection states.
     */
    public LoadWatchDataAction(MutableState watchDataState, MutableState loadingState, MutableState errorState, Context context, MutableState ownerState,
                               MutableState selectionState, MutableState navigator, MutableState scope, MutableState dataStore) {
        this.mode = 1;
        this.watchDataState = watchDataState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.context = context;
        this.ownerState = ownerState;
        this.selectionState = selectionState;
        this.navigator = navigator;
        this.scope = scope;
        this.dataStore = dataStore;
    }

    /**
     * Mode 2: watchDataState holds the auth session, context holds the client, navigator holds the
     * entry and dataStore holds the Android Context.
     */
    public LoadWatchDataAction(kotlinx.coroutines.CoroutineScope scope, MutableState watchDataState, MutableState loadingState, MutableState errorState, DalviRixClient client,
                               MyWatchFaceEntry item, MutableState ownerState, MutableState selectionState, Context context) {
        this.mode = 2;
        this.scope = scope;
        this.watchDataState = watchDataState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.context = client;
        this.navigator = item;
        this.ownerState = ownerState;
        this.selectionState = selectionState;
        this.dataStore = context;
    }

    @Override
    public final Object invoke() {
        switch (mode) {

            case 0:
                {
                    Map<String, String> context = (Map<String, String>) this.context;
                    SettingsLaunchConfig navigator = (SettingsLaunchConfig) this.navigator;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
                    SettingsViewModel dataStore = (SettingsViewModel) this.dataStore;

                    AboutScreenKt.handleWatchFaceImport(context, navigator, scope, watchDataState, loadingState, errorState, ownerState, selectionState, dataStore);
                }
                break;
            case 1:
                {
                    Context context = (Context) this.context;
                    // The state held in navigator is bound to a local named selectionState, which
                    // shadows the field. The call below passes this.selectionState and this local
                    // as two separate arguments.
                    MutableState selectionState = (MutableState) this.navigator;
                    MutableState scope = (MutableState) this.scope;
                    MutableState dataStore = (MutableState) this.dataStore;

                    // watchDataState is set to false before loadWatchMetadata is called, so the
                    // flag is already false when the reload begins.
                    this.watchDataState.setValue(Boolean.valueOf(false));
                    CropScreenKt.loadWatchMetadata(this.loadingState, this.errorState, context, this.ownerState, this.selectionState, selectionState, scope, dataStore, true, true);
                }
                break;
            default:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
                    DalviRixClient client = (DalviRixClient) this.context;
                    MyWatchFaceEntry item = (MyWatchFaceEntry) this.navigator;
                    Context context = (Context) this.dataStore;

                    // The cast requires watchDataState to hold a DalviRixAuthSession or null in
                    // this mode. With null, no job is built and invoke just returns Unit.
                    DalviRixAuthSession auth = (DalviRixAuthSession) this.watchDataState.getValue();

                    if (auth != null) {
                        String token = auth.token;
                        e8.z_2.s(scope, null, new StoreCleanupJob(this.loadingState, this.errorState, client, token , item, this.ownerState, selectionState, context, null), 3);
                    }

                    return Unit.INSTANCE;
                }
        }

        return Unit.INSTANCE;
    }
}
