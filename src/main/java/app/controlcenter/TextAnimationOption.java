/*
 * An immutable value type for one text-switch animation choice, compared by its id and both
 * resource ids.
 */
package app.controlcenter;

import java.util.Objects;

/**
 * One animation the music text can switch with: its stored id and the string resources of its
 * label and description in the settings list.
 */
public final class TextAnimationOption {
    public final String id;
    public final int labelRes;
    public final int descriptionRes;

    public TextAnimationOption(String id, int labelRes, int descriptionRes) {
        // A null id fails here with a NullPointerException carrying the message "id", so equals,
        // hashCode and find can call id methods without checks.
        this.id = Objects.requireNonNull(id, "id");
        this.labelRes = labelRes;
        this.descriptionRes = descriptionRes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextAnimationOption)) return false;
        TextAnimationOption other = (TextAnimationOption) o;
        // All three fields must match, so two options with the same id but different label
        // resources are unequal.
        return id.equals(other.id) && labelRes == other.labelRes && descriptionRes == other.descriptionRes;
    }

    @Override
    public int hashCode() {
        // Combines the three fields with the multiplier 31, using exactly the fields equals
        // compares, which keeps the two consistent.
        return (id.hashCode() * 31 + labelRes) * 31 + descriptionRes;
    }

    @Override
    public String toString() {
        return "TextAnimationOption(id=" + id + ", labelRes=" + labelRes + ", descriptionRes=" + descriptionRes + ")";
    }
}
