// Stand-in for a shared lambda class of which only kind 22 (the File::getParentFile step of generateSequence) is used: hands on to java.io.File.getParentFile.
package app.state2;

import java.io.File;
import kotlin.jvm.functions.Function1;

public final class k3_2 implements Function1<Object, Object> {
    public final int kind;

    public k3_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 22:
                // Next step of a walk up the directory tree; null ends the sequence.
                return ((File) value).getParentFile();
            default:
                throw new IllegalStateException("k3_2 kind " + kind + " is not used by the launcher");
        }
    }
}
