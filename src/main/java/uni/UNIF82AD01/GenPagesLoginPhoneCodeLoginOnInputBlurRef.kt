/*
 * Adapts gen_onInputBlur_fn of a bound GenPagesLoginPhoneCodeLogin into a function value taking a
 * UniInputBlurEvent from the uni-app runtime.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.runtime.UniInputBlurEvent

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesLoginPhoneCodeLoginOnInputBlurRef(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesLoginPhoneCodeLogin::class.java, "gen_onInputBlur_fn", "gen_onInputBlur_fn(Lio/dcloud/uniapp/runtime/UniInputBlurEvent;)V", 0), (UniInputBlurEvent) -> Any? {
    /**
     * The event object is passed through as received, with no copying or checks.
     */
    override fun invoke(p1: UniInputBlurEvent) {
        var receiver = this.receiver as GenPagesLoginPhoneCodeLogin
        receiver.gen_onInputBlur_fn(p1)
    }
}
