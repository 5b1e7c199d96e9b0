/*
 * Wraps gen_savePhoneToLocalStorage_fn of a bound GenPagesLoginPhoneCodeLogin as a function taking
 * one String, which is handed to the page unchanged on every call.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesLoginPhoneCodeLoginSavePhoneToLocalStorageRef(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesLoginPhoneCodeLogin::class.java, "gen_savePhoneToLocalStorage_fn", "gen_savePhoneToLocalStorage_fn(Ljava/lang/String;)V", 0), (String) -> Any? {
    override fun invoke(p1: String) {
        var receiver = this.receiver as GenPagesLoginPhoneCodeLogin
        receiver.gen_savePhoneToLocalStorage_fn(p1)
    }
}
