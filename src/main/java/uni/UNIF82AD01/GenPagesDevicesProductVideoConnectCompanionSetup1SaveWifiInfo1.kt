/*
 * Function object that forwards ssid and psw, in that order, to gen_saveWifiInfo_fn.
 */
package uni.UNIF82AD01

internal object GenPagesDevicesProductVideoConnectCompanionSetup1SaveWifiInfo1 : (String, String) -> Unit {
    override fun invoke(ssid: String, psw: String) {
        return GenPagesDevicesProductVideoConnect.gen_saveWifiInfo_fn(ssid, psw)
    }
}
