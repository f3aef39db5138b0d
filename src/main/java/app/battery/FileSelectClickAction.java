/*
 * Handles a click on one entry of a file browser. A directory becomes the new current directory. A
 * file is either added to or removed from the multi-select path list, or reported as the single
 * choice before the browser navigates away. The state it changes (currentDir and selectedPaths)
 * belongs to the caller and is passed in at construction.
 */
package app.battery;

import android.net.Uri;

import androidx.compose.runtime.MutableState;
import java.io.File;
import java.util.Set;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import t7.a_2;

import u7.k_2;

public final class FileSelectClickAction implements a_2 {
    public final File file;
    public final FileBrowserRequest navState;
    public final boolean deselect;
    public final SnapshotStateList selectedPaths;
    public final a_2 onNavigate;
    public final MutableState currentDir;

    public FileSelectClickAction(File file, FileBrowserRequest navState, boolean deselect, SnapshotStateList selectedPaths, a_2 onNavigate, MutableState currentDir) {
        this.file = file;
        this.navState = navState;
        this.deselect = deselect;
        this.selectedPaths = selectedPaths;
        this.onNavigate = onNavigate;
        this.currentDir = currentDir;
    }

    @Override
    public final Object a() {
        File file = this.file;
        // Directories are never selected; opening one only replaces currentDir, so the shown
        // listing follows whatever that state holds.
        if (file.isDirectory()) {
            Set set = FileThumbnails.IMAGE_EXTENSIONS;
            this.currentDir.setValue(file);
        } else {
            FileBrowserRequest fileBrowserRequest = this.navState;
            // In multi-select mode the click only edits selectedPaths; onSelected is not called
            // and onNavigate is not run, so the browser stays open.
            if (fileBrowserRequest.allowMultiple) {
                boolean deselect = this.deselect;
                SnapshotStateList selected = this.selectedPaths;
                // Entries are matched by absolute path string, and deselect is fixed when the
                // action is built, so the caller decides up front whether this click removes or
                // adds.
                if (deselect) {
                    selected.remove(file.getAbsolutePath());
                } else {
                    String absolutePath = file.getAbsolutePath();
                    k_2.e(absolutePath, "getAbsolutePath(...)");
                    selected.add(absolutePath);
                }
            } else {
                // Single-select delivers the file's Uri to onSelected first and only then runs
                // onNavigate, so the choice is reported before the browser moves on.
                fileBrowserRequest.onSelected.invoke(f6.a_2.I(Uri.fromFile(file)));
                this.onNavigate.a();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
