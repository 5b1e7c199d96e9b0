/*
 * Wraps a user profile as a JSON payload with code "homeConfig", the profile serialized into
 * params, and the error, load and success toasts all disabled.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject

class UserProfilesRes: UTSJSONObject {
    internal constructor(userProfile: UTSJSONObject) : super() {
        this.showErrorToast = false
        this.showLoadToast = false
        this.showSuccessToast = false
        this.code = "homeConfig"
        this.params = JSON.stringify(userProfile)
    }
    var showErrorToast: Boolean
    var showLoadToast: Boolean
    var showSuccessToast: Boolean
    var code: String
    var params: String
}
