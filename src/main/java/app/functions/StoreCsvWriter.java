/*
 * Holds a kind, an archive revision and a logical id captured at construction. Every invoke throws
 * UnsupportedOperationException whose message names the kind, so the records passed in are never
 * returned or changed.
 */
package app.functions;

import kotlin.jvm.functions.Function1;

/**
 * The catalog-records transform that DalviRixArchiveLookup's kind 1 runs under the catalog lock
 * (WatchTaskRunner kind 1) for an imported market archive, given the archive revision and the
 * face's logical id. No caller, name or comment says how the records change (which fields take the
 * revision, whether a missing record is added), so every kind fails loudly.
 */
public final class StoreCsvWriter implements Function1 {
    public final int kind;
    public final String revision;
    public final String logicalId;

    public StoreCsvWriter(int kind, String revision, String logicalId) {
        this.kind = kind;
        this.revision = revision;
        this.logicalId = logicalId;
    }

    @Override
    public Object invoke(Object records) {
        throw new UnsupportedOperationException("StoreCsvWriter kind " + this.kind
                + " (catalog update for an imported market archive) is not known");
    }
}
