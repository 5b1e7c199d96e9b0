/*
 * Wraps slot content in a sheet with zero padding, zero margin and a centered column layout.
 * Padding and margin are passed as one-element arrays. The sheet's children come from
 * GenPagesDevicesSettingRender81, which picks the firmware message.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.jvm.functions.Function0

internal class GenPagesDevicesSettingRender8(private val xSheet: Any?, private val ctx: GenPagesDevicesSetting, private val xText: Any?) : Function0<UTSArray<Any?>> {
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf(
            createVNode(xSheet, utsMapOf("padding" to utsArrayOf(
                "0"
            ), "margin" to utsArrayOf(
                "0"
            ), "class" to "flex flex-col flex-col-center-center"), utsMapOf("default" to withSlotCtx(GenPagesDevicesSettingRender81(ctx, xText)), "_" to 1))
        )
    }
}
