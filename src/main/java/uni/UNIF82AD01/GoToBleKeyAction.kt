/*
 * Click handler that asks the setting page to go to the bleKey page.
 */
package uni.UNIF82AD01

open class GoToBleKeyAction (private val setting: GenPagesDevicesSetting): Function0<Unit> {
    override fun invoke() {
        setting.goToPage("bleKey");
    }
}
