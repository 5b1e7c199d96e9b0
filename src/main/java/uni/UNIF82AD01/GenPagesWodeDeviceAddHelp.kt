package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class GenPagesWodeDeviceAddHelp : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions){
            xProvitae.scrollTop = options.scrollTop
        }, __ins)
        onResize(fun(_: OnResizeOptions){
            `$emit`("onResize", fun(){})
        }, __ins)
        onLoad(fun(_: OnLoadOptions){}, __ins)
        onPageHide(fun(){
            `$emit`("onHide", fun(){})
        }, __ins)
        onPageShow(fun(){
            `$emit`("onShow", fun(){})
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
        return _cE(Fragment, null, _uA(
            _cV(_component_yk_navbar, _uM("title" to "设备添加帮助", "showMore" to false)),
            _cE("scroll-view", _uM("scroll-y" to true, "style" to _nS(_uM("height" to "auto", "padding" to "24rpx", "flex" to "1")), "show-scrollbar" to false), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(_ctx.list, fun(obj, index, _, _): Any {
                    return _cE("view", _uM("class" to "flex flex-col mt-24", "key" to index), _uA(
                        _cE("text", _uM("class" to "text-one"), _tD(obj.get("title") as String), 1),
                        _cE("view", _uM("class" to "flex flex-col mt-24"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(obj.get("content") as UTSArray<String>, fun(xh, index, _, _): Any {
                                return _cE("text", _uM("class" to "text-two ml-24", "key" to index), _tD(xh), 1)
                            }), 128)
                        ), 0),
                        if (obj.get("img") != null) {
                            _cE("image", _uM("key" to 0, "src" to obj.get("img") as String, "class" to "mt-24", "mode" to "widthFix"), null, 8, _uA(
                                "src"
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                }), 128),
                _cE("view", _uM("class" to "flex flex-col mt-48 mb-48"), _uA(
                    _cE("text", _uM("class" to "text-three"), "设备重置教程"),
                    _cE("view", _uM("style" to _nS(_uM("background-color" to "#ffffff", "border-radius" to "24rpx", "margin-top" to "24rpx", "padding-left" to "32rpx", "padding-right" to "32rpx", "padding-bottom" to "48rpx"))), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(_ctx.productList, fun(obj, index, _, _): Any {
                            return _cE("text", _uM("style" to _nS(_uM("padding-top" to "48rpx", "font-weight" to "700", "color" to "#2C7BF2")), "key" to index, "onClick" to fun(){
                                _ctx.gotoHelp(obj.get("productId") as String)
                            }), _tD(obj.get("title") as String), 13, _uA(
                                "onClick"
                            ))
                        }), 128)
                    ), 4)
                ), 0)
            ), 4)
        ), 64)
    }
    open var list: UTSArray<UTSJSONObject> by `$data`
    open var productList: UTSArray<UTSJSONObject> by `$data`
    open var gotoHelp = ::gen_gotoHelp_fn
    open fun gen_gotoHelp_fn(productId: String) {
        navigateTo(NavigateToOptions(url = "/pages/tabbar/home/modules/device-detail/module/device-handle/module/device-offline-help/index?productId=" + productId + "&isAddHelp=true"))
    }
    companion object {
        var inheritAttrs = true
        var emits: Map<String, Any?> = _uM()
        var props = _nP(
            _uM()
        )
        var propsNeedCastKeys = _uA<String>()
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
                return _uM("text-one" to _pS(_uM("fontSize" to "34rpx", "fontWeight" to "700")), "text-two" to _pS(_uM("fontSize" to "28rpx", "lineHeight" to "48rpx")), "text-three" to _pS(_uM("fontSize" to "42rpx", "fontWeight" to "700")))
            }
        var inject: Map<String, Map<String, Any?>> = _uM()
    }
    override fun data(): Map<String, Any?> {
        return _uM(
            "list" to _uA<UTSJSONObject>(
                object : UTSJSONObject() {
                    var id: Number = 1
                    var title = "1.设备未进入配网状态"
                    var content = _uA(
                        "按照说明 重置设备，使设备进入配网状态。",
                        "也可查看产品包装内说明书或咨询产品提供商。"
                    )
                },
                object : UTSJSONObject() {
                    var id: Number = 2
                    var title = "2.网络环境差"
                    var content = _uA(
                        "请确保设备所处位置无线网络信号良好，可通过查看手机信号确认当前网络环境，另外手机设备之间距离需足够近(建议小于1米)。"
                    )
                },
                object : UTSJSONObject() {
                    var id: Number = 3
                    var title = "3.手机WIFI、蓝牙未开启"
                    var content = _uA(
                        "请确保手机WIFI、蓝牙状态是开启的，以便发现和添加设备。"
                    )
                },
                object : UTSJSONObject() {
                    var id: Number = 4
                    var title = "4.设备未通电或电量不足"
                    var content = _uA(
                        "请确保设备处于正常通电状态或电量充足。"
                    )
                },
                object : UTSJSONObject() {
                    var id: Number = 5
                    var title = "5.设备已被他人绑定"
                    var content = _uA(
                        "可让他人与您共享设备使用。如果您并不清楚谁绑定了该设备，请选择手动添加，按照说明重置设备，并重新绑定在您名下。",
                        "若使用新帐号添加设备，需在星禾智能App登录日帐号删除解绑设备后，再用新的帐号添加。"
                    )
                },
                object : UTSJSONObject() {
                    var id: Number = 6
                    var title = "6.位置权限或附近设备权"
                    var content = _uA(
                        "开启位置/附近设备权限/，以免影响添加Wi-Fi设备。权限路径:设置>应用和服务>应用管理>星禾智能 >权限，将位置信息/附近设备 设置为允许设置为始终允许。"
                    )
                    var img = "/static/deviceHelp/open_permission.jpg"
                }
            ),
            "productList" to _uA<UTSJSONObject>(
                object : UTSJSONObject() {
                    var productId = "008"
                    var title = "WIFI数字钥匙"
                },
                object : UTSJSONObject() {
                    var productId = "001"
                    var title = "青柚兔WiFi多频开关"
                },
                object : UTSJSONObject() {
                    var productId = "00i"
                    var title = "蓝牙电动门控制器"
                }
            )
        )
    }
}

val GenPagesWodeDeviceAddHelpClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesWodeDeviceAddHelp::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesWodeDeviceAddHelp.inheritAttrs,
            inject = GenPagesWodeDeviceAddHelp.inject,
            props = GenPagesWodeDeviceAddHelp.props,
            propsNeedCastKeys = GenPagesWodeDeviceAddHelp.propsNeedCastKeys,
            emits = GenPagesWodeDeviceAddHelp.emits,
            components = GenPagesWodeDeviceAddHelp.components,
            styles = GenPagesWodeDeviceAddHelp.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesWodeDeviceAddHelp { return GenPagesWodeDeviceAddHelp(instance, renderer) }
)
