/*
 * Starts a payment through a provider registered under the "payment" category and chosen by
 * options.provider, and defines the error subject and a table that maps numeric error codes to
 * English messages. When a provider is found, it receives the whole options object and handles the
 * callbacks itself.
 */
package uts.sdk.modules.DCloudUniPayment

import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts._uA
import io.dcloud.uts.getProvider

val RequestPaymentUniErrorSubject = "uni-requestPayment"

val RequestPaymentUniErrors: Map<Number, String> = Map(
    _uA(
        _uA(700600, "The payment result is unknown (it may have been successfully paid). Please check the payment status of the order in the merchant order list."),
        _uA(701100, "Order payment failure."),
        _uA(701110, "Repeat the request."),
        _uA(700601, "The user canceled midway."),
        _uA(700602, "Network connection error."),
        _uA(700603, "Payment result unknown (may have been successfully paid), please check the payment status of the order in the merchant order list."),
        _uA(700607, "Payment not completed."),
        _uA(700608, "Parameter error."),
        _uA(700000, "Other payment errors."),
        _uA(700604, "Wechat is not installed."),
        _uA(700605, "Failed to get provider."),
        _uA(700800, "URL Scheme is not configured."),
        _uA(700801, "Universal Link is not configured.")
    )
)

val requestPayment = fun(options: RequestPaymentOptions) {
    val provider = UTSAndroid.getProvider<UniPaymentProvider>("payment", options.provider)
    if (provider != null) {
        provider.requestPayment(options)
    } else {
        // With no provider, this reports code 700605, the table's "Failed to get provider." entry;
        // fail runs before complete, and each callback is skipped when it is null.
        val res = RequestPaymentFailImpl(700605)
        options.fail?.invoke(res)
        options.complete?.invoke(res)
    }
}
