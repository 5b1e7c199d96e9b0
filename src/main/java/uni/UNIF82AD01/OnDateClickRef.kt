/*
 * Exposes gen_onDateClick_fn as a one-argument function taking a Date, and invoke forwards the
 * Date unchanged to the bound GenPagesDevicesProductVideoPlayback.
 */
package uni.UNIF82AD01

import io.dcloud.uts.Date
import kotlin.jvm.internal.FunctionReferenceImpl

internal class OnDateClickRef(receiver: Any?) : FunctionReferenceImpl(1, receiver, GenPagesDevicesProductVideoPlayback::class.java, "gen_onDateClick_fn", "gen_onDateClick_fn(Lio/dcloud/uts/Date;)V", 0), (Date) -> Any? {
    override fun invoke(p0: Date) {
        return (this.receiver as GenPagesDevicesProductVideoPlayback).gen_onDateClick_fn(p0)
    }
}
