/*
 * Keeps one WebSocket connection to a fixed url alive, remembers the subscription messages sent
 * through it, and routes incoming text to handlers by a type string. connect opens a SocketTask.
 * Its open callback resets the retry count, replays every remembered subscription and resolves the
 * promise, while its error and close callbacks drop the task and call attemptReconnect, which
 * schedules another connect after a delay. send records "up.sub" messages, and forgets one when a
 * matching "up.unsub" is sent, keeping subscriptions and subscriptionHashes as parallel arrays.
 * handleMessage pulls a type or code out of the raw text by string searching and calls the handler
 * registered with on.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.connectSocket
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.charCodeAt
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.indexOf
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.replace
import io.dcloud.uts.setTimeout
import io.dcloud.uts.split
import io.dcloud.uts.substring
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.ushr
import io.dcloud.uts.xor

import uts.sdk.modules.DCloudUniWebsocket.CloseSocketOptions
import uts.sdk.modules.DCloudUniWebsocket.ConnectSocketFail
import uts.sdk.modules.DCloudUniWebsocket.ConnectSocketOptions
import uts.sdk.modules.DCloudUniWebsocket.ConnectSocketSuccess
import uts.sdk.modules.DCloudUniWebsocket.GeneralCallbackResult
import uts.sdk.modules.DCloudUniWebsocket.SendSocketMessageFail
import uts.sdk.modules.DCloudUniWebsocket.SendSocketMessageOptions
import uts.sdk.modules.DCloudUniWebsocket.SocketTask

class WebSocketClient(url: String) {
    private var ws: SocketTask? = null
    private val url = url
    /**
     * Counts reconnects scheduled since the last successful open; onOpen sets it back to 0, and
     * attemptReconnect stops scheduling once it reaches maxReconnectAttempts.
     */
    private var reconnectAttempts: Number = 0
    private var maxReconnectAttempts: Number = 100 // 最大重连次数
    private var reconnectInterval: Number = 2000 // 重连间隔 2 秒
    /**
     * Holds one handler per type key, so registering the same key again through on replaces the
     * earlier handler.
     */
    private val messageHandlers = Map<String, (Any) -> Unit>()
    private var subscriptions: UTSArray<Any> = UTSArray()
    /**
     * Runs parallel to subscriptions: entry i is the hashMessage result for subscriptions[i], so
     * both arrays must always be pushed and spliced together.
     */
    private var subscriptionHashes: UTSArray<String> = UTSArray()

    fun connect(): UTSPromise<Unit> {
        return UTSPromise<Unit> { resolve, reject ->
            try {
                ws = connectSocket(ConnectSocketOptions(
                    url = url,
                    success = { res: ConnectSocketSuccess ->
                    },
                    fail = { err: ConnectSocketFail ->
                        reject(err)
                    }
                ));
                // Captures this attempt's task so the error and close callbacks can tell whether
                // ws still points at it or has since been cleared or replaced.
                val task = ws

                ws?.onOpen({ res ->
                    reconnectAttempts = 0

                    resubscribe()
                    resolve(Unit)});
                ws?.onMessage({ res ->
                    handleMessage(res.data as String)});
                ws?.onError({ err ->
                    if (ws === task) {
                        ws = null
                        attemptReconnect()
                    }
                    reject(err)});
                ws?.onClose({ close ->
                    if (ws === task) {
                        ws = null
                        attemptReconnect()
                    }})
            } catch (err: Throwable) {
                // A throw while setting up the socket still schedules a retry before rejecting the
                // caller's promise.
                attemptReconnect()
                reject(err)
            }
        }
    }

    fun send(message: String) {
        // Messages sent while disconnected are dropped, and because saveSubscription is skipped
        // they are not remembered for replay either.
        if (ws == null) return

        // 发送前通知保存 订阅消息
        saveSubscription(message)

        ws?.send(SendSocketMessageOptions(
        data = message,
        success = { res: GeneralCallbackResult ->
        },
        fail = { err: SendSocketMessageFail  ->
            
        }))
    }

    // 简单的字符串哈希函数
    private fun hashMessage(msgStr: String): String {
        try {
            var hash: Number = 5381
            // Walks the characters from last to first, starting at 5381, so each step computes
            // hash*33 and then xors in the character code.
            var i: Int = msgStr.length
            while (i > 0) {
                i--
                val code = msgStr.charCodeAt(i)
                if (code != null) {
                    hash = hash * 33 xor code
                }
            }
            // The decimal string produced here is the key that subscriptionHashes stores and
            // compares.
            return (hash ushr 0).toString(10)
        } catch (err: Throwable) {
            console.error("计算哈希失败:", err)
            // Falls back to the current time, so a failed hash yields a key that almost never
            // matches an earlier entry.
            return Date.now().toString(10)
        }
    }

    // 保存订阅操作
    private fun saveSubscription(msgStr: String) {
        try {
            // Matching is a plain substring test, so only text written exactly as "type":"up.sub"
            // with no spaces counts as a subscription.
            if (msgStr.indexOf("\"type\":\"up.sub\"") > -1) {
                val hash = hashMessage(msgStr)
                if (subscriptions == null) {
                    subscriptions = UTSArray<Any>()
                }
                if (subscriptionHashes == null) {
                    subscriptionHashes = UTSArray<String>()
                }
                // 检查是否已存在相同的订阅
                if (subscriptionHashes.indexOf(hash) == -1) {
                    // 不存在相同订阅，保存
                    subscriptions.push(msgStr)
                    subscriptionHashes.push(hash)
                }
            } else if (msgStr.indexOf("\"type\":\"up.unsub\"") > -1) {
                // 当 type = "up.unsub" 时移除订阅
                removeSubscription(msgStr)
            }
        } catch (err: Throwable) {
            console.error("保存订阅失败:", err)
        }
    }

    // 移除订阅
    private fun removeSubscription(msgStr: String) {
        if (subscriptions == null || numberEquals(subscriptions.length, 0)) return

        try {
            // 将 up.unsub 消息转换为 up.sub 消息来计算哈希
            var convertedMsg: String = msgStr
            if (msgStr.indexOf("\"type\":\"up.unsub\"") > -1) {
                // Rewriting the type makes an unsubscribe hash equal to the subscribe it cancels
                // only when every other character of the two messages is identical; otherwise
                // nothing is removed.
                convertedMsg = msgStr.replace("\"type\":\"up.unsub\"", "\"type\":\"up.sub\"")
            }

            // 计算 up.unsub 消息转换后的哈希值来查找对应的订阅
            val hash = hashMessage(convertedMsg)
            // 查找并移除对应的订阅
            val index = subscriptionHashes.indexOf(hash)
            if (index != -1) {
                subscriptions.splice(index, 1)
                subscriptionHashes.splice(index, 1)
            }
        } catch (err: Throwable) {
            // 忽略移除错误
        }
    }

    // 重新订阅
    private fun resubscribe() {
        if (subscriptions == null || numberEquals(subscriptions.length, 0)) return

        var i: Number = 0
        while (i < subscriptions.length) {
            // Replays go through send, so saveSubscription finds each hash already stored and adds
            // no duplicates.
            send(subscriptions[i] as String)
            i++
        }
    }

    fun on(type: String, handler: (data: Any) -> Unit) {
        messageHandlers.set(type, handler)
    }

    fun disconnect() {
        if (ws != null) {
            ws?.close(CloseSocketOptions(
                success = { res: GeneralCallbackResult ->
                },
                fail = { err: GeneralCallbackResult ->
                }
            ))
            // Once ws is cleared, send becomes a no-op until connect runs again, and the close and
            // error handlers' ws === task check fails for this socket, so they skip
            // attemptReconnect.
            ws = null
        }
    }

    private fun handleMessage(data: String?) {
        if (data == null || data.trim().toString() == "") return
        try {
            var type = ""
            var code = ""

            // 优先提取 type 字段
            if (data.indexOf("\"type\"") > -1) {
                // Takes the text between "type":" and the next quote, so {"type":"down.msg",...}
                // yields down.msg.
                type = data.split("\"type\":\"")[1].split("\"")[0]
                // 通配符 - 对 up.sub 的 rtn 反馈 里的 payload - 进行分播
                if (type == "down.subRet") {
                    var code2=""
                    // Searches for "code":" only after the first "body", and the +8 skips exactly
                    // the 8 characters of "code":". For
                    // {"type":"down.subRet","body":{"code":"k1"}} the message goes to the handler
                    // for k1; without such a code the type stays down.subRet.
                    var CodepayloadIndex: Number = data.indexOf("\"body\"")
                    CodepayloadIndex  = data.indexOf("\"code\":\"",CodepayloadIndex )
                    if (data.indexOf("\"body\"") > -1 && data.indexOf("\"code\"") > -1 && CodepayloadIndex > -1) {
                        code2 = data.substring(CodepayloadIndex+8).split("\"")[0]
                    }
                    if (code2 == "") code2 = "down.subRet"
                    type = code2 // code 优先级 大于 type
                }

            } else if (data.indexOf("\"code\"") > -1) {
                // 如果没有 type，尝试提取 code 字段
                code = data.split("\"code\":")[1].split(",")[0].trim()
                type = code
            }

            if (type == "") {
                console.error("消息缺少type或code字段")
                return
            }

            // 调用对应的处理器
            val handler = messageHandlers.get(type)
            if (handler != null) {
                // Handlers receive the whole raw message string, not a parsed object, and types
                // without a handler are ignored silently.
                handler(data)
            }
        } catch (err: Throwable) {
            console.error("消息解析失败:", err)
        }
    }

    private fun attemptReconnect() {
        if (reconnectAttempts >= maxReconnectAttempts) {
            console.error("已达到最大重连次数 (${maxReconnectAttempts.toString(10)})")
            return
        }

        // The counter rises when a retry is scheduled, so at most 100 retries 2 seconds apart
        // follow a drop unless one of them opens.
        reconnectAttempts++
        setTimeout({
            // The retry's own rejection is swallowed; if it fails, its error or close callback (or
            // the catch) calls attemptReconnect again, which is how retries chain.
            connect().`catch`({ e: Any? -> })
        }, reconnectInterval)
    }
}
