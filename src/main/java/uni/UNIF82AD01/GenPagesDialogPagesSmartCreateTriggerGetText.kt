/*
 * Forwards one string to GenPagesDialogPagesSmartCreateTrigger's static text helper and returns
 * its result.
 */
package uni.UNIF82AD01

internal object GenPagesDialogPagesSmartCreateTriggerGetText : (String) -> String {
    override fun invoke(text: String): String {
		return GenPagesDialogPagesSmartCreateTrigger.`setup$lambda$29$gen_getText_fn`(text)
    }
}
