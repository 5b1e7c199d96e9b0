/*
 * A masonry-style container component that places each registered child into the shortest column
 * and tracks every column's running height, so the wrapper is always as tall as the tallest
 * column. Children call the exposed pushChild to get a column and a top offset, and removeChild
 * gives that height back. Descendants receive the column count, the gutter in px, the parent width
 * and position, the scroll top and a current item id through provide. A current id moves forward
 * one item per nextRender call. Layout state is cleared when listCount drops to zero, and also
 * when the root width changes while isResize is on.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniResizeObserver
import io.dcloud.uniapp.runtime.UniResizeObserverEntry
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.provide
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.inc
import io.dcloud.uts._uM
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout

/**
 * Props are read through `$props`, and the three function properties read or replace the functions
 * that setup passes to expose, so they only work after setup has run.
 */
open class GenUniModulesTmxUiComponentsXWaterfallXWaterfall : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins){
    }
    open var column:Number by `$props`
    open var listCount:Number by `$props`
    open var gutter:String by `$props`
    open var isResize:Boolean by `$props`
    @Suppress("UNCHECKED_CAST")
    open var pushChild: (item: xWaterfallDataItemType) -> Map<String, Number>
        get() {
            // unref unwraps the exposed entry before the cast, so callers get the plain function,
            // not a ref.
            return unref(this.`$exposed`["pushChild"]) as (item: xWaterfallDataItemType) -> Map<String, Number>
        }
        set(value) {
            setRefValue(this.`$exposed`, "pushChild", value)
        }
    @Suppress("UNCHECKED_CAST")
    open var nextRender: () -> Unit
        get() {
            return unref(this.`$exposed`["nextRender"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "nextRender", value)
        }
    @Suppress("UNCHECKED_CAST")
    open var removeChild: (id: String, height: Number, mycol: Number) -> Unit
        get() {
            return unref(this.`$exposed`["removeChild"]) as (id: String, height: Number, mycol: Number) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "removeChild", value)
        }
    companion object {
        @Suppress("UNCHECKED_CAST")
        var setup = fun(__props: GenUniModulesTmxUiComponentsXWaterfallXWaterfall, context: SetupContext): Any {
            val expose = context.expose
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenUniModulesTmxUiComponentsXWaterfallXWaterfall
            val _cache = __ins.renderCache
            val props = __props
            val instance = getCurrentInstance()
            val component = instance?.proxy
            val rootRef = ref<UniElement?>(null)
            // Created in onRootReady once the root element exists, and disconnected in
            // onBeforeUnmount.
            var observer: UniResizeObserver? = null
            val isReady = ref(false)
            val items = ref(UTSArray<xWaterfallDataItemType>())
            val widthParent = ref<Number>(0)
            val topParent = ref<Number>(0)
            val positionTopParent = ref<Number>(0)
            // Set once from the window height and not reassigned in this setup, so descendants see
            // the initial window height.
            val parentShowViewHeight = ref(getWindowInfo().windowHeight)
            val showWrap = ref(true)
            val isResizeComputed = computed(fun(): Boolean {
                return props.isResize
            })
            // Holds the pending resize timer id. The same variable is reused for the nested 50 ms
            // timer so unmount can clear whichever one is pending.
            var timeoutTop: Number? = 0
            val colHeights = ref(UTSArray<Number>())
            // Tallest column height. The heights are sorted in descending order and the first one
            // is taken, so [120, 300] gives 300 and an empty array gives 0.
            val wrapHeight = computed(fun(): Number {
                val asc = fun(a: Number, b: Number): Number {
                    return b - a
                }
                // slice(0) sorts a copy, so the column order in colHeights is left unchanged.
                val maxArr = colHeights.value.slice(0).sort(asc)
                if (numberEquals(maxArr.length, 0)) {
                    return 0
                } else {
                    return maxArr.get(0)
                }
            }
            )
            var timeoutResize: Number? = 0
            val currentId = ref("")
            // Registers or replaces a child by id. It returns a map with "col" and "top": the
            // chosen column and that column's height before the child was added. When the child
            // already has a column, or its height is not positive, it returns col -1 and top 0 and
            // leaves the heights untouched.
            fun pushChild(child: xWaterfallDataItemType): Map<String, Number> {
                var rtCol: Number = -1
                var rtHeight: Number = 0
                val index = items.value.findIndex(fun(item): Boolean {
                    return item.id == child.id
                }
                )
                // Place a new item into the currently shortest column
                if (numberEquals(child.col, -1) && child.height > 0) {
                    val asc = fun(a: Number, b: Number): Number {
                        return a - b
                    }
                    // Example: heights [200, 150, 150] and a child of height 80. The minimum is
                    // 150, and findIndex picks the first match, so column 1 and top 150 are
                    // returned and the heights become [200, 230, 150]. Ties go to the lowest
                    // column.
                    val minArr = colHeights.value.slice(0).sort(asc)
                    val minHeight = minArr.get(0)
                    val minCol = colHeights.value.findIndex(fun(item): Boolean {
                        return numberEquals(item, minHeight)
                    }
                    )
                    rtCol = minCol
                    rtHeight = colHeights.value.get(minCol)
                    colHeights.value.set(minCol, colHeights.value.get(minCol) + child.height)
                    child.col = minCol
                }
                // Upsert by id. A repeated id overwrites the entry in its old position instead of
                // adding a second one.
                if (index == -1) {
                    items.value.push(child)
                } else {
                    items.value.set(index, child)
                }
                // Only the first push after a reset marks the list ready. On the next tick that
                // child's id becomes the current id, and later pushes leave currentId alone until
                // isReady is cleared.
                if (currentId.value == "" && !isReady.value) {
                    isReady.value = true
                    nextTick(fun(){
                        currentId.value = child.id
                    }
                    )
                }
                val rt = Map<String, Number>()
                rt.set("col", rtCol)
                rt.set("top", rtHeight)
                return rt
            }
            // Starts from the current id, or from the first item's id when none is set, and after
            // 30 ms moves currentId to the next item in list order. Example: items [a, b, c] with
            // current a gives b. An unknown id or the last item leaves currentId unchanged.
            fun nextRender() {
                val t = if (currentId.value != "") {
                    currentId.value
                } else if (items.value.length > 0) {
                    items.value.get(0).id
                } else {
                    ""
                }
                if (t != "") {
                    // Cancelling the pending timer means several calls within 30 ms advance only
                    // once. The id t is captured at call time, not when the timer fires.
                    clearTimeout(timeoutResize)
                    // Advance the current id to the item after the given one
                    timeoutResize = setTimeout(fun(){
                        var index = items.value.findIndex(fun(item): Boolean {
                            return item.id == t
                        }
                        )
                        if (index == -1) {
                            return
                        }
                        index++
                        if (index >= items.value.length) {
                            return
                        }
                        currentId.value = items.value.get(index).id
                    }
                    , 30)
                }
            }
            // Returns a fresh zero-filled array with one slot per column. toInt truncates a
            // fractional column count, so 2.7 gives 2 columns.
            fun createColHeights(): UTSArray<Number> {
                return UTSArray.fromNative(IntArray(props.column.toInt()))
            }
            // Removes the item with that id and subtracts its height from column col, but only
            // when the id is found and col is not negative. Other items keep their positions.
            fun removeChild(thisId: String, height: Number, col: Number) {
                val index = items.value.findIndex(fun(item): Boolean {
                    return item.id == thisId
                }
                )
                if (index > -1 && col > -1) {
                    items.value.splice(index, 1)
                    colHeights.value[col] = colHeights.value[col] - height
                }
            }
            run {
                // Each value is wrapped in computed, so injecting descendants follow later changes
                // to props and state.
                provide("xWaterFallColumn", computed(fun(): Number {
                    return props.column
                }
                ))
                provide("xWaterGutter", computed(fun(): Number {
                    // The gutter is normalized against the configured unit and parseInt reads its
                    // leading integer. rpx values are converted with rpx2px; for example "16rpx"
                    // gives rpx2px(16), while other units pass the number through as is.
                    val gutterValue = checkIsCssUnit(props.gutter, getXConfig().unit)
                    val unit = getUnit(gutterValue)
                    val num = parseInt(gutterValue)
                    return if (unit == "rpx") {
                        rpx2px(num)
                    } else {
                        num
                    }
                }
                ))
                provide("xWaterWidthParent", computed(fun(): Number {
                    return widthParent.value
                }
                ))
                provide("xWaterTopParent", computed(fun(): Number {
                    return topParent.value
                }
                ))
                provide("xWaterPositionTopParent", computed(fun(): Number {
                    return positionTopParent.value
                }
                ))
                provide("xWaterFallCurrentId", computed(fun(): String {
                    return currentId.value
                }
                ))
                provide("xWaterParentShowViewHeight", computed(fun(): Number {
                    return parentShowViewHeight.value
                }
                ))
            }
            // A listCount of zero clears items, heights, currentId and readiness, so the next
            // pushes start from empty columns and set the first current id again. Any other count
            // schedules nextRender after the pending DOM update.
            watch(fun(): Number {
                return props.listCount
            }
            , fun(){
                if (numberEquals(props.listCount, 0)) {
                    colHeights.value = createColHeights()
                    items.value = UTSArray()
                    currentId.value = ""
                    isReady.value = false
                } else {
                    nextTick(fun(){
                        nextRender()
                    }
                    )
                }
            }
            )
            // Attaches a resize observer to the root element. Nothing is observed if the ref is
            // still null.
            fun onRootReady() {
                val el = rootRef.value
                if (el != null) {
                    val cb = fun(entries: UTSArray<UniResizeObserverEntry>) {
                        for(item1 in entries){
                            // Entries are ignored unless isResize is on and the entry is for the
                            // root element itself.
                            if (!(isResizeComputed.value && item1.target == el)) {
                                continue
                            }
                            val rect = (el as UniElement).getBoundingClientRect()
                            // An unchanged width is skipped, so height changes from the growing
                            // wrapper do not start a rebuild.
                            if (numberEquals(rect.width, widthParent.value)) {
                                continue
                            }
                            // Restarting the 250 ms timer turns a burst of width changes into a
                            // single rebuild with the last rect.
                            clearTimeout(timeoutTop)
                            // Rebuild the layout once the width has settled
                            timeoutTop = setTimeout(fun(){
                                // Hiding the wrapper through v-if removes the slot subtree. After
                                // 50 ms it renders again against empty columns and the new width.
                                showWrap.value = false
                                items.value = UTSArray()
                                colHeights.value = createColHeights()
                                widthParent.value = rect.width!!
                                currentId.value = ""
                                isReady.value = false
                                timeoutTop = setTimeout(fun(){
                                    showWrap.value = true
                                }
                                , 50)
                            }
                            , 250)
                        }
                    }
                    observer = UniResizeObserver(cb)
                    if (observer != null) {
                        (observer as UniResizeObserver).observe(el)
                    }
                }
            }
            // Column heights are created before the wrapper is measured. The query's width and top
            // become the parent width and the position given to descendants, and only then is the
            // resize observer attached.
            onMounted(fun(){
                colHeights.value = createColHeights()
                createSelectorQuery().`in`(component).select(".xWaterFallWrap").boundingClientRect().exec(fun(res){
                    // Assumes the query found the wrapper. The wrapper is rendered at mount
                    // because showWrap starts true.
                    val info = res[0] as NodeInfo
                    widthParent.value = info.width!!
                    positionTopParent.value = info.top!!
                    onRootReady()
                }
                )
            }
            )
            onBeforeUnmount(fun(){
                // The observer exists only if onRootReady ran with a non-null root.
                if (observer != null) {
                    (observer as UniResizeObserver).disconnect()
                }
                clearTimeout(timeoutTop)
            }
            )
            // Stores the page scroll offset for descendants. Nothing happens before the root ref
            // is set.
            onPageScroll(fun(opts: OnPageScrollOptions){
                val el = rootRef.value
                if (el == null) {
                    return
                }
                el.getBoundingClientRect()
                topParent.value = opts.scrollTop
            }
            )
            // The class's pushChild, nextRender and removeChild properties read these entries.
            expose.invoke(_uM("pushChild" to ::pushChild, "nextRender" to ::nextRender, "removeChild" to ::removeChild))
            return fun(): Any? {
                // The outer view owns rootRef. The inner wrapper carries the xWaterFallWrap class
                // and the computed height in px, and while showWrap is false it is replaced by a
                // v-if comment node.
                return _cE("view", _uM("ref_key" to "xWaterFallWrap", "ref" to rootRef), _uA(
                    if (isTrue(showWrap.value)) {
                        _cE("view", _uM("key" to 0, "class" to "xWaterFallWrap", "style" to _nS(_uM("height" to (wrapHeight.value + "px")))), _uA(
                            renderSlot(__ctx.`$slots`, "default")
                        ), 4)
                    } else {
                        _cC("v-if", true)
                    }
                ), 512)
            }
        }

        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Defaults: 2 columns, listCount 0, gutter "8" with no unit, resizing off.
         */
        var props = _nP(_uM("column" to _uM("type" to "Number", "default" to 2), "listCount" to _uM("type" to "Number", "default" to 0), "gutter" to _uM("type" to "String", "default" to "8"), "isResize" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys = _uA(
            "column",
            "listCount",
            "gutter",
            "isResize"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Children flow left to right in a wrapping row aligned to the top-left corner.
                return _uM("xWaterFallWrap" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "alignItems" to "flex-start", "justifyContent" to "flex-start")))
            }
    }
}

/**
 * Registers the component options and a factory that wraps each internal instance in this class.
 */
val GenUniModulesTmxUiComponentsXWaterfallXWaterfallClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenUniModulesTmxUiComponentsXWaterfallXWaterfall::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenUniModulesTmxUiComponentsXWaterfallXWaterfall.inheritAttrs,
            inject = GenUniModulesTmxUiComponentsXWaterfallXWaterfall.inject,
            props = GenUniModulesTmxUiComponentsXWaterfallXWaterfall.props,
            propsNeedCastKeys = GenUniModulesTmxUiComponentsXWaterfallXWaterfall.propsNeedCastKeys,
            emits = GenUniModulesTmxUiComponentsXWaterfallXWaterfall.emits,
            components = GenUniModulesTmxUiComponentsXWaterfallXWaterfall.components,
            styles = GenUniModulesTmxUiComponentsXWaterfallXWaterfall.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent, ctx: io.dcloud.uniapp.vue.SetupContext): Any? { return GenUniModulesTmxUiComponentsXWaterfallXWaterfall.setup(component as GenUniModulesTmxUiComponentsXWaterfallXWaterfall, ctx) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenUniModulesTmxUiComponentsXWaterfallXWaterfall { return GenUniModulesTmxUiComponentsXWaterfallXWaterfall(instance) }
)
