/*
 * Vue component for one item of a waterfall layout, placed inside a parent waterfall component. On
 * mount it registers a placeholder entry with the parent through pushChild. When the injected
 * current id equals this item's refMark, it renders, waits 90 ms, then measures its node. It sends
 * the measured box to the parent and gets back a column and top offset, from which it derives its
 * left offset. It then calls the parent's nextRender. Column count, gutter, widths and the
 * parent's scroll values come by inject. Before unmount it cancels any pending measure and asks
 * the parent to remove its entry.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.inject
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.toString

open class GenUniModulesTmxUiComponentsXWaterfallItemXWaterfallItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * The order prop defaults to -1 and is copied into both the placeholder entry and the measured
     * entry sent to the parent.
     */
    open var order: Number by `$props`
    companion object {
        var setup: (__props: GenUniModulesTmxUiComponentsXWaterfallItemXWaterfallItem) -> Any? = fun(__props): Any? {
            val _ctx = getCurrentInstance()!!.proxy as GenUniModulesTmxUiComponentsXWaterfallItemXWaterfallItem
            val _cache = getCurrentInstance()!!.renderCache
            val itemCtx = getCurrentInstance()!!.proxy!!
            // This is null when the direct parent is not the waterfall component; measure and
            // pushItem then log an error and return, and unmount skips removal.
            val xWaterfallRef = itemCtx.`$parent` as? GenUniModulesTmxUiComponentsXWaterfallXWaterfall
            val isRendered = ref<Boolean>(false)
            // Becomes true only after the parent has placed this item. Until then isInWindow
            // returns true, and the node is hidden and fully transparent.
            val boundChildRef = ref<Boolean>(false)
            // Column index, offsets and height all stay -1 until a measurement succeeds, so
            // unmount may pass -1 for height and column.
            val _colIndex = ref<Number>(-1)
            val offsetTop = ref<Number>(-1)
            val offsetLeft = ref<Number>(-1)
            val heightRef = ref<Number>(-1)
            // One string serves as this item's identity: it is compared with currentId, used as
            // the ref name and sent to the parent.
            val refMark = "xWm" + getUid__1()
            var timeoutMeasure: Number = 0
            // Each default here applies only when no ancestor provides the key, giving two
            // columns, no gutter and zero sizes.
            val columnCount = inject("xWaterFallColumn", computed(fun(): Number { return 2 }))
            val gutter = inject("xWaterGutter", computed(fun(): Number { return 0 }))
            val currentId = inject("xWaterFallCurrentId", computed(fun(): String { return "" }))
            val widthParent = inject("xWaterWidthParent", computed(fun(): Number { return 0 }))
            val topParent = inject("xWaterTopParent", computed(fun(): Number { return 0 }))
            val positionTopParent = inject("xWaterPositionTopParent", computed(fun(): Number { return 0 }))
            val parentShowViewHeight = inject("xWaterParentShowViewHeight", computed(fun(): Number { return 0 }))
            val itemWidth = computed(fun(): String {
                // Example: 375 px wide, 2 columns, 10 px gutter gives (375 - 10) / 2 = 182.5, so
                // "182.5px".
                return ((widthParent.value - (columnCount.value - 1) * gutter.value) / columnCount.value).toString(10) + "px"
            })
            val loadingRef = ref<Boolean>(true)
            // 是否处于父容器的可视区域内
            val isInWindow = computed(fun(): Boolean {
                // An unplaced item must count as visible, because the render needs it in the
                // window to create the node that measure queries.
                if (!boundChildRef.value) {
                    return true
                }
                val top = Math.ceil(offsetTop.value + positionTopParent.value)
                val bottom = Math.ceil(top + heightRef.value)
                // Example: offsetTop 400, positionTopParent 0, topParent 300, height 200, visible
                // height 600 gives 300 >= 0 and 100 <= 600, so it is shown.
                return ((top - topParent.value + heightRef.value) >= 0 && (top - topParent.value) <= parentShowViewHeight.value)
            })
            val itemWidthPercent = fun(): String {
                // Sets the outer node's share of the row, for example "50%" with two columns; the
                // inner node gets the pixel width.
                return (100 / columnCount.value).toString(10) + "%"
            }
            val itemMarginLeft = computed(fun(): String {
                if ((_colIndex.value + 1) % 2 > 0) {
                    return gutter.value + "px"
                }
                return "0px"
            })
            val measure = fun() {
                // The query finds the node only after the render shows it, which needs isRendered
                // to be true.
                createSelectorQuery().`in`(itemCtx).select(".xWaterFallItem").boundingClientRect().exec(fun(res) {
                    // With no node found the item stays unplaced, and loadingRef stays true.
                    if (numberEquals(res.length, 0)) {
                        return
                    }
                    val obj = res[0] as NodeInfo
                    heightRef.value = obj.height!!
                    val vue = xWaterfallDataItemType(obj.top!!, obj.left!!, obj.width!!, obj.height!!, refMark, -1, isRendered.value, __props.order)
                    if (xWaterfallRef == null) {
                        console.error("xWaterFallItem组件不能单独使用。")
                        return
                    }
                    // The parent's answer must hold "col" and "top"; if either is missing, the !!
                    // below throws.
                    val backRes = xWaterfallRef.pushChild(vue) as Map<String, Number>
                    _colIndex.value = backRes.get("col")!!
                    offsetTop.value = backRes.get("top")!!
                    val itemWidth = (widthParent.value - (columnCount.value - 1) * gutter.value) / columnCount.value
                    // Example: width 182.5, column 1, gutter 10 gives 182.5 + 10 = 192.5; column 0
                    // always gives 0.
                    offsetLeft.value = itemWidth * _colIndex.value + _colIndex.value * gutter.value
                    boundChildRef.value = true
                    loadingRef.value = false
                    // The parent is notified only after offsets and flags are set, so it sees this
                    // item as placed.
                    xWaterfallRef.nextRender()
                })
            }
            val pushItem = fun() {
                // The placeholder has a zero-sized box and isRendered false; the real size is sent
                // later by measure.
                val vue = xWaterfallDataItemType(0, 0, 0, 0, refMark, -1, false, __props.order)
                if (xWaterfallRef == null) {
                    console.error("xWaterFallItem组件不能单独使用。")
                    return
                }
                xWaterfallRef.pushChild(vue)
            }
            // 轮到本项时渲染，并延时测量位置
            watch(currentId, fun(newVal: String) {
                // The isRendered check lets measurement start at most once, even if the same id is
                // set again.
                if (newVal == refMark && !isRendered.value) {
                    isRendered.value = true
                    // The 90 ms delay gives the newly rendered node time to exist before the
                    // query. The handle is kept so unmount can cancel it.
                    timeoutMeasure = setTimeout(fun() {
                        measure()
                    }, 90)
                }
            })
            onMounted(fun() {
                pushItem()
            })
            onBeforeUnmount(fun() {
                // Cancelling first stops a late measure from pushing to the parent after removal.
                clearTimeout(timeoutMeasure)
                if (xWaterfallRef == null) {
                    return
                }
                xWaterfallRef.removeChild(refMark, heightRef.value, _colIndex.value)
            })
            return fun(): Any? {
                // When not rendered or out of view, only a comment node is output; the item stays
                // registered, since removeChild runs only before unmount.
                return if (isTrue(unref(isRendered) && unref(isInWindow))) {
                    // Position is absolute, from the parent-given offsets. The 200 ms opacity
                    // transition in styles0 fades the item in once it is placed.
                    _cE("view", _uM("key" to 0, "class" to "xWaterFallItem", "ref" to refMark, "style" to _nS(_uM("width" to itemWidthPercent(), "visibility" to if (unref(boundChildRef)) {
                        "visible"
                    } else {
                        "hidden"
                    }, "opacity" to if (unref(boundChildRef)) {
                        "1"
                    } else {
                        "0"
                    }, "left" to unref(offsetLeft) + "px", "top" to unref(offsetTop) + "px"))), _uA(
                        _cE("view", _uM("style" to _nS(_uM("width" to unref(itemWidth), "marginBottom" to unref(gutter) + "px"))), _uA(
                            renderSlot(_ctx.`$slots`, "default", _uM("col" to unref(_colIndex)))
                        ), 4 /* STYLE */)
                    ), 4 /* STYLE */)
                } else {
                    _cC("v-if", true)
                }
            }
        }
        /**
         * The style table is normalized once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("xWaterFallItem" to _pS(_uM("position" to "absolute", "transitionDuration" to "200ms", "transitionProperty" to "opacity", "transitionTimingFunction" to "linear")), "@TRANSITION" to _uM("xWaterFallItem" to _uM("duration" to "200ms", "property" to "opacity", "timingFunction" to "linear")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The order prop is a Number with default -1 and is listed for casting in
         * propsNeedCastKeys.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("order" to _uM("type" to "Number", "default" to -1)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "order"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the component class, building its options from the companion's fields and creating
 * each instance from its internal instance.
 */
val GenUniModulesTmxUiComponentsXWaterfallItemXWaterfallItemClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenUniModulesTmxUiComponentsXWaterfallItemXWaterfallItem::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenUniModulesTmxUiComponentsXWaterfallItemXWaterfallItem.inheritAttrs,
            inject = GenUniModulesTmxUiComponentsXWaterfallItemXWaterfallItem.inject,
            props = GenUniModulesTmxUiComponentsXWaterfallItemXWaterfallItem.props,
            propsNeedCastKeys = GenUniModulesTmxUiComponentsXWaterfallItemXWaterfallItem.propsNeedCastKeys,
            emits = GenUniModulesTmxUiComponentsXWaterfallItemXWaterfallItem.emits,
            components = GenUniModulesTmxUiComponentsXWaterfallItemXWaterfallItem.components,
            styles = GenUniModulesTmxUiComponentsXWaterfallItemXWaterfallItem.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenUniModulesTmxUiComponentsXWaterfallItemXWaterfallItem.setup(component as GenUniModulesTmxUiComponentsXWaterfallItemXWaterfallItem) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenUniModulesTmxUiComponentsXWaterfallItemXWaterfallItem { return GenUniModulesTmxUiComponentsXWaterfallItemXWaterfallItem(instance) }
)
