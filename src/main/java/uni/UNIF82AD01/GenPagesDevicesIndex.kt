/*
 * Defines a uni-app page that shows a device-detail screen: a navbar, a test button and twenty
 * numbered item buttons in a scroll view, all over a linear-gradient background. The constructor
 * registers page lifecycle hooks that forward each event through the global event bus, and it
 * records the scroll offset, load options and readiness on xProvitae. The companion setup function
 * builds the reactive state and exposes its handlers, so the class's function-typed properties can
 * read and replace them through $exposed, and it returns the render function. Updating the
 * gradient replaces the reactive config, which recomputes the background style and saves the
 * config under the storage key gradientConfig.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.setNavigationBarColor
import io.dcloud.uniapp.extapi.setStorage
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarColorFail
import io.dcloud.uniapp.framework.extapi.SetNavigationBarColorOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.replace
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniStorage.SetStorageOptions
import uts.sdk.modules.DCloudUniStorage.SetStorageSuccess

/**
 * Page instance whose constructor wires lifecycle listeners; its function-typed properties proxy
 * to the handlers that setup publishes with its expose call.
 */
open class GenPagesDevicesIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer : String?): super(__ins, __renderer) {
        // The scroll offset is stored before the page lookup, so it is updated even when the page
        // stack is empty and no event is emitted.
        onPageScroll(fun(options: OnPageScrollOptions) {
            xProvitae.scrollTop = options.scrollTop;
            val pages = getCurrentPages()
            // Returns without emitting when getCurrentPages gives an empty stack, because indexing
            // pages.length - 1 would then read position -1.
            if (numberEquals(pages.length, 0)) {
                return;
            }
            // The last entry of the page stack is the top page, and its route is sent with the
            // offset; for example, a scroll to 120 emits top 120 together with that route.
            val pageRoute = pages[pages.length - 1].route

            uni__emit("onPageScroll", _uO("top" to options.scrollTop, "page" to pageRoute))
        }, __ins)

        onResize(fun(_event: OnResizeOptions) {
            // This event and the other lifecycle events pass an empty function as their payload,
            // so listeners learn only that the event happened; the resize details are not
            // forwarded.
            uni__emit("onResize", fun() {})
        }, __ins)

        onLoad(fun(options: OnLoadOptions) {
            // Round-trips the options through JSON to get a plain UTSJSONObject; if parsing yields
            // null, an empty object is stored instead.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: _uO()
            uni__emit("onLoad", fun() {})
        }, __ins)

        onPageHide(fun() {
            uni__emit("onHide", fun() {})
        }, __ins)

        onReady(fun() {
            uni__emit("onReady", fun() {})
            // pageReady is set only after onReady has been emitted, so listeners handling that
            // event still see the previous value.
            xProvitae.pageReady = true;
        }, __ins)

        onPageShow(fun() {
            uni__emit("onShow", fun() {})
        }, __ins)
    }
    /**
     * Delegated to the reactive $data map, whose i18n entry comes from data().
     */
    open var i18n: Tmui4xI18nTml by `$data`
    open var handleTest: () -> Unit
        get() {
            // Reads the function stored under this name in $exposed and unwraps it; the cast
            // throws if expose never registered that key. The four accessors below follow the same
            // pattern.
            return unref(this.`$exposed`["handleTest"]) as () -> Unit
        }
        set(value) {
            // Assigning stores the new function under the same key that the getter reads back.
            setRefValue(this.`$exposed`, "handleTest", value)
        }
    open var handleItemClick: (index: Number) -> Unit
        get() {
            return unref(this.`$exposed`["handleItemClick"]) as (index: Number) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "handleItemClick", value)
        }
    open var handleMore: () -> Unit
        get() {
            return unref(this.`$exposed`["handleMore"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "handleMore", value)
        }
    open var saveGradientConfig: () -> Unit
        get() {
            return unref(this.`$exposed`["saveGradientConfig"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "saveGradientConfig", value)
        }
    open var updateGradientConfig: (newConfig: GradientConfig) -> Unit
        get() {
            return unref(this.`$exposed`["updateGradientConfig"]) as (newConfig: GradientConfig) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "updateGradientConfig", value)
        }
    override fun data(): Map<String, Any?> {
        // The cast makes data() fail when the component is created if xConfig.i18n is not a
        // Tmui4xI18nTml.
        return _uM<String, Any?>("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        /**
         * Runs once per page instance; everything declared here is captured by the exposed
         * closures and by the returned render function.
         */
        var setup = fun(__props: GenPagesDevicesIndex, __ctx: SetupContext): Any? {
            val __expose = __ctx.expose
            val __ins = getCurrentInstance()!!
            val _this = __ins.proxy as GenPagesDevicesIndex
            __ins.renderCache
            // Looks up a localized string by key; the cast assumes getLocaleText returns a String
            // for every key used on this page.
            val getText = fun(key: String): String {
                return getLocaleText(key) as String
            }
            val handleTest = fun(){
                // The title is URL-encoded because localized text may contain spaces or reserved
                // characters; the other query values are fixed literals.
                navigateTo(NavigateToOptions(url = "/pages/devices/child?title=" + encodeURIComponent(getText("device_detail")) + "&titleColor=#161616&showMore=false"));
            }
            val icon = ref<String>("\uf5d6")

            // 添加渐变色配置
            val gradientConfig = ref<GradientConfig>(GradientConfig(
                direction = "to bottom",
                startColor = "#5e9391",
                endColor = "#ffffff"
            ))

            // 计算背景样式
            val backgroundStyle = computed<UTSJSONObject>(fun(): UTSJSONObject {
                // Joins the three config fields into one CSS value; with the defaults it yields
                // linear-gradient(to bottom, #5e9391, #ffffff). Because it reads
                // gradientConfig.value, it recomputes whenever that ref is replaced.
                return _uO("backgroundImage" to "linear-gradient(" + gradientConfig.value.direction + ", " + gradientConfig.value.startColor + ", " + gradientConfig.value.endColor + ")")
            })

            // 初始化时设置导航栏颜色
            onLoad(fun(options: OnLoadOptions){
                // This hook is registered from setup, so it runs alongside the constructor's
                // onLoad hook; all three callbacks are empty, so success or failure has no effect
                // on the page.
                setNavigationBarColor(SetNavigationBarColorOptions(
                    frontColor = "#000000",
                    backgroundColor = "#000000",
                    success = fun(res: AsyncApiSuccessResult){},
                    fail = fun(res: SetNavigationBarColorFail){},
                    complete = fun(res: AsyncApiResult){}
                ))
            })
            val handleItemClick = fun(index: Number){
            }

            val handleMore = fun(){
            }

            // 添加保存配置方法
            val saveGradientConfig = fun() {
                // Serializes the current config to a JSON string and stores it under
                // gradientConfig; no fail callback is given, so a failed write is not reported
                // here.
                setStorage(
                    SetStorageOptions(
                        key = "gradientConfig",
                        data = JSON.stringify(gradientConfig.value),
                        success = fun(res: SetStorageSuccess){}
                    )
                )
            }

            // 添加更新配置方法
            val updateGradientConfig = fun(config: GradientConfig) {
                // Copies the fields into a new GradientConfig, so the page holds its own object
                // rather than the caller's, and assigning the new value is what refreshes
                // backgroundStyle before the config is saved.
                gradientConfig.value = GradientConfig(
                    direction = config.direction,
                    startColor = config.startColor,
                    endColor = config.endColor
                )
                // 保存配置到存储
                saveGradientConfig()
            }

            // These keys must match the names read by the class's accessor properties; a missing
            // key would make that getter's cast fail.
            __expose(_uM("handleTest" to handleTest, "handleItemClick" to handleItemClick, "handleMore" to handleMore, "saveGradientConfig" to saveGradientConfig, "updateGradientConfig" to updateGradientConfig))
            return fun(): Any? {
                // Both components are resolved inside the render function, so the lookup runs on
                // every render.
                val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
                val _component_yk_button = resolveEasyComponent("yk-button", GenComponentsYkButtonYkButtonClass)
                // The root view receives the computed gradient style; the trailing flag 4 marks
                // style as its only dynamic binding.
                return _cE("view", _uM("class" to "container", "style" to _nS(unref(backgroundStyle))), _uA(
                    _cV(_component_yk_navbar, _uM("title" to getText("device_detail"), "showMore" to true, "onOnMore" to handleMore, "customBackgroundColor" to "#2C7BF2", "titleColor" to "white"), null, 8, _uA(
                        "title"
                    )),
                    _cE("scroll-view", _uM("class" to "content"), _uA(
                        _cE("view", _uM("class" to "content-title"), _uA(
                            _cE("text", null, _tD(getText("device_detail")), 1),
                            _cE("text", _uM("class" to "font-size-20 line-height-40", "style" to _nS(_uM("font-family" to "remixicon"))), "font-family: test", 4 /* STYLE */),
                            _cE("text", _uM("class" to "font-size-20", "style" to _nS(_uM("font-family" to "remixicon"))), _tD(unref(icon)), 5 /* TEXT, STYLE */)
                        )),
                        _cE("view", _uM("class" to "content-item"), _uA(
                            _cV(_component_yk_button, _uM("root-style" to "width: 100%;height: 40px;line-height: 40px;text-align: center;background-color: #f5f5f5;border-radius: 4px;", "text-style" to "font-size: 14px;", "onClick" to handleTest, "text" to getText("test_label")), null, 8, _uA(
                                "text"
                            ))
                        )),
                        _cE(Fragment, null, RenderHelpers.renderList(20, fun(item, index, __index, _cached): Any {
                            // renderList over the number 20 yields indexes 0 to 19; each index is
                            // the item key and is shown one-based, so index 0 displays the item
                            // text with {index} replaced by 1.
                            return _cE("view", _uM("class" to "content-item", "key" to index), _uA(
                                _cV(_component_yk_button, _uM("root-style" to "width: 100%;height: 40px;line-height: 40px;text-align: center;background-color: #f5f5f5;border-radius: 4px;", "text-style" to "font-size: 14px;", "onClick" to fun(){
                                    // The closure captures this iteration's index, so each button
                                    // reports its own position.
                                    handleItemClick(index)
                                }, "text" to getText("project_item_label").replace("{index}", (index + 1).toString(10))), null, 8, _uA(
                                    "onClick",
                                    "text"
                                ))
                            ))
                        }
                        ), 64 /* STABLE_FRAGMENT */)
                    ))
                ), 4 /* STYLE */)
            }
        }
        /**
         * Normalized lazily on first access and cached after that, while styles0 builds a fresh
         * map on every read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Padding and border radius are written out per side rather than as shorthand
                // properties.
                return _uM("container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10)), "content-title" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "marginBottom" to 10)), "content-item" to _pS(_uM("marginBottom" to 10)), "content-item-button" to _pS(_uM("width" to "100%", "height" to 40, "lineHeight" to "40px", "textAlign" to "center", "backgroundColor" to "#f5f5f5", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "fontSize" to 14)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Pairs an options factory, which reads the companion's fields each time it is called, with a
 * factory that builds the page instance from the constructor.
 */
val GenPagesDevicesIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesDevicesIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        // The setup entry casts the generic component back to this page type before passing it to
        // the companion's setup.
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesDevicesIndex.inheritAttrs,
            inject = GenPagesDevicesIndex.inject,
            props = GenPagesDevicesIndex.props,
            propsNeedCastKeys = GenPagesDevicesIndex.propsNeedCastKeys,
            emits = GenPagesDevicesIndex.emits,
            components = GenPagesDevicesIndex.components,
            styles = GenPagesDevicesIndex.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent, ctx: io.dcloud.uniapp.vue.SetupContext): Any? { return GenPagesDevicesIndex.setup(component as GenPagesDevicesIndex, ctx) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesDevicesIndex { return GenPagesDevicesIndex(instance, renderer) }
)
