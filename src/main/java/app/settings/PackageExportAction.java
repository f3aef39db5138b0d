/*
 * Click handler that validates the watch-store upload form and then starts the upload. Each check
 * either returns silently or sets errorState to a resource message and returns, so only the first
 * failing field is reported. Once all checks pass, it resolves the publisher name, sets the
 * exporting status and clears the old error and result. It then hands an UploadWatchFaceAction,
 * holding the form values and every related state holder, to e8.z_2.s with the screen's scope.
 */
package app.settings;

import android.content.Context;
import android.net.Uri;

import com.dranorio.launcher.R;

import clock.ColorSource;
import dalvirix.DalviRixAuthSession;
import dalvirix.DalviRixAuthStore;
import dalvirix.DalviRixClient;

public final class PackageExportAction implements t7.a_2 {
    public final Context context;
    public final ColorSource source;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState statusState;
    public final androidx.compose.runtime.MutableState sessionState;
    public final androidx.compose.runtime.MutableState nameState;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState descriptionState;
    public final androidx.compose.runtime.MutableState categoryState;
    public final androidx.compose.runtime.MutableState uriState;
    public final androidx.compose.runtime.MutableState publisherState;
    public final androidx.compose.runtime.MutableState resultState;
    public final DalviRixClient client;
    public final androidx.compose.runtime.MutableState uploadState;
    public final t7.a_2 onSuccess;
    public final t7.a_2 onFinish;
    public final DalviRixAuthStore authStore;

    public PackageExportAction(Context context, ColorSource source, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState statusState,
            androidx.compose.runtime.MutableState sessionState, androidx.compose.runtime.MutableState nameState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState descriptionState,
            androidx.compose.runtime.MutableState categoryState, androidx.compose.runtime.MutableState uriState, androidx.compose.runtime.MutableState publisherState, androidx.compose.runtime.MutableState resultState,
            DalviRixClient client, androidx.compose.runtime.MutableState uploadState, t7.a_2 onSuccess, t7.a_2 onFinish,
            DalviRixAuthStore authStore) {
        this.context = context;
        this.source = source;
        this.scope = scope;
        this.statusState = statusState;
        this.sessionState = sessionState;
        this.nameState = nameState;
        this.errorState = errorState;
        this.descriptionState = descriptionState;
        this.categoryState = categoryState;
        this.uriState = uriState;
        this.publisherState = publisherState;
        this.resultState = resultState;
        this.client = client;
        this.uploadState = uploadState;
        this.onSuccess = onSuccess;
        this.onFinish = onFinish;
        this.authStore = authStore;
    }

    @Override
    public final Object a() {
        // A non-null status means an export is already running. The status set further down is
        // what makes a second tap return here while it stays non-null.
        if ((String) this.statusState.getValue() != null) {
            return kotlin.Unit.INSTANCE;
        }
        final DalviRixAuthSession dalviRixAuthSession = (DalviRixAuthSession) this.sessionState.getValue();
        // Without a signed-in session the tap does nothing, and no error is shown.
        if (dalviRixAuthSession == null) {
            return kotlin.Unit.INSTANCE;
        }
        // The name after c8.k_2.N0 must be non-empty, and that processed text, not the raw field
        // value, is what is uploaded.
        String s = c8.k_2.N0((String) this.nameState.getValue()).toString();
        if (s.length() == 0) {
            this.errorState.setValue(this.context.getString(R.string.watch_store_error_name_required));
            return kotlin.Unit.INSTANCE;
        }
        if (c8.k_2.u0((String) this.descriptionState.getValue())) {
            this.errorState.setValue(this.context.getString(R.string.watch_store_error_description_required));
            return kotlin.Unit.INSTANCE;
        }
        // A null category means none was chosen.
        final String s2 = (String) this.categoryState.getValue();
        if (s2 == null) {
            this.errorState.setValue(this.context.getString(R.string.watch_store_error_category_required));
            return kotlin.Unit.INSTANCE;
        }
        final Uri uri = (Uri) this.uriState.getValue();
        // A package needs a source: either the ColorSource given to this action or a picked file
        // URI. Either one alone is enough.
        if (this.source == null && uri == null) {
            this.errorState.setValue(this.context.getString(R.string.watch_store_error_source_required));
            return kotlin.Unit.INSTANCE;
        }
        String s3 = c8.k_2.N0((String) this.publisherState.getValue()).toString();
        // The publisher falls back twice: when c8.k_2.u0 holds for the field text the session
        // username is used, and when it holds for that too the literal "flue" is used.
        if (c8.k_2.u0(s3)) {
            s3 = dalviRixAuthSession.username;
        }
        String s4;
        if (c8.k_2.u0(s3)) {
            s4 = "flue";
        } else {
            s4 = s3;
        }
        // The status is set before the launch, so a tap during the upload hits the guard at the
        // top; the old error and result are cleared so the form shows no stale outcome.
        this.statusState.setValue(this.context.getString(R.string.watch_store_status_exporting_package));
        this.errorState.setValue(null);
        this.resultState.setValue(null);
        UploadWatchFaceAction uploadWatchFaceAction = new UploadWatchFaceAction(this.context, this.source, uri,
                this.client, dalviRixAuthSession, s, s2, s4, this.statusState, this.descriptionState,
                this.uploadState, this.resultState, this.onSuccess, this.onFinish, this.authStore,
                this.sessionState, this.errorState, null);
        e8.z_2.s(this.scope, null, uploadWatchFaceAction, 3);
        return kotlin.Unit.INSTANCE;
    }
}
