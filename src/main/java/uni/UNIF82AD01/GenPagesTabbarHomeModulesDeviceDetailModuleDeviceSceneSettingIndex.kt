/*
 * Page data holds the route's two device pairs, the group's id and name, and a family device list.
 * That list starts as a copy of the store's and is replaced by the cloud's when it arrives. Each
 * render recomputes the scene's devices and looks each one up in that list by productID and
 * deviceName for its label and state text. A tap runs the same lookup, copies the found entry and
 * hands it to the store before opening the settings route. The fields that hold function
 * references point at the gen_…_fn methods beside them.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * A scene's settings (pages/…/device-detail/module/device-scene-setting/index, opened from the scene's bottom tab
 * (DeviceBottomTab, "deviceSetting" with a groupId) and from home's Scene list for a scene with no device of its own):
 * the scene's devices, those of its query (the camera pair ipcDeviceName/ipcProductID, the other pair
 * otherDeviceName/otherProductID) and the store's group devices of its groupId, each looked up in the family's
 * devices from the cloud. Tapping one that is in the family makes it the current device and opens its settings
 * (its properties read first when the family list has none); one that is not is named so. Its methods are the ones
 * its function pieces name (parseGroupDeviceItem, cloneDeviceInfoFromList, deviceExistsInProject,
 * listDeviceHasWithProperties, getText).
 */
open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSceneSettingIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions){
            // Copies the page's scroll offset into xProvitae.scrollTop on each scroll.
            xProvitae.scrollTop = options.scrollTop;
        }, __ins)
        onLoad(fun(options: OnLoadOptions){
            // Emits "onLoad" with an empty callback.
            `$emit`("onLoad", fun(){})
            // groupId goes through collectionID, as each store group's groupId does in
            // sceneDevices, so both sides are compared in the same form.
            this.groupId = collectionID(options["groupId"])
            this.groupName = options.getString("groupName", "")
            this.ipcDeviceName = options.getString("ipcDeviceName", "")
            this.ipcProductID = options.getString("ipcProductID", "")
            this.otherDeviceName = options.getString("otherDeviceName", "")
            this.otherProductID = options.getString("otherProductID", "")
            // Page data starts from the store's list, so devices show before this request returns.
            this.getProjectDevices()
        }, __ins)
        onPageShow(fun(){
            // Emits "onShow" each time the page shows.
            `$emit`("onShow", fun(){})
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
        return _cE("view", _uM("class" to "scene-setting-page"), _uA(
            _cV(_component_yk_navbar, _uM("title" to (if (_ctx.groupName != "") _ctx.groupName else getText("scene_setting")), "showMore" to false), null, 8, _uA("title")),
            _cE("text", _uM("class" to "scene-setting-section"), _tD(getText("scene_devices")), 1),
            _cE(Fragment, null, RenderHelpers.renderList(_ctx.sceneDevices(), fun(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                // Computed on each render, so the state text follows projectDevices when the cloud
                // list replaces it.
                val exists = _ctx.deviceExistsInProject(item.getString("productID", ""), item.getString("deviceName", ""))
                return _cE("view", _uM("key" to index, "id" to ("device-" + item.getString("deviceName", "")), "class" to "scene-setting-item", "onClick" to fun(){
                    _ctx.openDeviceSetting(item)
                }), _uA(
                    _cE("text", _uM("class" to "scene-setting-name"), _tD(_ctx.deviceLabel(item)), 1),
                    _cE("text", _uM("class" to "scene-setting-state"), _tD(if (exists) getText("device_setting") else getText("device_not_in_family")), 1)
                ), 8, _uA("onClick"))
            }), 128),
            if (_ctx.sceneDevices().length == 0) {
                _cE("text", _uM("key" to 0, "class" to "scene-setting-empty"), _tD(getText("no_device")), 1)
            } else {
                _cC("v-if", true)
            }
        ))
    }
    open var groupId: String by `$data`
    open var groupName: String by `$data`
    open var ipcDeviceName: String by `$data`
    open var ipcProductID: String by `$data`
    open var otherDeviceName: String by `$data`
    open var otherProductID: String by `$data`
    open var projectDevices: UTSArray<UTSJSONObject> by `$data`
    override fun data(): Map<String, Any?> {
        // slice makes a new array, so reassigning or pushing to the page's list leaves the store's
        // array as it was.
        return _uM("groupId" to "", "groupName" to "", "ipcDeviceName" to "", "ipcProductID" to "", "otherDeviceName" to "", "otherProductID" to "", "projectDevices" to state.currentProjectAllDeviceList.slice())
    }
    open var getText = ::gen_getText_fn
    open fun gen_getText_fn(key: String): String {
        return getLocaleText(key)
    }
    /** The family's devices from the cloud; the store's list stays in place when the cloud fails. */
    open fun getProjectDevices() {
        // Reads one page of up to 200 devices from the store's project; a device past that count
        // reads as not in the family.
        getDeviceList(_uO("page" to _uO("page" to 1, "size" to 200)), state.ithingsProjectId).then(fun(res: AppResult<UTSJSONObject>) {
            if (res.success && res.data != null) {
                // A response without a list gives an empty family, so every scene device then
                // reads as not in the family.
                this.projectDevices = (res.data!!["list"] ?: _uA<UTSJSONObject>()) as UTSArray<UTSJSONObject>
            }
        })
    }
    /** A group device of the store as a plain device object. */
    open var parseGroupDeviceItem = ::gen_parseGroupDeviceItem_fn
    open fun gen_parseGroupDeviceItem_fn(item: GROUP_DEVICE_ITEM): UTSJSONObject {
        return _uO("productID" to item.productID, "deviceName" to item.deviceName, "deviceAlias" to item.deviceAlias, "groupId" to item.groupId, "groupName" to item.groupName, "netType" to item.netType, "status" to item.status, "isOnline" to item.isOnline)
    }
    /** The scene's devices: the query's camera and other pair, then the store's group devices; each device once. */
    open fun sceneDevices(): UTSArray<UTSJSONObject> {
        val list = _uA<UTSJSONObject>()
        // Entries with an empty productID or deviceName are skipped, as is a pair already added. A
        // route with no ipc parameters adds nothing for the camera.
        val add = fun(item: UTSJSONObject) {
            val productID = item.getString("productID", "")
            val deviceName = item.getString("deviceName", "")
            if (productID == "" || deviceName == "" || list.some(fun(d: UTSJSONObject): Boolean { return d.getString("productID", "") == productID && d.getString("deviceName", "") == deviceName })) {
                return
            }
            list.push(item)
        }
        add(_uO("productID" to this.ipcProductID, "deviceName" to this.ipcDeviceName))
        add(_uO("productID" to this.otherProductID, "deviceName" to this.otherDeviceName))
        // Group devices are added only when the page has a groupId and the store item's groupId,
        // after collectionID, equals it.
        state.currentGroupDeviceList.forEach(fun(item: GROUP_DEVICE_ITEM) {
            if (this.groupId != "" && collectionID(item.groupId) == this.groupId) {
                add(this.parseGroupDeviceItem(item))
            }
        })
        return list
    }
    /**
     * Returns the first entry that matches both productID and deviceName, or null if none does.
     */
    open fun findProjectDevice(productID: String, deviceName: String): UTSJSONObject? {
        return this.projectDevices.find(fun(d: UTSJSONObject): Boolean { return d.getString("productID", "") == productID && d.getString("deviceName", "") == deviceName })
    }
    open var deviceExistsInProject = ::gen_deviceExistsInProject_fn
    open fun gen_deviceExistsInProject_fn(productID: String, deviceName: String): Boolean {
        // The render and openDeviceSetting use this to choose between the settings text and the
        // not-in-family path.
        return this.findProjectDevice(productID, deviceName) != null
    }
    /** The family list's entry of the device, copied, else a copy of the item itself. */
    open var cloneDeviceInfoFromList = ::gen_cloneDeviceInfoFromList_fn
    open fun gen_cloneDeviceInfoFromList_fn(item: UTSJSONObject): UTSJSONObject {
        val found = this.findProjectDevice(item.getString("productID", ""), item.getString("deviceName", "")) ?: item
        // A JSON round trip gives a deep copy, so the store gets an object not shared with
        // projectDevices. A round trip that fails gives an empty object.
        return JSON.parseObject(JSON.stringify(found) ?: "{}") ?: UTSJSONObject()
    }
    open var listDeviceHasWithProperties = ::gen_listDeviceHasWithProperties_fn
    open fun gen_listDeviceHasWithProperties_fn(device: UTSJSONObject): Boolean {
        // An absent withProperties and an empty {} both count as missing, so the detail is
        // fetched.
        val props = device.getJSON("withProperties")
        return props != null && UTSJSONObject.keys(props).length > 0
    }
    /** The alias from the family list, else the item's, else the device name. */
    open fun deviceLabel(item: UTSJSONObject): String {
        val found = this.findProjectDevice(item.getString("productID", ""), item.getString("deviceName", ""))
        val alias = found?.getString("deviceAlias", "") ?: ""
        val ownAlias = item.getString("deviceAlias", "")
        // A family alias "Pump" wins over the item's own alias; with neither alias, the deviceName
        // is the label.
        return if (alias != "") alias else if (ownAlias != "") ownAlias else item.getString("deviceName", "")
    }
    /** The device becomes the current device and its settings open; its properties are read first when missing. */
    open fun openDeviceSetting(item: UTSJSONObject) {
        val productID = item.getString("productID", "")
        val deviceName = item.getString("deviceName", "")
        // A device that is not in the family only shows a toast; nothing is stored or opened.
        if (!this.deviceExistsInProject(productID, deviceName)) {
            showToast(ShowToastOptions(title = getText("device_not_in_family"), icon = "none"))
            return
        }
        val device = this.cloneDeviceInfoFromList(item)
        // The store is updated before navigating.
        val open = fun(info: UTSJSONObject) {
            updateStore("deviceInfo", info)
            navigateTo(NavigateToOptions(url = "/pages/tabbar/home/modules/device-detail/module/device-setting/index"))
        }
        if (this.listDeviceHasWithProperties(device)) {
            open(device)
            return
        }
        // Reads the device detail from the cloud when the list entry has no properties.
        getDeviceDetail(_uO("productID" to productID, "deviceName" to deviceName)).then(fun(result: xRequestResult) {
            val res = result.data as UTSJSONObject
            // A 200 response with an object in data opens with that detail. Any other answer falls
            // back to the copied list entry.
            if (numberEquals(res["code"] as Number, 200) && res["data"] is UTSJSONObject) {
                open(res["data"] as UTSJSONObject)
            } else {
                open(device)
            }
        })
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // Built once, on first use, and merged with the app's global styles.
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("scene-setting-page" to _pS(_uM("height" to "100%", "backgroundColor" to "#f3f5f8", "display" to "flex", "flexDirection" to "column")), "scene-setting-section" to _pS(_uM("fontSize" to 13, "color" to "#8a94a6", "marginLeft" to 12, "marginTop" to 12, "marginBottom" to 6)), "scene-setting-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginLeft" to 12, "marginRight" to 12, "marginBottom" to 8, "padding" to 12, "backgroundColor" to "#ffffff", "borderRadius" to 12)), "scene-setting-name" to _pS(_uM("flex" to 1, "fontSize" to 15, "color" to "#161616")), "scene-setting-state" to _pS(_uM("fontSize" to 13, "color" to "#8a94a6")), "scene-setting-empty" to _pS(_uM("textAlign" to "center", "color" to "#acb1be", "marginTop" to 40)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the page with its static options and builds an instance for each mount.
 */
val GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSceneSettingIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSceneSettingIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSceneSettingIndex.inheritAttrs,
            inject = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSceneSettingIndex.inject,
            props = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSceneSettingIndex.props,
            propsNeedCastKeys = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSceneSettingIndex.propsNeedCastKeys,
            emits = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSceneSettingIndex.emits,
            components = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSceneSettingIndex.components,
            styles = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSceneSettingIndex.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSceneSettingIndex { return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSceneSettingIndex(instance, renderer) }
)
