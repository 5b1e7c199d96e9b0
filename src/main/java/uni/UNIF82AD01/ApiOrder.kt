package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO

// The user's orders of service packages.

/** An order as the cloud answers it ({id, orderNum, goodID, userID, productID, deviceName, status, payPrice, times in seconds, …}). */
private fun toOrderSummary(o: UTSJSONObject): OrderSummary {
    val good = o.getJSON("good")
    return OrderSummary(
        o.getString("id", ""),
        o.getString("orderNum", ""),
        o.getString("goodID", ""),
        o.getString("userID", ""),
        DeviceKey(o.getString("productID", ""), o.getString("deviceName", "")),
        o.getNumber("status", 0),
        o.getNumber("payPrice", 0),
        o.getNumber("createdTime", 0).toDouble() * 1000,
        o.getNumber("expTime", 0).toDouble() * 1000,
        o.getNumber("succTime")?.let { it.toDouble() * 1000 },
        if (good == null) null else DevicePackage(good.getString("id", ""), good.getString("name", ""), good.getString("packageType", ""), good.getNumber("saleCents", 0), good.getNumber("originalCents", 0), good.getString("unit", ""), good.getNumber("quantity", 0))
    )
}

private fun orderCall(path: String, data: UTSJSONObject): UTSPromise<AppResult<OrderSummary>> {
    return UTSPromise { resolve, _ ->
        apiCall(path, data).then(fun(res: AppResult<UTSJSONObject>) {
            val d = res.data
            resolve(if (res.success && d != null) AppResult(true, toOrderSummary(d), null) else AppResult(false, null, res.error))
        })
    }
}

/** One page (page, size) of the user's orders in the current project, of one status (0: all). */
fun loadOrderList(page: Number, size: Number, status: Number): UTSPromise<AppResult<PageResult<OrderSummary>>> {
    return UTSPromise { resolve, _ ->
        apiCallIn("/things/order/index", _uO("page" to _uO("page" to page, "size" to size), "status" to status), state.ithingsProjectId).then(fun(res: AppResult<UTSJSONObject>) {
            val d = res.data
            if (!res.success || d == null) {
                resolve(AppResult(false, null, res.error))
                return
            }
            val items = UTSArray<OrderSummary>()
            for (o in d.getArray<UTSJSONObject>("list") ?: UTSArray<UTSJSONObject>()) {
                items.push(toOrderSummary(o))
            }
            resolve(AppResult(true, PageResult(items, page, size, d.getNumber("total", 0)), null))
        })
    }
}

/** One order (orderID). */
fun loadOrderDetail(orderID: String): UTSPromise<AppResult<OrderSummary>> {
    return orderCall("/things/order/read", _uO("id" to orderID))
}

/** The order (id) as the cloud holds it after a payment: paid only when the cloud has the payment. */
fun confirmPurchase(id: String): UTSPromise<AppResult<OrderSummary>> {
    return orderCall("/things/order/read", _uO("id" to id))
}
