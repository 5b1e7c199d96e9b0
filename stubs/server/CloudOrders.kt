// Stand-in for the app's IoT cloud: its shop of service packages for devices. The catalogue holds the cloud's one
// service package (a year of device service); buying one creates an unpaid order that waits for the payment. No
// payment service reaches this stand-in, so an order is paid only when a test marks it so (SaleOrder.status = 2).
package server

import com.google.gson.JsonObject

class SaleGood(val id: String, val name: String, val packageType: String, val saleCents: Int, val originalCents: Int, val unit: String, val quantity: Int)

class SaleOrder(val id: String, val orderNum: String, val good: SaleGood, val userID: String, val productID: String, val deviceName: String, val projectID: String) {
    /** 1 unpaid, 2 paid, 3 closed. */
    var status = 1
    val createdTime = nowSeconds()
    /** An unpaid order may be paid until then (30 minutes). */
    val expTime = createdTime + 30 * 60
    var succTime = 0L
}

class CloudOrders(private val store: CloudStore) {
    val goods = arrayListOf(SaleGood("1", "云服务年卡", "useTime", 1990, 2990, "year", 1))
    private val orders get() = store.saleOrders

    fun handle(req: CloudRequest, user: Account): CloudReply? {
        return when (req.path) {
            "/things/package/goods/index" -> withDevice(req, user) { CloudReply.ok(store.page(goods.map { goodJson(it) }, req.body)) }
            "/things/order/create" -> withDevice(req, user) { d -> orderCreate(req, user, d) }
            "/things/order/index" -> orderIndex(req, user)
            "/things/order/read" -> withOrder(req, user) { CloudReply.ok(orderJson(it)) }
            "/things/order/close" -> withOrder(req, user) { o -> if (o.status == 1) o.status = 3; CloudReply.ok(orderJson(o)) }
            else -> null
        }
    }

    private fun withDevice(req: CloudRequest, user: Account, f: (Device) -> CloudReply): CloudReply {
        val d = store.device(req.str("productID"), req.str("deviceName")) ?: return CloudReply.fail(1000012, "设备不存在")
        if (!store.canUse(user, d)) return CloudReply.fail(1000010, "没有权限")
        return f(d)
    }

    private fun withOrder(req: CloudRequest, user: Account, f: (SaleOrder) -> CloudReply): CloudReply {
        val o = orders[store.idKey(req.str("id"))] ?: return CloudReply.fail(1000011, "订单不存在")
        if (o.userID != user.userID) return CloudReply.fail(1000010, "没有权限")
        return f(o)
    }

    private fun orderCreate(req: CloudRequest, user: Account, d: Device): CloudReply {
        val good = goods.firstOrNull { it.id == req.str("goodID") } ?: return CloudReply.fail(1000011, "商品不存在")
        val id = store.newNumber().toString()
        val o = SaleOrder(id, "SO" + System.currentTimeMillis() + id, good, user.userID, d.productID, d.deviceName, d.projectID)
        orders[id] = o
        val data = JsonObject()
        data.addProperty("id", o.id)
        data.addProperty("orderNum", o.orderNum)
        // The payment parameters of the order, for the payment service (none reaches this stand-in).
        val prepay = JsonObject()
        prepay.addProperty("prepayID", "wx" + o.orderNum)
        prepay.addProperty("nonce", store.newCode(16))
        prepay.addProperty("timestamp", o.createdTime.toString())
        data.addProperty("prepayParam", prepay.toString())
        data.addProperty("codeUrl", "")
        data.addProperty("expTime", o.expTime)
        data.addProperty("createdTime", o.createdTime.toString())
        return CloudReply.ok(data)
    }

    private fun orderIndex(req: CloudRequest, user: Account): CloudReply {
        val status = req.body.get("status")?.takeIf { it.isJsonPrimitive }?.asInt ?: 0
        val list = orders.values.filter { it.userID == user.userID && (status == 0 || it.status == status) }.reversed().map { orderJson(it) }
        return CloudReply.ok(store.page(list, req.body))
    }

    private fun goodJson(g: SaleGood): JsonObject {
        val o = JsonObject()
        o.addProperty("id", g.id)
        o.addProperty("goodID", g.id)
        o.addProperty("name", g.name)
        o.addProperty("packageType", g.packageType)
        o.addProperty("saleCents", g.saleCents)
        o.addProperty("originalCents", g.originalCents)
        o.addProperty("price", String.format("%.2f", g.saleCents / 100.0))
        o.addProperty("originPrice", String.format("%.2f", g.originalCents / 100.0))
        o.addProperty("quota", g.quantity.toString() + (mapOf("year" to "年", "month" to "个月", "day" to "天")[g.unit] ?: g.unit))
        o.addProperty("label", "")
        o.addProperty("preferentialPrice", "")
        o.addProperty("unit", g.unit)
        o.addProperty("quantity", g.quantity)
        return o
    }

    fun orderJson(o: SaleOrder): JsonObject {
        val j = JsonObject()
        j.addProperty("id", o.id)
        j.addProperty("orderNum", o.orderNum)
        j.addProperty("goodID", o.good.id)
        j.addProperty("userID", o.userID)
        j.addProperty("productID", o.productID)
        j.addProperty("deviceName", o.deviceName)
        j.addProperty("status", o.status)
        j.addProperty("payPrice", o.good.saleCents)
        j.addProperty("createdTime", o.createdTime)
        j.addProperty("expTime", o.expTime)
        if (o.succTime > 0) j.addProperty("succTime", o.succTime)
        j.add("good", goodJson(o.good))
        return j
    }
}
