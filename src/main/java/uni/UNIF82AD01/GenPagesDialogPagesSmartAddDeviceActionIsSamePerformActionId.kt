/*
 * Two-string predicate object that keeps the argument order when forwarding to the page's static
 * helper.
 */
package uni.UNIF82AD01

internal object GenPagesDialogPagesSmartAddDeviceActionIsSamePerformActionId : Function2<String, String, Boolean> {
    override fun invoke(first: String, second: String): Boolean {
		return GenPagesDialogPagesSmartAddDeviceAction.`setup$lambda$40$gen_isSamePerformActionId_fn`(first, second)
    }
}
