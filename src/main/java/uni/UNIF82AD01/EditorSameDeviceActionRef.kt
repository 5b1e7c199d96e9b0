/*
 * A three-argument predicate that forwards a nullable usage, a nullable device and a name to
 * gen_sameDeviceAction_fn and returns its boolean.
 */
package uni.UNIF82AD01

internal object EditorSameDeviceActionRef : (NfcUsage?, NfcDeviceRef?, String) -> Boolean {
    override fun invoke(usage: NfcUsage?, device: NfcDeviceRef?, name: String): Boolean {
        return GenPagesNfcShortcutsEditor.gen_sameDeviceAction_fn(usage, device, name)
    }
}
