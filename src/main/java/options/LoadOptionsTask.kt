/*
 * Wraps OptionSource.load as a coroutine body taking two arguments. d builds a new task bound to
 * the given continuation through m and runs it by calling p. p hands the incoming result to
 * f7.c_2.T and then returns the loaded list for kind 1, throwing for any other kind.
 */
@file:Suppress("ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS") // l7.j_2 implements invokeSuspend in Java
package options

/**
 * The option loading body run on the source's dispatcher (kind 1): returns [OptionSource.load]'s
 * list.
 */
class LoadOptionsTask(
    @JvmField val source: OptionSource,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : l7.j_2(2, completion), t7.e_2 {

    override fun d(p1: Any?, p2: Any?): Any? =
        (m(p2 as kotlin.coroutines.Continuation<*>, p1) as LoadOptionsTask).p(kotlin.Unit)

    override fun m(completion: kotlin.coroutines.Continuation<*>?, value: Any?): kotlin.coroutines.Continuation<*> =
        LoadOptionsTask(source, completion, kind)

    override fun p(result: Any?): Any? {
        f7.c_2.T(result)
        return when (kind) {
            // load runs synchronously inside p, so a blocking load blocks whichever thread runs
            // this body.
            1 -> source.load()
            else -> throw UnsupportedOperationException("LoadOptionsTask kind $kind")
        }
    }
}
