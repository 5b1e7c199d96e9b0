package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.includes
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.split
import io.dcloud.uts.wrapUTSPromise
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.xweBluetooth.ConnectDevicesData

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
public open class GenPagesTabbarHomeIndex : Page {

    var getMessageStatistics: KFunction<UTSPromise<Unit>>
    var showSelShareProject: KFunction<Boolean>
    var closeAllConnectBle: KFunction<Unit>
    var withProfilesHandle: KFunction<Unit>
    var getProjectInfo: KFunction<UTSPromise<Unit>>
    var getDevices: KFunction<UTSPromise<Unit>>

    /**
     * This binds each public function field to its implementation so callers can invoke these
     * methods through the fields.
     */
    constructor() : super() {
        this.getMessageStatistics = this::gen_getMessageStatistics_fn
        this.showSelShareProject = this::gen_showSelShareProject_fn
        this.closeAllConnectBle = this::gen_closeAllConnectBle_fn
        this.withProfilesHandle = this::gen_withProfilesHandle_fn
        this.getProjectInfo = this::gen_getProjectInfo_fn
        this.getDevices = this::gen_getDevices_fn
    }

    fun gen_getMessageStatistics_fn(): UTSPromise<Unit> = wrapUTSPromise {
        // 调用统计信息接口
        await(
            userMessageStatistics(object : UTSJSONObject() {
                var parameters = GetMessageStatisticsRequest(
                    userID = state.userInfo["userID"] as String? ?: "",
                    typeID = null
                )
            }).then(fun(res: xRequestResult) {
                val resData = res.data as UTSJSONObject
                val data = (resData.get("data") ?: UTSJSONObject()) as UTSJSONObject
                // Responses whose code is not 200 leave messageCount untouched. The empty catch
                // swallows request errors, so the returned promise still resolves.
                if (numberEquals((resData.get("code") ?: 0) as Number, 200)) {
                    val list = data.get("list") ?: UTSArray<UTSJSONObject>()
                    ;(list as UTSArray<UTSJSONObject>).map(fun(item: UTSJSONObject) {
                        // A missing count adds 0, and the total accumulates onto the existing
                        // messageCount.
                        messageCount = messageCount + ((item.get("count") ?: 0) as Number)
                    })
                    if (messageCount > 0) {
                    }
                }
            }).`catch`(fun(err: Any?) {})
        )
    }

    /**
     * This returns true only when both the project's adminUserID and the user's userID are
     * non-empty and differ. If either is missing, it returns false.
     */
    fun gen_showSelShareProject_fn(): Boolean {
        val adminUserID = state.currentProjectInfo.getString("adminUserID", "")
        if (adminUserID != null && adminUserID != "" && state.userInfo.get("userID") != null && state.userInfo.get("userID") != "") {
            return adminUserID != state.userInfo.get("userID")
        }
        return false
    }

    fun gen_closeAllConnectBle_fn() {
        getConnectDevices(fun(result: Any?){
            val res = result as UTSJSONObject
            if (res.get("data") != null) {
                val arr = res.get("data") as UTSArray<ConnectDevicesData>
                if (arr.length > 0) {
                    arr.map(fun(item: ConnectDevicesData){
                        val deviceId = item.get("deviceId") as String
                        // Each connected device is first disconnected and then has its connection
                        // resource closed.
                        disConnectDevice(deviceId)
                        closeConnectResource(deviceId)
                    }
                    )
                }
            }
        })
    }

    fun gen_withProfilesHandle_fn(item: UTSJSONObject) {
        when (item.get("productID") as String) {
            "001", "002", "003", "010", "00i", "00k", "119", "133" -> {
                val profiles = item.get("profiles")
                if (profiles != null) {
                    val models = (profiles as UTSJSONObject).get("models")
                    // The models field arrives as a JSON string. When it is missing, "{}" is
                    // parsed, which has no controls, so nothing changes.
                    val modelsTo = JSON.parse((models ?: "{}") as String) as UTSJSONObject
                    if (modelsTo.get("controls") != null) {
                        val buttons = ((modelsTo.get("controls") as UTSJSONObject).get("array_02") as UTSJSONObject).get("buttons")
                        if (buttons != null) {
                            buttons as UTSJSONObject
                            val withProperties: UTSJSONObject = item.get("withProperties") as UTSJSONObject
                            val map = UTSJSONObject()
                            // Only properties whose key contains "rf_btn1" are collected, re-keyed
                            // by the part after the first dot. For example, "rf_btn1.3" becomes
                            // "rf_btn3".
                            withProperties.toMap().forEach(fun(value: Any?, key: String){
                                if (key.includes("rf_btn1")) {
                                    val key1 = key.split(".")[1] as String
                                    map["rf_btn$key1"] = value
                                }
                            }
                            )
                            if (UTSJSONObject.keys(map).length > 0) {
                                // Here `value` holds each button's key and `data` holds the button
                                // object. A button is changed only when its key matches a key
                                // built above.
                                buttons.toMap().forEach(fun(data: Any?, value: String){
                                    map.toMap().forEach(fun(value1: Any?, key1: String){
                                        if (value == key1) {
                                            val shadowValue = (value1 as UTSJSONObject).get("value") as String
                                            val button = data as UTSJSONObject
                                            // Shadow values "0", "1" and "5" set shadow to 0,
                                            // while "2", "3" and "4" set it to 2. Any other value
                                            // leaves the button's existing shadow as it is.
                                            when (shadowValue) {
                                                "0" -> {
                                                    button["shadow"] = 0
                                                }
                                                "1" -> {
                                                    button["shadow"] = 0
                                                }
                                                "2" -> {
                                                    button["shadow"] = 2
                                                }
                                                "3" -> {
                                                    button["shadow"] = 2
                                                }
                                                "4" -> {
                                                    button["shadow"] = 2
                                                }
                                                "5" -> {
                                                    button["shadow"] = 0
                                                }
                                            }
                                        }
                                    }
                                    )
                                }
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    fun gen_getProjectInfo_fn(): UTSPromise<Unit> = wrapUTSPromise {
        val result = await(getProjectDetailCommon(object : UTSJSONObject() {
            var parameters = GetProjectDetailRequest(projectID = state.currentProject["projectID"] as String)
        }))
        if (numberEquals(result.statusCode, 200)) {
            val data = (result.data as UTSJSONObject).getJSON("data");
            if (data != null) {
                updateStore("currentProjectInfo", data)
                val retAreas = data.getArray<UTSJSONObject>("areas", UTSArray<UTSJSONObject>())
                // This adds a placeholder area with areaID "2" for the current project. It appears
                // in currentProjectInfoAreas but is filtered out of each user project's areas
                // below.
                retAreas.push(object : UTSJSONObject() {
                    var projectID = state.currentProject["projectID"]
                    var areaID = "2"
                })
                val userProjectList = state.userProjectList
                userProjectList.map(fun(itemR: UTSJSONObject){
                    val filterArr = retAreas.filter(fun(itemRR: UTSJSONObject): Boolean {
                        return itemR["projectID"] as String == itemRR["projectID"] as String && itemRR["areaID"] as String != "2"
                    })
                    // A project with no matching areas keeps whatever areas it already had.
                    if (filterArr.length > 0) {
                        itemR["areas"] = filterArr
                    }
                })
                // Both store updates are deferred to the next tick, so they are applied together
                // after the current update.
                this@GenPagesTabbarHomeIndex.`$nextTick`(fun(){
                    updateStore("currentProjectInfoAreas", retAreas)
                    updateStore("userProjectList", userProjectList)
                })
            }
        }
        else {
            uni_showToast(ShowToastOptions(
                title = "网络连接异常",
                icon = "none"
            ))
        }
    }

}
