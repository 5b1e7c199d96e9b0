/*
 * This is a typed record of the device-setting page's state, built on UTSJSONObject. Every
 * constructor parameter has a default, so building it with no arguments gives isConnect false,
 * empty deviceId, androidDeviceId, iosDeviceId and mac strings, and uid 0.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndexData : UTSJSONObject {
    var isConnect: Boolean
    var deviceId: String
    var androidDeviceId: String
    var iosDeviceId: String
    var mac: String
    var uid: Number
    constructor(isConnect: Boolean = false, deviceId: String = "", androidDeviceId: String = "", iosDeviceId: String = "", mac: String = "", uid: Number = 0){
        this.isConnect = isConnect
        this.deviceId = deviceId
        this.androidDeviceId = androidDeviceId
        this.iosDeviceId = iosDeviceId
        this.mac = mac
        this.uid = uid
    }
}
