/*
 * Singleton function object that forwards url, key and defaultValue unchanged to
 * GenPagesDialogPagesBaseDialog and returns its string result.
 */
package uni.UNIF82AD01

object GenPagesDialogPagesBaseDialogGetQueryValue : (String, String, String) -> String {
    override fun invoke(url: String, key: String, defaultValue: String): String {
        return GenPagesDialogPagesBaseDialog.`setup$lambda$29$gen_getQueryValue_fn`(
            url,
            key,
            defaultValue
        )
    }
}
