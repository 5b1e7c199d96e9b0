/*
 * Shows one device in a side panel against the right edge of a dimmed mask. It starts from the
 * store's deviceInfo and swaps in the cloud's copy when that arrives. onLoad fills panelWidth,
 * deviceInfo and productID from the query and the store, then calls readDevice. $render reads only
 * page data, so the later answer redraws every row. A tap on the mask closes the page, while taps
 * inside the panel stop there. enterDevice closes the dialog first and then navigates to a device
 * page chosen by the product.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.numberEquals

/**
 * The device-info dialog page of home on wide screens (pages/dialog-pages/home-deviceinfo?width=..&productID=..):
 * the rooms list and home's scene items open it in place of the device page, after writing the
 * device to the store (deviceInfo). A panel of the given width shows the device as the cloud reads
 * it now; the navbar's back closes it (yk-navbar finds this route among the dialog pages), and
 * "进入设备" closes it and opens the device page the narrow screen goes to.
 */
open class GenPagesDialogPagesHomeDeviceinfo : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // All query reading happens when the page loads, and it finishes before readDevice is
        // called at the end of the hook.
        onLoad(fun(options: OnLoadOptions) {
            val width = options["width"]
            // An absent or empty width keeps the 48% default from data(). Any other value is used
            // as the CSS width as given, so the caller supplies the unit, for example width=40% or
            // width=480px.
            if (width != null && width != "") {
                this.panelWidth = width
            }
            // The store's copy is shown right away, so the panel is never empty while the cloud
            // answers.
            this.deviceInfo = state.deviceInfo
            val productID = options["productID"]
            // The query wins over the store. With productID=A in the query and B in the store, the
            // panel shows A and readDevice asks the cloud about A.
            this.productID = if (productID != null && productID != "") productID else state.deviceInfo.getString("productID", "")
            // Must run after deviceInfo and productID are set, because readDevice reads both.
            this.readDevice()
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
        // The status row shows 在线 only when isOnline equals 1. A missing isOnline reads as 0 and
        // shows 离线.
        val info = _ctx.deviceInfo
        // The navbar title falls back to deviceName when the alias is empty, but the 设备名称 row
        // shows the alias alone, blank when there is none.
        val alias = info.getString("deviceAlias", "")
        // Read as the dotted key path area.areaName. An empty result shows 未分配 in the room row.
        val roomName = info.getString("area.areaName", "")
        // A tap anywhere on the mask closes the dialog. The panel's own tap handler carries the
        // stop modifier, so taps inside the panel never get here.
        return _cE("view", _uM("class" to "home-deviceinfo-mask", "onClick" to fun() {
            _ctx.close()
        }), _uA(
            _cE("view", _uM("class" to "home-deviceinfo-panel", "style" to _nS(_uM("width" to _ctx.panelWidth)), "onClick" to withModifiers(fun() {}, _uA("stop"))), _uA(
                _cV(_component_yk_navbar, _uM("title" to (if (alias != "") alias else info.getString("deviceName", "")), "showMore" to false), null, 8, _uA("title")),
                _cE("view", _uM("class" to "home-deviceinfo-body"), _uA(
                    _cE("view", _uM("class" to "home-deviceinfo-row"), _uA(
                        _cE("text", _uM("class" to "home-deviceinfo-label"), "设备名称", 1),
                        _cE("text", _uM("id" to "home-deviceinfo-alias", "class" to "home-deviceinfo-value"), _tD(alias), 1)
                    )),
                    _cE("view", _uM("class" to "home-deviceinfo-row"), _uA(
                        _cE("text", _uM("class" to "home-deviceinfo-label"), "设备编号", 1),
                        _cE("text", _uM("id" to "home-deviceinfo-name", "class" to "home-deviceinfo-value"), _tD(info.getString("deviceName", "")), 1)
                    )),
                    _cE("view", _uM("class" to "home-deviceinfo-row"), _uA(
                        _cE("text", _uM("class" to "home-deviceinfo-label"), "产品", 1),
                        _cE("text", _uM("id" to "home-deviceinfo-product", "class" to "home-deviceinfo-value"), _tD(_ctx.productID), 1)
                    )),
                    _cE("view", _uM("class" to "home-deviceinfo-row"), _uA(
                        _cE("text", _uM("class" to "home-deviceinfo-label"), "所在空间", 1),
                        _cE("text", _uM("id" to "home-deviceinfo-room", "class" to "home-deviceinfo-value"), _tD(if (roomName != "") roomName else "未分配"), 1)
                    )),
                    _cE("view", _uM("class" to "home-deviceinfo-row"), _uA(
                        _cE("text", _uM("class" to "home-deviceinfo-label"), "状态", 1),
                        _cE("text", _uM("id" to "home-deviceinfo-status", "class" to "home-deviceinfo-value"), _tD(if (numberEquals(info.getNumber("isOnline", 0), 1)) "在线" else "离线"), 1)
                    )),
                    _cE("text", _uM("id" to "home-deviceinfo-enter", "class" to "home-deviceinfo-enter", "onClick" to fun() {
                        // The enter button hands off to enterDevice, which orders the close, the
                        // report and the navigation.
                        _ctx.enterDevice()
                    }), "进入设备", 8, _uA("onClick"))
                ))
            ), 12, _uA("onClick"))
        ), 8, _uA("onClick"))
    }
    /**
     * A CSS width string for the panel, either the query's width or 48%.
     */
    open var panelWidth: String by `$data`
    /**
     * Either the query's productID or the store's. When empty, readDevice sends no request.
     */
    open var productID: String by `$data`
    /**
     * Only ever replaced as a whole, never edited in place, so each assignment redraws every row.
     */
    open var deviceInfo: UTSJSONObject by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("panelWidth" to "48%", "productID" to "", "deviceInfo" to _uO())
    }
    /** Reads the device from the cloud; the store's device is shown until it answers, and takes the answer. */
    open fun readDevice() {
        // Both IDs are needed for the request. If either is empty, the store's device stays on
        // screen unchanged.
        val deviceName = this.deviceInfo.getString("deviceName", "")
        if (this.productID == "" || deviceName == "") {
            return
        }
        // The answer is handled asynchronously, and no rejection handler is attached, so a failed
        // request changes nothing shown.
        getDeviceDetail(_uO("productID" to this.productID, "deviceName" to deviceName)).then(fun(res: xRequestResult) {
            val body = res.data
            // Only a JSON body whose code is 200 counts. Any other body leaves the shown device as
            // it was.
            if (body is UTSJSONObject && numberEquals(body.getNumber("code"), 200)) {
                // A 200 body without a data object also leaves everything unchanged.
                val device = body.getJSON("data") ?: return
                this.deviceInfo = device
                // The store is written with the same object the panel now shows, keeping the two
                // in step.
                updateStore("deviceInfo", device)
            }
        })
    }
    /** Closes this dialog page. */
    open fun close() {
        // Passes this page's own $page, so exactly this dialog is closed.
        closeDialogPage(CloseDialogPageOptions(this.`$page`))
    }
    /** Closes the dialog and opens the device page, as the narrow screen does. */
    open fun enterDevice() {
        // Read before closing, so the value comes from this page's data as it now stands.
        val deviceName = this.deviceInfo.getString("deviceName", "")
        this.close()
        // Reported with the same two values that decide the route below.
        reportDevicePositionOnDetailEnter(this.productID, deviceName)
        // The product decides the route. Video products open the product_video page with
        // deviceName and productID in the query.
        if (isProductVideoProduct(this.productID)) {
            navigateTo(NavigateToOptions(url = "/pages/devices/product_video/index?deviceName=" + deviceName + "&productID=" + this.productID))
        } else {
            // Every other product opens the device-handle page with no query at all.
            navigateTo(NavigateToOptions(url = "/pages/tabbar/home/modules/device-detail/module/device-handle/module/index"))
        }
    }

    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // Built once, on first use, from styles0.
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The mask is a flex row justified to flex-end, so the panel sits against the
                // right edge at full height, with its width taken from panelWidth.
                return _uM("home-deviceinfo-mask" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0.6)", "display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end")), "home-deviceinfo-panel" to _pS(_uM("height" to "100%", "backgroundColor" to "#F5F5F5")), "home-deviceinfo-body" to _pS(_uM("paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 12, "paddingLeft" to 16)), "home-deviceinfo-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "height" to 48, "alignItems" to "center", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#EEEEEE")), "home-deviceinfo-label" to _pS(_uM("fontSize" to 15, "color" to "#6B7280")), "home-deviceinfo-value" to _pS(_uM("fontSize" to 15, "color" to "#161616")), "home-deviceinfo-enter" to _pS(_uM("marginTop" to 24, "height" to 44, "lineHeight" to "44px", "textAlign" to "center", "backgroundColor" to "#2C7BF2", "color" to "#FFFFFF", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6)))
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
 * Ties the page class to its options and its constructor, so the framework can create the page as
 * type page.
 */
val GenPagesDialogPagesHomeDeviceinfoClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesDialogPagesHomeDeviceinfo::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesDialogPagesHomeDeviceinfo.inheritAttrs,
            inject = GenPagesDialogPagesHomeDeviceinfo.inject,
            props = GenPagesDialogPagesHomeDeviceinfo.props,
            propsNeedCastKeys = GenPagesDialogPagesHomeDeviceinfo.propsNeedCastKeys,
            emits = GenPagesDialogPagesHomeDeviceinfo.emits,
            components = GenPagesDialogPagesHomeDeviceinfo.components,
            styles = GenPagesDialogPagesHomeDeviceinfo.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesDialogPagesHomeDeviceinfo { return GenPagesDialogPagesHomeDeviceinfo(instance, renderer) }
)
