// Stand-in for Kotlin's captured-variable box (FloatRef, field named 'value' here): mirrors kotlin.jvm.internal.Ref.FloatRef.
package util;

public class FloatBox {
    public float value;

    public FloatBox() {}

    @Override
    public String toString() { return String.valueOf(value); }
}
