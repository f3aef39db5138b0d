/*
 * A static facade over LanguageManager. languages is the same list object as
 * LanguageManager.supportedLanguages, fetched once when the class loads, while currentLocale asks
 * LanguageManager again on each call.
 */
package app.locale;

import app.language.LanguageManager;
import java.util.List;
import java.util.Locale;

/** Language choices and the system locale, as kept by {@link LanguageManager}. */
public final class LanguageSettings {
    /** Supported languages; the first entry ("") follows the system. */
    public static final List languages = LanguageManager.supportedLanguages;

    private LanguageSettings() {
    }

    /** The device's language, unaffected by the app's own override where possible. */
    public static Locale currentLocale() {
        return LanguageManager.getSystemLocale();
    }
}
