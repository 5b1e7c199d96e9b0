/*
 * Callable wrapper that forwards to setting.getDeviceProfiles each time it is invoked.
 */
package uni.UNIF82AD01

internal class DeviceProfilesCaller(private val setting: GenPagesDevicesSetting) : () -> Unit {
    override fun invoke() {
        this.setting.getDeviceProfiles.invoke()
    }
}
