/*
 * Shows a net24 gateway's name and online state, and hosts its control component. It passes the
 * control the device, plus a capability and a permission derived from the device data. On mount
 * the store's device is applied at once. A cloud read then replaces it, and also goes into the
 * store, but only if it answers for the same productID:deviceName. Only applyDevice recomputes
 * capability and permission; reports from the control replace deviceInfo alone. The control
 * reports its remote focus, which is kept here and passed back to it as its initial group and
 * index. Host show, hide and unload calls are relayed to the control through its ref.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uni.UNIF82AD01.appapi.getDeviceDetail

/**
 * The net24 gateway's control view (…/device-handle/module/device-net24-gateway/index), shown inside the device page
 * (device-handle/module/index) for devices of netType 24: the device's name and status and its control
 * (net24-gateway-control: the door panel when the device reports a door position, and its RF433 remotes). What the
 * device offers (its capability) is read from what it reports; what the user may do with it (its permission) from the
 * device's owner and the family's admin. The device page forwards its show, hide and unload (onHostShow, onHostHide,
 * onHostDispose); a show reads the device again.
 */
open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceNet24GatewayIndex : VueComponent {
    /**
     * initData runs on mount, so the first render uses the defaults from data().
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun() {
            this.initData()
        }, __ins)
    }
    /**
     * currentDeviceId, the header and applyDevice's derived values all start from this object.
     */
    open var deviceInfo: UTSJSONObject by `$data`
    /**
     * Starts with nothing offered and changes only in applyDevice.
     */
    open var capability: Net24GatewayCapability by `$data`
    /**
     * Starts unknown (known = false) until the first applyDevice.
     */
    open var permission: Net24GatewayPermission by `$data`
    /**
     * Handed back to the control as initialRemoteFocusIndex; it keeps its last value when a report
     * leaves it out.
     */
    open var remoteFocusIndex: Number by `$data`
    /**
     * Handed back to the control as initialRemoteGroupID, with the same keep-last rule.
     */
    open var remoteGroupID: String by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("deviceInfo" to UTSJSONObject(), "capability" to createZeroNet24GatewayCapability(), "permission" to Net24GatewayPermission(known = false, source = ""), "remoteFocusIndex" to 0, "remoteGroupID" to "")
    }
    /** The device's id as the page compares reads and reports: productID:deviceName. */
    open fun currentDeviceId(): String {
        // With no device both parts are empty and the id is ":", which isSameDevice never matches;
        // productID P1 and deviceName gw give "P1:gw".
        return this.deviceInfo.getString("productID", "") + ":" + this.deviceInfo.getString("deviceName", "")
    }
    open fun initData() {
        // The store's device is applied first so the view fills at once; reload replaces it only
        // if the cloud read succeeds.
        this.applyDevice(state.deviceInfo)
        this.reload()
    }
    /** Takes a device read: its capability and the user's permission follow from it. */
    open fun applyDevice(data: UTSJSONObject) {
        this.deviceInfo = data
        // A missing withProperties counts as no properties, so every flag below comes out false.
        val props = data.getJSON("withProperties") ?: _uO()
        // One check feeds three flags, so remote config, RF433 control and remote support are
        // always all true or all false together.
        val hasRemoteConfig = props.get(RF433_REMOTE_CONFIG_PROPERTY) != null
        // isNet24 holds only for netType 24, and a missing netType defaults to 0. The door panel's
        // identifier is set only when a doorPosition property is reported.
        this.capability = Net24GatewayCapability(isNet24 = numberEquals(data.getNumber("netType", 0), 24), hasRemoteConfig = hasRemoteConfig, hasRF433Ctrl = hasRemoteConfig, hasRemote = hasRemoteConfig, doorPositionIdentifier = if (props.get("doorPosition") != null) "doorPosition" else "")
        // The permission reads the signed-in user's id and the project's adminUserID from the
        // global state at this moment; nothing here recomputes it when those change.
        this.permission = resolveNet24GatewayPermissionFromData(data, state.userInfo.getString("userID", ""), state.currentProjectInfo.getString("adminUserID", ""), "data", false)
    }
    open fun reload(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            val deviceId = this.currentDeviceId()
            // The same id goes in as both arguments, so the check inside the read always passes.
            // The comparison below against a fresh currentDeviceId() drops a result when the page
            // switched device during the await.
            val data = await(forceReadDeviceDetail(deviceId, deviceId))
            // An empty object means the read failed or the id was incomplete; the shown device
            // then stays unchanged.
            if (UTSJSONObject.keys(data).length > 0 && isSameDevice(data, this.currentDeviceId(), "")) {
                // isShare is true when the owner's userID differs from the signed-in user's, e.g.
                // owner u1 viewed by u2.
                data.set("isShare", data.getString("userID", "") != state.userInfo.getString("userID", ""))
                updateStore("deviceInfo", data)
                this.applyDevice(data)
            }
        })
    }
    open fun onDeviceInfoChange(data: UTSJSONObject) {
        // Only deviceInfo changes here: capability and permission keep their values until the next
        // applyDevice. Reports about another device are ignored.
        if (isSameDevice(data, this.currentDeviceId(), "")) {
            this.deviceInfo = data
        }
    }
    open fun onRemoteFocusChange(data: UTSJSONObject) {
        // The current values serve as defaults, so a report without focusIndex or groupID keeps
        // what was there.
        this.remoteFocusIndex = data.getNumber("focusIndex", this.remoteFocusIndex)
        this.remoteGroupID = data.getString("groupID", this.remoteGroupID)
    }
    /** The device page shows again: the device is read again and the control resumes. */
    open fun onHostShow() {
        // reload is not awaited, so the control gets onHostShow before the fresh read arrives.
        this.reload()
        this.callControl("onHostShow")
    }
    open fun onHostHide() {
        this.callControl("onHostHide")
    }
    open fun onHostDispose() {
        this.callControl("onHostDispose")
    }
    open fun callControl(method: String) {
        // The ref is unset before the control mounts and after it unmounts; the call is then
        // skipped.
        val control = this.`$refs`["net24GatewayControl"] as VueComponent?
        control?.`$callMethod`(method)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        // The header shows the alias, else the deviceName, else nothing. The status reads online
        // only when isOnline equals 1; any other or missing value shows offline.
        return _cE("view", _uM("class" to "net24-gateway"), _uA(
            _cE("view", _uM("class" to "net24-gateway-head"), _uA(
                _cE("text", _uM("id" to "net24-gateway-name", "class" to "net24-gateway-name"), _tD(_ctx.deviceInfo.getString("deviceAlias", _ctx.deviceInfo.getString("deviceName", ""))), 1),
                _cE("text", _uM("id" to "net24-gateway-status", "class" to "net24-gateway-status"), _tD(if (numberEquals(_ctx.deviceInfo.getNumber("isOnline", 0), 1)) getLocaleText("online") else getLocaleText("offline")), 1)
            )),
            _cV(unref(GenFeaturesNet24GatewayComponentsNet24GatewayControlClass), _uM("ref" to "net24GatewayControl", "deviceInfo" to _ctx.deviceInfo, "capability" to _ctx.capability, "permission" to _ctx.permission, "initialRemoteGroupID" to _ctx.remoteGroupID, "initialRemoteFocusIndex" to _ctx.remoteFocusIndex, "onDeviceInfoChange" to fun(data: UTSJSONObject) {
                _ctx.onDeviceInfoChange(data)
            }, "onRemoteFocusChange" to fun(data: UTSJSONObject) {
                _ctx.onRemoteFocusChange(data)
            }), null, 8, _uA("deviceInfo", "capability", "permission", "initialRemoteGroupID", "initialRemoteFocusIndex"))
        ))
    }
    companion object {
        /** Nothing offered: what a device shows before its first read. */
        fun `setup$lambda$22$gen_createZeroNet24GatewayCapability_fn`(): Net24GatewayCapability {
            return Net24GatewayCapability(doorPositionIdentifier = "")
        }
        /**
         * Reads the device [deviceId] (productID:deviceName) from the cloud with its properties and profiles; an empty
         * object when the read fails or the page moved to another device ([currentDeviceId]) meanwhile.
         */
        fun `setup$lambda$22$gen_forceReadDeviceDetail_fn`(deviceId: String, currentDeviceId: String): UTSPromise<UTSJSONObject> {
            return wrapUTSPromise(suspend w@{
                // Splits at the first colon: "P1:gw" gives productID "P1" and deviceName "gw".
                // With no colon (at = -1), a leading colon (at = 0) or a trailing one, nothing is
                // requested.
                val at = deviceId.indexOf(":")
                if (at <= 0 || at >= deviceId.length - 1) {
                    return@w UTSJSONObject()
                }
                // Toasts are off, so a background reread stays silent.
                val res = await(getDeviceDetail(_uO("productID" to deviceId.substring(0, at), "deviceName" to deviceId.substring(at + 1), "projectID" to state.ithingsProjectId, "withProperties" to UTSArray<String>(), "withProfiles" to UTSArray<String>(), "withArea" to true, "withOwner" to true, "showLoadToast" to false, "showSuccessToast" to false)))
                if (!res.success || res.data == null || deviceId != currentDeviceId) {
                    return@w UTSJSONObject()
                }
                res.data as UTSJSONObject
            })
        }
        /** A read or report is about the page's device: the same productID:deviceName, or the same collection when the page shows one. */
        fun `setup$lambda$22$gen_isSameDevice_fn`(data: UTSJSONObject, currentDeviceId: String, currentCollectId: String): Boolean {
            // The collection match is tried only when a collection id is given. This file always
            // passes "", so here only the productID:deviceName test decides.
            if (currentCollectId != "" && (data.getString("collectId", "") == currentCollectId || data.getString("groupId", "") == currentCollectId)) {
                return true
            }
            // The ":" guard keeps an unset page device from matching data that also lacks both
            // fields.
            return currentDeviceId != ":" && data.getString("productID", "") + ":" + data.getString("deviceName", "") == currentDeviceId
        }
        /**
         * The instance methods call these shorter names.
         */
        private val createZeroNet24GatewayCapability = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceNet24GatewayIndexCreateZeroNet24GatewayCapability
        private val forceReadDeviceDetail = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceNet24GatewayIndexForceReadDeviceDetail
        private val isSameDevice = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceNet24GatewayIndexIsSameDevice
        /**
         * Built once, on first use, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The root fills its space as a column; the head puts name and status at opposite
                // ends of one row.
                return _uM("net24-gateway" to _pS(_uM("flex" to 1, "backgroundColor" to "#F3F5F8", "flexDirection" to "column")), "net24-gateway-head" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "padding" to "12px")), "net24-gateway-name" to _pS(_uM("fontSize" to "17px", "fontWeight" to "bold", "color" to "#1A1A1A")), "net24-gateway-status" to _pS(_uM("fontSize" to "13px", "color" to "#546075")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * No props and no emits: the device comes from the global state, and the control is
         * reached through its ref and callbacks.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the component with its options and a factory that wraps each internal instance.
 */
val GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceNet24GatewayIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceNet24GatewayIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceNet24GatewayIndex.inheritAttrs,
            inject = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceNet24GatewayIndex.inject,
            props = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceNet24GatewayIndex.props,
            propsNeedCastKeys = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceNet24GatewayIndex.propsNeedCastKeys,
            emits = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceNet24GatewayIndex.emits,
            components = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceNet24GatewayIndex.components,
            styles = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceNet24GatewayIndex.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceNet24GatewayIndex { return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceNet24GatewayIndex(instance) }
)
