/*
 * The kind fixes the destination at construction. a() resolves it through page() on each click and
 * passes the page to navigator, which does the actual navigation.
 */
package app.actions;

import app.settings.SettingsPage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click action of a settings row that opens a sub page: it hands the page picked by the kind to the
 * settings navigator. Kind 16 is the music text animation row, 17 the language row and 20 the
 * appearance row.
 */
public final class CallbackAction implements t7.a_2 {
    public final int kind;
    public final Function1 navigator;

    public CallbackAction(int kind, Function1 navigator) {
        this.kind = kind;
        this.navigator = navigator;
    }

    /** The page this action opens. */
    public SettingsPage page() {
        switch (kind) {
            case 16:
                return SettingsPage.MUSIC_TEXT_ANIMATION;
            case 17:
                return SettingsPage.LANGUAGE;
            case 20:
                return SettingsPage.APPEARANCE;
            default:
                // Any kind other than 16, 17 or 20 throws here on click.
                throw new IllegalStateException("Unknown settings row action " + kind);
        }
    }

    @Override
    public Object a() {
        // page() runs first, so an unknown kind throws before navigator is called.
        navigator.invoke(page());
        return Unit.INSTANCE;
    }
}
