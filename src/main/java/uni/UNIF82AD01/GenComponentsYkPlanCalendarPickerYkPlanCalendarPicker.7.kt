package uni.UNIF82AD01

import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._pO
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsYkPlanCalendarPickerYkPlanCalendarPicker : VueComponent {
    companion object {
        /**
         * Both must be assigned before first use, since reading a lateinit property before
         * assignment throws.
         */
        lateinit var setup: (GenComponentsYkPlanCalendarPickerYkPlanCalendarPicker) -> Any?
        lateinit var name: String
        /**
         * Evaluated once on first access, so the map that styles0 builds afresh on every read is
         * built only once through this property.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            styles0
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The Android track is 300% wide and shifted left by 100%, so of its three pages
                // (33.333333% each) the middle one fills the viewport. Day cells are 14.2857%
                // wide, one seventh, giving seven columns. The 300 height of the day grid equals
                // six rows of 50-high cells. The time picker's 150 fits three 50-high items, and
                // the year-month picker's 200 fits four. A corner radius of half the size (19 of
                // 38, 3 of 6) makes the day circle and check dot round. The "@TRANSITION" entry
                // repeats the track's transition property and timing function, so a change to one
                // should be made to both.
                return _uM("plan-calendar-sheet" to _pS(_uM("width" to "100%", "paddingBottom" to "env(safe-area-inset-bottom)", "backgroundColor" to "var(--bg-color)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "overflow" to "hidden")), "plan-calendar-header" to _pS(_uM("height" to 60, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "position" to "relative", "paddingLeft" to 18, "paddingRight" to 18)), "plan-calendar-header-center" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "plan-calendar-nav-button" to _pS(_uM("width" to 40, "height" to 40, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "plan-calendar-month-trigger" to _pS(_uM("minWidth" to 108, "height" to 40, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "plan-calendar-month-text" to _pS(_uM("minWidth" to 96, "fontSize" to 20, "lineHeight" to "28px", "fontWeight" to 400, "color" to "var(--text-color)", "textAlign" to "center")), "plan-calendar-year-month-sheet" to _pS(_uM("width" to "100%", "paddingBottom" to "env(safe-area-inset-bottom)", "backgroundColor" to "var(--bg-color)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "overflow" to "hidden")), "plan-calendar-year-month-content" to _pS(_uM("width" to "100%", "boxSizing" to "border-box", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)), "plan-calendar-year-month-title" to _pS(_uM("width" to "100%", "marginBottom" to 16, "fontSize" to 17, "lineHeight" to "24px", "fontWeight" to 700, "color" to "var(--text-color)", "textAlign" to "center")), "plan-calendar-year-month-picker" to _pS(_uM("width" to "100%", "height" to 200)), "plan-calendar-year-month-item" to _pS(_uM("height" to 50, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "plan-calendar-year-month-item-text" to _pS(_uM("lineHeight" to "50px", "textAlign" to "center")), "plan-calendar-year-month-footer" to _pS(_uM("width" to "100%", "marginTop" to 16, "display" to "flex", "flexDirection" to "row")), "plan-calendar-today-button" to _pS(_uM("position" to "absolute", "top" to 10, "right" to 18, "width" to 64, "height" to 40, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "plan-calendar-today-text" to _pS(_uM("fontSize" to 18, "lineHeight" to "26px", "fontWeight" to 600)), "plan-calendar-divider" to _pS(_uM("height" to 1, "backgroundColor" to "var(--border-color)")), "plan-calendar-body" to _pS(_uM("width" to "100%", "boxSizing" to "border-box", "paddingLeft" to 14, "paddingRight" to 14)), "plan-calendar-week-row" to _pS(_uM("height" to 44, "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "plan-calendar-week-cell" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "plan-calendar-week-text" to _pS(_uM("fontSize" to 15, "lineHeight" to "22px", "fontWeight" to 600, "color" to "var(--text-color-light)")), "plan-calendar-days" to _pS(_uM("height" to 300, "display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "alignContent" to "center")), "plan-calendar-swiper" to _pS(_uM("width" to "100%", "height" to 300)), "plan-calendar-directional-viewport" to _pS(_uM("width" to "100%", "height" to 300, "overflow" to "hidden")), "plan-calendar-directional-track" to _pS(_uM("width" to "100%", "height" to 300, "position" to "relative", "overflow" to "visible")), "plan-calendar-android-track" to _pS(_uM("width" to "300%", "height" to 300, "position" to "relative", "left" to "-100%", "flexDirection" to "row", "transitionProperty" to "transform", "transitionTimingFunction" to "ease-out")), "plan-calendar-android-page" to _pS(_uM("width" to "33.333333%", "height" to 300, "flexShrink" to 0)), "plan-calendar-directional-page" to _pS(_uM("position" to "absolute", "top" to 0, "width" to "100%", "height" to 300)), "plan-calendar-swiper-item" to _pS(_uM("width" to "100%", "height" to 300)), "plan-calendar-day-cell" to _pS(_uM("width" to "14.2857%", "height" to 50, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "flex-start")), "plan-calendar-day-circle" to _pS(_uM("width" to 38, "height" to 38, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 19, "borderTopRightRadius" to 19, "borderBottomRightRadius" to 19, "borderBottomLeftRadius" to 19)), "plan-calendar-day-text" to _pS(_uM("fontSize" to 17, "lineHeight" to "24px", "fontWeight" to 400, "textAlign" to "center")), "plan-calendar-check-dot" to _pS(_uM("width" to 6, "height" to 6, "marginTop" to -2, "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3)), "plan-calendar-time-wrap" to _pS(_uM("width" to "100%", "boxSizing" to "border-box", "paddingLeft" to 14, "paddingRight" to 14)), "plan-calendar-time-picker" to _pS(_uM("width" to "100%", "height" to 150, "marginTop" to 4)), "plan-calendar-time-item" to _pS(_uM("height" to 50, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "plan-calendar-time-text" to _pS(_uM("lineHeight" to "50px", "fontWeight" to 400, "textAlign" to "center")), "plan-calendar-actions" to _pS(_uM("height" to 80, "display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "paddingTop" to 12, "paddingLeft" to 16, "paddingRight" to 16)), "@TRANSITION" to _uM("plan-calendar-android-track" to _uM("property" to "transform", "timingFunction" to "ease-out")))
            }
        var inheritAttrs = true
        /**
         * Nothing is injected from ancestor components.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * "update:modelValue" pairs with the modelValue prop for two-way binding. Keep this list
         * in step with every event the component emits.
         */
        var emits: Map<String, Any?> = _pO(_uA(
            "confirm",
            "monthChange",
            "dateSelect",
            "timeChange",
            "update:modelValue"
        ))
        /**
         * modelValue may be a String or a UTSJSONObject and defaults to null, so readers must
         * handle all three. type defaults to "date", and reserveInfo defaults to fixed display
         * text.
         */
        var props: Map<String, Map<String, Any?>> = _uM("modelValue" to _uM("type" to _uA(
            String::class,
            UTSJSONObject::class
        ), "default" to null), "type" to _uM("type" to String::class, "default" to "date"), "reserveInfo" to _uM("type" to String::class, "default" to "保留7天，可约时间06:00-23:00"))
        /**
         * Lists every declared prop. A prop added to props without being added here is left out of
         * this list.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "modelValue",
            "type",
            "reserveInfo"
        )
        /**
         * No child components are registered locally.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
