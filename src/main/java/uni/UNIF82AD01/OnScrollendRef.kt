/*
 * Adapts gen_onScrollend_fn to a function of one UniScrollEvent, bound to a page instance, and
 * invoke passes the event object through without reading any of its fields.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.runtime.UniScrollEvent
import kotlin.jvm.internal.FunctionReferenceImpl

internal class OnScrollendRef(receiver: Any?) : FunctionReferenceImpl(1, receiver, GenPagesDevicesProductVideoPlayback::class.java, "gen_onScrollend_fn", "gen_onScrollend_fn(Lio/dcloud/uniapp/runtime/UniScrollEvent;)V", 0), (UniScrollEvent) -> Any? {
    override fun invoke(p0: UniScrollEvent) {
        return (this.receiver as GenPagesDevicesProductVideoPlayback).gen_onScrollend_fn(p0)
    }
}
