// Stand-in for the app's IoT cloud (the server that keeps accounts, families, rooms and devices and
// commands the devices; it can't be had). It serves, on 127.0.0.1, the HTTP paths the app's API
// functions call (state.hostUrl + "/api/v1/…", JSON in, the envelope {code, msg, data} out) and the
// websocket for device reports, and keeps everything it is sent in memory: nothing is a fixed
// answer. Codes it "sends" by SMS or mail are printed on standard output instead.
package server

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.net.InetAddress

/** One request as the handlers see it: path (after /api/v1), JSON body, headers and the signed-in account. */
class CloudRequest(val path: String, val body: JsonObject, private val headers: okhttp3.Headers, val user: Account?) {
    fun header(name: String): String? = headers[name]

    fun str(key: String): String {
        val v = body.get(key)
        return if (v == null || v.isJsonNull) "" else if (v.isJsonPrimitive) v.asString else v.toString()
    }

    fun obj(key: String): JsonObject? {
        val v = body.get(key)
        return if (v != null && v.isJsonObject) v.asJsonObject else null
    }

    /** The project a request is about: its projectID, else the project header the app sends. */
    fun projectID(): String {
        val id = str("projectID")
        if (id != "") return id
        return header("ithings-project-id") ?: header("ithings-Project-Id") ?: ""
    }
}

/** A handler's answer: the envelope, or a bare HTTP status (401 when not signed in). */
class CloudReply(val status: Int, val body: JsonObject?) {
    companion object {
        fun ok(data: JsonElement? = JsonObject()): CloudReply {
            val o = JsonObject()
            o.addProperty("code", 200)
            o.addProperty("msg", "success")
            o.add("data", data ?: JsonNull.INSTANCE)
            return CloudReply(200, o)
        }

        fun fail(code: Int, msg: String): CloudReply {
            val o = JsonObject()
            o.addProperty("code", code)
            o.addProperty("msg", msg)
            return CloudReply(200, o)
        }

        val unauthorized = CloudReply(401, null)
    }
}

class IotCloudServer {
    private val web = MockWebServer()
    val store = CloudStore()
    private val accounts = CloudAccounts(store)
    private val things = CloudThings(store)

    /** Starts on 127.0.0.1 on a free port; returns the port. */
    fun start(): Int {
        // The server's own per-request log lines would mix into the start's screen output.
        java.util.logging.Logger.getLogger(MockWebServer::class.java.name).level = java.util.logging.Level.WARNING
        web.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = answer(request)
        }
        web.start(InetAddress.getByName("127.0.0.1"), 0)
        return web.port
    }

    fun url(): String = "http://127.0.0.1:" + web.port

    fun stop() {
        web.shutdown()
    }

    /** The last code sent to account (phone or email) or shown in an image captcha for it. */
    fun lastCode(account: String): String? = store.lastCodes[account]

    /** Ends the service of the device named name (its deviceName or alias) now, as its end passing would; false when no device is so named. */
    fun expire(name: String): Boolean = synchronized(store) {
        val d = store.devices.values.firstOrNull { it.deviceName == name || it.deviceAlias == name } ?: return false
        d.expTime = nowSeconds()
        true
    }

    private fun answer(request: RecordedRequest): MockResponse {
        val url = request.requestUrl ?: return MockResponse().setResponseCode(400)
        val full = url.encodedPath
        if (full == "/api/v1/system/common/websocket/connect") {
            val token = url.queryParameter("token") ?: tokenOf(request)
            val user = store.userOfToken(token) ?: return MockResponse().setResponseCode(401)
            return MockResponse().withWebSocketUpgrade(Socket(user))
        }
        if (full.startsWith("/oss/")) {
            val file = synchronized(store) { store.files[full] } ?: return MockResponse().setResponseCode(404)
            return MockResponse().setHeader("Content-Type", file.first).setBody(okio.Buffer().write(file.second))
        }
        if (!full.startsWith("/api/v1/")) {
            return MockResponse().setResponseCode(404)
        }
        val path = full.removePrefix("/api/v1")
        if (path == "/system/common/upload-file") {
            return upload(request)
        }
        val text = request.body.readUtf8()
        val body = try {
            val parsed = if (text.isBlank()) JsonObject() else JsonParser.parseString(text)
            if (parsed.isJsonObject) parsed.asJsonObject else JsonObject()
        } catch (e: Exception) {
            JsonObject()
        }
        val token = tokenOf(request)
        val reply = synchronized(store) {
            val req = CloudRequest(path, body, request.headers, store.userOfToken(token))
            accounts.handle(req) ?: things.handle(req) ?: CloudReply(404, null)
        }
        val response = MockResponse().setResponseCode(reply.status)
        if (reply.body != null) {
            response.setHeader("Content-Type", "application/json")
            response.setBody(reply.body.toString())
        }
        return response
    }

    /** The session token a request carries (the app's header names for it). */
    private fun tokenOf(request: RecordedRequest): String =
        request.getHeader("ithings-token") ?: request.getHeader("Ithings_Token") ?: request.getHeader("token") ?: ""

    /**
     * Keeps the multipart "file" part of an upload; it is served at the returned filePath (/oss/…). A token, when sent,
     * must be a session's; the profile editor (pages/wode/editUserInfo) uploads with none.
     */
    private fun upload(request: RecordedRequest): MockResponse {
        val token = tokenOf(request)
        val reply = synchronized(store) {
            if (token != "" && store.userOfToken(token) == null) return MockResponse().setResponseCode(401)
            val type = request.getHeader("Content-Type") ?: ""
            val boundary = type.substringAfter("boundary=", "").trim('"')
            var saved: CloudReply = CloudReply.fail(1000001, "没有文件")
            if (boundary != "") {
                val reader = okhttp3.MultipartReader(request.body, boundary)
                while (true) {
                    val part = reader.nextPart() ?: break
                    val disposition = part.headers["Content-Disposition"] ?: ""
                    if (disposition.contains("name=\"file\"")) {
                        val bytes = part.body.readByteString()
                        val name = disposition.substringAfter("filename=\"", "").substringBefore("\"")
                        val path = "/oss/" + store.newID("f") + (if (name.contains(".")) "." + name.substringAfterLast(".") else "")
                        store.files[path] = Pair(part.headers["Content-Type"] ?: "application/octet-stream", bytes)
                        val data = JsonObject()
                        data.addProperty("filePath", path)
                        data.addProperty("size", bytes.size)
                        saved = CloudReply.ok(data)
                    }
                }
            }
            saved
        }
        return MockResponse().setResponseCode(reply.status).setHeader("Content-Type", "application/json").setBody(reply.body.toString())
    }

    /** The device-report websocket of one signed-in user: subscriptions in, reports of their devices out. */
    private inner class Socket(val user: Account) : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            synchronized(store) { store.sockets.add(CloudSocket(user.userID, webSocket)) }
            val hello = JsonObject()
            hello.addProperty("code", 200)
            val handler = JsonObject()
            handler.addProperty("connectID", store.newID("conn"))
            handler.addProperty("Traceparent", "")
            hello.add("handler", handler)
            webSocket.send(hello.toString())
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val msg = try { JsonParser.parseString(text).asJsonObject } catch (e: Exception) { return }
            val type = if (msg.has("type")) msg.get("type").asString else ""
            val reply = JsonObject()
            when (type) {
                "up.ping" -> reply.addProperty("type", "down.pong")
                // The realtime link's frames: {id, type subscribe|unsubscribe|ping, channel}.
                "ping" -> reply.addProperty("type", "pong")
                "subscribe", "unsubscribe" -> {
                    val channel = msg.get("channel")?.asString ?: ""
                    synchronized(store) {
                        val s = store.sockets.firstOrNull { it.socket === webSocket }
                        if (s != null && channel != "") {
                            if (type == "subscribe") s.channels.add(channel) else s.channels.remove(channel)
                        }
                    }
                    reply.addProperty("type", type + "d")
                    reply.addProperty("channel", channel)
                }
                "up.sub", "up.unsub" -> {
                    reply.addProperty("type", if (type == "up.sub") "down.subRet" else "down.unsubRet")
                    val body = JsonObject()
                    val code = msg.getAsJsonObject("body")?.get("code")?.asString ?: ""
                    body.addProperty("code", code)
                    body.addProperty("status", 200)
                    reply.add("body", body)
                    synchronized(store) {
                        val s = store.sockets.firstOrNull { it.socket === webSocket }
                        if (s != null) {
                            if (type == "up.sub") s.codes.add(code) else s.codes.remove(code)
                        }
                    }
                }
                else -> return
            }
            webSocket.send(reply.toString())
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            synchronized(store) { store.sockets.removeAll { it.socket === webSocket } }
            webSocket.close(1000, null)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            synchronized(store) { store.sockets.removeAll { it.socket === webSocket } }
        }
    }
}
