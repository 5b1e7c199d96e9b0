/*
 * Wraps gen_imageCodeInput_fn of a bound GenPagesLoginWxLoginSucessBindPhone as a handler for
 * UniInputEvent values, returning Unit.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.runtime.UniInputEvent
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ImageCodeInputRef(receiver: Any?) : FunctionReferenceImpl(1, receiver, GenPagesLoginWxLoginSucessBindPhone::class.java, "gen_imageCodeInput_fn", "gen_imageCodeInput_fn(Lio/dcloud/uniapp/runtime/UniInputEvent;)V", 0), (UniInputEvent) -> Unit {
    override fun invoke(e: UniInputEvent) {
        // Each event goes straight to the receiver, unchanged.
        return (receiver as GenPagesLoginWxLoginSucessBindPhone).gen_imageCodeInput_fn(e)
    }
}
