/*
 * Exposes the held assistant's gen_openShowModal_fn as a no-argument function value.
 */
package uni.UNIF82AD01

internal class OpenShowModalRef (private val assistant: GenPagesDevicesProductVideoBluetoothAssistant) : () -> Unit {
    override fun invoke() {
        return assistant.gen_openShowModal_fn()
    }
}
