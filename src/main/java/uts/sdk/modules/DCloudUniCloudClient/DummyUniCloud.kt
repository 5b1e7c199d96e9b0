/*
 * Implements the uniCloud client for the case where no service space is linked. It keeps the init
 * options as config and builds one SYSTEM_ERROR error in init. Each of the four overridden calls
 * fails with that same error object. The promise-returning calls throw it inside their executor,
 * while connectWebSocket throws it directly.
 */
package uts.sdk.modules.DCloudUniCloudClient

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.DCloudUniWebsocket.SocketTask

open class DummyUniCloud(options: UniCloudInitOptions) : BaseUniCloud() {
    override lateinit var config: UniCloudInitOptions
    private var _uniCloudUnsupportedError: UniCloudError
    init {
        this.config = options
        // ERROR_CODE["SYSTEM_ERROR"] is cast to String, so a missing or non-string entry throws
        // here, during construction.
        this._uniCloudUnsupportedError = createUniCloudError("尚未关联uniCloud服务空间，请关联后再尝试调用uniCloud相关接口", ERROR_CODE["SYSTEM_ERROR"] as String)
    }
    override fun callFunction(options: UniCloudCallFunctionOptions): UTSPromise<UniCloudCallFunctionResult<UTSJSONObject>> {
        // The executor never calls resolve or reject; its only action is to throw the shared
        // error.
        return UTSPromise(fun(resolve, reject){
            throw this._uniCloudUnsupportedError
        }
        )
    }

    override fun uploadFile(options: UniCloudUploadFileOptions): UTSPromise<UniCloudUploadFileResult> {
        return UTSPromise(fun(resolve, reject) {
            throw this._uniCloudUnsupportedError
        }
        )
    }

    override fun getTempFileURL(options: UniCloudGetTempFileURLOptions): UTSPromise<UniCloudGetTempFileURLResult> {
        return UTSPromise(fun(resolve, reject) {
            throw this._uniCloudUnsupportedError
        }
        )
    }

    override fun connectWebSocket(options: UniCloudConnectWebSocketOptions): SocketTask {
        // Unlike the other calls, this one throws straight to the caller, because there is no
        // promise to carry the error.
        throw this._uniCloudUnsupportedError
    }
}
