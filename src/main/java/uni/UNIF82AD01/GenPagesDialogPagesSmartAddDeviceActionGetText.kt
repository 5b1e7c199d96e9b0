/*
 * Function object that forwards one string to the page's static text helper.
 */
package uni.UNIF82AD01

internal object GenPagesDialogPagesSmartAddDeviceActionGetText : (String) -> String {
    override fun invoke(text: String): String {
		return GenPagesDialogPagesSmartAddDeviceAction.`setup$lambda$40$gen_getText_fn`(text)
    }
}
