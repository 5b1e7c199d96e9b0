/*
 * Sets the flags of one setting entry from the capabilities captured in the Refs, where each Ref
 * holds a capability object or null. A null capability sets the related entry's auth to false. A
 * present one leaves auth as it is, except for placement, which follows whether the page user is
 * master. Status-change entries also take their switch state from the capability value, and a
 * present BLE key copies its value into the page's editable field.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

internal class GenPagesDevicesSettingInitMethods19_3_1(private val revolt: Ref.ObjectRef<Any?>, private val `this`: GenPagesDevicesSetting, private val calibrate: Ref.ObjectRef<Any?>, private val dataSync: Ref.ObjectRef<Any?>, private val bleKey: Ref.ObjectRef<Any?>, private val sound: Ref.ObjectRef<Any?>, private val policeAudio1: Ref.ObjectRef<Any?>, private val policeAudio2: Ref.ObjectRef<Any?>, private val policeAudio3: Ref.ObjectRef<Any?>, private val policeAudio4: Ref.ObjectRef<Any?>) : (SETTING_CONTENT_TYPE) -> Unit {
    override fun invoke(items: SETTING_CONTENT_TYPE) {
        if (items.types == "statusChange") {
            if (revolt.element != null) {
                // Only the string "1" checks the switch; any other string unchecks it, and a
                // non-String value makes the cast throw.
                if ((revolt.element as UTSJSONObject).get("value") as String == "1") {
                    items.isChecked = true;
                } else {
                    items.isChecked = false;
                }
            } else {
                items.auth = false;
            }
        }
        if (items.types == "placement") {
            if (`this`.isMaster) {
                items.auth = true;
            } else {
                items.auth = false;
            }
        }
        if (items.types == "calibration" && calibrate.element == null) {
            items.auth = false;
        }
        if (items.types == "dataSync" && dataSync.element == null) {
            items.auth = false;
        }
        if (items.types == "bleKey") {
            if (bleKey.element == null) {
                items.auth = false;
            } else {
                // The value is read from filterwithProperties, not from the bleKey Ref, so ble_key
                // must already have been copied there; a missing entry makes the cast throw.
                `this`.editBleKey = (`this`.filterwithProperties.get("ble_key") as UTSJSONObject).get("value") as String;
            }
        }
        // Auth is cleared only when all five sound-related capabilities are absent; if any one is
        // present, auth stays as it was.
        if (items.types == "basicSet" && sound.element == null && policeAudio1.element == null && policeAudio2.element == null && policeAudio3.element == null && policeAudio4.element == null) {
            items.auth = false;
        }
    }
}
