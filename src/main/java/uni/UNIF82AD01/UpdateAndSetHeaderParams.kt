/*
 * Merges fields of a user object, a token object and the shared state into one JSON object, all
 * read once at construction.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class UpdateAndSetHeaderParams internal constructor(userInfo: UTSJSONObject, tokenInfo: UTSJSONObject) : UTSJSONObject() {
    var ithings_User_Role: Number
    var ithings_Token: String
    var iThings_app_code: String
    var device_id: String?
    init {
        // Casts throw if role or accessToken is missing or of another type.
        this.ithings_User_Role = userInfo.get("role") as Number
        this.ithings_Token = tokenInfo.get("accessToken") as String
        this.iThings_app_code = state.ithingsAppCode
        this.device_id = state.deviceInfoDeviceId
    }
}
