/*
 * Function object forwarding a possibly null JSON object to
 * GenPagesDevicesProductVideoModulesAddRemote and returning its Boolean result unchanged.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal object SetupRejectIfRemoteEditReadonly : (UTSJSONObject?) -> Boolean {
    override operator fun invoke(obj: UTSJSONObject?): Boolean {
    return GenPagesDevicesProductVideoModulesAddRemote.`setup$lambda$31$gen_rejectIfRemoteEditReadonly_fn`(obj)
    }
}
