/*
 * Builds the per-group filter that hides settings the device cannot use. System contents go
 * through the restart/recovery filter and foundation contents through the basic set filter. The
 * system group itself is then judged only after its contents have been filtered.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.Ref

@Suppress("NOTHING_TO_INLINE")
internal fun createSystemFoundationFilter(restart: Ref.ObjectRef<Any?>, propertRestart: Ref.BooleanRef, recovery: Ref.ObjectRef<Any?>, propertRecovery: Ref.BooleanRef, bleKey: Ref.ObjectRef<Any?>, propertBleKey: Ref.BooleanRef, revolt: Ref.ObjectRef<Any?>, propertRevolt: Ref.BooleanRef, calibrate: Ref.ObjectRef<Any?>, propertCalibrate: Ref.BooleanRef, dataSync: Ref.ObjectRef<Any?>, propertDataSync: Ref.BooleanRef, sound: Ref.ObjectRef<Any?>, policeAudio1: Ref.ObjectRef<Any?>, policeAudio2: Ref.ObjectRef<Any?>, policeAudio3: Ref.ObjectRef<Any?>, policeAudio4: Ref.ObjectRef<Any?>): (item: SETTING_ITEM_TYPE) -> Unit = fun(item: SETTING_ITEM_TYPE) {
    if (item.sign == "system") {
        // A fresh filter is built on each call but reads the same Ref holders, so the values set
        // before this runs decide which entries stay.
        item.contents?.map(createRestartRecoveryFilter(restart, propertRestart, recovery, propertRecovery))
    }
    if (item.sign == "foundation") {
        item.contents?.map(createBasicSetFilter(bleKey, propertBleKey, revolt, propertRevolt, calibrate, propertCalibrate, dataSync, propertDataSync, sound, policeAudio1, policeAudio2, policeAudio3, policeAudio4))
    }
    // Hide the whole system group when neither restart nor recovery is available.
    if (item.sign == "system" && ((restart.element == null || !(propertRestart.element)) && (recovery.element == null || !(propertRecovery.element)))) {
        item.auth = false
    }
}
