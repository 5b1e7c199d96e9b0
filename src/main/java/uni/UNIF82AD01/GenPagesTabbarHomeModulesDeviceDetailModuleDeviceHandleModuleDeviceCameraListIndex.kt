/*
 * The page reads the device to bind from the encoded JSON query bindDevice, then loads the
 * family's devices and keeps only those whose product resolves to the camera component type.
 * Tapping a row writes the bindDevice profile on that camera and, if the server answers 200, goes
 * back. The shared state is bindDevice, set once on load and read by pick, plus list and loading,
 * which drive the rows and the empty/loading indicator. load must run after bindDevice is set,
 * which onLoad guarantees by calling it last.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.numberEquals

/**
 * The camera list of a device page (device-handle/module/device-camera-list/index?bindDevice={deviceName, productID}),
 * opened by the family's master from the krt-door and water-control pages' add icon: the family's cameras; a tap binds
 * the page's device to that camera (the camera's "bindDevice" profile: the device's deviceName and productID, as the
 * home scene list reads a camera's bound device), then the list goes back to the device page.
 */
open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceCameraListIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions) {
            // Fires a global "onLoad" event through the uni event bus, with an empty function as
            // its payload.
            uni__emit("onLoad", fun() {})
            // A missing query value becomes "", which skips parsing below.
            val raw = options["bindDevice"]?.toString() ?: ""
            // The value is URL-decoded before parsing, and the raw text is used if decoding yields
            // null. Traced: "%7B%22deviceName%22%3A%22d1%22%7D" decodes to {"deviceName":"d1"}.
            val parsed = if (raw != "") JSON.parseObject(decodeURIComponent(raw) ?: raw) else null
            // A failed or skipped parse leaves an empty object, so pick later sends empty strings
            // for both fields.
            this.bindDevice = parsed ?: _uO()
            this.load()
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
        val _component_x_empty = resolveEasyComponent("x-empty", GenUniModulesTmxUiComponentsXEmptyXEmptyClass)
        return _cE("view", _uM("class" to "page"), _uA(
            _cV(_component_yk_navbar, _uM("title" to getLocaleText("camera_list"), "showMore" to false), null, 8, _uA("title")),
            _cE(Fragment, null, RenderHelpers.renderList(_ctx.list, fun(camera: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                // The key joins product and device name, e.g. "p1/cam01", so rows stay stable
                // across reloads.
                return _cE("view", _uM("key" to (camera.getString("productID", "") + "/" + camera.getString("deviceName", "")), "class" to "row", "onClick" to fun() {
                    _ctx.pick(camera)
                }), _uA(
                    _cE("image", _uM("class" to "icon", "src" to getProductImg(camera.getString("productID", ""))), null, 8, _uA("src")),
                    _cE("text", _uM("class" to "name"), _tD(_ctx.cameraLabel(camera)), 1),
                    _cE("text", _uM("class" to "state"), if (numberEquals(camera.getNumber("isOnline", 2), 1)) getLocaleText("online") else getLocaleText("offline"), 0)
                ), 8, _uA("onClick"))
            }), 128),
            _cV(_component_x_empty, _uM("empty" to (_ctx.list.size == 0 && !_ctx.loading), "loading" to _ctx.loading, "title" to getLocaleText("no_device")), null, 8, _uA("empty", "loading"))
        ))
    }
    open var bindDevice: UTSJSONObject by `$data`
    open var list: UTSArray<UTSJSONObject> by `$data`
    open var loading: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("bindDevice" to _uO(), "list" to _uA<UTSJSONObject>(), "loading" to false)
    }
    /**
     * Falls back to deviceName when the alias is empty or missing.
     */
    open fun cameraLabel(camera: UTSJSONObject): String {
        val alias = camera.getString("deviceAlias", "")
        return if (alias != "") alias else camera.getString("deviceName", "")
    }
    /** The cameras of the current family (the products the device page shows as cameras). */
    open fun load() {
        // Set before the request so the spinner shows at once.
        this.loading = true
        // Only the first page, up to 100 devices, is fetched, and filtering happens on the client.
        getDeviceList(_uO("projectID" to state.ithingsProjectId, "page" to _uO("page" to 1, "size" to 100))).then(fun(res: Any?) {
            // Cleared before the code check, so the spinner also stops when the server answers
            // with an error.
            this.loading = false
            val body = (res as xRequestResult).data as UTSJSONObject
            // On a non-200 code the list keeps its earlier contents.
            if (!numberEquals(body["code"], 200)) {
                return
            }
            // A missing data object or list becomes an empty array, so the filter sees no devices.
            val all = (((body["data"] ?: UTSJSONObject()) as UTSJSONObject)["list"] ?: _uA<UTSJSONObject>()) as UTSArray<UTSJSONObject>
            this.list = all.filter(fun(d: UTSJSONObject): Boolean {
                return getDeviceComponentType(d.getString("productID", "")) == "camera"
            })
        })
    }
    /** Binds the page's device to the camera tapped; on success the device page is shown again. */
    open fun pick(camera: UTSJSONObject) {
        // Copies only deviceName and productID from the page's device. Absent fields become "".
        val bound = _uO("deviceName" to this.bindDevice.getString("deviceName", ""), "productID" to this.bindDevice.getString("productID", ""))
        // The profile is written on the camera, not on the page's device. Its params are the bound
        // device as a JSON string, e.g. {"deviceName":"d1","productID":"p1"}.
        updateDeviceProfile(_uO("code" to "bindDevice", "device" to _uO("deviceName" to camera.getString("deviceName", ""), "productID" to camera.getString("productID", "")), "params" to JSON.stringify(bound))).then(fun(res: xRequestResult) {
            val data = res.data as UTSJSONObject
            if (!numberEquals(data["code"], 200)) {
                // Shows the server's msg when present, otherwise the localized failure text. The
                // page stays open so another camera can be tried.
                showAppToast(AppToastCompatOptions(title = (data["msg"] ?: getLocaleText("fail")) as String, type = "error"))
                return
            }
            showAppToast(AppToastCompatOptions(title = getLocaleText("success"), type = "success"))
            // Called with null options, so the back navigation uses the platform's default delta.
            navigateBack(null)
        })
    }
    companion object {
        /**
         * Built once, on first access, from the single style map below.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flex" to 1, "backgroundColor" to "#F1F1F1")), "row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "#FFFFFF", "marginTop" to 8, "marginLeft" to 12, "marginRight" to 12, "paddingTop" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "paddingRight" to 12)), "icon" to _pS(_uM("width" to 40, "height" to 40)), "name" to _pS(_uM("flex" to 1, "marginLeft" to 12, "fontSize" to 15, "color" to "#161616")), "state" to _pS(_uM("fontSize" to 13, "color" to "#8A94A5")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the page. The factory hands the renderer on to the constructor.
 */
val GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceCameraListIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceCameraListIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceCameraListIndex.inheritAttrs,
            inject = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceCameraListIndex.inject,
            props = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceCameraListIndex.props,
            propsNeedCastKeys = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceCameraListIndex.propsNeedCastKeys,
            emits = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceCameraListIndex.emits,
            components = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceCameraListIndex.components,
            styles = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceCameraListIndex.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceCameraListIndex { return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceCameraListIndex(instance, renderer) }
)
