/*
 * Passes the item's types to goToPage; a null types throws before navigating.
 */
package uni.UNIF82AD01

open class GoToTypeAction (private val setting: GenPagesDevicesSetting, private val items: SETTING_CONTENT_TYPE): Function0<Unit> {
    override fun invoke() {
        setting.goToPage(items.types!!);
    }
}
