// Stand-in for compose animation's transition update coroutine (the seeking/animating job of a Transition) under the name transition.TransitionUpdateJob: its body is a library internal that nothing in the tree shows, so running it fails naming it.
package transition;

public final class TransitionUpdateJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Transition transition;

    /**
     * The completion is dropped and invoke always throws, so in this stub a transition never
     * advances through this job.
     */
    public TransitionUpdateJob(Transition transition, kotlin.coroutines.Continuation<?> completion) {
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("TransitionUpdateJob: the transition's update job is a library internal");
    }
}
