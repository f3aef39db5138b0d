/*
 * A single-method interface, so a Java lambda or method reference can implement it.
 */
package app.content;

import app.coroutines.Composer;

/** Composable content that is rendered inside a ContentScope (DispatchingLambda kind 2). */
public interface ScopedContent {
    void render(ContentScope scope, Composer composer, int changed);
}
