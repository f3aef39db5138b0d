// Stand-in for the scope of androidx.lifecycle.compose's LifecycleStartEffect / LifecycleResumeEffect (real = a LifecycleStartStopEffectScope or a LifecycleResumePauseEffectScope): hands on to the real scope it carries.
package v4;

public final class d_2 {
    /** The real effect scope. */
    public final Object real;

    public d_2(Object real) {
        if (!(real instanceof androidx.lifecycle.compose.LifecycleStartStopEffectScope)
                && !(real instanceof androidx.lifecycle.compose.LifecycleResumePauseEffectScope)) {
            throw new IllegalArgumentException("not a lifecycle effect scope: " + real);
        }
        this.real = real;
    }
}
