/*
 * Slot body that returns the localized device_restart_tip string from ctx.getLn, turned into
 * display text on every render.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import kotlin.jvm.functions.Function0

internal class GenPagesDevicesSettingRender451(private val ctx: GenPagesDevicesSetting) : Function0<UTSArray<Any?>> {
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf(
            toDisplayString(ctx.getLn("device_restart_tip"))
        )
    }
}
