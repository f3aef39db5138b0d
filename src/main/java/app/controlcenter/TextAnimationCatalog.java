/*
 * Holds the fixed list of text-switch animation options and maps a stored id back to its option,
 * with the first option as the fallback.
 */
package app.controlcenter;

import com.dranorio.launcher.R;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The animations the music text can switch with (the motions of ControlCenterKt:
 * fade left, fade right, fade up, zoom in), in the order the settings list shows them.
 * The stored setting is the option id; the first option is the default.
 */
public final class TextAnimationCatalog {
    /**
     * The class has only static members and is never instantiated.
     */
    private TextAnimationCatalog() {}

    /**
     * Order matters: find falls back to index 0, so moving an entry changes the default, and all
     * four entries share the same description string.
     */
    public static final List<TextAnimationOption> OPTIONS = Collections.unmodifiableList(Arrays.asList(
            new TextAnimationOption("fade_left", R.string.watch_editor_animation_slide_left, R.string.watch_editor_animation_fade),
            new TextAnimationOption("fade_right", R.string.watch_editor_animation_slide_right, R.string.watch_editor_animation_fade),
            new TextAnimationOption("fade_up", R.string.watch_editor_animation_slide_up, R.string.watch_editor_animation_fade),
            new TextAnimationOption("zoom_in", R.string.watch_editor_animation_zoom_in, R.string.watch_editor_animation_fade)));

    /** Same list as {@link #OPTIONS}. */
    public static final List<TextAnimationOption> entries = OPTIONS;

    /** The option with this id, or the default (first) option when the id is unknown or null. */
    public static TextAnimationOption find(String id) {
        // A linear scan in which option.id.equals(id) is called on the non-null stored id, so a
        // null argument matches nothing instead of throwing.
        for (TextAnimationOption option : OPTIONS) {
            if (option.id.equals(id)) {
                return option;
            }
        }
        // Null or an unmatched id such as "slide" ends up here and resolves to the fade_left
        // option.
        return OPTIONS.get(0);
    }
}
