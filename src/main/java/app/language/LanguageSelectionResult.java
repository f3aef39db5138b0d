/*
 * Holds the outcome of selecting a language: the chosen code and whether the selection succeeded,
 * with value equality over both fields.
 */
package app.language;

import u7.k_2;

public final class LanguageSelectionResult {
    public final String language;
    public final boolean isSuccess;

    public LanguageSelectionResult(String language, boolean isSuccess) {
        // The language is checked before it is stored, since hashCode below dereferences it
        // without a null test.
        k_2.f(language, "language");
        this.language = language;
        this.isSuccess = isSuccess;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LanguageSelectionResult)) {
                return false;
            } else {
                app.language.LanguageSelectionResult other = (app.language.LanguageSelectionResult) obj;
                return k_2.b(this.language, other.language) && this.isSuccess == other.isSuccess;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // For ("ja", false) this gives "ja".hashCode() * 31 + 1237.
        return this.language.hashCode() * 31 + Boolean.hashCode(this.isSuccess);
    }

    @Override
    public final String toString() {
        return "LanguageSelectionResult(language=" + this.language + ", isSuccess=" + this.isSuccess + ")";
    }
}
