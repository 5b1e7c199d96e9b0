package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getAppAuthorizeSetting
import io.dcloud.uniapp.extapi.openAppAuthorizeSetting
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console

import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingOptions
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingSuccess

open class GenPagesWodeAppAuthorizeSetting : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions){
            xProvitae.scrollTop = options.scrollTop
        }
        , __ins)
        onResize(fun(options: OnResizeOptions){
            uni__emit("onResize", fun(){})
        }
        , __ins)
        onLoad(fun(options: OnLoadOptions){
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
            this.updateAppAuthorizeSettingData()
        }
        , __ins)
        onPageShow(fun(){
            this.updateAppAuthorizeSettingData()
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        var _ctx = this
        var _cache = this.`$`.renderCache
        val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
        return _cE("view", _uM("class" to "page"), _uA(
            _cV(_component_yk_navbar, _uM("title" to "系统授权管理", "showMore" to false)),
            _cE("view", _uM("class" to "setting-wrap"), _uA(
                _cE("text", _uM("class" to "btn-text", "onClick" to _ctx.goToSystemSetting), "前往系统设置", 8, _uA(
                    "onClick"
                ))
            )),
            _cE("scroll-view", _uM("class" to "content"), _uA(
                _cE("view", _uM("class" to "permission-item"), _uA(
                    _cE("view", _uM("class" to "left"), _uA(
                        _cE("text", _uM("class" to "title"), "位置"),
                        _cE("text", _uM("class" to "desc"), "用于获取 WLAN 网络信息进行智能设备发现、添加、连接、管理，涉及地理位置的场景编排，天气查询，设置家庭位置，检测 WLAN 信号强度，智能检测报告分享和全系统中基于位置信息的功能")
                    )),
                    _cE("view", _uM("class" to "status-wrap", "onClick" to _ctx.goToSystemSetting), _uA(
                        _cE("text", _uM("class" to _nC(
                            _uA(
                                "status",
                                _uM("enabled" to _ctx.locationStatus)
                            )
                        )), _tD(if (_ctx.locationStatus) {
                            _ctx.statusTrueText
                        } else {
                            _ctx.statusFalseText
                        }), 3),
                        _cE("text", _uM("class" to "arrow"), ">")
                    ), 8, _uA(
                        "onClick"
                    ))
                )),
                _cE("view", _uM("class" to "permission-item"), _uA(
                    _cE("view", _uM("class" to "left"), _uA(
                        _cE("text", _uM("class" to "title"), "蓝牙"),
                        _cE("text", _uM("class" to "desc"), "进行智能设备发现、添加、连接、管理，智能检测报告分享和全系统中基于位置信息的功能，我们会向你申请授权蓝牙权限。")
                    )),
                    _cE("view", _uM("class" to "status-wrap", "onClick" to _ctx.goToSystemSetting), _uA(
                        _cE("text", _uM("class" to _nC(
                            _uA(
                                "status",
                                _uM("enabled" to _ctx.bluetoothStatus)
                            )
                        )), _tD(if (_ctx.bluetoothStatus) {
                            _ctx.statusTrueText
                        } else {
                            _ctx.statusFalseText
                        }), 3),
                        _cE("text", _uM("class" to "arrow"), ">")
                    ), 8, _uA(
                        "onClick"
                    ))
                )),
                _cE("view", _uM("class" to "permission-item"), _uA(
                    _cE("view", _uM("class" to "left"), _uA(
                        _cE("text", _uM("class" to "title"), "照片"),
                        _cE("text", _uM("class" to "desc"), "当你设置头像，添加智能设备使用扫一扫时，我们会向你申请授权系统照片权限。")
                    )),
                    _cE("view", _uM("class" to "status-wrap", "onClick" to _ctx.goToSystemSetting), _uA(
                        _cE("text", _uM("class" to _nC(
                            _uA(
                                "status",
                                _uM("enabled" to _ctx.albumStatus)
                            )
                        )), _tD(if (_ctx.albumStatus) {
                            _ctx.statusTrueText
                        } else {
                            _ctx.statusFalseText
                        }), 3),
                        _cE("text", _uM("class" to "arrow"), ">")
                    ), 8, _uA(
                        "onClick"
                    ))
                )),
                _cE("view", _uM("class" to "permission-item"), _uA(
                    _cE("view", _uM("class" to "left"), _uA(
                        _cE("text", _uM("class" to "title"), "相机"),
                        _cE("text", _uM("class" to "desc"), "用于扫描二维码（设备、帐号）绑定或分享设备，或智能设备的视频服务，拍照进行问题反馈，智能设备的摄影、摄像、视频通话")
                    )),
                    _cE("view", _uM("class" to "status-wrap", "onClick" to _ctx.goToSystemSetting), _uA(
                        _cE("text", _uM("class" to _nC(
                            _uA(
                                "status",
                                _uM("enabled" to _ctx.cameraStatus)
                            )
                        )), _tD(if (_ctx.cameraStatus) {
                            _ctx.statusTrueText
                        } else {
                            _ctx.statusFalseText
                        }), 3),
                        _cE("text", _uM("class" to "arrow"), ">")
                    ), 8, _uA(
                        "onClick"
                    ))
                )),
                _cE("view", _uM("class" to "permission-item"), _uA(
                    _cE("view", _uM("class" to "left"), _uA(
                        _cE("text", _uM("class" to "title"), "麦克风"),
                        _cE("text", _uM("class" to "desc"), "用于扫描二维码（设备、帐号）绑定或分享设备，或智能设备的视频服务，拍照进行问题反馈，智能设备的摄影、摄像、视频通话")
                    )),
                    _cE("view", _uM("class" to "status-wrap", "onClick" to _ctx.goToSystemSetting), _uA(
                        _cE("text", _uM("class" to _nC(
                            _uA(
                                "status",
                                _uM("enabled" to _ctx.microphoneStatus)
                            )
                        )), _tD(if (_ctx.microphoneStatus) {
                            _ctx.statusTrueText
                        } else {
                            _ctx.statusFalseText
                        }), 3),
                        _cE("text", _uM("class" to "arrow"), ">")
                    ), 8, _uA(
                        "onClick"
                    ))
                ))
            ))
        ))
    }
    open var cameraAuthorized: String by `$data`
    open var albumAuthorized: String by `$data`
    open var locationAuthorized: String by `$data`
    open var locationAccuracy: String by `$data`
    open var microphoneAuthorized: String by `$data`
    open var bluetoothAuthorized: String by `$data`
    open var notificationAuthorized: String by `$data`
    open var notificationAlertAuthorized: String by `$data`
    open var notificationBadgeAuthorized: String by `$data`
    open var notificationSoundAuthorized: String by `$data`
    open var statusFalseText: String by `$data`
    open var statusTrueText: String by `$data`
    open var locationStatus: Boolean by `$data`
    open var bluetoothStatus: Boolean by `$data`
    open var cameraStatus: Boolean by `$data`
    open var albumStatus: Boolean by `$data`
    open var microphoneStatus: Boolean by `$data`
    open var updateAppAuthorizeSettingData = ::gen_updateAppAuthorizeSettingData_fn
    open fun gen_updateAppAuthorizeSettingData_fn() {
        val res = getAppAuthorizeSetting()
        this.albumAuthorized = res.albumAuthorized
        this.bluetoothAuthorized = res.bluetoothAuthorized
        this.cameraAuthorized = res.cameraAuthorized
        this.locationAuthorized = res.locationAuthorized
        this.locationAccuracy = res.locationAccuracy ?: "unsupported"
        this.microphoneAuthorized = res.microphoneAuthorized
        this.notificationAuthorized = res.notificationAuthorized
        this.locationStatus = this.locationAuthorized == "authorized"
        this.bluetoothStatus = this.bluetoothAuthorized == "authorized"
        this.albumStatus = this.albumAuthorized == "authorized"
        this.cameraStatus = this.cameraAuthorized == "authorized"
        this.microphoneStatus = this.microphoneAuthorized == "authorized"
    }
    open var goToSystemSetting = ::gen_goToSystemSetting_fn
    open fun gen_goToSystemSetting_fn() {
        openAppAuthorizeSetting(OpenAppAuthorizeSettingOptions(success = fun(res: OpenAppAuthorizeSettingSuccess){
            console.log(res)
        }
        ))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenPagesWodeAppAuthorizeSetting.styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("backgroundColor" to "#f8f8f8", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "status-bar" to _pS(_uM("height" to 44)), "setting-wrap" to _pS(_uM("paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12)), "btn-text" to _pS(_uM("fontSize" to 19, "lineHeight" to "24px", "color" to "#161616")), "nav-bar" to _pS(_uM("height" to 44, "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "backgroundColor" to "#ffffff", "borderBottomWidth" to 1, "borderBottomColor" to "#eeeeee")), "back" to _pS(_uM("fontSize" to 18, "color" to "#000000", "width" to 44)), "nav-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "center", "fontSize" to 17, "fontWeight" to "700", "color" to "#000000")), "content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 12)), "permission-item" to _pS(_uM("backgroundColor" to "#ffffff", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "marginBottom" to 2, "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "flex-start")), "left" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to 12)), "title" to _pS(_uM("fontSize" to 16, "color" to "#000000", "marginBottom" to 8, "fontWeight" to "400")), "desc" to _pS(_uM("fontSize" to 14, "color" to "#999999", "lineHeight" to "20px")), "status-wrap" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "status" to _uM("" to _uM("fontSize" to 14, "color" to "#FA523F"), ".enabled" to _uM("color" to "#666666")), "arrow" to _pS(_uM("marginLeft" to 4, "color" to "#999999", "fontSize" to 14)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
    override fun data(): Map<String, Any?> {
        return _uM("cameraAuthorized" to "", "albumAuthorized" to "", "locationAuthorized" to "", "locationAccuracy" to "", "microphoneAuthorized" to "", "bluetoothAuthorized" to "", "notificationAuthorized" to "", "notificationAlertAuthorized" to "", "notificationBadgeAuthorized" to "", "notificationSoundAuthorized" to "", "statusFalseText" to "去开启", "statusTrueText" to "已开启", "locationStatus" to false, "bluetoothStatus" to false, "cameraStatus" to false, "albumStatus" to false, "microphoneStatus" to false)
    }
}

val GenPagesWodeAppAuthorizeSettingClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesWodeAppAuthorizeSetting::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesWodeAppAuthorizeSetting.inheritAttrs,
            inject = GenPagesWodeAppAuthorizeSetting.inject,
            props = GenPagesWodeAppAuthorizeSetting.props,
            propsNeedCastKeys = GenPagesWodeAppAuthorizeSetting.propsNeedCastKeys,
            emits = GenPagesWodeAppAuthorizeSetting.emits,
            components = GenPagesWodeAppAuthorizeSetting.components,
            styles = GenPagesWodeAppAuthorizeSetting.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesWodeAppAuthorizeSetting { return GenPagesWodeAppAuthorizeSetting(instance, renderer ?: "") }
)
