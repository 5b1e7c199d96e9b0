/*
 * Singleton function object that passes an identity code and a fallback text to a
 * GenPagesNfcShortcutsManage helper and returns its string.
 */
package uni.UNIF82AD01

internal object GenPagesNfcShortcutsManageDisplayName : (String, String) -> String {
	override fun invoke(identityCode: String, fallbackText: String): String {
		return GenPagesNfcShortcutsManage.`setup$lambda$43$gen_displayName_fn`(identityCode, fallbackText)
	}
}
