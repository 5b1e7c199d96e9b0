package uni.UNIF82AD01

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM

// Static Vue options of the page and its style table.
open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceKrtDoorIndex : Page() {
    companion object {
        /**
         * A var, so the setup function can be reassigned at runtime.
         */
        var setup: (GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceKrtDoorIndex) -> Any? = ::setupLambda30
        /**
         * Computed on first access only, then reused for the life of the class.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            stylesDelegateLambda31()
        }
        var inheritAttrs = true
        /**
         * Empty maps: the page declares no injections, emits, props or child components.
         */
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Builds a new map on every read and caches nothing. The arm pivots on its left
                // edge, and its left of 55 falls inside the post's span of 18 to 94. The post's
                // zIndex of 2 draws it over the arm's pivot end. The clip spans 20 to 300, which
                // is the full stage width, and the gate's span of 48 to 278 stays inside it.
                return _uM("krt-top-actions" to _pS(_uM("position" to "absolute", "right" to 16, "zIndex" to 20, "flexDirection" to "row", "alignItems" to "center")), "krt-switch-btn" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingLeft" to 10, "paddingRight" to 12, "height" to 32, "marginRight" to 8, "borderTopLeftRadius" to 19, "borderTopRightRadius" to 19, "borderBottomRightRadius" to 19, "borderBottomLeftRadius" to 19, "backgroundColor" to "rgba(255,255,255,0.85)", "boxShadow" to "0px 2px 6px rgba(0, 0, 0, 0.12)")), "krt-switch-icon" to _pS(_uM("width" to 13, "height" to 13, "marginRight" to 4, "pointerEvents" to "none")), "krt-switch-text" to _pS(_uM("fontSize" to 13, "color" to "#161616", "fontWeight" to "bold")), "krt-add-btn" to _pS(_uM("width" to 32, "height" to 32, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "borderTopLeftRadius" to 19, "borderTopRightRadius" to 19, "borderBottomRightRadius" to 19, "borderBottomLeftRadius" to 19, "backgroundColor" to "rgba(255,255,255,0.85)", "boxShadow" to "0px 2px 6px rgba(0, 0, 0, 0.12)")), "krt-add-btn-icon" to _pS(_uM("pointerEvents" to "none", "width" to 30, "height" to 30)), "krt-door-anim-slot" to _pS(_uM("width" to "100%", "height" to 290, "marginTop" to 8, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "krt-barrier-stage" to _pS(_uM("position" to "relative", "width" to 300, "height" to 280)), "krt-barrier-post" to _pS(_uM("position" to "absolute", "left" to 18, "bottom" to 20, "width" to 76, "height" to 170, "zIndex" to 2, "pointerEvents" to "none")), "krt-barrier-arm" to _pS(_uM("position" to "absolute", "left" to 55, "top" to 148, "width" to 155, "height" to 20, "transformOrigin" to "left center", "zIndex" to 1, "pointerEvents" to "none")), "krt-sliding-stage" to _pS(_uM("position" to "relative", "width" to 300, "height" to 280)), "krt-sliding-track-clip" to _pS(_uM("position" to "absolute", "left" to 20, "top" to 0, "width" to 280, "height" to 280, "overflow" to "hidden", "zIndex" to 1)), "krt-sliding-machine" to _pS(_uM("position" to "absolute", "left" to 10, "bottom" to 20, "width" to 70, "height" to 170, "zIndex" to 2, "pointerEvents" to "none")), "krt-sliding-gate-motion" to _pS(_uM("position" to "absolute", "left" to 48, "top" to 135, "width" to 230, "height" to 125, "zIndex" to 1)), "krt-sliding-gate" to _pS(_uM("width" to "100%", "height" to "100%", "pointerEvents" to "none")));
            }
    }
}
