/*
 * Singleton function passing the group array and id string, in that order, to
 * GenPagesDevicesProductVideoModulesRemoteControl's findGroupUiIndexByID; no lookup happens here.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray

internal object FindGroupUiIndexByID : (UTSArray<Button433GroupType>, String) -> Number {
  override operator fun invoke(groups: UTSArray<Button433GroupType>, id: String): Number {
    return GenPagesDevicesProductVideoModulesRemoteControl.`setup$lambda$104$gen_findGroupUiIndexByID_fn`(groups, id)
  }
}
