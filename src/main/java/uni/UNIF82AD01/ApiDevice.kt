package uni.UNIF82AD01

import io.dcloud.uts._uO
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals

// Devices: the user's devices, their binding, properties, actions, schemas, logs and profiles.

/** The devices of a project (projectID, areaIDs, withShared, page); data: list, total. */
val getDeviceList = fun(data: Any): UTSPromise<xRequestResult> {
    return apiPost("/things/device/info/index", data)
}

/** One device (productID, deviceName) with its properties (withProperties), profiles, area and owner. */
val getDeviceDetail = fun(data: Any): UTSPromise<xRequestResult> {
    return apiPost("/things/device/info/read", data)
}

/** Changes a device's fields (deviceAlias, sort, position, areaID, …). */
val deviceUpdate = fun(data: Any): UTSPromise<xRequestResult> {
    return apiPost("/things/device/info/update", data)
}

/** Moves devices (devices: [{productID, deviceName}]) into areaID. */
val batchUpdateDevice = fun(data: Any): UTSPromise<xRequestResult> {
    return apiPost("/things/device/info/multi-update", data)
}

/** Binds a device (device: {productID, deviceName}) to the user's project. */
val bindDevice = fun(data: Any): UTSPromise<xRequestResult> {
    return apiPost("/things/device/info/bind", data)
}

/** Releases a device (productID, deviceName) from its owner. */
val unbindDevice = fun(data: Any): UTSPromise<xRequestResult> {
    return apiPost("/things/device/info/unbind", data)
}

/** A token a device being set up takes to the cloud to bind itself; data: token. */
val getBindToken = fun(data: Any): UTSPromise<xRequestResult> {
    return apiPost("/things/device/info/bind-token/create", data)
}

/** Whether the device has come with a bind token (token); data: status. */
val bindTokenStatusQuery = fun(data: Any): UTSPromise<xRequestResult> {
    return apiPost("/things/device/info/bind-token/read", data)
}

/** Binds a Wi-Fi/BLE device (device: {productID, deviceName}) with the bind token it was given. */
val wifiBleBindDevice = fun(data: Any): UTSPromise<xRequestResult> {
    return apiPost("/things/device/info/token-bind", data)
}

/** Sets properties of a device (data: the properties as JSON text); the device keeps them. */
val sendInteractPropertyControl = fun(data: Any): UTSPromise<xRequestResult> {
    return apiPost("/things/device/interact/property-control-send", data)
}

/** Has a device run an action (actionID, inputParams as JSON text). */
val invokeDeviceBehavior = fun(data: Any): UTSPromise<xRequestResult> {
    return apiPost("/things/device/interact/action-send", data)
}

/** The thing model of a product (productID); data: list of properties, events, actions. */
val productSchema = fun(data: Any): UTSPromise<xRequestResult> {
    return apiPost("/things/product/schema/index", data)
}

/** Same as productSchema, as the log page calls it. */
val getProductSchema = fun(data: Any): UTSPromise<xRequestResult> {
    return apiPost("/things/product/schema/index", data)
}

/** The common thing model shared by all products; data: list. */
val commonDeviceSchemas = fun(data: Any): UTSPromise<xRequestResult> {
    return apiPost("/things/schema/common/index", data)
}

/** The products the cloud knows; data: list. */
val getProductList = fun(data: Any): UTSPromise<xRequestResult> {
    return apiPost("/things/product/info/index", data)
}

/** Starts a firmware upgrade of a device (productID, deviceName). */
val firmwareUpgrades = fun(data: Any): UTSPromise<xRequestResult> {
    return apiPost("/things/ota/firmware/device-upgrade", data)
}

/** How many devices of the project there are and how many are online; data: list [{total, isOnline}]. */
val getCDeviceLineSum = fun(data: Any): UTSPromise<xRequestResult> {
    return apiPost("/things/device/info/count", data)
}

/** Stores a profile of a device (code, params as JSON text). */
val updateDeviceProfile = fun(data: Any): UTSPromise<xRequestResult> {
    return apiPost("/things/device/profile/update", data).then(fun(res: xRequestResult): xRequestResult {
        recordDeviceProfileUpdate(data, res)
        return res
    })
}

/** A profile of a device by code; data: code, params. */
val getDeviceProfile = fun(data: Any): UTSPromise<xRequestResult> {
    return apiPost("/things/device/profile/read", data)
}

/** The property changes sent to a device; data: list, total. */
val deviceSendLog = fun(data: Any): UTSPromise<xRequestResult> {
    return apiPost("/things/device/msg/send-log/index", data)
}

/** The online/offline changes of a device; data: list, total. */
val deviceStatusLog = fun(data: Any): UTSPromise<xRequestResult> {
    return apiPost("/things/device/msg/status-log/index", data)
}

/** The events a device reported; data: list, total. */
val deviceEventLog = fun(data: Any): UTSPromise<xRequestResult> {
    return apiPost("/things/device/msg/event-log/index", data)
}

/** The devices of projectID (areaIDs, withShared, …); data: list, total. */
fun getDeviceList(data: UTSJSONObject, projectID: String): UTSPromise<AppResult<UTSJSONObject>> {
    return apiCallIn("/things/device/info/index", data, projectID)
}

/** Changes a device of projectID (deviceAlias, …). */
fun deviceUpdate(data: UTSJSONObject, projectID: String): UTSPromise<AppResult<MutationReceipt>> {
    return UTSPromise { resolve, _ ->
        apiCallIn("/things/device/info/update", data, projectID).then(fun(res: AppResult<UTSJSONObject>) {
            resolve(AppResult(res.success, if (res.success) MutationReceipt(true) else null, res.error))
        })
    }
}

/** The thing model entries of a product named by identifiers; data: list. */
fun deviceSchemas(data: UTSJSONObject): UTSPromise<AppResult<UTSJSONObject>> {
    return apiCall("/things/product/schema/index", data)
}

/** Whether the cloud took a command and the device answered it with 200. */
fun commandAccepted(res: AppResult<CommandReceipt>): Boolean {
    return res.success && res.data != null && numberEquals(res.data!!.deviceCode, 200)
}

/** The code of a command's answer: the device's code, or the error's when it failed. */
fun commandResultCode(res: AppResult<CommandReceipt>): Number {
    if (res.success && res.data != null) {
        return res.data!!.deviceCode
    }
    return res.error?.code ?: 0
}

/** The message of a command's answer: the device's, or the error's when it failed. */
fun commandResultMessage(res: AppResult<CommandReceipt>): String {
    if (res.success && res.data != null) {
        return res.data!!.message
    }
    return res.error?.message ?: ""
}
