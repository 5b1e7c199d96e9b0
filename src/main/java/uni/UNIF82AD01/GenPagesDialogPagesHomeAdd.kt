package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.closeDialogPage as uni_closeDialogPage
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.openAppAuthorizeSetting as uni_openAppAuthorizeSetting
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.resolveUTSValueIterator
import io.dcloud.uts.setTimeout
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.minus
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.console

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingOptions
import uts.sdk.modules.xweBluetooth.MegOption

open class GenPagesDialogPagesHomeAdd : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions) {
            xProvitae.scrollTop = options.scrollTop
        }, __ins)
        onResize(fun(_: OnResizeOptions) {
            uni__emit("onResize", fun() {})
        }, __ins)
        onLoad(fun(_: OnLoadOptions) {}, __ins)
        onPageHide(fun() {
            uni__emit("onHide", fun() {})
        }, __ins)
        onPageShow(fun() {
            uni__emit("onShow", fun() {})
        }, __ins)
        onLoad(fun(options) {
            this.posX = options["posX"] as String
            this.posY = options["posY"] as String
            val isFilterDevice = options["isFilterDevice"]
            if (isFilterDevice != null) {
                this.isFilterDevice = (this.covertToBoolean)(options["isFilterDevice"] ?: "false")
                if (this.isFilterDevice) {
                    for (item in resolveUTSValueIterator(this.deviceExtra)) {
                        if (item.type === "filter") {
                            item.text = "隐藏离线设备"
                            item.icon = "/static/deviceIcon/home_right_yes_filter_device.png"
                        }
                    }
                }
            }
        }
        , __ins)
        onPageShow(fun() {
            setTimeout(fun(){
                this.maskClickIsLock = false
            }, this.maskClickIsLockTimeout)
        }
        , __ins)
        onReady(fun(){
            this.`$page`
            var systemInfo = uni_getWindowInfo()
            // anchor the dialog by its right edge when it would overflow the window
            var isLeftRight = parseInt(this.posX) + 300 > systemInfo.windowWidth
            this.refContainer = this.`$refs`["refContainer"] as UniElement
            if (isLeftRight) {
                this.refContainer?.style?.setProperty("right", (systemInfo.windowWidth - parseInt(this.posX)) + "px")
                this.refContainer?.style?.setProperty("top", parseInt(this.posY) + "px")
                this.refContainer?.style?.setProperty("display", "flex")
            } else {
                this.refContainer?.style?.setProperty("left", parseInt(this.posX) + "px")
                this.refContainer?.style?.setProperty("top", parseInt(this.posY) + "px")
                this.refContainer?.style?.setProperty("display", "flex")
            }
        }, __ins)
    }
    open var covertToBoolean = ::gen_covertToBoolean_fn
    open fun gen_covertToBoolean_fn(value: String): Boolean {
        return value == "true"
    }

    open var title: String by `$data`
    open var posX: String by `$data`
    open var posY: String by `$data`
    open var refContainer: UniElement? by `$data`
    open var deviceExtra: UTSArray<HOME_DEVICE_OPERATE__1> by `$data`
    open var isFilterDevice: Boolean by `$data`
    open var maskClickIsLock: Boolean by `$data`
    open var maskClickIsLockTimeout: Number by `$data`
    @Suppress("USELESS_CAST")
    override fun data(): Map<String, Any?> {
        return _uM("title" to "dialog 1", "posX" to "0", "posY" to "0", "refContainer" to null as UniElement?, "deviceExtra" to _uA<HOME_DEVICE_OPERATE__1>(
            HOME_DEVICE_OPERATE__1("/static/deviceIcon/home_right_scan_device.png", "扫一扫", "scan", 0),
            HOME_DEVICE_OPERATE__1("/static/deviceIcon/device_blue_link.png", "智能配网", "network", 1),
            HOME_DEVICE_OPERATE__1("/static/deviceIcon/xmy_product_img.png", "添加摄像头", "camera", 2),
            HOME_DEVICE_OPERATE__1("/static/deviceIcon/home_right_no_filter_device.png", "显示离线设备", "filter", 3)
        ), "isFilterDevice" to false, "maskClickIsLock" to true, "maskClickIsLockTimeout" to 500)
    }
    open var closeThisDialog = ::gen_closeThisDialog_fn
    open fun gen_closeThisDialog_fn() {
        uni_closeDialogPage(null)
    }
    open var handleMaskClick = ::gen_handleMaskClick_fn
    open fun gen_handleMaskClick_fn() {
        if (this.maskClickIsLock) {
            return 
        }
        this.closeThisDialog()
    }
    open var showModalGotoSettingBluetoothAndLocation = ::gen_showModalGotoSettingBluetoothAndLocation_fn
    open fun gen_showModalGotoSettingBluetoothAndLocation_fn() {
        uni_showModal(ShowModalOptions(title = "温馨提示", content = "需要访问蓝牙和精确位置以便添加设备", showCancel = true, cancelText = "拒绝", confirmText = "去设置", success = fun(result) {
            if (result.confirm) {
                uni_openAppAuthorizeSetting(OpenAppAuthorizeSettingOptions(success = fun(success) {
                    console.log(success)
                }
                ))
            }
        }
        ))
    }
    open var handleItemClick = ::gen_handleItemClick_fn
    open fun gen_handleItemClick_fn(item: HOME_DEVICE_OPERATE__1) {
        if (item.type === "camera") {
            state.xweBlue?.permisCheck(fun(result: MegOption){
                if (!numberEquals(result.code, 10)) {
                    setTimeout(fun(){ 
                        this.closeThisDialog()
                     }, 200)
                    this.showModalGotoSettingBluetoothAndLocation()
                    return 
                }
                uni_navigateTo(NavigateToOptions(url = "/pages/devices/product_video/blue_llsync_scan_list"))
                this.closeThisDialog()
            }
            )
        }
        if (item.type == "scan" || item.type == "network" || item.type == "filter") {
            uni__emit("menuSelect", item.id)
            this.closeThisDialog()
        }
    }
    open var handleAddArea = ::gen_handleAddArea_fn
    open fun gen_handleAddArea_fn() {
        setTimeout(fun(){ 
            this.closeThisDialog()
            uni_navigateTo(NavigateToOptions(url = "/pages/tabbar/home/modules/area-manage/index"))
         }, 200)
    }
    open var handleAddFamily = ::gen_handleAddFamily_fn
    open fun gen_handleAddFamily_fn() {
        console.log("======= 添加家庭 =======")
        setTimeout(fun(){ 
            this.closeThisDialog()
            uni_navigateTo(NavigateToOptions(url = "/pages/tabbar/home/modules/project-manage/index"))
         }, 200)
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_x_divider = resolveEasyComponent("x-divider", GenUniModulesTmxUiComponentsXDividerXDividerClass)
        return _cE("view", _uM(
            "class" to "mask",
            "style" to _nS(_uM("background-color" to "rgba(0, 0, 0, 0.5)")),
            "onClick" to this.handleMaskClick
        ), _uA(
            _cE("view", _uM(
                "ref" to "refContainer",
                "class" to "dialog-container",
                "style" to _nS(_uM(
                    "background-color" to "#ffffff",
                    "width" to "350rpx",
                    "border-radius" to "12px"
                ))
            ), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(this.deviceExtra, fun(item, index, __index, _cached): Any {
                    return _cE("view", _uM(
                        "class" to "dialog-item",
                        "key" to index,
                        "onClick" to fun(){
                            this.handleItemClick(item)
                        }
                        
                    ), _uA(
                        _cE("view", _uM(
                            "class" to "flex-row flex-row-center-between acitve",
                            "style" to _nS(_uM(
                                "padding-left" to "30rpx",
                                "padding-top" to "17px",
                                "padding-right" to "30rpx",
                                "padding-bottom" to "17px"
                            ))
                        ), _uA(
                            _cE("view", _uM("class" to "flex-row flex-row-center-start"), _uA(
                                _cE("image", _uM(
                                    "src" to item.icon,
                                    "style" to _nS(_uM(
                                        "width" to "20px",
                                        "height" to "20px"
                                    )),
                                    "class" to "mr-20"
                                ), null, 12, _uA(
                                    "src"
                                )),
                                _cE("text", _uM("class" to "dialog-text"), _tD(item.text), 1)
                            ))
                        ), 4),
                        if (!numberEquals(index, this.deviceExtra.length - 1)) {
                            _cV(_component_x_divider, _uM("key" to 0))
                        }
                        else {
                            _cC("v-if", true)
                        }
                    ), 8, _uA(
                        "onClick"
                    ))
                }), 128)
            ), 4)
        ), 12, _uA(
            "onClick"
        ))
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
         }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("mask" to _uM<String, Map<String, Any>>("" to _uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0)", "transitionProperty" to "backgroundColor", "transitionDuration" to "0.2s", "transitionTimingFunction" to "ease-out"), ".show" to _uM("backgroundColor" to "rgba(0,0,0,0.5)")), "dialog-container" to _pS(_uM("position" to "fixed", "paddingTop" to "10rpx", "paddingRight" to "10rpx", "paddingBottom" to "10rpx", "paddingLeft" to "10rpx", "width" to "55%", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "display" to "none")), "text" to _pS(_uM("fontSize" to "30rpx", "color" to "#161616", "lineHeight" to "42rpx")), "text_blue" to _pS(_uM("color" to "#2C7BF2")), "dialog-item" to _pS(_uM("backgroundColor:active" to "#f5f5f5")), "@TRANSITION" to _uM("mask" to _uM("property" to "backgroundColor", "duration" to "0.2s", "timingFunction" to "ease-out")))
            }
    }
}

val GenPagesDialogPagesHomeAddClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesDialogPagesHomeAdd::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesDialogPagesHomeAdd.inheritAttrs,
            inject = GenPagesDialogPagesHomeAdd.inject,
            props = GenPagesDialogPagesHomeAdd.props,
            propsNeedCastKeys = GenPagesDialogPagesHomeAdd.propsNeedCastKeys,
            emits = GenPagesDialogPagesHomeAdd.emits,
            components = GenPagesDialogPagesHomeAdd.components,
            styles = GenPagesDialogPagesHomeAdd.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesDialogPagesHomeAdd { return GenPagesDialogPagesHomeAdd(instance, renderer ?: "") }
)
