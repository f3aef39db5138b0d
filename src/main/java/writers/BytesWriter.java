/*
 * Function1 that, when invoked with an OutputStream, writes its byte array to it once and returns
 * Unit.
 */
package writers;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Request body writer that writes a fixed byte array to the request stream. {@link #kind} names
 * the call site it was made for; every kind writes the bytes the same way.
 */
public final class BytesWriter implements Function1<Object, Unit> {
    public final int kind;
    public final byte[] bytes;

    public BytesWriter(int kind, byte[] bytes) {
        this.kind = kind;
        this.bytes = bytes;
    }

    @Override
    public Unit invoke(Object stream) {
        // The argument is cast, so anything other than an OutputStream throws ClassCastException.
        // The stream is neither flushed nor closed; that is left to the caller.
        try {
            ((OutputStream) stream).write(bytes);
        } catch (IOException e) {
            // Function1.invoke cannot declare IOException, so a write failure surfaces unchecked
            // with its cause kept.
            throw new UncheckedIOException(e);
        }
        return Unit.INSTANCE;
    }
}
