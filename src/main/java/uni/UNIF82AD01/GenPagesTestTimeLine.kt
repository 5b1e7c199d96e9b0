/*
 * A demo page that shows a time-line component and lets the user switch it between horizontal and
 * vertical layout, grow or shrink it, and see the time it reports. The fields are backed by
 * `$data`, and `data()` seeds them with their first values. `$render` reads this state to build
 * the view. The button handlers change that state, and the view follows. The time-line child
 * reports a time through `handleCurrentTimeChange`, which formats it into `currentTime` for the
 * text line. The lifecycle hooks pass the scroll offset to `xProvitae` and emit global events on
 * resize, hide and show.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.minus
import io.dcloud.uts.padStart
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toString
import kotlin.reflect.KFunction

open class GenPagesTestTimeLine : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String): super(__ins, __renderer){
        // Each scroll event sends the page's `scrollTop` to `xProvitae.setScrollTop`. Nothing else
        // on this page reads it.
        onPageScroll(fun(options: OnPageScrollOptions){
            xProvitae.setScrollTop(options.scrollTop)
            }
            , __ins)
        onResize(fun(options: OnResizeOptions){
            // Emits a global event with an empty callback and no payload. The hide and show hooks
            // below do the same with their own event names.
            uni__emit("onResize", fun(){})
            }
            , __ins)
        // The load options are accepted but not used.
        onLoad(fun(options: OnLoadOptions) {
            }
            , __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
            }
            , __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
            }
            , __ins)
    }
    /**
     * Builds a fragment with three parts: the navbar, a direction switch, and a bordered container
     * holding one time-line. Below that sit the time readout and the size buttons. The container's
     * style comes from the computed `timelineContainerStyle`, so a size change resizes the box as
     * well as the component.
     */
    open override fun `$render`(): Any {
        val _ctx = this
        val _cache = this.renderCache
        val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
        val _component_yk_time_line = resolveEasyComponent("yk-time-line", GenComponentsYkTimeLineYkTimeLineClass)
        return _cE(Fragment, null, _uA(
            _cV(_component_yk_navbar, _uM("title" to "时间轴示例")),
            _cE("view", _uM("class" to "container"), _uA(
                _cE("text", _uM("class" to "title"), "时间轴示例"),
                _cE("view", _uM("class" to "direction-switch"), _uA(
                    _cE("text", null, "方向："),
                    _cE("button", _uM("onClick" to _ctx.toggleDirection), _tD(if (_ctx.isHorizontal) {
                        "切换为垂直"
                    } else {
                        "切换为水平"
                    }), 9, _uA(
                        "onClick"
                    ))
                )),
                _cE("view", _uM("class" to "timeline-container", "style" to _nS(_ctx.timelineContainerStyle)), _uA(
                    if (isTrue(_ctx.isHorizontal)) {
                        // The two branches differ in `key` (0 or 1) and `direction`. Because the
                        // keys differ, toggling the direction mounts a fresh time-line instead of
                        // patching the old one. Only the listed props are marked dynamic, because
                        // `direction` is fixed within each branch.
                        _cV(_component_yk_time_line, _uM("key" to 0, "timeZones" to _ctx.demoTimeZones, "zoneColors" to _ctx.demoZoneColors, "width" to _ctx.timelineWidth, "height" to _ctx.timelineHeight, "direction" to "horizontal", "onCurrentTimeChange" to _ctx.handleCurrentTimeChange), null, 8, _uA(
                            "timeZones",
                            "zoneColors",
                            "width",
                            "height",
                            "onCurrentTimeChange"
                        ))
                    } else {
                        _cV(_component_yk_time_line, _uM("key" to 1, "timeZones" to _ctx.demoTimeZones, "zoneColors" to _ctx.demoZoneColors, "width" to _ctx.timelineWidth, "height" to _ctx.timelineHeight, "direction" to "vertical", "onCurrentTimeChange" to _ctx.handleCurrentTimeChange), null, 8, _uA(
                            "timeZones",
                            "zoneColors",
                            "width",
                            "height",
                            "onCurrentTimeChange"
                        ))
                    }
                ), 4 /* STYLE */),
                _cE("view", _uM("class" to "controls"), _uA(
                    _cE("text", null, "当前时间: " + _tD(_ctx.currentTime), 1 /* TEXT */),
                    _cE("view", _uM("class" to "size-controls"), _uA(
                        _cE("button", _uM("onClick" to _ctx.increaseSize), "增大尺寸", 8, _uA(
                            "onClick"
                        )),
                        _cE("button", _uM("onClick" to _ctx.decreaseSize), "减小尺寸", 8, _uA(
                            "onClick"
                        ))
                    ))
                ))
            ))
        ), 64 /* STABLE_FRAGMENT */)
    }
    /**
     * Every delegated field reads and writes the entry of the same name in the map from `data()`,
     * so the keys there must match these property names.
     */
    open var isHorizontal: Boolean by `$data`
    open var currentTime: String by `$data`
    open var timelineWidth: Number by `$data`
    open var timelineHeight: Number by `$data`
    open var demoTimeZones: TimeZoneInfo by `$data`
    open var demoZoneColors: ZoneColorsOptions by `$data`
    open var timelineContainerStyle: UTSJSONObject by `$data`
    open override fun data(): Map<String, Any> {
        // The first values give a horizontal 350 by 70 time-line, an empty time text, and fixed
        // demo zones and colours. `timelineContainerStyle` holds a computed whose result follows
        // `isHorizontal`. For example, if horizontal with height 70, it gives width "100%" and
        // height "70px". If vertical with width 120, it gives width "120px" and height "400px".
        return _uM("isHorizontal" to true, "currentTime" to "", "timelineWidth" to 350, "timelineHeight" to 70, "demoTimeZones" to TimeZoneInfo(_uA(_uA(10, 11), _uA(13, 14)), _uA(_uA(8, 10), _uA(11, 13)), _uA(_uA(15, 16)), _uA(_uA(16, 18))), "demoZoneColors" to ZoneColorsOptions("rgba(255, 0, 0, 0.3)", "rgba(0, 0, 255, 0.3)", "rgba(0, 0, 255, 0.15)", "rgba(255, 165, 0, 0.3)"), "timelineContainerStyle" to computed(fun(): UTSJSONObject {
            return if (this.isHorizontal) {
                _uO("width" to "100%", "height" to this.timelineHeight + "px")
            } else {
                _uO("width" to this.timelineWidth + "px", "height" to "400px")
            }
        }
        ))
    }
    /**
     * Holding the handler as a function reference lets `$render` bind it as an `onClick` value.
     */
    open var toggleDirection: KFunction<Unit> = ::gen_toggleDirection_fn
    /**
     * After flipping the flag, both sizes are reset to the defaults for the new direction. Any
     * earlier size change is therefore lost on each toggle. The horizontal defaults match the
     * first values set in `data()`.
     */
    open fun gen_toggleDirection_fn() {
        this.isHorizontal = !this.isHorizontal
        if (this.isHorizontal) {
            this.timelineWidth = 350
            this.timelineHeight = 70
        } else {
            this.timelineWidth = 120
            this.timelineHeight = 400
        }
    }
    open var handleCurrentTimeChange: KFunction<Unit> = ::gen_handleCurrentTimeChange_fn
    open fun gen_handleCurrentTimeChange_fn(time: Number) {
        // time is in hours with a fraction, and the fraction becomes minutes. For example, 13.75
        // gives hours = 13 and minutes = floor(0.75 * 60) = 45, so the result is "13:45".
        val hours = Math.floor(time)
        // The minutes are floored, so seconds are dropped and 60 is never reached.
        val minutes = Math.floor((time - hours) * 60)
        // Each part is padded to two digits. For example, 8.5 gives hours 8 and minutes 30, which
        // becomes "08:30".
        this.currentTime = hours.toString(10).padStart(2, "0") + ":" + minutes.toString(10).padStart(2, "0")
    }
    open var increaseSize: KFunction<Unit> = ::gen_increaseSize_fn
    /**
     * Only the dimension across the time-line's direction grows: height when horizontal, width
     * when vertical. There is no upper limit.
     */
    open fun gen_increaseSize_fn() {
        if (this.isHorizontal) {
            this.timelineHeight += 10
        } else {
            this.timelineWidth += 10
        }
    }
    open var decreaseSize: KFunction<Unit> = ::gen_decreaseSize_fn
    /**
     * Shrinking is clamped at 30 for height and 100 for width. For example, a vertical width of
     * 105 becomes max(100, 95) = 100. A second press then leaves it at 100.
     */
    open fun gen_decreaseSize_fn() {
        if (this.isHorizontal) {
            this.timelineHeight = Math.max(30, this.timelineHeight - 10)
        } else {
            this.timelineWidth = Math.max(100, this.timelineWidth - 10)
        }
    }
    companion object {
        /**
         * Joins this page's `styles0` with `GenApp.styles`, built once on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * This getter builds a new map on every call. Only the lazy `styles` above reads it here.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("container" to _pS(_uM("paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20)), "title" to _pS(_uM("fontSize" to 20, "marginBottom" to 20, "textAlign" to "center")), "direction-switch" to _pS(_uM("display" to "flex", "alignItems" to "center", "marginBottom" to 20)), "timeline-container" to _pS(_uM("marginTop" to 20, "marginRight" to 0, "marginBottom" to 20, "marginLeft" to 0, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#cccccc", "borderRightColor" to "#cccccc", "borderBottomColor" to "#cccccc", "borderLeftColor" to "#cccccc")), "controls" to _pS(_uM("marginTop" to 20)), "size-controls" to _pS(_uM("display" to "flex", "justifyContent" to "space-around", "marginTop" to 10)))
            }
        /**
         * These option fields are read by the factory at the end of the file when it builds the
         * page's component options. The page declares no props, emits, injections or local
         * components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the page by pairing its class with an options builder and a constructor. A null
 * renderer is passed on as an empty string.
 */
val GenPagesTestTimeLineClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTestTimeLine::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTestTimeLine.inheritAttrs,
            inject = GenPagesTestTimeLine.inject,
            props = GenPagesTestTimeLine.props,
            propsNeedCastKeys = GenPagesTestTimeLine.propsNeedCastKeys,
            emits = GenPagesTestTimeLine.emits,
            components = GenPagesTestTimeLine.components,
            styles = GenPagesTestTimeLine.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTestTimeLine { return GenPagesTestTimeLine(instance, renderer ?: "") }
)
