package uni.UNIF82AD01

import io.dcloud.uts.UTSPromise

// Shares of a device with other users.

/** The users a device (productID, deviceName) is shared with; data: list, total. */
val deviceShareList = fun(data: Any): UTSPromise<xRequestResult> {
    return apiPost("/things/device/share/index", data)
}

/** The user's share of a device (productID, deviceName); data: the share (id, accessPerm, …). */
val deviceShareDetail = fun(data: Any): UTSPromise<xRequestResult> {
    return apiPost("/things/device/share/read", data)
}

/** Ends a share (id, or productID and deviceName for the user's own). */
val deleteDeviceShare = fun(data: Any): UTSPromise<xRequestResult> {
    return apiPost("/things/device/share/delete", data)
}

/** Changes a share's rights (id; accessPerm, schemaPerm: identifier to level), its end (expTime) and note (desc). */
val updateDeviceShare = fun(data: Any): UTSPromise<xRequestResult> {
    return apiPost("/things/device/share/update", data)
}
