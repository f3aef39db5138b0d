/*
 * Function object that answers whether a File is a regular file, exposed as a single shared
 * instance.
 */
package app.watch2;

import java.io.File;

import kotlin.jvm.functions.Function1;
import util.ComposeLambda;
import util.Intrinsics;

public final class IsFileFunction extends ComposeLambda implements Function1 {
    /**
     * Shared instance of arity 1; callers use INSTANCE rather than constructing new ones.
     */
    public static final IsFileFunction INSTANCE = new IsFileFunction(1, File.class, "isFile", "isFile()Z", 0);

    @Override
    public Object invoke(Object obj) {
        return Boolean.valueOf(invoke((File) obj));
    }

    public IsFileFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public final boolean invoke(File file) {
        Intrinsics.checkNotNullParameter(file, "p0");
        // Directories and paths that do not exist both give false.
        return file.isFile();
    }
}
