/*
 * Passes query, key and fallback in the same order to the page's static helper and returns its
 * string result.
 */
package uni.UNIF82AD01

internal object GenPagesDialogPagesSmartAddDeviceActionGetQueryValue : Function3<String, String, String, String> {
    override fun invoke(query: String, key: String, fallback: String): String {
		return GenPagesDialogPagesSmartAddDeviceAction.`setup$lambda$40$gen_getQueryValue_fn`(query, key, fallback)
    }
}
