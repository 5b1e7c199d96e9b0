package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * Every field is nullable and defaults to null, so a device can be built with no arguments and
 * filled in piecemeal; readers must handle any field being absent.
 */
open class XMYDevice(
    var deviceName: String? = null,
    var productID: String? = null,
    var xp2pinfo: String? = null,
    var deviceAlias: String? = null,
    var expTime: String? = null,
    var owner: UTSJSONObject? = null,
    var deviceID: String? = null,
    var deviceIP: String? = null,
    var deviceMAC: String? = null,
    var wifiModel: String? = null,
    var binVersion: String? = null,
    var lac: String? = null,
    var deviceTime: String? = null,
    var alarmMode: String? = null,
    var personDetectionSensitivity: String? = null,
    var nightViewMode: String? = null,
    var ImageFlipState: String? = null,
    var FaceDetectSensitivity: String? = null,
    var recordQuality: String? = null,
    var recordMode: String? = null,
    var TFStatus: String? = null,
    var currentWiFiSSID: String? = null,
    var controlList: UTSArray<String>? = null,
    var StorageStatus: String? = null,
    var NetInfo: String? = null,
    var HWInfo_ipc_version: String? = null,
    var RecordSettings: String? = null,
    var areaID: String? = null,
    var areaName: String? = null
) : UTSReactiveObject() {
    /**
     * Overriding this makes reactive wrapping produce XMYDeviceReactiveObject around this
     * instance, with the readonly, shallow and skip flags passed on unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return XMYDeviceReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
