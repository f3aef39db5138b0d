package app.launcher.ui;

import androidx.compose.runtime.MutableState;

import com.dranorio.launcher.data.model.AppInfo;

/**
 * The rename action of an app's long-press menu (kind 1): the app goes into renameState (which
 * opens the rename dialog for it) and the menu's state is cleared (which closes the menu).
 */
public final class ShortcutRenameFn implements t7.a_2 {
    public final AppInfo app;
    public final MutableState renameState;
    public final MutableState menuState;
    public final int kind;

    public ShortcutRenameFn(AppInfo app, MutableState renameState, MutableState menuState, int kind) {
        this.app = app;
        this.renameState = renameState;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.renameState.setValue(this.app);
        this.menuState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
