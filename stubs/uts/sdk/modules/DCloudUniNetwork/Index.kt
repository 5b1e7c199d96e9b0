// Stand-in for uni-app x's DCloudUniNetwork module (uni.request and uni.uploadFile): real HTTP
// over okhttp; every callback is delivered on Android's main Looper. Option and result fields
// are those the app constructs and reads.
package uts.sdk.modules.DCloudUniNetwork

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uniapp.UniError
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer
import java.io.File
import java.io.IOException
import java.io.InterruptedIOException
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

open class RequestFail(errCode: Number, errMsg: String) : UniError("uni-request", errCode, errMsg)

open class RequestSuccess<T>(
    open var data: T?,
    open var statusCode: Number,
    open var header: Any,
    open var cookies: UTSArray<String>,
) : UTSObject(), AsyncApiResult

open class RequestOptions<T>(
    open var url: String,
    /** A String is sent as it is; anything else as JSON (GET: as the query string). */
    open var data: Any? = null,
    open var header: UTSJSONObject? = null,
    open var method: String? = null,
    open var timeout: Number? = null,
    open var withCredentials: Boolean? = null,
    /** "json" (default): the body is parsed as JSON when it is JSON; anything else keeps the text. */
    open var dataType: String? = null,
    open var responseType: String? = null,
    open var sslVerify: Boolean? = null,
    open var firstIpv4: Boolean? = null,
    open var enableChunked: Boolean? = null,
    open var enableCookie: Boolean? = null,
    open var success: ((result: RequestSuccess<T>) -> Unit)? = null,
    open var fail: ((result: RequestFail) -> Unit)? = null,
    open var complete: ((result: Any) -> Unit)? = null,
) : UTSObject()

/** A running request; abort() cancels it (fail is called with "abort"). */
open class RequestTask(internal val call: Call) {
    open fun abort() {
        call.cancel()
    }
}

/** What the network layer tells about one request, on the main Looper. */
interface NetworkRequestListener {
    fun onComplete(statusCode: Int, headers: UTSJSONObject, cookies: UTSArray<String>, body: String)
    fun onFail(error: RequestFail)
}

/** Turns a reply into RequestSuccess<T> (typed through the given Type) or RequestFail for the options' callbacks. */
open class RequestNetworkListener<T>(
    private val options: RequestOptions<T>,
    private val type: Type,
    private val typeName: String,
) : NetworkRequestListener {
    @Suppress("UNCHECKED_CAST")
    private fun parse(body: String): T? {
        val dataType = options.dataType ?: "json"
        if (dataType != "json" || typeName == String::class.java.name) {
            return body as T
        }
        val text = body.trim()
        if (text.isEmpty() || !(text.startsWith("{") || text.startsWith("[") || text == "true" || text == "false" ||
                text == "null" || text[0] == '"' || text[0] == '-' || text[0].isDigit())) {
            return body as T
        }
        return try {
            if (typeName == Any::class.java.name || typeName == UTSJSONObject::class.java.name ||
                typeName == UTSArray::class.java.name) {
                JSON.parse(text) as T
            } else {
                Gson().fromJson<T>(text, type)
            }
        } catch (e: Exception) {
            body as T
        }
    }

    override fun onComplete(statusCode: Int, headers: UTSJSONObject, cookies: UTSArray<String>, body: String) {
        val result = RequestSuccess<T>(data = parse(body), statusCode = statusCode, header = headers, cookies = cookies)
        options.success?.invoke(result)
        options.complete?.invoke(result)
    }

    override fun onFail(error: RequestFail) {
        options.fail?.invoke(error)
        options.complete?.invoke(error)
    }
}

internal fun headerEntries(header: Any?): List<Pair<String, String>> {
    if (header == null) {
        return emptyList()
    }
    val json = org.json.JSONObject(JSON.stringify(header))
    val out = ArrayList<Pair<String, String>>()
    for (key in json.keys()) {
        val v = json.opt(key)
        if (v != null && v != org.json.JSONObject.NULL) {
            out.add(Pair(key, v.toString()))
        }
    }
    return out
}

internal fun failOf(e: IOException, call: Call?): RequestFail =
    when {
        call != null && call.isCanceled() -> RequestFail(600003, "request:fail abort")
        e is InterruptedIOException -> RequestFail(5, "request:fail timeout")
        else -> RequestFail(600003, "request:fail " + (e.message ?: "network interrupted"))
    }

/** The one okhttp client of the app and the main-Looper delivery of its replies. */
open class NetworkManager private constructor() {
    internal val client: OkHttpClient = OkHttpClient.Builder().build()
    internal val main = Handler(Looper.getMainLooper())

    companion object {
        private val shared: NetworkManager by lazy { NetworkManager() }

        @JvmStatic
        fun getInstance(): NetworkManager = shared
    }

    /**
     * This stub's request never reads sslVerify, firstIpv4, withCredentials, enableChunked,
     * enableCookie or responseType. uni.request on Android, unlike this stub, verifies the
     * server's SSL certificate when sslVerify is true, and prefers IPv4 in DNS lookups when
     * firstIpv4 is true.
     */
    open fun request(options: RequestOptions<*>, listener: NetworkRequestListener): RequestTask? {
        val method = (options.method ?: "GET").uppercase()
        var url = options.url.toHttpUrlOrNull()
        if (url == null) {
            main.post { listener.onFail(RequestFail(600009, "request:fail invalid url \"" + options.url + "\"")) }
            return null
        }
        val headers = headerEntries(options.header)
        var contentType = headers.firstOrNull { it.first.equals("Content-Type", ignoreCase = true) }?.second
        val data = options.data
        var body: RequestBody? = null
        if (method == "GET" || method == "HEAD") {
            if (data != null && data !is String) {
                val builder = url.newBuilder()
                for ((k, v) in headerEntries(data)) {
                    builder.addQueryParameter(k, v)
                }
                url = builder.build()
            } else if (data is String && data.isNotEmpty()) {
                url = (options.url + (if (options.url.contains("?")) "&" else "?") + data).toHttpUrlOrNull() ?: url
            }
        } else {
            if (contentType == null) {
                contentType = "application/json; charset=utf-8"
            }
            val text = when {
                data == null -> ""
                data is String -> data
                contentType.startsWith("application/x-www-form-urlencoded") ->
                    headerEntries(data).joinToString("&") { java.net.URLEncoder.encode(it.first, "UTF-8") + "=" + java.net.URLEncoder.encode(it.second, "UTF-8") }
                else -> JSON.stringify(data)
            }
            body = text.toRequestBody(contentType.toMediaTypeOrNull())
        }
        val request = Request.Builder().url(url!!)
        for ((k, v) in headers) {
            if (!k.equals("Content-Type", ignoreCase = true) || body == null) {
                request.header(k, v)
            }
        }
        request.method(method, body)
        val timeout = options.timeout?.toLong() ?: 60000L
        val call = client.newBuilder().callTimeout(timeout, TimeUnit.MILLISECONDS).build().newCall(request.build())
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                val error = failOf(e, call)
                main.post { listener.onFail(error) }
            }

            override fun onResponse(call: Call, response: Response) {
                val text: String
                try {
                    text = response.body?.string() ?: ""
                } catch (e: IOException) {
                    onFailure(call, e)
                    return
                } finally {
                    response.close()
                }
                val status = response.code
                val head = response.headers
                main.post {
                    val json = UTSJSONObject()
                    val cookies = UTSArray<String>()
                    for (name in head.names()) {
                        json.set(name, head.values(name).joinToString(","))
                    }
                    for (c in head.values("Set-Cookie")) {
                        cookies.add(c)
                    }
                    listener.onComplete(status, json, cookies, text)
                }
            }
        })
        return RequestTask(call)
    }
}

/** uni.request: the reply's body typed as T. */
inline fun <reified T> request(options: RequestOptions<T>): RequestTask? {
    val token = object : TypeToken<T>() {}
    return NetworkManager.getInstance().request(options, RequestNetworkListener<T>(options, token.type, token.rawType.name))
}

open class UploadFileFail(errCode: Number, errMsg: String) : UniError("uni-uploadFile", errCode, errMsg)

open class UploadFileSuccess(
    /** The reply body as text. */
    open var data: String,
    open var statusCode: Number,
) : UTSObject(), AsyncApiResult

open class OnProgressUpdateResult(
    open var progress: Number,
    open var totalBytesSent: Number,
    open var totalBytesExpectedToSend: Number,
) : UTSObject()

open class UploadFileOptions(
    open var url: String,
    open var filePath: String? = null,
    /** Form field of the file; "file" when not given. */
    open var name: String? = null,
    open var header: UTSJSONObject? = null,
    open var formData: UTSJSONObject? = null,
    open var timeout: Number? = null,
    open var success: ((result: UploadFileSuccess) -> Unit)? = null,
    open var fail: ((result: UploadFileFail) -> Unit)? = null,
    open var complete: ((result: Any) -> Unit)? = null,
) : UTSObject()

/** A running upload: progress listeners and abort. */
open class UploadTask {
    internal var call: Call? = null
    internal val progressListeners = ArrayList<(OnProgressUpdateResult) -> Unit>()

    open fun abort() {
        call?.cancel()
    }

    open fun onProgressUpdate(callback: (result: OnProgressUpdateResult) -> Unit) {
        progressListeners.add(callback)
    }
}

private class ProgressBody(val inner: RequestBody, val onBytes: (Long, Long) -> Unit) : RequestBody() {
    override fun contentType() = inner.contentType()
    override fun contentLength() = inner.contentLength()
    override fun writeTo(sink: BufferedSink) {
        val total = contentLength()
        var sent = 0L
        val counting = object : ForwardingSink(sink) {
            override fun write(source: Buffer, byteCount: Long) {
                super.write(source, byteCount)
                sent += byteCount
                onBytes(sent, total)
            }
        }.buffer()
        inner.writeTo(counting)
        counting.flush()
    }
}

/**
 * Sends the file at filePath (a path, or file:// URL) as multipart/form-data with formData's
 * fields. filePath is resolved by [resolveFilePath], which the ext-API host sets.
 */
fun uploadFileTask(options: UploadFileOptions, resolveFilePath: (String) -> String): UploadTask {
    val manager = NetworkManager.getInstance()
    val task = UploadTask()
    fun fail(error: UploadFileFail) {
        manager.main.post {
            options.fail?.invoke(error)
            options.complete?.invoke(error)
        }
    }
    val url = options.url.toHttpUrlOrNull()
    if (url == null) {
        fail(UploadFileFail(600009, "uploadFile:fail invalid url \"" + options.url + "\""))
        return task
    }
    val path = options.filePath
    val file = if (path != null) File(resolveFilePath(path)) else null
    if (file == null || !file.isFile) {
        fail(UploadFileFail(600009, "uploadFile:fail file not found: " + path))
        return task
    }
    val form = MultipartBody.Builder().setType(MultipartBody.FORM)
    for ((k, v) in headerEntries(options.formData)) {
        form.addFormDataPart(k, v)
    }
    form.addFormDataPart(options.name ?: "file", file.name, file.asRequestBody("application/octet-stream".toMediaTypeOrNull()))
    val body = ProgressBody(form.build()) { sent, total ->
        manager.main.post {
            val percent = if (total > 0) Math.round(sent * 100.0 / total) else 0
            for (l in ArrayList(task.progressListeners)) {
                l(OnProgressUpdateResult(progress = percent, totalBytesSent = sent, totalBytesExpectedToSend = total))
            }
        }
    }
    val request = Request.Builder().url(url).post(body)
    for ((k, v) in headerEntries(options.header)) {
        request.header(k, v)
    }
    val timeout = options.timeout?.toLong() ?: 120000L
    val call = manager.client.newBuilder().callTimeout(timeout, TimeUnit.MILLISECONDS).build().newCall(request.build())
    task.call = call
    call.enqueue(object : Callback {
        override fun onFailure(call: Call, e: IOException) {
            val error = failOf(e, call)
            fail(UploadFileFail(error.errCode, error.errMsg.replace("request:", "uploadFile:")))
        }

        override fun onResponse(call: Call, response: Response) {
            val text = try {
                response.body?.string() ?: ""
            } catch (e: IOException) {
                onFailure(call, e)
                return
            } finally {
                response.close()
            }
            val status = response.code
            manager.main.post {
                val result = UploadFileSuccess(data = text, statusCode = status)
                options.success?.invoke(result)
                options.complete?.invoke(result)
            }
        }
    })
    return task
}
