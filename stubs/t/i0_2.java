// Stand-in for androidx.compose.animation.core.MutatePriority (internal; same constants as androidx.compose.foundation.MutatePriority): a plain enum, nothing to hand on to.
package t;

public enum i0_2 {
    Default,
    UserInput,
    PreventUserInput
}
