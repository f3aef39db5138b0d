/*
 * Looks up script variables by name with a case-insensitive key, and holds the pattern for "var_"
 * assignment lines.
 */
package app.watch2;

import java.util.Locale;
import java.util.Map;

import app.settings.CommonUtils;
import app.text.matches.Regex;
import collections.IconShape;

public final class VariableResolver {
    public final Map<String, String> variables;
    /**
     * Shared resolver backed by an empty map, so every lookup returns null.
     */
    public static final VariableResolver EMPTY = new VariableResolver(IconShape.EMPTY);
    /**
     * Group 1 is the variable name and group 2 the value, with a trailing "--" comment dropped;
     * "var_a = 5 -- note" yields "var_a" and "5".
     */
    public static final Regex VAR_PATTERN = new Regex("^\\s*(var_[A-Za-z0-9_]*)\\s*=\\s*(.*?)\\s*(?:--.*)?$");

    public VariableResolver(Map<String, String> variables) {
        this.variables = variables;
    }

    public final String getVariable(String name) {
        Locale locale = Locale.ROOT;
        // Only the name is lower-cased, so the map keys must already be lower case for a lookup to
        // hit.
        return this.variables.get(CommonUtils.lowercase(locale, "ROOT", name, locale, "toLowerCase(...)"));
    }
}
