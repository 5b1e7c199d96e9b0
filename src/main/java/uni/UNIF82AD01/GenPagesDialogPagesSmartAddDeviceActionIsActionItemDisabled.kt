/*
 * Boolean function object that sends each item to GenPagesDialogPagesSmartAddDeviceAction's static
 * helper and returns its answer.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal object GenPagesDialogPagesSmartAddDeviceActionIsActionItemDisabled : (UTSJSONObject) -> Boolean {
    override fun invoke(item: UTSJSONObject): Boolean {
		return GenPagesDialogPagesSmartAddDeviceAction.`setup$lambda$40$gen_isActionItemDisabled_fn`(item)
    }
}
