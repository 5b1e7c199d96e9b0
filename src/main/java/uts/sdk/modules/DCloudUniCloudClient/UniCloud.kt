/*
 * Wraps a UniCloudUnified client as the public uniCloud entry point, forwarding most calls to it
 * and adding event reporting around cloud function calls. Each call through callFunction0 or
 * _callFunction emits a "response" event on the client's emitter, whether it succeeds or fails,
 * and a failure is rethrown after the event. When a Failover is supplied, the constructor
 * subscribes to those events and asks the failover to fetch its config after a failed
 * cloudfunction or clientdb call. The onX/offX methods only add or remove listeners on the
 * client's emitters or the failover's emitter.
 */
package uts.sdk.modules.DCloudUniCloudClient

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniWebsocket.SocketTask

/**
 * Passing null for failoverInstance leaves the failover field null, so no failover listener is
 * added and onFailover/offFailover do nothing.
 */
@Suppress("UNCHECKED_CAST")
internal open class UniCloud(options: UniCloudInitOptions, failoverInstance: Failover?) {

    /**
     * One client is shared by every call on this instance and by each Database returned from
     * databaseForJQL.
     */
    private val _client: UniCloudUnified;

    private var _provider: String;

    private var _spaceId: String;

    lateinit var config: UniCloudInitOptions // 获取 uniCloud 配置

    /* 高可用功能定义 */
    private var failoverInstance: Failover? = null

    init {
        _client = UniCloudUnified(options, failoverInstance)
        this._provider = options.provider
        this._spaceId = options.spaceId
        this.config = options
        if(failoverInstance != null) {
            this.failoverInstance = failoverInstance
            // Only responses whose content is an error trigger a fetch; successful results and
            // other event types are ignored.
            _client.responseEventEmitter.on("response",  { response: UniCloudResponseEvent ->            
                if((response.type == "cloudfunction" || response.type == "clientdb") && response.content is UniCloudError) {
                    this.failoverInstance!!.event.emit(EVENT_NAME.get("FETCH_FAILOVER_CONFIG") as String, UniCloudFailoverEvent())
                }
            })
        }
    }

    /**
     * Returns a separate instance built without a failover, so the new instance has no failover
     * listener and its onFailover/offFailover do nothing.
     */
    open fun init(options: UniCloudInitOptions): UniCloud {
        return UniCloud(options, null)
    }

    open fun setCustomClientInfo(info: UTSJSONObject) {
        return this._client.setCustomClientInfo(info)
    }

    open fun callFunction0(options: UniCloudCallFunctionOptions): UTSPromise<UniCloudCallFunctionResult<UTSJSONObject>> {
        return this._client.callFunction(options).then({ result: UniCloudCallFunctionResult<UTSJSONObject> -> 
            _client.responseEventEmitter.emit("response", UniCloudResponseEvent(
                type = "cloudfunction",
                name = options.name,
                content = result,
            ))
            return@then result
        }, { err: UniCloudError -> 
            _client.responseEventEmitter.emit("response", UniCloudResponseEvent(
                type = "cloudfunction",
                name = options.name,
                content = err
            ))
            // Rethrowing after the event keeps the returned promise rejected with the original
            // error.
            throw err
        });
    }

    /**
     * Converts the untyped JSON result into T by serialising it and parsing it again with
     * genericType; for example, a result {"total":3} becomes an instance of a class with a total
     * field when T is that class.
     */
    open fun <T> _callFunction(options: UniCloudCallFunctionOptions, genericType: Type): UTSPromise<UniCloudCallFunctionResult<T>> {
        return this._client.callFunction(options).then({ result: UniCloudCallFunctionResult<UTSJSONObject> -> 
            val data = result.result
            val requestId = result.requestId
            val jsonString: String = JSON.stringify<UTSJSONObject>(data)

            // 解析结果
            val result = JSON.parse<T>(jsonString, genericType)

            // A null parse becomes a SYSTEM_ERROR carrying the requestId; the first then has no
            // rejection handler, so this error reaches the second stage's handler and is reported
            // as a cloudfunction response.
            if (result == null) {
                throw createUniCloudError("Failed to parse result", ERROR_CODE["SYSTEM_ERROR"] as String, _uO("requestId" to requestId))
            }

            return@then UniCloudCallFunctionResult<T>(
                result = result,
                requestId = requestId
            )
        }).then({ result: UniCloudCallFunctionResult<T> -> 
            this._client.responseEventEmitter.emit("response", UniCloudResponseEvent(
                type = "cloudfunction",
                name = options.name,
                content = result
            ))
            // The success event is emitted only after parsing, so listeners receive the typed
            // result rather than the raw JSON.
            result
        }, { e: UniCloudError ->
            this._client.responseEventEmitter.emit("response", UniCloudResponseEvent(
                type = "cloudfunction",
                name = options.name,
                content = e
            ))
            throw e
        });
    }

    /**
     * Being inline with a reified T lets the call site pass T's full generic type, which erasure
     * would otherwise drop before JSON.parse needs it.
     */
    inline fun <reified T> callFunction1(options: UniCloudCallFunctionOptions): UTSPromise<UniCloudCallFunctionResult<T>> {
        return this._callFunction<T>(options, UTSAndroid.getGenericType<T>())
    }

    open fun uploadFile(options: UniCloudUploadFileOptions): UTSPromise<UniCloudUploadFileResult> {
        return this._client.uploadFile(options)
    }

    open fun getTempFileURL(options: UniCloudGetTempFileURLOptions): UTSPromise<UniCloudGetTempFileURLResult> {
        return this._client.getTempFileURL(options)
    }

    @Throws(IllegalAccessException::class, InstantiationException::class, InvocationTargetException::class)
    open fun <T: InternalUniCloudCloudObjectCaller> importObject(objectName: String, options: UniCloudImportObjectOptions, clazz: Class<T>): T {
        return this._client.importObject<T>(objectName, options, clazz)
    }

    @Throws(IllegalAccessException::class, InstantiationException::class, InvocationTargetException::class)
    open fun <T: InternalUniCloudCloudObjectCaller> importObject(objectName: String, clazz: Class<T>): T {
        // Same as the overload above, with default import options.
        return this._client.importObject<T>(objectName, UniCloudImportObjectOptions(), clazz)
    }

    open fun onResponse(callback: (UniCloudResponseEvent) -> Any?) {
        this._client.responseEventEmitter.on<UniCloudResponseEvent>("response", callback)
    }

    /**
     * Removal goes by callback identity, so the same function instance given to onResponse must be
     * passed here.
     */
    open fun offResponse(callback: (UniCloudResponseEvent) -> Any?) {
        this._client.responseEventEmitter.off<UniCloudResponseEvent>("response", callback)
    }

    open fun onRefreshToken(callback: (UniCloudRefreshTokenEvent) -> Any?) {
        this._client.refreshTokenEventEmitter.on<UniCloudRefreshTokenEvent>("refreshToken", callback)
    }

    open fun offRefreshToken(callback: (UniCloudRefreshTokenEvent) -> Any?) {
        this._client.refreshTokenEventEmitter.off<UniCloudRefreshTokenEvent>("refreshToken", callback)
    }

    /**
     * Each call wraps the shared client in a new Database object.
     */
    open fun databaseForJQL(): Database {
        return Database(this._client)
    }

    open fun getCurrentUserInfo(): UniCloudUserInfo {
        return internalGetCurrentUserInfo()
    }

    open fun chooseAndUploadFile(options: UniCloudChooseAndUploadFileOptions): UTSPromise<UniCloudChooseAndUploadFileResult> {
        return internalChooseAndUploadFile(_client, options)
    }

    @Throws(UniCloudError::class)
    open fun connectWebSocket(options: UniCloudConnectWebSocketOptions): SocketTask {
        return this._client.connectWebSocket(options)
    }

    /**
     * The fully qualified name is needed because inside the class the bare name SSEChannel would
     * resolve to this method and call itself.
     */
    open fun SSEChannel(): SSEChannel {
        return uts.sdk.modules.DCloudUniCloudClient.SSEChannel()
    }

    /**
     * Does nothing when this instance has no failover, such as one created through init.
     */
    open fun onFailover(callback: (UniCloudFailoverEvent) -> Any?) {
        if(this.failoverInstance == null) {
            return
        }

        this.failoverInstance?.event?.on<UniCloudFailoverEvent>(EVENT_NAME.get("FAILOVER") as String, callback)
    }

    open fun offFailover(callback: (UniCloudFailoverEvent) -> Any?) {
        if(this.failoverInstance == null) {
            return
        }
        this.failoverInstance?.event?.off<UniCloudFailoverEvent>(EVENT_NAME.get("FAILOVER") as String, callback)
    }
}
