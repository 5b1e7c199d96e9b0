/*
 * Shows the remotes stored in a swiper gateway's "models" profile as tabs, with the chosen
 * remote's buttons below. buildButtonGroups turns the profile's controls and the reported
 * properties into buttonGroupList and swiperList. These two parallel arrays are indexed together
 * by currentTabIndex, and each cloud read rebuilds them. A button send, a saved edit and a delete
 * each end in getDeviceDetails. The edit page answers through the global editButtonsConfim event,
 * registered on the first initData and removed on unmount; started gates both that registration
 * and the resume reread.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uni.UNIF82AD01.appapi.getDeviceDetail
import uni.UNIF82AD01.appapi.sendInteractPropertyControl
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult

/**
 * The swiper gateway's control view (…/device-handle/module/device-swiper-gateway/index), shown inside the device page
 * (device-handle/module/index) for the swiper-gateway products: one tab a remote (the button groups array_02… of the
 * device's "models" profile) and the chosen remote's buttons (btn-group-item), or the empty card (btn-group-empty) when
 * the device holds none. A button sends rf_btnK.0N = "2" through the cloud and reads the device again; a remote's edit
 * opens the gateway edit page, whose answer (editButtonsConfim) renames it in the "models" profile; its delete drops it
 * from that profile. The device page starts and stops it (swiperGatewayOnPageResume / swiperGatewayOnHide).
 */
open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceSwiperGatewayIndex : VueComponent {
    /**
     * initData is async, and the mounted hook does not wait for it.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun() {
            this.initData()
        }, __ins)
        // The same function value held in onEditButtonsConfim goes to both $on and $off, so this
        // removes exactly the listener initData added.
        onUnmounted(fun() {
            uni__off("editButtonsConfim", this.onEditButtonsConfim)
        }, __ins)
    }
    open var deviceInfo: UTSJSONObject by `$data`
    /**
     * The parsed "models" profile; edits and deletes change it, and saveModels uploads it whole.
     */
    open var models: UTSJSONObject by `$data`
    /**
     * Parallel to swiperList: group i is shown under tab i.
     */
    open var buttonGroupList: UTSArray<ButtonGroupType> by `$data`
    open var swiperList: UTSArray<SwiperViewItem__1> by `$data`
    /**
     * buildButtonGroups clamps it when the list shrinks.
     */
    open var currentTabIndex: Number by `$data`
    /**
     * Set once by initData; until then swiperGatewayOnPageResume does nothing.
     */
    open var started: Boolean by `$data`
    /**
     * True while a button send is in flight; presses made meanwhile are dropped.
     */
    open var sending: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("deviceInfo" to UTSJSONObject(), "models" to UTSJSONObject(), "buttonGroupList" to UTSArray<ButtonGroupType>(), "swiperList" to UTSArray<SwiperViewItem__1>(), "currentTabIndex" to 0, "started" to false, "sending" to false)
    }
    /**
     * Payloads that aren't objects are ignored.
     */
    open var onEditButtonsConfim = fun(res: Any?) {
        if (res is UTSJSONObject) {
            this.applyEditResult(res)
        }
    }
    /** The device page calls it when it shows again (e.g. back from the edit page): the device is read again. */
    open fun swiperGatewayOnPageResume() {
        if (this.started) {
            this.getDeviceDetails()
        }
    }
    open fun swiperGatewayOnHide() {
        // Clears the in-flight flag so presses work again when the page returns, even if a send
        // had not finished; onControl's finally also clears it.
        this.sending = false
    }
    open fun initData(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            // Builds from the store's device first, so the tabs appear before the cloud read.
            this.deviceInfo = state.deviceInfo
            this.buildButtonGroups()
            if (!this.started) {
                this.started = true
                uni__on("editButtonsConfim", this.onEditButtonsConfim)
            }
            await(this.getDeviceDetails())
        })
    }
    open fun getDeviceDetails(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            val productID = this.deviceInfo.getString("productID", "")
            val deviceName = this.deviceInfo.getString("deviceName", "")
            // No read happens without both parts, and the current groups stay.
            if (productID == "" || deviceName == "") {
                return@w
            }
            val res = await(getDeviceDetail(_uO("productID" to productID, "deviceName" to deviceName, "projectID" to state.ithingsProjectId, "withProperties" to UTSArray<String>(), "withProfiles" to UTSArray<String>(), "withArea" to true, "withOwner" to true)))
            // A failed read leaves deviceInfo and the groups as they were.
            if (res.success && res.data != null) {
                val data = res.data as UTSJSONObject
                // isShare is true when the device's owner differs from the signed-in user.
                data.set("isShare", data.getString("userID", "") != state.userInfo.getString("userID", ""))
                this.deviceInfo = data
                updateStore("deviceInfo", data)
                this.buildButtonGroups()
            }
        })
    }
    /** The remotes of the "models" profile (array_02…, those with buttons), in key order, with each button's state. */
    open fun buildButtonGroups() {
        val profiles = (this.deviceInfo.get("profiles") ?: UTSJSONObject()) as UTSJSONObject
        // A missing profiles or models entry, or an empty models string, falls back to an empty
        // object; so does a null parse result.
        val modelsText = (profiles.get("models") ?: "{}") as String
        this.models = JSON.parseObject(if (modelsText == "") "{}" else modelsText) ?: UTSJSONObject()
        val withProperties = (this.deviceInfo.get("withProperties") ?: UTSJSONObject()) as UTSJSONObject
        val controls = (this.models.get("controls") ?: UTSJSONObject()) as UTSJSONObject
        val deviceName = this.deviceInfo.getString("deviceName", "")
        val groups = UTSArray<ButtonGroupType>()
        val tabs = UTSArray<SwiperViewItem__1>()
        // Keys are padded to two digits before the sort, so string order matches number order up
        // to 99. "2", "array_10" and "array_1" become array_02, array_10 and array_01, and sort as
        // array_01, array_02, array_10.
        val keys = UTSJSONObject.keys(controls).map(fun(k: String): String { return normalizeControlsArrayKey(k) })
        keys.sort()
        for (groupKey in keys) {
            val suffix = toEditPageGroupKeySuffix(groupKey)
            // array_00 and array_01 are the gateway's own, not remotes.
            if (suffix == "0" || suffix == "1") {
                continue
            }
            // The normalized key may not be the stored one, so the stored forms are tried in turn.
            // A remote stored as "2" misses array_02 and array_2 and is found under "2".
            val group = (controls.get(groupKey) ?: controls.get("array_" + suffix) ?: controls.get(suffix) ?: UTSJSONObject()) as UTSJSONObject
            val btnNum = group.getNumber("btnNum", 0)
            // A remote with no buttons, or without btnNum, gets no tab.
            if (btnNum <= 0) {
                continue
            }
            val buttons = (group.get("buttons") ?: UTSJSONObject()) as UTSJSONObject
            val btnList = UTSArray<ButtonType>()
            var i: Number = 1
            // Buttons run from rf_btn1 to rf_btnN; a fractional btnNum such as 2.5 stops after
            // rf_btn2.
            while (i <= btnNum) {
                val btnKey = "rf_btn" + i.toString(10)
                val button = (buttons.get(btnKey) ?: UTSJSONObject()) as UTSJSONObject
                // The reported property for rf_btn1 of array_02 is rf_btn1.02, and its value wins
                // over the profile's shadow. The button shows active when the value is "2", the
                // same value onControl sends.
                val property = withProperties.get(btnKey + "." + groupKey.replace("array_", "")) as UTSJSONObject?
                val value = if (property != null) (property.get("value") ?: "").toString() else button.getString("shadow", "")
                btnList.push(ButtonType(value, button.getString("name", btnKey), button.getString("iconName", ""), btnKey, groupKey, 0, if (value == "2") 1 else 0))
                i = i + 1
            }
            val groupName = group.getString("groupName", "")
            // groups.length before the push gives the remote's position and parseInt(suffix) its
            // number, e.g. 0 and 2 for a first remote array_02.
            groups.push(ButtonGroupType("", "", group.getString("btnType", ""), group.getNumber("btnStyle", 1), "", btnNum, groups.length, deviceName, groupName, parseInt(suffix), suffix, btnList))
            // An unnamed remote's tab shows the localized remote_custom text; its itemId is the
            // normalized key.
            tabs.push(SwiperViewItem__1(title = if (groupName != "") groupName else getText("remote_custom"), itemId = groupKey))
        }
        this.buttonGroupList = groups
        this.swiperList = tabs
        // After a delete the index may point past the end: with 2 groups left an index of 2 moves
        // to 1, and with none it moves to 0.
        if (this.currentTabIndex >= groups.length) {
            this.currentTabIndex = if (groups.length > 0) groups.length - 1 else 0
        }
    }
    /** The remote's edit and delete stay with the device's owner (shared users only send). */
    open fun showOperate(): Boolean {
        // An empty owner id never matches, so a device not yet read offers no edit or delete.
        return this.deviceInfo.getString("userID", "") != "" && this.deviceInfo.getString("userID", "") == state.userInfo.getString("userID", "")
    }
    /** Sends one button of a remote (rf_btnK.0N = "2") and reads the device again. */
    open fun onControl(button: ButtonType): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            // A press during a send is dropped, not queued.
            if (this.sending) {
                return@w
            }
            val productID = this.deviceInfo.getString("productID", "")
            val deviceName = this.deviceInfo.getString("deviceName", "")
            // Uses the key form buildButtonGroups reads: rf_btn3 of array_02 sends
            // {"rf_btn3.02":"2"}.
            val propKey = button.btnName + "." + button.groupName.replace("array_", "")
            val data = _uO(propKey to "2")
            this.sending = true
            try {
                val operation = beginButtonOperation(state.ithingsProjectId, productID, deviceName, propKey)
                val res = await(sendInteractPropertyControl(_uO("productID" to productID, "deviceName" to deviceName, "data" to JSON.stringify(data), "shadowControl" to 0, "showLoadToast" to false, "showSuccessToast" to false, "showErrorToast" to false)))
                // An accepted command or a result code of 200 counts as success, and the outcome
                // is recorded against the operation begun above.
                val ok = commandAccepted(res) || numberEquals(commandResultCode(res), 200)
                finishButtonOperation(operation, "cloud", if (ok) "success" else "failure")
                if (!ok) {
                    // All request toasts are turned off, so this is the only feedback, and it
                    // shows only on failure.
                    showAppToast(AppToastCompatOptions(title = getText("send_fail"), icon = "none"))
                }
                // The device is read again whether or not the send worked, so button states follow
                // the reported values.
                await(this.getDeviceDetails())
            } finally {
                // Cleared even when the request throws, so one failure does not block later
                // presses.
                this.sending = false
            }
        })
    }
    /** Opens the gateway edit page for the remote at [index]: its own and its buttons' names and its style. */
    open fun onEditGroup(index: Number) {
        // index must be a valid position in buttonGroupList.
        val group = this.buttonGroupList[index]
        // All four button names start empty, so the edit page always gets rf_btn1 to rf_btn4; the
        // group's buttons then overwrite their own entries.
        val names = _uO("groupName" to group.groupName, "rf_btn1" to "", "rf_btn2" to "", "rf_btn3" to "", "rf_btn4" to "")
        val buttons = UTSArray<UTSJSONObject>()
        for (btn in group.buttons) {
            names.set(btn.btnName, btn.name)
            buttons.push(_uO("text" to btn.name, "key" to btn.btnName, "value" to btn.shadow))
        }
        val editItem = _uO("text" to group.groupName, "key" to group.key, "value" to group.btnNum, "btnStyle" to group.selStyleIndex, "children" to buttons, "sort" to group.sort, "groupName" to group.groupName, "productID" to this.deviceInfo.getString("productID", ""), "btnType" to group.btnType, "isFixUi" to false, "locked" to false)
        val params = _uO("type" to "edit", "editDeviceItem" to JSON.stringify(editItem), "btnNameData" to JSON.stringify(names), "selBtnStyleId" to group.selStyleIndex.toString(10), "isFixUi" to "0")
        // Each value is URI-encoded and appended in the params' insertion order, giving
        // ?type=edit&editDeviceItem=…&btnNameData=…&selBtnStyleId=…&isFixUi=0.
        var url = "/pages/tabbar/home/modules/device-detail/module/device-handle/module/device-gateway/edit"
        var sep = "?"
        for (key in UTSJSONObject.keys(params)) {
            url += sep + key + "=" + encodeURIComponent((params.get(key) ?: "").toString())
            sep = "&"
        }
        navigateTo(NavigateToOptions(url = url))
    }
    /** Deletes the remote at [index] once the user confirms: the device forgets it and the "models" profile drops it. */
    open fun onDeleteGroup(index: Number) {
        // The group is read before the dialog opens, so the delete acts on it even if the list is
        // rebuilt meanwhile.
        val group = this.buttonGroupList[index]
        uni_showModal(ShowModalOptions(title = getText("tips"), content = getText("delete_remote_confirm"), success = fun(res: UniShowModalResult) {
            if (!res.confirm) {
                return
            }
            // The callback receives the new models as JSON text; if that text does not parse, the
            // old models are saved.
            deleteGatewayButtonGroupInCloud(this.deviceInfo, this.models, group.key, group.btnNum, fun(paramsStr: String) {
                this.models = JSON.parseObject(paramsStr) ?: this.models
                this.saveModels()
            })
        }))
    }
    /** The edit page's answer: the remote (key array_0N) gets its new names and style. */
    open fun applyEditResult(res: UTSJSONObject) {
        // The edit page's key is normalized first: "array_02" stays, and "array_010" for a remote
        // numbered 10 becomes "array_10". When nothing is applied, nothing is saved.
        if (!applyGatewayEditResult(this.models, normalizeControlsArrayKey(res.getString("key", "")), res)) {
            return
        }
        // saveModels uploads this.models as it stands, so only changes made on that object are
        // stored.
        this.saveModels()
    }
    /** Stores the "models" profile in the cloud, then reads the device again. */
    open fun saveModels() {
        val productID = this.deviceInfo.getString("productID", "")
        val deviceName = this.deviceInfo.getString("deviceName", "")
        // A stringify that yields null uploads "{}". The device is read again once the update
        // resolves, so the tabs follow the stored profile.
        updateDeviceProfile(_uO("device" to _uO("productID" to productID, "deviceName" to deviceName), "code" to "models", "params" to (JSON.stringify(this.models) ?: "{}"))).then(fun(_: xRequestResult) {
            this.getDeviceDetails()
        })
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val netType = _ctx.deviceInfo.getNumber("netType", 0)
        // Tapping a tab only moves currentTabIndex; the active tab is the one whose index equals
        // it.
        return _cE("view", _uM("class" to "swiper-gateway"), _uA(
            _cE("view", _uM("class" to "swiper-gateway-tabs"), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(_ctx.swiperList, fun(tab, ti, __index, _cached): Any {
                    return _cE("text", _uM("key" to tab.itemId, "id" to ("swiper-gateway-tab-" + tab.itemId), "class" to _nC(_uA("swiper-gateway-tab", if (numberEquals(ti, _ctx.currentTabIndex)) "swiper-gateway-tab-active" else "")), "onClick" to fun() {
                        _ctx.currentTabIndex = ti
                    }), _tD(tab.title), 11, _uA("onClick"))
                }), 128)
            )),
            if (isHybridBroadcastControlNetType(netType) && !numberEquals(_ctx.deviceInfo.getNumber("isOnline", 0), 1)) {
                // For hybrid broadcast net types that are not online (isOnline other than 1), a
                // half-white layer covers the view above the remote.
                _cE("view", _uM("key" to 0, "class" to "swiper-gateway-mask", "style" to _nS(getAddRemoteMaskStyle())))
            } else {
                _cC("v-if", true)
            },
            if (_ctx.buttonGroupList.length == 0) {
                // With no remotes the empty card shows, and it offers no add.
                _cV(unref(GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceSwiperGatewayComponentsBtnGroupEmptyClass), _uM("key" to 1, "index" to 0, "canAdd" to false), null, 8, _uA("canAdd"))
            } else {
                // Only the current remote is rendered. Its key includes the group key, so
                // switching tabs creates a new item instead of reusing one. Edit and delete show
                // only for the owner.
                _cV(unref(GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceSwiperGatewayComponentsBtnGroupItemClass), _uM("key" to ("group-" + _ctx.buttonGroupList[_ctx.currentTabIndex].key), "index" to _ctx.currentTabIndex, "buttonGroup" to _ctx.buttonGroupList[_ctx.currentTabIndex], "showOperate" to _ctx.showOperate(), "showDelete" to _ctx.showOperate(), "isActive" to true, "remoteButtonSizePx" to 60, "remoteButtonIconPx" to 48, "onControl" to fun(btn: ButtonType) {
                    _ctx.onControl(btn)
                }, "onEditGroup" to fun(i: Number) {
                    _ctx.onEditGroup(i)
                }, "onDeleteGroup" to fun(i: Number) {
                    _ctx.onDeleteGroup(i)
                }), null, 8, _uA("index", "buttonGroup", "showOperate", "showDelete"))
            }
        ))
    }
    companion object {
        fun `setup$lambda$80$gen_getText_fn`(text: String): String {
            return getLocaleText(text)
        }
        /** The net types that control both through the cloud and by Bluetooth broadcast: 4G + broadcast (12), Wi-Fi + broadcast (13), secure broadcast hybrids (22, 23). */
        fun `setup$lambda$80$gen_isHybridBroadcastControlNetType_fn`(netType: Number): Boolean {
            return numberEquals(netType, 12) || numberEquals(netType, 13) || numberEquals(netType, 22) || numberEquals(netType, 23)
        }
        /** A remote's key in the "models" controls as array_NN: "2", "array_2" and "array_02" all give "array_02". */
        fun `setup$lambda$80$gen_normalizeControlsArrayKey_fn`(key: String): String {
            // Non-numeric keys come back unchanged: "array_ab" stays "array_ab". Numbers of 10 or
            // more are not padded: "12" gives "array_12".
            val digits = key.replace("array_", "")
            if (digits == "" || isNaN(parseInt(digits))) {
                return key
            }
            val n = parseInt(digits)
            return "array_" + (if (n < 10) "0" else "") + n.toString(10)
        }
        /** The key the edit page takes (it answers "array_0" + key): "array_02" gives "2". */
        fun `setup$lambda$80$gen_toEditPageGroupKeySuffix_fn`(groupKey: String): String {
            // Leading zeros are dropped: "array_02" and "array_2" both give "2", and "array_10"
            // gives "10". Non-numeric keys pass through, so the "0"/"1" test in buildButtonGroups
            // catches only numeric keys.
            val digits = groupKey.replace("array_", "")
            if (digits == "" || isNaN(parseInt(digits))) {
                return groupKey
            }
            return parseInt(digits).toString(10)
        }
        /** The veil over the remote while a broadcast-controlled gateway is offline. */
        fun `setup$lambda$80$gen_getAddRemoteMaskStyle_fn`(): UTSJSONObject {
            // Stretches over the whole root, which is positioned relative, and sits above the
            // remote at zIndex 10.
            return _uO("position" to "absolute", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(255,255,255,0.5)", "zIndex" to 10)
        }
        /**
         * The methods call these shorter names.
         */
        private val getText = SwiperGatewayIndexGetText
        private val isHybridBroadcastControlNetType = SwiperGatewayIndexIsHybridBroadcastControlNetType
        private val normalizeControlsArrayKey = SwiperGatewayIndexNormalizeControlsArrayKey
        private val toEditPageGroupKeySuffix = SwiperGatewayIndexToEditPageGroupKeySuffix
        private val getAddRemoteMaskStyle = SwiperGatewayIndexGetAddRemoteMaskStyle
        /**
         * Built once, on first use, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The root's relative position anchors the offline mask.
                return _uM("swiper-gateway" to _pS(_uM("flex" to 1, "backgroundColor" to "#F3F5F8", "position" to "relative")), "swiper-gateway-tabs" to _pS(_uM("flexDirection" to "row", "paddingLeft" to "12px", "paddingRight" to "12px")), "swiper-gateway-tab" to _pS(_uM("fontSize" to "15px", "color" to "#546075", "marginRight" to "16px", "paddingTop" to "10px", "paddingBottom" to "10px")), "swiper-gateway-tab-active" to _pS(_uM("color" to "#2C7BF2", "fontWeight" to "bold")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * No props and no emits: the device comes from the global state, and edit answers arrive
         * through the global event.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the component with its options and a factory that wraps each internal instance.
 */
val GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceSwiperGatewayIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceSwiperGatewayIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceSwiperGatewayIndex.inheritAttrs,
            inject = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceSwiperGatewayIndex.inject,
            props = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceSwiperGatewayIndex.props,
            propsNeedCastKeys = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceSwiperGatewayIndex.propsNeedCastKeys,
            emits = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceSwiperGatewayIndex.emits,
            components = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceSwiperGatewayIndex.components,
            styles = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceSwiperGatewayIndex.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceSwiperGatewayIndex { return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceSwiperGatewayIndex(instance) }
)
