/*
 * Declares two no-argument, no-result callbacks: onBegin and onEnd.
 */
package app.coroutines;

public interface Listener {
    void onBegin();

    void onEnd();
}
