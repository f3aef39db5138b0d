/*
 * Value wrapper for one selectable editor choice, compared only by the value it holds.
 */
package app.ixvovik;

/**
 * One choice offered by the watch editor; picking it hands value to the option callback
 * (DispatchAction kind 6).
 */
public final class EditorOption {
    public final Object value;

    public EditorOption(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals also makes two options holding null equal. hashCode matches this through
        // Objects.hashCode, which gives 0 for null.
        return this == other || (other instanceof EditorOption && java.util.Objects.equals(this.value, ((EditorOption) other).value));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "EditorOption(value=" + this.value + ")";
    }
}
