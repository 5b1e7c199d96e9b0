/*
 * Singleton function object that passes an NfcCardRecord to a GenPagesNfcShortcutsManage helper
 * and returns its string.
 */
package uni.UNIF82AD01

internal object GenPagesNfcShortcutsManageBoundAction : (NfcCardRecord) -> String {
	override fun invoke(card: NfcCardRecord): String {
		return GenPagesNfcShortcutsManage.`setup$lambda$43$gen_boundAction_fn`(card)
	}
}
