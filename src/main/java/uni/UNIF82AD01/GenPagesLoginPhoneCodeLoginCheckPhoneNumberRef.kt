/*
 * Turns gen_checkPhoneNumber_fn of a given GenPagesLoginPhoneCodeLogin into a callable taking one
 * String, with the page captured as receiver at construction.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesLoginPhoneCodeLoginCheckPhoneNumberRef(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesLoginPhoneCodeLogin::class.java, "gen_checkPhoneNumber_fn", "gen_checkPhoneNumber_fn(Ljava/lang/String;)V", 0), (String) -> Any? {
    override fun invoke(p1: String) {
        var receiver = this.receiver as GenPagesLoginPhoneCodeLogin
        receiver.gen_checkPhoneNumber_fn(p1)
    }
}
