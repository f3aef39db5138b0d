// Stand-in for Kotlin's captured-variable box (LongRef, field named 'value' here): mirrors kotlin.jvm.internal.Ref.LongRef.
package util;

public class LongRef {
    public long value;

    public LongRef() {}

    @Override
    public String toString() { return String.valueOf(value); }
}
