/*
 * Builds colour schemes by filling each slot with the colour passed or, when that colour is 0,
 * with the matching entry of a fixed default table. It shares the current scheme through one
 * static composition local under three names. darkColors and lightColors differ only in their
 * table and the isDark flag, and lightColors also takes three zero-only slots.
 */
package material;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import graphics.Color2;

/**
 * The launcher's colour schemes: the factories ThemeComposables builds its light and dark schemes
 * with, and the composition local (CURRENT) that hands the scheme of the current UI style to the
 * launcher's components. A colour passed as 0 takes the slot's default, the Material 3 baseline
 * colour of that slot; the trailing mask of the factories is not read (the 0 colours already say
 * which slots take their default).
 */
public final class PrefsKey {
    private PrefsKey() {
    }

    /** The scheme of the current UI style; the baseline light scheme outside any theme. */
    public static final ProvidableCompositionLocal CURRENT = CompositionLocalKt.staticCompositionLocalOf(PrefsKey::defaultLightColors);
    /** The same composition local as CURRENT, under the names the file browser and the layer editor read. */
    public static final ProvidableCompositionLocal Key = CURRENT;
    public static final ProvidableCompositionLocal local = CURRENT;

    /**
     * Entries follow the slot order of scheme's varargs, primary first and outline fifteenth; an
     * entry out of step with that order would give a slot another slot's default.
     */
    private static final long[] LIGHT_DEFAULTS = {
            0xFF6750A4L, 0xFFFFFFFFL, 0xFF625B71L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL, 0xFF7D5260L, 0xFFFFFFFFL,
            0xFFFEF7FFL, 0xFF1D1B20L, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFE7E0ECL, 0xFF49454FL, 0xFF79747EL};
    private static final long[] DARK_DEFAULTS = {
            0xFFD0BCFFL, 0xFF381E72L, 0xFFCCC2DCL, 0xFF332D41L, 0xFF4F378BL, 0xFFEADDFFL, 0xFFEFB8C8L, 0xFF492532L,
            0xFF141218L, 0xFFE6E0E9L, 0xFF141218L, 0xFFE6E0E9L, 0xFF49454FL, 0xFFCAC4D0L, 0xFF938F99L};

    /**
     * A dark scheme: primary, onPrimary, secondary, onSecondary, primaryContainer,
     * onPrimaryContainer, tertiary, onTertiary, background, onBackground, surface, onSurface,
     * surfaceVariant, onSurfaceVariant, outline.
     */
    public static EditorPrefs darkColors(long primary, long onPrimary, long secondary, long onSecondary,
            long primaryContainer, long onPrimaryContainer, long tertiary, long onTertiary, long background,
            long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long outline,
            int mask) {
        // Arguments reach scheme in the same order as DARK_DEFAULTS, so argument i is paired with
        // default i; mask is not passed on.
        return scheme(true, DARK_DEFAULTS, primary, onPrimary, secondary, onSecondary, primaryContainer,
                onPrimaryContainer, tertiary, onTertiary, background, onBackground, surface, onSurface, surfaceVariant,
                onSurfaceVariant, outline);
    }

    /**
     * A light scheme, in the order primary, onPrimary, (unused), secondary, onSecondary,
     * primaryContainer, onPrimaryContainer, tertiary, onTertiary, (unused), background, onBackground,
     * surface, onSurface, surfaceVariant, onSurfaceVariant, (unused), outline. The three unused slots
     * are passed as 0 by every caller; a colour there would be lost, so it is refused.
     */
    public static EditorPrefs lightColors(long primary, long onPrimary, long unused2, long secondary, long onSecondary,
            long primaryContainer, long onPrimaryContainer, long tertiary, long onTertiary, long unused9,
            long background, long onBackground, long surface, long onSurface, long surfaceVariant,
            long onSurfaceVariant, long unused16, long outline, int mask) {
        // A call that shifts secondary one place left, putting it third, fails here instead of
        // colouring the wrong slots.
        if (unused2 != 0L || unused9 != 0L || unused16 != 0L) {
            throw new IllegalArgumentException("lightColors: slots 2, 9 and 16 have no colour of the scheme");
        }
        // The three zero-only slots are dropped here, leaving fifteen colours aligned with
        // LIGHT_DEFAULTS.
        return scheme(false, LIGHT_DEFAULTS, primary, onPrimary, secondary, onSecondary, primaryContainer,
                onPrimaryContainer, tertiary, onTertiary, background, onBackground, surface, onSurface, surfaceVariant,
                onSurfaceVariant, outline);
    }

    /** The light scheme with every slot at its default. */
    public static EditorPrefs defaultLightColors() {
        // All eighteen colours are 0, so every slot takes its default; the -1 goes to the unread
        // mask.
        return lightColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
    }

    /**
     * The defaults array must be at least as long as colors; both callers pass fifteen colours and
     * a fifteen-entry table.
     */
    private static EditorPrefs scheme(boolean dark, long[] defaults, long... colors) {
        long[] c = new long[colors.length];
        for (int i = 0; i < colors.length; i++) {
            // 0 means use the default, so no slot can be set to a colour whose packed value is
            // itself 0. A primary of 0 gets defaults[0] through Color2.fromLong, while a nonzero
            // primary is kept exactly as passed.
            c[i] = colors[i] != 0L ? colors[i] : Color2.fromLong(defaults[i]);
        }
        // The indexes follow EditorPrefs' constructor order: c[0] is primary and c[14] is outline.
        return new EditorPrefs(dark, c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12],
                c[13], c[14]);
    }
}
