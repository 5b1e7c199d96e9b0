/*
 * Shows a load-failed notice for a device's product configuration, with a title, a message chosen
 * by network status, and a retry button. Setup watches the product id, project id and network
 * status together. While the component is mounted, it calls ensureDeviceProductConfiguration each
 * time that combined value changes, starting right away. Retry refreshes the product list and then
 * requests the configuration again, but only if the session, project and product are the same as
 * before the await. A `refreshing` ref blocks overlapping retries and drives the button state, and
 * a `disposed` flag set on unmount stops late work.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

open class GenComponentsYkDeviceConfigUnavailableYkDeviceConfigUnavailable : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    /**
     * When true, the navbar is left out and the page gets a 240px minimum height; otherwise the
     * navbar shows the device alias and the minimum height is 0px.
     */
    open var embedded: Boolean by `$props`

    /**
     * Defaults to an empty string. It is part of the watch key and is compared again after the
     * retry's first await.
     */
    open var productId: String by `$props`

    /**
     * Exposes the i18n object from getXConfig as reactive data; the cast fails if that object is
     * some other type.
     */
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to (getXConfig().i18n as Tmui4xI18nTml))
    }

    open var i18n: Tmui4xI18nTml by `$data`

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (`__props`: GenComponentsYkDeviceConfigUnavailableYkDeviceConfigUnavailable) -> Any? = fun(`__props`: GenComponentsYkDeviceConfigUnavailableYkDeviceConfigUnavailable): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsYkDeviceConfigUnavailableYkDeviceConfigUnavailable
            val _cache = __ins.renderCache
            val props = `__props`
            // The `as String` cast throws if getLocaleText returns null or a non-String value.
            val getText = fun(key: String): String {
                return getLocaleText(key) as String
            }
            val refreshing = ref(false)
            // A missing deviceAlias entry becomes an empty string, so the navbar title is never
            // null.
            val deviceAlias = computed(fun(): String {
                return (getState().deviceInfo["deviceAlias"] ?: "") as String
            }
            )
            // Plain local flag captured by the watch callback and retry; it is not reactive and is
            // only set once the component unmounts.
            var disposed = false
            onUnmounted(fun() {
                disposed = true
            }
            )
            // Joining the three values into one string means a change to any of them triggers the
            // callback. For example, "p1/42/wifi" becoming "p1/42/none" triggers it. immediate =
            // true also runs the callback once during setup.
            watch(fun(): String {
                    return props.productId + "/" + getState().ithingsProjectId + "/" + getState().networkStatus
                }
                , fun(_: String) {
                    if (!disposed) {
                        // The result is not awaited here, so a failure does not surface through
                        // the watcher.
                        ensureDeviceProductConfiguration(props.productId)
                    }
                }
                , WatchOptions(immediate = true)
            )
            // Returns a promise that completes after both steps, or right away if a retry is
            // already running.
            val retry = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // A second tap during a refresh is ignored. The button is also disabled while
                    // refreshing, so this only matters for calls made outside the button.
                    if (refreshing.value) {
                        return@w
                    }
                    refreshing.value = true
                    // Captures the product, project and session revision before any await, so the
                    // staleness check after the await has values to compare.
                    val productId = props.productId
                    val projectId = getState().ithingsProjectId
                    val number = currentSessionRevision()
                    try {
                        // The list refresh settles before the configuration request, so the two
                        // calls never overlap.
                        await(refreshProductListForDynamicTagsIfOnline())
                        // Only continue if still mounted and the session, project and product are unchanged
                        if (!disposed && (numberEquals(number, currentSessionRevision())) && projectId == getState().ithingsProjectId && productId == props.productId) {
                            await(ensureDeviceProductConfiguration(productId))
                        }
                    }
                     finally {
                        // Runs even when an await throws, so the button is never left stuck in
                        // loading; the error still rejects the returned promise.
                        refreshing.value = false
                    }
                }
                )
            }
            // Render function. It reads deviceAlias, refreshing and the state's networkStatus, so
            // a change in any of them re-renders the page.
            return fun(): Any? {
                val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
                return _cE("view", _uM("class" to "device-config-page", "style" to _nS(_uM("minHeight" to if (_ctx.embedded) "240px" else "0px"))), _uA(
                    if (isTrue(!_ctx.embedded)) {
                        // The title comes from the computed alias; "title" is listed as the only
                        // dynamic prop.
                        _cV(_component_yk_navbar, _uM("key" to 0, "title" to deviceAlias.value), null, 8, _uA(
                            "title"
                        ))
                    } else {
                        // Placeholder node that keeps the child list's positions stable when the
                        // navbar is hidden.
                        _cC("v-if", true)
                    },
                    _cE("scroll-view", _uM("class" to "device-config-scroll", "scroll-y" to true), _uA(
                        _cE("view", _uM("class" to "device-config-content"), _uA(
                            _cE("text", _uM("class" to "device-config-title"), _tD(getText("load_failed")), 1),
                            _cE("text", _uM("class" to "device-config-message"), _tD(if (unref(getState()).networkStatus == "none") getText("pv_no_network_desc") else getText("pv_device_info_fetch_failed")), 1),
                            _cE("button", _uM("class" to "device-config-retry", "loading" to refreshing.value, "disabled" to refreshing.value, "onClick" to retry), _tD(getText("pv_common_click_retry")), 9, _uA(
                                "loading",
                                "disabled"
                            ))
                        ))
                    ))
                ), 4)
            }
        }

        var inheritAttrs = true
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Declares embedded as Boolean with default false and productId as String with default "".
         * These defaults are what the delegated properties read when the parent passes nothing.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("embedded" to _uM("type" to "Boolean", "default" to false), "productId" to _uM("type" to "String", "default" to "")))
        /**
         * Names the props whose incoming values are cast to their declared types.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "embedded",
            "productId"
        )
        var emits: Map<String, Any?> = _uM()
        /**
         * Builds a fresh map on each access. Values without units, such as the 48 padding, are
         * left to the runtime's default unit.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "device-config-page" to _pS(
                        _uM(
                            "flexGrow" to 1,
                            "flexShrink" to 1,
                            "flexBasis" to "0%",
                            "width" to "100%",
                            "backgroundColor" to "#F5F7FA"
                        )
                    ),
                    "device-config-scroll" to _pS(
                        _uM(
                            "flexGrow" to 1,
                            "flexShrink" to 1,
                            "flexBasis" to "0%"
                        )
                    ),
                    "device-config-content" to _pS(
                        _uM(
                            "alignItems" to "center",
                            "paddingTop" to 48,
                            "paddingRight" to 24,
                            "paddingBottom" to 48,
                            "paddingLeft" to 24
                        )
                    ),
                    "device-config-title" to _pS(
                        _uM(
                            "fontSize" to 18,
                            "color" to "#333333",
                            "textAlign" to "center"
                        )
                    ),
                    "device-config-message" to _pS(
                        _uM(
                            "marginTop" to 12,
                            "fontSize" to 14,
                            "color" to "#666666",
                            "textAlign" to "center"
                        )
                    ),
                    "device-config-retry" to _pS(
                        _uM(
                            "marginTop" to 24,
                            "fontSize" to 16,
                            "color" to "#FFFFFF",
                            "backgroundColor" to "#2C7BF2"
                        )
                    )
                )
            }

        /**
         * Normalizes styles0 once on first use and reuses the result for every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenComponentsYkDeviceConfigUnavailableYkDeviceConfigUnavailable.styles0
            ))
        }
        var inject: Map<String, Map<String, Any?>> = _uM()
    }
}

/**
 * Registers the component with the runtime. It supplies the companion's options, casts the generic
 * component to this class for setup, and builds instances from the internal instance while
 * ignoring the renderer argument.
 */
val GenComponentsYkDeviceConfigUnavailableYkDeviceConfigUnavailableClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenComponentsYkDeviceConfigUnavailableYkDeviceConfigUnavailable::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenComponentsYkDeviceConfigUnavailableYkDeviceConfigUnavailable.inheritAttrs,
            inject = GenComponentsYkDeviceConfigUnavailableYkDeviceConfigUnavailable.inject,
            props = GenComponentsYkDeviceConfigUnavailableYkDeviceConfigUnavailable.props,
            propsNeedCastKeys = GenComponentsYkDeviceConfigUnavailableYkDeviceConfigUnavailable.propsNeedCastKeys,
            emits = GenComponentsYkDeviceConfigUnavailableYkDeviceConfigUnavailable.emits,
            components = GenComponentsYkDeviceConfigUnavailableYkDeviceConfigUnavailable.components,
            styles = GenComponentsYkDeviceConfigUnavailableYkDeviceConfigUnavailable.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenComponentsYkDeviceConfigUnavailableYkDeviceConfigUnavailable.setup(component as GenComponentsYkDeviceConfigUnavailableYkDeviceConfigUnavailable) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenComponentsYkDeviceConfigUnavailableYkDeviceConfigUnavailable { return GenComponentsYkDeviceConfigUnavailableYkDeviceConfigUnavailable(instance) }
)
