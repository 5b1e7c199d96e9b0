/*
 * Click callback that forwards to the page's confirmNewPwd; WifiModalButtonsSlot attaches it to
 * the confirm button.
 */
package uni.UNIF82AD01

class ConfirmNewPwdAction(private val setting: GenPagesDevicesSetting) : () -> Unit {
    override operator fun invoke() {
        setting.confirmNewPwd();
    }
}
