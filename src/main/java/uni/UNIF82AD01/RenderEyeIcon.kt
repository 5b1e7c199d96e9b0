/*
 * Renders one icon that toggles the Bluetooth key view. While showBleKey is false it shows
 * eye-close-line, and a click opens the view; otherwise it shows eye-line, and a click closes it.
 * The two branches use keys 0 and 1, so a toggle replaces the icon node rather than patching it.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uniapp.vue.createVNode

open class RenderEyeIcon(
    val ctx: GenPagesDevicesSetting,
    val componentXIcon: Any
) : ()-> UTSArray<Any?> {
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf(
            if (!this.ctx.showBleKey) createVNode(this.componentXIcon, utsMapOf("key" to 0, "name" to "eye-close-line", "color" to "#4f98ff", "onClick" to RenderBleOpen(ctx)), null, 8, utsArrayOf("onClick")) else createVNode(this.componentXIcon, utsMapOf("key" to 1, "name" to "eye-line", "color" to "#4f98ff", "onClick" to RenderBleClose(ctx)), null, 8, utsArrayOf("onClick"))
        )
    }
}
