/*
 * Four phases in declaration order IDLE, PULL, EXTENDING and REBOUND, which gives them ordinals 0
 * to 3.
 */
package app.grid;

/**
 * Phase of the grid's bounce edge effect: at rest, being pulled by the finger, extending from a
 * fling that hit the edge, or springing back after release.
 */
public enum EdgePhase {
    IDLE,
    PULL,
    EXTENDING,
    REBOUND;
}
