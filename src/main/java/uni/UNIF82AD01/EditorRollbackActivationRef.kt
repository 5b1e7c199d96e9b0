/*
 * A function object that hands a fallback card record to gen_rollbackActivation_fn for its side
 * effects.
 */
package uni.UNIF82AD01

internal object EditorRollbackActivationRef : (NfcCardRecord) -> Unit {
    override fun invoke(fallbackCard: NfcCardRecord) {
        GenPagesNfcShortcutsEditor.gen_rollbackActivation_fn(fallbackCard)
    }
}
