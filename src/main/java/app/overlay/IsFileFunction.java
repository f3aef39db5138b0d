/*
 * A one-argument function object that wraps File.isFile, so code that expects a function value can
 * test whether a file is a regular file. INSTANCE is shared, and h returns the answer boxed as a
 * Boolean.
 */
package app.overlay;

import java.io.File;

public final class IsFileFunction extends u7.i_2 implements t7.c_2 {
    public static final IsFileFunction INSTANCE = new IsFileFunction(1, File.class, "isFile", "isFile()Z", 0);

    public IsFileFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object h(Object obj) {
        File file = (File) obj;
        u7.k_2.f(file, "p0");
        return Boolean.valueOf(file.isFile());
    }
}
