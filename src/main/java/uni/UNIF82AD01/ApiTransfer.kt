package uni.UNIF82AD01

import io.dcloud.uts._uO
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// Handing devices over to another user or family (its own file: DeviceTransferInput holds reactive DeviceKeys).

/** Hands devices of sourceFamilyID over to another user (targetUserID) or family (targetFamilyID, targetRoomID); clearData drops their data. */
fun transferCloudDevices(input: DeviceTransferInput): UTSPromise<AppResult<MutationReceipt>> {
    val devices = UTSArray<UTSJSONObject>()
    for (d in input.devices) {
        devices.push(_uO("productID" to d.productID, "deviceName" to d.deviceName))
    }
    val body = _uO("devices" to devices, "srcProjectID" to input.sourceFamilyID, "dstProjectID" to input.targetFamilyID, "dstUserID" to input.targetUserID, "dstAreaID" to input.targetRoomID, "transferToPerson" to input.transferToPerson, "isCleanData" to input.clearData)
    return UTSPromise { resolve, _ ->
        apiCallIn("/things/device/info/transfer", body, input.sourceFamilyID).then(fun(res: AppResult<UTSJSONObject>) {
            resolve(AppResult(res.success, if (res.success) MutationReceipt(true) else null, res.error))
        })
    }
}
