package app.events;

import l2.p_2;

import r2.j_2;

/**
 * Callback contract with a reset step and a dispatch step.
 */
public interface EventCallback extends j_2 {
    void reset();

    void dispatch(a3.a_2 presentation, p_2 dispatch);
}
