// Stand-in for the owner object that a decompiled Compose effect lambda receives and ignores (FileFilter(EffectOwner) builds the no-op kind 8): hands on to nothing; it is only a parameter type.
package effects;

public interface EffectOwner {
}
