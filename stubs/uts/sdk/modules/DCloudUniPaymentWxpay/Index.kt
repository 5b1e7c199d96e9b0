// Stand-in for uni-app x's DCloudUniPaymentWxpay module: the "wxpay" payment provider that
// BuildConfig.UTSRegisterProviders names. The WeChat payment service can't be had: every
// payment answers unpaid (700607, "Payment not completed.").
package uts.sdk.modules.DCloudUniPaymentWxpay

import android.os.Handler
import android.os.Looper
import uts.sdk.modules.DCloudUniPayment.RequestPaymentFailImpl
import uts.sdk.modules.DCloudUniPayment.RequestPaymentOptions
import uts.sdk.modules.DCloudUniPayment.UniPaymentProvider

open class UniPaymentWxpayProviderImpl : UniPaymentProvider {
    override val id: String = "wxpay"
    override val description: String = "wxpay"
    override val isAppExist: Boolean = false

    override fun requestPayment(options: RequestPaymentOptions) {
        Handler(Looper.getMainLooper()).post {
            val error = RequestPaymentFailImpl(700607)
            options.fail?.invoke(error)
            options.complete?.invoke(error)
        }
    }
}
