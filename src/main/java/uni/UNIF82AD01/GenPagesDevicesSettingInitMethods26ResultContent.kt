/*
 * For the settings entry whose types is "bleKey", shows the page's editBleKey as its desc and
 * writes the same value to local storage under editBleKey.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.setStorageSync

open class GenPagesDevicesSettingInitMethods26ResultContent : Function1<SETTING_CONTENT_TYPE, Unit> {
    override fun invoke(items: SETTING_CONTENT_TYPE) {
        invoke_fn(items)
    }
    fun invoke_fn(items: SETTING_CONTENT_TYPE) {
        if (items.types == "bleKey") {
            items.desc = this.`this`.editBleKey;
            // The stored value is the same one just shown in desc.
            setStorageSync("editBleKey", this.`this`.editBleKey);
        }
    }
    open var `this`: GenPagesDevicesSetting
    constructor(`this`: GenPagesDevicesSetting) {
        this.`this` = `this`
    }
}
