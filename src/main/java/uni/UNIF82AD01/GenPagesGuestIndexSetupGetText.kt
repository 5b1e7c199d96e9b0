/*
 * Stateless callable that passes each key to a GenPagesGuestIndex static function and returns its
 * string.
 */
package uni.UNIF82AD01

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal object GenPagesGuestIndexSetupGetText : (String) -> String {
	override fun invoke(key: String): String {
		return GenPagesGuestIndex.`setup$lambda$41$gen_getText_fn`(key)
	}
}
