/*
 * Forwards one action id to the page's static helper and returns its Boolean result unchanged.
 */
package uni.UNIF82AD01

internal object GenPagesDialogPagesSmartAddDeviceActionIsRfRemoteActionId : (String) -> Boolean {
    override fun invoke(actionId: String): Boolean {
		return GenPagesDialogPagesSmartAddDeviceAction.`setup$lambda$40$gen_isRfRemoteActionId_fn`(actionId)
    }
}
