/*
 * Countdown completion handler that sets deviceTransferChecked, which checks and enables the row's
 * radio.
 */
package uni.UNIF82AD01

import kotlin.jvm.functions.Function0

internal class GenPagesDevicesSettingRender4662(private val ctx: GenPagesDevicesSetting) : Function0<Unit> {
    override fun invoke() {
        ctx.deviceTransferChecked = true
    }
}
