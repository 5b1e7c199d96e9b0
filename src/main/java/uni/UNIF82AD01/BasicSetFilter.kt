/*
 * Builds a filter over foundation setting contents that clears auth for each feature the device
 * lacks. It reads the shared Ref holders only when the returned function runs, so values filled in
 * beforehand decide the result.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.Ref

@Suppress("NOTHING_TO_INLINE")
internal fun createBasicSetFilter(bleKey: Ref.ObjectRef<Any?>, propertBleKey: Ref.BooleanRef, revolt: Ref.ObjectRef<Any?>, propertRevolt: Ref.BooleanRef, calibrate: Ref.ObjectRef<Any?>, propertCalibrate: Ref.BooleanRef, dataSync: Ref.ObjectRef<Any?>, propertDataSync: Ref.BooleanRef, sound: Ref.ObjectRef<Any?>, policeAudio1: Ref.ObjectRef<Any?>, policeAudio2: Ref.ObjectRef<Any?>, policeAudio3: Ref.ObjectRef<Any?>, policeAudio4: Ref.ObjectRef<Any?>): (item: SETTING_CONTENT_TYPE) -> Unit = fun(item: SETTING_CONTENT_TYPE) {
    // A feature counts as missing when its holder is null or its property flag is false, and
    // either case alone hides it.
    if ((bleKey.element == null || !(propertBleKey.element)) && item.types == "bleKey") {
        item.auth = false
    }
    if ((revolt.element == null || !(propertRevolt.element)) && item.types == "statusChange") {
        item.auth = false
    }
    if ((calibrate.element == null || !(propertCalibrate.element)) && item.types == "calibration") {
        item.auth = false
    }
    if ((dataSync.element == null || !(propertDataSync.element)) && item.types == "dataSync") {
        item.auth = false
    }
    // basicSet is hidden only when sound and all four police audio holders are null, and no flag
    // is checked.
    if ((sound.element == null && policeAudio1.element == null && policeAudio2.element == null && policeAudio3.element == null && policeAudio4.element == null) && item.types == "basicSet") {
        item.auth = false
    }
}
