/*
 * An immutable pair of an accepted flag and a nullable folder key, compared by both fields.
 */
package app.grid;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranorio.launcher.applist.model.StableKey;
import java.util.Objects;

public final class NativeFolderDispatchResult {
  public final boolean accepted;
  @Nullable
  public final String folderKey;

  /**
   * Arguments come key first, while equals, hashCode and toString treat accepted first.
   */
  public NativeFolderDispatchResult(@Nullable String folderKey, boolean accepted) {
    this.accepted = accepted;
    this.folderKey = folderKey;
  }

  @Override
  public final boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof NativeFolderDispatchResult)) {
      return false;
    } else {
      NativeFolderDispatchResult that = (NativeFolderDispatchResult)other;
      if (this.accepted != that.accepted) {
        return false;
      } else {
        return Objects.equals(this.folderKey, that.folderKey);
      }
    }
  }

  /**
   * For example, accepted true with a null key hashes to 1231 × 31 + 0 = 38161.
   */
  @Override
  public final int hashCode() {
    int acceptedHash = Boolean.hashCode(this.accepted);
    int keyHash = this.folderKey == null ? 0 : this.folderKey.hashCode();
    return acceptedHash * 31 + keyHash;
  }

  /**
   * A null key prints as the text null; any other key goes through StableKey.format.
   */
  @Override
  @NonNull
  public final String toString() {
    boolean accepted = this.accepted;
    String folderKey = this.folderKey;
    String keyText = folderKey == null ? "null" : StableKey.format(folderKey);
    return "NativeFolderDispatchResult(accepted=" + accepted + ", folderKey=" + keyText + ")";
  }
}
