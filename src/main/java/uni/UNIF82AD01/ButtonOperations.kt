package uni.UNIF82AD01

import io.dcloud.uts.Date

/**
 * A device-button press as the cloud records it: beginButtonOperation when the press sends its command (an operation
 * ID, who pressed, which device and button, when), finishButtonOperation once the command's channel ("cloud", "ble")
 * answered ("success"/"failure"). Each operation is reported once (/things/device/operation/report); a null or
 * already finished operation is left alone.
 */
fun beginButtonOperation(projectID: String, productID: String, deviceName: String, buttonKey: String): ButtonOperation {
    val owner = ButtonOperationOwner("app", state.ithingsAppCode, "default", state.userInfo.getString("userID", ""))
    val operationID = "op-" + Date.now().toString() + "-" + deviceName + "-" + buttonKey
    return ButtonOperation(owner, operationID, projectID, productID, deviceName, buttonKey, Date.now().toString())
}

fun finishButtonOperation(operation: ButtonOperation?, channel: String, result: String) {
    if (operation == null || operation.finalized) {
        return
    }
    operation.finalized = true
    val report = ButtonOperationReport(operation.operationID, operation.projectID, operation.productID, operation.deviceName, operation.buttonKey, operation.clickedAt, channel, result)
    apiPost("/things/device/operation/report", report).`catch`(fun(_: Any?) {})
}
