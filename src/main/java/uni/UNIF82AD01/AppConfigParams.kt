/*
 * JSON object carrying one code field, defaulting to client-app-android.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal class AppConfigParams : UTSJSONObject() {
    var code: String = "client-app-android"
}
