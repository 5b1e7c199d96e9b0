/*
 * Builds an immutable chain of database stages and sends it through the client's cloud function,
 * turning each raw reply into a typed result. push returns a new Stages with the stage appended,
 * and toJSON serializes the chain under "$db" or "$newDb". Each send method calls _send, copies
 * fields of the reply into a result object, and emits that result as a "response" event. _send
 * wraps either a multiCommand list or the serialized chain, checks errCode, raises a need-login
 * event for listed codes, and stores a returned token before passing the reply on.
 */
package uts.sdk.modules.DCloudUniCloudClient

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf

open class Stages {
    /**
     * Never changed in place: push builds a new instance from a concatenated array, so an earlier
     * Stages stays usable as a base for other chains.
     */
    private var _stages: UTSArray<Stage>;
    /**
     * Selects the top-level key that toJSON writes.
     */
    private var _isNew: Boolean;
    /**
     * When null, _send throws a system error before any request is made.
     */
    private var _client: UniCloudUnified? = null;
    constructor(stages: UTSArray<Stage> = utsArrayOf(), isNew: Boolean = false, client: UniCloudUnified? = null){
        this._stages = stages;
        this._isNew = isNew;
        this._client = client;
    }
    /**
     * Example: pushing onto a Stages of two stages returns a new one holding three, while this
     * instance keeps its two.
     */
    public open fun push(stage: Stage): Stages {
        return Stages(this._stages.concat(stage), this._isNew, this._client);
    }
    public open fun toJSON(): UTSJSONObject {
        var stages: UTSArray<UTSJSONObject> = utsArrayOf();
        // Each stage becomes a {"$method", "$param"} object, in chain order.
        this._stages.forEach(fun(stage: Stage){
            stages.push(_uO(
                "\$method" to stage.`$method`,
                "\$param" to stage.`$param`
            ));
        }
        );
        // Example: with _isNew true the result is {"$newDb": [...]}; otherwise it is {"$db":
        // [...]}.
        when {
            this._isNew -> {
                return _uO(
                    "\$newDb" to stages
                );
            }
            else -> {}
        }
        return _uO(
            "\$db" to stages
        );
    }
    /**
     * Only called from callbacks on a promise that _send returned, which exists only when _client
     * is set, so the non-null assertion holds on those paths.
     */
    private fun _emitResponse(content: Any) {
        this._client!!.responseEventEmitter.emit("response", UniCloudResponseEvent("clientdb", "", content));
    }
    /**
     * Passes the commands under "multiCommand", so _send sends them as given and does not
     * serialize this chain.
     */
    public open fun sendMultiSend(multiCommand: UTSArray<UTSJSONObject>): UTSPromise<UniCloudDBMultiSendResult> {
        return this._send(_uO(
            "multiCommand" to multiCommand
        )).then(fun(res): UniCloudDBMultiSendResult {
            // Each entry of the reply's dataList becomes one result item, in the same order.
            val dataList: UTSArray<UniCloudDBMultiSendResultItem> = (res["dataList"] as UTSArray<UTSJSONObject>).map(fun(item: UTSJSONObject): UniCloudDBMultiSendResultItem {
                return UniCloudDBMultiSendResultItem(
                    errCode = item["errCode"] as Any,
                    errMsg = item["errMsg"] as String,
                    data = item["data"] as UTSArray<UTSJSONObject>?
                );
            }
            );
            val requestId: String? = res["requestId"] as String?;
            val result = UniCloudDBMultiSendResult(
                dataList = dataList,
                requestId = requestId
            );
            this._emitResponse(result);
            return result;
        }
        , fun(err: Any?): Unit {
            this._emitResponse(err as UniCloudError);
            throw err;
        }
        );
    }
    public open fun sendAdd(): UTSPromise<UniCloudDBAddResult> {
        // Empty options make _send send this chain serialized by toJSON; the same holds for the
        // other single-command send methods.
        return this._send(_uO()).then(fun(res): UniCloudDBAddResult {
            val id = res["id"] as String;
            val requestId: String? = res["requestId"] as String?;
            val result = UniCloudDBAddResult(
                id = id,
                requestId = requestId
            );
            this._emitResponse(result);
            return result;
        }
        , fun(err: Any?): Unit {
            this._emitResponse(err as UniCloudError);
            throw err;
        }
        );
    }
    public open fun sendBatchAdd(): UTSPromise<UniCloudDBBatchAddResult> {
        return this._send(_uO()).then(fun(res): UniCloudDBBatchAddResult {
            // ids and inserted are read straight from the reply, with no check that their counts
            // match.
            val ids = res["ids"] as UTSArray<String>;
            val inserted = res["inserted"] as Number;
            val requestId: String? = res["requestId"] as String?;
            val result = UniCloudDBBatchAddResult(
                ids = ids,
                inserted = inserted,
                requestId = requestId
            );
            this._emitResponse(result);
            return result;
        }
        , fun(err: Any?): Unit {
            this._emitResponse(err as UniCloudError);
            throw err;
        }
        );
    }
    public open fun sendUpdate(): UTSPromise<UniCloudDBUpdateResult> {
        return this._send(_uO()).then(fun(res): UniCloudDBUpdateResult {
            val updated = res["updated"] as Number;
            val requestId: String? = res["requestId"] as String?;
            val result = UniCloudDBUpdateResult(
                updated = updated,
                requestId = requestId
            );
            this._emitResponse(result);
            return result;
        }
        , fun(err: Any?): Unit {
            this._emitResponse(err as UniCloudError);
            throw err;
        }
        );
    }
    public open fun sendRemove(): UTSPromise<UniCloudDBRemoveResult> {
        return this._send(_uO()).then(fun(res): UniCloudDBRemoveResult {
            val deleted = res["deleted"] as Number;
            val requestId: String? = res["requestId"] as String?;
            val result = UniCloudDBRemoveResult(
                deleted = deleted,
                requestId = requestId
            );
            this._emitResponse(result);
            return result;
        }
        , fun(err: Any?): Unit {
            this._emitResponse(err as UniCloudError);
            throw err;
        }
        );
    }
    public open fun sendGet(): UTSPromise<UniCloudDBGetResult> {
        return this._send(_uO()).then(fun(res): UniCloudDBGetResult {
            val data = res["data"] as UTSArray<UTSJSONObject>;
            val requestId: String? = res["requestId"] as String?;
            // count is optional and stays null when the reply has no count field.
            val count: Number? = res["count"] as Number?;
            val result = UniCloudDBGetResult(
                data = data,
                count = count,
                requestId = requestId
            );
            this._emitResponse(result);
            return result;
        }
        , fun(err: Any?): Unit {
            this._emitResponse(err as UniCloudError);
            throw err;
        }
        );
    }
    public open fun sendCount(): UTSPromise<UniCloudDBCountResult> {
        return this._send(_uO()).then(fun(res): UniCloudDBCountResult {
            val total = res["total"] as Number;
            val requestId: String? = res["requestId"] as String?;
            val result = UniCloudDBCountResult(
                total = total,
                requestId = requestId
            );
            this._emitResponse(result);
            return result;
        }
        , fun(err: Any?): Unit {
            this._emitResponse(err as UniCloudError);
            throw err;
        }
        );
    }
    private fun _send(options: UTSJSONObject?): UTSPromise<UTSJSONObject> {
        if (this._client != null) {
            val params = _uO();
            val options_multiCommand = options?.get("multiCommand");
            // An empty options object or a null multiCommand falls through to the serialized
            // chain.
            val data = if (options != null && options_multiCommand != null) {
                _uO("multiCommand" to options_multiCommand);
            } else {
                _uO(
                    "command" to this.toJSON()
                );
            }
            return this._client!!.callFunction(UniCloudCallFunctionOptions(
                name = CLIENT_DB_FUNCTION_NAME,
                data = data
            ))
                .then(fun(res): UTSJSONObject {
                    // The rest of the handler reads the cloud function's result object, which is
                    // also what the returned promise resolves to.
                    val errCode = res.result["errCode"];
                    val errMsg = res.result["errMsg"];
                    if (errCode != null) {
                        if (UTSAndroid.`typeof`(errCode) == "string") {
                            // A string code listed in UNI_ID_CLIENT_DB_ERR first raises the
                            // need-login event; the error below is still thrown afterwards.
                            if (UNI_ID_CLIENT_DB_ERR.has(errCode as String)) {
                                responseNeedLoginEventEmitter.emit(RESPONSE_NEED_LOGIN_EVENT_NAME, LoginStatusError(errCode as String, errMsg as String));
                            }
                        }
                        when {
                            // Example: errCode "" or 0 counts as success and passes through;
                            // "SOME_CODE" or 5 is thrown, which rejects the promise and reaches
                            // the send method's rejection handler.
                            UTSAndroid.`typeof`(errCode) == "string" && errCode != "" -> {
                                throw createUniCloudError(errMsg as String, errCode as String);
                            }
                            (UTSAndroid.`typeof`(errCode) == "number" || UTSAndroid.`typeof`(errCode) == "Int") && !numberEquals(errCode, 0) -> {
                                throw createUniCloudError(errMsg as String, errCode as Number);
                            }
                        }
                    }
                    val token = res.result["token"];
                    val tokenExpired = res.result["tokenExpired"];
                    // The token is stored and announced only when the token and its expiry both
                    // come back.
                    if (token != null && tokenExpired != null) {
                        setUniIdToken(token as String, tokenExpired as Number);
                        this._client!!.refreshTokenEventEmitter.emit("refreshToken", UniCloudRefreshTokenEvent(token, tokenExpired));
                    }
                    return res.result;
                }
                );
        }
        // Reached only without a client; the error is thrown synchronously, not returned as a
        // rejected promise.
        throw createUniCloudError(errMsg = ERROR_MESSAGE.get("SYSTEM_ERROR") as String, errCode = ERROR_CODE.get("SYSTEM_ERROR") as String);
    }
}
