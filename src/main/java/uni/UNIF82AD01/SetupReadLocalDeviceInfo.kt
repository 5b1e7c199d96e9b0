/*
 * Function object passing productKey and deviceName to
 * GenPagesDevicesProductVideoModulesAddRemote; the JSON object it returns may be null.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal object SetupReadLocalDeviceInfo : (String, String) -> UTSJSONObject? {
    override operator fun invoke(productKey: String, deviceName: String): UTSJSONObject? {
    return GenPagesDevicesProductVideoModulesAddRemote.`setup$lambda$31$gen_readLocalDeviceInfo_fn`(productKey, deviceName)
    }
}
