/*
 * Pairs a File with an AtomicBoolean closed flag; close only sets the flag and does nothing to the
 * file itself.
 */
package app.data;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import app.data.a_2;

public class FileResource implements a_2 {

    public final File file;

    public final AtomicBoolean closed;

    public FileResource(File file) {
        this.file = file;
        this.closed = new AtomicBoolean(false);
    }

    @Override
    public final void close() {
        closed.set(true);
    }

}
