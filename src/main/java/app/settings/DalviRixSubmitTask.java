/*
 * A no-argument action with two behaviours chosen by classId. Case 0 validates an upload form kept
 * in compose states; if it passes, it resets status and error states and passes an
 * UploadStoreCoroutine with the scope to e8.z_2.s. Case 1 resolves the screen type of a watch face
 * and hands all captured values to DalviRixScreen.launchRevisionWrite. The first constructor sets
 * classId 0, the second sets 1, and the third adapts plain Kotlin callbacks and delegates to the
 * second. Several Object fields hold unrelated values in the two cases, so their names describe
 * case 0 only.
 */
package app.settings;

import android.content.Context;

import app.ixvovik.WatchEditSession;
import dalvirix.ScreenType;
import dalvirix.WatchFaceDetail;
import dalvirix.DalviRixAuthSession;
import dalvirix.DalviRixAuthStore;
import dalvirix.DalviRixClient;
import dalvirix.PreviewCache;
import dalvirix.DalviRixWatchFace;

import com.dranorio.launcher.R;

import java.util.List;
import java.util.Map;

public final class DalviRixSubmitTask implements t7.a_2 {
    /**
     * 0 selects the upload form and 1 selects the revision write; a switches on this value.
     */
    public final int classId;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState statusMessage;
    public final androidx.compose.runtime.MutableState draft;
    public final androidx.compose.runtime.MutableState nameInput;
    public final androidx.compose.runtime.MutableState errorMessage;
    public final androidx.compose.runtime.MutableState descriptionInput;
    /**
     * The Object-typed fields hold case-0 states under these names but other values in case 1; for
     * example, categoryInput holds a watch-face id there. Read them by the casts in a, not by
     * their names.
     */
    public final Object categoryInput;
    public final Object packageNameInput;
    public final Object exportResult;
    public final Object session;
    public final Object repository;
    public final Object progressState;
    public final Object onProgress;
    /**
     * Typed as kotlin.Function because case 0 stores a t7.a_2 here and case 1 a t7.e_2.
     */
    public final kotlin.Function onComplete;
    public final Object launchOptions;

    public DalviRixSubmitTask(Context context, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState statusMessage, androidx.compose.runtime.MutableState draft, androidx.compose.runtime.MutableState nameInput, androidx.compose.runtime.MutableState errorMessage, androidx.compose.runtime.MutableState descriptionInput, androidx.compose.runtime.MutableState categoryInput, androidx.compose.runtime.MutableState packageNameInput, androidx.compose.runtime.MutableState exportResult, WatchEditSession session, DalviRixClient repository, androidx.compose.runtime.MutableState progressState, t7.c_2 onProgress, t7.a_2 onComplete, DalviRixAuthStore launchOptions) {
        this.classId = 0;
        this.context = context;
        this.scope = scope;
        this.statusMessage = statusMessage;
        this.draft = draft;
        this.nameInput = nameInput;
        this.errorMessage = errorMessage;
        this.descriptionInput = descriptionInput;
        this.categoryInput = categoryInput;
        this.packageNameInput = packageNameInput;
        this.exportResult = exportResult;
        this.session = session;
        this.repository = repository;
        this.progressState = progressState;
        this.onProgress = onProgress;
        this.onComplete = onComplete;
        this.launchOptions = launchOptions;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                {
                    androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.categoryInput;
                    androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) this.packageNameInput;
                    androidx.compose.runtime.MutableState mutableState3 = (androidx.compose.runtime.MutableState) this.exportResult;
                    WatchEditSession watchEditSession = (WatchEditSession) this.session;
                    DalviRixClient dalviRixClient = (DalviRixClient) this.repository;
                    androidx.compose.runtime.MutableState mutableState4 = (androidx.compose.runtime.MutableState) this.progressState;
                    t7.c_2 function1 = (t7.c_2) this.onProgress;
                    t7.a_2 function0 = (t7.a_2) this.onComplete;
                    DalviRixAuthStore dalviRixAuthStore = (DalviRixAuthStore) this.launchOptions;
                    androidx.compose.runtime.MutableState mutableState5 = this.statusMessage;
                    // A non-null status message makes the call do nothing. The status set just
                    // before the upload task is created therefore blocks any further call from
                    // starting a second upload until the status is null again.
                    if (((String) mutableState5.getValue()) == null) {
                        androidx.compose.runtime.MutableState mutableState6 = this.draft;
                        DalviRixAuthSession dalviRixAuthSession = (DalviRixAuthSession) mutableState6.getValue();
                        // Without a session in draft the call returns silently, and no error
                        // message is set.
                        if (dalviRixAuthSession != null) {
                            // The checks run in the order name, description, category. Only the
                            // first failure is written to errorMessage, and the fields after it
                            // are not examined.
                            String obj = c8.k_2.N0((String) this.nameInput.getValue()).toString();
                            if (obj.length() == 0) {
                                this.errorMessage.setValue(this.context.getString(R.string.watch_store_error_name_required));
                            } else if (c8.k_2.u0((String) this.descriptionInput.getValue())) {
                                this.errorMessage.setValue(this.context.getString(R.string.watch_store_error_description_required));
                            } else {
                                String str = (String) mutableState.getValue();
                                if (str == null) {
                                    this.errorMessage.setValue(this.context.getString(R.string.watch_store_error_category_required));
                                } else {
                                    // The package name falls back to the session's username when
                                    // the input fails u0, and to the literal "flue" when the
                                    // username also fails u0.
                                    String obj2 = c8.k_2.N0((String) mutableState2.getValue()).toString();
                                    if (c8.k_2.u0(obj2)) {
                                        obj2 = dalviRixAuthSession.username;
                                    }
                                    String str2 = c8.k_2.u0(obj2) ? "flue" : obj2;
                                    // Status, error and export result are reset before the task is
                                    // created. Setting the status here is what the guard at the
                                    // top checks on the next call.
                                    mutableState5.setValue(this.context.getString(R.string.watch_store_status_exporting_package));
                                    this.errorMessage.setValue(null);
                                    mutableState3.setValue(null);
                                    // The task receives the resolved package name, the normalised
                                    // name and the category, plus the states for status,
                                    // description, progress, export result, draft and error and
                                    // the two callbacks.
                                    UploadStoreCoroutine uploadTask = new UploadStoreCoroutine(this.context, watchEditSession, str2, dalviRixClient, dalviRixAuthSession, obj, str, mutableState5, this.descriptionInput, mutableState4, mutableState3, function1, function0, dalviRixAuthStore, mutableState6, this.errorMessage, null);
                                    e8.z_2.s(this.scope, null, uploadTask, 3);
                                }
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // In case 1, categoryInput is a face id, statusMessage holds a WatchFaceDetail
                    // and draft holds a list of DalviRixWatchFace. session, repository, onProgress
                    // and launchOptions hold the preview cache, a three-argument callback, a map
                    // and an int state.
                    String str3 = (String) this.categoryInput;
                    androidx.compose.runtime.snapshots.SnapshotStateMap packageState = (androidx.compose.runtime.snapshots.SnapshotStateMap) this.packageNameInput;
                    Map exportMap = (Map) this.exportResult;
                    androidx.compose.runtime.snapshots.SnapshotStateMap progressList = (androidx.compose.runtime.snapshots.SnapshotStateMap) this.progressState;
                    PreviewCache revision = (PreviewCache) this.session;
                    t7.f_2 repositoryCallback = (t7.f_2) this.repository;
                    Map progressMap = (Map) this.onProgress;
                    t7.e_2 completeCallback = (t7.e_2) this.onComplete;
                    androidx.compose.runtime.MutableIntState optionsState = (androidx.compose.runtime.MutableIntState) this.launchOptions;
                    WatchFaceDetail watchFaceDetail = (WatchFaceDetail) this.statusMessage.getValue();
                    ScreenType screenType;
                    // The screen type comes from the loaded detail when there is one. Otherwise it
                    // comes from the first face in draft whose id equals the given id, or is
                    // ScreenType.UNKNOWN when none matches or the list is empty.
                    if (watchFaceDetail == null) {
                        DalviRixWatchFace match = null;
                        for (Object item : (List) this.draft.getValue()) {
                            if (((DalviRixWatchFace) item).id.equals(str3)) {
                                match = (DalviRixWatchFace) item;
                                break;
                            }
                        }
                        screenType = match != null ? match.screenType : ScreenType.UNKNOWN;
                    } else {
                        screenType = watchFaceDetail.screenType;
                    }
                    // All captured values are forwarded unchanged, together with the face id and
                    // the resolved screen type.
                    DalviRixScreen.launchRevisionWrite(packageState, this.scope, exportMap, progressList, revision, repositoryCallback, progressMap, this.context, completeCallback, this.nameInput, this.errorMessage, optionsState, this.descriptionInput, str3, screenType);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets case 1. The repository and completion callbacks must already be t7.f_2 and t7.e_2 here.
     */
    public DalviRixSubmitTask(String categoryInput, androidx.compose.runtime.MutableState statusMessage, androidx.compose.runtime.MutableState draft, androidx.compose.runtime.snapshots.SnapshotStateMap packageNameInput, kotlinx.coroutines.CoroutineScope scope, Map exportResult, androidx.compose.runtime.snapshots.SnapshotStateMap progressState, PreviewCache session, t7.f_2 repository, Map onProgress, Context context, t7.e_2 onComplete, androidx.compose.runtime.MutableState nameInput, androidx.compose.runtime.MutableState errorMessage, androidx.compose.runtime.MutableIntState launchOptions, androidx.compose.runtime.MutableState descriptionInput) {
        this.classId = 1;
        this.categoryInput = categoryInput;
        this.statusMessage = statusMessage;
        this.draft = draft;
        this.packageNameInput = packageNameInput;
        this.scope = scope;
        this.exportResult = exportResult;
        this.progressState = progressState;
        this.session = session;
        this.repository = repository;
        this.onProgress = onProgress;
        this.context = context;
        this.onComplete = onComplete;
        this.nameInput = nameInput;
        this.errorMessage = errorMessage;
        this.launchOptions = launchOptions;
        this.descriptionInput = descriptionInput;
    }

    /** Case 1 with the installer and launch callbacks as plain Kotlin functions (the store catalogue's face detail holds them so). */
    public DalviRixSubmitTask(String categoryInput, androidx.compose.runtime.MutableState statusMessage, androidx.compose.runtime.MutableState draft, androidx.compose.runtime.snapshots.SnapshotStateMap packageNameInput, kotlinx.coroutines.CoroutineScope scope, Map exportResult, androidx.compose.runtime.snapshots.SnapshotStateMap progressState, PreviewCache session, kotlin.jvm.functions.Function3 repository, Map onProgress, Context context, kotlin.jvm.functions.Function2 onComplete, androidx.compose.runtime.MutableState nameInput, androidx.compose.runtime.MutableState errorMessage, androidx.compose.runtime.MutableIntState launchOptions, androidx.compose.runtime.MutableState descriptionInput) {
        // A callback that already implements the t7 type is cast as it is; any other callback is
        // wrapped in a method reference to its invoke.
        this(categoryInput, statusMessage, draft, packageNameInput, scope, exportResult, progressState, session,
                repository instanceof t7.f_2 ? (t7.f_2) repository : (t7.f_2) repository::invoke, onProgress, context,
                onComplete instanceof t7.e_2 ? (t7.e_2) onComplete : (t7.e_2) onComplete::invoke, nameInput, errorMessage, launchOptions, descriptionInput);
    }
}
