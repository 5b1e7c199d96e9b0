package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.split
import io.dcloud.uts.times
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesTabbarHomeComponentsDeviceList : VueComponent {
    open var onTouchMove = ::gen_onTouchMove_fn
    open var handleLongPress = ::gen_handleLongPress_fn
    open fun gen_handleLongPress_fn(item: UTSJSONObject) {
        uni_showToast(ShowToastOptions(title = "长按了", icon = "none"))
    }
    open var showSpan = ::gen_showSpan_fn
    /**
     * Column span per card on a 12-column grid: 12 divided by the count of array_02 buttons whose
     * shadow is "2", "3" or "4". One button gives 12, two give 6, three give 4, four give 3. None,
     * or more than four, falls back to 12.
     */
    open fun gen_showSpan_fn(item: UTSJSONObject): Number {
        var span = 12
        if (item.get("profiles") != null) {
            val profiles = item.get("profiles") as UTSJSONObject
            if (profiles.get("models") != null) {
                // The models profile is stored as a JSON string, so it is parsed before it is
                // read.
                val models = JSON.parse((profiles.get("models") ?: "{}") as String) as UTSJSONObject
                if (models.get("controls") != null) {
                    val controls = models.get("controls") as UTSJSONObject
                    // Once controls exists, it must contain array_02 with a buttons object;
                    // otherwise these casts throw.
                    val array_02 = controls.get("array_02") as UTSJSONObject
                    val buttons = array_02.get("buttons") as UTSJSONObject
                    var len = 0
                    // Only shadow values "2", "3" and "4" count toward the span; any other value
                    // is skipped.
                    buttons.toMap().forEach(fun(value, _key){
                        val item = (value as UTSJSONObject)
                        when(item.get("shadow") as String) {
                            "2" -> {
                                len++
                            }
                            "3" -> {
                                len++
                            }
                            "4" -> {
                                len++
                            }
                        }
                    }
                    )
                    when(len) {
                        0 -> {
                        }
                        1 -> {
                            return span
                        }
                        2 -> {
                            return 6
                        }
                        3 -> {
                            return 4
                        }
                        4 -> {
                            return 3
                        }
                    }
                }
            }
        }
        return span
    }
    open var _timestampToDate = ::gen__timestampToDate_fn
    /**
     * Timestamps arrive in seconds and the formatter takes milliseconds, so 1700000000 becomes
     * 1700000000000.
     */
    open fun gen__timestampToDate_fn(timestamp: Number): String {
        return timestampToDate(timestamp * 1000, false)
    }
    open var loadData = ::gen_loadData_fn
    open fun gen_loadData_fn() {
        // The parent handles scrollToLower; this component loads no data itself.
        `$emit`("scrollToLower")
    }
    open var showImage = ::gen_showImage_fn
    open fun gen_showImage_fn(item: UTSJSONObject): String {
        return shwoProducutImg(item)
    }
    open var getBtnStyle = ::gen_getBtnStyle_fn
    open fun gen_getBtnStyle_fn(item: UTSJSONObject): UTSArray<DOOR_DEVICE_BUTTONS> {
        val profiles = item.get("profiles")
        var models = UTSJSONObject()
        // The stringify/parse round trip builds fresh button objects, so setting click below
        // leaves doorListFourButs unchanged.
        val listCloneFour = JSON.parseArray<DOOR_DEVICE_BUTTONS>(JSON.stringify(this.doorListFourButs))
        val out: UTSArray<DOOR_DEVICE_BUTTONS> = listCloneFour!!
        if (profiles != null) {
            val profilesObj = (item.get("profiles") as UTSJSONObject)
            if (UTSJSONObject.keys(profilesObj).length > 0 && profilesObj.get("models") != null) {
                models = JSON.parseObject((profilesObj.get("models") ?: "{}") as String) as UTSJSONObject
                if (models.get("direct") != null) {
                    val controlsObj = ((models.get("direct") as UTSJSONObject).get("bleControls") as UTSJSONObject)
                    // Buttons are changed in place inside this callback, and out is what gets
                    // returned.
                    out.map(fun(buttons: DOOR_DEVICE_BUTTONS) {
                        if ((controlsObj.get("lock") as UTSJSONObject).get("isClick") as Boolean) {
                            if (buttons.send == "hc_stop") {
                                buttons.click = false
                            } else {
                                buttons.click = true
                            }
                        }
                        // This runs after the lock check, so a clickable stop disables every
                        // button, including any the lock step enabled.
                        if ((controlsObj.get("stop") as UTSJSONObject).get("isClick") as Boolean) {
                            buttons.click = false
                        }
                    }
                    )
                }
            }
        }
        return out
    }
    open var updateDeviceProfiles = ::gen_updateDeviceProfiles_fn
    open fun gen_updateDeviceProfiles_fn(codes: String, info: UTSJSONObject, item: UTSJSONObject) {
        val deviceName = item.get("deviceName") as String
        val productID = item.get("productID") as String
        updateDeviceProfile(object : UTSJSONObject() {
            var codes = codes
            var deviceName = deviceName
            var productID = productID
            var info = info
        }).then(fun(result: xRequestResult) {
            val res = (result.data as UTSJSONObject)
            if (numberEquals(res.getNumber("code"), 200)) {
            }
        }
        )
    }
    open var getGateWayBtns = ::gen_getGateWayBtns_fn
    open fun gen_getGateWayBtns_fn(item: UTSJSONObject): UTSArray<UTSJSONObject> {
        val res = judgeFirstGroupRender.invoke(item)
        // When the first group yields no buttons, the properties path runs, but the empty array is
        // still returned.
        if (res.length == 0) {
            judgePropertiesAddToModels.invoke(item)
        }
        return res
    }
    open var judgeFirstGroupRender = ::gen_judgeFirstGroupRender_fn
    open fun gen_judgeFirstGroupRender_fn(item: UTSJSONObject): UTSArray<UTSJSONObject> {
        val res = UTSArray<UTSJSONObject>()
        // Missing profiles or models fall back to empty objects, so the result is empty rather
        // than an error.
        val profiles = (item["profiles"] ?: UTSJSONObject()) as UTSJSONObject
        val withProperties = (item["withProperties"] ?: UTSJSONObject()) as UTSJSONObject
        val models = JSON.parseObject((profiles["models"] ?: "{}") as String) as UTSJSONObject
        if (models.get("controls") != null) {
            val controls = models.get("controls") as UTSJSONObject
            val array_controls = UTSArray<UTSJSONObject>()
            controls.toMap().forEach(fun(value, key){
                // array_00 and array_01 are never rendered here; only later groups are considered.
                if (key != "array_00" && key != "array_01") {
                    array_controls.push(value as UTSJSONObject)
                }
            }
            )
            if (array_controls.length > 0) {
                // The first remaining group with btnNum above 0 is used, in the map's iteration
                // order; the other groups are ignored.
                val array_control = array_controls.find(fun(button): Boolean {
                    return (button["btnNum"] as Number) > 0
                }
                )
                if (array_control != null) {
                    val btnNum = (array_control["btnNum"] as Number)
                    // 开关面板
                    var btnStyle: Number = 1
                    var studyIcons = UTSArray<String>()
                    // A missing btnStyle keeps style 1. Styles 1 to 3 each pick their own icon
                    // list.
                    if (array_control["btnStyle"] != null) {
                        btnStyle = (array_control["btnStyle"] as Number)
                    }
                    if (numberEquals(btnStyle, 1)) {
                        studyIcons = oneStudyIconArr
                    }
                    if (numberEquals(btnStyle, 2)) {
                        studyIcons = twoStudyIconArr
                    }
                    if (numberEquals(btnStyle, 3)) {
                        studyIcons = threeStudyIconArr
                    }
                    val buttons = array_control["buttons"]!! as UTSJSONObject
                    buttons.toMap().forEach(fun(rf_btn, btnKey){
                        val rfBtn = rf_btn as UTSJSONObject
                        val shadow = (rfBtn["shadow"] as String)
                        // A key like "rf_btn3" splits into "" and "3", so index is 3 and its icon
                        // sits at position 2.
                        val arr = btnKey.split("rf_btn")
                        val index = parseInt(arr[1])
                        // A group with a single button takes its icons from specialStudyIconArr
                        // instead of the style list.
                        if (numberEquals(btnNum, 1)) {
                            // 特殊开关
                            when(shadow) {
                                "2" -> {
                                    res.push(_uO("text" to (rfBtn["name"] as String), "value" to (rfBtn["shadow"] as String), "btnKey" to btnKey, "studyIcon" to specialStudyIconArr[index - 1]))
                                }
                                "3" -> {
                                    res.push(_uO("text" to (rfBtn["name"] as String), "value" to (rfBtn["shadow"] as String), "btnKey" to btnKey, "studyIcon" to specialStudyIconArr[index - 1]))
                                }
                                "4" -> {
                                    res.push(_uO("text" to (rfBtn["name"] as String), "value" to (rfBtn["shadow"] as String), "btnKey" to btnKey, "studyIcon" to specialStudyIconArr[index - 1]))
                                }
                            }
                        } else {
                            when(shadow) {
                                "2" -> {
                                    res.push(object : UTSJSONObject() {
                                        var text = rfBtn["name"] as String
                                        var value = rfBtn["shadow"] as String
                                        var btnKey = btnKey
                                        var studyIcon = studyIcons[index - 1]
                                    })
                                }
                                "3" -> {
                                    res.push(object : UTSJSONObject() {
                                        var text = rfBtn["name"] as String
                                        var value = rfBtn["shadow"] as String
                                        var btnKey = btnKey
                                        var studyIcon = studyIcons[index - 1]
                                    })
                                }
                                "4" -> {
                                    res.push(object : UTSJSONObject() {
                                        var text = rfBtn["name"] as String
                                        var value = rfBtn["shadow"] as String
                                        var btnKey = btnKey
                                        var studyIcon = studyIcons[index - 1]
                                    })
                                }
                            }
                        }
                    }
                    )
                }
            }
        }
        return res
    }
    open var judgePropertiesAddToModels = ::gen_judgePropertiesAddToModels_fn
}
