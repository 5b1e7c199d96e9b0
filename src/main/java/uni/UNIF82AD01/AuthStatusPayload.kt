/*
 * JSON payload whose fields start with fixed defaults, except lastSelectProjectId, which comes
 * from the constructor.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class AuthStatusPayload constructor(
    lastSelectProjectId: String
) : UTSJSONObject() {
    var showStyle: String = "waterfall"
    var isFilterDevice: Number = 0
    /**
     * Starts as an empty array.
     */
    var bleDeviceList: UTSArray<UTSJSONObject> = UTSArray()
    var vibrateModel: Boolean = true
    var lastSelectProjectId: String = lastSelectProjectId
}
