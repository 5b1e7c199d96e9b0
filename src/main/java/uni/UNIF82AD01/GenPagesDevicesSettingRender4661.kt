/*
 * Slot body that returns the localized know_equipment_transfer_notification string from ctx.getLn,
 * turned into display text for the row label.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import kotlin.jvm.functions.Function0

internal class GenPagesDevicesSettingRender4661(private val ctx: GenPagesDevicesSetting) : Function0<UTSArray<Any?>> {
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf(
            toDisplayString(ctx.getLn("know_equipment_transfer_notification"))
        )
    }
}
