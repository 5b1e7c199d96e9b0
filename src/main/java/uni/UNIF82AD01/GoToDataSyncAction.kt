/*
 * Click handler that asks the setting page to go to the dataSync page.
 */
package uni.UNIF82AD01

open class GoToDataSyncAction (private val setting: GenPagesDevicesSetting): Function0<Unit> {
    override fun invoke() {
        setting.goToPage("dataSync");
    }
}
