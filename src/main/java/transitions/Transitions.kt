package transitions

/** The screen transitions, looked up by the name the settings store. */
object Transitions {
    /**
     * The transition stored under [name].
     *
     * The project names no transition and holds no table of their timings, so there is nothing to
     * look up: this fails loudly instead of inventing one.
     */
    @JvmStatic
    fun forName(name: String): ScreenTransition =
        throw UnsupportedOperationException("Transitions.forName: no screen transition is known for '$name'")
}
