/*
 * A function object that passes a device reference to gen_deviceImage_fn and returns its string.
 */
package uni.UNIF82AD01

internal object EditorDeviceImageRef : (NfcDeviceRef) -> String {
    override fun invoke(device: NfcDeviceRef): String {
        return GenPagesNfcShortcutsEditor.gen_deviceImage_fn(device)
    }
}
