/*
 * Holds one device's settings and status as nullable properties, mostly strings, plus a JSON owner
 * object and a string list. Every constructor parameter defaults to null, so an instance can start
 * empty and be filled field by field before the reactivity layer wraps it.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * All properties are open, so a subclass may override any of them.
 */
open class XMYDevice(
    open var deviceName: String? = null,
    open var productID: String? = null,
    open var xp2pinfo: String? = null,
    open var deviceAlias: String? = null,
    open var expTime: String? = null,
    open var owner: UTSJSONObject? = null,
    open var deviceID: String? = null,
    open var deviceIP: String? = null,
    open var deviceMAC: String? = null,
    open var wifiModel: String? = null,
    open var binVersion: String? = null,
    open var lac: String? = null,
    open var deviceTime: String? = null,
    open var alarmMode: String? = null,
    open var personDetectionSensitivity: String? = null,
    open var nightViewMode: String? = null,
    open var ImageFlipState: String? = null,
    open var FaceDetectSensitivity: String? = null,
    open var recordQuality: String? = null,
    open var recordMode: String? = null,
    open var TFStatus: String? = null,
    open var currentWiFiSSID: String? = null,
    open var controlList: UTSArray<String>? = null,
    open var StorageStatus: String? = null,
    open var NetInfo: String? = null,
    open var HWInfo_ipc_version: String? = null,
    open var RecordSettings: String? = null,
    open var areaID: String? = null,
    open var areaName: String? = null
) : UTSReactiveObject() {
    /**
     * Passes this same instance and the readonly, shallow and skip flags unchanged to
     * XMYDeviceReactiveObject, and returns that wrapper.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return XMYDeviceReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
