/*
 * Exposes File.getAbsolutePath as a one-argument function object, so other code can pass it where
 * a mapper is expected; ABSOLUTE_PATH_MAPPER is the shared instance that callers reuse instead of
 * building new ones.
 */
package app.battery;

import java.io.File;

import t7.c_2;

import u7.i_2;
import u7.k_2;

public final class FileAbsolutePathMapper extends i_2 implements c_2 {
    public static final FileAbsolutePathMapper ABSOLUTE_PATH_MAPPER = new FileAbsolutePathMapper(1, File.class, "getAbsolutePath", "getAbsolutePath()Ljava/lang/String;", 0);

    @Override
    public final Object h(Object obj) {
        // The cast throws ClassCastException when h is given anything other than a File.
        File file = (File) obj;
        k_2.f(file, "p0");
        return file.getAbsolutePath();
    }

    public FileAbsolutePathMapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
