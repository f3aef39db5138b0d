package language;

/** A language the launcher can be shown in: its code (empty for "follow system") and its name. */
public final class LanguageOption {
    public final String code;
    public final String displayName;

    public LanguageOption(String code, String displayName) {
        if (code == null) {
            throw new NullPointerException("code");
        }
        if (displayName == null) {
            throw new NullPointerException("displayName");
        }
        this.code = code;
        this.displayName = displayName;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LanguageOption && code.equals(((LanguageOption) o).code)
                && displayName.equals(((LanguageOption) o).displayName);
    }

    @Override
    public int hashCode() {
        return 31 * code.hashCode() + displayName.hashCode();
    }

    @Override
    public String toString() {
        return "LanguageOption(code=" + code + ", displayName=" + displayName + ")";
    }
}
