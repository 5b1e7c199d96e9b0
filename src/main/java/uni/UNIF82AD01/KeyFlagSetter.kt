/*
 * Builds a per-key callback that sets shared Boolean flags for the property keys a device reports,
 * so later filters can tell which features exist.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.Ref

// Flags which of the known property keys are present.
@Suppress("NOTHING_TO_INLINE")
internal fun createKeyFlagSetter(propertRecovery: Ref.BooleanRef, propertRestart: Ref.BooleanRef, propertCalibrate: Ref.BooleanRef, propertBleKey: Ref.BooleanRef, propertDataSync: Ref.BooleanRef): (value: Any?, key: String) -> Unit = fun(_: Any?, key: String) {
    // Only recovery, restart, calibrate, ble_key and data_sync set a flag. The other listed keys
    // and unknown keys do nothing, the value argument is ignored, and no flag is reset to false.
    when (key) {
        "police_audio1" -> {
        }
        "police_audio2" -> {
        }
        "police_audio3" -> {
        }
        "police_audio4" -> {
        }
        "sound" -> {
        }
        "getWifiList" -> {
        }
        "setWifi" -> {
        }
        "unbound" -> {
        }
        "revolt" -> {
        }
        "recovery" -> propertRecovery.element = true
        "restart" -> propertRestart.element = true
        "calibrate" -> propertCalibrate.element = true
        "ble_key" -> propertBleKey.element = true
        "ble_switch" -> {
        }
        "data_sync" -> propertDataSync.element = true

    }
}
