/*
 * Stores a colour scheme as immutable packed longs. The constructor copies fifteen slot colours
 * and then derives six role colours from them, so every role field equals some slot and needs no
 * argument of its own. All fields are final and set once, so a scheme never changes after it is
 * handed down.
 */
package material;

/**
 * The launcher's colour scheme for its UI styles (built by PrefsKey.lightColors/darkColors and
 * handed down through PrefsKey.CURRENT): fifteen colours as packed Compose colours, and whether it
 * is a dark scheme. The colours the launcher's own components read are named after their use:
 * text on surfaces, the accent, a selected and a normal control, secondary text and hints.
 */
public final class EditorPrefs {
    /**
     * isDark records which factory built the scheme (darkColors passes true, lightColors false)
     * and is not worked out from the colours.
     */
    public final boolean isDark;
    public final long primary;
    public final long onPrimary;
    public final long secondary;
    public final long onSecondary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long outline;

    /** Text on the scheme's surfaces. */
    public final long textColor;
    /** The accent: the primary colour. */
    public final long accentColor;
    /** A selected control: the primary colour. */
    public final long selectedColor;
    /** An unselected control: the muted text colour. */
    public final long normalColor;
    /** Secondary text: the muted text colour. */
    public final long secondaryColor;
    /** Hint and placeholder text: the muted text colour. */
    public final long hintColor;

    public EditorPrefs(boolean isDark, long primary, long onPrimary, long secondary, long onSecondary,
            long primaryContainer, long onPrimaryContainer, long tertiary, long onTertiary, long background,
            long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant,
            long outline) {
        this.isDark = isDark;
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.outline = outline;
        // The role fields copy slots rather than being passed in, so changing which slot a role
        // copies changes every component that reads that role.
        this.textColor = onSurface;
        this.accentColor = primary;
        this.selectedColor = primary;
        // Three roles copy onSurfaceVariant: a scheme built with onSurfaceVariant v shows
        // unselected controls, secondary text and hints all in v, and they cannot differ within
        // one scheme.
        this.normalColor = onSurfaceVariant;
        this.secondaryColor = onSurfaceVariant;
        this.hintColor = onSurfaceVariant;
    }
}
