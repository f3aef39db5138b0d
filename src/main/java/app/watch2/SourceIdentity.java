/*
 * Value key made of a descriptor string and an integer refresh token; two identities are equal
 * only when both match, so the same descriptor with a different token counts as a different
 * source.
 */
package app.watch2;

import kotlin.jvm.internal.Intrinsics;

public final class SourceIdentity {

    public final String descriptorKey;
    public final int refreshToken;

    public SourceIdentity(String str, int i) {
        Intrinsics.checkNotNullParameter(str, "descriptorKey");
        this.descriptorKey = str;
        this.refreshToken = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceIdentity)) {
            return false;
        }
        SourceIdentity sourceIdentity = (SourceIdentity) obj;
        if (!Intrinsics.areEqual(this.descriptorKey, sourceIdentity.descriptorKey)) {
            return false;
        }
        return this.refreshToken == sourceIdentity.refreshToken;
    }

    public final int hashCode() {
        // The descriptor's hash times 31 plus the token: a key hashing to h with token 2 gives
        // h*31 + 2.
        return Integer.hashCode(this.refreshToken) + (this.descriptorKey.hashCode() * 31);
    }

    public final String toString() {
        return "SourceIdentity(descriptorKey=" + this.descriptorKey + ", refreshToken=" + this.refreshToken + ")";
    }
}
