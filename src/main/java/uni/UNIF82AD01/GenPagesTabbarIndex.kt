package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uniEmit
import io.dcloud.uniapp.extapi.`$off` as uniOff
import io.dcloud.uniapp.extapi.`$on` as uniOn
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uni.UNIF82AD01.appapi.getDeviceList
import uni.UNIF82AD01.appapi.getUserProfile

/**
 * The tab container (pages/tabbar/index) that the app opens after login: a home tab and a mine tab under one
 * uni-tab, switched by the uni-tab-bar at the bottom. The home tab holds the current family (project): its name,
 * its rooms (areas) and its devices with their states, loaded into the store the home components read; the mine
 * tab renders the mine page (GenPagesWodeIndex) in place, as the guest page does.
 */
open class GenPagesTabbarIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions) {
            xProvitae.scrollTop = (options.scrollTop)
            val _incache = getCurrentPages()
            if (numberEquals(_incache.length, 0)) {
                return
            }
            val _currentPage = _incache[(_incache.length - 1)]
            uniEmit("onPageScroll", _uO("top" to options.scrollTop, "page" to _currentPage.route))
        }, __ins)
        onResize(fun(_: OnResizeOptions) {
            uniEmit("onResize", fun() {})
        }, __ins)
        onLoad(fun(options: OnLoadOptions) {
            xProvitae.onLoadOpts = (JSON.parseObject(JSON.stringify(options)!!) ?: _uO())
            uniEmit("onLoad", fun() {})
        }, __ins)
        onPageHide(fun() {
            uniEmit("onHide", fun() {})
        }, __ins)
        onReady(fun() {
            uniEmit("onReady", fun() {})
            xProvitae.pageReady = (true)
        }, __ins)
        onPageShow(fun() {
            uniEmit("onShow", fun() {})
        }, __ins)
    }
    private val i18nDelegate = `$data`
    open var i18n: Tmui4xI18nTml
        get() {
            return i18nDelegate["i18n"] as Tmui4xI18nTml
        }
        set(newValue) {
            i18nDelegate["i18n"] = newValue
        }
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to (xConfig.i18n as Tmui4xI18nTml))
    }
    companion object {
        var setup: (__props: GenPagesTabbarIndex) -> Any? = fun(__props: GenPagesTabbarIndex): Any? {
            val __instance = getCurrentInstance()!!
            val _ctx = __instance.proxy as GenPagesTabbarIndex
            val _cache = __instance.renderCache
            val getText = fun(key: String): String {
                return getLocaleText(key) as String
            }
            // 0 the home tab, 1 the mine tab
            val activeIndex = ref<Number>(0)
            // The home tab's own categories: 0 all devices, 1 rooms
            val homeCategory = ref<Number>(0)
            val familyPickerVisible = ref(false)
            val loading = ref(false)
            val currentFamily = computed(fun(): UTSJSONObject {
                return state.currentProjectInfo
            })
            val hasFamily = computed(fun(): Boolean {
                return state.ithingsProjectId != ""
            })
            val deviceList = computed(fun(): UTSArray<UTSJSONObject> {
                return state.currentProjectAllDeviceList
            })
            // The rooms the Areas component lists, without the unclassified placeholder (areaID "2")
            val roomList = computed(fun(): UTSArray<UTSJSONObject> {
                return state.currentProjectInfoAreas.filter(fun(area: UTSJSONObject): Boolean {
                    return area.getString("areaID") != "2"
                })
            })
            // The families of the user (homeConfig profile with its projects). The current family stays when
            // it is still among them; else the first one is taken, or none when the user has no family.
            val loadFamilies = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val result = await(getUserProfile(_uO("code" to "homeConfig", "withProjects" to true, "noNeedProjectId" to true)))
                    if (!result.success) {
                        return@w
                    }
                    val projects = (result.data as UTSJSONObject).getArray<UTSJSONObject>("projects") ?: UTSArray<UTSJSONObject>()
                    updateStore("userProjectList", projects)
                    val current = projects.find(fun(item: UTSJSONObject): Boolean {
                        return item.getString("projectID", "") == state.ithingsProjectId
                    })
                    val chosen = current ?: (if (projects.length > 0) projects[0] else null)
                    updateStore("ithingsProjectId", chosen?.getString("projectID", "") ?: "")
                })
            }
            // The current family's detail and its rooms, with the unclassified placeholder (areaID "2") that
            // the home pages count unroomed devices under.
            val loadFamily = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val projectID = state.ithingsProjectId
                    if (projectID == "") {
                        updateStore("currentProjectInfo", UTSJSONObject())
                        updateStore("currentProjectInfoAreas", UTSArray<UTSJSONObject>())
                        return@w
                    }
                    val result = await(getProjectDetailCommon(_uO("projectID" to projectID, "withTopAreas" to true, "withAdminUser" to true), projectID))
                    val data = if (result.success) (result.data as UTSJSONObject?) else null
                    if (data == null) {
                        return@w
                    }
                    updateStore("currentProjectInfo", data)
                    val areas = data.getArray<UTSJSONObject>("areas", UTSArray<UTSJSONObject>())
                    areas.push(_uO("projectID" to projectID, "areaID" to "2", "areaName" to getText("unclassified"), "deviceCount" to 0))
                    updateStore("currentProjectInfoAreas", areas)
                })
            }
            // The devices of the current family with their states; those of the unclassified placeholder are
            // counted into it.
            val loadDevices = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val projectID = state.ithingsProjectId
                    if (projectID == "") {
                        updateStore("currentProjectAllDeviceList", UTSArray<UTSJSONObject>())
                        return@w
                    }
                    val body = _uO("projectID" to projectID)
                    if (numberEquals(state.currentProjectInfo.getNumber("isSysCreated"), 1)) {
                        body["withShared"] = 1
                    }
                    val result = await(getDeviceList(body))
                    if (!result.success) {
                        return@w
                    }
                    val list = (result.data as UTSJSONObject).getArray<UTSJSONObject>("list") ?: UTSArray<UTSJSONObject>()
                    list.forEach(fun(item: UTSJSONObject) {
                        item["isShare"] = item.getString("userID", "") != state.userInfo.getString("userID", "")
                    })
                    updateStore("currentProjectAllDeviceList", list)
                    val unclassified = state.currentProjectInfoAreas.find(fun(area: UTSJSONObject): Boolean {
                        return area.getString("areaID") == "2"
                    })
                    if (unclassified != null) {
                        unclassified["deviceCount"] = list.filter(fun(item: UTSJSONObject): Boolean {
                            return item.getString("area.areaID") == "2"
                        }).length
                        updateStore("currentProjectInfoAreas", state.currentProjectInfoAreas)
                    }
                })
            }
            val refreshHome = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Without a token the user is sent to the login page.
                    if (state.ithingsToken == "") {
                        reLaunch(ReLaunchOptions(url = "/pages/login/index"))
                        return@w
                    }
                    loading.value = true
                    try {
                        // The product list (names, net types) the adding and device pages read, as the home page loads it.
                        fetchProductLists()
                        // Room deletes made without network are sent first, so the rooms listed are the server's.
                        await(flushBusinessDeletes())
                        await(loadFamilies())
                        await(loadFamily())
                        await(loadDevices())
                    } catch (e: Throwable) {
                        logDebugCompat("pages/tabbar/index", "refresh failed", e)
                    }
                    loading.value = false
                })
            }
            val onAreaListChanged = fun() {
                refreshHome()
            }
            onPageShow(fun() {
                refreshHome()
                // A device code scanned in the China region (device_qr_camera_scan relaunches here) is bound now
                val pendingQr = pendingGuestQr()
                if (pendingQr != null && state.ithingsToken != "") {
                    clearGuestAddIntent()
                    bindScannedDevice(pendingQr.productID, pendingQr.deviceName)
                }
            })
            val changeTab = fun(index: Number) {
                activeIndex.value = index
            }
            // A family chosen here or on a family page (checkProject) becomes the current one.
            val selectFamily = fun(projectID: String) {
                updateStore("ithingsProjectId", projectID)
                refreshHome()
            }
            onLoad(fun(_: OnLoadOptions) {
                uniOn("refreashAreaList", onAreaListChanged)
                uniOn("updateAreaList", onAreaListChanged)
                uniOn("checkProject", selectFamily)
            })
            onUnload(fun() {
                uniOff("refreashAreaList", onAreaListChanged)
                uniOff("updateAreaList", onAreaListChanged)
                uniOff("checkProject", selectFamily)
            })
            val openAddFamily = fun() {
                navigateTo(NavigateToOptions(url = "/pages/familys/add"))
            }
            val openRooms = fun() {
                navigateTo(NavigateToOptions(url = "/pages/familys/rooms?projectID=" + state.ithingsProjectId))
            }
            val openAddDevice = fun() {
                navigateTo(NavigateToOptions(url = "/pages/tabbar/home/modules/collection-network/index"))
            }
            // A device opens its device page; the page reads the device from the store. A camera
            // opens its live view, as the room page and the device-info dialog do.
            val openDevice = fun(device: UTSJSONObject) {
                updateStore("deviceInfo", device)
                if (isProductVideoProduct(device.getString("productID", ""))) {
                    navigateTo(NavigateToOptions(url = "/pages/devices/product_video/index?deviceName=" + device.getString("deviceName", "") + "&productID=" + device.getString("productID", "")))
                    return
                }
                navigateTo(NavigateToOptions(url = "/pages/tabbar/home/modules/device-detail/module/device-handle/module/index?productID=" + device.getString("productID", "") + "&deviceName=" + device.getString("deviceName", "")))
            }
            val deviceStateText = fun(device: UTSJSONObject): String {
                return if (numberEquals(device.getNumber("isOnline") ?: 0, 1)) getText("online") else getText("offline")
            }
            return fun(): Any? {
                return _cE("view", _uM("class" to "tabbar-page"), _uA(
                    _cV(unref(GenUniModulesUniTabBarComponentsUniTabUniTabClass), _uM("activeIndex" to unref(activeIndex), "onChange" to changeTab), _uM(
                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(unref(GenUniModulesUniTabBarComponentsUniTabContentUniTabContentClass), null, _uM(
                                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("view", _uM("class" to "home-tab"), _uA(
                                                _cE("view", _uM("class" to "home-header"), _uA(
                                                    if (isTrue(unref(hasFamily))) {
                                                        _cE("text", _uM("key" to 0, "id" to "home-family-name", "class" to "home-family-name", "onClick" to fun() {
                                                            familyPickerVisible.value = true
                                                        }), _tD(unref(currentFamily).getString("projectName", "")), 9, _uA("onClick"))
                                                    } else {
                                                        _cE("text", _uM("key" to 1, "class" to "home-family-name"), _tD(getText("home")), 1)
                                                    },
                                                    _cE("text", _uM("id" to "home-add-family", "class" to "home-header-action", "onClick" to openAddFamily), _tD(getText("dialog_create_new_home")), 9, _uA("onClick")),
                                                    // with devices listed, adding another starts here (the empty list has its own button)
                                                    if (isTrue(unref(hasFamily)) && unref(deviceList).length > 0) {
                                                        _cE("text", _uM("key" to 2, "id" to "home-add-device", "class" to "home-header-action", "onClick" to openAddDevice), _tD(getText("add_result_binding_title")), 9, _uA("onClick"))
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                )),
                                                if (isTrue(!unref(hasFamily))) {
                                                    _cE("view", _uM("key" to 0, "class" to "home-no-family"), _uA(
                                                        _cE("text", _uM("id" to "home-create-family", "class" to "home-no-family-button", "onClick" to openAddFamily), _tD(getText("dialog_create_new_home")), 9, _uA("onClick"))
                                                    ))
                                                } else {
                                                    _cE("view", _uM("key" to 1, "class" to "home-body"), _uA(
                                                        _cE("view", _uM("class" to "home-categories"), _uA(
                                                            _cE("text", _uM("id" to "home-tab-all", "class" to _nC(_uA("home-category", _uM("home-category-active" to numberEquals(unref(homeCategory), 0)))), "onClick" to fun() {
                                                                homeCategory.value = 0
                                                            }), _tD(getText("home_tab_all")), 11, _uA("onClick")),
                                                            _cE("text", _uM("id" to "home-tab-space", "class" to _nC(_uA("home-category", _uM("home-category-active" to numberEquals(unref(homeCategory), 1)))), "onClick" to fun() {
                                                                homeCategory.value = 1
                                                            }), _tD(getText("home_tab_space")), 11, _uA("onClick")),
                                                            _cE("text", _uM("id" to "home-room-manage", "class" to "home-category", "onClick" to openRooms), _tD(getText("room_manage")), 9, _uA("onClick"))
                                                        )),
                                                        if (numberEquals(unref(homeCategory), 1)) {
                                                            _cE("view", _uM("key" to 0, "class" to "home-rooms"), _uA(
                                                                _cE(Fragment, null, RenderHelpers.renderList(unref(roomList), fun(room: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                                                                    return _cE("view", _uM("key" to room.getString("areaID", ""), "class" to "home-room", "onClick" to fun() {
                                                                        // a room opens its own page with its devices, as the home's rooms do
                                                                        navigateTo(NavigateToOptions(url = "/pages/tabbar/home/areas?projectID=" + state.ithingsProjectId + "&areaID=" + room.getString("areaID", "") + "&areaName=" + encodeQueryComponent(room.getString("areaName", "") ?: "")))
                                                                    }), _uA(
                                                                        _cE("text", _uM("class" to "home-room-name"), _tD(room.getString("areaName", "")), 1),
                                                                        _cE("text", _uM("class" to "home-room-count"), _tD("" + (room.getNumber("deviceCount") ?: 0) + " " + getText("devices")), 1)
                                                                    ))
                                                                }), 128)
                                                            ))
                                                        } else if (unref(deviceList).length == 0) {
                                                            _cV(unref(GenComponentsYkHomeDeviceEmptyYkHomeDeviceEmptyClass), _uM("key" to 1, "canAddDevice" to true, "onAddDevice" to openAddDevice))
                                                        } else {
                                                            _cE("view", _uM("key" to 2, "class" to "home-devices"), _uA(
                                                                _cE(Fragment, null, RenderHelpers.renderList(unref(deviceList), fun(device: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                                                                    return _cE("view", _uM("key" to device.getString("productID", "") + device.getString("deviceName", ""), "class" to "home-device", "onClick" to fun() {
                                                                        openDevice(device)
                                                                    }), _uA(
                                                                        _cE("text", _uM("class" to "home-device-name"), _tD(device.getString("deviceAlias", "")), 1),
                                                                        _cE("text", _uM("class" to "home-device-room"), _tD(device.getString("area.areaName", "")), 1),
                                                                        _cE("text", _uM("class" to "home-device-state"), _tD(deviceStateText(device)), 1)
                                                                    ), 8, _uA("onClick"))
                                                                }), 128)
                                                            ))
                                                        }
                                                    ))
                                                },
                                                _cV(unref(GenComponentsHomeFamilyContainerHomeFamilyContainerClass), _uM("show" to unref(familyPickerVisible), "customStyle" to "", "selectedProjectId" to state.ithingsProjectId, "showFamilyManager" to true, "onClose" to fun() {
                                                    familyPickerVisible.value = false
                                                }, "onSelect" to selectFamily), null, 8, _uA("show", "selectedProjectId"))
                                            ))
                                        )
                                    }),
                                    "_" to 1
                                )),
                                _cV(unref(GenUniModulesUniTabBarComponentsUniTabContentUniTabContentClass), null, _uM(
                                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(unref(GenPagesWodeIndexClass), _uM("active" to numberEquals(unref(activeIndex), 1)), null, 8, _uA("active"))
                                        )
                                    }),
                                    "_" to 1
                                )),
                                _cV(unref(GenUniModulesUniTabBarComponentsUniTabBarUniTabBarClass), null, _uM(
                                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(unref(GenUniModulesUniTabBarComponentsUniTabItemUniTabItemClass), null, _uM(
                                                "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        _cE("image", _uM("class" to "tab-icon", "src" to if (numberEquals(unref(activeIndex), 0)) "/static/tabbar/home_active.png" else "/static/tabbar/home.png"), null, 8, _uA("src")),
                                                        _cE("text", _uM("class" to "tab-label"), _tD(getText("home")), 1)
                                                    )
                                                }),
                                                "_" to 1
                                            )),
                                            _cV(unref(GenUniModulesUniTabBarComponentsUniTabItemUniTabItemClass), null, _uM(
                                                "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        _cE("image", _uM("class" to "tab-icon", "src" to if (numberEquals(unref(activeIndex), 1)) "/static/tabbar/my_active.png" else "/static/tabbar/my.png"), null, 8, _uA("src")),
                                                        _cE("text", _uM("class" to "tab-label"), _tD(getText("my")), 1)
                                                    )
                                                }),
                                                "_" to 1
                                            ))
                                        )
                                    }),
                                    "_" to 1
                                ))
                            )
                        }),
                        "_" to 1
                    ), 8, _uA("activeIndex"))
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "tabbar-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#F7F8FA")),
                    "home-tab" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 44)),
                    "home-header" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 12, "paddingLeft" to 16)),
                    "home-family-name" to _pS(_uM("color" to "#161616", "fontSize" to 20, "fontWeight" to 700)),
                    "home-header-action" to _pS(_uM("color" to "#2C7BF2", "fontSize" to 14)),
                    "home-no-family" to _pS(_uM("alignItems" to "center", "paddingTop" to 80)),
                    "home-no-family-button" to _pS(_uM("color" to "#FFFFFF", "fontSize" to 16, "backgroundColor" to "#2C7BF2", "paddingTop" to 12, "paddingRight" to 24, "paddingBottom" to 12, "paddingLeft" to 24, "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22)),
                    "home-body" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "home-categories" to _pS(_uM("flexDirection" to "row", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 8, "paddingLeft" to 16)),
                    "home-category" to _pS(_uM("color" to "#546075", "fontSize" to 16, "marginRight" to 20)),
                    "home-category-active" to _pS(_uM("color" to "#161616", "fontWeight" to 700)),
                    "home-rooms" to _pS(_uM("paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16)),
                    "home-room" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "marginBottom" to 10)),
                    "home-room-name" to _pS(_uM("color" to "#161616", "fontSize" to 16)),
                    "home-room-count" to _pS(_uM("color" to "#546075", "fontSize" to 14)),
                    "home-devices" to _pS(_uM("paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16)),
                    "home-device" to _pS(_uM("backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 14, "paddingRight" to 16, "paddingBottom" to 14, "paddingLeft" to 16, "marginBottom" to 10)),
                    "home-device-name" to _pS(_uM("color" to "#161616", "fontSize" to 16)),
                    "home-device-room" to _pS(_uM("color" to "#546075", "fontSize" to 13, "marginTop" to 4)),
                    "home-device-state" to _pS(_uM("color" to "#2C7BF2", "fontSize" to 13, "marginTop" to 4)),
                    "tab-icon" to _pS(_uM("width" to 26, "height" to 26)),
                    "tab-label" to _pS(_uM("color" to "#546075", "fontSize" to 12, "marginTop" to 4))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

val GenPagesTabbarIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarIndex.inheritAttrs,
            inject = GenPagesTabbarIndex.inject,
            props = GenPagesTabbarIndex.props,
            propsNeedCastKeys = GenPagesTabbarIndex.propsNeedCastKeys,
            emits = GenPagesTabbarIndex.emits,
            components = GenPagesTabbarIndex.components,
            styles = GenPagesTabbarIndex.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesTabbarIndex.setup(component as GenPagesTabbarIndex) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarIndex { return GenPagesTabbarIndex(instance, renderer) }
)
