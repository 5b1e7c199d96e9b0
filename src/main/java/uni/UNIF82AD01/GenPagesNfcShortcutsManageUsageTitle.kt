/*
 * Singleton function object that passes a possibly null NfcUsage unchanged to a
 * GenPagesNfcShortcutsManage helper and returns its string.
 */
package uni.UNIF82AD01

internal object GenPagesNfcShortcutsManageUsageTitle : (NfcUsage?) -> String {
	override fun invoke(usage: NfcUsage?): String {
		return GenPagesNfcShortcutsManage.`setup$lambda$43$gen_usageTitle_fn`(usage)
	}
}
