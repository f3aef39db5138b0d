// Part of the stand-in app.coroutines.g2_2 (its kind 3, the control center media card's blurred artwork): hands on to kotlinx.coroutines' withContext(Dispatchers.Default) running the program's BackgroundWorkCoroutine task 0; in Java so that the Kotlin stand-ins still compile without the program's classes.
package app.coroutines;

final class BlurredArtworkLoad {
    private BlurredArtworkLoad() {
    }

    /** A blurred copy of the artwork (an ImageBitmap), made on a background thread; suspends like withContext. */
    static Object blur(Object artwork, kotlin.coroutines.Continuation<Object> continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getDefault(),
                new app.controlcenter.BackgroundWorkCoroutine(artwork, null, 0), continuation);
    }
}
