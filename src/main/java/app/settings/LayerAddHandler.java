/*
 * Turns a string picked in the watch editor into one editor job. The classId fixed at construction
 * picks a status text from the string resources and builds a job body. That text and body go to
 * CropScreenKt.startJobIfIdle together with the shared session, scope, state holders, page cache,
 * context and three counters. Branches 0 and 1 build an EditorValueWriter from the received value,
 * targetState and mode 0 or 1. Every other classId wraps the value in a LayerOp of kind 2. No
 * result is produced; all effects happen inside startJobIfIdle.
 */
package app.settings;

import android.content.Context;

import com.dranorio.launcher.R;

import app.ixvovik.PageCache;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import util.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Starts an editor job for the received value: classId 0 updates the shape,
 * classId 1 the background, and any other classId adds a layer of the given type.
 */
public final class LayerAddHandler implements Function1 {
    /**
     * Selects the branch of invoke. The twelve-argument constructor always stores 2, which lands
     * in the default branch.
     */
    public final int classId;
    public final Context context;
    public final MutableState targetState;
    public final CommitStateHolder session;
    public final CoroutineScope scope;
    public final MutableState jobState;
    public final MutableState statusState;
    public final MutableState progressState;
    public final PageCache pageCache;
    public final MutableState resultState;
    /**
     * jobCounter, revisionCounter and pendingCounter are only passed on to startJobIfIdle and are
     * never read in this class.
     */
    public final MutableIntState jobCounter;
    public final MutableIntState revisionCounter;
    public final MutableIntState pendingCounter;

    /**
     * General constructor: classId 0 or 1 picks an editor value update, and any other value adds a
     * layer.
     */
    public LayerAddHandler(int classId, Context context, MutableState targetState, MutableState jobState, MutableState statusState, MutableState progressState, MutableState resultState, MutableIntState jobCounter, MutableIntState revisionCounter, MutableIntState pendingCounter, CoroutineScope scope, CommitStateHolder session, PageCache pageCache) {
        this.classId = classId;
        this.context = context;
        this.targetState = targetState;
        this.session = session;
        this.scope = scope;
        this.jobState = jobState;
        this.statusState = statusState;
        this.progressState = progressState;
        this.pageCache = pageCache;
        this.resultState = resultState;
        this.jobCounter = jobCounter;
        this.revisionCounter = revisionCounter;
        this.pendingCounter = pendingCounter;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns this same Unit, because Function1 has to return a value.
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                // The cast throws ClassCastException if the caller passes anything other than a
                // String.
                String shapeCode = (String) obj;
                Intrinsics.f(shapeCode, "shapeCode");
                // The status text is looked up on each call rather than stored, so it follows the
                // context's current resources.
                String string2 = this.context.getString(R.string.watch_editor_status_update_shape);
                Intrinsics.e(string2, "getString(...)");
                CropScreenKt.startJobIfIdle(this.session, this.scope, this.jobState, this.statusState, this.progressState, this.pageCache, this.context, this.targetState, this.resultState, this.jobCounter, this.revisionCounter, this.pendingCounter, string2, new EditorValueWriter(shapeCode, this.targetState, 0));
                return unit;
            case 1:
                String background = (String) obj;
                String string3 = this.context.getString(R.string.watch_editor_status_update_background);
                Intrinsics.e(string3, "getString(...)");
                CropScreenKt.startJobIfIdle(this.session, this.scope, this.jobState, this.statusState, this.progressState, this.pageCache, this.context, this.targetState, this.resultState, this.jobCounter, this.revisionCounter, this.pendingCounter, string3, new EditorValueWriter(background, this.targetState, 1));
                return unit;
            default:
                String type = (String) obj;
                Intrinsics.f(type, "type");
                String string4 = this.context.getString(R.string.watch_editor_status_add_layer);
                Intrinsics.e(string4, "getString(...)");
                // Layer additions carry a LayerOp of kind 2 in place of an EditorValueWriter, so
                // the received string becomes the layer type.
                CropScreenKt.startJobIfIdle(this.session, this.scope, this.targetState, this.jobState, this.statusState, this.pageCache, this.context, this.progressState, this.resultState, this.jobCounter, this.revisionCounter, this.pendingCounter, string4, new LayerOp(type, 2));
                return unit;
        }
    }

    /**
     * Convenience constructor with classId fixed at 2, so invoke always adds a layer of the
     * received type.
     */
    public LayerAddHandler(Context context, CommitStateHolder session, CoroutineScope scope, MutableState targetState, MutableState jobState, MutableState statusState, PageCache pageCache, MutableState progressState, MutableState resultState, MutableIntState jobCounter, MutableIntState revisionCounter, MutableIntState pendingCounter) {
        this.classId = 2;
        this.context = context;
        this.session = session;
        this.scope = scope;
        this.targetState = targetState;
        this.jobState = jobState;
        this.statusState = statusState;
        this.pageCache = pageCache;
        this.progressState = progressState;
        this.resultState = resultState;
        this.jobCounter = jobCounter;
        this.revisionCounter = revisionCounter;
        this.pendingCounter = pendingCounter;
    }
}
