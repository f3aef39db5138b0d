package app.launcher.ui

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import app.state2.b
import androidx.compose.ui.unit.Density
import app.state2.a
import app.state2.d

// Several pointer-input handlers share this class; index selects which one runs.
class SuspendLambda(
    val index: Int,
) : suspend (AwaitPointerEventScope) -> Unit {

    override suspend fun invoke(p1: AwaitPointerEventScope) {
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
    private suspend fun finalLoop(scope: Density) {
        var result2 = scope.a(PointerEventPass.Final)
        // Never returns normally; it ends only when the coroutine is cancelled.
        while (true) {
            result2.a.forEach { it.a() }
            result2 = scope.a(PointerEventPass.Final)
        }
    }

    // Consumes every change of every event seen in the Main pass, forever.
    private suspend fun mainLoop(scope: Density) {
        var result2 = scope.a(PointerEventPass.Main)
        while (true) {
            result2.a.forEach { it.a() }
            result2 = scope.a(PointerEventPass.Main)
        }
    }

    // Consumes the first down and every following change until no pointer is pressed.
    private suspend fun awaitThenYield(scope: Density) {
        // The down returned here is consumed before the Main-pass loop starts.
        val result2: PointerInputChange = scope.b()
        result2.a()
        var result3 = scope.a(PointerEventPass.Main)
        while (true) {
            result3.a.forEach { it.a() }
            // An empty change list counts as released, so the loop ends rather than waiting on an
            // event with no pointers.
            if (result3.a.isEmpty() || !result3.a.any { it.d }) return
            result3 = scope.a(PointerEventPass.Main)
        }
    }

    // Waits for the first down, then for all pointers to be released, consuming nothing.
    private suspend fun awaitThenMainLoop(scope: Density) {
        scope.b()
        var result3 = scope.a(PointerEventPass.Main)
        while (true) {
            // Nothing is consumed here, so other handlers in the same pass still see these
            // changes.
            if (result3.a.isEmpty() || !result3.a.any { it.d }) return
            result3 = scope.a(PointerEventPass.Main)
        }
    }

}
