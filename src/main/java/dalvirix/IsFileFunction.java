/*
 * A singleton Kotlin function reference to File.isFile: invoke rejects a null argument, then
 * returns whether the path names an existing regular file, boxed as a Boolean.
 */
package dalvirix;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class IsFileFunction extends FunctionReferenceImpl implements Function1 {
    public static final IsFileFunction INSTANCE;

    static {
        // The arity 1, the owner class, and the name and JVM signature strings describe the
        // referenced method to FunctionReferenceImpl.
        IsFileFunction isFileFunction = new IsFileFunction(1, File.class, "isFile", "isFile()Z", 0);
        INSTANCE = isFileFunction;
    }

    public IsFileFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        File file = (File) obj;
        Intrinsics.checkNotNullParameter(file, "p0");
        return Boolean.valueOf(file.isFile());
    }
}
