// Stand-in for uni-app x's DCloudUniWebsocket module (uni.connectSocket and its SocketTask): a
// real websocket over okhttp; every callback is delivered on Android's main Looper.
package uts.sdk.modules.DCloudUniWebsocket

import android.os.Handler
import android.os.Looper
import io.dcloud.uniapp.UniError
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

open class GeneralCallbackResult(
    open var errMsg: String,
) : UTSObject()

open class ConnectSocketSuccess(errMsg: String) : GeneralCallbackResult(errMsg)

open class ConnectSocketFail(errCode: Number, errMsg: String) : UniError("uni-connectSocket", errCode, errMsg)

open class SendSocketMessageFail(errCode: Number, errMsg: String) : UniError("uni-sendSocketMessage", errCode, errMsg)

open class ConnectSocketOptions(
    open var url: String,
    open var header: UTSJSONObject? = null,
    open var method: String? = null,
    open var protocols: UTSArray<String>? = null,
    open var success: ((result: ConnectSocketSuccess) -> Unit)? = null,
    open var fail: ((result: ConnectSocketFail) -> Unit)? = null,
    open var complete: ((result: Any) -> Unit)? = null,
) : UTSObject()

open class SendSocketMessageOptions(
    /** A String goes as a text frame, anything else as JSON text. */
    open var data: Any,
    open var success: ((result: GeneralCallbackResult) -> Unit)? = null,
    open var fail: ((result: SendSocketMessageFail) -> Unit)? = null,
    open var complete: ((result: Any) -> Unit)? = null,
) : UTSObject()

open class CloseSocketOptions(
    open var code: Number? = null,
    open var reason: String? = null,
    open var success: ((result: GeneralCallbackResult) -> Unit)? = null,
    open var fail: ((result: GeneralCallbackResult) -> Unit)? = null,
    open var complete: ((result: GeneralCallbackResult) -> Unit)? = null,
) : UTSObject()

open class OnSocketOpenCallbackResult(
    open var header: Any,
) : UTSObject()

open class OnSocketMessageCallbackResult(
    /** Text of a text frame, or a ByteArray of a binary frame. */
    open var data: Any,
) : UTSObject()

open class OnSocketCloseCallbackResult(
    open var code: Number,
    open var reason: String,
) : UTSObject()

private val socketClient: OkHttpClient by lazy { OkHttpClient.Builder().build() }
private val socketMain: Handler by lazy { Handler(Looper.getMainLooper()) }

/** One websocket connection: its listeners, send and close. */
open class SocketTask internal constructor(options: ConnectSocketOptions) {
    private var socket: WebSocket? = null
    private var open = false
    private val openListeners = ArrayList<(OnSocketOpenCallbackResult) -> Unit>()
    private val messageListeners = ArrayList<(OnSocketMessageCallbackResult) -> Unit>()
    private val errorListeners = ArrayList<(GeneralCallbackResult) -> Unit>()
    private val closeListeners = ArrayList<(OnSocketCloseCallbackResult) -> Unit>()

    init {
        val request = Request.Builder()
        var valid = true
        try {
            request.url(options.url)
        } catch (e: IllegalArgumentException) {
            valid = false
        }
        if (!valid) {
            socketMain.post {
                val error = ConnectSocketFail(600009, "connectSocket:fail invalid url \"" + options.url + "\"")
                options.fail?.invoke(error)
                options.complete?.invoke(error)
            }
        } else {
            if (options.header != null) {
                val json = org.json.JSONObject(JSON.stringify(options.header))
                for (key in json.keys()) {
                    request.header(key, json.opt(key).toString())
                }
            }
            val protocols = options.protocols
            if (protocols != null && protocols.size > 0) {
                request.header("Sec-WebSocket-Protocol", protocols.joinToString(", "))
            }
            socket = socketClient.newWebSocket(request.build(), Listener())
            socketMain.post {
                val result = ConnectSocketSuccess("connectSocket:ok")
                options.success?.invoke(result)
                options.complete?.invoke(result)
            }
        }
    }

    private inner class Listener : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            val header = UTSJSONObject()
            for (name in response.headers.names()) {
                header.set(name, response.headers.values(name).joinToString(","))
            }
            socketMain.post {
                open = true
                for (l in ArrayList(openListeners)) l(OnSocketOpenCallbackResult(header = header))
            }
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            socketMain.post { for (l in ArrayList(messageListeners)) l(OnSocketMessageCallbackResult(data = text)) }
        }

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            val data = bytes.toByteArray()
            socketMain.post { for (l in ArrayList(messageListeners)) l(OnSocketMessageCallbackResult(data = data)) }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(code, reason)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            socketMain.post {
                open = false
                for (l in ArrayList(closeListeners)) l(OnSocketCloseCallbackResult(code = code, reason = reason))
            }
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            socketMain.post {
                val wasOpen = open
                open = false
                for (l in ArrayList(errorListeners)) l(GeneralCallbackResult(errMsg = "socketTask:fail " + (t.message ?: t.javaClass.simpleName)))
                if (wasOpen) {
                    for (l in ArrayList(closeListeners)) l(OnSocketCloseCallbackResult(code = 1006, reason = t.message ?: "abnormal closure"))
                }
            }
        }
    }

    open fun onOpen(callback: (result: OnSocketOpenCallbackResult) -> Unit) {
        openListeners.add(callback)
    }

    open fun onMessage(callback: (result: OnSocketMessageCallbackResult) -> Unit) {
        messageListeners.add(callback)
    }

    open fun onError(callback: (result: GeneralCallbackResult) -> Unit) {
        errorListeners.add(callback)
    }

    open fun onClose(callback: (result: OnSocketCloseCallbackResult) -> Unit) {
        closeListeners.add(callback)
    }

    open fun send(options: SendSocketMessageOptions) {
        val ws = socket
        val data = options.data
        val sent = open && ws != null && (if (data is ByteArray) ws.send(ByteString.of(*data)) else ws.send(if (data is String) data else JSON.stringify(data)))
        socketMain.post {
            if (sent) {
                val result = GeneralCallbackResult(errMsg = "sendSocketMessage:ok")
                options.success?.invoke(result)
                options.complete?.invoke(result)
            } else {
                val error = SendSocketMessageFail(10002, "sendSocketMessage:fail socket is not connected")
                options.fail?.invoke(error)
                options.complete?.invoke(error)
            }
        }
    }

    open fun close(options: CloseSocketOptions) {
        val ws = socket
        val closed = ws != null && ws.close(options.code?.toInt() ?: 1000, options.reason ?: "")
        if (ws != null && !closed) {
            ws.cancel()
        }
        socketMain.post {
            val result = GeneralCallbackResult(errMsg = if (ws != null) "closeSocket:ok" else "closeSocket:fail socket is not connected")
            if (ws != null) options.success?.invoke(result) else options.fail?.invoke(result)
            options.complete?.invoke(result)
        }
    }
}

fun connectSocketTask(options: ConnectSocketOptions): SocketTask = SocketTask(options)
