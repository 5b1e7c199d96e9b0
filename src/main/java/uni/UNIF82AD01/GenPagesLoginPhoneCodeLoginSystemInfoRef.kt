/*
 * Exposes gen_systemInfo_fn of a bound GenPagesLoginPhoneCodeLogin as a zero-argument function
 * value.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSPromise

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesLoginPhoneCodeLoginSystemInfoRef(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesLoginPhoneCodeLogin::class.java, "gen_systemInfo_fn", "gen_systemInfo_fn()Lio/dcloud/uts/UTSPromise;", 0), () -> Any? {
    /**
     * The UTSPromise from the page method is returned as is, so callers can wait for it to settle.
     */
    override fun invoke(): UTSPromise<Unit> {
        var receiver = this.receiver as GenPagesLoginPhoneCodeLogin
        return receiver.gen_systemInfo_fn()
    }
}
