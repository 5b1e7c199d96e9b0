/*
 * Wraps gen_isLogin_fn as a no-argument function value bound to a GenPagesLoginPhoneCodeLogin,
 * returning that method's Boolean result directly to the caller.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesLoginPhoneCodeLoginIsLoginRef(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesLoginPhoneCodeLogin::class.java, "gen_isLogin_fn", "gen_isLogin_fn()Z", 0), () -> Any? {
    override fun invoke(): Boolean {
        var receiver = this.receiver as GenPagesLoginPhoneCodeLogin
        return receiver.gen_isLogin_fn()
    }
}
