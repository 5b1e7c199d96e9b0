/*
 * Builds the phone-login payload as a UTSJSONObject from a role, an access token and the app code
 * and device id held in state.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

import kotlin.jvm.internal.Ref

class GenPagesLoginPhoneCodeLoginPhoneLoginParams(PagesLoginPhoneCodeLogin_this: Ref.ObjectRef<UTSJSONObject>, PagesLoginPhoneCodeLogin_res: Ref.ObjectRef<UTSJSONObject>): UTSJSONObject() {
    var ithings_User_Role: Number
    var ithings_Token: String
    var iThings_app_code: String
    var device_id: String?
    init{
        // Both refs are read once here, so their elements must already be set; a missing or
        // wrongly typed key makes the cast throw.
        this.ithings_User_Role = PagesLoginPhoneCodeLogin_this.element["role"] as Number
        this.ithings_Token = PagesLoginPhoneCodeLogin_res.element["accessToken"] as String
        this.iThings_app_code = state.ithingsAppCode
        // device_id is nullable, so a missing device id is stored as null.
        this.device_id = state.deviceInfoDeviceId
    }
}
