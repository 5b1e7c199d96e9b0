/*
 * Form page that builds a device's timed task and saves it as a scene. onLoad takes the task kind
 * and optional id from the query and the device from shared state, then loadActions fetches the
 * product schema into actions. Only once that arrives does loadTask, in edit mode, fill the fields
 * from the matching scene, so restored names match listed options. The render reads the reactive
 * fields, and taps change them through toggleDay and chooseAction. save checks the fields,
 * converts times with toSeconds, builds actions with action and sends addScene or updateScene,
 * with done reporting the result and going back.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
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
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Add or edit a timed task of the current device (pages/…/timed-task/module/add-timed/index?body=
 * fixedPoint|timeSlot|delayed[&id=…], opened from the timed-task list). The task is a scene of
 * the device in the shape the list reads: "if" holds a timer trigger (execAt, seconds after
 * midnight) except for a delay, "then" the device actions ("name-value" in dataName, a delay in
 * seconds for the second action of a time slot or for a delayed one), "when" the repeat (seven
 * 0/1 days, Monday last as the list decodes it). The actions offered are the device's properties
 * whose thing model maps values to names (getProductSchema). A task being edited can be deleted (deleteScene, once
 * confirmed).
 */
open class GenPagesTabbarHomeModulesDeviceDetailModuleTimedTaskModuleAddTimedIndex : Page {
    /**
     * The page's work starts from the onLoad hook registered here, not from the constructor
     * itself.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions){
            // Emits a global "onLoad" event with an empty callback before the options are read.
            uni__emit("onLoad", fun(){})
            // The kind defaults to fixedPoint when the query has no body; title treats any value
            // other than timeSlot or delayed the same way.
            this.body = options["body"] ?: "fixedPoint"
            // An empty id means a new task: it picks the add title, hides delete, skips loadTask
            // and makes save call addScene.
            this.taskId = options["id"] ?: ""
            // Taken at load; productID and deviceName from it go into every request and into each
            // action.
            this.deviceInfo = state.deviceInfo
            this.loadActions()
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
        // The labels run from Sunday back to Monday, and the label at position i toggles character
        // i of repeat, so the first label is repeat[0] and the last is repeat[6].
        val days = _uA("周日", "周六", "周五", "周四", "周三", "周二", "周一")
        return _cE("view", _uM("class" to "page"), _uA(
            _cV(_component_yk_navbar, _uM("title" to _ctx.title(), "showMore" to false), null, 8, _uA("title")),
            _cE("text", _uM("class" to "label"), "名称", 0),
            _cE("input", _uM("id" to "name", "class" to "field", "value" to _ctx.name, "placeholder" to "请输入定时名称", "onInput" to fun(e: UniInputEvent){
                // Kept as typed; save trims it.
                _ctx.name = e.detail.value
            }), null, 40),
            if (_ctx.body != "delayed") {
                _cE("view", _uM("key" to 0), _uA(
                    _cE("text", _uM("class" to "label"), "开始时间 (HH:MM)", 0),
                    _cE("input", _uM("id" to "startTime", "class" to "field", "value" to _ctx.startTime, "placeholder" to "08:00", "onInput" to fun(e: UniInputEvent){
                        _ctx.startTime = e.detail.value.trim()
                    }), null, 40)
                ))
            } else {
                _cC("v-if", true)
            },
            if (_ctx.body != "fixedPoint") {
                _cE("view", _uM("key" to 1), _uA(
                    _cE("text", _uM("class" to "label"), if (_ctx.body == "timeSlot") "结束时间 (HH:MM)" else "延时 (HH:MM:SS)", 0),
                    _cE("input", _uM("id" to "endTime", "class" to "field", "value" to _ctx.endTime, "placeholder" to if (_ctx.body == "timeSlot") "18:00" else "00:30:00", "onInput" to fun(e: UniInputEvent){
                        _ctx.endTime = e.detail.value.trim()
                    }), null, 40)
                ))
            } else {
                _cC("v-if", true)
            },
            _cE("text", _uM("class" to "label"), "重复", 0),
            _cE("view", _uM("class" to "row"), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(days, fun(day: String, index: Number, __index: Number, _cached: Any?): Any {
                    val i = index.toInt()
                    // Highlighting reads one character of repeat per label, so repeat is expected
                    // to be seven characters long.
                    return _cE("text", _uM("key" to day, "class" to _nC(_uA("day", if (_ctx.repeat.substring(i, i + 1) == "1") "day-on" else "")), "onClick" to fun(){
                        _ctx.toggleDay(i)
                    }), day, 11)
                }), 128)
            )),
            _cE("text", _uM("class" to "label"), if (_ctx.body == "timeSlot") "开始时执行 / 结束时执行" else "执行动作", 0),
            _cE(Fragment, null, RenderHelpers.renderList(_ctx.actions, fun(action: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                val name = action.getString("dataName", "")
                // Marks the option picked first (the start, or the only action) with ✓1 and the
                // second (the end of a slot) with ✓2.
                val mark = if (name == _ctx.firstAction) " ✓1" else (if (name == _ctx.secondAction) " ✓2" else "")
                // Options are keyed and chosen by their dataName text, which loadActions builds as
                // property name, dash, value name.
                return _cE("text", _uM("key" to name, "class" to "option", "onClick" to fun(){
                    _ctx.chooseAction(name)
                }), _tD(name + mark), 9)
            }), 128),
            if (_ctx.actions.size == 0) {
                _cE("text", _uM("key" to 2, "class" to "empty"), "该设备没有可定时的动作", 0)
            } else {
                _cC("v-if", true)
            },
            _cE("text", _uM("id" to "save", "class" to "confirm", "onClick" to fun(){
                _ctx.save()
            }), "保存", 8),
            if (_ctx.taskId != "") {
                _cE("text", _uM("key" to 3, "id" to "delete", "class" to "delete", "onClick" to fun(){
                    _ctx.remove()
                }), "删除", 8)
            } else {
                _cC("v-if", true)
            }
        ))
    }
    open var body: String by `$data`
    open var taskId: String by `$data`
    open var name: String by `$data`
    open var startTime: String by `$data`
    open var endTime: String by `$data`
    /**
     * Seven characters of 0 or 1, one per weekday in the order of the day labels; the default
     * selects every day.
     */
    open var repeat: String by `$data`
    open var actions: UTSArray<UTSJSONObject> by `$data`
    /**
     * firstAction and secondAction hold the dataName text of an option, empty when nothing is
     * chosen.
     */
    open var firstAction: String by `$data`
    open var secondAction: String by `$data`
    open var deviceInfo: UTSJSONObject by `$data`
    /**
     * Taken from the loaded task (1 when absent) and sent back unchanged on save.
     */
    open var status: Number by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("body" to "fixedPoint", "taskId" to "", "name" to "", "startTime" to "", "endTime" to "", "repeat" to "1111111", "actions" to _uA<UTSJSONObject>(), "firstAction" to "", "secondAction" to "", "deviceInfo" to UTSJSONObject(), "status" to 1)
    }
    open fun title(): String {
        val kind = when (this.body) {
            "timeSlot" -> "时段定时"
            "delayed" -> "延时联动"
            else -> "普通定时"
        }
        // E.g. taskId "" with body "delayed" gives the add prefix followed by the delayed kind
        // name.
        return (if (this.taskId == "") "添加" else "编辑") + kind
    }
    /**
     * Flips one day: repeat "1111111" with index 6 becomes "1111110".
     */
    open fun toggleDay(index: Int) {
        val chars = this.repeat.toCharArray()
        chars[index] = if (chars[index] == '1') '0' else '1'
        this.repeat = String(chars)
    }
    /** A time slot takes two actions (at the start, at the end); the others one. A second tap clears. */
    open fun chooseAction(name: String) {
        // Trace for a time slot: tap A sets first = A, tap B sets second = B, tap C replaces
        // second with C, tap A again clears first, and the next tap fills first. For other kinds
        // every new tap replaces first, so second stays empty.
        if (this.firstAction == name) {
            this.firstAction = ""
        } else if (this.secondAction == name) {
            this.secondAction = ""
        } else if (this.firstAction == "" || this.body != "timeSlot") {
            this.firstAction = name
        } else {
            this.secondAction = name
        }
    }
    /** "HH:MM" or "HH:MM:SS" as seconds; -1 when not a time. */
    open fun toSeconds(text: String): Int {
        // Each part is trimmed and parsed, and a part that is not a number becomes -1 and fails
        // the check. E.g. "08:05" gives 8*3600 + 5*60 = 29100; "24:00" and "08:60" give -1; ""
        // splits into one part and gives -1.
        val parts = text.split(':')
        if (parts.size < 2 || parts.size > 3) return -1
        val numbers = parts.map { it.trim().toIntOrNull() ?: -1 }
        if (numbers.any { it < 0 } || numbers[0] > 23 || numbers[1] > 59 || (numbers.size == 3 && numbers[2] > 59)) return -1
        return numbers[0] * 3600 + numbers[1] * 60 + (if (numbers.size == 3) numbers[2] else 0)
    }
    /** The device's properties whose values have names, as actions "name-valueName". */
    open fun loadActions() {
        // Each schema item's affordance, a JSON string, is parsed when not empty and its define
        // used, else the item's own define. Every entry of define.mapping becomes one option: the
        // key is the value sent to the device, the mapped text names it. E.g. name "Switch" with
        // mapping {"0":"Off","1":"On"} gives "Switch-Off" with value "0" and "Switch-On" with
        // value "1". Items without a mapping add nothing.
        val productID = this.deviceInfo.getString("productID", "")
        getProductSchema(_uO("productID" to productID)).then(fun(res: Any?){
            val data = (res as xRequestResult).data as UTSJSONObject
            // A failed response shows the server message or a default toast and stops, leaving
            // actions empty and never loading the task.
            if (!numberEquals(data["code"], 200)) {
                showToast(ShowToastOptions(title = (data["msg"] ?: "获取设备功能失败") as String, icon = "none"))
                return
            }
            val list = ((data["data"] as UTSJSONObject)["list"] ?: _uA<UTSJSONObject>()) as UTSArray<UTSJSONObject>
            val options = _uA<UTSJSONObject>()
            list.forEach(fun(item: UTSJSONObject){
                val affordance = item.getString("affordance", "")
                val parsed = if (affordance != "") JSON.parse(affordance) else null
                val define = ((parsed as? UTSJSONObject)?.get("define") ?: item["define"] ?: _uO()) as UTSJSONObject
                val mapping = (define["mapping"] ?: _uO()) as UTSJSONObject
                mapping.toMap().forEach(fun(value: Any?, key: String){
                    options.push(_uO("dataID" to item.getString("identifier", ""), "dataName" to item.getString("name", "") + "-" + value.toString(), "value" to key))
                })
            })
            // Set before loadTask runs, so the names loadTask restores are found by action() when
            // saving.
            this.actions = options
            if (this.taskId != "") {
                this.loadTask()
            }
        })
    }
    /** Fills the form from the task being edited (found in the device's scene list). */
    open fun loadTask() {
        // Only the first 100 scenes of the device are searched; when the id is not among them the
        // callback returns and the form keeps its defaults.
        getSceneList(_uO("deviceName" to this.deviceInfo.getString("deviceName", ""), "productID" to this.deviceInfo.getString("productID", ""), "page" to _uO("page" to 1, "size" to 100))).then(fun(res: Any?){
            val data = (res as xRequestResult).get("data") as UTSJSONObject
            if (!numberEquals(data.get("code"), 200)) return
            val list = ((data.get("data") as UTSJSONObject).get("list") ?: _uA<UTSJSONObject>()) as UTSArray<UTSJSONObject>
            val task = list.find(fun(item: UTSJSONObject): Boolean {
                // An id matches when its text equals taskId, or, for a numeric id, when
                // xNumberText of it does.
                return item.get("id").toString() == this.taskId || (item.get("id") is Number && xNumberText(item.get("id") as Number) == this.taskId)
            }) ?: return
            this.name = task.getString("name", "")
            this.status = (task.get("status") ?: 1) as Number
            // if, then and when are stored as JSON strings inside the scene and parsed here; a
            // missing one reads as "{}" and yields an empty array.
            val triggers = (((JSON.parseObject(task.getString("if", "{}")))?.get("triggers")) ?: _uA<UTSJSONObject>()) as UTSArray<UTSJSONObject>
            val execAt = if (triggers.size > 0) ((triggers[0]["timer"] as? UTSJSONObject)?.get("execAt") as? Number) else null
            val acts = (((JSON.parseObject(task.getString("then", "{}")))?.get("actions")) ?: _uA<UTSJSONObject>()) as UTSArray<UTSJSONObject>
            // Only hours and minutes are shown, e.g. execAt 29100 becomes "08:05".
            if (execAt != null) this.startTime = this.clock(execAt.toInt(), false)
            if (acts.size > 0) this.firstAction = (acts[0]["device"] as UTSJSONObject).getString("dataName", "")
            if (this.body == "timeSlot" && acts.size > 1) {
                this.secondAction = (acts[1]["device"] as UTSJSONObject).getString("dataName", "")
                // The end time is the start plus the second action's delay, wrapped at a day:
                // execAt 79200 (22:00) plus delay 28800 gives 108000 % 86400 = 21600, shown as
                // "06:00", which save turns back into the same delay.
                this.endTime = this.clock(((execAt ?: 0).toInt() + (acts[1]["delay"] as Number).toInt()) % 86400, false)
            }
            // A delayed task shows its first action's delay with seconds, e.g. 1800 becomes
            // "00:30:00".
            if (this.body == "delayed" && acts.size > 0) this.endTime = this.clock((acts[0]["delay"] as Number).toInt(), true)
            val ranges = (((JSON.parseObject(task.getString("when", "{}")))?.get("validRanges")) ?: _uA<UTSJSONObject>()) as UTSArray<UTSJSONObject>
            if (ranges.size > 0) {
                this.repeat = (ranges[0]["dateRange"] as UTSJSONObject).getString("repeat", "1111111")
            }
        })
    }
    /**
     * Hours are not wrapped: 90000 seconds give "25:00"; the time-slot caller applies % 86400
     * first.
     */
    open fun clock(seconds: Int, withSeconds: Boolean): String {
        val h = (seconds / 3600).toString().padStart(2, '0')
        val m = (seconds % 3600 / 60).toString().padStart(2, '0')
        val s = (seconds % 60).toString().padStart(2, '0')
        return if (withSeconds) "$h:$m:$s" else "$h:$m"
    }
    open fun action(name: String, delay: Int): UTSJSONObject? {
        // Null when no option has that dataName; save asserts non-null, so a chosen name must be
        // among the loaded actions.
        val option = this.actions.find(fun(a: UTSJSONObject): Boolean { return a.getString("dataName", "") == name }) ?: return null
        // Builds one scene action that sets the option's property (dataID) to its raw value on
        // this device, delay seconds after the trigger.
        return _uO("type" to "device", "delay" to delay, "device" to _uO("productID" to this.deviceInfo.getString("productID", ""), "deviceName" to this.deviceInfo.getString("deviceName", ""), "selectType" to "fixed", "type" to "propertyControl", "dataID" to option.getString("dataID", ""), "dataName" to name, "value" to option.getString("value", "")))
    }
    /** Checks the form the way the list reads it back, then adds or updates the task. */
    open fun save() {
        // Checks run in order, and the first failure shows its toast and stops: the name, the
        // chosen actions (two for a time slot), at least one day, then the times.
        if (this.name.trim() == "") {
            showToast(ShowToastOptions(title = "请输入定时名称", icon = "none"))
            return
        }
        if (this.firstAction == "" || (this.body == "timeSlot" && this.secondAction == "")) {
            showToast(ShowToastOptions(title = "请选择执行动作", icon = "none"))
            return
        }
        if (this.repeat.indexOf('1') < 0) {
            showToast(ShowToastOptions(title = "请选择重复日期", icon = "none"))
            return
        }
        // A delayed task has no start and a fixed point no second field; the others go through
        // toSeconds, where -1 means invalid input.
        val start = if (this.body == "delayed") 0 else this.toSeconds(this.startTime)
        val second = if (this.body == "fixedPoint") 0 else this.toSeconds(this.endTime)
        // A delayed task also needs a nonzero delay; a time slot may end at 00:00, since 0 is
        // valid there.
        if (start < 0 || second < 0 || (this.body == "delayed" && second == 0)) {
            showToast(ShowToastOptions(title = "请输入正确的时间", icon = "none"))
            return
        }
        val acts = _uA<UTSJSONObject>()
        // Example: start 22:00 (79200) and end 06:00 (21600) give 21600 + 86400 - 79200 = 28800
        // seconds; equal start and end give a full day, 86400.
        if (this.body == "timeSlot") {
            // The end action runs the slot's length after the start (past midnight: the next day)
            val length = if (second > start) second - start else second + 86400 - start
            acts.push(this.action(this.firstAction, 0)!!)
            acts.push(this.action(this.secondAction, length)!!)
        } else {
            // A delayed task's single action carries the delay; a fixed point runs at the trigger
            // time.
            acts.push(this.action(this.firstAction, if (this.body == "delayed") second else 0)!!)
        }
        // The timer trigger holds the start as seconds after midnight; a delayed task is saved
        // with no triggers.
        val triggers = if (this.body == "delayed") _uA<UTSJSONObject>() else _uA(_uO("type" to "timer", "timer" to _uO("execAt" to start)))
        // The scene repeats the kind in body and carries status and the project from shared state;
        // if, when and then are serialized to the JSON strings loadTask parses back.
        val scene = _uO("name" to this.name.trim(), "body" to this.body, "type" to "auto", "status" to this.status, "deviceMode" to "single", "productID" to this.deviceInfo.getString("productID", ""), "deviceName" to this.deviceInfo.getString("deviceName", ""), "projectID" to state.ithingsProjectId,
            "if" to JSON.stringify(_uO("triggers" to triggers)),
            "when" to JSON.stringify(_uO("validRanges" to _uA(_uO("dateRange" to _uO("type" to "customize", "repeat" to this.repeat))))),
            "then" to JSON.stringify(_uO("actions" to acts)))
        if (this.taskId != "") {
            // The id is set only for an update; a new scene is sent without one.
            scene.set("id", this.taskId)
            updateScene(scene).then(fun(res: Any?){
                // The update result is read from its raw response code and msg, while addScene
                // returns an AppResult whose success flag and error message go to done.
                val data = (res as xRequestResult).get("data") as UTSJSONObject
                this.done(numberEquals(data["code"], 200), (data["msg"] ?: "") as String)
            })
        } else {
            addScene(scene, state.ithingsProjectId).then(fun(res: AppResult<String>){
                this.done(res.success, res.error?.message ?: "")
            })
        }
    }
    /** Deletes the task being edited after the user confirms, then goes back to the list. */
    open fun remove() {
        showModal(ShowModalOptions(title = "删除定时", content = "确定删除该定时吗？", success = fun(result) {
            // Cancelling the dialog does nothing.
            if (!result.confirm) {
                return
            }
            deleteScene(_uO("id" to this.taskId), state.ithingsProjectId).then(fun(res: AppResult<UTSJSONObject>){
                // A failed delete shows its message and stays on the page; success returns to the
                // previous page.
                if (!res.success) {
                    showToast(ShowToastOptions(title = res.error?.message ?: "删除失败", icon = "none"))
                    return
                }
                navigateBack(null)
            })
        }))
    }
    /**
     * On failure the page stays, with a toast of the message or a default; on success the toast
     * shows and the page goes back 600 ms later.
     */
    open fun done(ok: Boolean, message: String) {
        if (!ok) {
            showToast(ShowToastOptions(title = if (message != "") message else "保存失败", icon = "none"))
            return
        }
        showToast(ShowToastOptions(title = "保存成功", icon = "success"))
        setTimeout(fun(){
            navigateBack(null)
        }, 600)
    }
    companion object {
        /**
         * Built once from styles0, whose getter builds a new map on each read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flex" to 1, "backgroundColor" to "#F5F6F8", "paddingLeft" to 16, "paddingRight" to 16)), "label" to _pS(_uM("fontSize" to 14, "color" to "#8A94A5", "marginTop" to 16, "marginBottom" to 8)), "field" to _pS(_uM("height" to 44, "backgroundColor" to "#FFFFFF", "paddingLeft" to 12)), "row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")), "day" to _pS(_uM("paddingTop" to 6, "paddingBottom" to 6, "paddingLeft" to 10, "paddingRight" to 10, "marginRight" to 6, "backgroundColor" to "#FFFFFF", "color" to "#161616")), "day-on" to _pS(_uM("backgroundColor" to "#2C7BF2", "color" to "#FFFFFF")), "option" to _pS(_uM("fontSize" to 15, "backgroundColor" to "#FFFFFF", "paddingTop" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "marginBottom" to 1)), "empty" to _pS(_uM("color" to "#999999", "textAlign" to "center", "marginTop" to 12)), "confirm" to _pS(_uM("marginTop" to 24, "height" to 44, "lineHeight" to "44px", "textAlign" to "center", "color" to "#FFFFFF", "backgroundColor" to "#2C7BF2")), "delete" to _pS(_uM("marginTop" to 12, "height" to 44, "lineHeight" to "44px", "textAlign" to "center", "color" to "#F5222D", "backgroundColor" to "#FFFFFF")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the page: its options carry the companion's styles and empty props and emits, and the
 * second lambda builds the page instance with its renderer.
 */
val GenPagesTabbarHomeModulesDeviceDetailModuleTimedTaskModuleAddTimedIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarHomeModulesDeviceDetailModuleTimedTaskModuleAddTimedIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarHomeModulesDeviceDetailModuleTimedTaskModuleAddTimedIndex.inheritAttrs,
            inject = GenPagesTabbarHomeModulesDeviceDetailModuleTimedTaskModuleAddTimedIndex.inject,
            props = GenPagesTabbarHomeModulesDeviceDetailModuleTimedTaskModuleAddTimedIndex.props,
            propsNeedCastKeys = GenPagesTabbarHomeModulesDeviceDetailModuleTimedTaskModuleAddTimedIndex.propsNeedCastKeys,
            emits = GenPagesTabbarHomeModulesDeviceDetailModuleTimedTaskModuleAddTimedIndex.emits,
            components = GenPagesTabbarHomeModulesDeviceDetailModuleTimedTaskModuleAddTimedIndex.components,
            styles = GenPagesTabbarHomeModulesDeviceDetailModuleTimedTaskModuleAddTimedIndex.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarHomeModulesDeviceDetailModuleTimedTaskModuleAddTimedIndex { return GenPagesTabbarHomeModulesDeviceDetailModuleTimedTaskModuleAddTimedIndex(instance, renderer) }
)
