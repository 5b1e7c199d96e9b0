/*
 * Delayed callback that asks the settings page to fetch device details.
 */
package uni.UNIF82AD01

open class InitMethods4Timeout(
    val setting: GenPagesDevicesSetting
) : ()-> Unit {
    override fun invoke() {
        this.setting.getDeviceDetials()
    }
}
