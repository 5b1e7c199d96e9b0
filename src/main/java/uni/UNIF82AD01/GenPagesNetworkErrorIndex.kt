package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as emit
import io.dcloud.uniapp.extapi.openAppAuthorizeSetting
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingOptions
import kotlin.reflect.KFunction

open class GenPagesNetworkErrorIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        onPageScroll({ options -> xProvitae.scrollTop = options.scrollTop }, __ins)
        onResize({ _ -> emit("onResize", fun() {}) }, __ins)
        onLoad({ _ -> }, __ins)
        onPageHide({ -> emit("onHide", fun() {}) }, __ins)
        onPageShow({ -> emit("onShow", fun() {}) }, __ins)
        onLoad({ _ ->
            this.platform = state.osName
        }, __ins)
    }
    override fun `$render`(): Any {
        with(this) {
            val _ctx = this
            val _cache = this.`$`.renderCache
            val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
            return _cE(Fragment, null, _uA(
                _cV(_component_yk_navbar, _uM("title" to "网络异常", "showMore" to false)),
                _cE("view", _uM("class" to "container"), _uA(
                    _cE("image", _uM("class" to "error-image", "src" to "/static/images/network-error.png", "mode" to "aspectFit")),
                    _cE("view", _uM("class" to "content"), _uA(
                        _cE("view", _uM("class" to "tips"), _uA(
                            _cE("text", _uM("class" to "tips-title"), "网络连接异常"),
                            _cE("text", _uM("class" to "tips-title"), "请检查您的网络设置"),
                            _cE("text", _uM("class" to "tips-title"), "设备设置步骤："),
                            // Setup steps shown depend on the current OS
                            _cE("view", _uM("class" to "tips-content"), _uA(
                                if (_ctx.platform == "ios") {
                                    _cE("text", _uM("key" to 0, "class" to "tip-item"), "1. 打开设备的\"设置\"应用")
                                } else {
                                    _cC("v-if", true)
                                },
                                if (_ctx.platform == "ios") {
                                    _cE("text", _uM("key" to 1, "class" to "tip-item"), "2. 点击\"无线局域网\"或\"蜂窝网络\"")
                                } else {
                                    _cC("v-if", true)
                                },
                                if (_ctx.platform == "ios") {
                                    _cE("text", _uM("key" to 2, "class" to "tip-item"), "3. 确保网络已开启并已连接")
                                } else {
                                    _cC("v-if", true)
                                },
                                if (_ctx.platform == "android") {
                                    _cE("text", _uM("key" to 3, "class" to "tip-item"), "1. 打开设备的\"设置\"应用")
                                } else {
                                    _cC("v-if", true)
                                },
                                if (_ctx.platform == "android") {
                                    _cE("text", _uM("key" to 4, "class" to "tip-item"), "2. 点击\"网络和互联网\"")
                                } else {
                                    _cC("v-if", true)
                                },
                                if (_ctx.platform == "android") {
                                    _cE("text", _uM("key" to 5, "class" to "tip-item"), "3. 检查WLAN或移动数据是否已开启")
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        )),
                        _cE("button", _uM("class" to "retry-btn", "onClick" to handleRetry), "设置网络", 8, _uA(
                            "onClick"
                        ))
                    ))
                ))
            ), 64)
        }
    }
    open var platform: String by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("platform" to "ios")
    }
    open var handleRetry: KFunction<Unit> = ::gen_handleRetry_fn
    open fun gen_handleRetry_fn() {
        openAppAuthorizeSetting(OpenAppAuthorizeSettingOptions(success = { res ->
            console.log(res)
        }))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("container" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "backgroundColor" to "#f8f8f8", "paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx")), "error-image" to _pS(_uM("width" to "300rpx", "height" to "300rpx", "marginBottom" to "40rpx")), "content" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "title" to _pS(_uM("fontSize" to "36rpx", "color" to "#333333", "fontWeight" to "bold", "marginBottom" to "20rpx")), "desc" to _pS(_uM("fontSize" to "28rpx", "color" to "#666666", "marginBottom" to "60rpx")), "tips" to _pS(_uM("width" to "100%", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "marginBottom" to "60rpx")), "tips-title" to _pS(_uM("fontSize" to "40rpx", "color" to "#333333", "fontWeight" to "700", "marginBottom" to "20rpx")), "tips-content" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "tip-item" to _pS(_uM("fontSize" to "30rpx", "color" to "#666666", "lineHeight" to 1.8)), "retry-btn" to _pS(_uM("width" to "80%", "height" to "88rpx", "backgroundColor" to "#007AFF", "color" to "#ffffff", "borderTopLeftRadius" to "44rpx", "borderTopRightRadius" to "44rpx", "borderBottomRightRadius" to "44rpx", "borderBottomLeftRadius" to "44rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "fontSize" to "32rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

val GenPagesNetworkErrorIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesNetworkErrorIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesNetworkErrorIndex.inheritAttrs,
            inject = GenPagesNetworkErrorIndex.inject,
            props = GenPagesNetworkErrorIndex.props,
            propsNeedCastKeys = GenPagesNetworkErrorIndex.propsNeedCastKeys,
            emits = GenPagesNetworkErrorIndex.emits,
            components = GenPagesNetworkErrorIndex.components,
            styles = GenPagesNetworkErrorIndex.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesNetworkErrorIndex { return GenPagesNetworkErrorIndex(instance, renderer) }
)
