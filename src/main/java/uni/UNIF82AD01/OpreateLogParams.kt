/*
 * Builds a request object whose device name, product ID and user ID are copied from shared state
 * at construction, alongside fixed paging, data ID, action and result-code defaults.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

internal class OpreateLogParams: UTSJSONObject() {
    /**
     * Each cast throws if the key is missing or not a String, so state must be filled before
     * construction.
     */
    var deviceName: String = state.deviceInfo["deviceName"] as String
    var productID: String = state.deviceInfo["productID"] as String
    var userID: String = state.userInfo["userID"] as String
    var page: OpreateLogPage = OpreateLogPage()
    /**
     * Twenty-four IDs: rf_btn1 to rf_btn4, each with suffixes .00 to .05.
     */
    var dataIDs: UTSArray<String> = _uA(
        "rf_btn1.00",
        "rf_btn2.00",
        "rf_btn3.00",
        "rf_btn4.00",
        "rf_btn1.01",
        "rf_btn2.01",
        "rf_btn3.01",
        "rf_btn4.01",
        "rf_btn1.02",
        "rf_btn2.02",
        "rf_btn3.02",
        "rf_btn4.02",
        "rf_btn1.03",
        "rf_btn2.03",
        "rf_btn3.03",
        "rf_btn4.03",
        "rf_btn1.04",
        "rf_btn2.04",
        "rf_btn3.04",
        "rf_btn4.04",
        "rf_btn1.05",
        "rf_btn2.05",
        "rf_btn3.05",
        "rf_btn4.05"
    )
    var actions: UTSArray<String> = _uA(
        "propertyControlSend"
    )
    var resultCode: Number = 200
}
