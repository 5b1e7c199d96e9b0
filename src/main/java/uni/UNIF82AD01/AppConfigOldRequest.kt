/*
 * Request body for getAppInfo, with its code fixed to client-app-android.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal class AppConfigOldRequest : UTSJSONObject() {
    var code: String = "client-app-android"
}
