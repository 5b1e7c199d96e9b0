/*
 * Renders a horizontal tab bar: the entries of props.list become tab items inside a horizontally
 * scrolling view, with an underline that slides to the active item. The active id starts from
 * modelValue, is held in nowActiveId, and is resolved by setActiveId, which hands the active
 * element's id to getNodeInfo. getNodeInfo measures the bar and every item with selector queries,
 * then sets the line's position and width, the scroll offset and whether items are centred.
 * Clicks, the mount hook, window resize events, modelValue changes and debounced list changes all
 * lead back into this path. Child tabs-item components report their widths into tabsList, which
 * calcTotalWidth sums.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.createSelectorQuery as uni_createSelectorQuery
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math

/**
 * The props are read through `$props` delegates, while the four function properties read from and
 * write to the setup's exposed map, so they only resolve after setup has called expose.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_VARIABLE", "NAME_SHADOWING")
open class GenComponentsYkTabsYkTabs : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Each entry is cast to UTSJSONObject and read for id, title, disabled, dotType, dotColor and
     * dotText.
     */
    open var list: UTSArray<Any?> by `$props`
    /**
     * Compared against the ids built by _list, so it must be either an entry's own id or, for an
     * entry without one, its index as a string.
     */
    open var modelValue: String by `$props`
    open var round: String by `$props`
    open var width: String by `$props`
    open var height: String by `$props`
    open var color: String by `$props`
    open var darkColor: String by `$props`
    open var activeTitleColor: String by `$props`
    open var titleColor: String by `$props`
    open var darkTitleColor: String by `$props`
    open var lineColor: String by `$props`
    /**
     * Used only when it has exactly three entries: a direction followed by two colours.
     */
    open var lineGradient: UTSArray<Any?> by `$props`
    open var lineHeight: String by `$props`
    /**
     * When true the line spans the full measured width of the active item; otherwise the measured
     * path briefly uses half that width.
     */
    open var lineFull: Boolean by `$props`
    open var showLine: Boolean by `$props`
    open var fontSize: String by `$props`
    open var activeFontSize: String by `$props`
    open var itemWidth: String by `$props`
    open var titlePadding: String by `$props`
    /**
     * Centring is applied only if the measured items also fit inside the bar.
     */
    open var isItemCenter: Boolean by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * The getter unwraps whatever the setup exposed under this key, and the setter writes a
     * replacement back into the same exposed map.
     */
    open var setActiveId: (newValue: String) -> Unit
        get() {
            return unref(this.`$exposed`["setActiveId"]) as (newValue: String) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "setActiveId", value)
        }
    open var getNodeInfo: (itemId: String) -> Unit
        get() {
            return unref(this.`$exposed`["getNodeInfo"]) as (itemId: String) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "getNodeInfo", value)
        }
    open var handleResize: () -> Unit
        get() {
            return unref(this.`$exposed`["handleResize"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "handleResize", value)
        }
    open var calcTotalWidth: () -> Unit
        get() {
            return unref(this.`$exposed`["calcTotalWidth"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "calcTotalWidth", value)
        }
    /**
     * i18n is taken from the shared xConfig object when the instance's data is created.
     */
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        /**
         * Builds all reactive state and handlers for one instance and returns the render function,
         * so each mounted tab bar gets its own refs, timers and element id prefix.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsYkTabsYkTabs, ctx: SetupContext) -> Any? = fun(__props, ctx): Any? {
            val __expose = ctx.expose
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsYkTabsYkTabs
            val _cache = __ins.renderCache
            val props = __props
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val instance = getCurrentInstance()
            val ykTabs = ref<Any?>(null)
            val ykTabsItem = ref<Any?>(null)
            val ykTabsLine = ref<Any?>(null)
            val nowActiveId = ref<String>("")
            // The prefix includes the setup time in milliseconds, and every item element id is
            // this prefix plus the item's index, for example prefix + "2" for the third item.
            val id = "yk-tabs-item-" + Date.now().toString(10) + "-"
            val lineLeft = ref<Number>(0)
            // lineWidth holds the resting width of 18px, while activeLineWidth is the width the
            // line style actually renders.
            val lineWidth = ref<Number>(18)
            val activeLineWidth = ref<Number>(18)
            // Written by both getNodeInfo and calcTotalWidth, so whichever runs last decides the
            // line wrapper's width.
            val totalWidth = ref<Number>(0)
            val scrollNowPosId = ref<String>("")
            // Keyed by item element id and filled by the child components' change and destroy
            // events.
            val tabsList = ref<Map<String, TabsRectInfo>>(Map<String, TabsRectInfo>())
            // Bound to the scroll view's scroll-left, so changing it scrolls the bar with
            // animation.
            val tabsItemLeft = ref<Number>(0)
            val tabsItemCenter = ref<Boolean>(false)
            // Timer handles, each cleared before it is reused and again on unmount.
            var tid1: Number = 0
            var tid2: Number = 0
            var tid3: Number = 0
            // plain numbers are halved and get "px"; values with a unit are kept
            fun gen__formatUnit_fn(value: String?): String {
                // Null or empty input produces an empty string, so the style key is set to ""
                // rather than dropped.
                if (value == null || value == "") {
                    return ""
                }
                // A value ending in letters or % (such as "44px", "50%" or "auto") already carries
                // its unit and is returned unchanged.
                if (UTSRegExp("[a-zA-Z%]+$", "").test(value)) {
                    return value
                }
                // A bare number is halved into px, so "44" becomes "22px" and "30" becomes "15px".
                return (parseFloat(value) / 2).toString(10) + "px"
            }
            val _formatUnit = ::gen__formatUnit_fn
            // Normalises the raw list into TABS_ITEM values, filling each missing field with a
            // default; for example [{title:"A"},{id:7,title:"B"}] yields ids "0" and "7".
            val _list = computed(fun(): UTSArray<TABS_ITEM> {
                val arr = UTSArray<TABS_ITEM>()
                props.list.forEach(fun(item: Any?, index: Number) {
                    val obj = item as UTSJSONObject
                    val rawId = obj["id"]
                    val title = obj["title"]
                    val disabled = obj["disabled"]
                    val dotType = obj["dotType"]
                    val dotColor = obj["dotColor"]
                    val dotText = obj["dotText"]
                    // Argument order is id, title, disabled, dotType, dotColor (default "#ff0000")
                    // and dotText.
                    arr.push(TABS_ITEM(
                        if (rawId != null) rawId.toString(10) else index.toString(10),
                        if (title != null) title.toString(10) else "",
                        if (disabled == null) false else disabled as Boolean,
                        if (dotType != null) dotType.toString(10) else "",
                        if (dotColor != null) dotColor.toString(10) else "#ff0000",
                        if (dotText != null) dotText.toString(10) else ""
                    ))
                })
                logDebugCompat("components/yk-tabs/yk-tabs", arr)
                return arr
            })
            val _tabsStyle = computed(fun(): UTSJSONObject {
                val style = _uO()
                // With "auto" no width key is set, so the bar takes its width from the class
                // style.
                if (props.width != "auto") {
                    style["width"] = _formatUnit(props.width)
                }
                style["borderRadius"] = _formatUnit(props.round)
                return style
            })
            val _wrapStyle = computed(fun(): UTSJSONObject {
                return _uO(
                    "height" to _formatUnit(props.height),
                    "width" to "100%",
                    "borderRadius" to _formatUnit(props.round),
                    "backgroundColor" to props.color,
                    "justifyContent" to if (tabsItemCenter.value) "center" else "flex-start"
                )
            })
            // The computed value is a function, so the template can call it for each item while
            // the computed still tracks _list and the props it reads.
            val _itemStyle = computed(fun(): (item: TABS_ITEM) -> UTSJSONObject {
                return fun(item: TABS_ITEM): UTSJSONObject {
                    var width = "auto"
                    if (props.itemWidth == "auto") {
                        val len = _list.value.length
                        if (len > 0) {
                            // With auto width, items split the bar evenly, so 4 items give "25%"
                            // each and 3 give about 33.33% each.
                            width = (100 / len).toString(10) + "%"
                        }
                    } else {
                        width = _formatUnit(props.itemWidth)
                    }
                    return _uO("width" to width, "height" to "100%", "opacity" to if (item.disabled) "0.6" else "1")
                }
            })
            val _textStyle = computed(fun(): (item: TABS_ITEM) -> UTSJSONObject {
                return fun(item: TABS_ITEM): UTSJSONObject {
                    // Only the item whose id equals nowActiveId gets activeFontSize and
                    // activeTitleColor.
                    val isActive = nowActiveId.value == item.id
                    return _uO(
                        "fontSize" to if (isActive) _formatUnit(props.activeFontSize) else _formatUnit(props.fontSize),
                        "color" to if (isActive) props.activeTitleColor else props.titleColor,
                        "paddingLeft" to _formatUnit(props.titlePadding),
                        "paddingRight" to _formatUnit(props.titlePadding)
                    )
                }
            })
            val _titlePaddingStyle = computed(fun(): UTSJSONObject {
                return _uO(
                    "paddingLeft" to _formatUnit(props.titlePadding),
                    "paddingRight" to _formatUnit(props.titlePadding)
                )
            })
            val _badgeStyle = computed(fun(): (item: TABS_ITEM) -> UTSJSONObject {
                return fun(item: TABS_ITEM): UTSJSONObject {
                    return _uO("backgroundColor" to item.dotColor)
                }
            })
            // The wrapper is as wide as the last total of item widths, which lets the translateX
            // offset of the line line up with item positions.
            val _lineWrapStyle = computed(fun(): UTSJSONObject {
                return _uO(
                    "width" to totalWidth.value.toString(10) + "px",
                    "height" to _formatUnit(props.lineHeight)
                )
            })
            val _showLine = computed(fun(): Boolean {
                return props.showLine
            })
            val _lineFull = computed(fun(): Boolean {
                return props.lineFull
            })
            // The transition on transform and width is what makes the line glide between tabs when
            // lineLeft and activeLineWidth change.
            val _lineStyle = computed(fun(): UTSJSONObject {
                val style = _uO(
                    "transform" to "translateX(" + lineLeft.value.toString(10) + "px)",
                    "height" to _formatUnit(props.lineHeight),
                    "width" to activeLineWidth.value.toString(10) + "px",
                    "borderRadius" to _formatUnit(props.lineHeight),
                    "transitionDuration" to "300ms",
                    "transitionProperty" to "transform, width",
                    "transitionTimingFunction" to "cubic-bezier(0, 0.55, 0.45, 1)"
                )
                val gradient = props.lineGradient
                // Gradient mode needs exactly three entries; any other length falls back to a
                // solid colour below.
                if (numberEquals(gradient.length, 3)) {
                    var direction: Any? = gradient[0]
                    // The shorthands top, bottom, left and right are turned into "to ..."
                    // keywords, and any other direction value, such as "45deg", is passed through
                    // as written.
                    if (direction == "top") {
                        direction = "to top"
                    } else if (direction == "bottom") {
                        direction = "to bottom"
                    } else if (direction == "left") {
                        direction = "to left"
                    } else if (direction == "right") {
                        direction = "to right"
                    }
                    // For example ["right", "#f00", "#00f"] becomes "linear-gradient(to right,
                    // #f00, #00f)".
                    style["backgroundImage"] = "linear-gradient(" + direction.toString(10) + ", " + gradient[1].toString(10) + ", " + gradient[2].toString(10) + ")"
                    return style
                }
                // An empty lineColor makes the line use the active title colour.
                style["backgroundColor"] = if (props.lineColor != "") props.lineColor else props.activeTitleColor
                return style
            })
            // Measures the bar, then all items, and derives the line geometry, scroll offset and
            // centring from the widths, using itemId to pick the active item.
            fun gen_getNodeInfo_fn(itemId: String) {
                // With no items, or with no current instance to scope the query, nothing is
                // measured and the previous geometry stays.
                if (numberEquals(_list.value.length, 0) || instance == null) {
                    return
                }
                // The outer query measures the .yk-tabs bar; its callback starts the second query,
                // so the bar's width is known before the items are processed.
                uni_createSelectorQuery().`in`(instance).select(".yk-tabs").boundingClientRect(fun(tabsRect) {
                    try {
                        // Errors raised while building or running the item query are caught below
                        // and logged.
                        uni_createSelectorQuery().`in`(instance).selectAll(".yk-tabs-item").boundingClientRect().exec(fun(ret) {
                            // Only one selectAll is queued in this exec, so the first result holds
                            // the rect of every item in render order.
                            val rects = ret[0] as UTSArray<UTSJSONObject>
                            if (numberEquals(rects.length, 0)) {
                                return
                            }
                            var total: Number = 0
                            var left: Number = 0
                            var activeIndex: Number = 0
                            var found = false
                            // For example, widths [80, 100, 60] with the second item active give
                            // total 240, left 80 and activeIndex 1; the active item's own width is
                            // not added to left, because found is set before the check.
                            run {
                                var i: Number = 0
                                while (i < rects.length) {
                                    val rect = rects[i]
                                    val w = (rect["width"] as Number) ?: 0
                                    total = total + w
                                    // If several rects match, the last one decides activeIndex
                                    // while left stops at the first; if none match, activeIndex
                                    // stays 0 and left grows to the full total.
                                    if (itemId == rect["id"] as String) {
                                        activeIndex = i
                                        found = true
                                    }
                                    if (!found) {
                                        left = left + w
                                    }
                                    i++
                                }
                            }
                            // Continuing the example, activeWidth is 100, so activeLineWidth
                            // becomes 100 with lineFull and 50 without it.
                            val activeWidth = rects[activeIndex]["width"] as Number
                            if (_lineFull.value) {
                                activeLineWidth.value = activeWidth
                            } else {
                                activeLineWidth.value = activeWidth / 2
                            }
                            val tabsWidth = ((tabsRect as UTSJSONObject)["width"] ?: 0) as Number
                            val halfTabsWidth = tabsWidth / 2
                            // Centring requires that the items fit: a total of 240 in a 300px bar
                            // gives -60, which passes, but in a 200px bar it gives 40, which does
                            // not.
                            tabsItemCenter.value = (total - tabsWidth) <= 0 && props.isItemCenter
                            // This reduces to left + activeWidth/2 - tabsWidth/2, which scrolls
                            // the active item's centre to the bar's centre; in the example 80 + 50
                            // - 100 = 30.
                            tabsItemLeft.value = left - tabsWidth + halfTabsWidth + activeWidth / 2
                            // Centres the line under the active item: 80 + (100 - 50)/2 = 105.
                            val lineX = left + (activeWidth - activeLineWidth.value) / 2
                            totalWidth.value = total
                            lineLeft.value = lineX
                            if (!_lineFull.value) {
                                // Clearing the previous timer stops a tap from an earlier switch
                                // from moving the line back to an old item.
                                clearTimeout(tid2)
                                // settle the line at its configured width after the move
                                tid2 = setTimeout(fun() {
                                    val w = lineWidth.value
                                    activeLineWidth.value = w
                                    // With the default 18px width the example settles at 80 + (100
                                    // - 18)/2 = 121.
                                    val x = left + (activeWidth - w) / 2
                                    totalWidth.value = total
                                    lineLeft.value = x
                                }, 100)
                            }
                            // Records the id of the measured active element.
                            scrollNowPosId.value = (rects[Math.max(0, activeIndex)]["id"] ?: "") as String
                        })
                    } catch (e: Throwable) {
                        logErrorCompat("components/yk-tabs/yk-tabs", "yk-tabs: \u6ca1\u6709\u627e\u5230\u5bf9\u5e94\u7684index id\uff0c\u8bf7\u68c0\u67e5\u4f60\u7684\u6570\u636e\u3002")
                    }
                }).exec()
            }
            val getNodeInfo = ::gen_getNodeInfo_fn
            // Finds the list index whose id equals newValue, makes that item active and measures
            // it through its element id.
            fun gen_setActiveId_fn(newValue: String) {
                if (numberEquals(_list.value.length, 0)) {
                    return
                }
                var index: Number = -1
                run {
                    var i: Number = 0
                    while (i < _list.value.length) {
                        if (_list.value[i].id == newValue) {
                            index = i
                            break
                        }
                        i++
                    }
                }
                // An id that is not found leaves index at -1, which is clamped to 0, so the first
                // item becomes active instead.
                index = Math.max(0, index)
                nowActiveId.value = _list.value[index].id
                if (index > -1) {
                    // The element id is rebuilt from the prefix and the index, which matches the
                    // id given to each rendered item.
                    getNodeInfo(id + index.toString(10))
                }
            }
            val setActiveId = ::gen_setActiveId_fn
            // Re-runs activation for the current id, so the geometry is measured again at the new
            // size.
            fun gen_handleResize_fn() {
                setActiveId(nowActiveId.value)
            }
            val handleResize = ::gen_handleResize_fn
            // Disabled items and taps on the already active item do nothing and emit nothing.
            fun gen_handleItemClick_fn(item: TABS_ITEM, itemId: String, index: Number) {
                if (item.disabled || nowActiveId.value == item.id) {
                    return
                }
                // The local id is set before emitting, so when the parent writes the same value
                // back to modelValue the watcher sees no change and does not measure a second
                // time.
                nowActiveId.value = item.id
                emit("update:modelValue", item.id)
                emit("change", item, index)
                getNodeInfo(itemId)
            }
            val handleItemClick = ::gen_handleItemClick_fn
            // Sums the widths reported by the child components; an empty map gives 0.
            fun gen_calcTotalWidth_fn() {
                var total: Number = 0
                tabsList.value.forEach(fun(rect: TabsRectInfo, key: String) {
                    total = total + rect.width
                })
                totalWidth.value = total
            }
            val calcTotalWidth = ::gen_calcTotalWidth_fn
            fun gen_handleTabsItemChange_fn(rect: NodeInfo, itemId: String) {
                // A missing width is stored as 0, and a repeated itemId replaces its earlier entry
                // instead of being counted twice.
                tabsList.value.set(itemId, TabsRectInfo(width = rect.width ?: 0))
                calcTotalWidth()
            }
            val handleTabsItemChange = ::gen_handleTabsItemChange_fn
            fun gen_handleTabsItemDestory_fn(itemId: String) {
                tabsList.value.delete(itemId)
                calcTotalWidth()
            }
            val handleTabsItemDestory = ::gen_handleTabsItemDestory_fn
            // nothing to do when the line transition ends
            fun gen_handleLineTranslateEnd_fn() {}
            val handleLineTranslateEnd = ::gen_handleLineTranslateEnd_fn
            // Seeds the active id from modelValue and subscribes to the global onResize event.
            onMounted(fun() {
                nowActiveId.value = props.modelValue
                // Measuring is deferred to the next tick so the items rendered from the list exist
                // when the selector query runs.
                nextTick(fun() {
                    setActiveId(nowActiveId.value)
                })
                uni__on("onResize", handleResize)
            })
            // The same handleResize reference given to uni__on must be passed here, or the
            // listener stays registered; the pending timers are also cancelled so none fire after
            // unmount.
            onBeforeUnmount(fun() {
                uni__off("onResize", handleResize)
                clearTimeout(tid1)
                clearTimeout(tid2)
                clearTimeout(tid3)
            })
            // An empty value, or one equal to the current active id, is ignored, so only outside
            // changes trigger activation.
            watch(fun(): String {
                return props.modelValue
            }, fun(newValue: String) {
                if (newValue != nowActiveId.value && newValue != "") {
                    setActiveId(newValue)
                }
            })
            // A single shared empty array serves as the fallback, so a null list always yields the
            // same value.
            val emptyItems = UTSArray<UTSJSONObject>()
            watch(fun(): UTSArray<UTSJSONObject> {
                return if (props.list != null) props.list as UTSArray<UTSJSONObject> else emptyItems
            }, fun() {
                // Debounces list changes: each change restarts a 50ms timer, so a burst of updates
                // leads to one setActiveId call after the last one.
                clearTimeout(tid3)
                tid3 = setTimeout(fun() {
                    setActiveId(nowActiveId.value)
                }, 50)
            })
            // Lets a parent call these four functions through a template ref, for example to
            // remeasure after a layout change.
            __expose(_uM("setActiveId" to setActiveId, "getNodeInfo" to getNodeInfo, "handleResize" to handleResize, "calcTotalWidth" to calcTotalWidth))
            return fun(): Any? {
                // scroll-left follows tabsItemLeft, and the scroll view's justifyContent follows
                // tabsItemCenter from the last measurement.
                return _cE("view", _uM("class" to "yk-tabs", "ref_key" to "ykTabs", "ref" to ykTabs, "style" to _nS(unref(_tabsStyle))), _uA(
                    _cE("scroll-view", _uM("scroll-left" to unref(tabsItemLeft), "scroll-with-animation" to true, "class" to "yk-tabs-wrap", "show-scrollbar" to false, "style" to _nS(unref(_wrapStyle)), "scroll-direction" to "horizontal"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(_list), fun(item: TABS_ITEM, index: Number, __index: Number, _cached: Any?): Any {
                            // Each item's element id is the shared prefix plus its index, the same
                            // string that setActiveId and click handling pass to getNodeInfo.
                            return _cE("view", _uM(
                                "class" to "yk-tabs-item",
                                "ref_for" to true,
                                "ref_key" to "ykTabsItem",
                                "ref" to ykTabsItem,
                                "id" to (id + index.toString(10)),
                                "key" to index,
                                "style" to _nS(unref(_itemStyle)(item)),
                                "onClick" to fun() {
                                    // Hands the item, its element id and its index to the click
                                    // handler.
                                    handleItemClick(item, id + index.toString(10), index)
                                }
                            ), _uA(
                                _cV(unref(GenComponentsYkTabsTabsItemClass), _uM("id" to (id + index.toString(10)), "onChange" to handleTabsItemChange, "onDestory" to handleTabsItemDestory, "style" to _nS(_uM("width" to "100%"))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        if (item.dotType != "") {
                                            _cE("view", _uM("key" to 0, "class" to "yk-tabs-badge-wrapper"), _uA(
                                                _cE("view", _uM("class" to "yk-tabs-badge", "style" to _nS(unref(_badgeStyle)(item))), _uA(
                                                    if (item.dotType == "dot") {
                                                        _cE("view", _uM("key" to 0, "class" to "yk-tabs-badge-dot"))
                                                    } else {
                                                        _cE("text", _uM("key" to 1, "class" to "yk-tabs-badge-text"), _tD(item.dotText), 1)
                                                    }
                                                ), 4),
                                                _cE("view", _uM("style" to _nS(unref(_titlePaddingStyle))), _uA(
                                                    renderSlot(_ctx.`$slots`, "default", _uM("item" to item, "active" to (unref(nowActiveId) == item.id)), fun(): UTSArray<Any> {
                                                        return _uA(
                                                            _cE("text", _uM("class" to "yk-tabs-text", "style" to _nS(unref(_textStyle)(item))), _tD(item.title), 5)
                                                        )
                                                    })
                                                ), 4)
                                            ))
                                        } else {
                                            _cE("view", _uM("key" to 1), _uA(
                                                renderSlot(_ctx.`$slots`, "default", _uM("item" to item, "active" to (unref(nowActiveId) == item.id)), fun(): UTSArray<Any> {
                                                    return _uA(
                                                        _cE("text", _uM("class" to "yk-tabs-text", "style" to _nS(unref(_textStyle)(item))), _tD(item.title), 5)
                                                    )
                                                })
                                            ))
                                        }
                                    )
                                }), "_" to 2), 1032, _uA("id", "style"))
                            ), 12, _uA("id", "onClick"))
                        }), 128),
                        _cE("view", _uM("class" to "yk-tabs-line-wrap", "style" to _nS(unref(_lineWrapStyle))), _uA(
                            if (isTrue(unref(_showLine))) {
                                // The line element exists only while showLine is true, and its
                                // style carries the position, width and colour computed above.
                                _cE("view", _uM("key" to 0, "class" to "yk-tabs-line", "ref_key" to "ykTabsLine", "ref" to ykTabsLine, "onTransitionend" to handleLineTranslateEnd, "style" to _nS(unref(_lineStyle))), null, 36)
                            } else {
                                _cC("v-if", true)
                            }
                        ), 4)
                    ), 12, _uA("scroll-left"))
                ), 4)
            }
        }
        /**
         * Normalised once on first access; styles0 builds a fresh map every time it is read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "yk-tabs" to _pS(_uM("position" to "relative", "width" to "100%")),
                    "yk-tabs-wrap" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center", "position" to "relative")),
                    "yk-tabs-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "justifyContent" to "center", "alignItems" to "center")),
                    "yk-tabs-text" to _pS(_uM("whiteSpace" to "nowrap")),
                    "yk-tabs-badge-wrapper" to _pS(_uM("position" to "relative", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "yk-tabs-badge" to _pS(_uM("position" to "absolute", "top" to -4, "right" to -4, "zIndex" to 1, "borderTopLeftRadius" to "50%", "borderTopRightRadius" to "50%", "borderBottomRightRadius" to "50%", "borderBottomLeftRadius" to "50%", "minWidth" to 16, "height" to 16, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 0, "paddingRight" to 4, "paddingBottom" to 0, "paddingLeft" to 4)),
                    "yk-tabs-badge-dot" to _pS(_uM("width" to 8, "height" to 8, "borderTopLeftRadius" to "50%", "borderTopRightRadius" to "50%", "borderBottomRightRadius" to "50%", "borderBottomLeftRadius" to "50%")),
                    "yk-tabs-badge-text" to _pS(_uM("fontSize" to 10, "color" to "#ffffff", "lineHeight" to 1)),
                    "yk-tabs-line-wrap" to _pS(_uM("position" to "absolute", "bottom" to 0, "left" to 0)),
                    "yk-tabs-line" to _pS(_uM("position" to "relative", "left" to 0))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * "change" carries the item and its index; "update:modelValue" carries the new id for
         * two-way binding.
         */
        var emits: Map<String, Any?> = _uM("change" to null, "update:modelValue" to null)
        /**
         * Array defaults are factory functions, so each instance gets its own empty array; the
         * modelValue default "0" equals the id that _list gives the first entry when that entry
         * has no id.
         */
        var props = _nP(_uM(
            "list" to _uM("type" to "Array", "default" to fun(): UTSArray<Any?> {
                return UTSArray<Any?>()
            }),
            "modelValue" to _uM("type" to "String", "default" to "0"),
            "round" to _uM("type" to "String", "default" to "0"),
            "width" to _uM("type" to "String", "default" to "auto"),
            "height" to _uM("type" to "String", "default" to "44px"),
            "color" to _uM("type" to "String", "default" to "#ffffff"),
            "darkColor" to _uM("type" to "String", "default" to ""),
            "activeTitleColor" to _uM("type" to "String", "default" to "#2C7BF2"),
            "titleColor" to _uM("type" to "String", "default" to "#888888"),
            "darkTitleColor" to _uM("type" to "String", "default" to "#cacaca"),
            "lineColor" to _uM("type" to "String", "default" to ""),
            "lineGradient" to _uM("type" to "Array", "default" to fun(): UTSArray<Any?> {
                return UTSArray<Any?>()
            }),
            "lineHeight" to _uM("type" to "String", "default" to "2px"),
            "lineFull" to _uM("type" to "Boolean", "default" to false),
            "showLine" to _uM("type" to "Boolean", "default" to true),
            "fontSize" to _uM("type" to "String", "default" to "14px"),
            "activeFontSize" to _uM("type" to "String", "default" to "14px"),
            "itemWidth" to _uM("type" to "String", "default" to "auto"),
            "titlePadding" to _uM("type" to "String", "default" to "12px"),
            "isItemCenter" to _uM("type" to "Boolean", "default" to false)
        ))
        /**
         * Lists all twenty declared props.
         */
        var propsNeedCastKeys = _uA(
            "list",
            "modelValue",
            "round",
            "width",
            "height",
            "color",
            "darkColor",
            "activeTitleColor",
            "titleColor",
            "darkTitleColor",
            "lineColor",
            "lineGradient",
            "lineHeight",
            "lineFull",
            "showLine",
            "fontSize",
            "activeFontSize",
            "itemWidth",
            "titlePadding",
            "isItemCenter"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the component with its static options, casts the generic component to this class
 * before calling setup, and creates instances through the class constructor.
 */
val GenComponentsYkTabsYkTabsClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenComponentsYkTabsYkTabs::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenComponentsYkTabsYkTabs.inheritAttrs,
            inject = GenComponentsYkTabsYkTabs.inject,
            props = GenComponentsYkTabsYkTabs.props,
            propsNeedCastKeys = GenComponentsYkTabsYkTabs.propsNeedCastKeys,
            emits = GenComponentsYkTabsYkTabs.emits,
            components = GenComponentsYkTabsYkTabs.components,
            styles = GenComponentsYkTabsYkTabs.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent, ctx: io.dcloud.uniapp.vue.SetupContext): Any? { return GenComponentsYkTabsYkTabs.setup(component as GenComponentsYkTabsYkTabs, ctx) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenComponentsYkTabsYkTabs { return GenComponentsYkTabsYkTabs(instance) }
)
