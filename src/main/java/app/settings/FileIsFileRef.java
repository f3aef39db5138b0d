/*
 * Function reference to File.isFile, exposed as the shared IS_FILE instance so a File predicate
 * can be passed wherever a Function1 is expected.
 */
package app.settings;

import java.io.File;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FileIsFileRef extends FunctionReferenceImpl implements Function1 {
    public static final FileIsFileRef IS_FILE = new FileIsFileRef(1, File.class, "isFile", "isFile()Z", 0);

    public FileIsFileRef(int i, Class cls, String str, String str2, int i3) {
        super(i, cls, str, str2, i3);
    }

    @Override
    public final Object invoke(Object obj) {
        File file = (File) obj;
        // A null argument is rejected with a null-parameter exception before isFile is called.
        Intrinsics.checkNotNullParameter(file, "p0");
        return Boolean.valueOf(file.isFile());
    }
}
