/*
 * Singleton function object that passes a text key to a GenPagesSharingPersonCardScan helper and
 * returns its string.
 */
package uni.UNIF82AD01

internal object GenPagesSharingPersonCardScanGetText : (String) -> String {
	override fun invoke(key: String): String {
		return GenPagesSharingPersonCardScan.`setup$lambda$32$gen_getText_fn`(key)
	}
}
