package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenPagesDialogPagesJiatingList : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions){
            xProvitae.scrollTop = options.scrollTop
        }
        , __ins)
        onResize(fun(_: OnResizeOptions){
            uni__emit("onResize", fun(){})
        }
        , __ins)
        onLoad(fun(_: OnLoadOptions){
        
        }
        , __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }
        , __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }
        , __ins)
        onLoad(fun(options: OnLoadOptions){
            this.posX = (options["posX"] as String)
            this.posY = (options["posY"] as String)
        }
        , __ins)
        onPageShow(fun(){
            setTimeout(fun(){
                this.maskClickIsLock = false
            }
            , this.maskClickIsLockTimeout)
        }
        , __ins)
        onReady(fun(){
            val windowWidth = getWindowInfo().windowWidth
            // Anchor the dialog by its right edge when it would overflow the window
            val isRight = parseInt(this.posX) + 300 > windowWidth
            this.refContainer = this.`$refs`["refContainer"] as UniElement
            if (isRight) {
                this.refContainer?.style?.setProperty("right", ((windowWidth - parseInt(this.posX)) + "px"))
                this.refContainer?.style?.setProperty("top", (parseInt(this.posY) + "px"))
                this.refContainer?.style?.setProperty("display", "flex")
            } else {
                this.refContainer?.style?.setProperty("left", (parseInt(this.posX) + "px"))
                this.refContainer?.style?.setProperty("top", (parseInt(this.posY) + "px"))
                this.refContainer?.style?.setProperty("display", "flex")
            }
        }
        , __ins)
        onUnload(fun(){
            if ((this.closeEvent ?: "") !== "") uni__emit(this.closeEvent as String, null)
        }
        , __ins)
    }
    open var title: String by `$data`
    open var posX: String by `$data`
    open var posY: String by `$data`
    open var refContainer: UniElement? by `$data`
    open var deviceExtra: UTSArray<HOME_DEVICE_OPERATE> by `$data`
    open var closeEvent: String by `$data`
    open var maskClickIsLock: Boolean by `$data`
    open var maskClickIsLockTimeout: Number by `$data`
    open var userInfo: UTSJSONObject by `$data`
    open var orderProjectList: UTSArray<UTSJSONObject> by `$data`
    
    override fun data(): Map<String, Any?> {
        return _uM("title" to "", "posX" to "0", "posY" to "0", "refContainer" to null, "deviceExtra" to _uA<HOME_DEVICE_OPERATE>(
            HOME_DEVICE_OPERATE("/static/deviceIcon/home_right_scan_device.png", "扫一扫"),
            HOME_DEVICE_OPERATE("/static/deviceIcon/device_blue_link.png", "智能配网"),
            HOME_DEVICE_OPERATE("/static/deviceIcon/home_right_add.png", "管理空间"),
            HOME_DEVICE_OPERATE("/static/deviceIcon/home_right_family.png", "管理家庭"),
            HOME_DEVICE_OPERATE("/static/deviceIcon/home_right_no_filter_device.png", "隐藏离线设备")
        ), "closeEvent" to "", "maskClickIsLock" to true, "maskClickIsLockTimeout" to 500, "userInfo" to computed<UTSJSONObject>(fun(): UTSJSONObject {
            return state.userInfo as UTSJSONObject
        }
        ), "orderProjectList" to computed<UTSArray<UTSJSONObject>>(fun(): UTSArray<UTSJSONObject> {
            val userProjectList = state.userProjectList as UTSArray<UTSJSONObject>
            val ithingsProjectId = state.ithingsProjectId
            val currentIndex = userProjectList.findIndex(fun(item: UTSJSONObject): Boolean {
                return item["projectID"] == ithingsProjectId
            }
            )
            // Move the currently selected project to the front of the list
            val list = userProjectList.slice()
            if (currentIndex != -1) {
                list.unshift(list.splice(currentIndex, 1)[0])
            }
            return list
        }
        ))
    }
    
    open var checkIsShared = ::gen_checkIsShared_fn
    open fun gen_checkIsShared_fn(item: UTSJSONObject): Boolean {
        return this.userInfo.getString("userID", "") != item.getString("adminUserID", "")
    }
    
    open var closeThisDialog = ::gen_closeThisDialog_fn
    open fun gen_closeThisDialog_fn() {
        closeDialogPage(CloseDialogPageOptions(this.`$page`))
    }
    
    open var handleMaskClick = ::gen_handleMaskClick_fn
    open fun gen_handleMaskClick_fn() {
        if (this.maskClickIsLock) return
        this.closeThisDialog()
    }
    
    open var handleItemClick = ::gen_handleItemClick_fn
    open fun gen_handleItemClick_fn(id: String) {
        this.closeThisDialog()
        uni__emit("checkProject", id)
    }
    
    open var handleNavToFamilyIndexPage = ::gen_handleNavToFamilyIndexPage_fn
    open fun gen_handleNavToFamilyIndexPage_fn() {
        closeDialogPage(null)
        navigateTo(NavigateToOptions(url = "/pages/familys/index"))
    }
    
    open var showSelectProject = ::gen_showSelectProject_fn
    open fun gen_showSelectProject_fn(item: UTSJSONObject): Boolean {
        return item.get("projectID") == state.ithingsProjectId
    }
    
    open var handleAddFamily = ::gen_handleAddFamily_fn
    open fun gen_handleAddFamily_fn() {
        this.closeThisDialog()
        navigateTo(NavigateToOptions(url = "/pages/familys/add"))
    }
    
    open var handleItemClickAdmin = ::gen_handleItemClickAdmin_fn
    open fun gen_handleItemClickAdmin_fn(type: String) {
    
    }
    
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
        val _component_x_divider = resolveEasyComponent("x-divider", GenUniModulesTmxUiComponentsXDividerXDividerClass)
        return _cE("view", _uM("class" to "mask", "style" to _nS(_uM("background-color" to "rgba(0, 0, 0, 0.5)")), "onClick" to _ctx.handleMaskClick), _uA(
            _cE("view", _uM("ref" to "refContainer", "class" to "dialog-container", "style" to _nS(_uM("background-color" to "#ffffff", "width" to "600rpx", "border-radius" to "24rpx"))), _uA(
                _cE("list-view", _uM("style" to _nS(_uM("max-height" to "600rpx"))), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.orderProjectList, fun(item, index, __index, _cached): Any {
                        return _cE("list-item", _uM("key" to index), _uA(
                            _cE("view", _uM("class" to "dialog-item active", "onClick" to fun(){
                                _ctx.handleItemClick(item["projectID"] as String)
                            }
                            ), _uA(
                                _cE("view", _uM("class" to "flex-row flex-row-center-between", "style" to _nS(_uM("padding-left" to "30rpx", "padding-top" to "34rpx", "padding-right" to "30rpx", "padding-bottom" to "34rpx"))), _uA(
                                    _cE("view", _uM("class" to "flex-row flex-row-center-start"), _uA(
                                        _cE("text", _uM("class" to "dialog-item-title", "style" to _nS(_uM("color" to if (_ctx.showSelectProject(item)) {
                                            "#196EFF"
                                        } else {
                                            "#161616"
                                        }))), _tD(item["projectName"] as String), 5),
                                        if (isTrue(_ctx.checkIsShared(item))) {
                                            _cE("view", _uM("key" to 0, "class" to "share-family-container"), _uA(
                                                _cV(_component_x_text, _uM("font-size" to "22rpx", "color" to "#196EFF"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        "共享"
                                                    )
                                                }
                                                ), "_" to 1))))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    )),
                                    if (isTrue(_ctx.showSelectProject(item))) {
                                        _cE("view", _uM("key" to 0), _uA(
                                            _cV(_component_x_image, _uM("preview" to false, "width" to "16", "height" to "12", "src" to "/static/images/add_gouxuan.png")))
                                        )
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 4),
                                _cV(_component_x_divider, _uM("line-width" to if (numberEquals(index, _ctx.orderProjectList.length - 1)) {
                                    "5"
                                } else {
                                    "1"
                                })
                                    , null, 8, _uA(
                                    "line-width"
                                ))
                            ), 8, _uA(
                                "onClick"
                            ))
                        ))
                    }
                    ), 128)
                ), 4),
                _cE("view", _uM("class" to "dialog-item active"), _uA(
                    _cE("view", _uM("class" to "flex-row flex-row-center-between fulled", "style" to _nS(_uM("padding-left" to "30rpx", "padding-top" to "34rpx", "padding-right" to "30rpx", "padding-bottom" to "34rpx")), "onClick" to fun(){
                        _ctx.handleNavToFamilyIndexPage()
                    }
                    ), _uA(
                        _cV(_component_x_text, _uM("font-size" to "18", "color" to "#161616", "class" to "text-weight-b"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                "家庭管理"
                            )
                        }
                        ), "_" to 1)),
                        _cV(_component_x_image, _uM("preview" to false, "src" to "/static/images/setting_icon.png", "width" to "24", "height" to "24"))
                    ), 12, _uA(
                        "onClick"
                    )),
                    _cV(_component_x_divider, null),
                    _cE("view", _uM("class" to "flex-row flex-row-center-between fulled", "style" to _nS(_uM("padding-left" to "30rpx", "padding-top" to "34rpx", "padding-right" to "30rpx", "padding-bottom" to "34rpx")), "onClick" to fun(){
                        _ctx.handleAddFamily()
                    }
                    ), _uA(
                        _cV(_component_x_text, _uM("font-size" to "18", "color" to "#161616", "class" to "text-weight-b"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                "创建新家"
                            )
                        }
                        ), "_" to 1)),
                        _cV(_component_x_image, _uM("preview" to false, "src" to "/static/images/add_black_icon.png", "width" to "24", "height" to "24"))
                    ), 12, _uA(
                        "onClick"
                    ))
                ))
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
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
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
                return _uM("mask" to _uM("" to _uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0)", "transitionProperty" to "backgroundColor", "transitionDuration" to "0.2s", "transitionTimingFunction" to "ease-out"), ".show" to _uM("backgroundColor" to "rgba(0,0,0,0.5)")), "dialog-container" to _pS(_uM("position" to "fixed", "paddingTop" to "10rpx", "paddingRight" to "10rpx", "paddingBottom" to "10rpx", "paddingLeft" to "10rpx", "width" to "55%", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "display" to "none")), "text" to _pS(_uM("fontSize" to "30rpx", "color" to "#161616", "lineHeight" to "42rpx")), "text_blue" to _pS(_uM("color" to "#2C7BF2")), "dialog-item" to _pS(_uM("backgroundColor:active" to "#f5f5f5")), "share-family-container" to _pS(_uM("color" to "#196EFF", "fontSize" to "22rpx", "paddingTop" to "3rpx", "paddingRight" to "10rpx", "paddingBottom" to "3rpx", "paddingLeft" to "10rpx", "backgroundColor" to "#F2F6FC", "borderTopLeftRadius" to "25rpx", "borderTopRightRadius" to "25rpx", "borderBottomRightRadius" to "25rpx", "borderBottomLeftRadius" to "25rpx", "marginLeft" to "8rpx")), "dialog-item-title" to _pS(_uM("fontSize" to "36rpx", "fontWeight" to "bold")), "@TRANSITION" to _uM("mask" to _uM("property" to "backgroundColor", "duration" to "0.2s", "timingFunction" to "ease-out")))
            }
        
    }
}

val GenPagesDialogPagesJiatingListClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesDialogPagesJiatingList::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesDialogPagesJiatingList.inheritAttrs,
            inject = GenPagesDialogPagesJiatingList.inject,
            props = GenPagesDialogPagesJiatingList.props,
            propsNeedCastKeys = GenPagesDialogPagesJiatingList.propsNeedCastKeys,
            emits = GenPagesDialogPagesJiatingList.emits,
            components = GenPagesDialogPagesJiatingList.components,
            styles = GenPagesDialogPagesJiatingList.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesDialogPagesJiatingList { return GenPagesDialogPagesJiatingList(instance, renderer) }
)
