/*
 * Change callback that writes the received boolean straight into the page's pwdShow field.
 */
package uni.UNIF82AD01

class PwdShowChangeHandler(private val setting: GenPagesDevicesSetting) : (Boolean) -> Unit {
    override operator fun invoke(value: Boolean) {
        setting.pwdShow = value;
    }
}
