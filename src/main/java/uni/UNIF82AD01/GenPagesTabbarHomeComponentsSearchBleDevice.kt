/*
 * Shows a bottom sheet with one swiper page per entry of the list prop, each page holding a
 * product image and a product name found by the entry's productID. When the button is pressed, the
 * chosen entry is emitted through "confirm" as a JSON string. The parent drives the sheet with the
 * list and showing props. Setup keeps the current page in selIndex, clamps it into the list bounds
 * on each swipe and again before emitting, and resets it to 0 when showing turns false. Labels
 * come from getLocaleText, and the "{count}" placeholder in the title is replaced with the list
 * length.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenPagesTabbarHomeComponentsSearchBleDevice : VueComponent {
    /**
     * Both prop wrappers hold the same $props map and i18n holds $data, so the getters and setters
     * below read and write those maps by key.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        this.list_ = this.`$props`
        this.showing_ = this.`$props`
        this.i18n_ = this.`$data`
    }
    private var list_: Map<String, Any?>
    /**
     * When the parent passes no list, the default factory in props supplies an empty array, so the
     * getter still has an array to cast.
     */
    open var list: UTSArray<UTSJSONObject>
        get() = list_["list"] as UTSArray<UTSJSONObject>
        set(value) {
            list_["list"] = value
        }
    private var showing_: Map<String, Any?>
    open var showing: Boolean
        get() = showing_["showing"] as Boolean
        set(value) {
            showing_["showing"] = value
        }
    private var i18n_: Map<String, Any?>
    open var i18n: Tmui4xI18nTml
        get() = i18n_["i18n"] as Tmui4xI18nTml
        set(value) {
            i18n_["i18n"] = value
        }

    /**
     * Seeds i18n from xConfig.i18n, which the i18n property then reads back from $data.
     */
    override fun data(): Map<String, Any?> {
        return _uM(
            "i18n" to (xConfig.i18n as Tmui4xI18nTml)
        )
    }
    companion object {
        @Suppress("UNCHECKED_CAST")
        var setup = fun(
            device: GenPagesTabbarHomeComponentsSearchBleDevice
        ): Any? {
            // getCurrentInstance() is only available while setup runs, so the instance is captured
            // here for the later emit in goToSearchDevice.
            val instance = getCurrentInstance()!!
            // The proxy is cast to this class so the render function reads props through the typed
            // wrappers.
            val `$props` = instance.proxy as GenPagesTabbarHomeComponentsSearchBleDevice
            val `$slots` = instance.renderCache
            fun gen_getText_fn(text: String): String {
                return getLocaleText(text) as String
            }
            val getText = ::gen_getText_fn
            // Index of the selected entry, starting at 0. It is shared by swiperChange,
            // goToSearchDevice and the showing watcher.
            val selIndex = ref(0 as Number)
            // Suffix of the dialog and swiper keys
            val renderKey = ref<Number>(0)
            val render = ref(true)
            // Clamps the reported page into 0..length-1. With 3 entries, current 5 gives 2 and -1
            // gives 0. With an empty list the result is 0.
            fun gen_swiperChange_fn(event: UniSwiperChangeEvent) {
                val current = event.detail.current
                if (current < 0) {
                    selIndex.value = 0
                } else if (current >= device.list.length) {
                    if (device.list.length > 0) {
                        selIndex.value = device.list.length - 1
                    } else {
                        selIndex.value = 0
                    }
                } else {
                    selIndex.value = current
                }
            }
            val swiperChange = ::gen_swiperChange_fn
            fun gen_goToSearchDevice_fn() {
                // With no entries there is nothing to emit, so the press is ignored.
                if (numberEquals(device.list.length, 0)) {
                    return
                }
                // The list can shrink after a swipe and leave selIndex past the end. For example,
                // index 4 with a new list of 2 entries becomes 1 before the lookup.
                if (selIndex.value >= device.list.length) {
                    selIndex.value = device.list.length - 1
                }
                // The parent receives the selected entry serialized by JSON.stringify, not the
                // object itself.
                instance.emit(
                    "confirm",
                    JSON.stringify(device.list.get(selIndex.value) as UTSJSONObject) as String
                )
            }
            val goToSearchDevice = ::gen_goToSearchDevice_fn
            // Finds the first product in state.productList whose productID matches and returns its
            // productName, or "" when none matches. An entry without a productID is compared as
            // "".
            fun gen_showProductName_fn(obj: UTSJSONObject): String {
                val productID = (obj.get("productID") ?: "") as String;
                val product = state.productList.find(fun(e): Boolean {
                    return (e.get("productID") as String) == productID
                }
                )
                if (product != null) {
                    return product.get("productName") as String
                }
                return ""
            }
            val showProductName = ::gen_showProductName_fn
            // The image source comes from getProductImg keyed by the entry's productID, or by ""
            // when the entry has none.
            fun gen_getProductImgs_fn(obj: UTSJSONObject): String {
                val productID = (obj.get("productID") ?: "") as String
                return getProductImg(productID)
            }
            val getProductImgs = ::gen_getProductImgs_fn
            // Holds the id of a pending timeout so it can be cancelled; null means no timeout is
            // pending.
            var reloadTimer: Number? = null
            // Sets the id back to null after clearing, so a second call does nothing.
            fun gen_clearProductImageReloadTimer_fn() {
                if (reloadTimer != null) {
                    clearTimeout(reloadTimer!!)
                    reloadTimer = null
                }
            }
            val clearProductImageReloadTimer = ::gen_clearProductImageReloadTimer_fn
            fun gen_reloadProductImagesForHarmony_fn() {
                // Nothing to reload on this platform
            }
            val reloadProductImagesForHarmony = ::gen_reloadProductImagesForHarmony_fn
            // When the sheet hides, any pending timeout is cleared and selIndex returns to 0, so
            // the next confirm without a swipe picks the first entry.
            watch({ device.showing }, { val1 ->
                if (!val1) {
                    clearProductImageReloadTimer()
                    selIndex.value = 0
                } else {
                    reloadProductImagesForHarmony()
                }
            })
            // Clears the timeout as well when the component is removed while the sheet is still
            // showing.
            onUnmounted(fun() {
                clearProductImageReloadTimer()
            }
            )
            return fun(): Any? {
                val _component_yk_button = resolveEasyComponent("yk-button", GenComponentsYkButtonYkButtonClass)
                // The page-container is always rendered and opened or closed by the showing prop.
                // Its key includes renderKey, so a different value would give a new container.
                // Flag 8 with the "show" array marks show as its dynamic prop.
                return _cV(resolveComponent("page-container"), _uM("key" to ("search-ble-dialog-" + (unref(renderKey)).toString(10)), "show" to `$props`.showing, "position" to "bottom", "overlay" to true, "round" to false, "z-index" to 100003, "overlay-style" to "background-color: rgba(0, 0, 0, 0.5);", "custom-style" to "height: auto; width: 100%; background-color: transparent;"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "search-ble-dialog flex-col"), _uA(
                            _cE("view", _uM("class" to "flex flex-row flex-row-center-center fulled"), _uA(
                                _cE("text", _uM("class" to "search-ble-title"), _tD(getText("found_nearby_devices").replace("{count}", `$props`.list.length.toString(10))), 1)
                            )),
                            if (isTrue(unref(render))) {
                                // Each list entry becomes one swiper-item keyed by its index.
                                // Swipes call swiperChange, which keeps selIndex in step with the
                                // visible page.
                                _cE("swiper", _uM("key" to ("search-ble-swiper-" + (unref(renderKey)).toString(10)), "class" to "search-ble-swiper", "indicator-dots" to true, "indicator-color" to "#DEDEDE", "indicator-active-color" to "#2C7BF2", "onChange" to swiperChange), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(`$props`.list, fun(item, index, __index, _cached): VNode {
                                        return _cE("swiper-item", _uM("key" to "scan_ble_item_" + index.toString(10)), _uA(
                                            _cE("view", _uM("class" to "flex flex-col-center-center"), _uA(
                                                _cE("image", _uM("class" to "search-ble-static-image", "src" to getProductImgs(item)), null, 8, _uA(
                                                    "src"
                                                )),
                                                _cE("text", _uM("class" to "search-ble-product-name"), _tD(showProductName(item)), 1)
                                            ))
                                        ))
                                    }
                                    ), 128)
                                ), 32)
                            } else {
                                // When render is false, only a v-if placeholder comment node is
                                // produced in place of the swiper.
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "search-ble-action flex-col fulled"), _uA(
                                _cV(_component_yk_button, _uM("root-style" to "border-radius: 9px;background-color: #2C7BF2;padding: 12px 0px", "throttleKey" to "search-ble-connect-now", "onClick" to goToSearchDevice, "text-style" to "color: #ffffff;", "text" to getText("connect_now")), null, 8, _uA(
                                    "text"
                                ))
                            ))
                        ))
                    )
                }
                ), "_" to 1), 8, _uA(
                    "show"
                ))
            }
        }
        ;
        /**
         * Built on first access by passing styles0 through _nCS, and reused after that.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("search-ble-static-image" to _pS(_uM("width" to 124, "height" to 124, "pointerEvents" to "none")), "search-ble-dialog" to _pS(_uM("width" to "100%", "boxSizing" to "border-box", "paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to 0, "paddingLeft" to 20, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomLeftRadius" to 0, "borderBottomRightRadius" to 0)), "search-ble-title" to _pS(_uM("marginTop" to 20, "marginBottom" to 18, "color" to "#161616", "fontSize" to 18, "lineHeight" to "25px", "textAlign" to "center")), "search-ble-swiper" to _pS(_uM("height" to 184, "width" to "100%")), "search-ble-product-name" to _pS(_uM("marginTop" to 12, "color" to "#161616", "fontSize" to 14, "lineHeight" to "20px", "textAlign" to "center")), "search-ble-action" to _pS(_uM("marginTop" to 16, "marginBottom" to 20)), "search-ble-safe-area-bottom" to _pS(_uM("height" to "env(safe-area-inset-bottom,0px)")), "mask" to _uM("" to _uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0)", "transitionProperty" to "backgroundColor", "transitionDuration" to "0.2s", "transitionTimingFunction" to "ease-out"), ".show" to _uM("backgroundColor" to "rgba(0,0,0,0.5)")), "connect-btn-disabled" to _pS(_uM("backgroundColor" to "#DEDEDE")), "@TRANSITION" to _uM("mask" to _uM("property" to "backgroundColor", "duration" to "0.2s", "timingFunction" to "ease-out")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the events a parent may listen for; setup emits confirm with the serialized
         * entry.
         */
        var emits: Map<String, Any?> = _uM("cancel" to null, "confirm" to null)
        /**
         * Both props are optional. list defaults to a new empty array from the factory, and
         * showing defaults to false.
         */
        var props = _nP(_uM("list" to _uM("type" to "Array", "required" to false, "default" to fun(): UTSArray<UTSJSONObject> {
            return _uA()
        }), "showing" to _uM("type" to "Boolean", "required" to false, "default" to false)))
        var propsNeedCastKeys = _uA(
            "list",
            "showing"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the component: options come from the companion members, setup receives the component
 * cast to this class, and the last lambda creates a new instance for each mount.
 */
val GenPagesTabbarHomeComponentsSearchBleDeviceClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarHomeComponentsSearchBleDevice::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenPagesTabbarHomeComponentsSearchBleDevice.inheritAttrs,
            inject = GenPagesTabbarHomeComponentsSearchBleDevice.inject,
            props = GenPagesTabbarHomeComponentsSearchBleDevice.props,
            propsNeedCastKeys = GenPagesTabbarHomeComponentsSearchBleDevice.propsNeedCastKeys,
            emits = GenPagesTabbarHomeComponentsSearchBleDevice.emits,
            components = GenPagesTabbarHomeComponentsSearchBleDevice.components,
            styles = GenPagesTabbarHomeComponentsSearchBleDevice.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesTabbarHomeComponentsSearchBleDevice.setup(component as GenPagesTabbarHomeComponentsSearchBleDevice) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarHomeComponentsSearchBleDevice { return GenPagesTabbarHomeComponentsSearchBleDevice(instance) }
)
