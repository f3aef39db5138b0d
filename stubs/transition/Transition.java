// Stand-in for compose animation's Transition internals under the name transition.Transition: plain holder of its child transitions and running animations.
package transition;

public final class Transition {
    public final java.util.List<Object> childTransitions = new java.util.ArrayList<>();
    public final java.util.List<Object> animations = new java.util.ArrayList<>();
}
