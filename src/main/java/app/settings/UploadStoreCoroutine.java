package app.settings;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.ixvovik.WatchEditSession;
import dalvirix.DalviRixAuthSession;
import dalvirix.DalviRixAuthStore;
import dalvirix.DalviRixClient;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine launched to upload the edited watch face to the store
 * (UploadStoreCoroutineKt.uploadStore, which reports through the given states and callbacks).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class UploadStoreCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final Context context;
    private final WatchEditSession session;
    private final String projectName;
    private final DalviRixClient client;
    private final DalviRixAuthSession authSession;
    private final String description;
    private final String sourceCode;
    private final MutableState appIdMessage;
    private final MutableState versionInfo;
    private final MutableState statusMessage;
    private final MutableState pascalState;
    private final Function1 onUploadSuccess;
    private final Function0 dismissAppIdDialog;
    private final DalviRixAuthStore authStore;
    private final MutableState galleryBinding;
    private final MutableState errorMessage;

    public UploadStoreCoroutine(Context context, WatchEditSession session, String projectName, DalviRixClient client,
                                DalviRixAuthSession authSession, String description, String sourceCode,
                                MutableState appIdMessage, MutableState versionInfo, MutableState statusMessage,
                                MutableState pascalState, Function1 onUploadSuccess, Function0 dismissAppIdDialog,
                                DalviRixAuthStore authStore, MutableState galleryBinding, MutableState errorMessage,
                                Continuation<?> completion) {
        this.context = context;
        this.session = session;
        this.projectName = projectName;
        this.client = client;
        this.authSession = authSession;
        this.description = description;
        this.sourceCode = sourceCode;
        this.appIdMessage = appIdMessage;
        this.versionInfo = versionInfo;
        this.statusMessage = statusMessage;
        this.pascalState = pascalState;
        this.onUploadSuccess = onUploadSuccess;
        this.dismissAppIdDialog = dismissAppIdDialog;
        this.authStore = authStore;
        this.galleryBinding = galleryBinding;
        this.errorMessage = errorMessage;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return UploadStoreCoroutineKt.uploadStore(context, session, projectName, client, authSession, description, sourceCode,
                appIdMessage, versionInfo, statusMessage, pascalState, onUploadSuccess, dismissAppIdDialog, authStore,
                galleryBinding, errorMessage, continuation);
    }
}
