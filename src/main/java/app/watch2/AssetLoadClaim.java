/*
 * Immutable value record describing one asset load request: its AssetKind, a string key, a
 * generation number and whether it affects flattening. Equality, hashing and toString cover all
 * four fields, so two claims match only when kind, key, generation and flag all agree.
 */
package app.watch2;

import app.coroutines.FieldHashHelper;
import app.settings.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AssetLoadClaim {
    public final boolean affectsFlatten;

    public final long generation;

    public final AssetKind kind;

    public final String key;

    /**
     * Only key is null-checked here, but hashCode calls kind.hashCode() directly, so a claim used
     * as a hash key needs a non-null kind.
     */
    public AssetLoadClaim(AssetKind assetKind, String str, long j, boolean z) {
        Intrinsics.checkNotNullParameter(str, "key");
        this.kind = assetKind;
        this.key = str;
        this.generation = j;
        this.affectsFlatten = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssetLoadClaim)) {
            return false;
        }
        AssetLoadClaim assetLoadClaim = (AssetLoadClaim) obj;
        if (this.kind != assetLoadClaim.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, assetLoadClaim.key)) {
            return false;
        }
        if (this.generation != assetLoadClaim.generation) {
            return false;
        }
        return this.affectsFlatten == assetLoadClaim.affectsFlatten;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.affectsFlatten) + FieldHashHelper.combineLongHash(CommonUtils.hashCombineString(this.kind.hashCode() * 31, 31, this.key), 31, this.generation);
    }

    public final String toString() {
        return "AssetLoadClaim(kind=" + this.kind + ", key=" + this.key + ", generation=" + this.generation + ", affectsFlatten=" + this.affectsFlatten + ")";
    }
}
