// Stand-in for the app's IoT cloud: what it keeps, in memory (accounts, sessions, codes, projects
// with their areas, devices with their properties and logs, scenes, shares, messages, feedback).
package server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import okhttp3.WebSocket
import java.security.MessageDigest

class Account(val userID: String, var userName: String) {
    var phone = ""
    var email = ""
    /** MD5 (hex) of the password; "" when none is set. */
    var passwordMd5 = ""
    var nickName = ""
    var headImg = ""
    var sex = 0
    val createdTime = nowSeconds()
    var lastLoginTime = 0L
    val profiles = LinkedHashMap<String, String>()
}

class Captcha(val codeID: String, val account: String, val type: String, val use: String, val code: String, val expiresAt: Long)

class Project(val projectID: String, var projectName: String, val type: String, val adminUserID: String) {
    var address = ""
    val createdTime = nowSeconds()
    val memberIDs = ArrayList<String>()
    /** When each member joined (seconds); the admin's is the family's createdTime. */
    val memberSince = HashMap<String, Long>()
    val areas = ArrayList<Area>()
    val profiles = LinkedHashMap<String, String>()
    /** Join codes of the family handed out by its admin: code → valid until (seconds). */
    val inviteCodes = LinkedHashMap<String, Long>()
}

class Area(val areaID: String, val projectID: String, var areaName: String) {
    var parentAreaID = "1"
    var showStyle = ""
    val createdTime = nowSeconds()
}

class DeviceLog(val time: Long, val userID: String, val kind: String, val content: JsonObject)

class Device(val productID: String, val deviceName: String) {
    var deviceAlias = ""
    var projectID = ""
    var areaID = UNCLASSIFIED_AREA
    var userID = ""
    var sort = 0
    var position: JsonElement? = null
    var netType = 1
    /** 3 offline; 5 when the device's service has run out. */
    var status = 3
    var bindTime = 0L
    /** When the device's service ends (seconds; 0 before it is bound): a year after binding; once past, its status is 5. */
    var expTime = 0L
    /** The firmware version the device reported; "" until it reports one. */
    var version = ""
    /** identifier → {value, timestamp} */
    val properties = LinkedHashMap<String, JsonObject>()
    val profiles = LinkedHashMap<String, String>()
    val logs = ArrayList<DeviceLog>()
    /** operationIDs of the button presses reported */
    val operationIDs = HashSet<String>()
    /** The device's own answer to an action (actionID, inputParams → outputParams), while it is online; none: "{}". */
    var answer: ((String, String) -> String?)? = null
    /** Whether the device is connected to the cloud (CloudStore.connected: its stand-in in reach and reporting). */
    var online = false
}

class Scene(val id: Long, val projectID: String) {
    var fields = JsonObject()
    val createdTime = nowSeconds()
}

class Share(val id: Long, val productID: String, val deviceName: String, val projectID: String, val sharedUserID: String) {
    var accessPerm = ""
    var schemaPerm = ""
    var desc = ""
    val createdTime = nowSeconds()
}

/** A link a device's owner hands out; the first user who takes it gets a Share of the device. */
class ShareLink(val token: String, val productID: String, val deviceName: String, val ownerUserID: String, val linkExpireAt: Long, val authExpireAt: Long) {
    val createdTime = nowSeconds()
    var usedBy = ""
}

class Message(val id: Long, val userID: String, val group: String, val subject: String, val body: String) {
    var isRead = 2
    val createdTime = nowSeconds()
}

class CloudSocket(val userID: String, val socket: WebSocket) {
    val codes = HashSet<String>()
    /** The channels (device.prop.PID.DN, project.conn.FAMILY, …) the app's realtime link subscribed. */
    val channels = HashSet<String>()
}

const val UNCLASSIFIED_AREA = "2"

fun nowSeconds(): Long = System.currentTimeMillis() / 1000

/** A device's service from its binding: a year. */
const val SERVICE_SECONDS = 365 * 24 * 3600L

fun md5Hex(text: String): String =
    MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

class CloudStore {
    private var seq = 0L
    val accounts = LinkedHashMap<String, Account>()
    val tokens = HashMap<String, String>()
    val captchas = HashMap<String, Captcha>()
    val lastCodes = HashMap<String, String>()
    val projects = LinkedHashMap<String, Project>()
    val devices = LinkedHashMap<String, Device>()
    val bindTokens = HashMap<String, String>()
    /** The device each used bind token bound (productID/deviceName). */
    val boundByToken = HashMap<String, String>()
    val scenes = LinkedHashMap<String, Scene>()  // by id as text
    val shares = LinkedHashMap<String, Share>()
    val shareLinks = LinkedHashMap<String, ShareLink>()  // by token
    val messages = ArrayList<Message>()
    val feedback = ArrayList<JsonObject>()
    /** Orders of service packages (CloudOrders), by id. */
    val saleOrders = LinkedHashMap<String, SaleOrder>()
    /** Uploaded files by path: content type and bytes. */
    val files = HashMap<String, Pair<String, okio.ByteString>>()
    val sockets = ArrayList<CloudSocket>()
    /** The app configuration the cloud hands out (getAppInfo); empty until set. */
    var appConfig = JsonObject()
    /** A product's thing model when one was given (productID → its properties: identifier, name, define); else it is known from what was sent. */
    val thingModels = LinkedHashMap<String, List<JsonObject>>()
    /** A product as its maker defined it, when one was given (productID → its fields as the product list gives them: netType, bindLevel, …). */
    val productDefinitions = LinkedHashMap<String, JsonObject>()

    fun newID(prefix: String): String {
        seq++
        return prefix + (System.currentTimeMillis() % 100000000L) + seq
    }

    /** A numeric id (messages, shares and scenes are numbered). */
    fun newNumber(): Long {
        seq++
        return seq
    }

    /** An id sent as a number or as text ("12", "12.0") in the form the maps use. */
    fun idKey(text: String): String = text.toDoubleOrNull()?.toLong()?.toString() ?: text

    fun newCode(digits: Int): String {
        val r = java.util.Random()
        return (1..digits).joinToString("") { r.nextInt(10).toString() }
    }

    fun userOfToken(token: String): Account? = tokens[token]?.let { accounts[it] }

    fun accountByName(account: String): Account? =
        accounts.values.firstOrNull { account != "" && (it.userName == account || it.phone == account || it.email == account) }

    fun deviceKey(productID: String, deviceName: String) = "$productID/$deviceName"

    fun device(productID: String, deviceName: String): Device? = devices[deviceKey(productID, deviceName)]

    fun isMember(user: Account, project: Project) = project.memberIDs.contains(user.userID)

    fun projectsOf(user: Account): List<Project> = projects.values.filter { isMember(user, it) }

    /** Whether user may see or command the device: a member of its project, or a user it is shared with. */
    fun canUse(user: Account, d: Device): Boolean {
        val p = projects[d.projectID]
        return (p != null && isMember(user, p)) || shares.values.any { it.productID == d.productID && it.deviceName == d.deviceName && it.sharedUserID == user.userID }
    }

    fun message(userID: String, group: String, subject: String, body: String) {
        messages.add(Message(newNumber(), userID, group, subject, body))
    }

    /** The device connects to the cloud or leaves it: it is online in the answers or not, and its users are told (deviceConn, status 1 online, 2 offline). */
    @Synchronized
    fun connected(d: Device, online: Boolean) {
        if (d.online == online) return
        d.online = online
        val body = JsonObject()
        body.addProperty("status", if (online) 1 else 2)
        val device = JsonObject()
        device.addProperty("productID", d.productID)
        device.addProperty("deviceName", d.deviceName)
        body.add("device", device)
        publish(d, "deviceConn", body)
    }

    /** Sends a report {type: down.pub, path, body} to the sockets of the users who may use the device. */
    fun publish(d: Device, path: String, body: JsonObject) {
        val msg = JsonObject()
        msg.addProperty("type", "down.pub")
        msg.addProperty("path", path)
        msg.add("body", body)
        val text = msg.toString()
        // The same report on the realtime link's channels: {type: publish, channel, data {device, …}, ts}.
        val kind = when (path) { "devicePropertyReport" -> "prop"; "deviceConn" -> "conn"; "deviceActionReport" -> "action"; "deviceOtaReport" -> "ota"; else -> "" }
        val target = d.productID + "." + d.deviceName
        val wanted = listOf("device.$kind.$target", "device.$kind.$target.>", "project.$kind.${d.projectID}")
        for (s in sockets) {
            val user = accounts[s.userID] ?: continue
            if (canUse(user, d)) {
                s.socket.send(text)
                val channel = wanted.firstOrNull { kind != "" && s.channels.contains(it) } ?: continue
                val data = body.deepCopy()
                val device = JsonObject()
                device.addProperty("productID", d.productID)
                device.addProperty("deviceName", d.deviceName)
                data.add("device", device)
                val envelope = JsonObject()
                envelope.addProperty("type", "publish")
                envelope.addProperty("channel", channel)
                envelope.add("data", data)
                envelope.addProperty("ts", System.currentTimeMillis())
                s.socket.send(envelope.toString())
            }
        }
    }

    fun userJson(a: Account, withPrivate: Boolean): JsonObject {
        val o = JsonObject()
        o.addProperty("userID", a.userID)
        o.addProperty("userName", a.userName)
        o.addProperty("nickName", a.nickName)
        o.addProperty("headImg", a.headImg)
        o.addProperty("phone", a.phone)
        o.addProperty("email", a.email)
        if (withPrivate) {
            o.addProperty("sex", a.sex)
            o.addProperty("role", 1)
            o.addProperty("tenantCode", "default")
            // Only whether a password is set, never the password.
            o.addProperty("password", if (a.passwordMd5 != "") "******" else "")
            o.addProperty("createdTime", a.createdTime)
            o.addProperty("lastLoginTime", a.lastLoginTime)
        }
        return o
    }

    fun areaJson(a: Area): JsonObject {
        val o = JsonObject()
        o.addProperty("areaID", a.areaID)
        o.addProperty("projectID", a.projectID)
        o.addProperty("areaName", a.areaName)
        o.addProperty("parentAreaID", a.parentAreaID)
        o.addProperty("showStyle", a.showStyle)
        o.addProperty("createdTime", a.createdTime)
        o.addProperty("deviceCount", devices.values.count { it.projectID == a.projectID && it.areaID == a.areaID })
        return o
    }

    fun projectJson(p: Project): JsonObject {
        val o = JsonObject()
        o.addProperty("projectID", p.projectID)
        o.addProperty("projectName", p.projectName)
        o.addProperty("type", p.type)
        o.addProperty("adminUserID", p.adminUserID)
        o.addProperty("address", p.address)
        o.addProperty("createdTime", p.createdTime)
        // 2: created by a user (the app records a family it creates so); 1 would be the cloud's own default family
        o.addProperty("isSysCreated", 2)
        o.addProperty("userCount", p.memberIDs.size)
        o.addProperty("deviceCount", devices.values.count { it.projectID == p.projectID })
        o.addProperty("areaCount", p.areas.size)
        val areas = JsonArray()
        p.areas.forEach { areas.add(areaJson(it)) }
        o.add("areas", areas)
        val profiles = JsonObject()
        p.profiles.forEach { (k, v) -> profiles.addProperty(k, v) }
        o.add("profiles", profiles)
        return o
    }

    fun deviceJson(d: Device, viewer: Account?): JsonObject {
        val o = JsonObject()
        o.addProperty("productID", d.productID)
        o.addProperty("deviceName", d.deviceName)
        o.addProperty("deviceAlias", d.deviceAlias)
        o.addProperty("projectID", d.projectID)
        o.addProperty("areaID", d.areaID)
        o.addProperty("userID", d.userID)
        o.addProperty("sort", d.sort)
        o.addProperty("netType", d.netType)
        o.addProperty("firstBind", d.bindTime)
        // A connected device is online (isOnline 1, status 2), any other offline (isOnline 2, status 3); status 5 when its service ran out.
        o.addProperty("isOnline", if (d.online) 1 else 2)
        o.addProperty("status", if (d.online && d.status != 5) 2 else d.status)
        if (d.expTime > 0) {
            o.addProperty("expTime", d.expTime.toString())
            if (d.expTime <= nowSeconds()) o.addProperty("status", 5)
        }
        o.addProperty("version", d.version)
        if (d.position != null) o.add("position", d.position)
        val area = JsonObject()
        area.addProperty("areaID", d.areaID)
        area.addProperty("areaName", projects[d.projectID]?.areas?.firstOrNull { it.areaID == d.areaID }?.areaName ?: "")
        o.add("area", area)
        val owner = accounts[d.userID]
        if (owner != null) o.add("owner", userJson(owner, false))
        val props = JsonObject()
        d.properties.forEach { (k, v) -> props.add(k, v) }
        o.add("withProperties", props)
        val profiles = JsonObject()
        d.profiles.forEach { (k, v) -> profiles.addProperty(k, v) }
        o.add("profiles", profiles)
        if (viewer != null) o.addProperty("isShare", d.userID != viewer.userID)
        return o
    }

    fun page(items: List<JsonObject>, body: JsonObject): JsonObject {
        val pageObj = body.get("page")
        var from = 0
        var to = items.size
        if (pageObj != null && pageObj.isJsonObject) {
            val page = pageObj.asJsonObject.get("page")?.asInt ?: 1
            val size = pageObj.asJsonObject.get("size")?.asInt ?: items.size
            if (size > 0) {
                from = minOf(items.size, (page - 1).coerceAtLeast(0) * size)
                to = minOf(items.size, from + size)
            }
        }
        val list = JsonArray()
        items.subList(from, to).forEach { list.add(it) }
        val o = JsonObject()
        o.add("list", list)
        o.addProperty("total", items.size)
        return o
    }
}
