/*
 * Copies a withProperties entry into the page's filterwithProperties when its key equals the
 * item's identifier.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal class GenPagesDevicesSettingInitMethods19_2_1(private val item: UTSJSONObject, private val `this`: GenPagesDevicesSetting) : (Any?, String) -> Unit {
    /**
     * forEach passes the value first and the key second.
     */
    override fun invoke(value: Any?, index: String) {
        if (index == item.get("identifier") as String) {
            `this`.filterwithProperties[index] = value;
        }
    }
}
