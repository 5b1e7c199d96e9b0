// Stand-in for uni-app x's DCloudUniGetDeviceInfo module types (uni.getDeviceInfo).
package uts.sdk.modules.DCloudUniGetDeviceInfo

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class GetDeviceInfoOptions(
    /** Names of the fields wanted; all when null. */
    open var filter: UTSArray<String>? = null,
) : UTSObject()

open class GetDeviceInfoResult(
    open var brand: String? = null,
    open var deviceBrand: String? = null,
    open var deviceId: String? = null,
    open var model: String? = null,
    open var deviceModel: String? = null,
    open var deviceType: String? = null,
    open var deviceOrientation: String? = null,
    open var devicePixelRatio: Number? = null,
    open var system: String? = null,
    open var platform: String? = null,
    open var osName: String? = null,
    open var osVersion: String? = null,
    open var osLanguage: String? = null,
    open var osTheme: String? = null,
    open var osAndroidAPILevel: Number? = null,
    open var romName: String? = null,
    open var romVersion: String? = null,
) : UTSObject()
