/*
 * Sets auth to true on a setting item whose sign is valueAdd; other items stay unchanged.
 */
package uni.UNIF82AD01

internal object GenPagesDevicesSettingInitMethods19_1 : (SETTING_ITEM_TYPE) -> Unit {
    override fun invoke(item: SETTING_ITEM_TYPE) {
        if (item.get("sign") as String == "valueAdd") {
            item.auth = false;
            item.auth = true;
        }
    }
}
