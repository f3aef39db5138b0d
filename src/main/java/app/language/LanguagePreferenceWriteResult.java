/*
 * Holds the outcome of saving a language preference, pairing the language with whether the save
 * succeeded, and compares both fields for equality.
 */
package app.language;

import u7.k_2;

public final class LanguagePreferenceWriteResult {
    public final String language;
    public final boolean isSuccess;

    public LanguagePreferenceWriteResult(String language, boolean isSuccess) {
        // The language is stored without a null check, yet hashCode dereferences it, so it must be
        // non-null for hashing.
        this.language = language;
        this.isSuccess = isSuccess;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LanguagePreferenceWriteResult)) {
                return false;
            } else {
                app.language.LanguagePreferenceWriteResult other = (app.language.LanguagePreferenceWriteResult) obj;
                return k_2.b(this.language, other.language) && this.isSuccess == other.isSuccess;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so ("en", true) hashes to
        // "en".hashCode() * 31 + 1231.
        return this.language.hashCode() * 31 + Boolean.hashCode(this.isSuccess);
    }

    @Override
    public final String toString() {
        return "LanguagePreferenceWriteResult(language=" + this.language + ", isSuccess=" + this.isSuccess + ")";
    }
}
