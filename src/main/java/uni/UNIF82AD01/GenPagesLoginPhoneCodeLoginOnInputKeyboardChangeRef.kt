/*
 * Wraps gen_onInputKeyboardChange_fn of one GenPagesLoginPhoneCodeLogin as a function value taking
 * a UniInputKeyboardHeightChangeEvent, so the page's handler can be registered where a typed
 * callback is needed.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesLoginPhoneCodeLoginOnInputKeyboardChangeRef(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesLoginPhoneCodeLogin::class.java, "gen_onInputKeyboardChange_fn", "gen_onInputKeyboardChange_fn(Lio/dcloud/uniapp/runtime/UniInputKeyboardHeightChangeEvent;)V", 0), (UniInputKeyboardHeightChangeEvent) -> Any? {
    /**
     * Each event reaches the same page instance captured at construction; the signature string
     * must keep naming this event type.
     */
    override fun invoke(p1: UniInputKeyboardHeightChangeEvent) {
        var receiver = this.receiver as GenPagesLoginPhoneCodeLogin
        receiver.gen_onInputKeyboardChange_fn(p1)
    }
}
