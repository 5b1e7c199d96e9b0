/*
 * Callback that forwards to the page's refreshWifiList, holding the page so the call needs no
 * arguments.
 */
package uni.UNIF82AD01

class RefreshWifiListAction(private val setting: GenPagesDevicesSetting) : () -> Unit {
    override operator fun invoke() {
        setting.refreshWifiList();
    }
}
