/*
 * Click callback that forwards to the page's modalCancel; WifiModalButtonsSlot attaches it to the
 * cancel button.
 */
package uni.UNIF82AD01

class ModalCancelAction(private val setting: GenPagesDevicesSetting) : () -> Unit {
    override operator fun invoke() {
        setting.modalCancel();
    }
}
