/*
 * Holds a scene draft in reactive fields and turns it into the cloud record on save. onLoad reads
 * the query through queryValue, registers onConditionResult on the SMART_CONDITION_RESULT bus
 * event and, in edit mode, fills the draft from loadScene; onUnload removes the same listener. The
 * picker pages opened by pickDevice, openTimePicker, openEffectivePicker and openDelayPicker
 * report back through that event. onConditionResult then appends triggers or actions, replaces
 * validRanges, or stores a pendingDelay that the next added action takes. save validates the
 * draft, serialises if, when and then as JSON strings, and calls updateScene or addScene; done and
 * remove emit SMART_SCENE_CHANGED and go back on success.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Creates or edits a smart scene (pages/tabbar/smart/create_edit_smart?type=add|edit&projectID=…&id=…
 * &preset=manualTap): its name, what starts it (a tap for a one-tap scene; device states or a time for an
 * automation), when it is in effect, and the device actions it runs, each after an optional delay. The
 * pickers (smart_device_list, effective_time, delay_time_pick) answer on the bus as smartConditionResult.
 * The scene is kept in the cloud in the shape the timed tasks use: "if" {triggers}, "when" {validRanges},
 * "then" {actions, delay: one after the last action} as JSON text. A blank name, no action, or an automation with no trigger is refused.
 */
open class GenPagesTabbarSmartCreateEditSmart : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions) {
            // Emits the bus event onLoad, with an empty function as its payload, before any query
            // value is read.
            uni__emit("onLoad", fun() {})
            this.mode = this.queryValue(options, "type", "add")
            // With no projectID in the query, the draft belongs to state.ithingsProjectId.
            this.projectID = this.queryValue(options, "projectID", state.ithingsProjectId)
            this.sceneID = this.queryValue(options, "id", "")
            // preset=manualTap wins over sceneType. For example, ?preset=manualTap&sceneType=auto
            // gives manual, while a query with neither gives auto.
            this.sceneType = if (this.queryValue(options, "preset", "") == "manualTap") "manual" else this.queryValue(options, "sceneType", "auto")
            // Registered before loadScene runs, so picker answers are heard from the start. The
            // function value held in onConditionResult is the one removed in onUnload, so it must
            // stay the same object while the page is open.
            uni__on(SMART_CONDITION_RESULT, this.onConditionResult)
            // Add mode, or edit mode without an id, starts from the empty draft of data().
            if (this.mode == "edit" && this.sceneID != "") {
                this.loadScene()
            }
        }, __ins)
        onUnload(fun() {
            // Passes the same function value that onLoad registered, so only this page's listener
            // is dropped.
            uni__off(SMART_CONDITION_RESULT, this.onConditionResult)
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
        return _cE("view", _uM("class" to "page"), _uA(
            _cV(_component_yk_navbar, _uM("title" to (if (_ctx.mode == "edit") "编辑场景" else "创建场景"), "showMore" to false), null, 8, _uA("title")),
            _cE("input", _uM("id" to "smart-name", "class" to "field", "value" to _ctx.name, "placeholder" to "请输入场景名称", "onInput" to fun(e: UniInputEvent) {
                // Every keystroke is written into name; save trims it only when checking and
                // storing it.
                _ctx.name = e.detail.value
            }), null, 40, _uA("value")),
            _cE("view", _uM("class" to "section"), _uA(
                _cE("text", _uM("class" to "section-title"), "如果", 0),
                if (_ctx.sceneType == "manual") {
                    _cE("text", _uM("key" to 0, "class" to "item"), "手动点击执行", 0)
                } else {
                    _cE(Fragment, _uM("key" to 1), RenderHelpers.renderList(_ctx.triggers, fun(trigger: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                        return _cE("view", _uM("key" to index, "class" to "item-row"), _uA(
                            _cE("text", _uM("class" to "item"), _tD(_ctx.describeTrigger(trigger)), 1),
                            _cE("text", _uM("class" to "remove", "onClick" to fun() { _ctx.triggers = _ctx.triggers.filter(fun(_t: UTSJSONObject, i: Number): Boolean { return !numberEquals(i, index) }) }), "删除条件", 8, _uA("onClick"))
                        ))
                    }), 128)
                },
                if (_ctx.sceneType == "manual") {
                    _cC("v-if", true)
                } else {
                    _cE("view", _uM("key" to 2, "class" to "buttons"), _uA(
                        _cE("text", _uM("class" to "button", "onClick" to fun() { _ctx.pickDevice("trigger") }), "添加设备条件", 8, _uA("onClick")),
                        _cE("text", _uM("class" to "button", "onClick" to fun() { _ctx.openTimePicker() }), "添加定时", 8, _uA("onClick"))
                    ))
                }
            )),
            _cE("view", _uM("class" to "section"), _uA(
                _cE("text", _uM("class" to "section-title"), "就执行", 0),
                _cE(Fragment, null, RenderHelpers.renderList(_ctx.actions, fun(action: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                    return _cE("view", _uM("key" to index, "class" to "item-row"), _uA(
                        _cE("text", _uM("class" to "item"), _tD(_ctx.describeAction(action)), 1),
                        _cE("text", _uM("class" to "remove", "onClick" to fun() { _ctx.actions = _ctx.actions.filter(fun(_a: UTSJSONObject, i: Number): Boolean { return !numberEquals(i, index) }) }), "删除动作", 8, _uA("onClick"))
                    ))
                }), 128),
                if (_ctx.pendingDelay.toInt() > 0) {
                    _cE("text", _uM("key" to 0, "class" to "item"), _tD("下一个动作延时 " + _ctx.pendingDelay.toString() + " 秒"), 1)
                } else {
                    _cC("v-if", true)
                },
                _cE("view", _uM("class" to "buttons"), _uA(
                    _cE("text", _uM("class" to "button", "onClick" to fun() { _ctx.pickDevice("action") }), "添加执行动作", 8, _uA("onClick")),
                    _cE("text", _uM("class" to "button", "onClick" to fun() { _ctx.openDelayPicker() }), "添加延时", 8, _uA("onClick"))
                ))
            )),
            _cE("view", _uM("class" to "section"), _uA(
                _cE("text", _uM("class" to "section-title"), "生效时间", 0),
                _cE("text", _uM("class" to "item"), _tD(_ctx.describeEffective()), 1),
                _cE("text", _uM("class" to "button", "onClick" to fun() { _ctx.openEffectivePicker() }), "设置生效时间", 8, _uA("onClick"))
            )),
            _cE("text", _uM("id" to "smart-save", "class" to "save", "onClick" to fun() { _ctx.save() }), "保存", 8, _uA("onClick")),
            if (_ctx.mode == "edit") {
                _cE("text", _uM("key" to 0, "id" to "smart-delete", "class" to "delete", "onClick" to fun() { _ctx.remove() }), "删除场景", 8, _uA("onClick"))
            } else {
                _cC("v-if", true)
            }
        ))
    }
    open var mode: String by `$data`
    open var projectID: String by `$data`
    open var sceneID: String by `$data`
    open var sceneType: String by `$data`
    /**
     * Taken from the loaded scene (default 1) and sent back unchanged on save.
     */
    open var status: Number by `$data`
    open var name: String by `$data`
    open var triggers: UTSArray<UTSJSONObject> by `$data`
    open var actions: UTSArray<UTSJSONObject> by `$data`
    /**
     * Delay in seconds that the next added action will take; it is also saved as then.delay.
     */
    open var pendingDelay: Number by `$data`
    open var validRanges: UTSArray<UTSJSONObject> by `$data`
    /**
     * True from the start of a save request until done runs; it blocks a second save meanwhile.
     */
    open var saving: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("mode" to "add", "projectID" to "", "sceneID" to "", "sceneType" to "auto", "status" to 1, "name" to "", "triggers" to _uA<UTSJSONObject>(), "actions" to _uA<UTSJSONObject>(), "pendingDelay" to 0, "validRanges" to _uA<UTSJSONObject>(), "saving" to false)
    }
    /**
     * A missing or empty parameter gives the fallback; otherwise the value is URL-decoded, with
     * the fallback used if decoding yields null. For example, type=edit gives "edit", and no type
     * gives "add".
     */
    open fun queryValue(options: OnLoadOptions, name: String, fallback: String): String {
        val value = options[name]
        return if (value == null || value.toString() == "") fallback else decodeURIComponent(value.toString()) ?: fallback
    }
    /**
     * Hours and minutes only, seconds dropped. For example, 3725 gives 3725/3600 = 1 and 125/60 =
     * 2, so "01:02". Hours are not wrapped: 90000 gives "25:00".
     */
    open fun clock(seconds: Int): String {
        return (seconds / 3600).toString().padStart(2, '0') + ":" + (seconds % 3600 / 60).toString().padStart(2, '0')
    }
    /**
     * A timer trigger reads as "定时 HH:MM" from timer.execAt (0 if missing). Any other trigger
     * reads as the device alias, or its deviceName when there is no alias, followed by dataName.
     */
    open fun describeTrigger(trigger: UTSJSONObject): String {
        if (trigger.getString("type", "") == "timer") {
            val timer = (trigger["timer"] ?: _uO()) as UTSJSONObject
            return "定时 " + this.clock((timer.getNumber("execAt") ?: 0).toInt())
        }
        val device = (trigger["device"] ?: _uO()) as UTSJSONObject
        return device.getString("deviceAlias", device.getString("deviceName", "")) + " " + device.getString("dataName", "")
    }
    /**
     * A positive delay adds a prefix. For example, delay 5 gives "延时5秒后 " before the device text;
     * a delay of 0 or none adds nothing.
     */
    open fun describeAction(action: UTSJSONObject): String {
        val device = (action["device"] ?: _uO()) as UTSJSONObject
        val delay = (action.getNumber("delay") ?: 0).toInt()
        return (if (delay > 0) "延时" + delay + "秒后 " else "") + device.getString("deviceAlias", device.getString("deviceName", "")) + " " + device.getString("dataName", "")
    }
    /**
     * No range means all day. When ranges exist, only the first is described: start, end and the
     * period's locale text.
     */
    open fun describeEffective(): String {
        if (this.validRanges.size == 0) {
            return "全天"
        }
        val range = this.validRanges[0]
        // The period as the picker names it: its message key (weekend has its own).
        val period = range.getString("periodKey", "")
        return range.getString("startTime", "") + " - " + range.getString("endTime", "") + " " + getLocaleText(if (period == "weekend") "smart_effective_time_weekend" else period)
    }
    /**
     * from comes back as res.from and decides whether the device becomes a trigger or an action.
     * projectID is URL-encoded; from is sent as given.
     */
    open fun pickDevice(from: String) {
        navigateTo(NavigateToOptions(url = "/pages/tabbar/smart/smart_device_list?from=" + from + "&backDelta=1&projectID=" + encodeURIComponent(this.projectID)))
    }
    /**
     * Both time pickers open the same page. timePickFor is set before navigating, and it is what
     * later sorts the answer into a timer trigger or the effective period.
     */
    open fun openTimePicker() {
        this.timePickFor = "trigger"
        navigateTo(NavigateToOptions(url = "/pages/tabbar/smart/effective_time"))
    }
    open fun openEffectivePicker() {
        this.timePickFor = "effective"
        navigateTo(NavigateToOptions(url = "/pages/tabbar/smart/effective_time"))
    }
    /**
     * This leaves timePickFor untouched; the delay answer is recognised by its scheduleBody
     * instead.
     */
    open fun openDelayPicker() {
        navigateTo(NavigateToOptions(url = "/pages/tabbar/smart/components/delay_time_pick"))
    }
    /** What the time page was opened for: a timer trigger, or the effective period. */
    private var timePickFor = "effective"
    /** A picker's answer: a device (trigger or action), a time (timer trigger, effective period or delay), or a tap. */
    open var onConditionResult = fun(payload: Any?) {
        // A payload that is not a JSON object is ignored, as is any kind other than manual, device
        // or effective_time.
        val res = payload as? UTSJSONObject ?: return
        val kind = res.getString("kind", "")
        // Turns the draft into a one-tap scene and drops any triggers already collected.
        if (kind == "manual") {
            this.sceneType = "manual"
            this.triggers = _uA()
            return
        }
        if (kind == "device") {
            // Only these six fields are copied from the answer, each defaulting to an empty
            // string.
            val device = _uO("productID" to res.getString("productID", ""), "deviceName" to res.getString("deviceName", ""), "deviceAlias" to res.getString("deviceAlias", ""), "dataID" to res.getString("dataID", ""), "dataName" to res.getString("dataName", ""), "value" to res.getString("value", ""))
            if (res.getString("from", "") == "trigger") {
                // Device triggers are stored with op eq against the picked value.
                device.set("op", "eq")
                this.triggers = this.triggers.concat(_uA(_uO("type" to "device", "device" to device)))
            } else {
                device.set("selectType", "fixed")
                device.set("type", "propertyControl")
                // The action takes the pending delay, which is then reset. For example, picking 30
                // seconds and then a device gives that action delay 30 and leaves pendingDelay at
                // 0.
                this.actions = this.actions.concat(_uA(_uO("type" to "device", "delay" to this.pendingDelay, "device" to device)))
                this.pendingDelay = 0
            }
            return
        }
        if (kind == "effective_time") {
            // Hour and minute become seconds, with missing fields counting as 0. For example, 7:30
            // gives 7*3600 + 30*60 = 27000.
            val seconds = (res.getNumber("hour") ?: 0).toInt() * 3600 + (res.getNumber("minute") ?: 0).toInt() * 60
            // A delay answer is checked first, whatever timePickFor says.
            if (res.getString("scheduleBody", "") == "delayed") {
                this.pendingDelay = seconds
            } else if (this.timePickFor == "trigger") {
                // Timer triggers are appended, so several can coexist, each with its own execAt
                // and periodKey.
                this.triggers = this.triggers.concat(_uA(_uO("type" to "timer", "timer" to _uO("execAt" to seconds, "periodKey" to res.getString("periodKey", "")))))
            } else {
                // The effective period is replaced, never appended, so this path leaves at most
                // one range.
                this.validRanges = _uA(_uO("startTime" to res.getString("startTime", ""), "endTime" to res.getString("endTime", ""), "periodKey" to res.getString("periodKey", ""), "weekRepeat" to res.getString("weekRepeat", "")))
            }
        }
    }
    /** The scene being edited, from the family's scene list. */
    open fun loadScene() {
        // Only the first 200 scenes are searched. If the id is not among them, the draft stays as
        // data() left it.
        getSceneList(_uO("projectID" to this.projectID, "page" to _uO("page" to 1, "size" to 200)), true).then(fun(res: AppResult<UTSJSONObject>) {
            val list = (res.data?.get("list") ?: _uA<UTSJSONObject>()) as UTSArray<UTSJSONObject>
            // Each scene's id goes through collectionID before it is compared with sceneID as a
            // string.
            val scene = list.find(fun(s: UTSJSONObject): Boolean { return collectionID(s["id"]) == this.sceneID }) ?: return
            this.name = scene.getString("name", "")
            // A missing type loads as auto and a missing status as 1.
            this.sceneType = scene.getString("type", "auto")
            this.status = scene.getNumber("status") ?: 1
            // if, then and when may arrive as objects or as JSON text; parsePart accepts both, and
            // a missing list becomes empty.
            this.triggers = (((this.parsePart(scene, "if"))["triggers"]) ?: _uA<UTSJSONObject>()) as UTSArray<UTSJSONObject>
            this.actions = (((this.parsePart(scene, "then"))["actions"]) ?: _uA<UTSJSONObject>()) as UTSArray<UTSJSONObject>
            // The delay saved after the last action comes back as pendingDelay, so it shows again
            // under the actions.
            this.pendingDelay = this.parsePart(scene, "then").getNumber("delay") ?: 0
            this.validRanges = (((this.parsePart(scene, "when"))["validRanges"]) ?: _uA<UTSJSONObject>()) as UTSArray<UTSJSONObject>
        })
    }
    /**
     * An object is returned as is, and non-empty text is parsed. Anything else, or text that
     * parses to null, gives an empty object, so callers never see null.
     */
    open fun parsePart(scene: UTSJSONObject, key: String): UTSJSONObject {
        val raw = scene[key]
        if (raw is UTSJSONObject) {
            return raw
        }
        if (raw is String && raw != "") {
            return JSON.parseObject(raw) ?: _uO()
        }
        return _uO()
    }
    /** Checks the scene the way it is run, then adds or updates it. */
    open fun save() {
        if (this.saving) {
            return
        }
        // Checks run in order: name, then triggers, then actions; only the first failure is
        // toasted.
        if (this.name.trim() == "") {
            showToast(ShowToastOptions(title = "请输入场景名称", icon = "none"))
            return
        }
        // One-tap scenes need no trigger, since a tap starts them.
        if (this.sceneType != "manual" && this.triggers.size == 0) {
            showToast(ShowToastOptions(title = "请添加触发条件", icon = "none"))
            return
        }
        if (this.actions.size == 0) {
            showToast(ShowToastOptions(title = "请添加执行动作", icon = "none"))
            return
        }
        // The name is stored trimmed. The three parts go out as JSON strings, the same shape
        // parsePart reads back.
        val scene = _uO("name" to this.name.trim(), "type" to this.sceneType, "status" to this.status, "projectID" to this.projectID,
            "if" to JSON.stringify(_uO("triggers" to this.triggers)),
            "when" to JSON.stringify(_uO("validRanges" to this.validRanges)),
            "then" to JSON.stringify(_uO("actions" to this.actions, "delay" to this.pendingDelay)))
        // Set only after validation passes; it is cleared only in done.
        this.saving = true
        if (this.mode == "edit" && this.sceneID != "") {
            // Only an edit carries the id, which is how the update targets an existing scene.
            scene.set("id", this.sceneID)
            updateScene(scene).then(fun(res: Any?) {
                // The update result is read as xRequestResult: code 200 in its data means success,
                // and msg (or an empty string) is the failure text.
                val data = (res as xRequestResult).data as UTSJSONObject
                this.done(numberEquals(data["code"], 200), (data["msg"] ?: "") as String)
            })
        } else {
            // addScene reports through AppResult instead, using success and error.message.
            addScene(scene, this.projectID).then(fun(res: AppResult<String>) {
                this.done(res.success, res.error?.message ?: "")
            })
        }
    }
    /**
     * Always clears saving first. On failure it shows msg, or a default text when msg is empty,
     * and stays on the page.
     */
    open fun done(ok: Boolean, msg: String) {
        this.saving = false
        if (!ok) {
            showToast(ShowToastOptions(title = if (msg != "") msg else "保存失败", icon = "none"))
            return
        }
        showToast(ShowToastOptions(title = "保存成功", icon = "success"))
        // Announces the change with the project id before leaving the page.
        uni__emit(SMART_SCENE_CHANGED, _uO("projectID" to this.projectID))
        navigateBack(null)
    }
    /** Deletes the scene after the user confirms. */
    open fun remove() {
        // Nothing is sent unless the user confirms the modal.
        showModal(ShowModalOptions(title = "删除场景", content = "确定删除该场景吗？", success = fun(result) {
            if (!result.confirm) {
                return
            }
            // A failed delete toasts its error and stays on the page; success emits the same
            // change event as save and goes back.
            deleteScene(_uO("id" to this.sceneID), this.projectID).then(fun(res: AppResult<UTSJSONObject>) {
                if (!res.success) {
                    showToast(ShowToastOptions(title = res.error?.message ?: "删除失败", icon = "none"))
                    return
                }
                uni__emit(SMART_SCENE_CHANGED, _uO("projectID" to this.projectID))
                navigateBack(null)
            })
        }))
    }
    companion object {
        /**
         * Event names shared through the global bus; the strings must match those used by the
         * senders and listeners.
         */
        const val SMART_CONDITION_RESULT = "smartConditionResult"
        const val SMART_SCENE_CHANGED = "smartSceneChanged"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flex" to 1, "backgroundColor" to "#F1F1F1")), "field" to _pS(_uM("height" to 44, "backgroundColor" to "#FFFFFF", "marginTop" to 12, "marginLeft" to 12, "marginRight" to 12, "paddingLeft" to 12)), "section" to _pS(_uM("backgroundColor" to "#FFFFFF", "marginTop" to 12, "marginLeft" to 12, "marginRight" to 12, "paddingTop" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "paddingRight" to 12)), "section-title" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#161616")), "item-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to 8)), "item" to _pS(_uM("fontSize" to 14, "color" to "#161616", "marginTop" to 8)), "remove" to _pS(_uM("fontSize" to 13, "color" to "#F5222D")), "buttons" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to 8)), "button" to _pS(_uM("fontSize" to 14, "color" to "#2C7BF2", "marginRight" to 16, "marginTop" to 8)), "save" to _pS(_uM("marginTop" to 24, "marginLeft" to 12, "marginRight" to 12, "height" to 44, "lineHeight" to "44px", "textAlign" to "center", "backgroundColor" to "#2C7BF2", "color" to "#FFFFFF")), "delete" to _pS(_uM("marginTop" to 12, "marginLeft" to 12, "marginRight" to 12, "height" to 44, "lineHeight" to "44px", "textAlign" to "center", "backgroundColor" to "#FFFFFF", "color" to "#F5222D")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

val GenPagesTabbarSmartCreateEditSmartClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarSmartCreateEditSmart::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarSmartCreateEditSmart.inheritAttrs,
            inject = GenPagesTabbarSmartCreateEditSmart.inject,
            props = GenPagesTabbarSmartCreateEditSmart.props,
            propsNeedCastKeys = GenPagesTabbarSmartCreateEditSmart.propsNeedCastKeys,
            emits = GenPagesTabbarSmartCreateEditSmart.emits,
            components = GenPagesTabbarSmartCreateEditSmart.components,
            styles = GenPagesTabbarSmartCreateEditSmart.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarSmartCreateEditSmart { return GenPagesTabbarSmartCreateEditSmart(instance, renderer) }
)
