package app.settings

/**
 * What a HandleDragCoroutine gesture acts on: nothing (empty space), the body of a layer (move,
 * pinch and twist), or a handle of the selected layer's box (resize or rotate).
 */
enum class HandleDragMode { NONE, BODY, HANDLE }

/** How a HandleDragCoroutine gesture closes its editor transaction: kept, or rolled back. */
enum class GestureOutcome { COMMIT, ROLLBACK }
