/*
 * A uni-app page that shows one device control component, chosen from the current device's product
 * ID, network type and route group, and passes page lifecycle events on to that component. The
 * constructor rebroadcasts page events globally through uni.$emit and records scroll position,
 * load options and readiness in xProvitae. `setup` derives computed flags from `state.deviceInfo`
 * and the `collectionId` ref. Each flag gates one child in the render function, and a ref to that
 * child is used to call its methods on show, hide and unload. The route's groupId is read in
 * onLoad, and gateway startup waits for onReady.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import uts.sdk.modules.ykCommom.deferPageFirstDraw

open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Stores scrollTop before checking the page stack, so xProvitae is updated even when the
        // stack is empty and nothing is emitted; the last entry of getCurrentPages is the page on
        // top.
        onPageScroll(fun(evt: OnPageScrollOptions) {
            xProvitae.scrollTop = evt.scrollTop
            val _pages = getCurrentPages()
            if (numberEquals(_pages.length, 0)) {
                return
            }
            val currentPage = _pages[_pages.length - 1]
            uni__emit("onPageScroll", _uO("top" to evt.scrollTop, "page" to currentPage.route))
        }, __ins)
        onResize(fun(size: OnResizeOptions) {
            // The payload is an empty function, so listeners of onResize, onLoad, onHide, onReady
            // and onShow get the event name only, with no data.
            uni__emit("onResize", fun() {})
        }, __ins)
        onLoad(fun(options: OnLoadOptions) {
            // Round-trips the options through a JSON string to get a plain object; a null parse
            // result falls back to an empty object, while the `!!` throws if stringify returns
            // null.
            val jsonStr = JSON.stringify(options)
            val jsonRes = JSON.parseObject(
                jsonStr!!
            )
            xProvitae.onLoadOpts = jsonRes ?: _uO()
            uni__emit("onLoad", fun() {})
        }, __ins)
        onPageHide(fun() {
            uni__emit("onHide", fun() {})
        }, __ins)
        onReady(fun() {
            uni__emit("onReady", fun() {})
            // pageReady is set after the onReady event is emitted, so listeners reacting
            // synchronously to that event still see the earlier value.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun() {
            uni__emit("onShow", fun() {})
        }, __ins)
    }
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * The i18n object is read from xConfig at data time and cast, so a value of another type fails
     * here rather than later.
     */
    override fun data(): Map<String, Any?> {
        val i18n = xConfig.i18n as Tmui4xI18nTml
        return _uM("i18n" to i18n)
    }
    companion object {
        @Suppress("USE_ARRAY_LITERAL")
        open var setup = fun(__props: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleIndex): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleIndex
            val _cache = __ins.renderCache
            // The disposer comes from deferPageFirstDraw in onLoad and is released in onUnload;
            // the ready flag turns true on mount and feeds the draw predicate.
            var deferredPageFirstDrawDisposed: (() -> Unit)? = null
            var deferredPageFirstDrawReady = false
            onMounted(fun() {
                deferredPageFirstDrawReady = true
            })

            // 按产品类型动态渲染控制页组件
            val fanPageRef = ref<VueComponent?>(null)
            val controllerPageRef = ref<VueComponent?>(null)
            val waterControlPageRef = ref<VueComponent?>(null)
            val waterPumpPageRef = ref<VueComponent?>(null)
            val krtDoorPageRef = ref<VueComponent?>(null)
            val swiperGatewayPageRef = ref<VueComponent?>(null)
            val gatewayPageRef = ref<VueComponent?>(null)
            val net24GatewayPageRef = ref<VueComponent?>(null)
            // Falls back to an empty string when state, deviceInfo or the productID key is
            // missing, and the show-flags receive that value.
            val productId = computed(fun(): String {
                return if (state == null || state.deviceInfo == null) {
                    ""
                } else {
                    (state.deviceInfo["productID"] ?: "") as String
                }
            }
            )
            val collectionId = ref("")
            // When netType equals 24, the net24 gateway is the only device component shown,
            // because every other flag below starts with `!isNet24.value`.
            val isNet24 = computed(fun(): Boolean {
                return numberEquals(state.deviceInfo.getNumber("netType", 0), 24)
            }
            )
            val isUnavailable = computed(fun(): Boolean {
                return !isNet24.value && getDeviceComponentType(productId.value) == "unavailable"
            }
            )
            val showGateway = computed(fun(): Boolean {
                return !isNet24.value && shouldShowGatewayPage(productId.value)
            }
            )
            val showSwiperGateway = computed(fun(): Boolean {
                return !isNet24.value && shouldShowSwiperGatewayPage(productId.value)
            }
            )
            val showFan = computed(fun(): Boolean {
                return !isNet24.value && shouldShowFanPage(productId.value)
            }
            )
            val showWaterControl = computed(fun(): Boolean {
                return !isNet24.value && shouldShowWaterControlPage(productId.value)
            }
            )
            val showWaterPump = computed(fun(): Boolean {
                return !isNet24.value && shouldShowWaterPumpPage(productId.value)
            }
            )
            val showKrtDoor = computed(fun(): Boolean {
                // The door page needs an empty collectionId, meaning no groupId arrived on the
                // route.
                return !isNet24.value && shouldShowKrtDoorPage(productId.value) && collectionId.value == ""
            }
            )
            val showController = computed(fun(): Boolean {
                // The controller is also suppressed whenever the door page shows, so a product
                // accepted by both checks with no groupId gets only the door page.
                if (isNet24.value || showKrtDoor.value) {
                    return false
                }
                return shouldShowControllerPage(productId.value) && collectionId.value == ""
            }
            )
            // Does nothing without deviceInfo; missing productID or deviceName keys are passed as
            // empty strings.
            val reportCurrentDevicePosition = fun(){
                val deviceInfo = state.deviceInfo
                if (deviceInfo == null) {
                    return
                }
                reportDevicePositionOnDetailEnter((deviceInfo["productID"] ?: "") as String, (deviceInfo["deviceName"] ?: "") as String)
            }
            // gateway 页的启动与恢复须等到 onReady 之后
            val gatewayReady = ref(false)
            // gatewayReady flips here, which clears the gateway's defer-startup-until-ready prop
            // and starts the gateway only if it is already mounted; this hook also makes the first
            // position report.
            onReady(fun(){
                gatewayReady.value = true
                if (showGateway.value && gatewayPageRef.value != null) {
                    gatewayPageRef.value?.`$callMethod`("gatewayStartAfterReady")
                }
                reportCurrentDevicePosition()
            })
            onPageShow(fun(){
                // Show reports are skipped until onReady has run, so a show that comes before
                // readiness does not duplicate the report from onReady.
                if (gatewayReady.value) {
                    reportCurrentDevicePosition()
                }
                // Only children with resume hooks are called; the fan, water control, water pump
                // and door pages get no call on show.
                if (gatewayReady.value && showGateway.value && gatewayPageRef.value != null) {
                    gatewayPageRef.value?.`$callMethod`("gatewayOnPageResume")
                }
                if (isNet24.value && net24GatewayPageRef.value != null) {
                    net24GatewayPageRef.value?.`$callMethod`("onHostShow")
                }
                if (showController.value && controllerPageRef.value != null) {
                    controllerPageRef.value?.`$callMethod`("controllerOnResume")
                }
                if (showSwiperGateway.value && swiperGatewayPageRef.value != null) {
                    swiperGatewayPageRef.value?.`$callMethod`("swiperGatewayOnPageResume")
                }
            })
            onPageHide(fun(){
                // Each call is guarded by both the flag and the ref, so a component hidden by
                // v-if, or not yet mounted, is skipped.
                if (showFan.value && fanPageRef.value != null) {
                    fanPageRef.value?.`$callMethod`("stopRotate")
                }
                if (showController.value && controllerPageRef.value != null) {
                    controllerPageRef.value?.`$callMethod`("controllerOnHide")
                }
                if (showGateway.value && gatewayPageRef.value != null) {
                    gatewayPageRef.value?.`$callMethod`("gatewayOnHide")
                }
                if (showSwiperGateway.value && swiperGatewayPageRef.value != null) {
                    swiperGatewayPageRef.value?.`$callMethod`("swiperGatewayOnHide")
                }
                if (isNet24.value && net24GatewayPageRef.value != null) {
                    net24GatewayPageRef.value?.`$callMethod`("onHostHide")
                }
            })
            // Returning false leaves back handling to the framework; this applies to a back from
            // navigateBack, or when the stack holds more than one page.
            onBackPress(fun(options: OnBackPressOptions): Boolean {
                if (options.from == "navigateBack") {
                    return false
                }
                if (!numberEquals(getCurrentPages().length, 1)) {
                    return false
                }
                // With a stack length of exactly 1 there is no page to return to, so the app
                // relaunches the home tab and returns true to consume the back press.
                uni_reLaunch(ReLaunchOptions(url = "/pages/tabbar/home/index"))
                return true
            }
            )
            onResize(fun(opts: OnResizeOptions){
                resizeScreen(opts)
            }
            )
            onLoad(fun(options: OnLoadOptions){
                val pages = getCurrentPages()
                if (pages.length > 0) {
                    val _currentPage = pages[pages.length - 1]
                    // The first draw is held until the predicate is true: the component has
                    // mounted, and the element with the root view's id exists and has a positive
                    // height.
                    deferredPageFirstDrawDisposed = deferPageFirstDraw(_currentPage, fun(): Boolean {
                        val container = _currentPage.getElementById("device-detail-first-frame") as UniElement?
                        return deferredPageFirstDrawReady && container !== null && container.boundingClientRect.height > 0
                    })
                }
                // A non-empty groupId is converted by collectionID; afterwards, in the usual case
                // of a non-empty result, the door and controller pages are suppressed.
                val _groupId = options.getString("groupId", "") as String
                if (_groupId != "") {
                    collectionId.value = collectionID(_groupId)
                }
            })
            onUnload(fun(){
                // The disposer is cleared after it is invoked, so a later call here finds null and
                // does not release twice.
                deferredPageFirstDrawDisposed?.invoke()
                deferredPageFirstDrawDisposed = null
                if (isNet24.value && net24GatewayPageRef.value != null) {
                    net24GatewayPageRef.value?.`$callMethod`("onHostDispose")
                }
                // Rate limiters are keyed by deviceName, so a device without that key clears the
                // entry for an empty name.
                if (state != null && state.deviceInfo != null) {
                    clearDeviceBtnRateLimiters((state.deviceInfo["deviceName"] ?: "") as String)
                }
            })
            // Each slot renders either a child or a v-if comment placeholder, and the fixed keys 0
            // to 8 keep the positions stable when the flags change; patch flag 512 marks vnodes
            // that carry only a ref, and 8 marks vnodes whose listed props are dynamic.
            return fun(): Any? {
                val _component_yk_device_config_unavailable = resolveEasyComponent("yk-device-config-unavailable", GenComponentsYkDeviceConfigUnavailableYkDeviceConfigUnavailableClass)
                return _cE("view", _uM("id" to "device-detail-first-frame", "class" to "device-container"), _uA(
                    if (isTrue(isNet24.value)) {
                        _cV(unref(GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceNet24GatewayIndexClass), _uM("key" to 0, "ref_key" to "net24GatewayPageRef", "ref" to net24GatewayPageRef), null, 512)
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    if (isTrue(showGateway.value)) {
                        // defer-startup-until-ready is true until onReady and then becomes false;
                        // it is listed as the dynamic prop for patching.
                        _cV(unref(GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndexClass), _uM("key" to 1, "ref_key" to "gatewayPageRef", "ref" to gatewayPageRef, "defer-startup-until-ready" to !gatewayReady.value), null, 8, _uA(
                            "defer-startup-until-ready"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    if (isTrue(showSwiperGateway.value)) {
                        _cV(unref(GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceSwiperGatewayIndexClass), _uM("key" to 2, "ref_key" to "swiperGatewayPageRef", "ref" to swiperGatewayPageRef), null, 512)
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    if (isTrue(showFan.value)) {
                        _cV(unref(GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceFanIndexClass), _uM("key" to 3, "ref_key" to "fanPageRef", "ref" to fanPageRef), null, 512)
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    if (isTrue(showWaterControl.value)) {
                        _cV(unref(GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceWaterControlIndexClass), _uM("key" to 4, "ref_key" to "waterControlPageRef", "ref" to waterControlPageRef), null, 512)
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    if (isTrue(showWaterPump.value)) {
                        _cV(unref(GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceWaterPumpIndexClass), _uM("key" to 5, "ref_key" to "waterPumpPageRef", "ref" to waterPumpPageRef), null, 512)
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    if (isTrue(showKrtDoor.value)) {
                        _cV(unref(GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceKrtDoorIndexClass), _uM("key" to 6, "ref_key" to "krtDoorPageRef", "ref" to krtDoorPageRef), null, 512)
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    if (isTrue(showController.value)) {
                        _cV(unref(GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndexClass), _uM("key" to 7, "ref_key" to "controllerPageRef", "ref" to controllerPageRef), null, 512)
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    if (isTrue(isUnavailable.value)) {
                        // The unavailable notice receives the same productId used for the flag,
                        // which may be an empty string.
                        _cV(_component_yk_device_config_unavailable, _uM("key" to 8, "product-id" to productId.value), null, 8, _uA(
                            "product-id"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    _cV(unref(GenComponentsYkToastYkToastClass))
                ))
            }
        }
        /**
         * Styles are normalised once, on first access, from the single style block below.
         */
        open val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            `get$styles`()
        }
        @Suppress("UNCHECKED_CAST")
        private fun `get$styles`(): Map<String, Map<String, Map<String, Any?>>> {
            return _nCS(
                _uA(
                    styles0
                ) as UTSArray<Any?>
            )
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // The container flexes to fill its parent at full width and height and clips
                // overflow.
                return _uM("device-container" to _pS(_uM("backgroundColor" to "#F3F5F8", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "height" to "100%", "overflow" to "hidden")))
            }
        /**
         * The page declares no props, emits, injections or local components; these defaults feed
         * the options built at registration.
         */
        open var inheritAttrs = true
        open var inject: Map<String, Map<String, Any?>> = _uM()
        open var emits: Map<String, Any?> = _uM()
        open var props = _nP(_uM())
        open var propsNeedCastKeys: UTSArray<String> = UTSArray()
        open var components: Map<String, CreateVueComponent> = _uM<String, CreateVueComponent>()
    }
}

/**
 * Registers the page with a class, an options factory whose setup casts the generic component to
 * this page type, and a constructor factory that builds each instance.
 */
val GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleIndex.inheritAttrs,
            inject = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleIndex.inject,
            props = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleIndex.props,
            propsNeedCastKeys = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleIndex.propsNeedCastKeys,
            emits = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleIndex.emits,
            components = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleIndex.components,
            styles = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleIndex.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleIndex.setup(component as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleIndex) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleIndex { return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleIndex(instance, renderer) }
)
