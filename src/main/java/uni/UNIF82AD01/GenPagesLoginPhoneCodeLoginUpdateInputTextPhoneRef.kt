/*
 * Wraps gen_updateInputTextPhone_fn of one GenPagesLoginPhoneCodeLogin as a no-argument function
 * value that returns the method's UTSPromise.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSPromise

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesLoginPhoneCodeLoginUpdateInputTextPhoneRef(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesLoginPhoneCodeLogin::class.java, "gen_updateInputTextPhone_fn", "gen_updateInputTextPhone_fn()Lio/dcloud/uts/UTSPromise;", 0), () -> Any? {
    /**
     * The promise is returned, not awaited, so the caller decides whether to chain on completion.
     */
    override fun invoke(): UTSPromise<Unit> {
        var receiver = this.receiver as GenPagesLoginPhoneCodeLogin
        return receiver.gen_updateInputTextPhone_fn()
    }
}
