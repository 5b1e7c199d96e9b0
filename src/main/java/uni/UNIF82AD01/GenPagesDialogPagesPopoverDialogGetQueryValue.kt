/*
 * Singleton function object that forwards url, key and defaultValue unchanged to
 * GenPagesDialogPagesPopoverDialog and returns its string result.
 */
package uni.UNIF82AD01

object GenPagesDialogPagesPopoverDialogGetQueryValue : (String, String, String) -> String {
    override fun invoke(url: String, key: String, defaultValue: String): String {
        return GenPagesDialogPagesPopoverDialog.`setup$lambda$26$gen_getQueryValue_fn`(
            url,
            key,
            defaultValue
        )
    }
}
