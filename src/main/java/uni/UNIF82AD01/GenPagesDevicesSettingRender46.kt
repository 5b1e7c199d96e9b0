/*
 * Renders a block of five localized text lines followed by a row sheet. The first line is grey,
 * size 15, with class mb-10. The next four are blue, size 14, with class mb-5, and each reads one
 * content_transfer key through its own slot function. The closing sheet has zero padding and
 * margin and a start-aligned row layout. It hands the radio, text and countdown components to
 * GenPagesDevicesSettingRender466, which draws the row that depends on ctx.deviceTransferChecked.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.jvm.functions.Function0

/**
 * The radio and countdown components are not drawn here; they are only passed on to the nested row
 * slot.
 */
internal class GenPagesDevicesSettingRender46(private val xText: Any?, private val xSheet: Any?, private val ctx: GenPagesDevicesSetting, private val xRadio: Any?, private val xCountdown: Any?) : Function0<UTSArray<Any?>> {
    override fun invoke(): UTSArray<Any?> {
        // The order of the array is the order on screen, top to bottom, so reordering entries
        // moves the lines.
        return utsArrayOf(
            createVNode(xText, utsMapOf("color" to "#515151", "font-size" to "15", "class" to "mb-10"), utsMapOf("default" to withSlotCtx(GenPagesDevicesSettingRender461(ctx)), "_" to 1)),
            createVNode(xText, utsMapOf("color" to "#4f98ff", "font-size" to "14", "class" to "mb-5"), utsMapOf("default" to withSlotCtx(GenPagesDevicesSettingRender462(ctx)), "_" to 1)),
            createVNode(xText, utsMapOf("color" to "#4f98ff", "font-size" to "14", "class" to "mb-5"), utsMapOf("default" to withSlotCtx(GenPagesDevicesSettingRender463(ctx)), "_" to 1)),
            createVNode(xText, utsMapOf("color" to "#4f98ff", "font-size" to "14", "class" to "mb-5"), utsMapOf("default" to withSlotCtx(GenPagesDevicesSettingRender464(ctx)), "_" to 1)),
            createVNode(xText, utsMapOf("color" to "#4f98ff", "font-size" to "14", "class" to "mb-5"), utsMapOf("default" to withSlotCtx(GenPagesDevicesSettingRender465(ctx)), "_" to 1)),
            createVNode(xSheet, utsMapOf("padding" to utsArrayOf(
                "0"
            ), "margin" to utsArrayOf(
                "0"
            ), "class" to "flex flex-row flex-row-center-start"), utsMapOf("default" to withSlotCtx(GenPagesDevicesSettingRender466(xRadio, ctx, xText, xCountdown)), "_" to 1))
        )
    }
}
