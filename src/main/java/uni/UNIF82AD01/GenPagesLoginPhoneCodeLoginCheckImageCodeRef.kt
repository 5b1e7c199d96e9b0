/*
 * Wraps gen_checkImageCode_fn of one GenPagesLoginPhoneCodeLogin instance as a function taking a
 * single String, so it can be passed wherever a lambda is expected.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesLoginPhoneCodeLoginCheckImageCodeRef(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesLoginPhoneCodeLogin::class.java, "gen_checkImageCode_fn", "gen_checkImageCode_fn(Ljava/lang/String;)V", 0), (String) -> Any? {
    override fun invoke(p1: String) {
        var receiver = this.receiver as GenPagesLoginPhoneCodeLogin
        receiver.gen_checkImageCode_fn(p1)
    }
}
