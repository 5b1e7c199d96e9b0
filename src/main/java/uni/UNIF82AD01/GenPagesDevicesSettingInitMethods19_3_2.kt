/*
 * When a network content entry is seen, sets auth on the enclosing setting item, not on the entry.
 * Auth is true if both the Wi-Fi list and set-Wi-Fi capabilities exist, or else if the BLE switch
 * exists.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.Ref

internal class GenPagesDevicesSettingInitMethods19_3_2(private val getWifiList: Ref.ObjectRef<Any?>, private val setWifi: Ref.ObjectRef<Any?>, private val item: SETTING_ITEM_TYPE, private val bleSwitch: Ref.ObjectRef<Any?>) : (SETTING_CONTENT_TYPE) -> Unit {
    override fun invoke(items: SETTING_CONTENT_TYPE) {
        if (items.types == "network") {
            // For example, a present getWifiList with a null setWifi still gives auth true when
            // bleSwitch is present, and false when it is not.
            if (getWifiList.element != null && setWifi.element != null) {
                item.auth = true;
            } else if (bleSwitch.element != null) {
                item.auth = true;
            } else {
                item.auth = false;
            }
        }
    }
}
