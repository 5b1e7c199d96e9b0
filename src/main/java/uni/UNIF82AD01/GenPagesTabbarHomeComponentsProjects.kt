/*
 * Renders a home-tab panel for the current project. It shows a device statistics card (total,
 * online and offline), two tappable cards with the area and member counts that open management
 * pages, and, when showAddBtn allows, a wallpaper picker. Every figure is read from the shared
 * `state` store through computed values or small closures. Picking a wallpaper writes back through
 * updateStore and updateProjectConfig. The companion object holds setup, props and styles, and the
 * top-level CreateVueComponent value passes them to the framework together with a factory that
 * builds each instance.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math

/**
 * Component instance class; the `height` prop and the `i18n` data field are not stored here but
 * delegated to the framework's `$props` and `$data` maps, so they only hold values once the
 * instance is bound to its internal instance.
 */
open class GenPagesTabbarHomeComponentsProjects : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Declared in the companion props map as an optional Number with default 0, and listed in
     * propsNeedCastKeys so the incoming value is cast before it lands here.
     */
    open var height: Number by `$props`;
    open var i18n: Tmui4xI18nTml by `$data`;
    /**
     * Seeds the reactive data with the global xConfig.i18n object; the cast throws if that object
     * is not a Tmui4xI18nTml.
     */
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml);
    }
    companion object {
        /**
         * Runs once per instance and returns the render function; getCurrentInstance() is
         * force-unwrapped, so calling setup outside the framework's setup phase throws.
         */
        var setup = fun(props: GenPagesTabbarHomeComponentsProjects): Any {
            val instance = getCurrentInstance()!!;
            val _ctx = instance.proxy as GenPagesTabbarHomeComponentsProjects;
            val _cache = instance.renderCache;
            // Looks up a localized string by key; the cast means a lookup result that is not a
            // String throws rather than rendering.
            val getText = fun(key: String): String {
                return getLocaleText(key) as String;
            }
            ;
            // Horizontal space, in px, taken out of the safe-area width before it is split into
            // three thumbnail columns; thumbMinSize is the floor applied to each column.
            val thumbHorizontalPadding: Number = 90;
            val thumbMinSize: Number = 88;
            // Starts as an empty object, so weatherIconUrl falls back to its default icon code
            // until something sets an "icon" entry.
            val currentAreaInfo = ref(_uO());
            val listViewReady = ref(false);
            val handleProjectListReady = fun(){
                listViewReady.value = true;
            }
            ;
            val handleUpdateProjectList = fun(){
                listViewReady.value = true;
            }
            ;
            // Online devices, not counting those with netType 5
            val onlineDeviceCount = computed(fun(): Number {
                var count: Number = 0;
                for (device in state.currentProjectAllDeviceList) {
                    if (numberEquals(device.get("isOnline") as Number, 1) && !numberEquals(device.get("netType") as Number, 5)) {
                        count++;
                    }
                    ;
                }
                return count;
            }
            );
            val wallpaperList = computed(fun(): UTSArray<String> {
                return state.wallpaperList;
            }
            );
            // Three thumbnails per row, never smaller than the minimum size
            val wallpaperThumbSize = computed(fun(): Number {
                val res = state.safeArea;
                val safeWidth = res.width as Number;
                val actualWidth: Number = if (safeWidth < VIEWPORT_MIN_WIDTH) {
                    getWindowInfo().windowWidth;
                } else {
                    safeWidth;
                }
                ;
                val usable = actualWidth - thumbHorizontalPadding;
                if (usable > 0) {
                    val col = Math.floor(usable / 3);
                    if (col >= thumbMinSize) {
                        return col;
                    }
                    ;
                }
                ;
                return thumbMinSize;
            }
            );
            // Builds the inline style string for one thumbnail frame from the computed size, e.g.
            // size 100 gives "width:100px;height:100px;". Only the URL equal to the current
            // wallpaperSrc gets the extra rounded corners and shadow, so the selected item stands
            // out.
            val wallpaperThumbWrapStyle = fun(url: String): String {
                val sz = wallpaperThumbSize.value;
                var css = "width:" + sz.toString(10) + "px;height:" + sz.toString(10) + "px;";
                if (url == state.wallpaperSrc) {
                    css += "border-radius:10px;box-shadow:0px 4px 10px rgba(0,0,0,0.18);";
                }
                ;
                return css;
            }
            // Total devices in the project; the template shows offline as this minus
            // onlineDeviceCount, so online devices with netType 5 are counted there as offline
            // (e.g. 4 total, 2 counted online, 2 shown offline).
            val deviceCount = computed(fun(): Number {
                return state.currentProjectAllDeviceList.length;
            }
            );
            // Casts the store's project info on each read; a value that is not a UTSJSONObject
            // throws here and breaks the render.
            val currentProjectInfo = computed(fun(): UTSJSONObject {
                return state.currentProjectInfo as UTSJSONObject;
            }
            );
            // Returns the position's "wather" entry, or a fresh empty object when it is absent, so
            // callers can call get() on it without a null check.
            val weatherInfo = computed(fun(): UTSJSONObject {
                return if (state.position.get("wather") != null) {
                    state.position.get("wather") as UTSJSONObject;
                } else {
                    _uO();
                }
                ;
            }
            );
            // Builds staticUrl + "/home/wather/" + icon + ".svg". With no staticUrl in config the
            // result is a path starting at "/home", and with no icon in currentAreaInfo the code
            // "101" is used. Example: staticUrl S and icon X give "S/home/wather/X.svg".
            val weatherIconUrl = computed(fun(): String {
                val staticUrl = if (state.config.get("staticUrl") != null) {
                    state.config.get("staticUrl") as String;
                } else {
                    "";
                }
                ;
                val iconCode = if (currentAreaInfo.value.get("icon") != null) {
                    currentAreaInfo.value.get("icon") as String;
                } else {
                    "101";
                }
                ;
                return staticUrl + "/home/wather/" + iconCode + ".svg";
            }
            );
            // Opens the rooms page for the current project; the id is appended to the query string
            // as is, with no encoding.
            val goToAreaManage = fun(){
                navigateTo(NavigateToOptions("/pages/familys/rooms?projectID=" + state.ithingsProjectId));
            }
            ;
            // Decides whether the checkmark overlay is drawn on a thumbnail, by plain string
            // equality with the current wallpaperSrc.
            val showWallpaperCheck = fun(item: String): Boolean {
                return item == state.wallpaperSrc;
            }
            // Remembers the chosen wallpaper per project. It copies every key of the existing map
            // into a new object, overwrites the current project's entry and stores the new object,
            // so the store field is replaced rather than mutated. An empty project id returns
            // before anything is written.
            val cacheWallpaperForCurrentProject = fun(src: String) {
                val projectId = state.ithingsProjectId as String;
                if (projectId == "") {
                    return;
                }
                ;
                val existing = state.wallpaperSrcByProject as UTSJSONObject;
                val next = _uO();
                for (k in resolveUTSKeyIterator(existing)) {
                    next.set(k, existing.get(k));
                }
                next.set(projectId, src);
                updateStore("wallpaperSrcByProject", next);
            }
            ;
            // The order is: set the global wallpaperSrc so the UI updates, cache it under the
            // current project, then send {"wallpaperSrc": src} as a JSON string in the "params" of
            // a "config" update for the project. The update call's result is not awaited or
            // checked here.
            val changeWallpaper = fun(src: String) {
                updateStore("wallpaperSrc", src);
                cacheWallpaperForCurrentProject(src);
                updateProjectConfig(_uO("code" to "config", "projectID" to state.ithingsProjectId, "params" to JSON.stringify(_uO("wallpaperSrc" to src)) as String));
            }
            // Only the project's admin may manage wallpapers once project info is loaded
            val showAddBtn = fun(): Boolean {
                if (UTSJSONObject.keys(state.currentProjectInfo).length > 0) {
                    return (state.currentProjectInfo as UTSJSONObject).getString("adminUserID", "") == (state.userInfo as UTSJSONObject).getString("userID", "");
                }
                ;
                return true;
            }
            ;
            // Opens the family-info page for the current project, passing the id in the query
            // string the same way goToAreaManage does.
            val goToMemberManage = fun(){
                navigateTo(NavigateToOptions("/pages/familys/family-info?projectID=" + state.ithingsProjectId));
            }
            ;
            onMounted(fun(){
            }
            );
            onBeforeUnmount(fun(){
            }
            );
            // Render function, called by the framework on each update. It resolves the yk-divider
            // component and rebuilds the whole list-view tree from the closures above.
            return fun(): Any {
                val _component_yk_divider = resolveEasyComponent("yk-divider", GenComponentsYkDividerYkDividerClass);
                // A single list-view with one list-item holding all the cards; nested scrolling is
                // enabled and rebound and the scrollbar are turned off.
                return _cE("list-view", _uM("ref" to "listView", "rebound" to false, "scroll-y" to true, "custom-nested-scroll" to true, "show-scrollbar" to false, "associative-container" to "nested-scroll-view", "class" to "mt-24 fulled-height fulled"), _uA(
                    _cE("list-item", _uM("style" to _nS(_uM("padding-left" to "9px", "padding-right" to "9px"))), _uA(
                        _cE("view", _uM("class" to "container"), _uA(
                            _cE("view", _uM("class" to "flex-col round-a-12 pl-12 pr-12"), _uA(
                                _cE("view", _uM("class" to "flex-col px-24 py-32 mb-16 fulled round-a-12", "style" to _nS(_uM("background-color" to "rgba(255,255,255,0.3)"))), _uA(
                                    _cE("view", _uM("class" to "flex-row flex-row-center-between"), _uA(
                                        _cE("view", _uM("class" to "flex-row flex-row-center-center"), _uA(
                                            _cE("image", _uM("class" to "projects-static-image icon-size-34", "src" to "/static/images/home_family_device_data.png"), null, 8, _uA(
                                                "src"
                                            )),
                                            _cE("text", _uM("class" to "ml-8 text-size-m", "style" to _nS(_uM("color" to "#161616"))), _tD(getText("device_data")), 5)
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "flex-row flex-row-center-center mt-12", "style" to _nS(_uM("width" to "100%"))), _uA(
                                        _cE("view", _uM("class" to "flex-col flex-col-center-center", "style" to _nS(_uM("width" to "33.333%"))), _uA(
                                            _cE("text", _uM("class" to "text-weight-b mb-24", "style" to _nS(_uM("font-size" to "24px", "color" to "#2C7BF2"))), _tD(unref(deviceCount)), 5),
                                            _cE("text", _uM("class" to "text-size-m", "style" to _nS(_uM("color" to "#546075"))), _tD(getText("total_equipment")), 5)
                                        ), 4),
                                        _cV(_component_yk_divider, _uM("vertical" to true, "line-width" to "1px", "height" to "22px", "color" to "#DDE6F2")),
                                        _cE("view", _uM("class" to "flex-col flex-col-center-center", "style" to _nS(_uM("width" to "33.333%"))), _uA(
                                            _cE("text", _uM("class" to "text-weight-b mb-24", "style" to _nS(_uM("font-size" to "24px", "color" to "#28CEA5"))), _tD(unref(onlineDeviceCount)), 5),
                                            _cE("text", _uM("class" to "text-size-m", "style" to _nS(_uM("color" to "#546075"))), _tD(getText("online_device")), 5)
                                        ), 4),
                                        _cV(_component_yk_divider, _uM("vertical" to true, "line-width" to "1px", "height" to "22px", "color" to "#DDE6F2")),
                                        _cE("view", _uM("class" to "flex-col flex-col-center-center", "style" to _nS(_uM("width" to "33.333%"))), _uA(
                                            _cE("text", _uM("class" to "text-weight-b mb-24", "style" to _nS(_uM("font-size" to "24px", "color" to "#161616"))), _tD(unref(deviceCount) - unref(onlineDeviceCount)), 5),
                                            _cE("text", _uM("class" to "text-size-m", "style" to _nS(_uM("color" to "#546075"))), _tD(getText("offline_device")), 5)
                                        ), 4)
                                    ), 4)
                                ), 4),
                                _cE("view", _uM("class" to "flex-row flex-row-center-between fulled mt-16 mb-16"), _uA(
                                    _cE("view", _uM("class" to "flex-col round-a-12 px-24 py-32", "style" to _nS(_uM("background-color" to "rgba(255,255,255,0.3)", "width" to "48%")), "onClick" to fun(){
                                        // Tapping the area card opens area management. The card's
                                        // figure is areaCount + 1, so a project with no areaCount
                                        // field shows 1.
                                        goToAreaManage();
                                    }
                                    ), _uA(
                                        _cE("view", _uM("class" to "flex-row flex-row-center-start"), _uA(
                                            _cE("image", _uM("class" to "projects-static-image icon-size-34", "src" to "/static/images/home_family_area_num.png"), null, 8, _uA(
                                                "src"
                                            )),
                                            _cE("text", _uM("class" to "ml-8 text-size-m", "style" to _nS(_uM("color" to "#161616"))), _tD(getText("area_count")), 5)
                                        )),
                                        _cE("view", _uM("class" to "flex-row flex-row-center-between mt-18", "style" to _nS(_uM("width" to "100%", "margin-top" to "40px"))), _uA(
                                            _cE("view", _uM("class" to "flex-row flex-center"), _uA(
                                                _cE("text", _uM("class" to "text-weight-b", "style" to _nS(_uM("font-size" to "24px", "color" to "#161616"))), _tD((unref(currentProjectInfo).getNumber("areaCount") ?: 0) + 1), 5),
                                                _cE("text", _uM("class" to "ml-3 mt-6 text-size-m", "style" to _nS(_uM("color" to "#546075"))), _tD(getText("spaces")), 5)
                                            ))
                                        ), 4)
                                    ), 12, _uA(
                                        "onClick"
                                    )),
                                    _cE("view", _uM("class" to "flex flex-col round-a-12 px-24 py-32", "style" to _nS(_uM("background-color" to "rgba(255,255,255,0.3)", "width" to "48%")), "onClick" to fun(){
                                        // Tapping the member card opens member management; its
                                        // figure is the raw userCount entry, or 0 when that entry
                                        // is null.
                                        goToMemberManage();
                                    }
                                    ), _uA(
                                        _cE("view", _uM("class" to "flex flex-row flex-row-center-start"), _uA(
                                            _cE("image", _uM("class" to "projects-static-image icon-size-34", "src" to "/static/images/home_family_member_num.png"), null, 8, _uA(
                                                "src"
                                            )),
                                            _cE("text", _uM("class" to "ml-8 text-size-m", "style" to _nS(_uM("color" to "#161616"))), _tD(getText("member_count")), 5)
                                        )),
                                        _cE("view", _uM("class" to "flex flex-row flex-row-center-between mt-18", "style" to _nS(_uM("width" to "100%", "margin-top" to "40px"))), _uA(
                                            _cE("view", _uM("class" to "flex flex-row flex-center"), _uA(
                                                _cE("text", _uM("class" to "text-weight-b", "style" to _nS(_uM("font-size" to "24px", "color" to "#161616"))), _tD(unref(currentProjectInfo).get("userCount") ?: 0), 5),
                                                _cE("text", _uM("class" to "ml-3 mt-6 text-size-m", "style" to _nS(_uM("color" to "#546075"))), _tD(getText("unit_person")), 5)
                                            ))
                                        ), 4)
                                    ), 12, _uA(
                                        "onClick"
                                    ))
                                )),
                                if (isTrue(showAddBtn())) {
                                    // Wallpaper block, rendered only when showAddBtn() is true; it
                                    // carries key 0 so it is matched as the same node across
                                    // renders.
                                    _cE("view", _uM("key" to 0, "class" to "flex-col px-24 py-32 mt-12 fulled round-a-12", "style" to _nS(_uM("background-color" to "rgba(255,255,255,0.3)"))), _uA(
                                        _cE("view", _uM("class" to "flex-row flex-row-center-between"), _uA(
                                            _cE("view", _uM("class" to "flex-row flex-row-center-start"), _uA(
                                                _cE("image", _uM("class" to "projects-static-image icon-size-34", "src" to "/static/images/home_family_area_num.png")),
                                                _cE("text", _uM("class" to "ml-8 text-size-m", "style" to _nS(_uM("color" to "#161616"))), _tD(getText("wallpaper_manage")), 5)
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "flex-row fulled mt-24"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(unref(wallpaperList) as UTSArray<String>, fun(item: String, index: Number, _rIdx: Number, _cached: Any?): Any {
                                                // Each thumbnail is keyed by its URL, so the entries
                                                // in wallpaperList must be distinct for the keys to
                                                // stay unique.
                                                return _cE("view", _uM("key" to item, "onClick" to fun(){
                                                    // Selecting a thumbnail runs the full
                                                    // changeWallpaper sequence: store, per-project
                                                    // cache, then project config.
                                                    changeWallpaper(item);
                                                }
                                                , "class" to "wallpaper-item flex-row flex-row-center-center"), _uA(
                                                    _cE("view", _uM("class" to "wallpaper-thumb-wrap", "style" to _nS(wallpaperThumbWrapStyle(item))), _uA(
                                                        _cE("image", _uM("class" to "projects-static-image wallpaper-size", "src" to item), null, 8, _uA(
                                                            "src"
                                                        )),
                                                        if (isTrue(showWallpaperCheck(item))) {
                                                            // Checkmark overlay, positioned absolutely in the
                                                            // bottom-right corner of the thumbnail frame by the
                                                            // wallpaper-check style.
                                                            _cE("image", _uM("key" to 0, "class" to "projects-static-image wallpaper-check", "src" to "/static/images/device_auth_check.svg"))
                                                        } else {
                                                            // A comment node stands in for the missing
                                                            // checkmark, so the thumbnail's children keep the
                                                            // same positions whether or not it is selected.
                                                            _cC("v-if", true)
                                                        }
                                                    ), 4)
                                                ), 8, _uA(
                                                    "onClick"
                                                ));
                                            }), 128)
                                        ))
                                    ), 4)
                                } else {
                                    // A comment node stands in for the hidden wallpaper block when
                                    // showAddBtn() is false.
                                    _cC("v-if", true)
                                }
                            ))
                        ))
                    ), 4)
                ), 512);
            }
            ;
        }
        ;
        /**
         * Normalized once, on first access; styles0 builds a new map on every get, so only this
         * lazy value avoids redoing that work.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Class-keyed style table. pointerEvents none on the static images lets taps fall
                // through to the enclosing card or thumbnail that owns the onClick. The wallpaper
                // rules give each item a third of the row, and they make the frame relative so the
                // check image can be placed absolutely inside it.
                return _uM("projects-static-image" to _pS(_uM("pointerEvents" to "none")), "container" to _pS(_uM("width" to "100%", "height" to "auto")), "icon-size-34" to _uM(".container " to _uM("width" to 17, "height" to 17)), "icon-size-64" to _uM(".container " to _uM("width" to 32, "height" to 32)), "wallpaper-item" to _uM(".container " to _uM("width" to "33.33%")), "wallpaper-thumb-wrap" to _uM(".container " to _uM("position" to "relative")), "wallpaper-size" to _uM(".container " to _uM("width" to "100%", "height" to "100%", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10)), "wallpaper-check" to _uM(".container " to _uM("width" to 21, "height" to 21, "position" to "absolute", "bottom" to 8, "right" to 8)));
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any>> = _uM();
        var emits: Map<String, Any> = _uM();
        /**
         * Only one prop, height: a Number that is optional and defaults to 0.
         */
        var props = _nP(_uM("height" to _uM("type" to "Number", "required" to false, "default" to 0)));
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "height"
        );
        var components: Map<String, CreateVueComponent> = _uM();
    }
}

/**
 * Registers the component by pairing an options factory (props, styles, and a setup that casts the
 * generic component to this class) with a factory that builds a new instance for each internal
 * instance.
 */
val GenPagesTabbarHomeComponentsProjectsClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarHomeComponentsProjects::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenPagesTabbarHomeComponentsProjects.inheritAttrs,
            inject = GenPagesTabbarHomeComponentsProjects.inject,
            props = GenPagesTabbarHomeComponentsProjects.props,
            propsNeedCastKeys = GenPagesTabbarHomeComponentsProjects.propsNeedCastKeys,
            emits = GenPagesTabbarHomeComponentsProjects.emits,
            components = GenPagesTabbarHomeComponentsProjects.components,
            styles = GenPagesTabbarHomeComponentsProjects.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesTabbarHomeComponentsProjects.setup(component as GenPagesTabbarHomeComponentsProjects) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarHomeComponentsProjects { return GenPagesTabbarHomeComponentsProjects(instance) }
)
