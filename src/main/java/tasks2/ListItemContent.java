/*
 * Both kinds share six generic fields: items, plus first to fourth, whose meaning depends on which
 * constructor ran. invoke supplies a row's content, given its scope, index, composer and changed
 * bits. For kind 0 it reads the file, works out whether it is selected, reuses or rebuilds a
 * FileSelectClickAction, and draws the row through FileThumbnails.FileItem. invoke never changes
 * the fields; the selection and directory states it passes on belong to the caller.
 */
package tasks2;

import app.battery.FileBrowserRequest;
import app.battery.FileSelectClickAction;
import app.battery.FileThumbnails;
import app.coroutines.l0_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Item content of a LazyColumn row, chosen by {@link #kind}. Kind 0 is a row of the in-app file
 * browser: the file at the item's index, marked while its absolute path is in the selection; a tap
 * opens a directory, toggles a file in multi-select mode, or delivers the single file and closes
 * the browser. Kind 1 is the row of a list whose content no caller in the program shows, so it
 * fails loudly.
 */
public final class ListItemContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    /**
     * Fixed by whichever constructor ran; invoke checks it before anything else.
     */
    public final int kind;
    public final List items;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /** Kind 0: file browser rows over items (Files). */
    public ListItemContent(List items, SnapshotStateList selectedPaths, MutableState currentDir, FileBrowserRequest request, Function0 onClose) {
        this.kind = 0;
        this.items = items;
        // Kind 0 layout: first holds the selected absolute paths, second the current directory,
        // third the request and fourth the close callback.
        this.first = selectedPaths;
        this.second = currentDir;
        this.third = request;
        this.fourth = onClose;
    }

    /** Kind 1: rows of a list with a click callback and three states. */
    public ListItemContent(List items, MutableState firstState, Function1 onClick, MutableState secondState, MutableState thirdState) {
        this.kind = 1;
        this.items = items;
        this.first = firstState;
        this.second = onClick;
        this.third = secondState;
        this.fourth = thirdState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        if (this.kind != 0) {
            // Only kind 0 has row content; kind 1 throws on its first row, with the kind in the
            // message.
            throw new UnsupportedOperationException("tasks2.ListItemContent kind " + this.kind + " (row content unknown)");
        }
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        // The index goes straight into items.get, so it must lie within the list; otherwise
        // List.get throws.
        int index = ((Number) indexArg).intValue();
        l0_2 composer = app.coroutines.ComposerCore.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        // The scope and index bits are worked out here only when the caller did not supply them.
        if ((changed & 6) == 0) {
            // Each check sets exactly one bit inside its mask: the scope sets 4 or 2 within 6, and
            // the index sets 32 or 16 within 48.
            dirty |= composer.f(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // 146 means every tracked input is unchanged, so the row may be skipped.
        if (composer.U(dirty & 1, (dirty & 147) != 146)) {
            File file = (File) this.items.get(index);
            composer.d0(-1254113180);
            SnapshotStateList selectedPaths = (SnapshotStateList) this.first;
            MutableState currentDir = (MutableState) this.second;
            FileBrowserRequest request = (FileBrowserRequest) this.third;
            t7.a_2 onClose = (t7.a_2) this.fourth;
            // Selection holds absolute paths, so the file is marked by that same form.
            boolean selected = selectedPaths.contains(file.getAbsolutePath());
            // Non-short-circuit | is used, so all six calls run every time, whichever of them
            // reports a change.
            boolean inputsChanged = composer.h(file) | composer.h(request) | composer.g(selected) | composer.f(selectedPaths)
                    | composer.h(onClose) | composer.f(currentDir);
            Object remembered = composer.R();
            if (inputsChanged || remembered == b1.n_2.a) {
                // The action is built from the same six values that were fed into inputsChanged.
                remembered = new FileSelectClickAction(file, request, selected, selectedPaths, onClose, currentDir);
                composer.n0(remembered);
            }
            // The row gets the remembered action as its click callback, together with the selected
            // flag computed above.
            FileThumbnails.FileItem(file, selected, (Function0) remembered, composer, 0);
            composer.p(false);
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
