// Stand-in for Kotlin's captured-variable box (FloatRef, field named 'value' here): mirrors kotlin.jvm.internal.Ref.FloatRef.
package util;

public class FloatHolder {
    public float value;

    public FloatHolder() {}

    @Override
    public String toString() { return String.valueOf(value); }
}
