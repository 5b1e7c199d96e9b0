/*
 * Client for an Alipay-hosted uniCloud space that signs requests with HMAC-SHA256. It uses those
 * requests to invoke cloud functions, upload files, resolve temporary download URLs and open
 * WebSocket connections. callFunction, the upload presign step and getTempFileURL all go through
 * requestL1 into _requestL0, which merges routing headers, signs them with _getAuthorization,
 * sends the request through NetworkManager and resolves with {success, result, requestId}.
 * uploadFile chains two steps: it fetches a presigned form, then posts the file directly with
 * uniUploadFile. config is built once in the constructor and supplies the endpoints, spaceId and
 * keys; accessKey and secretKey are force-unwrapped, so signing throws if they were not given.
 */
package uts.sdk.modules.DCloudUniCloudClient

import io.dcloud.uniapp.extapi.connectSocket
import io.dcloud.uniapp.extapi.uploadFile as uniUploadFile
import io.dcloud.uts.*
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.OnProgressUpdateResult
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess
import uts.sdk.modules.DCloudUniWebsocket.ConnectSocketOptions
import uts.sdk.modules.DCloudUniWebsocket.SocketTask

open class UniCloudAlipay : BaseUniCloud {
	override lateinit var config: UniCloudInitOptions
	constructor(options: UniCloudInitOptions) : super() {
		val provider = options.provider
		val spaceId = options.spaceId
		val spaceAppId = options.spaceAppId
		val accessKey = options.accessKey
		val secretKey = options.secretKey
		this.config = UniCloudInitOptions(provider = provider, spaceId = spaceId, endpoint = options.endpoint ?: ("https://" + spaceId + ".api-hz.cloudbasefunction.cn"), spaceAppId = spaceAppId, accessKey = accessKey, secretKey = secretKey, wsEndpoint = options.wsEndpoint ?: ("wss://" + spaceId + ".api-hz.cloudbasefunction.cn"))
	}
	/**
	 * Builds the canonical request from the method, the search without its leading "?", the sorted
	 * "key:value" header lines, a blank line, the ";"-joined header names and sha256(body). It
	 * hashes that with sha256, then HMACs "HMAC-SHA256\n<timestamp>\n<hash>\n" with secretKey.
	 */
	private fun _getAuthorization(method: String, pathname: String, search: String, headers: UTSJSONObject, body: String, timestamp: Number): String {
		// Headers in this list are sent but left out of the signature. For example {x-to-env-id,
		// x-alipay-source} yields SignedHeaders "x-to-env-id".
		val unsignableHeaders = _uA("x-alipay-cloud-mode", "x-alipay-source", "x-request-id", "x-alipay-callid", "x-trace-id")
		val headerKeys = _uA<String>()
		headers.toMap().forEach(fun(value: Any?, key: String){
			if (unsignableHeaders.indexOf(key) != -1) {
				return
			}
			headerKeys.push(key)
		}
		)
		// Sorting makes the signed order independent of insertion order; signedHeadersStr and the
		// header lines both use this one sorted list, so they stay aligned.
		headerKeys.sort()
		val signedHeaders = _uA<String>()
		headerKeys.forEach(fun(key: String, index: Number){
			signedHeaders.push(key + ":" + headers.get(key).toString(10))
		}
		)
		val signedHeadersStr = headerKeys.join(";")
		val hashedString = sha256("" + method.toUpperCase() + "\n" + pathname + "\n" + search.replace(UTSRegExp("^\\?", ""), "") + "\n" + signedHeaders.join("\n") + "\n\n" + signedHeadersStr + "\n" + sha256(body) + "\n")
		val stringToSign = "" + "HMAC-SHA256" + "\n" + timestamp.toString(10) + "\n" + hashedString + "\n"
		val signature = hmacSha256(stringToSign, config.secretKey!!)
		return "" + "HMAC-SHA256 Credential=" + config.accessKey!! + ", SignedHeaders=" + signedHeadersStr + ", Signature=" + signature
	}
	private fun _requestL0(options: UTSJSONObject): UTSPromise<UTSJSONObject> {
		val method = options.get("method") as String
		val pathname = options.get("pathname") as String
		val search = options.get("search") as String
		val headers = options.get("headers") as UTSJSONObject
		val body = options.get("body") as String
		// The same millisecond value is the instance id, the client timestamp header and the
		// signature timestamp, so they agree.
		val requestTime = Date.now()
		val uuid = generateUUID()
		// One UUID fills the request, call and trace ids, all of which are unsignable.
		// x-from-function-name mirrors the caller's x-to-function-name, or "" when absent.
		val requestHeaders = _uO("x-from-app-id" to config.spaceAppId, "x-from-env-id" to config.spaceId, "x-to-env-id" to config.spaceId, "x-from-instance-id" to requestTime + "", "x-client-timestamp" to requestTime + "", "x-from-function-name" to (headers.get("x-to-function-name") ?: ""), "x-alipay-source" to "client", "x-request-id" to uuid, "x-alipay-callid" to uuid, "x-trace-id" to uuid)
		// Caller headers are set after the defaults, so a caller key with the same name replaces
		// the default value.
		headers.toMap().forEach(fun(value: Any?, key: String){
			requestHeaders.set(key, value)
		}
		)
		// Signing happens after the merge, so caller headers are covered. Authorization itself and
		// the content-type added inside the promise are not part of SignedHeaders.
		requestHeaders.set("Authorization", this._getAuthorization(method, pathname, search, requestHeaders, body, requestTime))
		val url = "" + config.endpoint + pathname + search
		return UTSPromise<UTSJSONObject>(fun(_resolve, _reject){
			// 组织 options
			var resolve:(value: UTSJSONObject) -> Unit = _resolve
			var reject:(value: Any?) -> Unit = _reject
			requestHeaders.set("content-type", "application/json")
			// A null status rejects with NETWORK_ERROR. A status of 400 or more rejects with the
			// server's error. Otherwise the parsed JSON body is wrapped with the response's
			// x-request-id, or "" if that header is missing.
			val requestOptions = RequestOptions<Any>(url, body, requestHeaders, method, null, null, "json", success = fun(res: RequestSuccess<Any>){
				val result = res.data as UTSJSONObject
				val header = res.header as UTSJSONObject
				val status = res.statusCode
				val requestId = (if (header.get("x-request-id") != null) {
					header.get("x-request-id")
				} else {
					""
				}) as String
				val normalError = createUniCloudError(errMsg = ERROR_MESSAGE.get("NETWORK_ERROR") as String, errCode = ERROR_CODE.get("NETWORK_ERROR") as String, data = _uO(
					"requestId" to requestId
				))
				if (status == null) {
					reject(normalError)
					return
				}
				if (status!! >= 400) {
					var errCode: Any? = null
					var errMsg: Any? = null
					// "code" is preferred over "errCode" and "message" over "errMsg"; each falls
					// back to the SYSTEM_ERROR entry when both are null.
					if (result.get("code") == null) {
						errCode = result.get("errCode")
					} else {
						errCode = result.get("code")
					}
					if (result.get("message") == null) {
						errMsg = result.get("errMsg")
					} else {
						errMsg = result.get("message")
					}
					if (errCode == null) {
						errCode = ERROR_CODE.get("SYSTEM_ERROR")
					}
					if (errMsg == null) {
						errMsg = ERROR_MESSAGE.get("SYSTEM_ERROR")
					}
					val callFunctionError = createUniCloudError(errMsg = errMsg as String, errCode = errCode!!, data = _uO(
						"requestId" to requestId
					))
					reject(callFunctionError)
				}
				resolve(_uO(
					"success" to true,
					"result" to result,
					"requestId" to requestId
				))
			}, fail = fun(err: RequestFail){
				// Transport failures carry the platform message and NETWORK_ERROR but no
				// requestId.
				reject(createUniCloudError(errMsg = err.errMsg, errCode = ERROR_CODE.get("NETWORK_ERROR") as String))
			}
			)
			// response type information handed to the network listener
			val type: Type = Any::class.java
			val name = Any::class.java.name
			NetworkManager.getInstance().request(requestOptions, RequestNetworkListener<Any>(requestOptions, type, name))
		}
		)
	}
	private fun requestL1(options: UTSJSONObject): UTSPromise<UTSJSONObject> {
		return this._requestL0(options)
	}
	/**
	 * The target function is named only through the x-to-function-name header, which is signed.
	 * The body is the JSON of data, so missing data sends "{}".
	 */
	open override fun callFunction(options: UniCloudCallFunctionOptions): UTSPromise<UniCloudCallFunctionResult<UTSJSONObject>> {
		val name = options.name
		val data = options.data ?: _uO()
		return this.requestL1(_uO(
			"method" to "POST",
			"pathname" to "/functions/invokeFunction",
			"search" to "",
			"headers" to _uO(
				"x-to-function-name" to name
			),
			"body" to JSON.stringify(data)
		)).then(fun(value: UTSJSONObject): UniCloudCallFunctionResult<UTSJSONObject> {
			// Only result and requestId are kept; the success flag from _requestL0 is dropped.
			val result = value.get("result") as UTSJSONObject
			val requestId = value.get("requestId") as String
			return UniCloudCallFunctionResult<UTSJSONObject>(result, requestId)
		}
		)
	}
	/**
	 * Asks the server for a presigned upload form for cloudPath and resolves with result.data.
	 */
	private fun _getOSSUploadOptionsFromPath(options: UTSJSONObject): UTSPromise<UTSJSONObject> {
		return this.requestL1(_uO(
			"method" to "GET",
			"pathname" to "/" + (options.get("cloudPath") as String).replace(UTSRegExp("^\\/", ""), ""),
			"search" to "?post_url",
			"headers" to _uO(
				"x-alipay-cloud-mode" to "oss",
				"x-data-api-type" to "oss",
				"x-expire-timestamp" to (Date.now() + 1 * 60 * 1000) + ""
			),
			"body" to ""
		)).then(fun(value: UTSJSONObject): UTSJSONObject {
			return (value.get("result") as UTSJSONObject).get("data") as UTSJSONObject
		}
		)
	}
	/**
	 * Posts the file as multipart form data straight to the presigned url, outside the signed
	 * request path.
	 */
	private fun _uploadFileToOSS(options: UploadToOssOptions__1): UTSPromise<UTSJSONObject> {
		val url = options.url
		val formData = options.formData
		val filePath = options.filePath
		val onUploadProgress = options.onUploadProgress
		return UTSPromise<UTSJSONObject>(fun(_resolve, _reject){
			var resolve:(value: UTSJSONObject) -> Unit = _resolve
			var reject:(value: Any?) -> Unit = _reject
			val uploadTask = uniUploadFile(UploadFileOptions(url, filePath, formData = formData, success = fun(res: UploadFileSuccess){
				val statusCode = res.statusCode
				// Any status below 400 resolves with an empty object. Otherwise the response body
				// becomes the error message when it is a string, else "file upload failed".
				if (statusCode < 400) {
					resolve(_uO())
					return
				}
				var errorMsg = "file upload failed"
				if (UTSAndroid.`typeof`(res.data) == "string") {
					errorMsg = res.data as String
				}
				val normalError = createUniCloudError(errMsg = errorMsg, errCode = ERROR_CODE.get("UPLOAD_FAILED") as String)
				reject(normalError)
			}
			, fail = fun(err: UploadFileFail){
				reject(createUniCloudError(errCode = ERROR_CODE.get("UPLOAD_FAILED") as String, errMsg = err.errMsg))
			}
			))
			// The progress listener is attached to the returned task after the upload starts and
			// only when a callback was given.
			if (onUploadProgress != null) {
				uploadTask!!.onProgressUpdate(fun(res: OnProgressUpdateResult){
					onUploadProgress(UniCloudUploadProgress(totalBytesSent = res.totalBytesSent, totalBytesExpectedToSend = res.totalBytesExpectedToSend))
				}
				)
			}
		}
		)
	}
	open override fun uploadFile(options: UniCloudUploadFileOptions): UTSPromise<UniCloudUploadFileResult> {
		// fileId is written in the first then and read in the second, so the result carries the
		// server-assigned id.
		var fileId: String = ""
		val filePath = options.filePath as String
		val cloudPath = options.cloudPath.trim()
		val onUploadProgress = options.onUploadProgress
		return this._getOSSUploadOptionsFromPath(_uO(
			"cloudPath" to cloudPath
		)).then(fun(res: UTSJSONObject): UTSPromise<UTSJSONObject> {
			fileId = res.get("file_id") as String
			val uploadUrl = res.get("upload_url") as String
			val formData = res.get("form_data") as UTSArray<UTSJSONObject>
			val formDataKVPair = _uO()
			// Flattens [{key,value}] into one object, e.g. [{key:"policy",value:"p"}] becomes
			// {policy:"p"}. Keys and values must be strings, and a repeated key keeps its last
			// value.
			for (item in formData) {
				formDataKVPair.set(item.get("key") as String, item.get("value") as String)
			}
			val uploadFileToOSSOptions = UploadToOssOptions__1(uploadUrl, formDataKVPair, filePath)
			if (onUploadProgress != null) {
				uploadFileToOSSOptions.onUploadProgress = onUploadProgress
			}
			return this._uploadFileToOSS(options = uploadFileToOSSOptions)
		}
		).then(fun(): UniCloudUploadFileResult {
			// filePath here is the caller's local path, not a cloud path.
			return UniCloudUploadFileResult(filePath, fileId)
		}
		)
	}
	private fun _fileIDToCloudPath(fileID: String): String {
		val urlWithoutSchema = fileID.trim().replace(UTSRegExp("^cloud:\\/\\/", ""), "")
		val spaceIdIndex = urlWithoutSchema.indexOf("/")
		if (spaceIdIndex <= 0) {
			throw createUniCloudError(errCode = ERROR_CODE.get("INVALID_PARAM") as String, errMsg = "Invalid fileID: " + fileID)
		}
		val spaceId = urlWithoutSchema.substring(0, spaceIdIndex)
		val path = urlWithoutSchema.substring(spaceIdIndex + 1)
		if (spaceId != this.config.spaceId) {
			throw createUniCloudError(errCode = ERROR_CODE.get("INVALID_PARAM") as String, errMsg = "Invalid fileID: " + fileID)
		}
		return path
	}
	open override fun getTempFileURL(options: UniCloudGetTempFileURLOptions): UTSPromise<UniCloudGetTempFileURLResult> {
		// The mapping runs before any promise is created, so an invalid fileID throws
		// synchronously from getTempFileURL instead of rejecting.
		val ossFileList = options.fileList.map(fun(fileID: String): UTSJSONObject {
			return _uO(
				"file_id" to this._fileIDToCloudPath(fileID),
				"expire" to 600
			)
		}
		)
		return this.requestL1(_uO(
			"method" to "POST",
			"pathname" to "/",
			"search" to "?download_url",
			"headers" to _uO(
				"x-alipay-cloud-mode" to "oss",
				"x-data-api-type" to "oss",
				"x-expire-timestamp" to Date.now() + 1 * 60 * 1000
			),
			"body" to JSON.stringify(_uO(
				"file_list" to ossFileList
			))
		)).then(fun(value: UTSJSONObject): UniCloudGetTempFileURLResult {
			// Each returned item pairs the server's file_id with its download_url. Both must be
			// strings or the casts throw.
			val result = (value.get("result") as UTSJSONObject).get("data") as UTSJSONObject
			val fileList = result.get("file_list") as UTSArray<UTSJSONObject>
			// 单独处理一下 fileList 的类型转换
			val formatFileList: UTSArray<UniCloudGetTempFileURLResultItem> = fileList.map(fun(item: UTSJSONObject): UniCloudGetTempFileURLResultItem {
				val fileID = item.get("file_id") as String
				val tempFileURL = item.get("download_url") as String
				return UniCloudGetTempFileURLResultItem(fileID, tempFileURL)
			}
			)
			return UniCloudGetTempFileURLResult(formatFileList)
		}
		)
	}
	/**
	 * Builds a signed WebSocket URL for function name. The canonical string is path, the signed
	 * query pairs joined by "&", and "host:<host>" on separate lines, hashed with sha256 and then
	 * HMACed.
	 */
	private fun _getWebSocketURL(name: String, _query: UTSJSONObject?): String {
		val query = _query ?: _uO()
		var path = "/ws/function/" + name
		val host = if (config.wsEndpoint != null) (config.wsEndpoint as String).replace(UTSRegExp("^ws(s)?:\\/\\/", ""), "") else null
		// Later sources win, so the generated accessKeyId, nonce and timestamp replace any
		// same-named keys in the caller's query.
		val params = Object.assign<UTSJSONObject>(_uO(), query, _uO(
			"accessKeyId" to config.accessKey!!,
			"signatureNonce" to generateUUID(),
			"timestamp" to "" + Date.now().toString(10)
		)) as UTSJSONObject
		// Only these four keys are signed, in sorted order. authorization is signed only when the
		// caller's query supplies it, and other query keys travel unsigned.
		val queryStringKeys = _uA("accessKeyId", "authorization", "signatureNonce", "timestamp").sort()
		val queryString = queryStringKeys.map(fun(item: String): String {
			if (params.get(item) != null) {
				return "" + item + "=" + (params.get(item) as String)
			}
			return ""
		}
		).filter(fun(item: String): Boolean {
			return item != ""
		}
		)
		val stringToSign = _uA("HMAC-SHA256", sha256(_uA(path, queryString.join("&"), "host:" + host).join("\n"))).join("\n")
		val signature = hmacSha256(stringToSign, config.secretKey!!)
		val queryParams = _uA<String>()
		// Every merged param goes into the URL with its value URI-encoded, while the signature
		// uses the raw values. Each value must be a String or the cast throws.
		for(key in resolveUTSKeyIterator(params)){
			queryParams.push(key)
		}
		val queryString2 = queryParams.map(fun(item: String): String {
			return item + "=" + encodeURIComponent(params.get(item) as String)
		}
		).join("&")
		// The signature is appended last, after the encoded params.
		return this.config.wsEndpoint!! + path + "?" + queryString2 + "&signature=" + signature
	}
	/**
	 * Opens the socket on the signed URL with an empty fail callback and hands the SocketTask back
	 * so the caller can attach its own listeners.
	 */
	open override fun connectWebSocket(options: UniCloudConnectWebSocketOptions): SocketTask {
		val url = this._getWebSocketURL(options.name, options.query)
		return connectSocket(ConnectSocketOptions(url, null, null, null, null, fun(err: Any){
		}
		))
	}
}
