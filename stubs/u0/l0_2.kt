// Stand-in for the text field context menu's suspend actions under the short name l0_2 (kind 1 = cut, 2 = copy, 3 = paste, each launched by DispatchAction, which needs both a SuspendLambda (l7.j_2) and a t7.c_2): hands on to the real TextFieldSelectionManager's cut/copy/paste.
@file:Suppress("ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS") // l7.j_2 implements invokeSuspend in Java
package u0

import kotlin.coroutines.Continuation

class l0_2(private val manager: q0_2, completion: Continuation<*>?, private val kind: Int) :
    l7.j_2(1, completion as Continuation<Any?>?), t7.c_2 {

    override fun m(completion: Continuation<*>?, value: Any?): Continuation<*> = l0_2(manager, completion, kind)

    override fun h(p1: Any?): Any? = (m(p1 as Continuation<*>?, null) as l0_2).p(Unit)

    override fun p(result: Any?): Any? {
        when (kind) {
            1 -> manager.f()
            2 -> manager.d(true)
            3 -> manager.p()
            else -> throw UnsupportedOperationException("u0.l0_2 kind $kind is not known")
        }
        return Unit
    }
}
