/*
 * Shared Kotlin function-reference object for File.isFile taking one argument, usable as a
 * Function1 predicate over files.
 */
package app.watch2;

import java.io.File;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class IsFileFunction2 extends FunctionReferenceImpl implements Function1 {
    public static final IsFileFunction2 INSTANCE = new IsFileFunction2(1, File.class, "isFile", "isFile()Z", 0);

    public IsFileFunction2(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-File argument fails the cast, and a null one is rejected by the null check before
        // isFile is called.
        File file = (File) obj;
        Intrinsics.checkNotNullParameter(file, "p0");
        return Boolean.valueOf(file.isFile());
    }
}
