/*
 * Holds the result of checking whether a definition is protected: a flag plus an archive entry,
 * which may be null because hashCode allows for that. Equality, hashing and printing all use
 * exactly these two fields.
 */
package app.watch2;

import util.Intrinsics;

public final class DefinitionInspection {

    public final boolean isProtected;

    public final WatchArchiveEntry protectedDefinition;

    public DefinitionInspection(boolean isProtected, WatchArchiveEntry protectedDefinition) {
        this.isProtected = isProtected;
        this.protectedDefinition = protectedDefinition;
    }

    /** First part of a destructuring: isProtected. */
    public final boolean component1() {
        return this.isProtected;
    }

    /** Second part of a destructuring: protectedDefinition. */
    public final WatchArchiveEntry component2() {
        return this.protectedDefinition;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise the other object must be a DefinitionInspection
        // with the same flag and a matching entry.
        if (this != obj) {
            if (!(obj instanceof DefinitionInspection)) {
                return false;
            }
            DefinitionInspection definitionInspection = (DefinitionInspection) obj;
            if (this.isProtected != definitionInspection.isProtected || !Intrinsics.b(this.protectedDefinition, definitionInspection.protectedDefinition)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the flag's hash by 31 and adds the entry's hash, using 0 for a null entry.
        int hash = Boolean.hashCode(this.isProtected) * 31;
        WatchArchiveEntry entry = this.protectedDefinition;
        return hash + (entry == null ? 0 : entry.hashCode());
    }

    @Override
    public final String toString() {
        return "DefinitionInspection(protected=" + this.isProtected + ", protectedDefinition=" + this.protectedDefinition + ")";
    }
}
