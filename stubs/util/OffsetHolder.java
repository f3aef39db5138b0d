// Stand-in for Kotlin's captured-variable box (LongRef, field named 'offset' here): mirrors kotlin.jvm.internal.Ref.LongRef.
package util;

public class OffsetHolder {
    public long offset;

    public OffsetHolder() {}

    @Override
    public String toString() { return String.valueOf(offset); }
}
