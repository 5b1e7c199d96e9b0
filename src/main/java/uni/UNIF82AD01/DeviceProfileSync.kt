package uni.UNIF82AD01

import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout

/**
 * The app's record of device models (the profile code "models": a device's controls and buttons),
 * per family and device. Each models update the cloud accepted is recorded as the device's latest
 * models mutation; the generation of a device's models counts the changes that reached the cloud
 * later, from the gateway queue, so that a page that started an edit before one of them can see
 * that its models are stale.
 */
private val __deviceModelsGenerations = Map<String, Number>()
private val __deviceModelsMutations = Map<String, String>()

/** Queued models syncs of gateway devices whose direct update failed, by family and device (the latest wins). */
private val __gatewayProfileSyncQueue = Map<String, UTSJSONObject>()

private fun deviceModelsKey(productID: String, deviceName: String, projectId: String): String {
    return projectId + "/" + productID + "/" + deviceName
}

/** How many queued models changes of the device reached the cloud in the family since the app started. */
fun deviceModelsGeneration(key: DeviceKey, projectId: String): Number {
    return __deviceModelsGenerations.get(deviceModelsKey(key.productID, key.deviceName, projectId)) ?: 0
}

/** The models text of the device's latest models update that the cloud accepted, null when there was none. */
fun readLatestDeviceModelsMutation(key: DeviceKey, projectId: String): String? {
    return __deviceModelsMutations.get(deviceModelsKey(key.productID, key.deviceName, projectId))
}

/** Records a profile update the cloud answered (updateDeviceProfile's data and answer): an accepted "models" update becomes the device's latest models. */
fun recordDeviceProfileUpdate(data: Any, res: xRequestResult) {
    val body = toRequestBody(data)
    val answer = res.data
    if (body.getString("code", "") != "models" || !numberEquals(res.statusCode, 200) || answer !is UTSJSONObject || !numberEquals(answer.getNumber("code", 0), 200)) {
        return
    }
    val device = body.getJSON("device") ?: UTSJSONObject()
    val projectId = body.getString("projectID", state.ithingsProjectId)
    __deviceModelsMutations.set(deviceModelsKey(device.getString("productID", ""), device.getString("deviceName", ""), projectId), body.getString("params", ""))
}

/**
 * Queues a models sync of a gateway device whose direct update failed for a passing reason: it is
 * sent again after a while (up to 5 times) and, once the cloud accepts it, counts as a new models
 * generation. True when the sync was queued (models given); a newer sync of the device replaces
 * a queued one.
 */
fun enqueueGatewayProfileSync(productID: String, deviceName: String, models: String, baseModels: String): Boolean {
    if (productID == "" || deviceName == "" || models == "") {
        return false
    }
    val projectId = state.ithingsProjectId
    val key = deviceModelsKey(productID, deviceName, projectId)
    val entry = UTSJSONObject()
    entry["device"] = UTSJSONObject().also { it["productID"] = productID; it["deviceName"] = deviceName }
    entry["code"] = "models"
    entry["baseModels"] = baseModels
    entry["params"] = models
    entry["projectID"] = projectId
    entry["showErrorToast"] = false
    entry["showSuccessToast"] = false
    entry["showLoadToast"] = false
    __gatewayProfileSyncQueue.set(key, entry)
    scheduleGatewayProfileSync(key, entry, 1)
    return true
}

private fun scheduleGatewayProfileSync(key: String, entry: UTSJSONObject, attempt: Number) {
    setTimeout(fun() {
        // A newer sync of the device replaced this one.
        if (__gatewayProfileSyncQueue.get(key) !== entry) {
            return
        }
        updateDeviceProfile(entry).then(fun(res: xRequestResult) {
            val answer = res.data
            if (numberEquals(res.statusCode, 200) && answer is UTSJSONObject && numberEquals(answer.getNumber("code", 0), 200)) {
                if (__gatewayProfileSyncQueue.get(key) === entry) {
                    __gatewayProfileSyncQueue.delete(key)
                }
                __deviceModelsGenerations.set(key, (__deviceModelsGenerations.get(key) ?: 0).toInt() + 1)
            } else if (attempt.toInt() < 5) {
                scheduleGatewayProfileSync(key, entry, attempt.toInt() + 1)
            }
        }, fun(err: Any?) {
            if (attempt.toInt() < 5) {
                scheduleGatewayProfileSync(key, entry, attempt.toInt() + 1)
            }
        })
    }, 3000)
}
