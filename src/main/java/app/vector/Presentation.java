/*
 * Implements a navigation step for a file browser whose folder is held in a MutableState of File.
 * Invoking it reads the current folder and either moves the state to the parent or calls onClose.
 * Kinds 0 and 1 behave the same, and rootDir bounds how far up it goes.
 */
package app.vector;

import androidx.compose.runtime.MutableState;

import java.io.File;

import kotlin.Unit;

/**
 * "Up" in the built-in file browser (InternalFileBrowserLambda). Kind 0 is the system back
 * handler, kind 1 the back button of the header; both leave the current folder for its parent,
 * and at the browser's root (or a folder without a parent) they close the browser instead.
 */
public final class Presentation implements t7.a_2 {
    public final File rootDir;
    public final t7.a_2 onClose;
    public final MutableState currentDirState;
    public final int kind;

    public Presentation(File rootDir, t7.a_2 onClose, MutableState currentDirState, int kind) {
        this.rootDir = rootDir;
        this.onClose = onClose;
        this.currentDirState = currentDirState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
            case 1: {
                // The state must hold a non-null File, or getParentFile throws
                // NullPointerException.
                File current = (File) this.currentDirState.getValue();
                File parent = current.getParentFile();
                // The browser never goes above its root, so the root itself closes it.
                if (current.equals(this.rootDir) || parent == null) {
                    this.onClose.invoke();
                } else {
                    this.currentDirState.setValue(parent);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Presentation kind " + this.kind + " is not defined");
        }
    }
}
