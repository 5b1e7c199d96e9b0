/*
 * Wraps five captured values as a one-argument function whose invoke hands them, plus its
 * argument, to connectInternalLambda8.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.Ref

class ConnectAttemptLambda8(val connectionSettled: Ref.BooleanRef, val timeoutId: Ref.ObjectRef<Number>, val attempt: AutoConnectAttempt, val stopControlled: () -> Any?, val resolve: (attempt: Any) -> Any?) : Function1<Any?, Any?> {
        override fun invoke(connectionId: Any?): Any? {
            // A null or non-String argument makes this cast throw before the call is made.
            return connectInternalLambda8(`connectionSettled`, `timeoutId`, `attempt`, `stopControlled`, `resolve`, `connectionId` as String)
        }
    }
