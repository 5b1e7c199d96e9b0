// Stand-in for the UTS runtime of uni-app x (io.dcloud.uts): UTSError, the JS Error.
package io.dcloud.uts

/** A JS Error: a throwable with a message and a name. */
open class UTSError : Exception {
    constructor() : super()
    constructor(message: String?) : super(message)
    constructor(message: String?, cause: Throwable?) : super(message, cause)

    open var name: String = "Error"

    /** JS errors always have a message ("" when none was given). */
    override val message: String get() = super.message ?: ""

    override fun toString(): String = if (message.isEmpty()) name else "$name: $message"
}

/** Thrown by await (and handed to onRejected as is) when a promise was rejected with a value that is not a Throwable. */
class UTSPromiseRejection(val reason: Any?) : Exception(jsString(reason))
