package app.launcher.ui

import l2.p_2
import l2.q0_2
import l2.y
import app.state2.b

// Several pointer-input handlers share this class; index selects which one runs.
class SuspendLambda(
    val index: Int,
) : suspend (q0_2) -> Unit {

    override suspend fun invoke(p1: q0_2) {
        // Indices 2, 3 and any other value not listed fall to awaitThenMainLoop; 1 and 6 share one
        // handler, as do 4 and 5.
        when (index) {
            0 -> finalLoop(p1)
            4 -> mainLoop(p1)
            5 -> mainLoop(p1)
            1 -> awaitThenYield(p1)
            6 -> awaitThenYield(p1)
            else -> awaitThenMainLoop(p1)
        }
    }

    // Consumes every change of every event seen in the Final pass, forever.
    private suspend fun finalLoop(scope: q0_2) {
        var result2 = scope.a(p_2.Final)
        // Never returns normally; it ends only when the coroutine is cancelled.
        while (true) {
            result2.a.forEach { it.a() }
            result2 = scope.a(p_2.Final)
        }
    }

    // Consumes every change of every event seen in the Main pass, forever.
    private suspend fun mainLoop(scope: q0_2) {
        var result2 = scope.a(p_2.Main)
        while (true) {
            result2.a.forEach { it.a() }
            result2 = scope.a(p_2.Main)
        }
    }

    // Consumes the first down and every following change until no pointer is pressed.
    private suspend fun awaitThenYield(scope: q0_2) {
        // The down returned here is consumed before the Main-pass loop starts.
        val result2: y = scope.b()
        result2.a()
        var result3 = scope.a(p_2.Main)
        while (true) {
            result3.a.forEach { it.a() }
            // An empty change list counts as released, so the loop ends rather than waiting on an
            // event with no pointers.
            if (result3.a.isEmpty() || !result3.a.any { it.d }) return
            result3 = scope.a(p_2.Main)
        }
    }

    // Waits for the first down, then for all pointers to be released, consuming nothing.
    private suspend fun awaitThenMainLoop(scope: q0_2) {
        scope.b()
        var result3 = scope.a(p_2.Main)
        while (true) {
            // Nothing is consumed here, so other handlers in the same pass still see these
            // changes.
            if (result3.a.isEmpty() || !result3.a.any { it.d }) return
            result3 = scope.a(p_2.Main)
        }
    }

}
