/*
 * Wraps gen_imageCodeBlur_fn of a bound GenPagesLoginWxLoginSucessBindPhone so it can serve as a
 * handler taking a UniInputBlurEvent.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.runtime.UniInputBlurEvent
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ImageCodeBlurRef(receiver: Any?) : FunctionReferenceImpl(1, receiver, GenPagesLoginWxLoginSucessBindPhone::class.java, "gen_imageCodeBlur_fn", "gen_imageCodeBlur_fn(Lio/dcloud/uniapp/runtime/UniInputBlurEvent;)V", 0), (UniInputBlurEvent) -> Any? {
    override fun invoke(e: UniInputBlurEvent) {
        // The event object is handed on unchanged.
        return (receiver as GenPagesLoginWxLoginSucessBindPhone).gen_imageCodeBlur_fn(e)
    }
}
