// Stand-in for a sort-key selector lambda (kind 9: a file's name, case-insensitive): hands on to java.io.File.getName / String.toLowerCase.
package a7;

import java.io.File;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

public final class j_2 implements Function1<Object, Object> {
    private final int kind;

    /** kind is the merged-lambda index; only kind 9 (used to sort a file listing case-insensitively) is known. */
    public j_2(int kind) {
        if (kind != 9) throw new IllegalArgumentException("unknown selector kind " + kind);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        String name = item instanceof File ? ((File) item).getName() : String.valueOf(item);
        return name.toLowerCase(Locale.ROOT);
    }
}
