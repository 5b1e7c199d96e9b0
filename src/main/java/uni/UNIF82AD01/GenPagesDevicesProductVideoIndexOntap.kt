/*
 * Binds the page's tap handler to one page instance as a callback that takes a UniNativeViewEvent.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.runtime.UniNativeViewEvent
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The name and JVM signature given here must match gen_ontap_fn, because reflection on this
 * reference looks the method up by them.
 */
internal class GenPagesDevicesProductVideoIndexOntap (
    receiver: Any
): FunctionReferenceImpl(
    1,
    receiver,
    GenPagesDevicesProductVideoIndex::class.java,
    "gen_ontap_fn",
    "gen_ontap_fn(Lio/dcloud/uniapp/runtime/UniNativeViewEvent;)V",
    0
), Function1<UniNativeViewEvent, Any?> {
    override fun invoke(event: UniNativeViewEvent) {
        (this.receiver as GenPagesDevicesProductVideoIndex).gen_ontap_fn(event)
    }
}
