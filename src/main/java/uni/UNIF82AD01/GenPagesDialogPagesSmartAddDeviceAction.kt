/*
 * Lets the user check actions from a list passed in the open request, then sends the checked ones
 * back through a global event. onLoad decodes title, multiple, eventName and the actions JSON into
 * page data, and sets opened, which $render needs before it draws anything. Each tap goes to
 * toggle, which rebuilds the actions array with fresh checked flags. The two buttons go to finish,
 * which emits the answer and only then closes the page. The companion's helpers decide what counts
 * as disabled or checked, build each row's key, and tell when two action ids count as the same.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.console
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.encodeURIComponent
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The dialog page that picks a device's actions for a smart scene
 * (pages/dialog-pages/smart-add-device-action?title=…&actions=[{id, name, disabled, checked}]
 * &multiple=…&eventName=…): a tap checks or unchecks an action (not a disabled one; one only unless
 * multiple=true); "确定" answers {confirm: true, list: the checked actions} on eventName (default
 * "smartAddDeviceActionResult"), "取消" {confirm: false}. The navbar holds it as a component, where
 * it stays empty until opened. Its pieces call the companion's functions.
 */
open class GenPagesDialogPagesSmartAddDeviceAction : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions) {
            xProvitae.onLoadOpts = _uO()
            uni__emit("onLoad", fun() {})
            // Set as soon as the page loads. Until then $render returns only a placeholder, so the
            // copy held as a component stays empty.
            this.opened = true
            // The whole query is serialized here only so its length can be logged. Each value is
            // read separately through queryValue.
            val query = JSON.stringify(options) ?: "{}"
            this.eventName = this.queryValue(options, "eventName", "smartAddDeviceActionResult")
            this.title = this.queryValue(options, "title", "")
            // Only the exact text true turns on multiple choice. True, 1 or an absent value all
            // keep single choice.
            this.multiple = this.queryValue(options, "multiple", "false") == "true"
            // The actions JSON is decoded and then parsed. A result that is not an array leaves
            // the list empty, and entries that are not objects are dropped, so [{"id":"a"},5]
            // gives one action.
            val parsed = JSON.parse(this.queryValue(options, "actions", "[]"))
            val list = _uA<UTSJSONObject>()
            if (parsed is UTSArray<*>) {
                parsed.forEach(fun(item: Any?){ if (item is UTSJSONObject) list.push(item) })
            }
            this.actions = list
            console.log("smart-add-device-action", query.length)
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        // Rendered only once opened as a dialog page: the navbar also holds the dialog pages as
        // components, where they stay empty.
        if (!_ctx.opened) {
            return _cC("v-if", true)
        }
        // The mask itself has no tap handler, so only 取消 or 确定 close this dialog.
        return _cE("view", _uM("class" to "dialog-mask"), _uA(
            _cE("view", _uM("class" to "dialog-container", "onClick" to withModifiers(fun(){}, _uA("stop"))), _uA(
                _cE("text", _uM("class" to "dialog-title"), _tD(if (_ctx.title != "") _ctx.title else `setup$lambda$40$gen_getText_fn`("select_action")), 1),
                _cE(Fragment, null, RenderHelpers.renderList(_ctx.actions, fun(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                    // Both flags are read fresh from each item on every render. Because toggle
                    // replaces the items, the row labels follow each tap.
                    val disabled = `setup$lambda$40$gen_isActionItemDisabled_fn`(item)
                    val checked = `setup$lambda$40$gen_isItemCheckedForDisplay_fn`(item)
                    // Rows with an id are keyed by it. Rows without one use their position, as
                    // getItemKey shows.
                    return _cE("text", _uM("key" to `setup$lambda$40$gen_getItemKey_fn`(item, index), "class" to "dialog-content", "onClick" to fun(){
                        _ctx.toggle(item)
                    }), _tD((if (checked) "[x] " else "[ ] ") + item.getString("name", "") + (if (disabled) " (不可用)" else "")), 9)
                }), 128),
                _cE("view", _uM("class" to "dialog-buttons"), _uA(
                    _cE("text", _uM("class" to "dialog-cancel", "onClick" to fun(){
                        // A cancel answer carries no list.
                        _ctx.finish(_uO("confirm" to false, "cancel" to true))
                    }), "取消", 8),
                    _cE("text", _uM("class" to "dialog-confirm", "onClick" to fun(){
                        // The list holds the currently checked items in list order, with all their
                        // fields. If none is checked the list is empty, but confirm is still true.
                        _ctx.finish(_uO("confirm" to true, "cancel" to false, "list" to _ctx.actions.filter(fun(a: UTSJSONObject): Boolean { return `setup$lambda$40$gen_isItemCheckedForDisplay_fn`(a) })))
                    }), "确定", 8)
                ))
            ), 8)
        ))
    }
    /**
     * The gate for $render. It is false in data() and becomes true only in onLoad.
     */
    open var opened: Boolean by `$data`
    open var eventName: String by `$data`
    open var title: String by `$data`
    /**
     * When false, toggle unchecks every other action, so at most one stays checked.
     */
    open var multiple: Boolean by `$data`
    /**
     * Replaced as a whole by toggle, never mutated, so every change produces a new array.
     */
    open var actions: UTSArray<UTSJSONObject> by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("opened" to false, "eventName" to "smartAddDeviceActionResult", "title" to "", "multiple" to false, "actions" to _uA<UTSJSONObject>())
    }
    /** Reads one query value of the open request, decoded; fallback when absent. */
    open fun queryValue(options: OnLoadOptions, name: String, fallback: String): String {
        val value = options[name]
        // Absent or empty values give the fallback, and so does a decode that yields null. For
        // example, a missing eventName gives smartAddDeviceActionResult, and title=a%20b gives "a
        // b".
        return if (value == null || value.toString() == "") fallback else decodeURIComponent(value.toString()) ?: fallback
    }
    /** Hands the answer to whoever listens for eventName, then closes this dialog page. */
    open fun finish(result: UTSJSONObject) {
        // The answer is emitted before the close, so listeners receive it while the dialog is
        // still open.
        uni__emit(this.eventName, result)
        closeDialogPage(CloseDialogPageOptions(this.`$page`))
    }
    /** Checks or unchecks an action; with single choice the others are unchecked. */
    open fun toggle(item: UTSJSONObject) {
        // Disabled actions ignore taps entirely, even when already checked.
        if (`setup$lambda$40$gen_isActionItemDisabled_fn`(item)) return
        val id = item.getString("id", "")
        val next = _uA<UTSJSONObject>()
        this.actions.forEach(fun(a: UTSJSONObject){
            // Every item is copied field by field into a new array. The objects parsed at load are
            // therefore not changed, and actions gets a new value.
            val copy = UTSJSONObject()
            a.toMap().forEach(fun(value: Any?, key: String){ copy.set(key, value) })
            // Every item matching the tapped id flips its own checked flag. With single choice, if
            // rf_btn1.01 is checked and rf_btn1.02 is not, tapping rf_btn1.01 leaves 1.01
            // unchecked and 1.02 checked.
            if (`setup$lambda$40$gen_isSamePerformActionId_fn`(a.getString("id", ""), id)) {
                copy.set("checked", !`setup$lambda$40$gen_isItemCheckedForDisplay_fn`(a))
            } else if (!this.multiple) {
                // Single choice: an unmatched item is unchecked. For example, if A is checked and
                // B is tapped, B becomes checked and A unchecked. Tapping B again then leaves
                // nothing checked.
                copy.set("checked", false)
            }
            next.push(copy)
        })
        this.actions = next
    }

    companion object {
        fun `setup$lambda$40$gen_getText_fn`(text: String): String {
            // Looks up the locale text for the key and casts the result to String.
            return getLocaleText(text) as String
        }
        fun `setup$lambda$40$gen_getItemKey_fn`(item: UTSJSONObject, index: Number): String {
            val id = item.getString("id", "")
            // An item with id "power" is keyed power. An item with no id at index 2 is keyed
            // action-2.
            return if (id != "") id else "action-" + index.toString()
        }
        /** The value of key in an a=b&c=d query (decoded), else fallback. */
        fun `setup$lambda$40$gen_getQueryValue_fn`(query: String, key: String, fallback: String): String {
            // Pairs are taken in order and the first matching key wins. For "a=1&b=2" with key b
            // the result is 2. A pair with no =, or one starting with =, is skipped.
            for (pair in query.split('&')) {
                val at = pair.indexOf('=')
                if (at > 0 && pair.substring(0, at) == key) {
                    // The value is everything after the first =, decoded. A decode that yields
                    // null falls back.
                    return decodeURIComponent(pair.substring(at + 1)) ?: fallback
                }
            }
            return fallback
        }
        fun `setup$lambda$40$gen_isActionItemDisabled_fn`(item: UTSJSONObject): Boolean {
            // Only a boolean true counts. The string "true" or the number 1 leaves the action
            // enabled.
            return item.get("disabled") == true
        }
        fun `setup$lambda$40$gen_isItemCheckedForDisplay_fn`(item: UTSJSONObject): Boolean {
            // Like disabled, only a boolean true counts as checked.
            return item.get("checked") == true
        }
        /** An RF remote's action id (rf_btn<N>…), as the gateway's buttons are named. */
        fun `setup$lambda$40$gen_isRfRemoteActionId_fn`(actionId: String): Boolean {
            // A plain prefix test: rf_btn3.02 and rf_btn match, while btn_rf does not.
            return actionId.startsWith("rf_btn")
        }
        /** Two action ids name the same action when equal once an RF remote's ".NN" suffix is set aside. */
        fun `setup$lambda$40$gen_isSamePerformActionId_fn`(first: String, second: String): Boolean {
            if (first == second) return true
            if (`setup$lambda$40$gen_isRfRemoteActionId_fn`(first) && `setup$lambda$40$gen_isRfRemoteActionId_fn`(second)) {
                // substringBefore keeps the whole id when there is no dot. So rf_btn2.01 and
                // rf_btn2.05 both reduce to rf_btn2 and match, and rf_btn2 matches rf_btn2.01. For
                // ids that are not RF, such as a.1 and a.2, only exact equality counts.
                return first.substringBefore('.') == second.substringBefore('.')
            }
            return false
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // Built once, on first use, from styles0.
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("dialog-mask" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0.6)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "dialog-container" to _pS(_uM("width" to 300, "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20)), "dialog-title" to _pS(_uM("fontSize" to 17, "lineHeight" to "24px", "fontWeight" to 700, "color" to "#161616", "textAlign" to "center")), "dialog-content" to _pS(_uM("marginTop" to 12, "fontSize" to 15, "lineHeight" to "21px", "color" to "#161616")), "dialog-input" to _pS(_uM("marginTop" to 12, "height" to 40, "backgroundColor" to "#F2F3F5", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "paddingLeft" to 12)), "dialog-buttons" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to 20)), "dialog-link" to _pS(_uM("flex" to 1, "color" to "#2C7BF2", "fontSize" to 15)), "dialog-webview" to _pS(_uM("width" to "100%", "height" to 480, "marginTop" to 12)), "dialog-cancel" to _pS(_uM("flex" to 1, "height" to 44, "lineHeight" to "44px", "textAlign" to "center", "backgroundColor" to "#F2F3F5", "color" to "#161616", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6)), "dialog-confirm" to _pS(_uM("flex" to 1, "height" to 44, "lineHeight" to "44px", "textAlign" to "center", "backgroundColor" to "#2C7BF2", "color" to "#FFFFFF", "marginLeft" to 8, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6)))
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
 * Ties the page class to its options and its constructor, so the framework can create it as type
 * page.
 */
val GenPagesDialogPagesSmartAddDeviceActionClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesDialogPagesSmartAddDeviceAction::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesDialogPagesSmartAddDeviceAction.inheritAttrs,
            inject = GenPagesDialogPagesSmartAddDeviceAction.inject,
            props = GenPagesDialogPagesSmartAddDeviceAction.props,
            propsNeedCastKeys = GenPagesDialogPagesSmartAddDeviceAction.propsNeedCastKeys,
            emits = GenPagesDialogPagesSmartAddDeviceAction.emits,
            components = GenPagesDialogPagesSmartAddDeviceAction.components,
            styles = GenPagesDialogPagesSmartAddDeviceAction.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesDialogPagesSmartAddDeviceAction { return GenPagesDialogPagesSmartAddDeviceAction(instance, renderer) }
)
