/*
 * Collects the Wi-Fi name and password a camera should join, fetches a bind token and shows all
 * three as one QR code for the camera to scan, then polls until the cloud reports the device
 * bound. onLoad may prefill the form from a URL-encoded wifiInfo JSON. makeQr gets the token, sets
 * qrText, raises the window brightness and starts polling. Each poll tick queries the token's
 * status, and status 2 leads to bound(). The timer field is the shared switch: 0 means no
 * interval, and stopPolling, the reply guard and unload all test it. savedBrightness holds the
 * pre-raise brightness so a restore undoes the raise once.
 */
package uni.UNIF82AD01

import android.view.WindowManager
import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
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
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.clearInterval
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setInterval
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Add a camera by letting it scan a QR code (pages/devices/video_scan_add[?wifiInfo=…], opened from
 * the QR scan page and from the Wi-Fi edit page). The user gives the Wi-Fi the camera is to join;
 * the page asks the cloud for a bind token (getBindToken) and shows one QR code holding the
 * network and the token (x-qrcoder) for the camera's lens (the screen at full brightness and kept on while it
 * shows). It then asks every 2 s whether a device
 * has come with the token (bindTokenStatusQuery, status 2 = bound, for 2 minutes); a bound device
 * is handed to the family/room choice as after any binding. An empty network name is refused.
 */
open class GenPagesDevicesVideoScanAdd : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Prefills the form from wifiInfo, a URL-encoded JSON object; for example
        // {"ssid":"Home","pwd":"12345678"} gives ssid Home and password 12345678.
        onLoad(fun(options: OnLoadOptions){
            uni__emit("onLoad", fun(){})
            val raw = options["wifiInfo"] ?: ""
            if (raw != "") {
                // If decoding yields null the raw text is parsed as it is; a parse result that is
                // not an object leaves both fields empty.
                val info = JSON.parse(decodeURIComponent(raw) ?: raw)
                if (info is UTSJSONObject) {
                    // SSID is preferred over ssid, and password over pwd; a missing key falls back
                    // to the other spelling, then to an empty string.
                    this.ssid = info.getString("SSID", info.getString("ssid", ""))
                    this.password = info.getString("password", info.getString("pwd", ""))
                }
            }
        }, __ins)
        // Marks the page gone so a late bind-token reply is dropped, stops the interval and puts
        // the window brightness back; the restore does nothing when the screen was never raised.
        onUnload(fun(){
            this.unloaded = true
            this.stopPolling()
            this.restoreWindowScreen()
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
        val _component_x_qrcoder = resolveEasyComponent("x-qrcoder", GenUniModulesTmxUiComponentsXQrcoderXQrcoderClass)
        // The form shows while qrText is empty; once makeQr sets it the QR view replaces the form,
        // and clearing it switches back.
        return _cE("view", _uM("class" to "page"), _uA(
            _cV(_component_yk_navbar, _uM("title" to "扫码添加摄像机", "showMore" to false)),
            if (_ctx.qrText == "") {
                _cE("view", _uM("key" to 0), _uA(
                    _cE("text", _uM("class" to "label"), "Wi-Fi 名称", 0),
                    _cE("input", _uM("id" to "ssid", "class" to "field", "value" to _ctx.ssid, "placeholder" to "请输入 Wi-Fi 名称", "onInput" to fun(e: UniInputEvent){
                        _ctx.ssid = e.detail.value
                    }), null, 40),
                    _cE("text", _uM("class" to "label"), "Wi-Fi 密码", 0),
                    _cE("input", _uM("id" to "wifiPassword", "class" to "field", "password" to true, "value" to _ctx.password, "placeholder" to "请输入 Wi-Fi 密码", "onInput" to fun(e: UniInputEvent){
                        _ctx.password = e.detail.value
                    }), null, 40),
                    _cE("text", _uM("id" to "makeQr", "class" to "confirm", "onClick" to fun(){
                        _ctx.makeQr()
                    }), "生成二维码", 8)
                ))
            } else {
                // The QR component is keyed by qrText, so a new text mounts a fresh code instead
                // of updating the old one.
                _cE("view", _uM("key" to 1, "class" to "qr"), _uA(
                    _cV(_component_x_qrcoder, _uM("key" to _ctx.qrText, "text" to _ctx.qrText, "width" to "240px", "height" to "240px", "color" to "#111111", "ecc" to "M"), null, 8, _uA("text")),
                    _cE("text", _uM("class" to "label"), _tD(_ctx.statusText), 1),
                    _cE("text", _uM("id" to "remakeQr", "class" to "link", "onClick" to fun(){
                        // Before the form returns, polling stops and the screen is restored, so no
                        // reply for the old token reaches bound(); the token itself is replaced on
                        // the next makeQr.
                        _ctx.stopPolling()
                        _ctx.restoreWindowScreen()
                        _ctx.qrText = ""
                    }), "重新填写 Wi-Fi", 8)
                ))
            }
        ))
    }
    open var ssid: String by `$data`
    open var password: String by `$data`
    open var token: String by `$data`
    open var qrText: String by `$data`
    open var statusText: String by `$data`
    /**
     * Handle of the running interval; 0 means none, which stopPolling and every poll reply check.
     */
    open var timer: Number by `$data`
    /**
     * Ticks since polling last started; polling gives up after 60.
     */
    open var polls: Number by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("ssid" to "", "password" to "", "token" to "", "qrText" to "", "statusText" to "", "timer" to 0, "polls" to 0)
    }
    /**
     * A blank or whitespace-only name is refused before any request; the password may be empty and
     * is sent untrimmed.
     */
    open fun makeQr() {
        if (this.ssid.trim() == "") {
            showToast(ShowToastOptions(title = "请输入 Wi-Fi 名称", icon = "none"))
            return
        }
        getBindToken(UTSJSONObject()).then(fun(res: Any?){
            // The reply may arrive after the page is unloaded; then nothing is shown, raised or
            // polled.
            if (this.unloaded) return
            val body = (res as xRequestResult).data as UTSJSONObject
            // Any code other than 200 shows the server's msg, or a default text, and leaves the
            // form on screen.
            if (!numberEquals(body["code"], 200)) {
                showToast(ShowToastOptions(title = (body["msg"] ?: "获取绑定凭证失败") as String, icon = "none"))
                return
            }
            this.token = (body["data"] as UTSJSONObject).getString("token", "")
            // The payload is JSON with keys s (trimmed name), p (password) and t (token); setting
            // qrText also swaps the form for the QR view.
            this.qrText = JSON.stringify(_uO("s" to this.ssid.trim(), "p" to this.password, "t" to this.token)) ?: ""
            this.statusText = "请将二维码对准摄像机镜头，听到提示音后等待绑定…"
            // While the QR code shows, the screen is at full brightness and stays on for the camera's lens.
            if (this.savedBrightness == null) {
                this.savedBrightness = this.readAndroidWindowBrightness()
            }
            // Brightness 1 is full; the keep-screen-on flag stops the display from sleeping while
            // the camera reads the code.
            this.setAndroidWindowScreen(1, true)
            this.startPolling()
        })
    }
    /** The window's own brightness before the QR code showed (null while it is not raised). */
    open var savedBrightness: Number? = null
    /** True once the page has been unloaded. */
    private var unloaded: Boolean = false
    /** The activity window's brightness (0..1; -1 follows the system). */
    open fun readAndroidWindowBrightness(): Number {
        // With no activity or window the result is also -1, so a later restore hands the
        // brightness back to the system.
        return UTSAndroid.getUniActivity()?.window?.attributes?.screenBrightness ?: -1
    }
    open fun setAndroidWindowScreen(brightness: Number, keepScreenOn: Boolean) {
        // Does nothing when no activity window is available.
        val window = UTSAndroid.getUniActivity()?.window ?: return
        val attrs = window.attributes
        attrs.screenBrightness = brightness.toFloat()
        // Assigning the attributes back to the window is what applies the new brightness.
        window.attributes = attrs
        if (keepScreenOn) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }
    /** The QR code is gone: the window's brightness is put back and the screen may sleep again. */
    open fun restoreWindowScreen() {
        // Returns at once when nothing was raised; the saved value is cleared before restoring, so
        // the repeated calls from remake, bound and unload restore only once.
        val saved = this.savedBrightness ?: return
        this.savedBrightness = null
        // The restore also clears keep-screen-on, letting the screen sleep again.
        this.setAndroidWindowScreen(saved, false)
    }
    open fun startPolling() {
        // Any older interval is cleared first so only one runs, and the count restarts at 0.
        this.stopPolling()
        this.polls = 0
        this.timer = setInterval(fun(){
            this.polls = this.polls.toInt() + 1
            // The count rises before the test, so ticks 1 to 60 each send a query and tick 61
            // stops with the timeout text: about 120 s at one tick per 2000 ms.
            if (this.polls.toInt() > 60) {
                this.stopPolling()
                this.statusText = "绑定超时，请确认摄像机已扫码并连上网络后重试"
                return
            }
            // Remembers which interval sent this query, for the check when the reply arrives.
            val tick = this.timer
            bindTokenStatusQuery(_uO("bindToken" to this.token)).then(fun(res: Any?){
                // The reply is dropped once polling has stopped (timer 0) or restarted (a
                // different handle), so a late answer cannot bind twice or after a remake.
                if (numberEquals(this.timer, 0) || !numberEquals(this.timer, tick)) return
                val body = (res as xRequestResult).data as UTSJSONObject
                // A failed reply is ignored and the next tick asks again; a missing data object
                // counts as status 0.
                if (!numberEquals(body["code"], 200)) return
                val data = (body["data"] ?: UTSJSONObject()) as UTSJSONObject
                // Only status 2 ends polling; any other status waits for the next tick.
                if (numberEquals(data.getNumber("status", 0), 2)) {
                    this.stopPolling()
                    this.bound(data)
                }
            })
        }, 2000)
    }
    open fun stopPolling() {
        if (!numberEquals(this.timer, 0)) {
            clearInterval(this.timer)
            this.timer = 0
        }
    }
    /** The camera has bound itself: it goes on to the family and room choice. */
    open fun bound(data: UTSJSONObject) {
        val productID = data.getString("productID", "")
        val deviceName = data.getString("deviceName", "")
        this.statusText = "绑定成功"
        this.restoreWindowScreen()
        // Without both ids the page stays on the success text and does not navigate.
        if (productID == "" || deviceName == "") {
            return
        }
        // The bound device goes into state.moveDeviceList as a one-entry list, and its ids, the
        // project id and the alias travel in the URL.
        state.moveDeviceList = _uA(_uO("productID" to productID, "deviceName" to deviceName))
        navigateTo(NavigateToOptions(url = "/pages/familys/move-to-family-with-rooms?projectID=" + state.ithingsProjectId + "&&deviceName=" + deviceName + "&&productID=" + productID + "&&deviceAlias=" + data.getString("deviceAlias", "")))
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
                return _uM("page" to _pS(_uM("flex" to 1, "backgroundColor" to "#F5F6F8", "paddingLeft" to 16, "paddingRight" to 16)), "label" to _pS(_uM("fontSize" to 14, "color" to "#8A94A5", "marginTop" to 16, "marginBottom" to 8)), "field" to _pS(_uM("height" to 44, "backgroundColor" to "#FFFFFF", "paddingLeft" to 12)), "qr" to _pS(_uM("alignItems" to "center", "marginTop" to 24)), "link" to _pS(_uM("color" to "#2C7BF2", "marginTop" to 16)), "confirm" to _pS(_uM("marginTop" to 24, "height" to 44, "lineHeight" to "44px", "textAlign" to "center", "color" to "#FFFFFF", "backgroundColor" to "#2C7BF2")))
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
 * Registers the page: options come from the companion and each instance is built by the
 * constructor.
 */
val GenPagesDevicesVideoScanAddClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesDevicesVideoScanAdd::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesDevicesVideoScanAdd.inheritAttrs,
            inject = GenPagesDevicesVideoScanAdd.inject,
            props = GenPagesDevicesVideoScanAdd.props,
            propsNeedCastKeys = GenPagesDevicesVideoScanAdd.propsNeedCastKeys,
            emits = GenPagesDevicesVideoScanAdd.emits,
            components = GenPagesDevicesVideoScanAdd.components,
            styles = GenPagesDevicesVideoScanAdd.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesDevicesVideoScanAdd { return GenPagesDevicesVideoScanAdd(instance, renderer) }
)
