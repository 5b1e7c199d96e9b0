// Stand-in for uni-app x's DCloudUniPrivacy module types (uni.getPrivacySetting).
package uts.sdk.modules.DCloudUniPrivacy

import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSObject

open class GetPrivacySettingSuccessResult(
    /** true while the user has not agreed to the privacy terms. */
    open var needAuthorization: Boolean,
) : UTSObject()

open class GetPrivacySettingFail(errCode: Number, errMsg: String) : UniError("uni-getPrivacySetting", errCode, errMsg)

open class GetPrivacySettingOptions(
    open var success: ((result: GetPrivacySettingSuccessResult) -> Unit)? = null,
    open var fail: ((result: GetPrivacySettingFail) -> Unit)? = null,
    open var complete: ((result: Any) -> Unit)? = null,
) : UTSObject()
