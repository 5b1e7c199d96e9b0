/*
 * Writes the page's userProfile to local storage under userProfiles once the save request returns
 * code 200.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals

open class GenPagesDevicesSettingInitMethods29Result : Function1<xRequestResult, Unit> {
    override fun invoke(result: xRequestResult) {
        invoke_fn(result)
    }
    fun invoke_fn(result: xRequestResult) {
        // On any other code nothing is stored, so storage keeps the earlier profile.
        if (numberEquals((result.data as UTSJSONObject)["code"], 200)) {
            setStorageSync("userProfiles", this.`this`.userProfile);
        }
    }
    open var `this`: GenPagesDevicesSetting
    constructor(`this`: GenPagesDevicesSetting) {
        this.`this` = `this`
    }
}
