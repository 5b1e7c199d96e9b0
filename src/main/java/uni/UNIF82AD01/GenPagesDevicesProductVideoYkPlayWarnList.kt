/*
 * Renders one row of a warning list: a title and time in a flexible left column, a 68px thumbnail
 * on the right, a hover-colour background while selected, and an optional divider underneath. The
 * companion declares the props with their defaults, and the delegated properties read those
 * values. `setup` returns a render closure that reads the props through the component proxy each
 * time it runs. The factory at the bottom passes the companion values into the component options
 * and builds one instance per mount.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesDevicesProductVideoYkPlayWarnList : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Each property is a view onto `$props`, so assigning it reads and writes the prop map rather
     * than a backing field.
     */
    open var warnTitle: String by `$props`
    open var warnTime: String by `$props`
    open var showLine: Boolean by `$props`
    open var isSelected: Boolean by `$props`
    open var thumbnailUrl: String by `$props`
    open var duration: String by `$props`
    /**
     * Unlike the props, this field lives in `$data` and is filled by `data()` below.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    companion object {
        /**
         * Runs once per instance; the proxy cast lets the returned closure see updated prop values
         * on each render without capturing them here.
         */
        var setup = fun(props: GenPagesDevicesProductVideoYkPlayWarnList): Any? {
            val instance = getCurrentInstance()!!
            val ctx = instance.proxy as GenPagesDevicesProductVideoYkPlayWarnList
            val _cache = instance.renderCache
            // The returned closure is the render function, rebuilding the node tree from the
            // current props every time it is called.
            return fun(): Any? {
                return _cE("view", null, _uA(
                    _cE("view", _uM("style" to _nS(_uA(
                        _uM("flex-direction" to "row", "justify-content" to "flex-start", "padding" to "15px"),
                        _uM("background-color" to if (ctx.isSelected) {
                            "var(--bg-color-hover)"
                        } else {
                            "transparent"
                        })
                    ))), _uA(
                        _cE("view", _uM("style" to _nS(_uM("margin-left" to "10px", "justify-content" to "center", "flex" to "1"))), _uA(
                            _cE("text", _uM("style" to _nS(_uM("font-size" to "16px", "color" to "var(--text-color)", "text-overflow" to "ellipsis", "white-space" to "nowrap", "overflow" to "hidden"))), _tD(ctx.warnTitle), 5),
                            _cE("text", _uM("style" to _nS(_uM("font-size" to "14px", "color" to "var(--text-color-grey)", "margin-top" to "5px"))), _tD(ctx.warnTime), 5)
                        ), 4),
                        _cE("view", null, _uA(
                            _cE("image", _uM("draggable" to "false", "src" to if (ctx.thumbnailUrl != "") {
                                // An empty `thumbnailUrl`, which is also its default, falls back
                                // to the bundled placeholder image instead of an empty source.
                                ctx.thumbnailUrl
                            } else {
                                "/static/empty.png"
                            }, "style" to _nS(_uM("pointer-events" to "none", "width" to "68px", "height" to "68px", "border-radius" to "5px")), "mode" to "aspectFill"), null, 12, _uA(
                                "src"
                            ))
                        ))
                    ), 4),
                    if (isTrue(ctx.showLine)) {
                        // `showLine` defaults to true, so the divider appears unless the parent
                        // passes false.
                        _cE("view", _uM("key" to 0, "style" to _nS(_uM("height" to "1px", "background-color" to "var(--border-color)", "margin-left" to "15px", "margin-right" to "15px"))), null, 4)
                    } else {
                        // When the divider is hidden, a `v-if` comment node takes its place so the
                        // sibling slots keep the same positions.
                        _cC("v-if", true)
                    }
                ))
            }
        }
        var inheritAttrs = true
        var components: Map<String, CreateVueComponent> = _uM()
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Defaults: the four string props are empty, `showLine` is true and `isSelected` is false.
         */
        var props = _nP(_uM("warnTitle" to _uM("type" to "String", "default" to ""), "warnTime" to _uM("type" to "String", "default" to ""), "showLine" to _uM("type" to "Boolean", "default" to true), "isSelected" to _uM("type" to "Boolean", "default" to false), "thumbnailUrl" to _uM("type" to "String", "default" to ""), "duration" to _uM("type" to "String", "default" to "")))
        /**
         * All six declared props are listed here, so each one is cast to its declared type on the
         * way in.
         */
        var propsNeedCastKeys = _uA(
            "warnTitle",
            "warnTime",
            "showLine",
            "isSelected",
            "thumbnailUrl",
            "duration"
        )
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA()) }
    }
    /**
     * `data()` takes the i18n object from `xConfig`; the `as` cast throws a ClassCastException if
     * that value is not a `Tmui4xI18nTml`.
     */
    override fun `data`(): Map<String, Any?> {
        val xConfig0 = xConfig
        var i18n0 = xConfig0.i18n as Tmui4xI18nTml
        return _uM("i18n" to i18n0)
    }
}

/**
 * Pairs an options builder, which reuses the companion's settings and adapts `setup` to this
 * class, with a constructor for new instances.
 */
val GenPagesDevicesProductVideoYkPlayWarnListClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesDevicesProductVideoYkPlayWarnList::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenPagesDevicesProductVideoYkPlayWarnList.inheritAttrs,
            inject = GenPagesDevicesProductVideoYkPlayWarnList.inject,
            props = GenPagesDevicesProductVideoYkPlayWarnList.props,
            propsNeedCastKeys = GenPagesDevicesProductVideoYkPlayWarnList.propsNeedCastKeys,
            emits = GenPagesDevicesProductVideoYkPlayWarnList.emits,
            components = GenPagesDevicesProductVideoYkPlayWarnList.components,
            styles = GenPagesDevicesProductVideoYkPlayWarnList.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesDevicesProductVideoYkPlayWarnList.setup(component as GenPagesDevicesProductVideoYkPlayWarnList) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesDevicesProductVideoYkPlayWarnList { return GenPagesDevicesProductVideoYkPlayWarnList(instance) }
)
