/*
 * Routes uniCloud calls for one service space to a provider client picked in the constructor, and
 * in dev builds can send cloud-function calls to a local debug server instead of the cloud.
 * callFunction runs a fixed pipeline: _prepareEncryptionOptions (client key, verify sign,
 * encryption), then _getCallFunctionOptions (clientInfo and uniIdToken), then _prepareFunction
 * (local or cloud), then _callLocalFunction or _callCloudFunction. Local-server discovery and
 * client-key fetching are shared through two PromiseHub fields, and the key itself lives in
 * _secureNetworkManager. A key-not-found reply or an "Invalid n" error leads to one forced key
 * refresh and one retry, and a response event is emitted after every call, whether it succeeded or
 * threw. uploadFile, getTempFileURL and connectWebSocket skip this pipeline and go straight to the
 * provider client.
 */
package uts.sdk.modules.DCloudUniCloudClient

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import java.lang.reflect.InvocationTargetException
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.request as uni_request
import uts.sdk.modules.DCloudUniWebsocket.SocketTask

/**
 * Single entry point per service space; the provider-specific work is delegated to _client, while
 * this class adds local debugging, client-key handling and request encryption around callFunction.
 */
open class UniCloudUnified {
    /**
     * Provider client chosen by `provider` in the constructor; every branch either assigns it or
     * throws, so it is set once construction returns.
     */
    private var _client: BaseUniCloud
    private val _provider: String;
    private val _spaceId: String;
    /**
     * Cache flag for _getBaseSystemInfo; once true, the stored object is returned without calling
     * getSystemInfoSync again.
     */
    private var _hasBaseSystemInfo: Boolean = false;
    private var _baseSystemInfo: UTSJSONObject = _uO();
    /**
     * Holds the client key used by _ensureClientKey, _getVerifyClientSignOption and _encryptData;
     * it is built from the same provider and spaceId as _client.
     */
    internal var _secureNetworkManager: SecureNetworkManager
    /**
     * Keeps the caller's full options, whereas _client receives a fresh UniCloudInitOptions that
     * carries only the fields its provider needs.
     */
    open lateinit var config: UniCloudInitOptions
    open lateinit var responseEventEmitter: EventEmitter<UniCloudResponseEvent>
    open lateinit var refreshTokenEventEmitter: EventEmitter<UniCloudRefreshTokenEvent>
    private val _prepareLocalServerHub: PromiseHub<UniCloudConnectInfo>;
    private val _ensureClientKeyHub: PromiseHub<Unit>;
    /**
     * Optional; when it returns default space info, that provider (and in _checkFunction also that
     * spaceId) replaces this instance's own values in requests to the local server.
     */
    private val failoverInstance: Failover?;
    
    /**
     * Validates the provider-specific required options and throws a PARAM_REQUIRED error naming
     * the first missing one; an unknown provider throws INVALID_PARAM. Example: provider "alipay"
     * with spaceAppId set but accessKey null throws "Parameter required: accessKey" before
     * secretKey is checked.
     */
    constructor(options: UniCloudInitOptions, failoverInstance: Failover?) {
        val provider: String = options.provider;
        val spaceId: String = options.spaceId;
        val clientSecret = options.clientSecret;
        val endpoint = options.endpoint;
        val spaceAppId = options.spaceAppId;
        val accessKey = options.accessKey;
        val secretKey = options.secretKey;
        val wsEndpoint = options.wsEndpoint;
        this._provider = provider;
        this._spaceId = spaceId;
        this.responseEventEmitter = EventEmitter();
        this.refreshTokenEventEmitter = EventEmitter();
    
        this.config = options;
        // Created before the provider switch, so it exists even for the empty-provider placeholder
        // client.
        this._secureNetworkManager = SecureNetworkManager(provider, spaceId);
        this.failoverInstance = failoverInstance;
    
        when (provider) {
            "aliyun" -> {
                // Only the aliyun branch needs clientSecret; its client also gets endpoint, but
                // not the alipay fields.
                if (clientSecret == null) {
                    throw createUniCloudError("Parameter required: clientSecret", ERROR_CODE.get("PARAM_REQUIRED") as String);
                }
                this._client = UniCloudAliyun(
                    UniCloudInitOptions(
                        provider = provider,
                        spaceId = spaceId,
                        clientSecret = clientSecret,
                        endpoint = endpoint,
                    )
                );
            }
            "tcb", "tencent" -> {
                // "tcb" and "tencent" both map here, and neither needs any option beyond provider
                // and spaceId.
                this._client = UniCloudTencent(
                    UniCloudInitOptions(provider = provider, spaceId = spaceId)
                );
            }
            "alipay" -> {
                if (spaceAppId == null) {
                    throw createUniCloudError("Parameter required: spaceAppId", ERROR_CODE.get("PARAM_REQUIRED") as String);
                }
                if (accessKey == null) {
                    throw createUniCloudError("Parameter required: accessKey", ERROR_CODE.get("PARAM_REQUIRED") as String);
                }
                if (secretKey == null) {
                    throw createUniCloudError("Parameter required: secretKey", ERROR_CODE.get("PARAM_REQUIRED") as String);
                }
                this._client = UniCloudAlipay(
                    UniCloudInitOptions(
                        provider = provider,
                        spaceId = spaceId,
                        endpoint = endpoint,
                        spaceAppId = spaceAppId,
                        accessKey = accessKey,
                        secretKey = secretKey,
                        wsEndpoint = wsEndpoint
                    )
                );
            }
            "" -> {
                // 未关联服务空间时使用占位实现
                this._client = DummyUniCloud(
                    UniCloudInitOptions(provider = provider, spaceId = spaceId)
                );
            }
            else -> {
                throw createUniCloudError(
                    "Unsupported uniCloud provider: ${provider}",
                    ERROR_CODE.get("INVALID_PARAM") as String
                );
            }
        }
        
        // Created after _client is assigned because the lambdas call methods that use it;
        // _prepareLocalServer is wrapped with the REJECTED rule and _ensureClientKey with
        // NOT_PENDING, and callers always go through exec().
        this._prepareLocalServerHub = PromiseHub({
            this._prepareLocalServer()
        }, PROMISE_RETRY_RULE.REJECTED);
        this._ensureClientKeyHub = PromiseHub({
            this._ensureClientKey()
        }, PROMISE_RETRY_RULE.NOT_PENDING);
    }
    
    /**
     * 设置自定义clientInfo
     * @param info
     */
    open fun setCustomClientInfo(info: UTSJSONObject) {
        // Writes customClientInfo, which is not a member of this class, so the new value is picked
        // up by the next _getSystemInfo call on this instance.
        customClientInfo = info
    }
    
    /**
     * Builds the device and app description once and caches it; several fields appear twice, under
     * an upper-case key (APPID, DEVICEID, OS, PLATFORM) and under the getSystemInfoSync property
     * name.
     */
    private fun _getBaseSystemInfo(): UTSJSONObject {
        if (this._hasBaseSystemInfo) {
            return this._baseSystemInfo;
        }
        var info = getSystemInfoSync()
        
        this._baseSystemInfo = _uO(
            "APPID" to info.appId,
            "DEVICEID" to info.deviceId,
            "OS" to info.osName,
            "PLATFORM" to info.uniPlatform,
            "appId" to info.appId,
            "appLanguage" to info.appLanguage,
            "appName" to info.appName,
            "deviceId" to info.deviceId,
            "osName" to info.osName,
            "uniPlatform" to info.uniPlatform,
            "osVersion" to info.osVersion,
            "romName" to info.romName,
            "romVersion" to info.romVersion,
            "appVersion" to info.appVersion,
            "appVersionCode" to info.appVersionCode,
            "appWgtVersion" to info.appWgtVersion,
            "browserName" to info.browserName,
            "browserVersion" to info.browserVersion,
            "deviceBrand" to info.deviceBrand,
            "deviceModel" to info.deviceModel,
            "deviceType" to info.deviceType,
            "ua" to info.ua,
            "uniRuntimeVersion" to info.uniRuntimeVersion,
            "uniRuntimeVersionCode" to info.uniRuntimeVersionCode,
            "uniCompilerVersion" to info.uniCompilerVersion,
            "uniCompilerVersionCode" to info.uniCompilerVersionCode,
        );
    
        this._hasBaseSystemInfo = true
    
        return this._baseSystemInfo
    }
    
    private fun _getSystemInfo(): UTSJSONObject {
        // Merges into a new object with customClientInfo first and the base info last, so a base
        // key overrides a custom key with the same name; for example, a custom appName is replaced
        // by the real appName.
        return UTSJSONObject.assign(_uO(), customClientInfo, this._getBaseSystemInfo())
    }
    
    private fun _getUniIdToken(): String {
        // A missing storage entry becomes "", which _getCallFunctionOptions treats as "no token".
        return (getStorageSync(UNI_ID_TOKEN_KEY) ?: "") as String;
    }

    /**
     * Never rejects: resolves true only for HTTP 200 with a body whose code equals 0, and false
     * for any other status, a request failure, or the 500 ms timeout.
     */
    private fun _isServerOk(host: String, port: Number): UTSPromise<Boolean> {
        return UTSPromise<Boolean> { resolve, reject ->
            uni_request<Any>(RequestOptions(
                url = "http://${host}:${port.toString(10)}/system/ping",
                method = "GET",
                timeout = 500,
                success = { res ->
                    if (numberEquals(res.statusCode, 200)) {
                        resolve(numberEquals((res.data as UTSJSONObject).get("code"), 0));
                    } else {
                        resolve(false);
                    }
                },
                fail = {
                    resolve(false);
                }
            ));
        }
    }
    
    /**
     * Resolves to the first debugger address that answers the ping, or to host "" with port 0 when
     * not in dev mode, when there are no addresses, or when none answers.
     */
    private fun _pingLocalServer(): UTSPromise<UniCloudLocalServerInfo> {
        val defaultConnectInfo = UniCloudLocalServerInfo(host = "", port = 0)
        if (!isDev()) {
            return UTSPromise.resolve(defaultConnectInfo);
        }
    
        if (numberEquals(debuggerInfo.address.length, 0)) {
            return UTSPromise.resolve(defaultConnectInfo);
        }
    
        // 创建初始Promise链
        var chain = UTSPromise.resolve(defaultConnectInfo);
        // All addresses are probed on the same servePort; only the host varies.
        val servePort = debuggerInfo.servePort;
    
        // 遍历所有地址进行串行化的异步检查
        for (address in debuggerInfo.address) {
            // Each link waits for the previous one, so addresses are probed one after another in
            // list order. Example: with [a, b], if a fails its link yields port 0 and b is probed;
            // if a succeeds, b's link passes a's info through without a request.
            chain = chain.then2({ info ->
                // 如果已经找到可用的服务器信息，直接返回
                if (!numberEquals(info.port, 0)) {
                    return@then2 UTSPromise.resolve(info);
                }
    
                // 检查当前地址是否可用
                return@then2 this._isServerOk(address, servePort).then2({ ok ->
                    if (ok) {
                        return@then2 UTSPromise.resolve(
                            UniCloudLocalServerInfo(
                                host = address,
                                port = servePort,
                            )
                        );
                    } else {
                        // A failed address yields the default (port 0) so the next link goes on
                        // probing.
                        return@then2 UTSPromise.resolve(defaultConnectInfo);
                    }
                });
            });
        }
    
        return chain;
    }
    
    /**
     * Turns the ping result into connection info: "cloud" outside dev mode or when no server
     * answered, otherwise "local" with the server found.
     */
    private fun _prepareLocalServer(): UTSPromise<UniCloudConnectInfo> {
        if (!isDev()) {
            return UTSPromise.resolve(UniCloudConnectInfo(type = "cloud"));
        }
    
        return this._pingLocalServer().then2({ localServerInfo ->
            if (numberEquals(localServerInfo.port, 0)) {
                console.log("\u001b[33m" + ("当前客户端和HBuilderX不在同一局域网下（或其他网络原因无法连接HBuilderX），uniCloud本地调试服务不对当前客户端生效。详情参考：[客户端连接本地云函数](https://uniapp.dcloud.net.cn/uniCloud/rundebug.html#calllocalfunction)、[uniCloud发行](https://uniapp.dcloud.net.cn/uniCloud/publish.html)") + "\u001b[0m");
    
                return@then2 UTSPromise.resolve(UniCloudConnectInfo(type = "cloud"));
            }
    
            return@then2 UTSPromise.resolve(UniCloudConnectInfo(
                type = "local",
                server = UniCloudLocalServerInfo(
                    host = localServerInfo.host,
                    port = localServerInfo.port,
                )
            ))
        })
    }
    
    /**
     * Asks the local server whether this function can run locally and maps the reply to "local" or
     * "cloud", or throws. Code 0 means "local"; the encrypted-module, encrypted-function,
     * encrypted-action and SWITCH_TO_CLOUD codes mean "cloud", with a warning for all but the
     * last; NETWORK_ERROR and any other code throw a SYSTEM_ERROR.
     */
    private fun _checkFunction(host: String, port: Number, name: String): UTSPromise<String> {
        return UTSPromise<UTSJSONObject> {resolve, reject ->
            var provider = this._provider
            var spaceId = this._spaceId
    
            val defaultSpaceInfo = this.failoverInstance?.getUniCloudDefaultSpaceInfo();
            if (defaultSpaceInfo != null) {
                provider = defaultSpaceInfo.provider;
                spaceId = defaultSpaceInfo.spaceId;
            }
            val url = "http://${host}:${port.toString(10)}/system/check-function";
            // platform comes from merged client info, so a custom uniPlatform would be replaced by
            // the base one.
            val data = _uO("name" to name, "platform" to this._getSystemInfo().get("uniPlatform"), "provider" to provider, "spaceId" to spaceId);
            
            // A transport failure resolves with a synthetic NETWORK_ERROR body instead of
            // rejecting, so it reaches the same code mapping as a server reply.
            uni_request<Any>(RequestOptions(
                url = url,
                data = data,
                method = "POST",
                timeout = 3000,
                success = { res -> 
                    resolve(res.data as UTSJSONObject);
                },
                fail = {
                    resolve(_uO("code" to "NETWORK_ERROR", "message" to "连接本地调试服务失败，请检查客户端是否和主机在同一局域网下，自动切换为已部署的云函数。"));
                }
            ));
        }.then<String, Unit>({
            val code = it.get("code")
            // A missing message becomes "", which lets the ACTION_ENCRYPTED branch fall back to
            // its built-in text.
            val message: String = (if (it.get("message") == null) { "" } else { it.get("message") }) as String
            val isLocal = numberEquals(code, 0);
            var warnMsg = "";
    
            if (isLocal) {
                return@then "local";
            } else if (code == "MODULE_ENCRYPTED") {
                warnMsg = "此云函数（${name}）依赖加密公共模块不可本地调试，自动切换为云端已部署的云函数";
            } else if (code == "FUNCTION_ENCRYPTED") {
                warnMsg = "此云函数（${name}）已加密不可本地调试，自动切换为云端已部署的云函数";
            } else if (code == "ACTION_ENCRYPTED") {
                warnMsg = if (message == "") { "需要访问加密的uni-clientDB-action，自动切换为云端环境" } else { message };
            } else if (code == "NETWORK_ERROR") {
                val errMsg = "连接本地调试服务失败，请检查客户端是否和主机在同一局域网下";
    
                console.error(errMsg);
                throw createUniCloudError(errMsg, ERROR_CODE.get("SYSTEM_ERROR") as String);
            } else if (code == "SWITCH_TO_CLOUD") {
                warnMsg = "";
            } else {
                val errMsg = "检测本地调试服务出现错误：${message}，请检查网络环境或重启客户端再试";
                console.error(errMsg);
                throw createUniCloudError(errMsg, ERROR_CODE.get("SYSTEM_ERROR") as String);
            }
            
            if (warnMsg != "") {
                console.warn(warnMsg);
            }
            return@then "cloud";
        })
    }
    
    /**
     * Decides how one call is sent. Encrypted calls, client-key requests and calls that need
     * client verification always go to the cloud without touching the local server; otherwise the
     * shared local-server result is checked and then _checkFunction decides for this function
     * name.
     */
    private fun _prepareFunction(options: UniCloudCallFunctionOptions): UTSPromise<UniCloudConnectInfo> {
        val name = options.name as String;
        val defaultConnectInfo = UniCloudConnectInfo(type = "cloud");
    
        // 加密调用 || 获取客户端密钥 || 需要验证客户端的请求，直接进行云端调用
        if (isEncryptedCall(options) || isGetAppClientKeyRequest(options) || isNeedVerifyClient(
                this._provider,
                this._spaceId,
                name
            )) {
            return UTSPromise.resolve(defaultConnectInfo);
        }
    
        // 检测本地调试服务
        return this._prepareLocalServerHub.exec().then2({ connectInfo ->
            if (connectInfo.type == "cloud" || connectInfo.server == null) {
                return@then2 UTSPromise.resolve(defaultConnectInfo);
            }
    
            val server = connectInfo.server as UniCloudLocalServerInfo;
            val host = server.host;
            val port = server.port;
    
            if (numberEquals(port, 0)) {
                return@then2 UTSPromise.resolve(defaultConnectInfo);
            }
    
            // 分析此次调用是否更改为云端调用
            return@then2 this._checkFunction(host, port, name).then({ checkResult ->
                if (checkResult == "cloud") {
                    return@then defaultConnectInfo;
                }
    
                return@then UniCloudConnectInfo(
                    type = checkResult,
                    server = UniCloudLocalServerInfo(host, port),
                );
            });
        })
    }
    
    // 复制options.data并补充clientInfo和uniIdToken，不修改原options
    internal fun _getCallFunctionOptions(options: UniCloudCallFunctionOptions): UniCloudCallFunctionOptions {
        val name = options.name; // 云函数名称
    
        val data = if (options.data == null) { _uO() } else { options.data!! };
        val newData = _uO();
        (data as UTSJSONObject).toMap().forEach({ value, key ->
            newData.set(key, value);
        });
    
        newData.set("clientInfo", this._getSystemInfo());
        if (this._getUniIdToken() != "") {
            newData.set("uniIdToken", this._getUniIdToken());
        }
    
        return UniCloudCallFunctionOptions(name = name, data = newData, secretType = options.secretType)
    }
    
    // 获取客户端密钥，已存在且不强制更新时跳过
    internal fun _ensureClientKey(forceUpdate: Boolean = false): UTSPromise<Unit> {
        return wrapUTSPromise {
            if (this._client.config.provider == "" || this._client.config.spaceId == "") {
                throw UniCloudError(
                    "尚未关联uniCloud服务空间，请关联后再尝试调用uniCloud相关接口",
                    ERROR_CODE.get("SYSTEM_ERROR") as String
                )
            }
    
            val hasClientKey = await(this._secureNetworkManager.hasClientKey()) as Boolean;
            // An existing key is reused unless forceUpdate is true. The "Invalid n" retry and the
            // client-key-not-found retries pass true.
            if (hasClientKey && !forceUpdate) {
                return@wrapUTSPromise // 已经获取过客户端密钥，不需要再获取
            }
    
            // 加密参数
            val payload = await(this._secureNetworkManager.encryptGetClientKeyPayload(
                _uO()
            )) as UTSJSONObject;
            val data = payload.get("data") as String;
            val key = payload.get("key") as String;
    
            // 获取客户端密钥
            val resp = await(this._client.callFunction(
                UniCloudCallFunctionOptions(
                    name = "DCloud-clientDB",
                    data = _uO(
                        "redirectTo" to "encryption",
                        "action" to "getAppClientKey",
                        "data" to data,
                        "key" to key,
                        "clientInfo" to this._getSystemInfo(),
                    )
                )
            ));
    
            // Any errCode other than 0 becomes a UniCloudError carrying the server's errMsg and
            // errCode, and the key is then not stored.
            if (!numberEquals(resp.result.get("errCode"), 0)) {
                throw UniCloudError(
                    resp.result.get("errMsg") as String,
                    resp.result.get("errCode") as Number,
                    subject
                );
            }
    
            await(this._secureNetworkManager.setClientKey(
                resp.result.get("clientKey") as String,
                resp.result.get("key") as String
            ));
        }
    }
    
    // 判断响应是否为客户端密钥不存在的错误
    internal fun _isClientKeyNotFound(
        response: UniCloudCallFunctionResult<UTSJSONObject>
    ): Boolean {
        // True only when errCode equals 70009 and errSubject equals subject; both must match, so
        // that code with a different subject is not treated as key-not-found.
        return numberEquals(response.result.get("errCode"), 70009) && response.result.get("errSubject") == subject
    }
    
    // 获取校验客户端合法性的options
    private fun _getVerifyClientSignOption(): UTSPromise<UTSJSONObject> {
        // Encrypts an empty object with the current client key; the encrypted data becomes
        // verifyClientSign and the key id becomes encryptKeyId, and callers must have a key first.
        return wrapUTSPromise {
            val encrypted = await(this._secureNetworkManager.encrypt(
                _uO()
            )) as UTSJSONObject;
            return@wrapUTSPromise _uO(
                "verifyClientSign" to encrypted.get("data"),
                "encryptKeyId" to encrypted.get("key")
            );
        }
    }
    
    private fun _encryptData(data: UTSJSONObject): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            await(this._secureNetworkManager.encrypt(data))
        }
    }
    
    // 调用云函数
    internal fun _callCloudFunction(
        options: UniCloudCallFunctionOptions
    ): UTSPromise<UniCloudCallFunctionResult<UTSJSONObject>> {
        return wrapUTSPromise {
            await(this._client.callFunction(options))
        }
    }
    
    // 调用本地调试服务
    internal fun _callLocalFunction(options: UniCloudCallFunctionOptions): UTSPromise<UniCloudCallFunctionResult<UTSJSONObject>> {
        return this._prepareLocalServerHub.exec().then2({ connectInfo ->
            if (connectInfo.type == "cloud") {
                return@then2 this._callCloudFunction(options);
            }
            
            // Safe to dereference here only because _prepareLocalServer always attaches a server
            // when type is "local".
            val connectInfoServer = connectInfo.server!!
            val host = connectInfoServer.host;
            val port = connectInfoServer.port;
            
            val name = options.name; // 云函数名称
            val data = options.data;
    
            return@then2 UTSPromise<UniCloudCallFunctionResult<UTSJSONObject>> { resolve, reject ->
                var provider: String;
                
                val defaultSpaceInfo = this.failoverInstance?.getUniCloudDefaultSpaceInfo();
                if (defaultSpaceInfo != null) {
                    provider = defaultSpaceInfo.provider;
                } else {
                    // Without failover info the provider name is first passed through
                    // toServiceProvider; spaceId is not sent on this path.
                    provider = toServiceProvider(this._provider);
                }
                val url = "http://${host}:${port.toString(10)}/cloudfunctions/${name}";
                
    
                uni_request<Any>(RequestOptions(
                    url = url,
                    data = _uO(
                        "provider" to provider,
                        "platform" to this._getSystemInfo().get("uniPlatform"),
                        "param" to data,
                    ),
                    method = "POST",
                    success = success@{
                        // Only status 200 resolves, with the body as result. Other statuses reject
                        // with the body's code and message, or with NETWORK_ERROR when there is no
                        // body or no usable code.
                        if (numberEquals(it.statusCode, 200)) {
                            resolve(UniCloudCallFunctionResult<UTSJSONObject>(it.data as UTSJSONObject));
                            return@success;
                        }
    
                        if (it.data == null) {
                            reject(createUniCloudError("调用本地云函数失败，状态码：${it.statusCode.toString(10)}", ERROR_CODE.get("NETWORK_ERROR") as String));
                            return@success;
                        }
    
                        var result = it.data as UTSJSONObject;
                        val code = result.get("code");
                        val message = result.get("message");
                        // The code's runtime type picks the error form. Example: status 500 with
                        // {code: "X", message: "m"} rejects with message m and code "X"; a numeric
                        // code is passed as a Number; an empty string or any other type falls
                        // through to NETWORK_ERROR.
                        val codeType = UTSAndroid.`typeof`(code);
                        if (codeType == "string" && code != "") {
                            reject(createUniCloudError(message as String, code as String));
                            return@success;
                        }
                        if (codeType == "number" || codeType == "Int") {
                            reject(createUniCloudError(message as String, code as Number));
                            return@success;
                        }
                        reject(createUniCloudError("调用本地云函数失败，状态码：${it.statusCode.toString(10)}", ERROR_CODE.get("NETWORK_ERROR") as String));
                    },
                    fail = {
                        reject(createUniCloudError(it.errMsg, ERROR_CODE.get("NETWORK_ERROR") as String));
                    }
                ));
            }
        });
    }
    
    // 加密params，上传加密参数key
    internal fun _prepareEncryptionOptions(options: UniCloudCallFunctionOptions): UTSPromise<UniCloudCallFunctionOptions> {
        return wrapUTSPromise {
            // 是否需要校验客户端
            val needVerifyClient = isNeedVerifyClient(this@UniCloudUnified._provider, this@UniCloudUnified._spaceId, options.name as String);
            val encryptedCall = isEncryptedCall(options); // 是否加密调用
            val encryptedRequest = isEncryptedRequest(options);
         
            // 加密调用 || 需要校验客户端调用
            if (needVerifyClient || encryptedCall) {
                await(this@UniCloudUnified._ensureClientKeyHub.exec())
            }
            
            // 处理客户端验证参数，在加密前拼入请求数据中 
            if (needVerifyClient) { 
                if (options.data == null) {
                    options.data = _uO();
                }
                val requestData = options.data!!
                val clientVerifyParam = await(this@UniCloudUnified._getVerifyClientSignOption())
                requestData.set("_uniCloudOptions", clientVerifyParam);
            } 
            
            // Read after the verify-sign step so that the sign entry is part of what gets
            // encrypted.
            val params = if (options.data != null) { options.data!! } else { _uO() };
       
            // options.data加密处理
            if (encryptedCall) {
                val result = await(this@UniCloudUnified._encryptData(params)) as UTSJSONObject;
                // The original data is replaced by a wrapper: content holds the encrypted string
                // when the request itself is encrypted, otherwise the plain params, and
                // _uniCloudOptions carries secretType and the key id.
                options.data = _uO();
                
                if (encryptedRequest) {
                    options.data!!.set("content", result.get("data") as String);
                } else {
                    options.data!!.set("content", params);
                }
    
                options.data!!.set("_uniCloudOptions", _uO("secretType" to options.secretType, "encryptKeyId" to result.get("key") as String));
            }
            
            return@wrapUTSPromise options;
        }
    }
    
    /**
     * Runs the whole pipeline for one call and retries at most once: after a key-not-found reply
     * on a call that needs client verification, or after an "Invalid n" error on an encrypted
     * call.
     */
    open fun callFunction(options: UniCloudCallFunctionOptions): UTSPromise<UniCloudCallFunctionResult<UTSJSONObject>> {
        return wrapUTSPromise {
            val provider = this@UniCloudUnified._provider;
            val spaceId = this@UniCloudUnified._spaceId;
    
            // 是否需要校验客户端
            val needVerifyClient = isNeedVerifyClient(provider, spaceId, options.name as String);
            // 是否加密调用
            val encryptedCall = isEncryptedCall(options);
            // 是否需要加密返回结果
            val encryptedResponse = isEncryptedResponse(options);
    
            val params = if (options.data != null) { options.data!! } else { _uO() };
            
            // The copy is taken before _prepareEncryptionOptions mutates options.data, so
            // optionsCopy still holds the caller's unencrypted params for the retry and for its
            // name in the response event.
            var responseEventData: UTSJSONObject = UTSJSONObject.assign(_uO(), params);
            var optionsCopy = UniCloudCallFunctionOptions(name = options.name, data = responseEventData, secretType = options.secretType);
            
            // 客户端密钥处理
            val preparedOptions = await(this@UniCloudUnified._prepareEncryptionOptions(options));
    
            // 最终用于本次调用的参数
            val reqOptions = this@UniCloudUnified._getCallFunctionOptions(preparedOptions);
    
            // 准备请求方式（端云一体/云端调用）
            val prepareFunctionResult = this@UniCloudUnified._prepareFunction(reqOptions);
            
            // _prepareFunction is only started here, after the options are prepared, because it
            // takes the final reqOptions.
            return@wrapUTSPromise await(prepareFunctionResult.then2({ localConnectInfo ->
                return@then2 wrapUTSPromise {
                    // A var so that the finally block reports the data actually sent, including
                    // the re-encrypted data after an "Invalid n" retry.
                    var finalReqOptions = reqOptions
                    try {
                        when (localConnectInfo.type) {
                            "local" -> {
                                // 端云一体调用 uniCloud 本地调试 服务
                                val resp = await(this@UniCloudUnified._callLocalFunction(finalReqOptions));
                                // The retry refreshes the key with forceUpdate true, which skips
                                // the existing-key check, and then resends the same
                                // finalReqOptions without building it again.
                                if (this@UniCloudUnified._isClientKeyNotFound(resp) && needVerifyClient) {
                                    // 客户端密钥不存在时重新获取后重试
                                    await(this@UniCloudUnified._ensureClientKey(true));
                                    return@wrapUTSPromise await(this@UniCloudUnified._callLocalFunction(finalReqOptions));
                                }
                                return@wrapUTSPromise resp;
                            }
                            "cloud" -> {
                                // 云端调用
                                val resp = await(this@UniCloudUnified._callCloudFunction(finalReqOptions));
                                if (this@UniCloudUnified._isClientKeyNotFound(resp) && needVerifyClient) {
                                    // 客户端密钥不存在时重新获取后重试
                                    await(this@UniCloudUnified._ensureClientKey(true));
                                    return@wrapUTSPromise await(this@UniCloudUnified._callCloudFunction(finalReqOptions));
                                }
                                return@wrapUTSPromise resp;
                            }
                        }
                        // Reached only when the type is neither "local" nor "cloud"; the throw is
                        // caught by the catch below, which rethrows it unless it is an encrypted
                        // call whose message contains "Invalid n".
                        val errMsg = "未匹配uniCloud服务调用方式";
                        console.error(errMsg);
                        throw createUniCloudError(errMsg, ERROR_CODE.get("SYSTEM_ERROR") as String);
                    } catch (err: Throwable) {
                        val errMsgValue = err.message ?: "";
                        // Encrypted calls are always routed to the cloud by _prepareFunction, so
                        // this retry goes to _callCloudFunction. It rebuilds the request from
                        // optionsCopy with the new key, and an error during the retry is not
                        // caught again.
                        if (encryptedCall && errMsgValue != "" && errMsgValue.contains("Invalid n")) {
                            // 解密失败，私钥和公钥不匹配，使用新密钥进行重调
                            await(this@UniCloudUnified._ensureClientKey(true));
                            // 重新加密 options
                            val newPreparedOptions = await(this@UniCloudUnified._prepareEncryptionOptions(optionsCopy));
                            finalReqOptions = this@UniCloudUnified._getCallFunctionOptions(newPreparedOptions);
                            return@wrapUTSPromise await(this@UniCloudUnified._callCloudFunction(finalReqOptions));
                        }
                        throw err;
                    } finally {
                        // Runs on success, on the retry path and on errors alike, so listeners get
                        // a "response" event for every call that reached routing; preparation
                        // errors thrown earlier emit nothing.
                        this@UniCloudUnified.responseEventEmitter.emit("response", UniCloudResponseEvent("callFunction", optionsCopy.name, finalReqOptions.data));
                    }
                }
            }))
        }
    }
    
    open fun uploadFile(options: UniCloudUploadFileOptions): UTSPromise<UniCloudUploadFileResult> {
        // Sent straight to the provider client, with no client info, encryption or local routing.
        return this._client.uploadFile(options);
    }
    
    open fun getTempFileURL(options: UniCloudGetTempFileURLOptions): UTSPromise<UniCloudGetTempFileURLResult> {
        return this._client.getTempFileURL(options);
    }

    @Throws(IllegalAccessException::class, InstantiationException::class, InvocationTargetException::class)
    open fun <T : InternalUniCloudCloudObjectCaller>importObject(
        objectName: String,
        options: UniCloudImportObjectOptions,
        clazz: Class<T>
    ): T {
        // Delegates to internalImportObject with this instance, so calls made by the returned
        // object can use this instance's pipeline.
        return internalImportObject<T>(this, objectName, options, clazz);
    }
    
    @Throws(UniCloudError::class)
    open fun connectWebSocket(options: UniCloudConnectWebSocketOptions): SocketTask {
        // Delegated unchanged to the provider client, which may throw a UniCloudError as declared.
        return this._client.connectWebSocket(options);
    }
}
