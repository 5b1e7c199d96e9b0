/*
 * Builds one slot's content: a single blue text node. Its default slot is filled by
 * GenPagesDevicesSettingRender451, and "_" to 1 marks the slot object as stable.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.jvm.functions.Function0

internal class GenPagesDevicesSettingRender45(private val xText: Any?, private val ctx: GenPagesDevicesSetting) : Function0<UTSArray<Any?>> {
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf(
            createVNode(xText, utsMapOf("color" to "#4f98ff"), utsMapOf("default" to withSlotCtx(GenPagesDevicesSettingRender451(ctx)), "_" to 1))
        )
    }
}
