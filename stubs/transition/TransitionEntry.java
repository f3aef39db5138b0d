// Stand-in for compose animation's shared-transition entry internals under the name transition.TransitionEntry: a plain marker of one registered entry.
package transition;

public final class TransitionEntry {
}
