// Stand-in for Kotlin's captured-variable box (ObjectRef, field named 'value' here): mirrors kotlin.jvm.internal.Ref.ObjectRef.
package util;

public class RefValue<T> {
    public T value;

    public RefValue() {}

    @Override
    public String toString() { return String.valueOf(value); }
}
