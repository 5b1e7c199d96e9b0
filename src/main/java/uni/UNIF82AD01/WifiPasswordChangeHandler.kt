/*
 * Update callback that stores the input's new text in the page's wifiPassWord field.
 */
package uni.UNIF82AD01

class WifiPasswordChangeHandler(private val setting: GenPagesDevicesSetting) : (String) -> Unit {
    override operator fun invoke(event: String) {
        setting.wifiPassWord = event;
    }
}
