/*
 * Suspends until the given tick source's next tick.
 */
package app.settings

import app.ticks.TickSource
import app.ticks.awaitTick

suspend fun delayCoroutine(source: TickSource) {
    source.awaitTick()
}
