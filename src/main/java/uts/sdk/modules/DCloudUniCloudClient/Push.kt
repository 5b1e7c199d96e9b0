/*
 * Calls the uni-push module only through reflection by class and method name, so no DCloudUniPush
 * type is referenced at compile time. internalGetPushClientId builds a GetPushClientIdOptions,
 * fills its success and fail entries through set, and passes either the cid or the error to one
 * callback. internalOnPushMessage stores its wrapper under an increasing id in
 * OnPushMessageCallbackMap. internalOffPushMessage looks up that same wrapper by id, so the push
 * module gets back the exact object it registered.
 */
package uts.sdk.modules.DCloudUniCloudClient

import io.dcloud.uts.UTSJSONObject

val OnPushMessageCallbackMap: MutableMap<Number, Function<Any>?> = mutableMapOf();
/**
 * Starts at -1 so that the first registration, after its increment, gets id 0.
 */
var onPushMessageCallbackId = -1;
fun internalGetPushClientId(callback: (err: Throwable?, cid: String?) -> Unit) {
    val module = Class.forName("uts.sdk.modules.DCloudUniPush.IndexKt")
    val clientIdOptionsCls = Class.forName("uts.sdk.modules.DCloudUniPush.GetPushClientIdOptions")
    val getPushClientId = module.getDeclaredMethod("getPushClientId", clientIdOptionsCls)
    //构造 GetPushClientIdOptions 对象
    val clientIdOptions = clientIdOptionsCls.getDeclaredConstructor().newInstance()
    // set(Any, Any) stores the callbacks by key name, as "success" and "fail".
    var setMethod = clientIdOptionsCls.getMethod("set", Any::class.java, Any::class.java)
    var successFn = { succesRes: Any -> 
        //获取 cid
        val cid = succesRes.javaClass.getMethod("getCid").invoke(succesRes) as String
        callback(null, cid)
    }
    var failFn = fun(err: Throwable) {
        callback(err, null)
    }
    setMethod.invoke(clientIdOptions, "success", successFn)
    setMethod.invoke(clientIdOptions, "fail", failFn)
    //调用 getPushClientId 方法
    getPushClientId.invoke(null,clientIdOptions)
}

fun internalOnPushMessage(callback: (type: String, data: UTSJSONObject) -> Unit):Number {
    //使用uni-push sdk 进行推送通知订阅
    val pushModuleCls = Class.forName("uts.sdk.modules.DCloudUniPush.IndexKt")
    val onPushMessage = pushModuleCls.getDeclaredMethod("onPushMessage", Function1::class.java)
    onPushMessageCallbackId++;
    // Reads type and data from the push result through their getters, then forwards them to the
    // caller's callback.
    val fn = { result:Any -> 
        val type = result.javaClass.getMethod("getType").invoke(result) as String
        val dataJson = result.javaClass.getMethod("getData").invoke(result) as UTSJSONObject
        callback(type, dataJson)
    }
    OnPushMessageCallbackMap.set(onPushMessageCallbackId, fn);
    onPushMessage.invoke(null, fn);
    return onPushMessageCallbackId
}
fun internalOffPushMessage(id:Number) {
    //使用uni-push sdk 进行取消推送通知订阅
    val pushModuleCls = Class.forName("uts.sdk.modules.DCloudUniPush.IndexKt")
    val offPushMessage = pushModuleCls.getDeclaredMethod("offPushMessage", Function1::class.java)
    // An id that is not in the map gives null, which is passed on unchanged.
    offPushMessage.invoke(null, OnPushMessageCallbackMap[id])
}
