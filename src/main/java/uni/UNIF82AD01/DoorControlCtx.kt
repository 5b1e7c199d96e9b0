/*
 * Bundles the state a door-control view works with into one object: device info, the BLE device
 * and manager handles, connection, signal, voltage, progress and status refs, timer refs, master
 * flag and share count, plus three optional callbacks.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

/**
 * Most fields are Ref objects, so any code holding this context reads and writes through .value
 * and sees the same shared state; the three callbacks default to null and must be checked before
 * being called.
 */
open class DoorControlCtx (
    @JsonNotNull
    open var deviceInfo: Ref<UTSJSONObject>,

    @JsonNotNull
    open var bleDevice: UseBleDeviceReturnType,

    @JsonNotNull
    open var ble: UseBleManagerReturnType,

    @JsonNotNull
    open var isConnect: Ref<Boolean>,

    @JsonNotNull
    open var isConnecting: Ref<Boolean>,

    @JsonNotNull
    open var sendHi: Ref<Boolean>,

    @JsonNotNull
    open var rssi: Ref<Number>,

    @JsonNotNull
    open var voltStr: Ref<Number>,

    @JsonNotNull
    open var pressureState: Ref<String>,

    @JsonNotNull
    open var operateText: Ref<String>,

    @JsonNotNull
    open var schedule: Ref<Number>,

    @JsonNotNull
    open var doorStatus: Ref<String>,

    @JsonNotNull
    open var timer: Ref<Number>,

    @JsonNotNull
    open var loadingTimer: Ref<Number>,

    @JsonNotNull
    open var deviceId: Ref<String>,

    @JsonNotNull
    open var rssiPollTimer: Ref<Number>,

    @JsonNotNull
    open var isMaster: Ref<Boolean>,

    @JsonNotNull
    open var shareNum: Ref<Number>,

    open var onGoToLogPage: (() -> Unit)? = null,

    open var canControl: (() -> Boolean)? = null,

    open var controlRevision: (() -> Number)? = null,
) : UTSObject() {
}
