/*
 * Singleton function object that passes an NfcCardRecord to a GenPagesNfcShortcutsManage helper
 * and returns its string.
 */
package uni.UNIF82AD01

internal object GenPagesNfcShortcutsManageCardAction : (NfcCardRecord) -> String {
	override fun invoke(card: NfcCardRecord): String {
		return GenPagesNfcShortcutsManage.`setup$lambda$43$gen_cardAction_fn`(card)
	}
}
