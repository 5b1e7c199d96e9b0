/*
 * Binds one GenPagesLoginEmailLogin and exposes gen_onInputKeyboardChange_fn as a function of one
 * UniInputKeyboardHeightChangeEvent, so a keyboard-height handler can be passed as a value.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesLoginEmailLoginOnInputKeyboardChangeFn (receiver: GenPagesLoginEmailLogin): FunctionReferenceImpl(1, receiver, GenPagesLoginEmailLogin::class.java, "gen_onInputKeyboardChange_fn", "gen_onInputKeyboardChange_fn(Lio/dcloud/uniapp/runtime/UniInputKeyboardHeightChangeEvent;)V", 0), Function1<UniInputKeyboardHeightChangeEvent, Any?> {
    /**
     * Forwards the event unchanged and returns Unit, matching the void descriptor.
     */
    override fun invoke(p1: UniInputKeyboardHeightChangeEvent) {
        return (this.receiver as GenPagesLoginEmailLogin).gen_onInputKeyboardChange_fn(p1)
    }
}
