// Stand-in for the app's IoT cloud: projects (families) with members and areas (rooms), devices
// (binding, properties, actions, profiles, logs), scenes, shares and service packages. A property
// sent to a device is kept as the device's value and reported on the websocket; there are no real
// devices, so a device exists once it is bound and reports nothing by itself (an action gets the
// device's own answer only where a test, playing the device, gives one).
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import uni.UNIF82AD01.products
import uni.UNIF82AD01.tableNetType

/**
 * Requests whose path lies outside the /project/, /area/ and /things/ prefixes give null, so the
 * caller can pass them elsewhere; a request with no user gets the unauthorized reply, and any
 * other path not matched here goes on to the orders handler and then the NFC handler. Most routes
 * first pass a guard (withProject, withArea, withDevice or withScene) that finds the target in the
 * shared CloudStore and checks that the user belongs to its family or may use the device, and only
 * then runs the action. All state is read and changed in that one store, so a property send or
 * scene run writes the device's properties and logs, which the log and schema routes later read
 * back. A bind token has to be created before token-bind can use it: a successful bind through it
 * empties the token's user and records which device it bound, and that is what bind-token read
 * reports as status 2.
 */
class CloudThings(private val store: CloudStore) {
    /** The shop of service packages and its orders. */
    val orders = CloudOrders(store)
    /** The runs of tapped NFC cards. */
    val nfc = CloudNfc(store) { s, u -> sceneRun(s, u) }

    fun handle(req: CloudRequest): CloudReply? {
        val p = req.path
        if (!(p.startsWith("/project/") || p.startsWith("/area/") || p.startsWith("/things/"))) return null
        val user = req.user ?: return CloudReply.unauthorized
        return when (p) {
            "/project/create" -> projectCreate(req, user)
            "/project/read" -> withProject(req, user) { CloudReply.ok(store.projectJson(it)) }
            "/project/update" -> withProject(req, user) { projectUpdate(req, it) }
            "/project/delete" -> withProject(req, user) { projectDelete(it, user) }
            "/project/profile/update" -> withProject(req, user) { it.profiles[if (req.str("code") != "") req.str("code") else "config"] = req.str("params"); CloudReply.ok() }
            "/project/member/index" -> withProject(req, user) { memberIndex(req, it) }
            "/project/member/create" -> withProject(req, user) { memberCreate(req, it, user) }
            "/project/member/delete" -> withProject(req, user) { memberDelete(req, it, user) }
            "/project/invite/accept" -> inviteAccept(req, user)
            "/area/list" -> withProject(req, user) { pr -> CloudReply.ok(store.page(pr.areas.map { store.areaJson(it) }, req.body)) }
            "/area/create" -> withProject(req, user) { areaCreate(req, it) }
            "/area/read" -> withArea(req, user) { _, a -> CloudReply.ok(store.areaJson(a)) }
            "/area/update" -> withArea(req, user) { _, a -> areaUpdate(req, a) }
            "/area/delete" -> withArea(req, user) { pr, a -> areaDelete(pr, a) }
            "/area/profile/read" -> withArea(req, user) { _, a -> areaProfile(a) }
            "/area/profile/update" -> withArea(req, user) { _, a -> a.showStyle = req.str("showStyle"); CloudReply.ok() }
            "/things/device/info/index" -> deviceIndex(req, user)
            "/things/device/info/count" -> deviceCount(req, user)
            "/things/device/info/read" -> withDevice(req, user) { CloudReply.ok(store.deviceJson(it, user)) }
            "/things/device/info/update" -> withDevice(req, user) { deviceUpdate(req, it) }
            "/things/device/info/multi-update" -> multiUpdate(req, user)
            "/things/device/info/bind" -> bind(req, user, deviceRef(req))
            "/things/device/info/unbind" -> store.device(deviceRef(req).first, deviceRef(req).second)?.takeIf { signedByDevice(req, it) }?.let { unbind(it, null) }
                ?: withDevice(req, user) { unbind(it, user) }
            "/things/device/info/transfer" -> transfer(req, user)
            "/things/distributor/info/read" -> CloudReply.fail(1000011, "经销商不存在")
            "/things/device/info/bind-token/create" -> bindTokenCreate(user)
            "/things/device/info/bind-token/read" -> bindTokenRead(req)
            "/things/device/info/token-bind" -> tokenBind(req, user)
            "/things/device/interact/property-control-send" -> withDevice(req, user) { propertyControl(req, it, user) }
            "/things/device/interact/action-send" -> withDevice(req, user) { actionSend(req, it, user) }
            // A device-button press the app reports once its command answered: recorded once a press (operationID).
            "/things/device/operation/report" -> withDevice(req, user) { d ->
                val data = JsonObject()
                data.addProperty("operationID", req.str("operationID"))
                data.addProperty("duplicate", !d.operationIDs.add(req.str("operationID")))
                CloudReply.ok(data)
            }
            "/things/device/profile/read" -> withDevice(req, user) { deviceProfileRead(req, it) }
            "/things/device/profile/update" -> withDevice(req, user) { val c = if (req.str("code") != "") req.str("code") else "payloadReport"; it.profiles[c] = if (req.body.has("params")) req.str("params") else (req.obj("payloadReport")?.toString() ?: ""); CloudReply.ok() }
            "/things/device/msg/send-log/index" -> withDevice(req, user) { logIndex(req, it, "send") }
            "/things/device/msg/status-log/index" -> withDevice(req, user) { logIndex(req, it, "status") }
            "/things/device/msg/event-log/index" -> withDevice(req, user) { logIndex(req, it, "event") }
            "/things/product/schema/index" -> schema(req, store.devices.values.filter { it.productID == req.str("productID") })
            "/things/schema/common/index" -> schema(req, store.devices.values.toList())
            "/things/product/info/index" -> products(req)
            "/things/ota/firmware/device-upgrade" -> withDevice(req, user) { CloudReply.fail(1000030, "该设备没有可用的固件") }
            "/things/device/share/index" -> withDevice(req, user) { d -> CloudReply.ok(store.page(store.shares.values.filter { it.productID == d.productID && it.deviceName == d.deviceName }.map { shareJson(it) }, req.body)) }
            "/things/device/share/read" -> shareRead(req, user)
            "/things/device/share/delete" -> shareDelete(req, user)
            "/things/device/share/update" -> shareUpdate(req, user)
            "/things/device/share/link/create" -> withDevice(req, user) { shareLinkCreate(req, it, user) }
            "/things/device/share/link/read" -> shareLinkRead(req, user)
            "/things/device/share/link/accept" -> shareLinkAccept(req, user)
            "/things/scene/info/index" -> withProject(req, user) { sceneIndex(req, it) }
            "/things/scene/info/create" -> withProject(req, user) { sceneCreate(req, it) }
            "/things/scene/info/update" -> withScene(req, user) { sceneUpdate(req, it) }
            "/things/scene/info/delete" -> withScene(req, user) { store.scenes.remove(it.id.toString()); CloudReply.ok() }
            "/things/scene/info/manually-trigger" -> withScene(req, user) { sceneRun(it, user) }
            "/things/package/user/index" -> packages(req, user)
            else -> orders.handle(req, user) ?: nfc.handle(req, user)
        }
    }

    private fun noAccess() = CloudReply.fail(1000010, "没有权限")

    private fun withProject(req: CloudRequest, user: Account, f: (Project) -> CloudReply): CloudReply {
        val p = store.projects[req.projectID()] ?: return CloudReply.fail(1000011, "家庭不存在")
        if (!store.isMember(user, p)) return noAccess()
        return f(p)
    }

    private fun withArea(req: CloudRequest, user: Account, f: (Project, Area) -> CloudReply): CloudReply {
        val id = req.str("areaID")
        val p = store.projects.values.firstOrNull { pr -> pr.areas.any { it.areaID == id } } ?: return CloudReply.fail(1000011, "房间不存在")
        if (!store.isMember(user, p)) return noAccess()
        return f(p, p.areas.first { it.areaID == id })
    }

    private fun deviceRef(req: CloudRequest): Pair<String, String> {
        val d = req.obj("device")
        if (d != null) return Pair(d.get("productID")?.asString ?: "", d.get("deviceName")?.asString ?: "")
        return Pair(req.str("productID"), req.str("deviceName"))
    }

    private fun withDevice(req: CloudRequest, user: Account, f: (Device) -> CloudReply): CloudReply {
        val (productID, deviceName) = deviceRef(req)
        val d = store.device(productID, deviceName) ?: return CloudReply.fail(1000012, "设备不存在")
        if (!store.canUse(user, d)) return noAccess()
        return f(d)
    }

    private fun withScene(req: CloudRequest, user: Account, f: (Scene) -> CloudReply): CloudReply {
        val s = store.scenes[store.idKey(req.str("id"))] ?: return CloudReply.fail(1000011, "场景不存在")
        val p = store.projects[s.projectID]
        if (p == null || !store.isMember(user, p)) return noAccess()
        return f(s)
    }

    private fun projectCreate(req: CloudRequest, user: Account): CloudReply {
        val name = req.str("projectName").trim()
        if (name == "") return CloudReply.fail(1000001, "家庭名称不能为空")
        val p = Project(store.newID("p"), name, if (req.str("type") != "") req.str("type") else "family", user.userID)
        p.address = req.str("address")
        p.memberIDs.add(user.userID)
        store.projects[p.projectID] = p
        val data = JsonObject()
        data.addProperty("projectID", p.projectID)
        return CloudReply.ok(data)
    }

    private fun projectUpdate(req: CloudRequest, p: Project): CloudReply {
        if (req.str("projectName").trim() != "") p.projectName = req.str("projectName").trim()
        if (req.body.has("address")) p.address = req.str("address")
        return CloudReply.ok()
    }

    private fun projectDelete(p: Project, user: Account): CloudReply {
        if (p.adminUserID != user.userID) return noAccess()
        store.projects.remove(p.projectID)
        store.devices.values.removeAll { it.projectID == p.projectID }
        store.scenes.values.removeAll { it.projectID == p.projectID }
        return CloudReply.ok()
    }

    private fun memberIndex(req: CloudRequest, p: Project): CloudReply {
        val items = p.memberIDs.mapNotNull { store.accounts[it] }.map { a ->
            val o = JsonObject()
            o.addProperty("projectID", p.projectID)
            o.addProperty("targetID", a.userID)
            o.addProperty("targetType", "user")
            o.addProperty("isAdmin", if (a.userID == p.adminUserID) 1 else 2)
            o.add("user", store.userJson(a, false))
            // what the member page shows: the phone with its middle hidden, and since when the user is a member
            if (a.phone.length >= 7) o.getAsJsonObject("user").addProperty("phoneWithMask", a.phone.take(3) + "****" + a.phone.takeLast(4))
            o.addProperty("createdTime", p.memberSince[a.userID] ?: p.createdTime)
            o
        }
        return CloudReply.ok(store.page(items, req.body))
    }

    private fun memberCreate(req: CloudRequest, p: Project, user: Account): CloudReply {
        if (p.adminUserID != user.userID) return noAccess()
        val target = store.accounts[req.str("targetID")] ?: return CloudReply.fail(1000003, "用户不存在")
        if (p.memberIDs.contains(target.userID)) return CloudReply.fail(1000015, "该用户已是家庭成员")
        p.memberIDs.add(target.userID)
        p.memberSince[target.userID] = nowSeconds()
        store.message(target.userID, "notice", "家庭成员", (if (user.nickName != "") user.nickName else user.userName) + " 已将你加入家庭「" + p.projectName + "」")
        return CloudReply.ok()
    }

    private fun memberDelete(req: CloudRequest, p: Project, user: Account): CloudReply {
        val target = req.str("targetID")
        // The admin removes anyone but himself; a member may leave.
        if (target == p.adminUserID || (user.userID != p.adminUserID && target != user.userID)) return noAccess()
        p.memberIDs.remove(target)
        return CloudReply.ok()
    }

    /** Joins the user to projectID with a join code of that family still valid; a member already in it is told so. */
    private fun inviteAccept(req: CloudRequest, user: Account): CloudReply {
        val p = store.projects[req.projectID()] ?: return CloudReply.fail(1000011, "家庭不存在")
        val until = p.inviteCodes[req.str("code")]
        if (until == null || until < nowSeconds()) return CloudReply.fail(1000014, "邀请码无效或已过期")
        val already = store.isMember(user, p)
        if (!already) p.memberIDs.add(user.userID)
        if (!already) p.memberSince[user.userID] = nowSeconds()
        val data = JsonObject()
        data.addProperty("id", p.projectID + "-" + user.userID)
        data.addProperty("projectID", p.projectID)
        data.addProperty("alreadyJoined", already)
        return CloudReply.ok(data)
    }

    private fun areaCreate(req: CloudRequest, p: Project): CloudReply {
        val name = req.str("areaName").trim()
        if (name == "") return CloudReply.fail(1000001, "房间名称不能为空")
        if (p.areas.any { it.areaName == name }) return CloudReply.fail(1000013, "房间名称已存在")
        val a = Area(store.newID("a"), p.projectID, name)
        if (req.str("parentAreaID") != "") a.parentAreaID = req.str("parentAreaID")
        p.areas.add(a)
        val data = JsonObject()
        data.addProperty("areaID", a.areaID)
        return CloudReply.ok(data)
    }

    private fun areaUpdate(req: CloudRequest, a: Area): CloudReply {
        if (req.str("areaName").trim() != "") a.areaName = req.str("areaName").trim()
        return CloudReply.ok()
    }

    private fun areaDelete(p: Project, a: Area): CloudReply {
        p.areas.remove(a)
        store.devices.values.filter { it.projectID == p.projectID && it.areaID == a.areaID }.forEach { it.areaID = UNCLASSIFIED_AREA }
        return CloudReply.ok()
    }

    private fun areaProfile(a: Area): CloudReply {
        val data = JsonObject()
        data.addProperty("areaID", a.areaID)
        data.addProperty("showStyle", a.showStyle)
        return CloudReply.ok(data)
    }

    private fun visibleDevices(req: CloudRequest, user: Account): List<Device> {
        val projectID = req.projectID()
        val withShared = req.str("withShared").startsWith("1")
        val areaIDs = HashSet<String>()
        val ids = req.body.get("areaIDs")
        if (ids != null && ids.isJsonArray) ids.asJsonArray.forEach { areaIDs.add(it.asString) }
        return store.devices.values.filter { d ->
            val inProject = (projectID == "" && store.canUse(user, d)) || (d.projectID == projectID && store.projects[projectID]?.let { store.isMember(user, it) } == true)
            // a device shared to the user: in the family it was accepted into, or in any with withShared
            val shared = store.shares.values.any { it.sharedUserID == user.userID && it.productID == d.productID && it.deviceName == d.deviceName && (withShared || it.projectID == projectID) }
            (inProject || shared) && (areaIDs.isEmpty() || areaIDs.contains(d.areaID))
        }.sortedBy { it.sort }
    }

    private fun deviceIndex(req: CloudRequest, user: Account): CloudReply =
        CloudReply.ok(store.page(visibleDevices(req, user).map { store.deviceJson(it, user) }, req.body))

    private fun deviceCount(req: CloudRequest, user: Account): CloudReply {
        val devices = visibleDevices(req, user)
        val o = JsonObject()
        o.addProperty("total", devices.size)
        o.addProperty("isOnline", devices.count { it.online })
        val list = JsonArray()
        list.add(o)
        val data = JsonObject()
        data.add("list", list)
        return CloudReply.ok(data)
    }

    private fun deviceUpdate(req: CloudRequest, d: Device): CloudReply {
        if (req.body.has("deviceAlias")) d.deviceAlias = req.str("deviceAlias")
        if (req.body.has("sort")) d.sort = req.str("sort").toDoubleOrNull()?.toInt() ?: d.sort
        if (req.body.has("position")) d.position = req.body.get("position")
        if (req.str("areaID") != "") d.areaID = req.str("areaID")
        return CloudReply.ok()
    }

    private fun multiUpdate(req: CloudRequest, user: Account): CloudReply {
        val areaID = req.str("areaID")
        val list = req.body.get("devices")
        if (list == null || !list.isJsonArray) return CloudReply.fail(1000001, "未选择设备")
        val targets = list.asJsonArray.mapNotNull { e ->
            val o = e.asJsonObject
            store.device(o.get("productID")?.asString ?: "", o.get("deviceName")?.asString ?: "")
        }
        if (targets.any { !store.canUse(user, it) }) return noAccess()
        // A projectID sent with the move takes the devices into that family (one the user belongs to).
        val project = store.projects[req.str("projectID")]
        if (project != null && !store.isMember(user, project)) return noAccess()
        targets.forEach { if (project != null) it.projectID = project.projectID; if (areaID != "") it.areaID = areaID }
        return CloudReply.ok()
    }

    private fun bind(req: CloudRequest, user: Account, ref: Pair<String, String>): CloudReply {
        val (productID, deviceName) = ref
        if (productID == "" || deviceName == "") return CloudReply.fail(1000001, "缺少 productID 或 deviceName")
        val projectID = req.projectID()
        val p = store.projects[projectID] ?: return CloudReply.fail(1000011, "家庭不存在")
        if (!store.isMember(user, p)) return noAccess()
        val existing = store.device(productID, deviceName)
        if (existing != null && existing.userID != "" && existing.userID != user.userID) {
            return CloudReply.fail(2000007, "设备已被其他用户绑定")
        }
        val d = existing ?: Device(productID, deviceName)
        d.userID = user.userID
        d.projectID = p.projectID
        if (req.str("areaID") != "") d.areaID = req.str("areaID")
        // the name the app sends, else the product's name; the net type sent, else the product's
        val product = productJson(productID)
        d.deviceAlias = req.str("deviceAlias").ifEmpty { d.deviceAlias.ifEmpty { product.get("productName").asString } }
        d.netType = req.str("netType").toDoubleOrNull()?.toInt() ?: product.get("netType")?.asInt ?: d.netType
        d.bindTime = nowSeconds()
        if (d.expTime == 0L) d.expTime = d.bindTime + SERVICE_SECONDS
        store.devices[store.deviceKey(productID, deviceName)] = d
        d.logs.add(DeviceLog(nowSeconds(), user.userID, "status", statusBody("bind")))
        return CloudReply.ok(store.deviceJson(d, user))
    }

    private fun statusBody(what: String): JsonObject {
        val o = JsonObject()
        o.addProperty("action", what)
        return o
    }

    /** user: who asks (only the owner may); null: freed by the device's signature. */
    private fun unbind(d: Device, user: Account?): CloudReply {
        if (user != null && d.userID != user.userID) return noAccess()
        store.devices.remove(store.deviceKey(d.productID, d.deviceName))
        store.shares.values.removeAll { it.productID == d.productID && it.deviceName == d.deviceName }
        return CloudReply.ok()
    }

    /**
     * A device bound to someone else is freed by whoever holds it: the nonce it gave, signed (HMAC-SHA1, hex) over
     * "deviceName=…&nonce=…&productID=…&timestamp=0" with the key it reported (its ble_key).
     */
    private fun signedByDevice(req: CloudRequest, d: Device): Boolean {
        val key = d.properties["ble_key"]?.get("value")?.asString ?: return false
        if (req.str("signature") == "") return false
        val mac = javax.crypto.Mac.getInstance("HmacSHA1")
        mac.init(javax.crypto.spec.SecretKeySpec(key.toByteArray(), "HmacSHA1"))
        val content = "deviceName=" + d.deviceName + "&nonce=" + req.str("nonce") + "&productID=" + d.productID + "&timestamp=0"
        return mac.doFinal(content.toByteArray()).joinToString("") { "%02x".format(it) } == req.str("signature")
    }

    /** Moves the user's own devices to another user's (first) family or to another family, into an area there. */
    private fun transfer(req: CloudRequest, user: Account): CloudReply {
        val list = req.body.get("devices")
        if (list == null || !list.isJsonArray || list.asJsonArray.size() == 0) return CloudReply.fail(1000001, "未选择设备")
        val devices = list.asJsonArray.map { e ->
            val o = e.asJsonObject
            store.device(o.get("productID")?.asString ?: "", o.get("deviceName")?.asString ?: "") ?: return CloudReply.fail(1000012, "设备不存在")
        }
        if (devices.any { it.userID != user.userID }) return noAccess()
        val target: Project
        val targetUser: Account
        if (req.str("dstProjectID") != "") {
            target = store.projects[req.str("dstProjectID")] ?: return CloudReply.fail(1000011, "家庭不存在")
            if (!store.isMember(user, target)) return noAccess()
            targetUser = store.accounts[target.adminUserID] ?: return CloudReply.fail(1000003, "用户不存在")
        } else {
            targetUser = store.accounts[req.str("dstUserID")] ?: return CloudReply.fail(1000003, "用户不存在")
            if (targetUser.userID == user.userID) return CloudReply.fail(1000001, "不能转让给自己")
            target = store.projectsOf(targetUser).firstOrNull { it.adminUserID == targetUser.userID } ?: return CloudReply.fail(1000011, "该用户没有家庭")
        }
        val areaID = if (target.areas.any { it.areaID == req.str("dstAreaID") }) req.str("dstAreaID") else UNCLASSIFIED_AREA
        for (d in devices) {
            d.userID = targetUser.userID
            d.projectID = target.projectID
            d.areaID = areaID
            store.shares.values.removeAll { it.productID == d.productID && it.deviceName == d.deviceName }
            if (req.str("isCleanData") == "true") {
                d.properties.clear()
                d.profiles.clear()
                d.logs.clear()
            }
        }
        if (targetUser.userID != user.userID) {
            store.message(targetUser.userID, "notice", "设备转让", (if (user.nickName != "") user.nickName else user.userName) + " 向你转让了 " + devices.size + " 台设备")
        }
        return CloudReply.ok()
    }

    private fun bindTokenCreate(user: Account): CloudReply {
        val token = store.newID("bt")
        store.bindTokens[token] = user.userID
        val data = JsonObject()
        data.addProperty("token", token)
        return CloudReply.ok(data)
    }

    private fun bindTokenRead(req: CloudRequest): CloudReply {
        val token = if (req.str("token") != "") req.str("token") else req.str("bindToken")
        if (!store.bindTokens.containsKey(token)) return CloudReply.fail(1000014, "绑定凭证不存在")
        val data = JsonObject()
        // 1: waiting for the device; 2: a device has been bound with it (and which).
        data.addProperty("status", if (store.bindTokens[token] == "") 2 else 1)
        val d = store.boundByToken[token]?.let { store.devices[it] }
        if (d != null) {
            data.addProperty("productID", d.productID)
            data.addProperty("deviceName", d.deviceName)
            data.addProperty("deviceAlias", d.deviceAlias)
        }
        return CloudReply.ok(data)
    }

    private fun tokenBind(req: CloudRequest, user: Account): CloudReply {
        val token = req.str("token")
        val (refProductID, refDeviceName) = deviceRef(req)
        val already = store.boundByToken[token]?.let { store.devices[it] }
        // A device that came online with the token has bound itself with it: the app's own bind with that token (4G/Wi-Fi
        // provisioning) finds it bound to the same user.
        if (already != null && already.userID == user.userID && already.productID == refProductID && already.deviceName == refDeviceName) {
            return CloudReply.ok(store.deviceJson(already, user))
        }
        if (store.bindTokens[token] != user.userID) return CloudReply.fail(1000014, "绑定凭证不存在")
        val reply = bind(req, user, deviceRef(req))
        if (reply.body?.get("code")?.asInt == 200) {
            store.bindTokens[token] = ""
            val (productID, deviceName) = deviceRef(req)
            store.boundByToken[token] = store.deviceKey(productID, deviceName)
        }
        return reply
    }

    private fun propertyControl(req: CloudRequest, d: Device, user: Account): CloudReply {
        val text = req.str("data")
        val props = try { JsonParser.parseString(if (text == "") "{}" else text).asJsonObject } catch (e: Exception) {
            return CloudReply.fail(1000001, "data 不是 JSON 对象")
        }
        println("[iot-cloud] command for " + d.productID + " " + d.deviceName + ": " + props)
        val now = System.currentTimeMillis()
        for ((key, value) in props.entrySet()) {
            val v = JsonObject()
            // Kept as text, the form a device reports its values in.
            v.addProperty("value", if (value.isJsonPrimitive) value.asString else value.toString())
            v.addProperty("timestamp", now)
            d.properties[key] = v
            // an array's items are read back one by one, as "key.0", "key.1", …
            if (value.isJsonArray) value.asJsonArray.forEachIndexed { i, e -> d.properties["$key.$i"] = JsonObject().also { it.addProperty("value", if (e.isJsonPrimitive) e.asString else e.toString()); it.addProperty("timestamp", now) } }
            val report = JsonObject()
            report.addProperty("productID", d.productID)
            report.addProperty("deviceName", d.deviceName)
            report.addProperty("identifier", key)
            report.add("param", value)
            report.addProperty("timestamp", now)
            store.publish(d, "devicePropertyReport", report)
        }
        d.logs.add(DeviceLog(nowSeconds(), user.userID, "send", props))
        val data = JsonObject()
        data.addProperty("msgToken", store.newID("m"))
        data.addProperty("code", 200)
        return CloudReply.ok(data)
    }

    private fun actionSend(req: CloudRequest, d: Device, user: Account): CloudReply {
        val entry = JsonObject()
        entry.addProperty("actionID", req.str("actionID"))
        entry.addProperty("inputParams", req.str("inputParams"))
        println("[iot-cloud] command for " + d.productID + " " + d.deviceName + ": " + entry)
        d.logs.add(DeviceLog(nowSeconds(), user.userID, "send", entry))
        val data = JsonObject()
        data.addProperty("msgToken", store.newID("m"))
        data.addProperty("code", 200)
        data.addProperty("outputParams", d.answer?.invoke(req.str("actionID"), req.str("inputParams")) ?: "{}")
        return CloudReply.ok(data)
    }

    private fun deviceProfileRead(req: CloudRequest, d: Device): CloudReply {
        val code = if (req.str("code") != "") req.str("code") else "payloadReport"
        val data = JsonObject()
        data.addProperty("code", code)
        data.addProperty("params", d.profiles[code] ?: "")
        return CloudReply.ok(data)
    }

    private fun logIndex(req: CloudRequest, d: Device, kind: String): CloudReply {
        // A row a value sent (dataID: the property or action, content: its value); the time as text (ms), as the log pages read it.
        // Only the rows of the dataIDs asked for, when some are (the device pages ask for their buttons' properties).
        val wanted = req.body.get("dataIDs")?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString } ?: emptyList()
        val items = d.logs.filter { it.kind == kind }.sortedByDescending { it.time }.flatMap { l ->
            val sent: List<Pair<String, String>> = if (kind == "send" && l.content.has("actionID")) listOf(Pair(l.content.get("actionID").asString, l.content.get("inputParams").asString))
                else if (kind == "send") l.content.entrySet().map { Pair(it.key, if (it.value.isJsonPrimitive) it.value.asString else it.value.toString()) }
                else listOf(Pair("", l.content.toString()))
            sent.map { (dataID, content) ->
                val o = JsonObject()
                o.addProperty("timestamp", (l.time * 1000).toString())
                o.addProperty("createdTime", l.time)
                o.addProperty("userID", l.userID)
                o.addProperty("account", store.accounts[l.userID]?.userName ?: "")
                if (dataID != "") o.addProperty("dataID", dataID)
                o.addProperty("content", content)
                o
            }
        }.filter { wanted.isEmpty() || wanted.contains(it.get("dataID")?.asString) }
        return CloudReply.ok(store.page(items, req.body))
    }

    /** The thing model as known from what was sent: one property for each identifier ever set. */
    private fun schema(req: CloudRequest, devices: List<Device>): CloudReply {
        val wanted = HashSet<String>()
        val ids = req.body.get("identifiers")
        if (ids != null && ids.isJsonArray) ids.asJsonArray.forEach { wanted.add(it.asString) }
        val seen = LinkedHashMap<String, JsonObject>()
        store.thingModels[req.str("productID")]?.forEach { p ->
            val key = p.get("identifier").asString
            if (wanted.isEmpty() || wanted.contains(key)) seen[key] = p.deepCopy()
        }
        for (d in devices) {
            for ((key, v) in d.properties) {
                if ((wanted.isEmpty() || wanted.contains(key)) && !seen.containsKey(key)) {
                    val o = JsonObject()
                    o.addProperty("identifier", key)
                    o.addProperty("name", key)
                    o.addProperty("type", 1)
                    val value = v.get("value").asString
                    o.addProperty("dataType", if (value.toDoubleOrNull() != null) "int" else if (value == "true" || value == "false") "bool" else "string")
                    // A switch (its value 0/1 or false/true) is a bool with its two states named, as the pickers list them.
                    if (value == "0" || value == "1" || value == "true" || value == "false") {
                        val define = JsonObject()
                        define.addProperty("type", "bool")
                        val mapping = JsonObject()
                        mapping.addProperty("0", "关")
                        mapping.addProperty("1", "开")
                        define.add("mapping", mapping)
                        o.add("define", define)
                    }
                    seen[key] = o
                }
            }
        }
        // the property's define also as the affordance text ({"define": …}) the pages parse
        for (o in seen.values) {
            val affordance = JsonObject()
            affordance.add("define", o.get("define") ?: JsonObject())
            o.addProperty("affordance", affordance.toString())
        }
        return CloudReply.ok(store.page(seen.values.toList(), req.body))
    }

    /**
     * The products of the app's product table (uni.UNIF82AD01.products), each with the net type its kind there gives
     * (tableNetType: 7 Wi-Fi+Bluetooth, 10 Bluetooth broadcast, 5 Bluetooth).
     */
    private val table: Map<String, String> = products.all_resver.toMap().keys.associateWith { tableNetType(it) }

    /** A product as the product list gives it: named by its ID, its kind in the app's table, then what its maker defined. */
    private fun productJson(id: String): JsonObject {
        val o = JsonObject()
        o.addProperty("productID", id)
        o.addProperty("productName", id)
        // a product nobody defined has no bind level (0, as the add-result page's own default)
        o.addProperty("bindLevel", 0)
        table[id]?.let { o.addProperty("netType", when (it) { "WIFIBLE" -> 7; "broadcastBle" -> 10; else -> 5 }) }
        store.productDefinitions[id]?.entrySet()?.forEach { (k, v) -> o.add(k, v) }
        return o
    }

    private fun products(req: CloudRequest): CloudReply {
        val items = (table.keys + store.productDefinitions.keys + store.devices.values.map { it.productID }).distinct().map { productJson(it) }
        return CloudReply.ok(store.page(items, req.body))
    }

    private fun shareJson(s: Share): JsonObject {
        val o = JsonObject()
        o.addProperty("id", s.id)
        o.addProperty("deviceShareID", s.id.toString())
        o.addProperty("productID", s.productID)
        o.addProperty("deviceName", s.deviceName)
        o.addProperty("projectID", s.projectID)
        o.addProperty("sharedUserID", s.sharedUserID)
        // Rights the owner set (share/update) travel as objects; a share no one edited has accessPerm "".
        if (s.accessPerm.startsWith("{")) o.add("accessPerm", JsonParser.parseString(s.accessPerm)) else o.addProperty("accessPerm", s.accessPerm)
        if (s.schemaPerm != "") o.add("schemaPerm", JsonParser.parseString(s.schemaPerm))
        o.addProperty("desc", s.desc)
        o.addProperty("createdTime", s.createdTime)
        store.accounts[s.sharedUserID]?.let { o.add("user", store.userJson(it, false)) }
        return o
    }

    private fun shareRead(req: CloudRequest, user: Account): CloudReply {
        val (productID, deviceName) = deviceRef(req)
        val s = store.shares.values.firstOrNull { it.productID == productID && it.deviceName == deviceName && it.sharedUserID == user.userID }
            ?: return CloudReply.fail(1000011, "分享不存在")
        return CloudReply.ok(shareJson(s))
    }

    private fun shareDelete(req: CloudRequest, user: Account): CloudReply {
        val id = store.idKey(req.str("id"))
        val (productID, deviceName) = deviceRef(req)
        val s = store.shares[id]
            ?: store.shares.values.firstOrNull { it.productID == productID && it.deviceName == deviceName && it.sharedUserID == user.userID }
            ?: return CloudReply.fail(1000011, "分享不存在")
        val owner = store.device(s.productID, s.deviceName)?.userID
        if (s.sharedUserID != user.userID && owner != user.userID) return noAccess()
        store.shares.remove(s.id.toString())
        return CloudReply.ok()
    }

    /** The device's owner changes a share's rights (accessPerm, schemaPerm) and note (desc). */
    private fun shareUpdate(req: CloudRequest, user: Account): CloudReply {
        val s = store.shares[store.idKey(req.str("id"))] ?: return CloudReply.fail(1000011, "分享不存在")
        if (store.device(s.productID, s.deviceName)?.userID != user.userID) return noAccess()
        req.obj("accessPerm")?.let { s.accessPerm = it.toString() }
        req.obj("schemaPerm")?.let { s.schemaPerm = it.toString() }
        if (req.body.has("desc")) s.desc = req.str("desc")
        return CloudReply.ok()
    }

    /** A link to the device (its owner only); valid for linkExpireAt (default a day), the share it gives until authExpireAt (0: no end). */
    private fun shareLinkCreate(req: CloudRequest, d: Device, user: Account): CloudReply {
        if (d.userID != user.userID) return noAccess()
        val now = nowSeconds()
        val linkExpireAt = req.str("linkExpireAt").toLongOrNull() ?: (now + 24 * 3600)
        val link = ShareLink(store.newID("s"), d.productID, d.deviceName, user.userID, linkExpireAt, req.str("authExpireAt").toLongOrNull() ?: 0L)
        store.shareLinks[link.token] = link
        val o = JsonObject()
        o.addProperty("shareToken", link.token)
        o.addProperty("linkExpireAt", link.linkExpireAt)
        o.addProperty("authExpireAt", link.authExpireAt)
        o.addProperty("createdTime", link.createdTime)
        return CloudReply.ok(o)
    }

    /** A link the reader may still take (or took already): 100009 when it is gone, expired or taken by another user. */
    private fun usableShareLink(req: CloudRequest, user: Account): ShareLink? {
        val link = store.shareLinks[req.str("shareToken")] ?: return null
        if (link.usedBy == user.userID) return link
        if (link.usedBy != "" || link.linkExpireAt < nowSeconds() || store.device(link.productID, link.deviceName)?.userID != link.ownerUserID) return null
        return link
    }

    private fun shareLinkRead(req: CloudRequest, user: Account): CloudReply {
        val link = usableShareLink(req, user) ?: return CloudReply.fail(100009, "分享链接已过期或已使用")
        val d = store.device(link.productID, link.deviceName) ?: return CloudReply.fail(100009, "分享链接已过期或已使用")
        val owner = store.accounts[link.ownerUserID]
        val o = JsonObject()
        o.addProperty("shareToken", link.token)
        o.addProperty("productID", d.productID)
        o.addProperty("deviceName", d.deviceName)
        o.addProperty("deviceAlias", d.deviceAlias)
        o.addProperty("inviter", owner?.let { if (it.nickName != "") it.nickName else it.userName } ?: "")
        o.addProperty("expireAt", link.linkExpireAt)
        o.addProperty("authExpireAt", link.authExpireAt)
        o.addProperty("accepted", link.usedBy == user.userID)
        return CloudReply.ok(o)
    }

    /** Takes the device: a Share of it for the reader (in projectID, the reader's family). */
    private fun shareLinkAccept(req: CloudRequest, user: Account): CloudReply {
        val link = usableShareLink(req, user) ?: return CloudReply.fail(100009, "分享链接已过期或已使用")
        if (link.ownerUserID == user.userID) return CloudReply.fail(1000010, "这是你自己的设备")
        if (link.usedBy == "") {
            link.usedBy = user.userID
            val s = Share(store.newNumber(), link.productID, link.deviceName, req.projectID(), user.userID)
            store.shares[s.id.toString()] = s
        }
        val o = JsonObject()
        o.addProperty("productID", link.productID)
        o.addProperty("deviceName", link.deviceName)
        return CloudReply.ok(o)
    }

    private fun sceneJson(s: Scene): JsonObject {
        val o = s.fields.deepCopy()
        o.addProperty("id", s.id)
        o.addProperty("projectID", s.projectID)
        o.addProperty("createdTime", s.createdTime)
        // when/if/then travel as JSON text.
        for (k in listOf("when", "if", "then")) {
            val v = o.get(k)
            if (v == null || v.isJsonNull) o.addProperty(k, "{}") else if (!v.isJsonPrimitive) o.addProperty(k, v.toString())
        }
        if (!o.has("status")) o.addProperty("status", 1)
        return o
    }

    private fun sceneIndex(req: CloudRequest, p: Project): CloudReply {
        val type = req.str("type")
        val items = store.scenes.values.filter { it.projectID == p.projectID && (type == "" || it.fields.get("type")?.asString == type) }.map { sceneJson(it) }
        return CloudReply.ok(store.page(items, req.body))
    }

    private fun sceneCreate(req: CloudRequest, p: Project): CloudReply {
        val s = Scene(store.newNumber(), p.projectID)
        s.fields = req.body.deepCopy()
        s.fields.remove("projectID")
        store.scenes[s.id.toString()] = s
        val data = JsonObject()
        data.addProperty("id", s.id)
        return CloudReply.ok(data)
    }

    /** Runs a scene's device actions now (a one-tap scene): each sets its property on its device, as a property send does. */
    private fun sceneRun(s: Scene, user: Account): CloudReply {
        val then = s.fields.get("then")
        val text = if (then == null || then.isJsonNull) "{}" else if (then.isJsonPrimitive) then.asString else then.toString()
        val actions = try { JsonParser.parseString(text).asJsonObject.getAsJsonArray("actions") } catch (e: Exception) { null }
            ?: return CloudReply.fail(1000001, "场景没有执行动作")
        val now = System.currentTimeMillis()
        for (a in actions) {
            val dev = a.asJsonObject.getAsJsonObject("device") ?: continue
            val d = store.device(dev.get("productID")?.asString ?: "", dev.get("deviceName")?.asString ?: "") ?: continue
            val key = dev.get("dataID")?.asString ?: continue
            val v = JsonObject()
            v.addProperty("value", dev.get("value")?.asString ?: "")
            v.addProperty("timestamp", now)
            d.properties[key] = v
            val props = JsonObject()
            props.add(key, dev.get("value"))
            d.logs.add(DeviceLog(nowSeconds(), user.userID, "scene", props))
        }
        return CloudReply.ok()
    }

    private fun sceneUpdate(req: CloudRequest, s: Scene): CloudReply {
        for ((k, v) in req.body.entrySet()) {
            if (k != "id" && k != "projectID") s.fields.add(k, v)
        }
        return CloudReply.ok()
    }

    /** The service packages bought for a device: none can be bought from this stand-in. */
    private fun packages(req: CloudRequest, user: Account): CloudReply {
        val d = req.obj("device")
        val device = store.device(d?.get("productID")?.asString ?: "", d?.get("deviceName")?.asString ?: "")
        if (device != null && !store.canUse(user, device)) return noAccess()
        // The shop's packages the device can get, priced in cents; deviceSet says what one buys (amount of unit y/m/d).
        val list = orders.goods.map { g ->
            val o = JsonObject()
            o.addProperty("id", g.id.toInt())
            o.addProperty("name", g.name)
            o.addProperty("salePrice", g.saleCents)
            o.addProperty("originalPrice", g.originalCents)
            o.addProperty("costPrice", g.saleCents)
            val set = JsonObject()
            set.addProperty("amount", g.quantity)
            set.addProperty("unit", g.unit.take(1))
            o.add("deviceSet", set)
            o
        }
        return CloudReply.ok(store.page(list, req.body))
    }
}
