package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uniapp.vue.toDisplayString

/**
 * Slot renderer that returns the localized text for service_expiration_date, looked up through
 * getLn.
 */
open class RenderLambda1(
    val ctx: GenPagesDevicesSetting
) : ()-> UTSArray<Any?> {
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf(
            toDisplayString(this.ctx.getLn("service_expiration_date"))
        )
    }
}
