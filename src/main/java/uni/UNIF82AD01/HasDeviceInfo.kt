/*
 * Singleton predicate that passes a token JSON object to the page's device-info check.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal object HasDeviceInfo : Function1<UTSJSONObject, Boolean> {
    override fun invoke(tokenObject: UTSJSONObject): Boolean {
        return GenPagesDevicesVideoScanAdd.`setup$lambda$42$gen_hasDeviceInfo_fn`(tokenObject)
    }
}
