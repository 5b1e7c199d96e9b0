package uni.UNIF82AD01.appapi

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import uni.UNIF82AD01.AppResult
import uni.UNIF82AD01.Captcha
import uni.UNIF82AD01.CommandReceipt
import uni.UNIF82AD01.MutationReceipt
import uni.UNIF82AD01.apiCall

// The API functions as the newer pages call them: the same names and arguments as the older
// pages' (package uni.UNIF82AD01), answered as AppResult with the envelope's data. A newer page
// imports the ones it calls by name, which then take the place of the older forms in that file.

private fun <T> mapped(path: String, data: UTSJSONObject, map: (d: UTSJSONObject) -> T): UTSPromise<AppResult<T>> {
    return UTSPromise { resolve, _ ->
        apiCall(path, data).then(fun(res: AppResult<UTSJSONObject>) {
            val d = res.data
            resolve(if (res.success && d != null) AppResult(true, map(d), null) else AppResult(false, null, res.error))
        })
    }
}

/** Issues a code (type "image", "phone" or "email"); data: the Captcha (id, imageUrl for an image). */
fun captcha(data: UTSJSONObject): UTSPromise<AppResult<Captcha>> {
    return mapped("/system/user/captcha", data, fun(d: UTSJSONObject): Captcha {
        return Captcha(d.getString("codeID", ""), d.getString("url", ""), d.getNumber("expire", 0))
    })
}

/** The areas of a project (projectID); data: list, total. */
fun getAreaList(data: UTSJSONObject): UTSPromise<AppResult<UTSJSONObject>> {
    return apiCall("/area/list", data)
}

/** Changes an area (areaID, areaName). */
fun updateArea(data: UTSJSONObject): UTSPromise<AppResult<UTSJSONObject>> {
    return apiCall("/area/update", data)
}

/** Moves devices (devices: [{productID, deviceName}]) into areaID. */
fun batchUpdateDevice(data: UTSJSONObject): UTSPromise<AppResult<UTSJSONObject>> {
    return apiCall("/things/device/info/multi-update", data)
}

/** Changes a device's fields (deviceAlias, …). */
fun deviceUpdate(data: UTSJSONObject): UTSPromise<AppResult<MutationReceipt>> {
    return mapped("/things/device/info/update", data, fun(_: UTSJSONObject): MutationReceipt {
        return MutationReceipt(true)
    })
}

/** One device (productID, deviceName) with properties, profiles, area and owner; data: the device. */
fun getDeviceDetail(data: UTSJSONObject): UTSPromise<AppResult<UTSJSONObject>> {
    return apiCall("/things/device/info/read", data)
}

/** The devices of the current project (withShared, …); data: list, total. */
fun getDeviceList(data: UTSJSONObject): UTSPromise<AppResult<UTSJSONObject>> {
    return apiCall("/things/device/info/index", data)
}

/** Sets properties of a device (data: the properties as JSON text); data: the CommandReceipt. */
fun sendInteractPropertyControl(data: UTSJSONObject): UTSPromise<AppResult<CommandReceipt>> {
    return mapped("/things/device/interact/property-control-send", data, fun(d: UTSJSONObject): CommandReceipt {
        return CommandReceipt(d.getString("delivery", "cloud"), d.getNumber("code", 0), d.getString("msg", ""), d.getString("msgToken", ""), d.getString("outputParams", ""))
    })
}

/** A profile of a device (device: {productID, deviceName}, code); data: code, params. */
fun getDeviceProfile(data: UTSJSONObject): UTSPromise<AppResult<UTSJSONObject>> {
    return apiCall("/things/device/profile/read", data)
}

/** A profile of the user by code, with the user's projects; data: code, params, projects. */
fun getUserProfile(data: UTSJSONObject): UTSPromise<AppResult<UTSJSONObject>> {
    return apiCall("/system/user/self/profile/read", data)
}

/** Stores a profile of the user (code, params as JSON text). */
fun updateUserProfile(data: UTSJSONObject): UTSPromise<AppResult<UTSJSONObject>> {
    return apiCall("/system/user/self/profile/update", data)
}

/** Changes the signed-in user's fields (nickName, headImg, …). */
fun userUpdate(data: UTSJSONObject): UTSPromise<AppResult<MutationReceipt>> {
    return mapped("/system/user/self/info/update", data, fun(_: UTSJSONObject): MutationReceipt {
        return MutationReceipt(true)
    })
}
