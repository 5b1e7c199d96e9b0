package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uniapp.vue.toDisplayString

/**
 * Slot renderer that returns the localized text for go_to_pay, looked up through getLn.
 */
open class RenderLambda4(
    val ctx: GenPagesDevicesSetting
) : ()-> UTSArray<Any?> {
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf(
            toDisplayString(this.ctx.getLn("go_to_pay"))
        )
    }
}
