package uni.UNIF82AD01

import io.dcloud.uts._uO
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// The service packages on sale for a device (its own file: the package types are reactive).

/** The goods of the cloud's catalogue, as cloud-storage (remoteList) and notification (notifyList) packages. */
private fun toPaymentPackageListResult(list: UTSArray<UTSJSONObject>): PaymentPackageListResult {
    val remote = UTSArray<PaymentPackageItem>()
    val notify = UTSArray<PaymentPackageItem>()
    for (g in list) {
        val item = PaymentPackageItem(g.getString("id", ""), g.getString("goodID", g.getString("id", "")), g.getString("quota", ""), g.getString("price", ""), g.getString("originPrice", ""), g.getString("label", ""), g.getString("preferentialPrice", ""), g.getString("name", ""), g.getString("packageType", ""))
        if (item.packageType == "notify") notify.push(item) else remote.push(item)
    }
    return PaymentPackageListResult(remote, notify, notify.size > 0)
}

/** The packages on sale for a device (productID, deviceName). */
fun fetchDevicePackageList(productID: String, deviceName: String): UTSPromise<PaymentPackageListResult> {
    return UTSPromise { resolve, reject ->
        apiCall("/things/package/goods/index", _uO("productID" to productID, "deviceName" to deviceName)).then(fun(res: AppResult<UTSJSONObject>) {
            if (!res.success) {
                reject(res.error)
                return
            }
            resolve(toPaymentPackageListResult(res.data?.getArray<UTSJSONObject>("list") ?: UTSArray<UTSJSONObject>()))
        })
    }
}

/** The packages on sale for a device, as DevicePackage (prices in cents). */
fun availablePackages(device: DeviceKey): UTSPromise<AppResult<UTSArray<DevicePackage>>> {
    return UTSPromise { resolve, _ ->
        apiCall("/things/package/goods/index", _uO("productID" to device.productID, "deviceName" to device.deviceName)).then(fun(res: AppResult<UTSJSONObject>) {
            if (!res.success) {
                resolve(AppResult(false, null, res.error))
                return
            }
            val out = UTSArray<DevicePackage>()
            for (g in res.data?.getArray<UTSJSONObject>("list") ?: UTSArray<UTSJSONObject>()) {
                out.push(DevicePackage(g.getString("id", ""), g.getString("name", ""), g.getString("packageType", ""), g.getNumber("saleCents", 0), g.getNumber("originalCents", 0), g.getString("unit", ""), g.getNumber("quantity", 0)))
            }
            resolve(AppResult(true, out, null))
        })
    }
}
