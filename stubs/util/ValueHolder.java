// Stand-in for Kotlin's captured-variable box (FloatRef, field named 'value' here): mirrors kotlin.jvm.internal.Ref.FloatRef.
package util;

public class ValueHolder {
    public float value;

    public ValueHolder() {}

    @Override
    public String toString() { return String.valueOf(value); }
}
