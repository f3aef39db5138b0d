// Stand-in for Compose Modifier.background(color, shape) under its own package: hands on to modifier.ModifierFactory (androidx.compose.foundation.BackgroundKt).
package modifiers;

public final class ModifierFactory extends modifier.ModifierFactory {
    private ModifierFactory() {}
}
