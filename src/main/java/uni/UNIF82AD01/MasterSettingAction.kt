/*
 * Chooses what to load by role: masters call getAreaDetails, and everyone else calls
 * getNoMasterPerm and then getBleMode.
 */
package uni.UNIF82AD01

import io.dcloud.uts.setTimeout

internal class MasterSettingAction(private val setting: GenPagesDevicesSetting) : () -> Unit {
    override fun invoke() {
        if (this.setting.isMaster) {
            this.setting.getAreaDetails.invoke()
        } else {
            this.setting.getNoMasterPerm.invoke()
            // getBleMode runs 200 ms later, not at once, so it never runs before this call
            // returns.
            setTimeout(fun() {
                this.setting.getBleMode.invoke()
            }, 200)
        }
    }
}
