/*
 * Turns gen_loadPhoneFromLocalStorage_fn of a bound GenPagesLoginPhoneCodeLogin into a
 * zero-argument function value that returns the method's String result.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesLoginPhoneCodeLoginLoadPhoneFromLocalStorageRef(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesLoginPhoneCodeLogin::class.java, "gen_loadPhoneFromLocalStorage_fn", "gen_loadPhoneFromLocalStorage_fn()Ljava/lang/String;", 0), () -> Any? {
    override fun invoke(): String {
        // The stored receiver must be a GenPagesLoginPhoneCodeLogin, or this cast throws
        // ClassCastException on each call.
        var receiver = this.receiver as GenPagesLoginPhoneCodeLogin
        return receiver.gen_loadPhoneFromLocalStorage_fn()
    }
}
