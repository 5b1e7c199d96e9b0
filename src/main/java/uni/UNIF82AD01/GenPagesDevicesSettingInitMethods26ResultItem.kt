/*
 * Visits each settings group and passes every entry in its non-null contents to a ResultContent
 * visitor tied to the same page.
 */
package uni.UNIF82AD01

open class GenPagesDevicesSettingInitMethods26ResultItem : Function1<SETTING_ITEM_TYPE, Unit> {
    override fun invoke(item: SETTING_ITEM_TYPE) {
        invoke_fn(item)
    }
    fun invoke_fn(item: SETTING_ITEM_TYPE) {
        val contents = item.contents;
        if (contents != null) {
            contents.map(GenPagesDevicesSettingInitMethods26ResultContent(this.`this`));
        }
    }
    open var `this`: GenPagesDevicesSetting
    constructor(`this`: GenPagesDevicesSetting) {
        this.`this` = `this`
    }
}
