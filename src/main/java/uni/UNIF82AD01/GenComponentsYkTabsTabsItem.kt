/*
 * Builds a component that renders its default slot inside a full-size, centred flex view whose DOM
 * id comes from the required id prop. Setup measures that view with a selector query, once on
 * mount and again whenever the exposed getNodeInfo is called. Each measurement emits change with
 * the bounding rect and the id, and before unmount the component emits destory with the id. The
 * companion holds the props, emits and styles that the module-level CreateVueComponent value reads
 * into its options, and setup returns the render function.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsYkTabsTabsItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var id: String by `$props`
    /**
     * Filled by data() from getXConfig().i18n; the cast there throws if that value is not a
     * Tmui4xI18nTml.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * Reads the entry that setup exposes; the cast to a non-null function throws if nothing was
     * exposed under getNodeInfo.
     */
    open var getNodeInfo: () -> Unit
        get() {
            return unref(this.`$exposed`["getNodeInfo"]) as () -> Unit
        }
        set(newValue) {
            setRefValue(this.`$exposed`, "getNodeInfo", newValue)
        }
    override fun data(): Map<String, Any> {
        val i18n = getXConfig().i18n as Tmui4xI18nTml
        return _uM("i18n" to i18n)
    }
    companion object {
        var setup: (GenComponentsYkTabsTabsItem, SetupContext) -> Any? = fun(item: GenComponentsYkTabsTabsItem, context: SetupContext): Any? {
            val expose = context.expose
            val currentInstance = getCurrentInstance()!!
            // The same component as item, reached through the proxy, so the render function reads
            // live props.
            val `this` = currentInstance.proxy as GenComponentsYkTabsTabsItem
            val renderCache = currentInstance.renderCache
            fun emit(event: String, vararg args: Any?) {
                currentInstance.emit(event, *args)
            }
            // in(currentInstance) limits the query to this component's own nodes rather than the
            // whole page.
            val genGetNodeInfoFn = fun() {
                // Uses the instance captured during setup, so calls made after mount still measure.
                val gen_instance_0 = currentInstance
                createSelectorQuery().`in`(gen_instance_0).select(".yk-tabs-item-wrapper").boundingClientRect(fun(given: Any?) {
                    // The id lets a parent holding several items tell which one reported the rect.
                    emit("change", given as NodeInfo, item.id)
                }).exec()
            }
            // Measuring waits for mount because the wrapper view does not exist before the first
            // render.
            onMounted(fun() {
                genGetNodeInfoFn()
            })
            onBeforeUnmount(fun() {
                emit("destory", item.id)
            })
            expose(_uM("getNodeInfo" to genGetNodeInfoFn))
            return fun(): Any? {
                // Patch flag 8 with the list ["id"] tells the renderer that id is the only prop to
                // diff on update.
                return _cE("view", _uM("class" to "yk-tabs-item-wrapper", "id" to `this`.id), _uA(
                    renderSlot(`this`.`$slots`, "default")
                ), 8, _uA(
                    "id"
                ))
            }
        }
        /**
         * Normalised once, on first access; styles0 builds a fresh map each time it is read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        /**
         * Both events must be declared here for emit to treat them as component events.
         */
        var emits: Map<String, Any?> = _uM("change" to null, "destory" to null)
        var props = _nP(_uM("id" to _uM("type" to "String", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("yk-tabs-item-wrapper" to _pS(_uM("width" to "100%", "height" to "100%", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")))
            }
    }
}

/**
 * Pairs the options factory with a factory that wraps each internal instance in a new
 * GenComponentsYkTabsTabsItem.
 */
val GenComponentsYkTabsTabsItemClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenComponentsYkTabsTabsItem::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenComponentsYkTabsTabsItem.inheritAttrs,
            inject = GenComponentsYkTabsTabsItem.inject,
            props = GenComponentsYkTabsTabsItem.props,
            propsNeedCastKeys = GenComponentsYkTabsTabsItem.propsNeedCastKeys,
            emits = GenComponentsYkTabsTabsItem.emits,
            components = GenComponentsYkTabsTabsItem.components,
            styles = GenComponentsYkTabsTabsItem.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent, ctx: io.dcloud.uniapp.vue.SetupContext): Any? { return GenComponentsYkTabsTabsItem.setup(component as GenComponentsYkTabsTabsItem, ctx) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenComponentsYkTabsTabsItem { return GenComponentsYkTabsTabsItem(instance) }
)
