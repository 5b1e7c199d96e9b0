package uni.UNIF82AD01

import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComponentPublicInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.setTimeout

// Device list component: sends gateway and Bluetooth door commands and updates device profiles.
open class GenPagesTabbarHomeComponentsDeviceList : VueComponent {
    constructor(__ins: ComponentInternalInstance, __renderer: String?, __parent: ComponentPublicInstance?, __props: Map<String, Any?>, __slots: Map<String, Function1<UTSArray<Any>, Any>>?, __attrs: Map<String, Any>?) : super(__ins, __renderer, __parent, __props, __slots, __attrs)
    /**
     * Copies the BLE key and the numeric uid from withProperties onto the item itself, then emits
     * that same item, so the parent receives these fields and the caller's object is changed.
     */
    open fun gen_sendOtherGateWayCommond_fn(item: UTSJSONObject, item3: UTSJSONObject) {
        var sendObj = UTSJSONObject()
        var commond = (item3["btnKey"] as String)
        var netType = (item["netType"] as Number)
        var __key = UTSJSONObject()
        var __data = UTSJSONObject()
        var __channelId = UTSJSONObject()
        if (item.get("withProperties") != null) {
            var bleProps = (item["withProperties"] as UTSJSONObject)
            if (bleProps["ble_key"] != null) {
                var key = (bleProps["ble_key"] as UTSJSONObject)
                item.set("bleKey", (key["value"] as String))
            }
            if (bleProps["ble_uid"] != null) {
                var uid = (bleProps["ble_uid"] as UTSJSONObject)
                // ble_uid arrives as a string value and is parsed so the emitted uid is a number.
                var id = (parseInt((uid["value"] as String)) as Number)
                item.set("uid", id)
            }
        }
        // sendType marks this command for the gateway path, as opposed to a direct Bluetooth send.
        item.set("sendType", "isGateWay")
        item.set("commond", commond)
        this.`$emit`("sendBleListConmmondObj", item)
    }
    open var sendBleDoorhandle = ::gen_sendBleDoorhandle_fn
    /**
     * Updates the four door-handle buttons' isClick flags for stop and lock; any other command
     * leaves the profile untouched.
     */
    open fun gen_sendBleDoorhandle_fn(commond: String, item: UTSJSONObject) {
        var productability = UTSJSONObject()
        var profiles = UTSJSONObject()
        var models = UTSJSONObject()
        var doorHandle = UTSJSONObject()
        if (item["profiles"] != null) {
            profiles = (item["profiles"] as UTSJSONObject)
            // Device profiles hold models as a JSON string; a missing entry parses as "{}".
            models = (JSON.parseObject((if ((profiles["models"] != null)) {
                profiles["models"]
            } else {
                "{}"
            }) as String) as UTSJSONObject)
            doorHandle = (models["direct"] as UTSJSONObject)
            productability = (doorHandle["bleControls"] as UTSJSONObject)
        } else {
            // Without device profiles, the shared direct template's bleControls is used and also
            // stands in as models.
            productability = ((uni.UNIF82AD01.models["direct"] as UTSJSONObject)["bleControls"] as UTSJSONObject)
            models = productability
        }
        // Stop clears all four buttons' isClick flags.
        if (commond == "hc_stop") {
            var keyLock = (productability["lock"] as UTSJSONObject)
            var keyStop = (productability["stop"] as UTSJSONObject)
            var keyOpen = (productability["open"] as UTSJSONObject)
            var keyClose = (productability["close"] as UTSJSONObject)
            keyLock.set("isClick", false)
            keyStop.set("isClick", false)
            keyOpen.set("isClick", false)
            keyClose.set("isClick", false)
            // Writing back, restyling and saving run 300 ms later, after the flags are set; the
            // store gets deviceInfo right away.
            setTimeout(fun(){
                doorHandle["bleControls"] = productability
                // models goes back in as a string, matching the form parsed above.
                profiles["models"] = JSON.stringify(models)
                item["profiles"] = profiles
                getBtnStyle(item)
                updateBleDeviceProfiles(item, models)
            }
            , 300)
            updateStore("deviceInfo", item)
        }
        // Lock sets lock, open and close as clicked and leaves stop unclicked.
        if (commond == "hc_lock") {
            var keyLock = (productability["lock"] as UTSJSONObject)
            var keyStop = (productability["stop"] as UTSJSONObject)
            var keyOpen = (productability["open"] as UTSJSONObject)
            var keyClose = (productability["close"] as UTSJSONObject)
            keyLock.set("isClick", true)
            keyStop.set("isClick", false)
            keyOpen.set("isClick", true)
            keyClose.set("isClick", true)
            setTimeout(fun(){
                doorHandle["bleControls"] = productability
                profiles["models"] = JSON.stringify(models)
                item["profiles"] = profiles
                getBtnStyle(item)
                updateBleDeviceProfiles(item, models)
            }
            , 300)
        }
    }
    open var updateBleDeviceProfiles = ::gen_updateBleDeviceProfiles_fn
    /**
     * Sends the new profiles to the server; the store and group render change only when the reply
     * code is 200.
     */
    open fun gen_updateBleDeviceProfiles_fn(item: UTSJSONObject, str: UTSJSONObject) {
        var deviceName = (item["deviceName"] as String)
        var productID = (item["productID"] as String)
        updateDeviceProfile(object : UTSJSONObject() {
            var deviceName = deviceName
            var productID = productID
            var profiles = str
        }).then(fun(res){
            if (numberEquals((res.data as UTSJSONObject).getNumber("code"), 200)) {
                var deviceList = state.currentProjectAllDeviceList
                // A device matches only when both deviceName and productID are equal; with no
                // match, nothing is stored or rendered.
                deviceList.find(fun(item1): Boolean {
                    var name = (item1["deviceName"] as String)
                    if (name == deviceName && (item1["productID"] as String) == productID) {
                        return true
                    }
                    return false
                }
                ) ?: return
                var profiles = UTSJSONObject()
                if (item.get("profiles") != null) {
                    profiles = (item["profiles"] as UTSJSONObject)
                    // models is re-serialised only if the item already has a models entry.
                    if (profiles["models"] != null) {
                        profiles["models"] = JSON.stringify(str)
                    }
                }
                updateStore("currentProjectAllDeviceList", deviceList)
                judgeFirstGroupRender(item)
            }
        }
        ).`catch`(fun(err){
        }
        )
    }
    open fun gen_onTouchMove_fn(e: UniTouchEvent) {}
    companion object {
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(
                _uA(
                    GenPagesTabbarHomeComponentsDeviceList.styles0
                )
            )
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM(
                    "container" to _pS(_uM("width" to "100%", "height" to "auto")),
                    "card-content" to _uM(".container " to _uM("width" to "100%", "display" to "flex", "flexDirection" to "column")),
                    "list-content" to _uM(".container " to _uM("width" to "100%", "display" to "flex", "flexDirection" to "column", "flexWrap" to "nowrap")),
                    "list-foorer" to _uM(".container " to _uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginTop" to "10rpx")),
                    "list-but" to _uM(".container .list-foorer " to _uM("width" to "25%", "height" to "150rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")),
                    "statusBox" to _pS(_uM("width" to "100%", "height" to "auto", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "statusDot" to _uM(".statusBox " to _uM("width" to "10rpx", "height" to "10rpx", "borderTopLeftRadius" to "5rpx", "borderTopRightRadius" to "5rpx", "borderBottomRightRadius" to "5rpx", "borderBottomLeftRadius" to "5rpx", "backgroundColor" to "#196EFF")),
                    "statusOffDot" to _uM(".statusBox " to _uM("width" to "10rpx", "height" to "10rpx", "borderTopLeftRadius" to "5rpx", "borderTopRightRadius" to "5rpx", "borderBottomRightRadius" to "5rpx", "borderBottomLeftRadius" to "5rpx", "backgroundColor" to "#A3A3A3")),
                    "statusOtherDot" to _uM(".statusBox " to _uM("width" to "10rpx", "height" to "10rpx", "borderTopLeftRadius" to "5rpx", "borderTopRightRadius" to "5rpx", "borderBottomRightRadius" to "5rpx", "borderBottomLeftRadius" to "5rpx", "backgroundColor" to "#FA523F"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Events this component may emit; sendBleListConmmondObj carries the prepared command
         * item.
         */
        var emits: Map<String, Any?> = _uM<String, Any?>("scrollToLower" to null, "collectItem" to null, "sendBleListConmmondObj" to null, "goToDevice" to null)
        /**
         * Number props default to 0.0; list defaults to an empty array.
         */
        var props: Map<String, Map<String, Any?>> = _nP(
            _uM("collect" to _uM("type" to "Object", "default" to ""), "list" to _uM("type" to "Array", "default" to _uA<String>()), "showStyle" to _uM("type" to "Number", "default" to 0.0), "currentAreasId" to _uM("type" to "Number", "default" to 0.0), "currentProjectId" to _uM("type" to "Number", "default" to 0.0), "areaName" to _uM("type" to "String", "default" to "全部"), "areaID" to _uM("type" to "Number", "default" to 0.0))
        )
        /**
         * Every declared prop is listed here for casting.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "collect",
            "list",
            "showStyle",
            "currentAreasId",
            "currentProjectId",
            "areaName",
            "areaID"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
