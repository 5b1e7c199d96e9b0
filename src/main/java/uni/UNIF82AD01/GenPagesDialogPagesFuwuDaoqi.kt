/*
 * Warns that a device's service has expired and can send the user on to renew it, reporting the
 * choice back through a global event. onLoad decodes the event name, button label, isGotoPay flag,
 * device ids and expiry date, then sets opened so the render draws the dialog. message() builds
 * the body text from deviceName and expireDate. Both buttons go through finish, which adds
 * productID and deviceName to the answer, emits it and closes the dialog. Confirm then opens the
 * package page only when isGotoPay is true.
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
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.encodeURIComponent
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The service-expired dialog page (pages/dialog-pages/fuwu_daoqi), opened by home when a 4G
 * device's service has run out (status 5): it names the device and, when given, the expiry date.
 * Its button (btnName) either only acknowledges or, with isGotoPay=true, opens the device's
 * package page to renew; either way {confirm: true, isGotoPay, productID, deviceName} goes to eventName (default
 * "serviceRenewalResult"). Close answers {confirm: false, cancel: true}.
 */
open class GenPagesDialogPagesFuwuDaoqi : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions) {
            // onLoadOpts is reset to an empty object on every load.
            xProvitae.onLoadOpts = _uO()
            uni__emit("onLoad", fun() {})
            // Turning opened on lets the render draw the dialog instead of the empty placeholder.
            this.opened = true
            // A missing or empty eventName falls back to serviceRenewalResult, matching the
            // default in data().
            this.eventName = this.queryValue(options, "eventName", "serviceRenewalResult")
            this.btnName = this.queryValue(options, "btnName", "去续费")
            // Only the exact decoded text "true" turns renewal on, and an absent or empty value
            // becomes "true" through the fallback; "false", "1" or "yes" all mean false.
            this.isGotoPay = this.queryValue(options, "isGotoPay", "true") == "true"
            this.productID = this.queryValue(options, "productID", "")
            this.deviceName = this.queryValue(options, "deviceName", "")
            // Shown in the message and passed to the package page as expirateTime.
            this.expireDate = this.queryValue(options, "expireDate", "")
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        // Rendered only once opened as a dialog page: the navbar also holds the dialog pages as
        // components, where they stay empty.
        if (!_ctx.opened) {
            // An empty v-if placeholder node is returned, so nothing is drawn.
            return _cC("v-if", true)
        }
        // Taps inside the container are stopped by the stop modifier, so they never reach the
        // mask.
        return _cE("view", _uM("class" to "dialog-mask"), _uA(
            _cE("view", _uM("class" to "dialog-container", "onClick" to withModifiers(fun(){}, _uA("stop"))), _uA(
                _cE("text", _uM("class" to "dialog-title"), "服务续期提醒", 1),
                _cE("text", _uM("class" to "dialog-content"), _tD(_ctx.message()), 1),
                _cE("view", _uM("class" to "dialog-buttons"), _uA(
                    _cE("text", _uM("class" to "dialog-cancel", "onClick" to fun(){
                        // Close still carries the device ids, because finish adds them.
                        _ctx.finish(_uO("confirm" to false, "cancel" to true))
                    }), "关闭", 8),
                    _cE("text", _uM("class" to "dialog-confirm", "onClick" to fun(){
                        // The label comes from btnName; what the button does depends on isGotoPay.
                        _ctx.confirm()
                    }), _tD(_ctx.btnName), 9)
                ))
            ), 8)
        ))
    }
    open var opened: Boolean by `$data`
    open var eventName: String by `$data`
    open var btnName: String by `$data`
    /**
     * data() starts it false, but onLoad always replaces it from the query, where it defaults to
     * true.
     */
    open var isGotoPay: Boolean by `$data`
    open var productID: String by `$data`
    open var deviceName: String by `$data`
    open var expireDate: String by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("opened" to false, "eventName" to "serviceRenewalResult", "btnName" to "去续费", "isGotoPay" to false, "productID" to "", "deviceName" to "", "expireDate" to "")
    }
    /** Reads one query value of the open request, decoded; fallback when absent. */
    open fun queryValue(options: OnLoadOptions, name: String, fallback: String): String {
        val value = options[name]
        // An absent or empty value gives the fallback, and so does a null decode result; for
        // example btnName=OK gives "OK", and no btnName gives 去续费.
        return if (value == null || value.toString() == "") fallback else decodeURIComponent(value.toString()) ?: fallback
    }
    /** Hands the answer, with the device it names (productID, deviceName), to whoever listens for eventName, then closes this dialog page. */
    open fun finish(result: UTSJSONObject) {
        // The passed object is changed in place, and any productID or deviceName it already held
        // is overwritten with this page's values.
        result.set("productID", this.productID)
        result.set("deviceName", this.deviceName)
        // Emitting comes before closing, so the answer is sent while the page still exists.
        uni__emit(this.eventName, result)
        closeDialogPage(CloseDialogPageOptions(this.`$page`))
    }
    /** The reminder: which device, and until when its service ran. */
    open fun message(): String {
        // With deviceName A1 and no date the text is 设备 A1 服务已到期，续费后可继续使用远程控制。; with neither value
        // it is 设备服务已到期，续费后可继续使用远程控制。.
        val name = if (this.deviceName != "") "设备 " + this.deviceName + " " else "设备"
        // A given date yields 已于 plus the date plus 到期; without it the generic 服务已到期 is used.
        val date = if (this.expireDate != "") "已于 " + this.expireDate + " 到期" else "服务已到期"
        return name + date + "，续费后可继续使用远程控制。"
    }
    open fun confirm() {
        // The flag is read once, so the answer and the navigation below agree on it.
        val goPay = this.isGotoPay
        // isGotoPay in the answer tells the listener whether the package page is about to open.
        this.finish(_uO("confirm" to true, "cancel" to false, "isGotoPay" to goPay))
        if (goPay) {
            // Navigation comes after the dialog has closed; the ids and date are URL-encoded and
            // the date travels under the key expirateTime.
            navigateTo(NavigateToOptions(url = "/pages/tabbar/home/modules/device-detail/module/device-setting/module/device-increment/index?productID=" + encodeURIComponent(this.productID) + "&deviceName=" + encodeURIComponent(this.deviceName) + "&expirateTime=" + encodeURIComponent(this.expireDate)))
        }
    }

    companion object {
        /**
         * Normalized once, on first use, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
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
 * Registers the dialog page: options come from the companion and each instance is built by the
 * constructor.
 */
val GenPagesDialogPagesFuwuDaoqiClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesDialogPagesFuwuDaoqi::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesDialogPagesFuwuDaoqi.inheritAttrs,
            inject = GenPagesDialogPagesFuwuDaoqi.inject,
            props = GenPagesDialogPagesFuwuDaoqi.props,
            propsNeedCastKeys = GenPagesDialogPagesFuwuDaoqi.propsNeedCastKeys,
            emits = GenPagesDialogPagesFuwuDaoqi.emits,
            components = GenPagesDialogPagesFuwuDaoqi.components,
            styles = GenPagesDialogPagesFuwuDaoqi.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesDialogPagesFuwuDaoqi { return GenPagesDialogPagesFuwuDaoqi(instance, renderer) }
)
