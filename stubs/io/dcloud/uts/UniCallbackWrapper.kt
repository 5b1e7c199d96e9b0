// Stand-in for the UTS runtime of uni-app x (io.dcloud.uts): UniCallbackWrapper, a registered listener.
package io.dcloud.uts

/** Holds a listener function with its registration data; off() makes it invalid so it is skipped and dropped. */
open class UniCallbackWrapper(private val callFunc: Function<*>) {
    private var args: Map<String, Any>? = null
    private var valid = true

    fun setArgs(args: Map<String, Any>?) { this.args = args }
    fun getArgs(): Map<String, Any>? = args

    fun isValid(): Boolean = valid
    fun off() { valid = false }

    /** Calls the function with as many of the arguments as it takes. */
    fun invoke(vararg params: Any?): Any? {
        if (!valid) return null
        @Suppress("UNCHECKED_CAST")
        return when (callFunc) {
            is Function0<*> -> (callFunc as Function0<Any?>)()
            is Function1<*, *> -> (callFunc as Function1<Any?, Any?>)(params.getOrNull(0))
            is Function2<*, *, *> -> (callFunc as Function2<Any?, Any?, Any?>)(params.getOrNull(0), params.getOrNull(1))
            is Function3<*, *, *, *> -> (callFunc as Function3<Any?, Any?, Any?, Any?>)(params.getOrNull(0), params.getOrNull(1), params.getOrNull(2))
            else -> throw UTSError("unsupported callback ${callFunc.javaClass.name}")
        }
    }
}
