/*
 * A two-argument suspend lambda over a PreviewCache, whose kind field picks one of two jobs. Kind
 * 0 checks a revision, passes it to the install journal and returns the matching collection entry;
 * kind 1 hands a catalog update to the catalog's lock. invoke builds a fresh copy through create
 * and runs invokeSuspend on it with Unit, so each run starts only from the captured logicalId,
 * revision and PreviewCache. Neither branch suspends inside invokeSuspend: each returns its result
 * or throws.
 */
package dalvirix;

import kotlinx.coroutines.CoroutineScope;
import app.functions.CatalogSnapshot;
import app.functions.CollectionEntry;
import app.functions.InstallJournal;
import app.functions.StoreActionLambda;
import app.functions.StoreCsvWriter;
import app.functions.WatchCatalog;
import app.functions.WatchTaskRunner;
import app.text.matches.StringsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.regex.Pattern;
import kotlin.ResultKt;
import kotlin.Unit;
import util.Intrinsics;

// kind 0 finds the imported market archive for a watch face; kind 1 runs a catalog update for it.
public final class DalviRixArchiveLookup extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by whichever constructor ran: 0 for the (logicalId, revision, cache) order and 1 for the
     * (cache, logicalId, revision) order; create keys on it to rebuild the same job.
     */
    public final int kind;
    public final String $logicalId;
    public final String $revision;
    public final PreviewCache this$0;

    public DalviRixArchiveLookup(String logicalId, String revision, PreviewCache previewCache, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.$logicalId = logicalId;
        this.$revision = revision;
        this.this$0 = previewCache;
    }

    /**
     * Only the argument order tells the two constructors apart, so putting the cache first selects
     * the catalog update branch instead of the archive lookup.
     */
    public DalviRixArchiveLookup(PreviewCache previewCache, String logicalId, String revision, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.this$0 = previewCache;
        this.$logicalId = logicalId;
        this.$revision = revision;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        // The run happens on the copy returned by create, not on this instance; the scope is
        // passed as the value argument, which create does not read.
        return ((DalviRixArchiveLookup) create(completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Swaps the arguments into the (completion, value) overload below.
        return create(completion, value);
    }

    public final Continuation create(Continuation completion, Object value) {
        // Any kind other than 0 is rebuilt through the kind 1 constructor, which matches the
        // default branch of invokeSuspend.
        switch (this.kind) {
            case 0:
                return new DalviRixArchiveLookup(this.$logicalId, this.$revision, this.this$0, completion);
            default:
                return new DalviRixArchiveLookup(this.this$0, this.$logicalId, this.$revision, completion);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // If the resumed value carries a failure, it is rethrown before any work starts.
                ResultKt.throwOnFailure(obj);
                String normalizeWatchfaceId = DalviRixUrls.normalizeWatchfaceId(this.$logicalId);
                // Lowercasing with Locale.ROOT keeps the hex check independent of the device
                // locale, so an uppercase digit such as 'F' is accepted as 'f'.
                String safeRevision = this.$revision.toLowerCase(Locale.ROOT);
                // Exactly 64 lowercase hex characters pass; a 63-character revision, or one with a
                // non-hex character, throws before the journal is touched.
                Pattern pattern = Pattern.compile("[0-9a-f]{64}");
                if (!pattern.matcher(safeRevision).matches()) {
                    throw new IllegalArgumentException("Invalid market archive revision");
                }
                InstallJournal installJournal = this.this$0.journalStore;
                // The launcher id takes only the first 32 of the 64 hex characters, so two
                // revisions that share that prefix produce the same launcher id.
                String str = "watchmaker:watch_".concat(StringsKt.take(safeRevision, 32));
                // getClass() throws NullPointerException here if journalStore is null, before the
                // journal is called.
                installJournal.getClass();
                Intrinsics.checkNotNullParameter(str, "launcherId");
                // The journal update receives the normalized id, the lowercased revision and the
                // launcher id, and its result is cast to the list of entries searched below.
                List<CollectionEntry> entries = (List<CollectionEntry>) installJournal.updateJournal(new StoreActionLambda(normalizeWatchfaceId, safeRevision, str, installJournal, 0));
                // Returns the first entry whose source is the community store and whose item id
                // equals the normalized id; an empty list or no match ends in
                // NoSuchElementException.
                for (CollectionEntry entry : entries) {
                    if (entry.sourceId.equals("watchmaker-community-store") && entry.itemId.equals(normalizeWatchfaceId)) {
                        return entry;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                WatchCatalog catalog = this.this$0.catalogStore;
                // getClass() forces a NullPointerException if catalogStore is null, before the
                // block is built.
                catalog.getClass();
                Intrinsics.checkNotNullParameter(this.$logicalId, "logicalId");
                StoreCsvWriter block = new StoreCsvWriter(0, this.$revision, this.$logicalId);
                // The update block runs inside the catalog's withLock, and its result is cast to a
                // CatalogSnapshot and returned.
                return (CatalogSnapshot) catalog.withLock(new WatchTaskRunner(1, catalog, block));
            }
        }
    }
}
