// Stand-in for uni-app x's DCloudUniGetSystemInfo module types (results of uni.getSystemInfo,
// getSystemInfoSync and getWindowInfo), fields as the app reads them.
package uts.sdk.modules.DCloudUniGetSystemInfo

import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSObject

open class SafeArea(
    open var left: Number,
    open var right: Number,
    open var top: Number,
    open var bottom: Number,
    open var width: Number,
    open var height: Number,
) : UTSObject()

open class SafeAreaInsets(
    open var left: Number,
    open var right: Number,
    open var top: Number,
    open var bottom: Number,
) : UTSObject()

open class GetWindowInfoResult(
    open var pixelRatio: Number,
    open var screenWidth: Number,
    open var screenHeight: Number,
    open var windowWidth: Number,
    open var windowHeight: Number,
    open var statusBarHeight: Number,
    open var windowTop: Number,
    open var windowBottom: Number,
    open var safeArea: SafeArea,
    open var safeAreaInsets: SafeAreaInsets,
    open var screenTop: Number,
) : UTSObject()

open class GetSystemInfoResult(
    open var appId: String,
    open var appLanguage: String,
    open var appName: String,
    open var appVersion: String,
    open var appVersionCode: String,
    open var appWgtVersion: String?,
    open var appTheme: String?,
    open var brand: String,
    open var browserName: String,
    open var browserVersion: String,
    open var deviceId: String,
    open var deviceBrand: String,
    open var deviceModel: String,
    open var deviceType: String,
    open var devicePixelRatio: Number,
    open var deviceOrientation: String,
    open var language: String,
    open var model: String,
    open var osName: String,
    open var osVersion: String,
    open var osLanguage: String,
    open var osTheme: String?,
    open var osAndroidAPILevel: Number?,
    open var pixelRatio: Number,
    open var platform: String,
    open var romName: String,
    open var romVersion: String,
    open var safeArea: SafeArea,
    open var safeAreaInsets: SafeAreaInsets,
    open var screenWidth: Number,
    open var screenHeight: Number,
    open var statusBarHeight: Number,
    open var system: String,
    open var ua: String,
    open var uniCompilerVersion: String,
    open var uniCompilerVersionCode: Number,
    open var uniPlatform: String,
    open var uniRuntimeVersion: String,
    open var uniRuntimeVersionCode: Number,
    open var version: String,
    open var windowWidth: Number,
    open var windowHeight: Number,
    open var windowTop: Number,
    open var windowBottom: Number,
) : UTSObject()

open class GetSystemInfoFail(errCode: Number, errMsg: String) : UniError("uni-getSystemInfo", errCode, errMsg)

open class GetSystemInfoOptions(
    open var success: ((result: GetSystemInfoResult) -> Unit)? = null,
    open var fail: ((result: GetSystemInfoFail) -> Unit)? = null,
    open var complete: ((result: Any) -> Unit)? = null,
) : UTSObject()
