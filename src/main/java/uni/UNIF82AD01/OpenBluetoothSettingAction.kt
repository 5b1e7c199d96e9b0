/*
 * Holds the page and calls its gen_openBluetoothSetting_fn each time it is invoked.
 */
package uni.UNIF82AD01

private class OpenBluetoothSettingAction(
    private val receiver: GenPagesDevicesProductVideoBlueLlsyncScanList
) : (() -> Unit) {
    override fun invoke() {
        receiver.`gen_openBluetoothSetting_fn`()
    }
}
