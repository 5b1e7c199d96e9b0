// Stand-in for uni-app x's DCloudUniOpenAppAuthorizeSetting module types
// (uni.openAppAuthorizeSetting: opens the app's page in Android's settings).
package uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting

import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSObject

open class OpenAppAuthorizeSettingSuccess(
    open var errMsg: String = "openAppAuthorizeSetting:ok",
) : UTSObject()

open class OpenAppAuthorizeSettingFail(errCode: Number, errMsg: String) : UniError("uni-openAppAuthorizeSetting", errCode, errMsg)

open class OpenAppAuthorizeSettingOptions(
    open var success: ((result: OpenAppAuthorizeSettingSuccess) -> Unit)? = null,
    open var fail: ((result: OpenAppAuthorizeSettingFail) -> Unit)? = null,
    open var complete: ((result: Any) -> Unit)? = null,
) : UTSObject()
