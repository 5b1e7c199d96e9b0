/*
 * Slot body that returns the localized content_transfer4 string from ctx.getLn, turned into
 * display text on every render.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import kotlin.jvm.functions.Function0

internal class GenPagesDevicesSettingRender465(private val ctx: GenPagesDevicesSetting) : Function0<UTSArray<Any?>> {
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf(
            toDisplayString(ctx.getLn("content_transfer4"))
        )
    }
}
