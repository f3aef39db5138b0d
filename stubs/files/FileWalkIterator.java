// Stand-in for the iterator of kotlin.io.FileTreeWalk: hands on to kotlin.io.FileTreeWalk.iterator().
package files;

import java.io.File;
import java.util.Iterator;
import kotlin.io.FileTreeWalk;

public final class FileWalkIterator implements Iterator<File> {
    private final Iterator<File> delegate;

    public FileWalkIterator(FileTreeWalk walk) { this.delegate = walk.iterator(); }

    @Override public boolean hasNext() { return delegate.hasNext(); }

    @Override public File next() { return delegate.next(); }
}
