// Plain holder for a scroll request's internal state (an amount and whether it runs reversed; SuspendTask branch 9); nothing to hand on to.
package app.gesture

class FlingRequest(
    /** True when the amount is dispatched with its sign flipped. */
    @JvmField val reverse: Boolean,
    @JvmField val amount: Float,
)
