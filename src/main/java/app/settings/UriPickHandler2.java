/*
 * Handles the result of a document pick. When a URI is present, it passes the scope and a
 * ContinuationBlock of mode 10 to e8.z_2.s. The block is built from the context, settings view
 * model, the URI and the pendingUri and importing states. classId 0 accepts a list of URIs; any
 * other classId accepts a single, possibly null, Uri.
 */
package app.settings;

import android.content.Context;
import android.net.Uri;

import app.coroutines.ContinuationBlock;
import app.pages.SettingsViewModel;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

/** Starts an import job for a picked URI; classId 0 receives a list of URIs and uses one of them. */
public final class UriPickHandler2 implements Function1 {
    /**
     * 0 means the result is a List of URIs; any other value means it is a single Uri.
     */
    public final int classId;
    public final CoroutineScope scope;
    public final Context context;
    public final SettingsViewModel settings;
    public final MutableState pendingUri;
    public final MutableState importing;

    public UriPickHandler2(CoroutineScope scope, Context context, SettingsViewModel settings, MutableState pendingUri, MutableState importing, int classId) {
        this.classId = classId;
        this.scope = scope;
        this.context = context;
        this.settings = settings;
        this.pendingUri = pendingUri;
        this.importing = importing;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                List uris = (List) obj;
                Intrinsics.checkNotNullParameter(uris, "uris");
                // Only the first URI is used. An empty list gives null, and then nothing is
                // started.
                Uri uri = (Uri) CollectionsKt.firstOrNull(uris);
                if (uri != null) {
                    e8.z_2.s(this.scope, null, new ContinuationBlock(this.context, this.settings, uri, this.pendingUri, this.importing, null, 10), 3);
                }
                return Unit.INSTANCE;
            default:
                Uri uri2 = (Uri) obj;
                // A null result starts nothing and returns Unit right away.
                if (uri2 != null) {
                    // Takes the same arguments as branch 0, so both branches start identical work
                    // for the chosen URI.
                    e8.z_2.s(this.scope, null, new ContinuationBlock(this.context, this.settings, uri2, this.pendingUri, this.importing, null, 10), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
