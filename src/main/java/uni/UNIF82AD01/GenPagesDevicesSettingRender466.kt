/*
 * Builds a row of three nodes: a radio tied to ctx.deviceTransferChecked, a localized label, and
 * an auto-starting countdown. While the flag is false, the radio gets model-value "0" and is
 * disabled. When the countdown fires onComplete, GenPagesDevicesSettingRender4662 sets the flag,
 * and the next render gives "1" and enabled.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.jvm.functions.Function0

internal class GenPagesDevicesSettingRender466(private val xRadio: Any?, private val ctx: GenPagesDevicesSetting, private val xText: Any?, private val xCountdown: Any?) : Function0<UTSArray<Any?>> {
    override fun invoke(): UTSArray<Any?> {
        // Patch flag 8 with the listed prop names tells the renderer to compare only model-value
        // and disabled, or onComplete, when it updates.
        return utsArrayOf(
            createVNode(xRadio, utsMapOf("icon" to "check-line", "size" to "18", "model-value" to if (ctx.deviceTransferChecked) {
                "1"
            } else {
                "0"
            }, "value" to "1", "disabled" to !ctx.deviceTransferChecked), null, 8, utsArrayOf(
                "model-value",
                "disabled"
            )),
            createVNode(xText, utsMapOf("class" to "mr-4", "color" to "#515151", "font-size" to "15"), utsMapOf("default" to withSlotCtx(GenPagesDevicesSettingRender4661(ctx)), "_" to 1)),
            createVNode(xCountdown, utsMapOf("font-size" to "15", "color" to "#515151", "unit" to "ss", "format" to "SS", "time" to 3000, "auto-start" to true, "onComplete" to GenPagesDevicesSettingRender4662(ctx)), null, 8, utsArrayOf(
                "onComplete"
            ))
        )
    }
}
