// Stand-in for the uni-app x runtime's error and result base types (io.dcloud.uniapp):
// the shape that the ext APIs hand to fail and complete callbacks, written from the callers.
package io.dcloud.uniapp

/** What every complete callback receives: a success result or a fail error. */
interface AsyncApiResult

/** Error shape of the uni.* APIs: subject (API name), code and message. */
interface IUniError {
    var errSubject: String
    var errCode: Number
    var errMsg: String
    var data: Any?
}

open class UniError : Exception, IUniError, AsyncApiResult {
    override var errSubject: String = ""
    override var errCode: Number = 0
    override var errMsg: String = ""
    override var data: Any? = null
    override var cause: Throwable? = null

    constructor() : super()
    constructor(errSubject: String, errCode: Number, errMsg: String) : super(errMsg) {
        this.errSubject = errSubject
        this.errCode = errCode
        this.errMsg = errMsg
    }

    override val message: String
        get() = errMsg

    override fun toString(): String = "UniError(" + errSubject + ", " + errCode + ", " + errMsg + ")"
}
