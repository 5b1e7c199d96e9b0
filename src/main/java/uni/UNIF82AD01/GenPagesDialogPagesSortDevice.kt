/*
 * Places a small menu at a pressed point and reports the picked item back to the device list.
 * onLoad copies the query into page data. onReady then positions the hidden container from posX
 * and posY and shows it, while onPageShow unlocks mask taps after maskClickIsLockTimeout.
 * menuItems builds the rows from showTotop and topBtnStatus on every render. A row tap emits
 * popDeviceHandle before it closes the dialog page.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.closeDialogPage as uni_closeDialogPage
import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout

/**
 * The menu a long press on a device of the home device list opens (pages/dialog-pages/sort-device), at the point
 * pressed: move the device to the top of the list (not offered for the first device), share it, or open its
 * settings; sharing and settings are the owner's only (topBtnStatus "on"). The choice goes back to the list through
 * the popDeviceHandle event (the device's index in the family's device list, and "sort", "share" or "setting").
 */
open class GenPagesDialogPagesSortDevice : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions) {
            // The position stays as strings here. onReady parses them each time it uses them.
            this.posX = options["posX"] ?: "0"
            this.posY = options["posY"] ?: "0"
            // Falls back to index 0 when the query has no deviceListIndex.
            this.deviceListIndex = parseInt(options["deviceListIndex"] ?: "0")
            // Only the exact value on adds the share and settings rows. Absent means off.
            this.topBtnStatus = options["topBtnStatus"] ?: "off"
            // Only the exact text true offers the move-to-top row.
            this.showTotop = options["showTotop"] == "true"
        }, __ins)
        onPageShow(fun() {
            // Mask taps stay ignored until this timer fires. A tap on the mask within 500 ms of
            // the page showing therefore does not close the menu.
            setTimeout(fun() {
                this.maskClickIsLock = false
            }, this.maskClickIsLockTimeout)
        }, __ins)
        onReady(fun() {
            val windowInfo = uni_getWindowInfo()
            // The ref may be null. Every style call below is then skipped, and the container stays
            // hidden.
            val refContainer = this.`$refs`["refContainer"] as UniElement?
            // anchored by its right edge when it would overflow the window, as the home menu is
            if (parseInt(this.posX) + 200 > windowInfo.windowWidth) {
                // Take a 375 px wide window. With posX 300, 300 + 200 = 500 exceeds 375, so right
                // is set to 375 − 300 = 75px and the menu ends at the pressed point. With posX 100
                // the sum is 300, so left is set to 100px. The 200 matches the container width in
                // styles0.
                refContainer?.style?.setProperty("right", (windowInfo.windowWidth - parseInt(this.posX)) + "px")
            } else {
                refContainer?.style?.setProperty("left", parseInt(this.posX) + "px")
            }
            // Top is posY as given, whichever side was anchored.
            refContainer?.style?.setProperty("top", parseInt(this.posY) + "px")
            // Shown only now. styles0 starts the container at display none, so it never appears
            // before it is placed.
            refContainer?.style?.setProperty("display", "flex")
        }, __ins)
    }
    open var posX: String by `$data`
    open var posY: String by `$data`
    open var deviceListIndex: Number by `$data`
    open var topBtnStatus: String by `$data`
    open var showTotop: Boolean by `$data`
    open var maskClickIsLock: Boolean by `$data`
    /**
     * The delay in milliseconds before mask taps can close the menu. It is 500 in data().
     */
    open var maskClickIsLockTimeout: Number by `$data`
    override fun data(): Map<String, Any?> {
        // maskClickIsLock starts true, so the mask ignores taps until onPageShow's timer clears
        // it.
        return _uM("posX" to "0", "posY" to "0", "deviceListIndex" to 0, "topBtnStatus" to "off", "showTotop" to false, "maskClickIsLock" to true, "maskClickIsLockTimeout" to 500)
    }
    /** The menu's items: top (when the device is not first already), then share and settings (the owner's). */
    open fun gen_menuItems_fn(): UTSArray<UTSJSONObject> {
        val items = UTSArray<UTSJSONObject>()
        // Example: with showTotop false and topBtnStatus on, the rows are share and then setting.
        // With both off, the list is empty and the menu has no rows.
        if (this.showTotop) {
            items.push(_uO("type" to "sort", "text" to "置顶", "icon" to "/static/deviceIcon/device_open_top.png"))
        }
        if (this.topBtnStatus == "on") {
            items.push(_uO("type" to "share", "text" to "共享设备", "icon" to "/static/deviceIcon/device_share.png"))
            items.push(_uO("type" to "setting", "text" to "设备设置", "icon" to "/static/images/setting_icon.png"))
        }
        return items
    }
    /**
     * Bound as a property so $render can call this.menuItems(). The list is rebuilt on each
     * render.
     */
    open var menuItems = ::gen_menuItems_fn
    open fun gen_handleItemClick_fn(type: String) {
        // The listener gets two arguments, the index from the query and the row's type. The emit
        // happens before the close.
        uni__emit("popDeviceHandle", this.deviceListIndex, type)
        uni_closeDialogPage(null)
    }
    open var handleItemClick = ::gen_handleItemClick_fn
    open fun gen_handleMaskClick_fn() {
        // Taps arriving while the lock is still set do nothing.
        if (this.maskClickIsLock) {
            return
        }
        uni_closeDialogPage(null)
    }
    open var handleMaskClick = ::gen_handleMaskClick_fn
    /**
     * The mask is fixed to all four edges, so it covers the screen and takes handleMaskClick. The
     * container inside carries refContainer, which onReady positions.
     */
    override fun `$render`(): Any? {
        return _cE("view", _uM("class" to "mask", "style" to _nS(_uM("background-color" to "rgba(0, 0, 0, 0.5)")), "onClick" to this.handleMaskClick), _uA(
            _cE("view", _uM("ref" to "refContainer", "class" to "dialog-container", "style" to _nS(_uM("background-color" to "#ffffff", "border-radius" to "12px"))), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(this.menuItems(), fun(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                    // Each row gets an id built from its type, for example sort-device-share.
                    return _cE("view", _uM("key" to index, "id" to ("sort-device-" + item.getString("type", "")), "class" to "dialog-item flex-row flex-row-center-start", "onClick" to fun() {
                        this.handleItemClick(item.getString("type", "") ?: "")
                    }), _uA(
                        _cE("image", _uM("src" to item.getString("icon", ""), "class" to "mr-20", "style" to _nS(_uM("width" to "20px", "height" to "20px"))), null, 12, _uA("src")),
                        _cE("text", _uM("class" to "text"), _tD(item.getString("text", "")), 1)
                    ), 8, _uA("onClick"))
                }), 128)
            ), 4)
        ), 12, _uA("onClick"))
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // The app-wide styles are merged in after this page's styles0.
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The container is fixed, 200px wide and display none until onReady places it.
                return _uM("mask" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0)), "dialog-container" to _pS(_uM("position" to "fixed", "paddingTop" to "10rpx", "paddingBottom" to "10rpx", "width" to "200px", "display" to "none")), "dialog-item" to _pS(_uM("paddingTop" to "14px", "paddingBottom" to "14px", "paddingLeft" to "30rpx", "paddingRight" to "30rpx")), "text" to _pS(_uM("fontSize" to "30rpx", "color" to "#161616")))
            }
    }
}

/**
 * The constructor takes a non-null renderer, so a null renderer is passed in as an empty string.
 */
val GenPagesDialogPagesSortDeviceClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesDialogPagesSortDevice::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesDialogPagesSortDevice.inheritAttrs,
            inject = GenPagesDialogPagesSortDevice.inject,
            props = GenPagesDialogPagesSortDevice.props,
            propsNeedCastKeys = GenPagesDialogPagesSortDevice.propsNeedCastKeys,
            emits = GenPagesDialogPagesSortDevice.emits,
            components = GenPagesDialogPagesSortDevice.components,
            styles = GenPagesDialogPagesSortDevice.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesDialogPagesSortDevice { return GenPagesDialogPagesSortDevice(instance, renderer ?: "") }
)
