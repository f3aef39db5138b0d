/*
 * A singleton Kotlin function reference to File.isFile with the same behaviour as IsFileFunction:
 * invoke returns whether the given path is an existing regular file, as a Boolean.
 */
package dalvirix;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class IsFileFunctionAlt extends FunctionReferenceImpl implements Function1 {
    public static final IsFileFunctionAlt INSTANCE;

    static {
        IsFileFunctionAlt isFileFunctionAlt = new IsFileFunctionAlt(1, File.class, "isFile", "isFile()Z", 0);
        INSTANCE = isFileFunctionAlt;
    }

    public IsFileFunctionAlt(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        File file = (File) obj;
        // Throws with the parameter name p0 if a null File is passed, since Java callers skip
        // Kotlin's own null checks.
        Intrinsics.checkNotNullParameter(file, "p0");
        return Boolean.valueOf(file.isFile());
    }
}
