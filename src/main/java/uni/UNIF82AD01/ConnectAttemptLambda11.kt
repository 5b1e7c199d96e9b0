/*
 * Wraps twelve captured values as a no-argument function. Each invoke passes all of them
 * unchanged, in constructor order, to connectInternalLambda11.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.Ref

/**
 * The Ref holders are shared objects, so flag or timeout id changes made through them elsewhere
 * are seen here as well.
 */
class ConnectAttemptLambda11(val attempt: AutoConnectAttempt, val resolve: (Any) -> Any?, val deviceId: String, val connectionSettled: Ref.BooleanRef, val onSuccess: (connection: Any, attempt: Any) -> Any?, val options: BleConnectOptions, val onFailure: (payload: Any, code: Any, errMsg: Any, attempt: Any) -> Any?, val address: String, val onTimeout: (attempt: Any, deviceId: Any, address: Any) -> Any?, val stopControlled: () -> Any?, val timeoutId: Ref.ObjectRef<Number>, val reject: (error: Any) -> Any?) : Function0<Any?> {
        override fun invoke(): Any? {
            return connectInternalLambda11(`attempt`, `resolve`, `deviceId`, `connectionSettled`, `onSuccess`, `options`, `onFailure`, `address`, `onTimeout`, `stopControlled`, `timeoutId`, `reject`)
        }
    }
