package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uniapp.vue.toDisplayString

/**
 * Slot renderer that joins the literal "20000" with the display form of ctx.expirateTime.
 */
open class RenderLambda2(
    val ctx: GenPagesDevicesSetting
) : ()-> UTSArray<Any?> {
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf(
            "20000" + toDisplayString(this.ctx.expirateTime)
        )
    }
}
