/*
 * Function object that forwards a target JSON object and an optional extra object, as given, to
 * gen_appendExtra_fn.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal object GenPagesDevicesProductVideoConnectCompanionSetup1AppendExtra1 : (UTSJSONObject, UTSJSONObject?) -> Unit {
    override fun invoke(target: UTSJSONObject, extra: UTSJSONObject?) {
        return GenPagesDevicesProductVideoConnect.gen_appendExtra_fn(target, extra)
    }
}
