/*
 * A coroutine body that saves a community-store watch face to the catalog. It normalizes the id,
 * lowercases the format, trims the note, and builds a WatchFaceRecord with the file name and
 * compatibility report. The record is stored under the catalog's lock, and then the install
 * journal is updated for the same id. The catalog result is returned even when the journal update
 * throws. invoke runs a fresh copy made by create.
 */
package dalvirix;

import app.functions.InstallJournal;
import app.functions.MarketWatchRef;
import app.functions.RecordListTransform;
import app.functions.WatchCatalog;
import app.functions.WatchFaceRecord;
import app.functions.WatchFaceResult;
import app.functions.WatchTaskRunner;
import app.ids.WatchIds;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.Locale;
import java.util.Set;

public final class SaveWatchFaceTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the scope value passed to invoke.
     */
    public Object scope;
    public final String watchFaceId;
    public final String format;
    public final long timeout;
    public final String note;
    public final String fileName;
    public final WatchCompatibilityReport compatibilityReport;
    public final PreviewCache previewCache;

    public SaveWatchFaceTask(String str, String str2, long j, String str3, String str4, WatchCompatibilityReport watchCompatibilityReport, PreviewCache previewCache, Continuation continuation) {
        super(2, continuation);
        this.watchFaceId = str;
        this.format = str2;
        this.timeout = j;
        this.note = str3;
        this.fileName = str4;
        this.compatibilityReport = watchCompatibilityReport;
        this.previewCache = previewCache;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((SaveWatchFaceTask) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WatchCompatibilityReport report = this.compatibilityReport;
        PreviewCache previewCache = this.previewCache;
        SaveWatchFaceTask saveWatchFaceTask = new SaveWatchFaceTask(this.watchFaceId, this.format, this.timeout, this.note, this.fileName, report, previewCache, continuation);
        saveWatchFaceTask.scope = obj;
        return saveWatchFaceTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        DalviRixUrls dalviRixUrls = DalviRixUrls.INSTANCE;
        String watchfaceId = DalviRixUrls.normalizeWatchfaceId(this.watchFaceId);
        // The catalog id joins the store name and the normalized watch face id through
        // WatchIds.joinWatchId.
        String launcherId = WatchIds.joinWatchId("watchmaker-community-store", watchfaceId);
        // Locale.ROOT makes the result the same on every device locale, so "WFF" becomes "wff".
        String lowerFormat = this.format.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerFormat, "toLowerCase(...)");
        String note = this.note;
        String trimmedNote;
        String shortNote;
        // A null, empty or whitespace-only note becomes null; otherwise it is trimmed and cut to
        // 512 characters, so "  hi  " becomes "hi" and a 600-character note keeps its first 512.
        if (note == null || (trimmedNote = StringsKt.trim(note).toString()) == null || (shortNote = StringsKt.take(trimmedNote, 512)).length() <= 0) {
            shortNote = null;
        }
        MarketWatchRef marketWatchRef = new MarketWatchRef("watchmaker-community-store", watchfaceId);
        // The single file name is both the only member of the file set and the record's primary
        // file.
        Set fileNames = SetsKt.setOf(this.fileName);
        WatchFaceRecord watchFaceRecord = new WatchFaceRecord(launcherId, lowerFormat, this.timeout, shortNote, null, marketWatchRef, fileNames, this.fileName, this.compatibilityReport);
        PreviewCache previewCache = this.previewCache;
        WatchCatalog watchCatalog = previewCache.catalogStore;
        watchCatalog.getClass();
        // withLock runs the runner's invoke under the catalog's lock; its result is cast to
        // WatchFaceResult and becomes the task's return value.
        WatchFaceResult watchFaceResult = (WatchFaceResult) watchCatalog.withLock(new WatchTaskRunner(0, watchCatalog, watchFaceRecord)::invoke);
        try {
            InstallJournal installJournal = previewCache.journalStore;
            installJournal.getClass();
            // The same journal transform as DalviRixTask's label 2, applied only after the catalog
            // write has completed.
            installJournal.updateJournal(new RecordListTransform(1, "watchmaker-community-store", watchfaceId));
            return watchFaceResult;
        } catch (Throwable th) {
            // A failed journal update does not fail the save.
            ResultKt.createFailure(th);
            return watchFaceResult;
        }
    }
}
