/*
 * Turns nine captured values into a one-argument callable that forwards a conversation id to
 * runIndexLambda1453.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref

/**
 * The nullable ObjectRef cells, including the WebSocketConnector and Number holders, are read at
 * call time rather than at construction.
 */
class IndexLambda1453(val captured0: Ref.BooleanRef, val captured1: Ref.ObjectRef<UTSPromise<Any?>?>, val captured2: Ref.BooleanRef, val captured3: () -> Unit, val captured4: Ref.ObjectRef<() -> Unit>, val captured5: Ref.ObjectRef<WebSocketConnector?>, val captured6: Ref.ObjectRef<Number?>, val captured7: (Any?, Any?, Any?, Any?, Any?, Any?) -> Unit, val captured8: (params: String) -> Unit) : (String) -> Unit {
	override fun invoke(conversationId: String): Unit = runIndexLambda1453(captured0, captured1, captured2, captured3, captured4, captured5, captured6, captured7, captured8, conversationId)
}
