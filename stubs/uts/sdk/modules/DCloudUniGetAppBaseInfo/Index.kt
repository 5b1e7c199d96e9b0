// Stand-in for uni-app x's DCloudUniGetAppBaseInfo module types (uni.getAppBaseInfo).
package uts.sdk.modules.DCloudUniGetAppBaseInfo

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class GetAppBaseInfoOptions(
    open var filter: UTSArray<String>? = null,
) : UTSObject()

open class GetAppBaseInfoResult(
    open var appId: String? = null,
    open var appName: String? = null,
    open var appVersion: String? = null,
    open var appVersionCode: String? = null,
    open var appLanguage: String? = null,
    open var appTheme: String? = null,
    open var appWgtVersion: String? = null,
    open var language: String? = null,
    open var version: String? = null,
    open var uniPlatform: String? = null,
    open var uniRuntimeVersion: String? = null,
    open var uniRuntimeVersionCode: Number? = null,
    open var uniCompilerVersion: String? = null,
    open var uniCompilerVersionCode: Number? = null,
    open var packageName: String? = null,
) : UTSObject()
