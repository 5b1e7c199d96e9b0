package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import kotlin.reflect.KFunction0
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesTestPageIndex : Page {
    companion object {
        // Loads the "models" params string from the seed device profile once and caches it
        private fun gen_ensureSeedDeviceParamsStr_fn(
            seedDeviceParamsStr: Ref<String>,
            seedDevice: Ref<SeedDeviceInfo?>,
            addLog: (String) -> Unit
        ): UTSPromise<String> = wrapUTSPromise {
                // An empty string means "not loaded yet", so a failed or empty fetch is retried on
                // the next call instead of being cached.
                if (seedDeviceParamsStr.value != "") return@wrapUTSPromise seedDeviceParamsStr.value
                val d = seedDevice.value ?: return@wrapUTSPromise ""
                try {
                    val r = await(getDeviceProfile(
                        _uO("device" to _uO("deviceName" to d.deviceName, "productID" to d.productID), "code" to "models")
                    ))
                    // Defaults to 0 when there is no error, so a success with empty params still
                    // logs "code=0" below.
                    val code: Number = r.error?.code ?: 0
                    if (r.success) {
                        val data = r.data as UTSJSONObject?
                        if (data != null) {
                            // A missing "params" becomes empty. A non-string value makes the cast
                            // throw, which the catch below logs before returning "".
                            val params = (data.get("params") ?: "") as String
                            if (params != "") {
                                seedDeviceParamsStr.value = params
                                addLog("[Profile] models params 已加载, len=${params.length}")
                                return@wrapUTSPromise params
                            }
                        }
                    }
                    // Reached both on a failed request and on a success whose data or params are
                    // missing or empty.
                    addLog("[Profile] models 获取失败 code=${code.toString(10)}")
                    return@wrapUTSPromise ""
                } catch (e: Throwable) {
                    addLog("[Profile] 异常 $e")
                    return@wrapUTSPromise ""
                }
            }

        // 调试：构造并发送一条 rf_btn{i}.02 = 3 的属性下行指令
        private fun gen_onDebugPropertyControl_fn(
            seedDevice: Ref<SeedDeviceInfo?>,
            ensureSeedDeviceParamsStr: KFunction0<UTSPromise<String>>,
            addLog: (String) -> Unit,
            i: Number
        ): UTSPromise<Unit> = wrapUTSPromise {
                // With no gateway selected, only a toast is shown and nothing is sent.
                val d = seedDevice.value ?: run {
                    uni_showToast(ShowToastOptions(
                        title = "请先选择 4G 网关",
                        icon = "none"
                    ))
                    return@wrapUTSPromise
                }
                // For example, i=2 gives the data ID "rf_btn2.02".
                val dataID = "rf_btn${i.toString(10)}.02"
                val payload = _uO()
                // The value goes as the string "3" and the whole payload is sent JSON-encoded in
                // "data".
                payload[dataID] = "3"
                val paramsStr = await(ensureSeedDeviceParamsStr())
                val controlParams = _uO(
                    "deviceName" to d.deviceName,
                    "productID" to d.productID,
                    "data" to JSON.stringify(payload),
                    "shadowControl" to 0,
                    "showLoadToast" to false,
                    "showSuccessToast" to false,
                    "showErrorToast" to false,
                    "syncTimeout" to 40
                )
                addLog("[DebugPC] property-control-send dataID=$dataID paramsLen=${paramsStr.length}")
                try {
                    val r = await(sendInteractPropertyControl(controlParams))
                    val code = commandResultCode(r)
                    addLog("[DebugPC] code=${code.toString(10)} msg=${commandResultMessage(r)}")
                    // Only a result code of exactly 200 counts as success. Any other code is shown
                    // in the toast.
                    if (numberEquals(code, 200)) {
                        uni_showToast(ShowToastOptions(
                            title = "请求成功，看设备是否动了",
                            icon = "none"
                        ))
                    } else {
                        uni_showToast(ShowToastOptions(
                            title = "失败 code=${code.toString(10)}",
                            icon = "none"
                        ))
                    }
                } catch (e: Throwable) {
                    addLog("[DebugPC] error: $e")
                    uni_showToast(ShowToastOptions(
                        title = "异常: $e",
                        icon = "none"
                    ))
                }
            }
    }

}
