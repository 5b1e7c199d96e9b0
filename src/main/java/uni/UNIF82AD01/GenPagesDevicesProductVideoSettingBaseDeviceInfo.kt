/*
 * Shows one device's details and a QR code for it, and lets the user edit the device alias, copy
 * values and save the QR code to the gallery. The page class forwards lifecycle and scroll events
 * as global events and records scroll and load state in xProvitae. setupPage holds the reactive
 * state and returns the render function. On load it reads the setting permission and calls init,
 * which fetches the device info and starts a background owner lookup. Async results are checked
 * against the session revision and project ID captured before each request, and stale results are
 * dropped.
 */
package uni.UNIF82AD01

import android.content.Context

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getElementById as uni_getElementById
import io.dcloud.uniapp.extapi.showActionSheet as uni_showActionSheet
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.runtime.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetFail
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess
import uts.sdk.modules.xtfTools.xtf
import uts.sdk.modules.ykXp2p.CommonUtils
import uni.UNIF82AD01.appapi.getDeviceDetail

/**
 * The props deviceName and productID are declared with no type, so they arrive as Any?; setupPage
 * casts them to String only after checking that both are non-null.
 */
open class GenPagesDevicesProductVideoSettingBaseDeviceInfo : Page {
    open var deviceName: Any? by `$props`
    open var productID: Any? by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Stores the scroll offset and announces it together with the route of the top page, so
        // listeners can tell which page scrolled.
        onPageScroll(fun(e: OnPageScrollOptions) {
            xProvitae.scrollTop = e.scrollTop
            val pages = getCurrentPages()
            val len = pages.length
            // With an empty page stack there is no route to report, so nothing is emitted.
            if (numberEquals(len, 0)) {
                return
            }
            // The last entry of getCurrentPages is the page on top of the stack.
            val page = pages[(len - 1)]
            val route = page.route
            uni__emit("onPageScroll", _uO("top" to e.scrollTop, "page" to route))
        }, __ins)
        onResize(fun(_: OnResizeOptions) {
            uni__emit("onResize", fun() {})
        }, __ins)
        onLoad(fun(e: OnLoadOptions) {
            // Round-trips the load options through JSON to get a UTSJSONObject copy, falling back
            // to an empty object if parsing yields null.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(e)!!) ?: _uO()
            uni__emit("onLoad", fun() {})
        }, __ins)
        onPageHide(fun() {
            uni__emit("onHide", fun() {})
        }, __ins)
        onReady(fun() {
            uni__emit("onReady", fun() {})
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun() {
            uni__emit("onShow", fun() {})
        }, __ins)
    }
    /**
     * i18n is taken from xConfig.i18n when the page's data is built, not from the props.
     */
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        var setup: (GenPagesDevicesProductVideoSettingBaseDeviceInfo) -> Any? = ::setupPage
        /**
         * Built lazily on first access by normalizing styles0, then reused by every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            val result = _nCS<Any>(
                _uA(
                    styles0
                )
            )
            result
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Classes for the copy icons on the owner, device ID and IP cells; pointerEvents
                // none on the image lets a tap reach the cell's own click handler.
                val result: Map<String, Map<String, Map<String, Any>>> = _uM("copy-icon-wrap" to _pS(_uM("display" to "flex", "alignSelf" to "center", "alignItems" to "center", "justifyContent" to "center", "width" to 12, "height" to 20, "marginLeft" to 4)), "copy-icon" to _pS(_uM("pointerEvents" to "none", "width" to 12, "height" to 12)))
                return result
            }
        var inheritAttrs = true
        var inject : Map<String, Map<String, Any?>> = _uM()
        var emits : Map<String, Any?> = _uM()
        /**
         * Both props are declared with empty option maps, meaning no type and no default.
         */
        var props = _nP(_uM("deviceName" to _uM(), "productID" to _uM()))
        var propsNeedCastKeys : UTSArray<String> = _uA()
        var components : Map<String, CreateVueComponent> = _uM()
    }
}
/**
 * Runs once per page instance; it builds the reactive state and handlers, registers onLoad, and
 * returns the render closure that reads that state.
 */
private fun setupPage(__props: GenPagesDevicesProductVideoSettingBaseDeviceInfo): Any? {
    val __ins = getCurrentInstance()!!;
    val _ctx = __ins.proxy as GenPagesDevicesProductVideoSettingBaseDeviceInfo;
    val _cache = __ins.renderCache;

    // Looks a key up in the global i18n instance, optionally with interpolation values, and casts
    // the result to String.
    fun t(key: String, values: UTSJSONObject? = null): String {
        return i18n.global.t(key, values) as String
    }

    val themeClass = useTheme().themeClass
    val useApi = api()
    // deviceInfo holds the whole device JSON; code below replaces its value with a new object
    // instead of only mutating fields, so the view sees the change.
    val deviceInfo = ref(_uO())
    val ipaddr = ref("-")
    // Shows the alias edit arrow and allows editing until the permission check in onLoad says
    // otherwise.
    val showRightIcon = ref(true)
    // Wi-Fi module and firmware strings stay empty until HWInfo is parsed in init.
    val hwInfo = ref(HWInfoType__1("", "", "", ""))

    /** Writes an owner snapshot of the current device info to the debug log when PV_LOG is on. */
    fun `logOwnerDebug`(tag: String) {
        // Only builds the diagnostic snapshot when PV_LOG is on, so the work is skipped otherwise.
        if (PV_LOG) {
            logDebug("product-video/base-device-info", "owner_snapshot", buildOwnerDiagnosticData(tag, deviceInfo.value))
        }
    }

    // Returns the first non-blank owner field in the order userName, phone, nickName, email; for
    // example an owner of userName " " and phone "138" yields "138". The value is returned
    // untrimmed, and the result is an empty string when there is no owner object or every field is
    // blank.
    fun `resolveOwnerDisplayName`(deviceInfoValue: UTSJSONObject): String {
        val owner = deviceInfoValue.getJSON("owner")
        if (owner == null) {
            return ""
        }
        val candidates = _uA(
            "userName",
            "phone",
            "nickName",
            "email"
        )
        var index: Number = 0
        while (index < candidates.length) {
            val key = candidates[index]
            val value = owner.getString(key, "")
            if (value.trim() != "") {
                return value
            }
            index++
        }
        return ""
    }

    // Display text for the owner cell and the owner copy action, using "-" when no owner name can
    // be found.
    val ownerText = fun(): String {
        val owner = `resolveOwnerDisplayName`(deviceInfo.value)
        if (owner != "") {
            return owner
        }
        return "-"
    }
    // The QR payload; while it is empty the render shows no QR code, so one appears only after
    // init succeeds.
    var qrCode = ref("")
    // Fetches the owner through getDeviceDetail with withOwner set, but only when the owner is
    // still unknown and the network status is not "none".
    fun `refreshOwnerIfMissing`(deviceName: String, productID: String): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            if (`resolveOwnerDisplayName`(deviceInfo.value) != "") {
                return@w
            }
            if (state.networkStatus == "none") {
                return@w
            }
            // Captured before the await so that a session or project switch during the request can
            // be detected afterwards.
            val session = currentSessionRevision()
            val projectID = state.ithingsProjectId
            try {
                val result = getDeviceDetail(_uO("deviceName" to deviceName, "productID" to productID, "projectID" to projectID, "withOwner" to true)).await()
                // Drops the result if the session revision or project changed while the request
                // was running.
                if (!numberEquals(session, currentSessionRevision()) || projectID != state.ithingsProjectId) {
                    return@w
                }
                // Also drops it if deviceInfo now belongs to a different device than the one
                // requested.
                if (!(deviceInfo.value.getString("deviceName", "") == deviceName && deviceInfo.value.getString("productID", "") == productID)) {
                    return@w
                }
                if (!result.success || result.data == null) {
                    return@w
                }
                // A missing or null owner in the response ends the refresh quietly.
                val owner = (result.data!! as UTSJSONObject).getJSON("owner") ?: return@w
                deviceInfo.value.set("owner", owner)
                // Reassigns a parsed copy so the ref holds a new object and the owner cell
                // re-renders; if parsing returns null the same object is kept.
                deviceInfo.value = JSON.parseObject(JSON.stringify(deviceInfo.value)) ?: deviceInfo.value
                `logOwnerDebug`("owner-refreshed")
            } catch (error: Throwable) {
            }
        })
    }
    /** ----- init ----- */
    val init = fun(deviceName: String, productID: String): UTSPromise<Unit> {
        // Loads the device info through the api helper, then derives the IP, hardware info and QR
        // payload from it. Any thrown error is reported to SettingTracker and shown as a
        // load-failure toast, and values assigned before the error stay in place.
        return wrapUTSPromise(suspend {
            try {
                val result = (useApi.getDeviceInfo.invoke(deviceName, productID, false) as UTSPromise<UTSJSONObject>).await()
                deviceInfo.value = result.getJSON("deviceInfo", _uO())
                `logOwnerDebug`("init-after-getDeviceInfo")
                // Not awaited: the owner lookup runs in the background and its own checks discard
                // stale results.
                `refreshOwnerIfMissing`(deviceName, productID)
                val withProperties = deviceInfo.value.getJSON("withProperties", _uO())
                // ipaddr is read from withProperties and shows "-" when absent.
                ipaddr.value = helper.getObjectValue.invoke(withProperties, "ipaddr") as String? ?: "-"
                // HWInfo is stored as a JSON string inside withProperties and parsed here into
                // HWInfoType__1; a null parse result leaves hwInfo unchanged.
                val hw_info = helper.getObjectValue.invoke(withProperties, "HWInfo") as String? ?: ""
                val hwInfo__1 = JSON.parse<HWInfoType__1>(hw_info)
                if (hwInfo__1 != null) {
                    hwInfo.value = hwInfo__1
                }
                // For deviceName "ABC" and productID "P1" this gives "&dn=ABC&pid=P1"; a missing
                // field becomes "-".
                qrCode.value = "&dn=" + deviceInfo.value.getString("deviceName", "-") + "&pid=" + deviceInfo.value.getString("productID", "-")
            } catch (error: Throwable) {
                SettingTracker.initFail("base_device_info", "" + error)
                showAppToast(AppToastCompatOptions(title = t("pv_setting_toast_load_fail"), icon = "none"))
            }
        })
    }
    /** ----- 编辑设备名称 ----- */
    val editDeviceName = fun() {
        // Opens the alias dialog pre-filled with the current alias, then sends the new alias
        // through deviceUpdate; without deviceName or productID nothing happens.
        var deviceName = deviceInfo.value.getString("deviceName")
        var productID = deviceInfo.value.getString("productID")
        var deviceAlias = deviceInfo.value.getString("deviceAlias", "")
        // deviceName and productID must be present; without an alias the dialog opens with an empty value.
        if (deviceName == null || productID == null) {
            return
        }
        // Captured so the dialog callback and the update response can both check that the session
        // and project are unchanged.
        val session = currentSessionRevision()
        val projectID = state.ithingsProjectId
        // Dialog parameters go as a query fragment, with the title and the current alias
        // URI-encoded so that characters such as & cannot split the string.
        var url = "&title=" + encodeURIComponent(t("pv_setting_device_name_dialog_title")) + "&inputValue=" + encodeURIComponent(deviceAlias) + "&editable=true"
        showBaseDialog(url, fun(item: UTSJSONObject) {
            var content = item.getString("content");
            var confirm = item.getBoolean("confirm");
            // Cancelling, or confirming with empty input, leaves the alias as it is.
            if (confirm != true || content == null || content == "") {
                return
            }
            // Skips the update if the session or project changed while the dialog was open.
            if (!numberEquals(session, currentSessionRevision()) || projectID != state.ithingsProjectId) {
                return
            }
            deviceUpdate(_uO("productID" to productID, "deviceName" to deviceName, "deviceAlias" to content), projectID).then(fun(result: AppResult<MutationReceipt>) {
                // Checked again after the response, because the switch may happen while the update
                // is in flight.
                if (!numberEquals(session, currentSessionRevision()) || projectID != state.ithingsProjectId) {
                    return
                }
                if (!result.success) {
                    // An error of kind "cancelled" is silent; any other failure shows the error
                    // message.
                    if (result.error?.kind != "cancelled") {
                        showAppToast(AppToastCompatOptions(title = result.error!!.message, icon = "none"));
                    }
                    return
                }
                showAppToast(AppToastCompatOptions(title = t("pv_setting_toast_update_success"), icon = "success"));
                // Patches the alias in the cached project device list entry that matches both IDs,
                // then writes the list back through updateStore.
                val device = state.currentProjectAllDeviceList.find(fun(device: UTSJSONObject): Boolean {
                    return device.getString("productID") == productID && device.getString("deviceName") == deviceName;
                }
                )
                if (device != null) {
                    device["deviceAlias"] = content;
                }
                updateStore("currentProjectAllDeviceList", state.currentProjectAllDeviceList)
            })
        })
    }
    // Without the device setting permission, a tap on the name cell only shows a toast and the
    // dialog never opens.
    val onNameTap = fun() {
        if (!showRightIcon.value) {
            showAppToast(AppToastCompatOptions(title = t("pv_setting_toast_no_setting_permission"), icon = "none"));
            return
        }
        editDeviceName()
    }
    val copyValue = fun(type: String) {
        // "owner" copies ownerText, which may be "-"; "ipaddr" copies the IP; any other type
        // copies the device name, or "-" if it is absent.
        var text = when (type) {
            "owner" -> ownerText()
            "ipaddr" -> ipaddr.value
            else -> deviceInfo.value.getString("deviceName", "-")
        }
        xtf.copy(text)
        showAppToast(AppToastCompatOptions(title = t("copy_success"), icon = "success"))
    }

    /** ----- 保存到相册 ----- */
    val saveToAlbum = fun(bytes: String) {
        // Despite the parameter name, it receives the snapshot's temp file path. A one-item action
        // sheet asks for confirmation, and tapIndex 0 is that "save" item.
        uni_showActionSheet(ShowActionSheetOptions(itemList = _uA(t("save")), cancelText = t("cancel"), success = fun(res: ShowActionSheetSuccess) {
            if (numberEquals(res.tapIndex, 0)) {
                val imagePath = bytes;
                // Converts the path to an absolute one and copies the image into the gallery; the
                // Boolean result picks the success or failure toast.
                val success = CommonUtils.copyImageToGallery(UTSAndroid.getAppContext() as Context, UTSAndroid.convert2AbsFullPath(imagePath))
                showAppToast(AppToastCompatOptions(title = if (success) t("image_saved_success") else t("save_album_failed"), position = "center", icon = "none"))
            }
        }, fail = fun(_: ShowActionSheetFail) {
        }, complete = fun(_: Any) {
        }))
    }
    val takeSnapshotClick = fun() {
        // The element with this id wraps the QR code, so the snapshot captures just the code; its
        // temp file is passed on to saveToAlbum.
        var snapView: UniElement? = uni_getElementById("snapshot-content")
        if (snapView != null) {
            snapView.takeSnapshot(
                TakeSnapshotOptions(
                    success = fun(res: TakeSnapshotSuccess) {
                        saveToAlbum(res.tempFilePath);
                    },
                    fail = fun(_: TakeSnapshotFail) {
                        showAppToast(AppToastCompatOptions(title = t("screenshot_failed"), icon = "error"))
                    },
                )
            )
        } else {
            showAppToast(AppToastCompatOptions(title = t("screenshot_element_not_found"), icon = "error"))
        }
    }
    /** ----- 生命周期 ----- */
    onLoad(fun(_: OnLoadOptions) {
        // Merges the product video locale texts first, before any t calls on this page.
        mergeProductVideoLocale()
        // Missing props only trigger a toast; init is not called and the page keeps its
        // placeholder values.
        if (__props.deviceName == null || __props.productID == null) {
            showAppToast(AppToastCompatOptions(title = t("pv_toast_device_info_missing"), icon = "none"));
        } else {
            // When canDeviceSetting is absent, showRightIcon keeps its default of true.
            val deviceVideoPermission = state.deviceVideoPermission as UTSJSONObject
            val canDeviceSetting = deviceVideoPermission.getBoolean("canDeviceSetting")
            if (canDeviceSetting != null) {
                showRightIcon.value = canDeviceSetting
            }
            `logOwnerDebug`("onLoad-before-init")
            // Not awaited; the page renders straight away and fills in as deviceInfo, ipaddr,
            // hwInfo and qrCode update.
            init(__props.deviceName as String, __props.productID as String)
        }
    })

    /** ----- 渲染 ----- */
    return fun(): Any? {
        // The render closure resolves the child components and builds the tree from the current
        // ref values, so it runs again when they change.
        val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
        val _component_yk_cell = resolveEasyComponent("yk-cell", GenComponentsYkCellYkCellClass)
        val _component_x_qrcoder = resolveEasyComponent("x-qrcoder", GenUniModulesTmxUiComponentsXQrcoderXQrcoderClass)
        val _component_yk_button = resolveEasyComponent("yk-button", GenComponentsYkButtonYkButtonClass)
        return _cE("view", _uM("class" to _nC(unref(themeClass)), "style" to _nS(_uM("flex" to "1"))), _uA(
            _cV(_component_yk_navbar, _uM("title" to t("pv_setting_device_info")), null, 8, _uA(
                "title"
            )),
            _cE("scroll-view", _uM("style" to _nS(_uM("background-color" to "var(--bg-color-page)", "padding" to "12px", "flex" to "1"))), _uA(
                _cE("view", _uM("style" to _nS(_uM("border-radius" to "12px", "background-color" to "var(--bg-color)"))), _uA(
                    _cV(_component_yk_cell, _uM("title" to t("pv_setting_device_name_label"), "rightText" to unref(deviceInfo).getString("deviceAlias", "-"), "onClick" to fun() {
                        // Goes through onNameTap so the permission check applies before the edit
                        // dialog opens.
                        onNameTap();
                    }
                    , "showRightIcon" to unref(showRightIcon)), null, 8, _uA(
                        "title",
                        "rightText",
                        "onClick",
                        "showRightIcon"
                    )),
                    _cV(_component_yk_cell, _uM("title" to t("pv_setting_owner"), "rightText" to ownerText(), "showRightIcon" to false, "onClick" to fun() {
                        // The owner, device ID and IP cells copy their value on tap and show a
                        // copy icon in the right slot instead of an arrow.
                        copyValue("owner");
                    }
                    ), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "copy-icon-wrap"), _uA(
                                _cE("image", _uM("draggable" to "false", "src" to "/static/images/copy_icon.png", "class" to "copy-icon"))
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "title",
                        "rightText",
                        "onClick"
                    )),
                    _cV(_component_yk_cell, _uM("title" to t("pv_setting_device_id"), "rightText" to unref(deviceInfo).getString("deviceName", "-"), "showRightIcon" to false, "onClick" to fun() {
                        copyValue("deviceName");
                    }
                    ), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "copy-icon-wrap"), _uA(
                                _cE("image", _uM("draggable" to "false", "src" to "/static/images/copy_icon.png", "class" to "copy-icon"))
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "title",
                        "rightText",
                        "onClick"
                    )),
                    _cV(_component_yk_cell, _uM("title" to t("pv_setting_ip"), "rightText" to unref(ipaddr), "showRightIcon" to false, "onClick" to fun() {
                        copyValue("ipaddr");
                    }
                    ), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "copy-icon-wrap"), _uA(
                                _cE("image", _uM("draggable" to "false", "src" to "/static/images/copy_icon.png", "class" to "copy-icon"))
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "title",
                        "rightText",
                        "onClick"
                    )),
                    _cV(_component_yk_cell, _uM("title" to t("pv_setting_wifi_model"), "rightText" to unref(hwInfo).wifi_modules, "showRightIcon" to false), null, 8, _uA(
                        "title",
                        "rightText"
                    )),
                    _cV(_component_yk_cell, _uM("title" to t("pv_setting_firmware_version"), "rightText" to unref(hwInfo).ipc_version, "showRightIcon" to false), null, 8, _uA(
                        "title",
                        "rightText"
                    ))
                ), 4),
                _cE("view", _uM("class" to "flex flex-col mt-24 mb-48 pa-32 white round-a-10", "style" to _nS(_uM("margin-top" to "12px", "background-color" to "var(--bg-color)", "border-radius" to "12px", "padding" to "12px"))), _uA(
                    _cE("view", _uM("class" to "flex flex-col mr-16 fulled round-a-5"), _uA(
                        _cE("view", _uM("class" to "flex flex-row flex-row-center-center", "style" to _nS(_uM("background-color" to "#EEF3FF", "height" to "40px", "border-top-right-radius" to "5px", "border-top-left-radius" to "5px"))), _uA(
                            _cE("text", _uM("style" to _nS(_uM("color" to "#161616")), "class" to "text-size-m"), _tD(t("save_body_code")), 5)
                        ), 4),
                        _cE("view", _uM("class" to "flex flex-col flex-col-center-center fulled", "style" to _nS(_uM("background-color" to "#F9FBFF", "border-bottom-left-radius" to "5px", "border-bottom-right-radius" to "5px"))), _uA(
                            _cE("view", _uM("class" to "mt-20 mb-20", "id" to "snapshot-content"), _uA(
                                if (unref(qrCode) != "") {
                                    // The QR code is built only when qrCode is non-empty.
                                    _cE("view", _uM("key" to 0, "style" to _nS(_uM("margin-top" to "12px"))), _uA(
                                        _cV(_component_x_qrcoder, _uM("text" to unref(qrCode), "width" to "105px", "height" to "105px", "color" to "#2C7BF2"), null, 8, _uA(
                                            "text"
                                        ))
                                    ), 4)
                                } else {
                                    // An empty placeholder keeps the child position stable when
                                    // there is no QR code.
                                    _cC("v-if", true)
                                }
                            )),
                            _cV(_component_yk_button, _uM("text-class" to "text-size-n", "throttleKey" to "pv-device-info-save-qr", "root-style" to "margin-top: 9px; margin-bottom: 12.5px; height: 32px; border-radius: 45px; background-color: #2C7BF2; display: flex; align-items: center; justify-content: center; padding: 0px 16px", "text-style" to "color: #ffffff; line-height: 32px;", "onClick" to takeSnapshotClick, "text" to t("save_QR_code")), null, 8, _uA(
                                "text"
                            ))
                        ), 4)
                    ))
                ), 4)
            ), 4),
            _cV(unref(GenComponentsYkToastYkToastClass))
        ), 6)
    }
}

/**
 * Registers the page by pairing its static options, including setup pointing at setupPage, with a
 * factory that creates a new instance for each use.
 */
val GenPagesDevicesProductVideoSettingBaseDeviceInfoClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesDevicesProductVideoSettingBaseDeviceInfo::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesDevicesProductVideoSettingBaseDeviceInfo.inheritAttrs,
            inject = GenPagesDevicesProductVideoSettingBaseDeviceInfo.inject,
            props = GenPagesDevicesProductVideoSettingBaseDeviceInfo.props,
            propsNeedCastKeys = GenPagesDevicesProductVideoSettingBaseDeviceInfo.propsNeedCastKeys,
            emits = GenPagesDevicesProductVideoSettingBaseDeviceInfo.emits,
            components = GenPagesDevicesProductVideoSettingBaseDeviceInfo.components,
            styles = GenPagesDevicesProductVideoSettingBaseDeviceInfo.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesDevicesProductVideoSettingBaseDeviceInfo.setup(component as GenPagesDevicesProductVideoSettingBaseDeviceInfo) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesDevicesProductVideoSettingBaseDeviceInfo { return GenPagesDevicesProductVideoSettingBaseDeviceInfo(instance, renderer) }
)
