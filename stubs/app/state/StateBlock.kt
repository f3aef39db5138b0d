// Stand-in for a decompiled mutating block (SuspendLambda with kind; run by MutatorMutex.mutateWith in SuspendTask branches 5 and 14): its body is not known from any caller, so running it fails loudly.
package app.state

class StateBlock(
    @JvmField val owner: Any?,
    @JvmField val target: Any?,
    @JvmField val completion: Any?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? =
        throw UnsupportedOperationException("StateBlock kind $kind (SuspendTask branch 5/14): the mutating block's body is not known")
}
