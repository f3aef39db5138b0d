// The motions of one music text switch animation: how the old text leaves and how the new text enters.
package app.controlcenter;

/**
 * An immutable pair whose equality and hash depend only on the two motions. Two configs built
 * separately from the same id therefore compare equal whenever MusicTextSwitchMotion compares by
 * value.
 */
public final class MusicTextConfig {
    public final MusicTextSwitchMotion enterMotion;
    public final MusicTextSwitchMotion exitMotion;

    public MusicTextConfig(MusicTextSwitchMotion enterMotion, MusicTextSwitchMotion exitMotion) {
        this.enterMotion = enterMotion;
        this.exitMotion = exitMotion;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MusicTextConfig)) return false;
        MusicTextConfig that = (MusicTextConfig) other;
        // Objects.equals accepts null motions, so two configs with a null in the same slot still
        // compare equal.
        return java.util.Objects.equals(enterMotion, that.enterMotion) && java.util.Objects.equals(exitMotion, that.exitMotion);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(enterMotion, exitMotion);
    }
}
