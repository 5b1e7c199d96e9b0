// Stand-in for the types of uni-app x's DCloudUniPayment module that the first commit's Index.kt
// (requestPayment) uses but does not hold.
package uts.sdk.modules.DCloudUniPayment

import io.dcloud.uniapp.IUniError
import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UniProvider

interface RequestPaymentFail : IUniError

/** Error with one of RequestPaymentUniErrors' codes and its message. */
open class RequestPaymentFailImpl(errCode: Number) :
    UniError(RequestPaymentUniErrorSubject, errCode, RequestPaymentUniErrors.get(errCode) ?: ""), RequestPaymentFail

open class RequestPaymentSuccess(
    open var data: Any? = null,
) : UTSObject()

open class RequestPaymentOptions(
    open var provider: String,
    open var orderInfo: String,
    open var success: ((result: RequestPaymentSuccess) -> Unit)? = null,
    open var fail: ((result: RequestPaymentFail) -> Unit)? = null,
    open var complete: ((result: Any) -> Unit)? = null,
) : UTSObject()

/** A payment service registered under "payment" (BuildConfig.UTSRegisterProviders). */
interface UniPaymentProvider : UniProvider {
    fun requestPayment(options: RequestPaymentOptions)
}
