/*
 * Singleton function object that passes the item and index to
 * GenPagesDialogPagesSmartAddDeviceAction's static helper and returns that string unchanged.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal object GenPagesDialogPagesSmartAddDeviceActionGetItemKey : Function2<UTSJSONObject, Number, String> {
    override fun invoke(item: UTSJSONObject, index: Number): String {
		return GenPagesDialogPagesSmartAddDeviceAction.`setup$lambda$40$gen_getItemKey_fn`(item, index)
    }
}
