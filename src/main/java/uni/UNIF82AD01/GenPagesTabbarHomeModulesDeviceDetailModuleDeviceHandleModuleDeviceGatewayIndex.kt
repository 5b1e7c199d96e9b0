/*
 * Shows a remote-control gateway device and its remotes, built from the device record in shared
 * state and refreshed from the cloud. initData copies state.deviceInfo, parses its "models"
 * profile into models and derives deviceButtons through updateProperties. It then subscribes once
 * to the edit page's event and awaits getDeviceDetails, which replaces deviceInfo and reruns the
 * same derivation. Edits, additions and deletions change models in place, rebuild deviceButtons
 * and write the whole profile back through updateThisDeviceProfiles, which reads the device again
 * once the write resolves. Button taps go out through sendPropertyControlToDevice, one tap at a
 * time under the sending flag.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uni.UNIF82AD01.appapi.getDeviceDetail
import uni.UNIF82AD01.appapi.sendInteractPropertyControl
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult

/**
 * The remote-control gateway's page (…/device-handle/module/device-gateway/index; the home page opens it for the
 * gateway products, the device page shows it for them): the device's name and status, and its remotes (the button
 * groups array_02… of its "models" profile) with each button's state as the cloud holds it (property rf_btnK.0N;
 * "2" = learned). A tap on a button sends that button (rf_btnK.0N = "2") through the cloud and reads the device
 * again; a remote's edit opens the edit page (…/device-gateway/edit), whose answer (editButtonsConfim) renames the
 * remote and its buttons in the device's "models" profile; its delete (once confirmed) has the device forget it
 * (deleteGatewayButtonGroup) and drops it from that profile. Its entries: 添加遥控器 (openDialog: the popover of the
 * remote kinds, one to four buttons; the one picked (addButtons) opens the edit page for the first free group of
 * array_02…array_05, whose answer adds it), the device's share list, its log and its settings (rename, delete).
 */
open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex : Page {
    /**
     * The load hook starts the page unless the prop defers it. Show and hide work through the
     * private hidden flag, so that only a return from another page reads the device again. Unload
     * removes both event listeners by the same function references that were registered, so events
     * fired after the page is gone no longer reach it.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
            // Broadcasts a global onLoad event with an empty callback before any device data is
            // read.
            uni__emit("onLoad", fun() {})
            // Shown inside the device page, that page starts it once it is ready (gatewayStartAfterReady).
            if (!this.deferStartupUntilReady) {
                this.initData()
            }
        }, __ins)
        onPageShow(fun() {
            this.gatewayOnPageResume()
        }, __ins)
        onPageHide(fun() {
            this.gatewayOnHide()
        }, __ins)
        onUnload(fun() {
            // The listeners live in fields rather than inline lambdas so that these removals match
            // the exact references passed to uni__on.
            uni__off("editButtonsConfim", this.onEditButtonsConfim)
            uni__off("selectItem", this.onAddRemoteSelect)
        }, __ins)
    }
    /**
     * Prop with default false. When true, the load hook skips initData and the embedding page must
     * call gatewayStartAfterReady.
     */
    open var deferStartupUntilReady: Boolean by `$props`
    /**
     * The device record. It starts as the shared state's copy and is replaced by each successful
     * cloud read; its "profiles" and "withProperties" entries feed models and the button states.
     */
    open var deviceInfo: UTSJSONObject by `$data`
    /**
     * The parsed "models" profile. The remote list is built from it alone, and edits, additions
     * and deletions change it before it is written back as a whole.
     */
    open var models: UTSJSONObject by `$data`
    /**
     * Written only by updateProperties; anything set here directly is lost on the next rebuild.
     */
    open var deviceButtons: UTSArray<DEVICE_DETAIL_BUTTONS> by `$data`
    /**
     * The last payload of the edit page's event, kept so editButtonsConfims can read it without
     * arguments.
     */
    open var editButtonsConfimData: UTSJSONObject by `$data`
    /**
     * Set once by initData. It keeps the editButtonsConfim subscription from being added twice,
     * and it keeps page resumes from reading the device before the page has started.
     */
    open var started: Boolean by `$data`
    /**
     * True while a button command is out; further taps return at once until the finally block
     * clears it.
     */
    open var sending: Boolean by `$data`
    /**
     * Empty objects here make getDeviceDetails return early until initData copies the shared
     * device in.
     */
    override fun data(): Map<String, Any?> {
        return _uM("deviceInfo" to UTSJSONObject(), "models" to UTSJSONObject(), "deviceButtons" to UTSArray<DEVICE_DETAIL_BUTTONS>(), "editButtonsConfimData" to UTSJSONObject(), "started" to false, "sending" to false)
    }
    /**
     * Each method is held in an overridable function field bound to its gen_ implementation;
     * render and the event callbacks call these fields.
     */
    open var initData = ::gen_initData_fn
    open var getDeviceDetails = ::gen_getDeviceDetails_fn
    open var getDeviceProperties = ::gen_getDeviceProperties_fn
    open var updateProperties = ::gen_updateProperties_fn
    open var showDeviceStatus = ::gen_showDeviceStatus_fn
    open var sendButtonCommand = ::gen_sendButtonCommand_fn
    open var sendPropertyControlToDevice = ::gen_sendPropertyControlToDevice_fn
    open var showEditButtonsMethods = ::gen_showEditButtonsMethods_fn
    open var gotoPage = ::gen_gotoPage_fn
    open var editButtonsConfims = ::gen_editButtonsConfims_fn
    open var updateThisDeviceProfiles = ::gen_updateThisDeviceProfiles_fn
    open var deleteButtonGroup = ::gen_deleteButtonGroup_fn
    open var openDialog = ::gen_openDialog_fn
    open var addButtons = ::gen_addButtons_fn
    open var goToShare = ::gen_goToShare_fn
    open var goToLogPage = ::gen_goToLogPage_fn
    /** The popover's answer ({from: "addbtn", item}): the remote kind picked. */
    open var onAddRemoteSelect = fun(res: Any?) {
        // Answers without the "addbtn" tag are ignored. The item's value is the button count as
        // text, so a pick of "3" reaches addButtons as value "3".
        if (res is UTSJSONObject && res.getString("from", "") == "addbtn") {
            val item = res.get("item") as UTSJSONObject
            this.addButtons(DEVICE_OPERATE_BUTTONS(text = item.getString("text", ""), key = item.getString("key", ""), value = item.getString("value", ""), disabled = false))
        }
    }
    /**
     * Non-object payloads are dropped. An object replaces editButtonsConfimData before
     * editButtonsConfims applies it.
     */
    open var onEditButtonsConfim = fun(res: Any?) {
        if (res is UTSJSONObject) {
            this.editButtonsConfimData = res
            this.editButtonsConfims()
        }
    }
    /** The device page starts the gateway after its onReady. */
    open fun gatewayStartAfterReady() {
        this.initData()
    }
    /** Left for another page; the show that follows is a resume. */
    private var hidden = false
    /** Back on the page (e.g. from the edit page): the device is read again. Opening it, initData reads it. */
    open fun gatewayOnPageResume() {
        // Both flags are needed. Without started, a show on a deferred page would read the device
        // before initData ran; without hidden, the first show right after load would read it a
        // second time alongside initData.
        if (this.started && this.hidden) {
            this.hidden = false
            this.getDeviceDetails()
        }
    }
    open fun gatewayOnHide() {
        this.hidden = true
    }
    /**
     * Shows the cached device before any network call, then refreshes it. deviceInfo must be
     * copied first, because getDeviceDetails needs its deviceName and productID.
     */
    open fun gen_initData_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            this.deviceInfo = state.deviceInfo
            this.getDeviceProperties()
            // initData can run again through gatewayStartAfterReady; this flag keeps a single
            // editButtonsConfim listener, so one answer is not applied twice.
            if (!this.started) {
                this.started = true
                uni__on("editButtonsConfim", this.onEditButtonsConfim)
            }
            await(this.getDeviceDetails())
        })
    }
    /** Reads the device (its properties and profiles) from the cloud; the page then shows what it holds. */
    open fun gen_getDeviceDetails_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            // Without both identifiers the request cannot name the device, so nothing is read and
            // the page keeps what it shows.
            if (this.deviceInfo.getString("deviceName", "") == "" || this.deviceInfo.getString("productID", "") == "") {
                return@w
            }
            val res = await(getDeviceDetail(GenGetDeviceDetailsRequestData(this)))
            // A failed or empty answer leaves deviceInfo and the shared store as they were.
            if (res.success && res.data != null) {
                val data = res.data as UTSJSONObject
                // isShare is true when the record's owner userID differs from the signed-in
                // user's, and render then hides the share entry. Example: owner "u1" and current
                // user "u2" give true; two equal IDs give false.
                data.set("isShare", data.getString("userID", "") != state.userInfo.getString("userID", ""))
                this.deviceInfo = data
                // Keeps the shared store in step, so the next initData copies the fresh record.
                updateStore("deviceInfo", data)
                // Reparses models from the fresh profile, which discards any local change that was
                // not yet stored.
                this.getDeviceProperties()
            }
        })
    }
    /** The remotes of the device's "models" profile (array_02…, those with buttons), in key order. */
    open fun gen_getDeviceProperties_fn() {
        // A missing profiles entry or a missing models text both fall back to an empty object, so
        // a device without the profile shows no remotes instead of failing.
        val profiles = (this.deviceInfo.get("profiles") ?: UTSJSONObject()) as UTSJSONObject
        val modelsText = (profiles.get("models") ?: "{}") as String
        // An empty string is turned into "{}" before parsing, and a null parse result also falls
        // back to an empty object.
        this.models = JSON.parseObject(if (modelsText == "") "{}" else modelsText) ?: UTSJSONObject()
        this.updateProperties()
    }
    /**
     * Builds one DEVICE_DETAIL_BUTTONS per remote from models.controls. Each button's state comes
     * from the live property when the device reports it, and otherwise from the button's stored
     * shadow.
     */
    open fun gen_updateProperties_fn() {
        val withProperties = (this.deviceInfo.get("withProperties") ?: UTSJSONObject()) as UTSJSONObject
        val controls = (this.models.get("controls") ?: UTSJSONObject()) as UTSJSONObject
        val groups = UTSArray<DEVICE_DETAIL_BUTTONS>()
        val keys = UTSJSONObject.keys(controls)
        // Sorted as strings; with the two-digit suffixes array_02 to array_05 this matches numeric
        // order.
        keys.sort()
        for (groupKey in keys) {
            // array_00 and array_01 are the gateway's own, not remotes.
            if (groupKey == "array_00" || groupKey == "array_01") {
                continue
            }
            val group = controls.get(groupKey) as UTSJSONObject
            val btnNum = group.getNumber("btnNum", 0)
            // A group with btnNum 0 or none is an empty slot that freeRemoteKey treats as free, so
            // it is not listed.
            if (btnNum <= 0) {
                continue
            }
            // The suffix keeps its leading zero, which the property names use: "array_03" gives
            // "03", so button 2 is read from rf_btn2.03.
            val suffix = groupKey.replace("array_", "")
            val buttons = (group.get("buttons") ?: UTSJSONObject()) as UTSJSONObject
            val children = UTSArray<DEVICE_OPERATE_BUTTONS>()
            var i: Number = 1
            // Buttons are counted from btnNum, not from the keys in buttons. A button with no
            // entry still appears, named by its key.
            while (i <= btnNum) {
                val btnKey = "rf_btn" + i.toString(10)
                val button = (buttons.get(btnKey) ?: UTSJSONObject()) as UTSJSONObject
                val property = withProperties.get(btnKey + "." + suffix) as UTSJSONObject?
                val value = if (property != null) (property.get("value") ?: "").toString() else button.getString("shadow", "")
                children.push(DEVICE_OPERATE_BUTTONS(text = button.getString("name", btnKey), key = btnKey, value = value, isChecked = value == "2"))
                i = i + 1
            }
            // parseInt("03") is 3, so key becomes "3" and sort 3. sendButtonCommand adds ".0"
            // back, which gives ".03" again.
            val index = parseInt(suffix)
            groups.push(DEVICE_DETAIL_BUTTONS(text = group.getString("groupName", ""), key = index.toString(10), value = btnNum, btnStyle = group.getNumber("btnStyle", 1), children = children, sort = index, groupName = group.getString("groupName", ""), productID = this.deviceInfo.getString("productID", ""), btnType = group.getString("btnType", ""), isFixUi = false, locked = false))
        }
        // Assigned as a new array, so the reactive list is replaced in one step.
        this.deviceButtons = groups
    }
    /** "online" when the device is online (isOnline 1), else "offline". */
    open fun gen_showDeviceStatus_fn(): String {
        // A missing isOnline counts as 0 and shows offline.
        return if (numberEquals(this.deviceInfo.getNumber("isOnline", 0), 1)) getLocaleText("online") else getLocaleText("offline")
    }
    /** Sends a remote's button (groupKey "2" for array_02, btnKey rf_btn1…) and reads the device again. */
    open fun gen_sendButtonCommand_fn(groupKey: String?, btnKey: String?, groupIndex: Number, btnIndex: Number): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            // Taps made while a command is out are dropped, not queued.
            if (groupKey == null || btnKey == null || this.sending) {
                return@w
            }
            val data = _uO()
            // Example: groupKey "3" and btnKey "rf_btn2" give {"rf_btn2.03": "2"}, the same
            // property name updateProperties reads. Group keys stay single-digit because
            // freeRemoteKey only hands out 2 to 5.
            data.set(btnKey + ".0" + groupKey, "2")
            this.sending = true
            try {
                // The outcome only decides whether the failure toast shows. The device is read
                // again either way, so the button states come from the cloud.
                val ok = await(this.sendPropertyControlToDevice(data, 0))
                if (!ok) {
                    showAppToast(AppToastCompatOptions(title = getLocaleText("send_fail"), icon = "none"))
                }
                await(this.getDeviceDetails())
            } finally {
                // Runs even when the send or the read throws, so the page never stays locked
                // against taps.
                this.sending = false
            }
        })
    }
    /**
     * Sends data as a JSON string with the request's own toasts turned off, so this page decides
     * what to show. The first key of data labels the operation recorded around the call.
     */
    open fun gen_sendPropertyControlToDevice_fn(data: UTSJSONObject, shadowControl: Number): UTSPromise<Boolean> {
        return wrapUTSPromise(suspend {
            val productID = this.deviceInfo.getString("productID", "")
            val deviceName = this.deviceInfo.getString("deviceName", "")
            val operation = beginButtonOperation(state.ithingsProjectId, productID, deviceName, UTSJSONObject.keys(data)[0])
            val res = await(sendInteractPropertyControl(_uO("productID" to productID, "deviceName" to deviceName, "data" to JSON.stringify(data), "shadowControl" to shadowControl, "showLoadToast" to false, "showSuccessToast" to false, "showErrorToast" to false)))
            // Either check is enough: commandAccepted reporting acceptance, or a result code equal
            // to 200.
            val ok = commandAccepted(res) || numberEquals(commandResultCode(res), 200)
            // Closes the recorded operation with "success" or "failure" according to ok.
            finishButtonOperation(operation, "cloud", if (ok) "success" else "failure")
            ok
        })
    }
    /** Opens the edit page for a remote: its buttons' and its own names and its style. */
    open fun gen_showEditButtonsMethods_fn(item: DEVICE_DETAIL_BUTTONS) {
        // A group without children opens the edit page with no buttons.
        val children = item.children ?: UTSArray()
        // All four name slots are present so the edit page always gets the same shape; slots past
        // the remote's count stay empty. Example: a two-button remote fills only rf_btn1 and
        // rf_btn2.
        val names = _uO("groupName" to item.groupName, "rf_btn1" to "", "rf_btn2" to "", "rf_btn3" to "", "rf_btn4" to "")
        val buttons = UTSArray<UTSJSONObject>()
        for (child in children) {
            names.set(child.key ?: "", child.text ?: "")
            buttons.push(_uO("text" to child.text, "key" to child.key, "value" to child.value))
        }
        val editItem = _uO("text" to item.text, "key" to item.key, "value" to item.value, "btnStyle" to item.btnStyle, "children" to buttons, "sort" to item.sort, "groupName" to item.groupName, "productID" to item.productID, "btnType" to item.btnType, "isFixUi" to false, "locked" to false)
        // Objects go as JSON strings because gotoPage turns every value into query text. A missing
        // style is sent as "1".
        this.gotoPage(_uO("url" to "/pages/tabbar/home/modules/device-detail/module/device-handle/module/device-gateway/edit", "type" to "edit", "editDeviceItem" to JSON.stringify(editItem), "btnNameData" to JSON.stringify(names), "selBtnStyleId" to (item.btnStyle ?: 1).toString(10), "isFixUi" to "0"))
    }
    /**
     * Appends every parameter except url as key=value with the value URI-encoded, joining the
     * first with "?" and the rest with "&". Example: {url: "/p", type: "edit", a: "x y"} gives
     * "/p?type=edit&a=x%20y". A null value becomes an empty value.
     */
    open fun gen_gotoPage_fn(params: UTSJSONObject) {
        var url = params.getString("url", "")
        var sep = "?"
        for (key in UTSJSONObject.keys(params)) {
            if (key == "url") {
                continue
            }
            url += sep + key + "=" + encodeURIComponent((params.get(key) ?: "").toString())
            sep = "&"
        }
        navigateTo(NavigateToOptions(url = url))
    }
    /** The edit page's answer: the remote (key array_0N) gets its new names and style, stored in the device's "models" profile. */
    open fun gen_editButtonsConfims_fn() {
        val res = this.editButtonsConfimData
        // Type "init" is the answer for a new remote started by addButtons. The group is created
        // first under the answered key with value buttons, and then the same naming step applies
        // to it.
        if (res.getString("type", "") == "init") {
            addGatewayRemoteGroup(this.models, res.getString("key", ""), res.getNumber("value", 0))
        }
        // When the key names no group, nothing is redrawn or stored.
        if (!applyGatewayEditResult(this.models, res.getString("key", ""), res)) {
            return
        }
        this.updateProperties()
        // The whole profile is written, not only the changed group; a null stringify result falls
        // back to "{}".
        this.updateThisDeviceProfiles(JSON.stringify(this.models) ?: "{}")
    }
    /** The first of the remote groups array_02…array_05 that holds no remote ("" when all do). */
    open fun freeRemoteKey(): String {
        val controls = (this.models.get("controls") ?: UTSJSONObject()) as UTSJSONObject
        // Checks the slots in order, so the page holds at most four remotes. Example: with
        // array_02 and array_04 in use, the answer is "array_03".
        for (n in 2..5) {
            val group = controls.get("array_0" + n) as UTSJSONObject?
            if (group == null || group.getNumber("btnNum", 0) <= 0) {
                return "array_0" + n
            }
        }
        return ""
    }
    /** 添加遥控器: the remote kinds (one to four buttons) in the popover, whose answer goes to addButtons. */
    open fun gen_openDialog_fn() {
        // With no free slot, the limit toast shows and the popover does not open.
        if (this.freeRemoteKey() == "") {
            showAppToast(AppToastCompatOptions(title = getLocaleText("remote_max_group_limit"), icon = "none"))
            return
        }
        val list = UTSArray<UTSJSONObject>()
        for (n in 1..4) {
            // Four choices whose id and value run "1" to "4"; the value is the button count that
            // addButtons parses. Text and key carry the same locale key name.
            list.push(_uO("id" to n.toString(), "text" to ("remote_keys_" + n), "key" to ("remote_keys_" + n), "value" to n.toString(), "disabled" to false))
        }
        // Removing before adding keeps exactly one listener, however many times the popover is
        // opened.
        uni__off("selectItem", this.onAddRemoteSelect)
        uni__on("selectItem", this.onAddRemoteSelect)
        // The from=addbtn parameter matches the tag that onAddRemoteSelect checks on the answer.
        openDialogPage(OpenDialogPageOptions(url = "/pages/dialog-pages/popover-dialog?type=noSelect&from=addbtn&title=" + getLocaleText("add_remote_control") + "&list=" + JSON.stringify(list), animationType = "fade-in"))
    }
    /** Opens the edit page (type init) for a new remote of item's kind (value: its button count) in the first free group. */
    open fun gen_addButtons_fn(item: DEVICE_OPERATE_BUTTONS) {
        // The free slot is looked up again, because models may have changed since the popover
        // opened; with none left, nothing happens.
        val key = this.freeRemoteKey()
        if (key == "") {
            return
        }
        val index = parseInt(key.replace("array_", ""))
        // Value "3" gives 3 buttons; a missing value gives 0.
        val btnNum = parseInt(item.value ?: "0")
        val editItem = _uO("text" to "", "key" to index.toString(10), "value" to btnNum, "btnStyle" to 1, "children" to UTSArray<UTSJSONObject>(), "sort" to index, "groupName" to "", "productID" to this.deviceInfo.getString("productID", ""), "btnType" to "control", "isFixUi" to false, "locked" to false)
        val names = _uO("groupName" to "", "rf_btn1" to "", "rf_btn2" to "", "rf_btn3" to "", "rf_btn4" to "")
        // Type "init" is the value editButtonsConfims looks for before it creates the group and
        // names it.
        this.gotoPage(_uO("url" to "/pages/tabbar/home/modules/device-detail/module/device-handle/module/device-gateway/edit", "type" to "init", "editDeviceItem" to JSON.stringify(editItem), "btnNameData" to JSON.stringify(names), "selBtnStyleId" to "1", "isFixUi" to "0"))
    }
    open fun gen_goToShare_fn() {
        navigateTo(NavigateToOptions(url = "/pages/tabbar/home/modules/device-detail/module/device-setting/module/device-share/index"))
    }
    open fun gen_goToLogPage_fn() {
        navigateTo(NavigateToOptions(url = "/pages/tabbar/home/modules/device-detail/module/device-logs/index"))
    }
    /** Asks, then deletes a remote: the device forgets it and the "models" profile drops it. */
    open fun gen_deleteButtonGroup_fn(item: DEVICE_DETAIL_BUTTONS) {
        uni_showModal(ShowModalOptions(title = getLocaleText("tips"), content = getLocaleText("delete_remote_confirm"), success = fun(res: UniShowModalResult) {
            // Nothing changes unless the user confirms.
            if (!res.confirm) {
                return
            }
            // The cloud helper gets the current device and models plus the group's key and button
            // count. Its callback returns the new profile text, which replaces models (the old
            // models stay if the text does not parse), rebuilds the list and is stored.
            deleteGatewayButtonGroupInCloud(this.deviceInfo, this.models, item.key, item.value, fun(paramsStr: String) {
                this.models = JSON.parseObject(paramsStr) ?: this.models
                this.updateProperties()
                this.updateThisDeviceProfiles(paramsStr)
            })
        }))
    }
    /** Stores the "models" profile of the device in the cloud, then reads the device again. */
    open fun gen_updateThisDeviceProfiles_fn(value: String) {
        val productID = this.deviceInfo.getString("productID", "")
        val deviceName = this.deviceInfo.getString("deviceName", "")
        // The device is read again only when the write resolves. Otherwise the local models keep
        // the change until a later read replaces them.
        updateDeviceProfile(_uO("device" to _uO("productID" to productID, "deviceName" to deviceName), "code" to "models", "params" to value)).then(fun(_: xRequestResult) {
            this.getDeviceDetails()
        })
    }
    /**
     * The title prefers deviceAlias and falls back to deviceName. The share entry is left out for
     * devices shared with this user, and an empty-list message shows when no remote is listed.
     * Each group shows its name (or a generic label), edit and delete, and each button shows
     * learned or unlearned from isChecked.
     */
    override fun `$render`(): Any? {
        val _ctx = this
        val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
        return _cE("view", _uM("class" to "gateway-page"), _uA(
            _cV(_component_yk_navbar, _uM("title" to _ctx.deviceInfo.getString("deviceAlias", _ctx.deviceInfo.getString("deviceName", ""))), null, 8, _uA("title")),
            _cE("text", _uM("id" to "gateway-status", "class" to "gateway-status"), _tD(_ctx.showDeviceStatus()), 1),
            _cE("view", _uM("class" to "gateway-entries"), _uA(
                _cE("text", _uM("id" to "gateway-add-remote", "class" to "gateway-entry", "onClick" to fun() {
                    _ctx.openDialog()
                }), _tD(getLocaleText("add_remote_control")), 9, _uA("onClick")),
                if (_ctx.deviceInfo.get("isShare") != true) {
                    _cE("text", _uM("key" to 0, "id" to "gateway-share", "class" to "gateway-entry", "onClick" to fun() {
                        _ctx.goToShare()
                    }), _tD(getLocaleText("device_share")), 9, _uA("onClick"))
                } else {
                    _cC("v-if", true)
                },
                _cE("text", _uM("id" to "gateway-log", "class" to "gateway-entry", "onClick" to fun() {
                    _ctx.goToLogPage()
                }), _tD(getLocaleText("device_log")), 9, _uA("onClick")),
                _cE("text", _uM("id" to "gateway-setting", "class" to "gateway-entry", "onClick" to fun() {
                    _ctx.gotoPage(_uO("url" to "/pages/tabbar/home/modules/device-detail/module/device-setting/index"))
                }), _tD(getLocaleText("device_setting")), 9, _uA("onClick"))
            )),
            if (_ctx.deviceButtons.length == 0) {
                _cE("text", _uM("key" to 0, "class" to "gateway-empty"), _tD(getLocaleText("no_remote_control")), 1)
            } else {
                _cC("v-if", true)
            },
            _cE(Fragment, null, RenderHelpers.renderList(_ctx.deviceButtons, fun(group, gi, __index, _cached): Any {
                return _cE("view", _uM("key" to group.key, "class" to "gateway-group"), _uA(
                    _cE("view", _uM("class" to "gateway-group-head"), _uA(
                        _cE("text", _uM("id" to ("gateway-group-" + group.key), "class" to "gateway-group-name"), _tD(if (group.groupName != "") group.groupName else getLocaleText("remote_custom")), 1),
                        _cE("text", _uM("id" to ("gateway-edit-" + group.key), "class" to "gateway-group-edit", "onClick" to fun() {
                            _ctx.showEditButtonsMethods(group)
                        }), _tD(getLocaleText("edit")), 9, _uA("onClick")),
                        _cE("text", _uM("id" to ("gateway-delete-" + group.key), "class" to "gateway-group-delete", "onClick" to fun() {
                            _ctx.deleteButtonGroup(group)
                        }), _tD(getLocaleText("delete")), 9, _uA("onClick"))
                    )),
                    _cE("view", _uM("class" to "gateway-buttons"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(group.children ?: UTSArray(), fun(btn, bi, __index, _cached): Any {
                            return _cE("view", _uM("key" to btn.key, "id" to ("gateway-btn-" + group.key + "-" + btn.key), "class" to _nC(_uA("gateway-button", if (btn.isChecked == true) "gateway-button-learned" else "")), "onClick" to fun() {
                                // The group and button keys, e.g. "3" and "rf_btn2", are what
                                // sendButtonCommand combines into the property rf_btn2.03.
                                _ctx.sendButtonCommand(group.key, btn.key, group.sort, bi)
                            }), _uA(
                                _cE("text", _uM("class" to "gateway-button-name"), _tD(btn.text), 1),
                                _cE("text", _uM("class" to "gateway-button-state"), _tD(if (btn.isChecked == true) getLocaleText("learned") else getLocaleText("unlearned")), 1)
                            ), 8, _uA("onClick"))
                        }), 128)
                    ))
                ))
            }), 128)
        ))
    }
    companion object {
        /**
         * Normalized once, on first use, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("gateway-page" to _pS(_uM("flex" to 1, "backgroundColor" to "#F3F5F8")), "gateway-status" to _pS(_uM("fontSize" to "13px", "color" to "#546075", "marginLeft" to "12px")), "gateway-entries" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-around", "margin" to "12px")), "gateway-entry" to _pS(_uM("fontSize" to "14px", "color" to "#2C7BF2")), "gateway-group" to _pS(_uM("margin" to "12px", "padding" to "12px", "backgroundColor" to "#FFFFFF", "borderRadius" to "10px")), "gateway-group-head" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between")), "gateway-buttons" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap")), "gateway-button" to _pS(_uM("width" to "25%", "alignItems" to "center", "paddingTop" to "10px", "paddingBottom" to "10px")), "gateway-button-learned" to _pS(_uM("backgroundColor" to "#E8F1FE")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("deferStartupUntilReady" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys = _uA("deferStartupUntilReady")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the page type with its options and a factory that builds an instance for each internal
 * component instance.
 */
val GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex.inheritAttrs,
            inject = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex.inject,
            props = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex.props,
            propsNeedCastKeys = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex.propsNeedCastKeys,
            emits = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex.emits,
            components = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex.components,
            styles = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex { return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex(instance, renderer) }
)

/** A new remote under [key] (array_0N) of the "models" profile: [btnNum] unlearned buttons (rf_btn1…) named 按键一…, placed after the others. */
fun addGatewayRemoteGroup(models: UTSJSONObject, key: String, btnNum: Number) {
    // controls is created when missing, so a device with an empty profile can get its first
    // remote.
    if (models.get("controls") == null) {
        models.set("controls", UTSJSONObject())
    }
    val buttons = UTSJSONObject()
    // Example: btnNum 3 makes rf_btn1 to rf_btn3, named from the locale keys button_name1 to
    // button_name3 and with shadow "0", so they show as unlearned. btnNum 0 gives an empty range
    // and no buttons.
    for (i in 1..btnNum.toInt()) {
        buttons.set("rf_btn" + i, _uO("name" to getLocaleText("button_name" + i), "shadow" to "0"))
    }
    // "array_04" gives sort 4; any group already under that key is replaced.
    val index = parseInt(key.replace("array_", ""))
    (models.get("controls") as UTSJSONObject).set(key, _uO("groupName" to "", "btnNum" to btnNum, "btnStyle" to 1, "btnType" to "control", "sort" to index, "buttons" to buttons))
}

/** The edit page's answer applied to the "models" profile: the remote under [key] gets its new names and style; false when no remote has that key. */
fun applyGatewayEditResult(models: UTSJSONObject, key: String, res: UTSJSONObject): Boolean {
    val controls = (models.get("controls") ?: UTSJSONObject()) as UTSJSONObject
    // The group is changed in place inside models, which the caller then stores.
    val group = controls.get(key) as UTSJSONObject?
    if (group == null) {
        return false
    }
    // The edit page answers its names as BUTNAME_DATA (read through its properties), a scene edit as a plain object.
    val names = res.get("butNameData")
    // A missing or differently typed name answer becomes an empty object: no names change, but the
    // style can still be applied.
    val nameData = if (names is BUTNAME_DATA) _uO("groupName" to names.groupName, "rf_btn1" to names.rf_btn1, "rf_btn2" to names.rf_btn2, "rf_btn3" to names.rf_btn3, "rf_btn4" to names.rf_btn4) else if (names is UTSJSONObject) names else UTSJSONObject()
    // Empty names never overwrite, so a blank group name keeps the old one.
    if (nameData.getString("groupName", "") != "") {
        group.set("groupName", nameData.getString("groupName", ""))
    }
    val buttons = (group.get("buttons") ?: UTSJSONObject()) as UTSJSONObject
    // Only buttons already in the group are renamed; extra names in the answer are ignored.
    for (btnKey in UTSJSONObject.keys(buttons)) {
        val name = nameData.getString(btnKey, "")
        if (name != "") {
            (buttons.get(btnKey) as UTSJSONObject).set("name", name)
        }
    }
    val styleId = res.getNumber("selBtnStyleId", 0)
    // A selBtnStyleId of 0, or none at all, leaves the style unchanged.
    if (styleId > 0) {
        group.set("btnStyle", styleId)
    }
    // True even when nothing changed, so the caller still redraws and stores the profile.
    return true
}
