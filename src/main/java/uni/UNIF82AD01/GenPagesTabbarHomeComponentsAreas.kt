/*
 * Renders the home page's area cards two per row inside a scrolling list, with a manage button
 * below them. Each card opens that area's detail page, and the button opens the rooms page for the
 * current project. Setup reads the area list, the project, the user and the device type from the
 * shared state returned by getState(). The render function rebuilds the rows whenever that state
 * changes. The companion object holds the props, styles and setup that
 * GenPagesTabbarHomeComponentsAreasClass passes to CreateVueComponent.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.times

/**
 * Component instance class; its fields are delegated to the framework's props and data maps, so
 * reading them reads the live reactive values.
 */
open class GenPagesTabbarHomeComponentsAreas : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    var alist: UTSArray<UTSJSONObject> by `$props`
    var currentProjectId: String by `$props`
    var height: Number by `$props`
    /**
     * Filled from data() below, so it is available as soon as the instance is created.
     */
    var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to getXConfig().i18n as Tmui4xI18nTml)
    }
    companion object {
        /**
         * Runs once per instance and returns the render function. The helper functions and refs
         * declared here are shared by every later render through their closures.
         */
        var setup: (__props: GenPagesTabbarHomeComponentsAreas) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesTabbarHomeComponentsAreas
            val _renderCache = __ins.renderCache
            // Casts the result to String, so it assumes getLocaleText returns text for every key
            // used in the template.
            fun getText(key: String): String {
                return getLocaleText(key) as String
            }
            // Read from state only once, at setup. A later change to the state field is not seen
            // here, so the iOS or non-iOS card class stays fixed for this instance.
            val deviceSystemVersion = ref<String>(getState().deviceSystemVersion)
            fun goToAreaDetail(areaItem: UTSJSONObject, index: Number) {
                val areaId = areaItem.getString("areaID")
                // A missing or empty areaID shows an error toast instead of opening a URL with an
                // empty areaID.
                if (areaId == null || areaId.isEmpty()) {
                    showAppToast(AppToastCompatOptions(title = getI18n().global.t("network_error"), icon = "error"))
                    return
                }
                // The projectID comes from shared state, not from the currentProjectId prop.
                navigateTo(NavigateToOptions(url = "/pages/tabbar/home/areas?projectID=" + getState().ithingsProjectId + "&areaID=" + areaId))
            }
            // The success and fail callbacks only log the result; navigation failures are not
            // shown to the user.
            fun goToAreaManage() {
                navigateTo(NavigateToOptions(url = "/pages/familys/rooms?projectID=" + getState().ithingsProjectId, success = { res ->
                    logDebugCompat("pages/tabbar/home/components/Areas", "跳转空间管理成功", res)
                }, fail = { err ->
                    logDebugCompat("pages/tabbar/home/components/Areas", "跳转空间管理失败", err)
                }))
            }
            // Computed from shared state, so the card rows re-render when currentProjectInfoAreas
            // is replaced.
            val areaList = computed(fun(): UTSArray<UTSJSONObject> {
                return getState().currentProjectInfoAreas
            })
            // Decides whether the manage button appears. Example: with areas whose IDs are "2" and
            // "7", one area remains after filtering. If the project's adminUserID equals the
            // user's userID, the result is true; otherwise it is false. If the project info or the
            // user info is an empty object, the result stays true.
            fun showAreaManage(): Boolean {
                var noDefaultRoomAreaList = UTSArray<UTSJSONObject>()
                // Drops the area whose areaID is the string "2". The existing comment treats that
                // area as the default one.
                noDefaultRoomAreaList = getState().currentProjectInfoAreas.filter(fun(area): Boolean {
                    return area.get("areaID") != "2"
                })
                // Defaults to true, so an empty project or user info object does not hide the
                // button on its own.
                var showManage = true
                if (numberEquals(noDefaultRoomAreaList.length, 0)) {
                    showManage = false
                }
                // 超级管理员以外没有非默认空间的列表
                if (UTSJSONObject.keys(getState().currentProjectInfo).length > 0 && UTSJSONObject.keys(getState().userInfo).length > 0 && noDefaultRoomAreaList.length > 0) {
                    // The casts assume adminUserID and userID are present and are strings.
                    // Together with the next check, this leaves showManage equal to whether the
                    // two IDs match.
                    if ((getState().currentProjectInfo.get("adminUserID") as String) == (getState().userInfo.get("userID") as String) && noDefaultRoomAreaList.length > 0) {
                        showManage = true
                    }
                    if ((getState().currentProjectInfo.get("adminUserID") as String) != (getState().userInfo.get("userID") as String)) {
                        showManage = false
                    }
                }
                return showManage
            }
            // State for editing an area name. Only updateAreaName writes these values.
            val updateAreaNameShow = ref<Boolean>(false)
            val areaCurrentList = ref<UTSArray<UTSJSONObject>>(UTSArray<UTSJSONObject>())
            val areaInput = ref<String>("")
            val editAreaID = ref<String>("")
            val areaEditList = ref<UTSArray<UTSJSONObject>>(UTSArray<UTSJSONObject>())
            // Opens the rename state by copying the area's ID and current name into the edit refs.
            // Both fields must be strings or the casts fail.
            fun updateAreaName(area: UTSJSONObject) {
                updateAreaNameShow.value = true
                editAreaID.value = area.get("areaID") as String
                areaInput.value = area.get("areaName") as String
            }
            // Goes to the same rooms page as goToAreaManage, but without the logging callbacks.
            fun goToAddArea() {
                navigateTo(NavigateToOptions(url = "/pages/familys/rooms?projectID=" + getState().ithingsProjectId))
            }
            return fun(): Any? {
                // The outer list-view scrolls vertically with nested scrolling and no rebound or
                // scrollbar. It holds the card rows followed by one list-item for the manage
                // button.
                return _cE("list-view", _uM("rebound" to false, "scroll-y" to true, "custom-nested-scroll" to true, "show-scrollbar" to false, "associative-container" to "nested-scroll-view", "class" to "fulled fulled-height fulled mt-24"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(Math.ceil(areaList.value.length / 2), fun(item_, index_, __index, _cached): Any {
                        // The row count is Math.ceil(length / 2), and item_ counts from 1.
                        // Example: 5 areas give 3 rows; row 1 shows indices 0 and 1, row 2 shows 2
                        // and 3, and row 3 shows index 4 with no right card. The row number itself
                        // is used as the key.
                        return _cE("list-item", _uM("key" to item_, "style" to _nS(_uM("width" to "100%"))), _uA(
                            _cE("view", _uM("class" to "flex flex-row flex-row-center-between fulled"), _uA(
                                _cE("view", _uM("onClick" to fun(){
                                    // Left card of the row at index (item_ - 1) * 2. The index is
                                    // always within range because the row count is rounded up.
                                    // Patch flag 10 marks the class and the onClick prop as
                                    // dynamic.
                                    goToAreaDetail(areaList.value[(item_ - 1) * 2], (item_ - 1) * 2)
                                }, "class" to _nC(if (deviceSystemVersion.value == "ios") {
                                    "card-content-ios ml-24 mb-15 mr-12"
                                } else {
                                    "card-content ml-24 mb-15  mr-12"
                                })), _uA(
                                    _cE("text", _uM("class" to "text-title"), _tD(areaList.value[(item_ - 1) * 2]["areaName"] as String), 1),
                                    _cE("view", _uM("class" to "flex-row flex-row-center-start", "style" to _nS(_uM("margin-top" to "35px"))), _uA(
                                        _cE("text", _uM("class" to "text-title-device-number"), _tD(areaList.value[(item_ - 1) * 2]["deviceCount"] as Number), 1),
                                        _cE("text", _uM("class" to "text-title-device-desc mt-4"), _tD(getText("devices")), 1)
                                    ), 4),
                                    _cE("view", _uM("style" to _nS(_uM("position" to "absolute", "right" to "0", "bottom" to "0"))), _uA(
                                        _cE("image", _uM("class" to "areas-static-image", "src" to "/static/images/home_area_icon.svg", "style" to _nS(_uM("height" to "69px", "width" to "69px"))), null, 4)
                                    ), 4)
                                ), 10, _uA(
                                    "onClick"
                                )),
                                if (item_ * 2 - 1 < areaList.value.length) {
                                    // Right card at index item_ * 2 - 1. The condition above
                                    // checks that this index is below the length, so an odd count
                                    // leaves the last row with only a left card. Example: 5 areas
                                    // give index 5 in row 3, which fails the check.
                                    _cE("view", _uM("key" to 0, "onClick" to fun(){
                                        goToAreaDetail(areaList.value[(item_ - 1) * 2 + 1], (item_ - 1) * 2 + 1)
                                    }, "class" to _nC(if (deviceSystemVersion.value == "ios") {
                                        "card-content-ios mr-24 mb-15 ml-12"
                                    } else {
                                        "card-content mr-24 mb-15 ml-12"
                                    })), _uA(
                                        _cE("text", _uM("class" to "text-title"), _tD(areaList.value[(item_ - 1) * 2 + 1]["areaName"] as String), 1),
                                        _cE("view", _uM("class" to "flex-row flex-row-center-start", "style" to _nS(_uM("margin-top" to "35px"))), _uA(
                                            _cE("text", _uM("class" to "text-title-device-number"), _tD(areaList.value[(item_ - 1) * 2 + 1]["deviceCount"] as Number), 1),
                                            _cE("text", _uM("class" to "text-title-device-desc mt-4"), _tD(getText("devices")), 1)
                                        ), 4),
                                        _cE("view", _uM("style" to _nS(_uM("position" to "absolute", "right" to "0", "bottom" to "0"))), _uA(
                                            _cE("image", _uM("class" to "areas-static-image", "src" to "/static/images/home_area_icon.svg", "style" to _nS(_uM("height" to "69px", "width" to "69px"))), null, 4)
                                        ), 4)
                                    ), 10, _uA(
                                        "onClick"
                                    ))
                                } else {
                                    // A comment placeholder keeps the child position stable when
                                    // the right card is absent, which keyed diffing relies on.
                                    _cC("v-if", true)
                                }
                            ))
                        ), 4)
                    }), 128),
                    _cE("list-item", _uM("class" to "flex-row flex-row-center-center fulled", "style" to _nS(_uM("margin-top" to "10%", "margin-bottom" to "10%"))), _uA(
                        if (isTrue(showAreaManage())) {
                            // showAreaManage() runs on every render, so the button tracks changes
                            // to the project, user and area state.
                            _cE("view", _uM("key" to 0, "class" to "fulled flex-row flex-row-center-center"), _uA(
                                _cE("view", _uM("style" to _nS(_uM("background-color" to "rgba(255, 255, 255, 0.3)", "border-radius" to "24px", "width" to "150px", "height" to "45px", "display" to "flex", "align-items" to "center", "justify-content" to "center")), "onClick" to withModifiers(fun(){
                                    goToAreaManage()
                                }, _uA(
                                    "stop"
                                ))), _uA(
                                    _cE("text", _uM("style" to _nS(_uM("color" to "#ffffff", "font-size" to "16px"))), _tD(getText("manage_area")), 5)
                                ), 4)
                            ))
                        } else {
                            // Placeholder used when the manage button is hidden.
                            _cC("v-if", true)
                        }
                    ), 4)
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        /**
         * The array default is a factory function, so each instance gets its own empty array
         * rather than sharing one.
         */
        var props = _nP(_uM("alist" to _uM("type" to "Array", "required" to false, "default" to fun(): UTSArray<UTSJSONObject> {
            return UTSArray<UTSJSONObject>()
        }), "currentProjectId" to _uM("type" to "String", "required" to false, "default" to ""), "height" to _uM("type" to "Number", "required" to false, "default" to 0)))
        /**
         * The names listed here are the declared props whose incoming values the framework casts
         * to their declared types.
         */
        var propsNeedCastKeys = _uA(
            "alist",
            "currentProjectId",
            "height"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Lazily normalizes styles0 once per class, so the styles0 getter builds its map only on
         * first use.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter that builds a new map on each access. It is read only through the lazy styles
         * above.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // card-content-ios is the same as card-content except it has no boxShadow and no
                // nested ".container " rule. The "" key under card-content holds its base
                // declarations. text-title limits the area name to 130 wide and truncates it with
                // an ellipsis on one line.
                return _uM("areas-static-image" to _pS(_uM("pointerEvents" to "none")), "card-content" to _uM("" to _uM("width" to "45%", "height" to 115.5, "borderTopLeftRadius" to 15, "borderTopRightRadius" to 15, "borderBottomRightRadius" to 15, "borderBottomLeftRadius" to 15, "backgroundColor" to "rgba(255,255,255,0.3)", "boxShadow" to "0px 2px 4px 0px rgba(70, 95, 128, 0.3)", "overflow" to "hidden", "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15), ".container " to _uM("width" to "100%", "display" to "flex", "flexDirection" to "column", "flexWrap" to "nowrap")), "card-content-ios" to _pS(_uM("width" to "45%", "height" to 115.5, "borderTopLeftRadius" to 15, "borderTopRightRadius" to 15, "borderBottomRightRadius" to 15, "borderBottomLeftRadius" to 15, "backgroundColor" to "rgba(255,255,255,0.3)", "overflow" to "hidden", "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15)), "text-title" to _pS(_uM("fontSize" to 14, "fontWeight" to 700, "color" to "#2C7BF2", "maxWidth" to 130, "textOverflow" to "ellipsis", "overflow" to "hidden", "whiteSpace" to "nowrap")), "text-title-device-number" to _pS(_uM("fontSize" to 24, "fontWeight" to 700, "color" to "#2C7BF2")), "text-title-device-desc" to _pS(_uM("fontSize" to 15, "fontWeight" to 700, "color" to "#161616")), "flex-center" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "flex-col-start-start" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "flex-start", "justifyContent" to "flex-start")), "flex-row-center-start" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-start")), "container" to _pS(_uM("width" to "100%", "height" to "auto")), "manage-but" to _uM(".container " to _uM("width" to 150, "height" to 42, "fontSize" to 16, "backgroundColor" to "#2C7BF2", "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "color" to "#FFFFFF")))
            }
    }
}

/**
 * Registers the component: the first lambda supplies the options built from the companion's
 * members, and setup casts the generic instance back to this class. The second lambda creates a
 * new instance for each mounted component.
 */
val GenPagesTabbarHomeComponentsAreasClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarHomeComponentsAreas::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenPagesTabbarHomeComponentsAreas.inheritAttrs,
            inject = GenPagesTabbarHomeComponentsAreas.inject,
            props = GenPagesTabbarHomeComponentsAreas.props,
            propsNeedCastKeys = GenPagesTabbarHomeComponentsAreas.propsNeedCastKeys,
            emits = GenPagesTabbarHomeComponentsAreas.emits,
            components = GenPagesTabbarHomeComponentsAreas.components,
            styles = GenPagesTabbarHomeComponentsAreas.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesTabbarHomeComponentsAreas.setup(component as GenPagesTabbarHomeComponentsAreas) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarHomeComponentsAreas { return GenPagesTabbarHomeComponentsAreas(instance) }
)
