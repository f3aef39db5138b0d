/*
 * Static holder of LanguageManager.supportedLanguages; the field refers to that same list
 * instance, not a copy.
 */
package app.language;

import java.util.List;

/** The languages the launcher can be switched to, in menu order (see LanguageManager). */
public final class LanguageRegistry {
    public static final List<LanguageOption> languages = LanguageManager.supportedLanguages;

    private LanguageRegistry() {
    }
}
