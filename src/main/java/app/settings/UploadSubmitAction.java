/*
 * Submit handler for editing an uploaded watch face entry. It validates the trimmed name,
 * description and category id, and reports the first failure through errorState. When the token is
 * blank it calls onMissingToken; otherwise it resolves the category object and launches
 * SaveWatchCoroutine in the given scope with the validated values and the state holders.
 * isSubmitting guards the whole method and is also handed to the coroutine.
 */
package app.settings;

import android.content.Context;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import app.applist.command.Builders;
import app.collections.Collections2;
import app.text.matches.StringUtils;
import com.dranorio.launcher.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;
import util.LocalFunctionOwner;
import clock.ColorSource;
import dalvirix.DalviRixClient;
import dalvirix.MyWatchFaceEntry;
import dalvirix.DalviRixCategory;
import dalvirix.PreviewCache;
import java.util.Iterator;
import java.util.List;

/**
 * The superclass call records arity 0 and the owner, name and signature of the referenced update
 * function.
 */
public final class UploadSubmitAction extends FunctionReferenceImpl implements Function0 {
    public final Context context;
    public final String token;
    public final Function0 onMissingToken;
    public final ColorSource descriptor;
    public final MyWatchFaceEntry entry;
    public final CoroutineScope scope;
    public final MutableState isSubmitting;
    public final MutableState nameState;
    public final MutableState errorState;
    public final MutableState descriptionState;
    public final MutableState categoryState;
    public final MutableState previewUri;
    public final MutableState categories;
    public final MutableState statusState;
    public final PreviewCache repository;
    public final Function2 onResult;
    public final DalviRixClient api;
    public final MutableState progressState;

    public UploadSubmitAction(Context context, String str, Function0 function0, ColorSource watchFaceDescriptor, MyWatchFaceEntry myWatchFaceEntry, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, PreviewCache dalviRixRepository, Function2 function2, DalviRixClient httpDalviRixApi, MutableState mutableState9) {
        super(0, LocalFunctionOwner.class, "update", "MyUploadEditOverlay$update(Landroid/content/Context;Ljava/lang/String;Lkotlin/jvm/functions/Function0;Lcom/dranorio/launcher/watchface/WatchFaceDescriptor;Lcom/dranorio/launcher/watchface/store/MyWatchFaceEntry;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/dranorio/launcher/watchface/store/PreviewCache;Lkotlin/jvm/functions/Function2;Lcom/dranorio/launcher/watchface/store/DalviRixClient;Landroidx/compose/runtime/MutableState;)V", 0);
        this.context = context;
        this.token = str;
        this.onMissingToken = function0;
        this.descriptor = watchFaceDescriptor;
        this.entry = myWatchFaceEntry;
        this.scope = coroutineScope;
        this.isSubmitting = mutableState;
        this.nameState = mutableState2;
        this.errorState = mutableState3;
        this.descriptionState = mutableState4;
        this.categoryState = mutableState5;
        this.previewUri = mutableState6;
        this.categories = mutableState7;
        this.statusState = mutableState8;
        this.repository = dalviRixRepository;
        this.onResult = function2;
        this.api = httpDalviRixApi;
        this.progressState = mutableState9;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.isSubmitting;
        // While isSubmitting is true the call does nothing, so repeated taps cannot start a second
        // save.
        if (!((Boolean) mutableState.getValue()).booleanValue()) {
            // Checks run in the order name, description, category, token, and only the first
            // failure is reported. For example, a name of "   " trims to empty and sets the
            // name-required message, leaving everything else untouched.
            String name = StringUtils.trim((String) this.nameState.getValue()).toString();
            if (name.length() == 0) {
                this.errorState.setValue(this.context.getString(R.string.watch_store_error_name_required));
            } else {
                String obj = StringUtils.trim((String) this.descriptionState.getValue()).toString();
                if (obj.length() == 0) {
                    this.errorState.setValue(this.context.getString(R.string.watch_store_error_description_required));
                } else {
                    String obj2 = StringUtils.trim((String) this.categoryState.getValue()).toString();
                    if (obj2.length() == 0) {
                        this.errorState.setValue(this.context.getString(R.string.watch_store_error_category_required));
                    } else if (StringUtils.isBlank(this.token)) {
                        this.onMissingToken.invoke();
                    } else {
                        Uri uri = (Uri) this.previewUri.getValue();
                        // A null category list is treated as empty, so the lookup then finds
                        // nothing.
                        List list = (List) this.categories.getValue();
                        if (list == null) {
                            list = Collections2.EMPTY_LIST;
                        }
                        Iterator it = list.iterator();
                        Object found;
                        while (true) {
                            if (!it.hasNext()) {
                                found = null;
                                break;
                            }
                            found = it.next();
                            // Compares each category's id with the trimmed category value; the
                            // first match wins.
                            if (((DalviRixCategory) found).id.equals(obj2)) {
                                break;
                            }
                        }
                        // Falls back to the entry's current category when the id is unknown.
                        DalviRixCategory dalviRixCategory = (DalviRixCategory) found;
                        if (dalviRixCategory == null) {
                            dalviRixCategory = this.entry.category;
                        }
                        // Error and status are cleared and the busy flag is set before launch, so
                        // the UI shows the new submission before the coroutine runs.
                        this.errorState.setValue(null);
                        MutableState mutableState2 = this.statusState;
                        mutableState2.setValue(null);
                        mutableState.setValue(Boolean.TRUE);
                        // Besides the resolved category object, the coroutine also gets the raw
                        // category id, the token, the preview URI as stored and the states it may
                        // update.
                        Builders.launch(this.scope, null, new SaveWatchCoroutine(this.repository, this.entry, this.context, this.onResult, name, obj, dalviRixCategory, this.onMissingToken, uri, this.descriptor, this.api, this.token, obj2, this.progressState, mutableState2, this.errorState, mutableState, null), 3);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
