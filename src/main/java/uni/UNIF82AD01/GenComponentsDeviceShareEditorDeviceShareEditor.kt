/*
 * Builds the editor for one device share: it parses the options prop's shareInfo JSON text into
 * the share's id, end time, note and two rights lists, pads those lists, renders one switch row
 * per right, and posts the result back through updateDeviceShare. Setup holds the state in refs
 * (the two lists, note, changed, saving), and the render function it returns draws from them.
 * Switches and the note input set changed; a save that answers code 200 clears it and emits close.
 * handleBack reads changed to decide whether closing needs a confirmation. The lists must be
 * padded before the first render, which setup does in line.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The share editor (components/device-share-editor/device-share-editor), hosted by the share-info page: the rights one
 * share of the current device gives its user, each a switch (level 1 granted, 0 not). System rights are the device
 * page's own tabs (timing, log, setting; a camera adds its PTZ control), schema rights the device's properties. Its
 * options are the page's load options: shareInfo, the share as the share list read it from the cloud. Save writes
 * the rights and the note back and closes; a back with unsaved changes asks first. Its functions are the ones its
 * pieces name (parseShareEditRoutePayload, appendPermission, cameraPtzSharePermissionEnabled, permissionIconName,
 * showSwitchLabel, getText); the host page calls handleBack.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_VARIABLE")
open class GenComponentsDeviceShareEditorDeviceShareEditor : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Required by the props declaration below; setup reads only its shareInfo entry, as JSON text.
     */
    open var options: UTSJSONObject by `$props`
    /**
     * Returns the handler that setup puts into $exposed through __expose, so it holds a value only
     * after setup has run; the host page calls it for its back action.
     */
    open var handleBack: () -> Unit
        get() {
            return unref(this.`$exposed`["handleBack"]) as () -> Unit
        }
        set(value) {
            // Writes straight into $exposed under the same key that setup exposes.
            setRefValue(this.`$exposed`, "handleBack", value)
        }
    companion object {
        /**
         * Runs once per instance: it parses the share, pads the rights, defines the handlers and
         * returns the render function.
         */
        var setup: (__props: GenComponentsDeviceShareEditorDeviceShareEditor, __setupCtx: SetupContext) -> Any? = fun(__props, __setupCtx): Any? {
            val __expose = __setupCtx.expose
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsDeviceShareEditorDeviceShareEditor
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Also gives each row its label, because the right's identifier is used as the locale
            // key.
            fun gen_getText_fn(key: String): String {
                return getLocaleText(key)
            }
            val getText = ::gen_getText_fn
            /** A rights object (or its JSON text, as the cloud may keep it) as permissions: identifier and level. */
            fun toPermissions(raw: Any?): UTSArray<SharePermission> {
                // Text is parsed first; an empty string is left as it is, is not an object, and so
                // yields an empty list, as do null and any other non-object.
                var perm = raw
                if (perm is String && perm != "") {
                    perm = JSON.parse(perm)
                }
                val list = _uA<SharePermission>()
                if (perm is UTSJSONObject) {
                    for (key in UTSJSONObject.keys(perm)) {
                        val value = perm[key]
                        // Numbers are kept as they are, true becomes 1 and anything else 0;
                        // {"deviceLog":1,"ptzControl":true,"x":"1"} gives deviceLog 1, ptzControl
                        // 1, x 0.
                        list.push(SharePermission(identifier = key, level = if (value is Number) value else if (value == true) 1 else 0))
                    }
                }
                return list
            }
            /** The share handed on by the share list (JSON text): its id, end (expTime, seconds), note (desc) and rights. */
            fun gen_parseShareEditRoutePayload_fn(raw: String): ShareEditRoutePayload {
                // Empty text, or text that parses to no object, becomes an empty object, so every
                // field below falls back to its default.
                val item = (if (raw == "") null else JSON.parseObject(raw)) ?: UTSJSONObject()
                // expTime may arrive as a number or as text, so it goes through toString before
                // parseInt; missing means 0.
                val expSeconds = parseInt((item["expTime"] ?: "0").toString())
                // An end of 3600 seconds becomes 3600000 ms, and zero or less becomes null, so
                // save then sends no expTime; a missing id becomes the empty string.
                return ShareEditRoutePayload(id = (item["id"] ?: "").toString(), expiresAtMs = if (expSeconds > 0) expSeconds * 1000 else null, note = item.getString("desc", ""), schemaPermissions = toPermissions(item["schemaPerm"]), systemPermissions = toPermissions(item["accessPerm"]))
            }
            val parseShareEditRoutePayload = ::gen_parseShareEditRoutePayload_fn
            /** Adds the right, not granted, unless the list holds it already. */
            fun gen_appendPermission_fn(list: UTSArray<SharePermission>, identifier: String) {
                // Matching is by identifier only, so a right read from the share keeps its stored
                // level when padding names it again.
                if (list.some(fun(p: SharePermission): Boolean { return p.identifier == identifier })) {
                    return
                }
                list.push(SharePermission(identifier = identifier, level = 0))
            }
            val appendPermission = ::gen_appendPermission_fn
            // Parses the same shareInfo text a second time, this time as a raw object for
            // productID, deviceName, the user and sharedUserID.
            val shareInfo = JSON.parseObject((__props.options["shareInfo"] ?: "").toString()) ?: UTSJSONObject()
            /** A camera's share may also give PTZ control. */
            fun gen_cameraPtzSharePermissionEnabled_fn(): Boolean {
                val productID = shareInfo.getString("productID", "")
                // Falls back to the current device's productID when the share carries none.
                return isProductVideoProduct(if (productID != "") productID else state.deviceInfo.getString("productID", ""))
            }
            val cameraPtzSharePermissionEnabled = ::gen_cameraPtzSharePermissionEnabled_fn
            /** The icon of a right: the device page's tab of the same name, else the setting icon. */
            fun gen_permissionIconName_fn(identifier: String): String {
                // Matches the tab's id against the identifier; the first match wins.
                val tab = tabList.find(fun(item: UTSJSONObject): Boolean { return item.getString("id", "") == identifier })
                return if (tab != null) tab.getString("icon", "") else "/static/icons/setting.png"
            }
            val permissionIconName = ::gen_permissionIconName_fn
            /** The switches' on and off labels. */
            fun gen_showSwitchLabel_fn(): UTSArray<String> {
                return _uA(getText("on"), getText("off"))
            }
            val showSwitchLabel = ::gen_showSwitchLabel_fn
            // The rights and the note come from here, the rest of the share from shareInfo above.
            val payload = parseShareEditRoutePayload((__props.options["shareInfo"] ?: "").toString())
            val systemPermissions = ref(payload.systemPermissions)
            val schemaPermissions = ref(payload.schemaPermissions)
            val note = ref(payload.note)
            // Set by any switch or note edit and cleared only after a successful save.
            val changed = ref(false)
            // Blocks a second save while one request is in flight.
            val saving = ref(false)
            // Padding runs before the first render. Stored rights keep their order and missing
            // ones are appended at level 0, so the system list always has at least three rows.
            appendPermission(systemPermissions.value, "deviceTiming")
            appendPermission(systemPermissions.value, "deviceLog")
            appendPermission(systemPermissions.value, "deviceSetting")
            if (cameraPtzSharePermissionEnabled()) {
                appendPermission(systemPermissions.value, "ptzControl")
            }
            // Every property key of the current device becomes a schema right; stored keys that
            // are not among the properties stay in the list.
            val properties = state.deviceInfo.getJSON("withProperties")
            if (properties != null) {
                for (key in UTSJSONObject.keys(properties)) {
                    appendPermission(schemaPermissions.value, key)
                }
            }
            fun setLevel(perm: SharePermission, on: Boolean) {
                // Writes 0 or 1 only, whatever level the right was read with.
                perm.level = if (on) 1 else 0
                changed.value = true
            }
            // Inverse of toPermissions: [deviceLog 1, deviceTiming 0] gives
            // {"deviceLog":1,"deviceTiming":0}; if an identifier appeared twice, the later one
            // would win.
            fun rightsObject(list: UTSArray<SharePermission>): UTSJSONObject {
                val o = UTSJSONObject()
                list.forEach(fun(p: SharePermission) {
                    o[p.identifier] = p.level
                })
                return o
            }
            // The order of preference is nickName, then phone, then email, then sharedUserID; the
            // empty string is the last fallback.
            fun userName(): String {
                val user = shareInfo.getJSON("user") ?: UTSJSONObject()
                val nickName = user.getString("nickName", "")
                if (nickName != "") {
                    return nickName
                }
                val phone = user.getString("phone", "")
                return if (phone != "") phone else user.getString("email", shareInfo.getString("sharedUserID", ""))
            }
            fun save() {
                if (saving.value) {
                    return
                }
                saving.value = true
                // productID and deviceName are copied from shareInfo as they stand, not from the
                // payload, and the body carries every right with its current level.
                val body = _uO("id" to payload.id, "productID" to shareInfo["productID"], "deviceName" to shareInfo["deviceName"], "accessPerm" to rightsObject(systemPermissions.value), "schemaPerm" to rightsObject(schemaPermissions.value), "desc" to note.value)
                if (payload.expiresAtMs != null) {
                    // Converts back to seconds as decimal text, so 3600000 ms becomes "3600".
                    body["expTime"] = (payload.expiresAtMs!! / 1000).toString(10)
                }
                updateDeviceShare(body).then(fun(result: xRequestResult) {
                    // Reset before the code is checked, so a failed save can be retried.
                    saving.value = false
                    val res = result.data as UTSJSONObject
                    // Any code other than 200 shows the server's msg and keeps the editor open,
                    // with changed still true.
                    if (!numberEquals(res["code"] as Number, 200)) {
                        showToast(ShowToastOptions(title = (res["msg"] ?: "") as String, icon = "none"))
                        return
                    }
                    changed.value = false
                    showToast(ShowToastOptions(title = getText("save_success"), icon = "success"))
                    // Closing happens only after a successful save.
                    emit("close")
                })
            }
            /** Back: closes at once, or after a confirmation when rights were changed and not saved. */
            val handleBack = fun() {
                if (!changed.value) {
                    emit("close")
                    return
                }
                // A cancel in the dialog leaves the editor open with its edits intact.
                showModal(ShowModalOptions(title = getText("tips"), content = getText("share_edit_discard_tips"), success = fun(res: ShowModalSuccess) {
                    if (res.confirm) {
                        emit("close")
                    }
                }))
            }
            // This is what the handleBack property on the instance reads.
            __expose(_uM("handleBack" to handleBack))
            // Rows are keyed by identifier. The switch is on only for level 1, so a stored level
            // such as 2 shows as off until it is toggled.
            fun permissionRow(perm: SharePermission): VNode {
                return _cE("view", _uM("key" to perm.identifier, "class" to "share-editor-row"), _uA(
                    _cE("image", _uM("class" to "share-editor-icon", "src" to permissionIconName(perm.identifier)), null, 8, _uA("src")),
                    _cE("text", _uM("class" to "share-editor-name"), _tD(getText(perm.identifier)), 1),
                    _cV(resolveEasyComponent("yk-switch", GenComponentsYkSwitchYkSwitchClass), _uM("id" to ("perm-" + perm.identifier), "modelValue" to numberEquals(perm.level, 1), "label" to showSwitchLabel(), "onChange" to fun(on: Boolean) {
                        setLevel(perm, on)
                    }), null, 8, _uA("modelValue", "label", "onChange"))
                ))
            }
            // Re-runs on each render: it rebuilds every row from the current lists and recomputes
            // the user name.
            return fun(): Any? {
                val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
                return _cE("view", _uM("class" to "share-editor"), _uA(
                    _cV(_component_yk_navbar, _uM("title" to getText("share_perm_edit"), "showMore" to false, "customBack" to true, "onOnBack" to handleBack), null, 8, _uA("title")),
                    _cE("text", _uM("class" to "share-editor-user"), _tD(userName()), 1),
                    _cE("text", _uM("class" to "share-editor-section"), _tD(getText("share_system_perm")), 1),
                    _cE(Fragment, null, RenderHelpers.renderList(systemPermissions.value, fun(perm: SharePermission, _: Number, __index: Number, _cached: Any?): Any {
                        return permissionRow(perm)
                    }), 128),
                    if (schemaPermissions.value.length > 0) {
                        _cE("text", _uM("key" to 0, "class" to "share-editor-section"), _tD(getText("share_schema_perm")), 1)
                    } else {
                        _cC("v-if", true)
                    },
                    _cE(Fragment, null, RenderHelpers.renderList(schemaPermissions.value, fun(perm: SharePermission, _: Number, __index: Number, _cached: Any?): Any {
                        return permissionRow(perm)
                    }), 128),
                    _cE("input", _uM("id" to "note", "class" to "share-editor-note", "value" to note.value, "placeholder" to getText("share_note"), "onInput" to fun(e: UniInputEvent) {
                        note.value = e.detail.value
                        changed.value = true
                    }), null, 40, _uA("value", "placeholder", "onInput")),
                    _cE("text", _uM("id" to "save", "class" to "share-editor-save", "onClick" to fun() {
                        save()
                    }), _tD(getText("save")), 9, _uA("onClick"))
                ))
            }
        }
        /**
         * Normalized once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("share-editor" to _pS(_uM("height" to "100%", "backgroundColor" to "#f3f5f8", "display" to "flex", "flexDirection" to "column")), "share-editor-user" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#161616", "margin" to 12)), "share-editor-section" to _pS(_uM("fontSize" to 13, "color" to "#8a94a6", "marginLeft" to 12, "marginTop" to 12, "marginBottom" to 6)), "share-editor-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginLeft" to 12, "marginRight" to 12, "marginBottom" to 8, "padding" to 12, "backgroundColor" to "#ffffff", "borderRadius" to 12)), "share-editor-icon" to _pS(_uM("width" to 24, "height" to 24, "marginRight" to 8)), "share-editor-name" to _pS(_uM("flex" to 1, "fontSize" to 15, "color" to "#161616")), "share-editor-note" to _pS(_uM("height" to 44, "margin" to 12, "paddingLeft" to 12, "backgroundColor" to "#ffffff", "borderRadius" to 12)), "share-editor-save" to _pS(_uM("textAlign" to "center", "color" to "#ffffff", "backgroundColor" to "#2C7BF2", "borderRadius" to 22, "height" to 44, "lineHeight" to "44px", "margin" to 24)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * close is the only event; both save and handleBack emit it, and the host decides what
         * closing means.
         */
        var emits: Map<String, Any?> = _uM("close" to null)
        /**
         * A host that omits options fails the prop check, since setup reads shareInfo from it.
         */
        var props = _nP(_uM("options" to _uM("type" to "UTSJSONObject", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the component: one function gives its options and setup, the other creates an instance
 * for each use.
 */
val GenComponentsDeviceShareEditorDeviceShareEditorClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenComponentsDeviceShareEditorDeviceShareEditor::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenComponentsDeviceShareEditorDeviceShareEditor.inheritAttrs,
            inject = GenComponentsDeviceShareEditorDeviceShareEditor.inject,
            props = GenComponentsDeviceShareEditorDeviceShareEditor.props,
            propsNeedCastKeys = GenComponentsDeviceShareEditorDeviceShareEditor.propsNeedCastKeys,
            emits = GenComponentsDeviceShareEditorDeviceShareEditor.emits,
            components = GenComponentsDeviceShareEditorDeviceShareEditor.components,
            styles = GenComponentsDeviceShareEditorDeviceShareEditor.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent, ctx: io.dcloud.uniapp.vue.SetupContext): Any? { return GenComponentsDeviceShareEditorDeviceShareEditor.setup(component as GenComponentsDeviceShareEditorDeviceShareEditor, ctx) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenComponentsDeviceShareEditorDeviceShareEditor { return GenComponentsDeviceShareEditorDeviceShareEditor(instance) }
)
