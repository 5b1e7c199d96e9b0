/*
 * Turns a native secure-network module's callback API into promises tied to one provider and
 * space. Each method builds an options object, calls the object returned by
 * getNativeSecureNetworkManager, and resolves with the success value. On failure it rejects with
 * the failure converted by createUniCloudError__1. The only shared state is the provider and
 * spaceId set at construction, and the methods need no particular call order.
 */
package uts.sdk.modules.DCloudUniCloudClient

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniSecureNetwork.DecryptOptions
import uts.sdk.modules.DCloudUniSecureNetwork.EncryptGetClientKeyPayloadOptions
import uts.sdk.modules.DCloudUniSecureNetwork.EncryptOptions
import uts.sdk.modules.DCloudUniSecureNetwork.HasClientKeyOptions
import uts.sdk.modules.DCloudUniSecureNetwork.SecureNetworkFail
import uts.sdk.modules.DCloudUniSecureNetwork.SetClientKeyOptions

open class SecureNetworkManager {
    /**
     * Declared lateinit but always set by the constructor, so reads never hit an uninitialised
     * property.
     */
    open lateinit var provider: String
    open lateinit var spaceId: String
    constructor(provider: String, spaceId: String) {
        this.provider = provider
        this.spaceId = spaceId
    }
    fun hasClientKey(): UTSPromise<Boolean> {
        // The outer wrapUTSPromise awaits an inner callback-based promise, so the returned promise
        // settles the same way the native callback does, and a rejection passes through unchanged.
        return wrapUTSPromise(suspend w@{
            return@w await(UTSPromise<Boolean>(fun(resolve, reject){
                getNativeSecureNetworkManager().hasClientKey(HasClientKeyOptions(spaceId = this.spaceId, provider = this.provider, success = fun(result: Boolean){
                    resolve(result);
                }, fail = fun(fail: SecureNetworkFail){
                    reject(createUniCloudError__1(fail));
                }));
            }));
        })
    }
    fun setClientKey(clientKey: String, key: String): UTSPromise<Boolean> {
        return wrapUTSPromise(suspend w@{
            return@w await(UTSPromise<Boolean>(fun(resolve, reject){
                // Both clientKey and key go to the native side unchanged, and the resolved Boolean
                // is whatever its success callback reports.
                getNativeSecureNetworkManager().setClientKey(SetClientKeyOptions(spaceId = this.spaceId, provider = this.provider, clientKey = clientKey, key = key, success = fun(result: Boolean){
                    resolve(result);
                }, fail = fun(fail: SecureNetworkFail){
                    reject(createUniCloudError__1(fail));
                }));
            }));
        })
    }
    fun encryptGetClientKeyPayload(data: UTSJSONObject): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend w@{
            return@w await(UTSPromise<UTSJSONObject>(fun(resolve, reject){
                // Unlike the other calls, this options object is given only the data and
                // callbacks, with no spaceId or provider, and data is passed positionally as the
                // object itself.
                getNativeSecureNetworkManager().encryptGetClientKeyPayload(EncryptGetClientKeyPayloadOptions(
                    data,
                    success = fun(res: UTSJSONObject){
                        resolve(res)
                    },
                    fail = fun (err: SecureNetworkFail) {
                       reject(createUniCloudError__1(err))
                    }
                ));
            }));
        })
    }
    fun encrypt(data: UTSJSONObject): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend w@{
            return@w await(UTSPromise<UTSJSONObject>(fun(resolve, reject){
                // The payload is serialised with JSON.stringify before it is handed over, so the
                // native encrypt receives a string, while the result comes back as a
                // UTSJSONObject.
                getNativeSecureNetworkManager().encrypt(EncryptOptions(data = JSON.stringify(data), spaceId = this.spaceId, provider = this.provider, success = fun(res: UTSJSONObject){
                    resolve(res);
                }, fail = fun(fail: SecureNetworkFail){
                    reject(createUniCloudError__1(fail));
                }));
            }));
        })
    }
    fun decrypt(data: String, key: String): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend w@{
            return@w await(UTSPromise<UTSJSONObject>(fun(resolve, reject){
                // Takes ciphertext as a String plus its key and resolves with the decrypted
                // UTSJSONObject, the reverse direction of encrypt's string-in handling.
                getNativeSecureNetworkManager().decrypt(
                    DecryptOptions(
                        data = data,
                        key = key,
                        spaceId = this.spaceId,
                        provider = this.provider,
                        success = fun(res: UTSJSONObject){
                            resolve(res)
                        },
                        fail = fun(res: SecureNetworkFail){ 
                            reject(createUniCloudError__1(res));
                        }
                    )
                );
            }));
        })

    }
}
