/*
 * Singleton function that hands a group array to GenPagesDevicesProductVideoModulesRemoteControl's
 * buildRemoteStructureKey helper and returns that helper's String unchanged.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray

internal object BuildRemoteStructureKey : (UTSArray<Button433GroupType>) -> String {
  override operator fun invoke(groups: UTSArray<Button433GroupType>): String {
    return GenPagesDevicesProductVideoModulesRemoteControl.`setup$lambda$104$gen_buildRemoteStructureKey_fn`(groups)
  }
}
