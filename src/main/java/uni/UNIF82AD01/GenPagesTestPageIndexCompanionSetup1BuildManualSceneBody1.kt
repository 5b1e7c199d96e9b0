/*
 * Lets gen_buildManualSceneBody_fn be passed as a stateless four-argument function value,
 * forwarding the arguments in order and returning its UTSJSONObject as is.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

// Function reference to GenPagesTestPageIndex's gen_buildManualSceneBody_fn.
internal object GenPagesTestPageIndexCompanionSetup1BuildManualSceneBody1: Function4<SeedDeviceInfo, SeedButtonDef, String, String, UTSJSONObject> {
    override operator fun invoke(deviceInfo: SeedDeviceInfo, action: SeedButtonDef, modeText: String, updatedAt: String): UTSJSONObject = GenPagesTestPageIndex.gen_buildManualSceneBody_fn(deviceInfo, action, modeText, updatedAt)
}
