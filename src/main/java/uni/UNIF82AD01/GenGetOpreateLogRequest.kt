/*
 * Request body for an operation-log query, built from the shared state's current device rather
 * than from a page, filtered to listed data IDs and one action.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class GenGetOpreateLogRequest() : UTSJSONObject() {
    /**
     * Read from state.deviceInfo when constructed; the casts throw if either key is missing or not
     * a String.
     */
    var deviceName: String = state.deviceInfo.get("deviceName") as String
    var productID: String = state.deviceInfo.get("productID") as String
    var page: GenGetOpreateLogPage = GenGetOpreateLogPage()
    /**
     * Twenty-four IDs: rf_btn1 through rf_btn4, each with the suffixes .00 to .05.
     */
    var dataIDs: UTSArray<String> = _uA("rf_btn1.00", "rf_btn2.00", "rf_btn3.00", "rf_btn4.00", "rf_btn1.01", "rf_btn2.01", "rf_btn3.01", "rf_btn4.01", "rf_btn1.02", "rf_btn2.02", "rf_btn3.02", "rf_btn4.02", "rf_btn1.03", "rf_btn2.03", "rf_btn3.03", "rf_btn4.03", "rf_btn1.04", "rf_btn2.04", "rf_btn3.04", "rf_btn4.04", "rf_btn1.05", "rf_btn2.05", "rf_btn3.05", "rf_btn4.05")
    var actions: UTSArray<String> = _uA("propertyControlSend")
    var resultCode: Number = 200
}
