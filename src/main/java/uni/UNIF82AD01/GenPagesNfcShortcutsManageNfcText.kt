/*
 * Singleton function object that passes a text key to a GenPagesNfcShortcutsManage helper and
 * returns its string.
 */
package uni.UNIF82AD01

internal object GenPagesNfcShortcutsManageNfcText : (String) -> String {
	override fun invoke(key: String): String {
		return GenPagesNfcShortcutsManage.`setup$lambda$43$gen_nfcText_fn`(key)
	}
}
