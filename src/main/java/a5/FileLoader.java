/*
 * Single-method contract: one File in, one untyped Object out, with no checked exceptions
 * declared.
 */
package a5;

import java.io.File;

/**
 * Something that reads a file into a value (DispatchAction's last kind runs load(file) as its
 * result); what the value is depends on the implementation.
 */
public interface FileLoader {
    Object load(File file);
}
