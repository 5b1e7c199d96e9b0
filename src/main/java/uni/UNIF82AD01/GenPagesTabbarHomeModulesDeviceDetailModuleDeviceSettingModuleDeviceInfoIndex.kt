/*
 * Shows a device's detail page: name, network type, firmware version, owner, device number, ICCID,
 * service expiry, distributor data, and a QR code that can be saved to the photo album. On load,
 * setup reads the device record from the shared state and checks whether the current user may
 * rename the device. It then writes derived text fields (netTypeText, operators, expTimeText) into
 * pageData, which the render function reads on every pass. Renaming goes through a dialog and then
 * deviceUpdate; on success the new alias is written to pageData, the stored deviceInfo and the
 * matching entry of the project device list. The constructor relays page lifecycle events through
 * $emit and records scroll position, load options and readiness on xProvitae.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.extapi.getSystemInfo
import io.dcloud.uniapp.extapi.saveImageToPhotosAlbum
import io.dcloud.uniapp.extapi.showActionSheet
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.runtime.TakeSnapshotFail
import io.dcloud.uniapp.runtime.TakeSnapshotOptions
import io.dcloud.uniapp.runtime.TakeSnapshotSuccess
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetFail
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoOptions
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumOptions
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumSuccess
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.xtfTools.xtf
import uni.UNIF82AD01.appapi.deviceUpdate

/**
 * The page class holds one reactive data field, i18n. All working state lives in the refs created
 * by the companion's setup function, not in class fields.
 */
open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceInfoIndex : Page {
    /**
     * The constructor registers page lifecycle hooks on the component instance. Each hook forwards
     * the event under its own name through $emit, and some also write values onto xProvitae. These
     * hooks sit beside the separate onLoad and onMounted handlers that setup registers, and they
     * do not depend on them.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Scroll handling first stores the new scrollTop on xProvitae, then emits an onPageScroll
        // payload that carries both the offset and the route of the top page.
        onPageScroll({ options ->
            xProvitae.scrollTop = options.scrollTop
            var currentPages = getCurrentPages()
            // An empty page stack has no top route to report. In that case scrollTop is still
            // stored, but no event is emitted.
            if (numberEquals(currentPages.length, 0)) {
                return@onPageScroll
            }
            // The last entry of getCurrentPages() is the page in front, so its route is the one
            // sent with the scroll offset.
            var page = currentPages[currentPages.length - 1].route
            `$emit`("onPageScroll", _uO(
                "top" to options.scrollTop,
                "page" to page
            ))
        }, __ins)
        // These hooks (resize, hide, ready, show) emit with an empty function as the payload and
        // carry no data of their own.
        onResize({
            `$emit`("onResize", fun() {})
        }, __ins)
        onLoad({ options ->
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: _uO()
            `$emit`("onLoad", fun() {})
        }, __ins)
        onPageHide({
            `$emit`("onHide", fun() {})
        }, __ins)
        onReady({
            `$emit`("onReady", fun() {})
            // pageReady is set only after the onReady event has been emitted. Listeners that run
            // synchronously on that event still see the earlier value.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow({
            `$emit`("onShow", fun() {})
        }, __ins)
    }
    /**
     * i18n is read from the data map returned below. It is taken from xConfig.i18n with a cast, so
     * that value must be a Tmui4xI18nTml when the data is built.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    override fun `data`(): Map<String, Any?> {
        return _uM(
            "i18n" to xConfig.i18n as Tmui4xI18nTml
        )
    }
    companion object {
        /**
         * setup creates the page's refs and helper functions, registers onLoad and onMounted, and
         * returns the render function. The helpers share pageData and the state store, so their
         * results depend on when they run relative to getDeviceDetails.
         */
        var setup: (__props: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceInfoIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceInfoIndex
            val _cache = __ins.renderCache
            // getText is a thin local wrapper over getLocaleText. The render function uses it for
            // every label.
            fun getText(text: String): String {
                return getLocaleText(text)
            }
            // windowheight stays 0 until the getSystemInfo call in onLoad succeeds. Until then the
            // content view and the scroll-view are rendered with a height of 0px.
            var windowheight = ref<Number>(0)
            // pageData holds the device record from state.deviceInfo plus the display fields that
            // getDeviceDetails adds (expTimeText, operators, netTypeText). The render function
            // reads everything from here.
            var pageData = ref(_uO())
            var deviceName = ref("")
            var isEditable = ref(false)
            var isAddUrl = ref(false)
            var hasBrand = ref(false)
            ref<Number>(0)
            ref<Number>(0)
            // snapshotData is the text encoded in the QR code. It stays empty until onMounted
            // fills it, and the QR block is rendered only when it is non-empty.
            var snapshotData = ref("")
            var isBle = ref(false)
            // editDeviceNameLoading guards against overlapping rename requests. It is set just
            // before deviceUpdate starts and cleared in both of its callbacks.
            var editDeviceNameLoading = ref(false)
            // manufacturerContact stays null until getDealerInfo succeeds. The show* accessors
            // below turn that null into an empty string.
            var manufacturerContact = ref<DistributorContact?>(null)
            // isBleDevice can only switch isBle to true, never back to false. Since isBle starts
            // false, a device that fits none of these cases keeps the normal signal icon. Example:
            // netType 12 with isOnline 2 gives true. The same netType with isOnline 1 and
            // networkStatus "wifi" leaves isBle false.
            fun isBleDevice() {
                var netType = pageData.value["netType"] ?: 0
                var isOnline = pageData.value["isOnline"] ?: 0
                // For netType 5, 10 or 20 the Bluetooth icon is used regardless of online status.
                if (numberEquals(netType, 5) || numberEquals(netType, 10) || numberEquals(netType, 20)) {
                    isBle.value = true
                }
                // For netType 12, 22 or 9, the Bluetooth icon is used only when isOnline equals 2
                // or the phone reports networkStatus "none". The same rule is repeated for 7, 13
                // and 23 in the next block.
                if ((numberEquals(netType, 12) || numberEquals(netType, 22) || numberEquals(netType, 9)) && (numberEquals(isOnline, 2) || state.networkStatus == "none")) {
                    isBle.value = true
                }
                if ((numberEquals(netType, 7) || numberEquals(netType, 13) || numberEquals(netType, 23)) && (numberEquals(isOnline, 2) || state.networkStatus == "none")) {
                    isBle.value = true
                }
            }
            // showManufacturer looks up the dealer by the distributor's id and the current project
            // id. A missing distributor or id sends an empty string. On failure nothing is
            // changed, so the manufacturer card stays hidden.
            val showManufacturer = fun(){
                getDealerInfo(pageData.value.getJSON("distributor")?.getString("id", "") ?: "", state.ithingsProjectId).then(fun(pastRes: AppResult<DistributorContact>){
                    if (pastRes.success) {
                        manufacturerContact.value = pastRes.data!!
                        // isAddUrl controls the manufacturer-name row. It is true when the
                        // returned manufacturerName is non-empty.
                        isAddUrl.value = pastRes.data!!.manufacturerName != ""
                        // hasBrand is true when at least one of brandName and brandPhone is
                        // non-empty. Example: brandName "" and brandPhone "123" gives true, so the
                        // card shows, but only the phone row appears.
                        hasBrand.value = !(pastRes.data!!.brandName == "" && pastRes.data!!.brandPhone == "")
                    }
                })
            }
            // getDeviceDetails copies the store's device record into pageData and then derives the
            // display fields from it. It needs state.deviceInfo to be non-null, and deviceAlias to
            // be a String, because of the casts below.
            val getDeviceDetails = fun(){
                pageData.value = state.deviceInfo!!
                // A debug snapshot of the owner data is logged as soon as the details are
                // assigned, before any derived field is added.
                logDebug("device-info", "owner_snapshot", buildOwnerDiagnosticData("details_loaded", pageData.value))
                // A missing netType or mobileOperator falls back to 0. In the chains below,
                // netType 0 then maps to the "other" label and mobileOperator 0 to "china_radio".
                var netType = pageData.value["netType"] ?: 0
                var mobileOperator = pageData.value["mobileOperator"] ?: 0
                isBleDevice()
                // When getString finds expTime, the value is converted through deviceTimeMs and
                // formatted without the time part. Otherwise expTimeText is set to an empty
                // string, which keeps the service-expiration row hidden.
                if (pageData.value.getString("expTime") != null) {
                    pageData.value["expTimeText"] = timestampToDate(deviceTimeMs(pageData.value, "expTime"), false)
                } else {
                    pageData.value["expTimeText"] = ""
                }
                // The operators label is set only for netType 3, 4, 9, 12 or 22, and only when
                // getNumber finds netType. For any other type, operators is left unset.
                if (pageData.value.getNumber("netType") != null && (numberEquals(netType, 3) || numberEquals(netType, 4) || numberEquals(netType, 9) || numberEquals(netType, 12) || numberEquals(netType, 22))) {
                    // mobileOperator 1, 2 and 3 map to their own keys. Any other value, including
                    // the default 0, falls through to "china_radio".
                    if (numberEquals(mobileOperator, 1)) {
                        pageData.value["operators"] = i18n.global.t("china_mobile")
                    } else if (numberEquals(mobileOperator, 2)) {
                        pageData.value["operators"] = i18n.global.t("china_unicom")
                    } else if (numberEquals(mobileOperator, 3)) {
                        pageData.value["operators"] = i18n.global.t("china_celecom")
                    } else {
                        pageData.value["operators"] = i18n.global.t("china_radio")
                    }
                }
                // In this chain, netType 0 and 1 both give "other", and 24 reuses the same label
                // as 3. Values with no branch (for example 11, 14 to 19, 21, or anything above 24)
                // leave netTypeText unset.
                if (numberEquals(netType, 0)) {
                    pageData.value["netTypeText"] = i18n.global.t("other")
                } else if (numberEquals(netType, 1)) {
                    pageData.value["netTypeText"] = i18n.global.t("other")
                } else if (numberEquals(netType, 2)) {
                    pageData.value["netTypeText"] = getText("net_type_24g_wifi")
                } else if (numberEquals(netType, 3)) {
                    pageData.value["netTypeText"] = getText("net_type_4g")
                } else if (numberEquals(netType, 4)) {
                    pageData.value["netTypeText"] = getText("net_type_5g")
                } else if (numberEquals(netType, 5)) {
                    pageData.value["netTypeText"] = getText("net_type_ble")
                } else if (numberEquals(netType, 6)) {
                    pageData.value["netTypeText"] = getText("net_type_lorawan")
                } else if (numberEquals(netType, 7)) {
                    pageData.value["netTypeText"] = getText("net_type_24g_wifi_ble")
                } else if (numberEquals(netType, 8)) {
                    pageData.value["netTypeText"] = i18n.global.t("wired_network")
                } else if (numberEquals(netType, 9)) {
                    pageData.value["netTypeText"] = getText("net_type_4g_ble")
                } else if (numberEquals(netType, 10)) {
                    pageData.value["netTypeText"] = getText("bluetooth_broadcast")
                } else if (numberEquals(netType, 12)) {
                    // For netType 12 and 13 the label is built by joining two localized strings
                    // with "+", not taken from a single key.
                    pageData.value["netTypeText"] = getText("net_type_4g") + "+" + getText("bluetooth_broadcast")
                } else if (numberEquals(netType, 13)) {
                    pageData.value["netTypeText"] = getText("net_type_wifi") + "+" + getText("bluetooth_broadcast")
                } else if (numberEquals(netType, 20)) {
                    pageData.value["netTypeText"] = getText("bluetooth_broadcast")
                } else if (numberEquals(netType, 22)) {
                    pageData.value["netTypeText"] = getText("net_type_4g_ble_broadcast_secure")
                } else if (numberEquals(netType, 23)) {
                    pageData.value["netTypeText"] = getText("net_type_wifi_ble_broadcast_secure")
                } else if (numberEquals(netType, 24)) {
                    pageData.value["netTypeText"] = getText("net_type_4g")
                }
                // deviceName is the editable alias shown in the rename dialog. The cast throws if
                // deviceAlias is missing or is not a String.
                deviceName.value = pageData.value["deviceAlias"] as String
                // The dealer lookup runs only when the record has a distributor entry, so devices
                // without one make no extra request.
                if (pageData.value["distributor"] != null) {
                    showManufacturer()
                }
            }
            // A thin wrapper that opens the share-success dialog with a prepared query string and
            // ignores the dialog's result.
            val showCopySuccessDialog = fun(params: String){
                showShareSuccessDialog(params, fun(res: UTSJSONObject){})
            }
            // updateDeviceName sends the alias now held in deviceName. It returns early while a
            // request is still running, and also when the alias is blank after trimming.
            val updateDeviceName = fun(){
                if (editDeviceNameLoading.value) {
                    return
                }
                var deviceDetail = state.deviceInfo!!
                // Only the emptiness check uses the trimmed value. The alias is sent exactly as
                // typed, so " A " is accepted and saved with its spaces.
                if (deviceName.value.trim() == "") {
                    showAppToast(AppToastCompatOptions(
                            i18n.global.t("device_name_cannot_empty"),
                            type = "error",
                            duration = 1000
                        ))
                    return
                }
                editDeviceNameLoading.value = true
                // The device is identified by productID and deviceName from the store record, and
                // the project comes from state.ithingsProjectId. Only deviceAlias carries the new
                // value.
                deviceUpdate(_uO(
                    "productID" to deviceDetail.getString("productID"),
                    "deviceName" to deviceDetail.getString("deviceName"),
                    "projectID" to state.ithingsProjectId,
                    "deviceAlias" to deviceName.value
                )).then(fun(pastRes: AppResult<MutationReceipt>){
                    if (pastRes.success) {
                        showAppToast(AppToastCompatOptions(
                                i18n.global.t("modify_success"),
                                type = "success",
                                duration = 1000
                            ))
                        // On success the alias is written to pageData first, so the stored
                        // deviceInfo saved on the next line already holds it.
                        pageData.value["deviceAlias"] = deviceName.value
                        updateStore("deviceInfo", pageData.value)
                        // The project device list is cast to an array of JSON objects. Entries
                        // whose deviceName and productID both match this device get the new alias
                        // in place, and then the same array is stored. Every matching entry is
                        // changed.
                        val deviceList = state.currentProjectAllDeviceList as UTSArray<UTSJSONObject>
                        deviceList.map(fun(item: UTSJSONObject){
                            if (item["deviceName"] as String == pageData.value["deviceName"] as String && item["productID"] as String == pageData.value["productID"] as String) {
                                item["deviceAlias"] = deviceName.value
                            }
                        })
                        updateStore("currentProjectAllDeviceList", deviceList)
                        // Listeners receive the new alias through the updateDeviceName event after
                        // both store updates are done.
                        `$emit`("updateDeviceName", deviceName.value)
                    } else {
                        // A failure whose error kind is "cancelled" gets no toast. Any other
                        // failure shows the error message, which requires pastRes.error to be
                        // present.
                        if (pastRes.error?.kind != "cancelled") {
                            showAppToast(AppToastCompatOptions(
                                    pastRes.error!!.message,
                                    type = "error",
                                    duration = 2000
                                ))
                        }
                    }
                    // The loading flag is cleared on both the success and failure paths of the
                    // result, and also in the rejection handler below, so a finished request
                    // always allows the next one.
                    editDeviceNameLoading.value = false
                }, fun(error: Any?){
                    editDeviceNameLoading.value = false
                })
            }
            // Renaming is allowed only when checkIsMaster set isEditable. Otherwise a masked toast
            // explains that only the owner can edit.
            val editDeviceName = fun(){
                if (isEditable.value) {
                    // The dialog parameters form a query string, with the title and current alias
                    // URL-encoded. Example: alias "A B" becomes "&inputValue=A%20B".
                    var params_str = "&title=" + encodeURIComponent(i18n.global.t("device_name_label")) + "&inputValue=" + encodeURIComponent(deviceName.value) + "&editable=true"
                    showBaseDialog(params_str, fun(res: UTSJSONObject){
                        // The rename runs only when the dialog reports confirm true with non-null
                        // content. The content replaces deviceName before updateDeviceName reads
                        // it.
                        if (res.getBoolean("confirm") == true && res["content"] != null) {
                            deviceName.value = res["content"] as String
                            updateDeviceName()
                        }
                    })
                } else {
                    showAppToast(AppToastCompatOptions(
                            i18n.global.t("not_device_owner_cannot_edit"),
                            duration = 2000,
                            mask = true
                        ))
                }
            }
            // showSignIcons builds the signal-icon path from rssi, isOnline, netType and status,
            // using 0 for any field that is absent. The render function calls it only when isBle
            // is false, and it requires state.networkStatus to be non-null.
            val showSignIcons = fun(): String {
                var rssi: Number = 0
                var isOnline: Number = 0
                var netType: Number = 0
                var status: Number = 0
                if (pageData.value["rssi"] != null) {
                    rssi = pageData.value["rssi"] as Number
                }
                if (pageData.value["isOnline"] != null) {
                    isOnline = pageData.value.getNumber("isOnline")!!
                }
                if (pageData.value["netType"] != null) {
                    netType = pageData.value.getNumber("netType")!!
                }
                if (pageData.value["status"] != null) {
                    status = pageData.value.getNumber("status")!!
                }
                return showSignIconForDisplay(rssi, isOnline, netType, true, status, true, state.networkStatus!!)
            }
            // The owner label takes userName first, then phone, then nickName. With no owner the
            // result is empty; a field missing from owner counts as "". Because the render
            // function calls this, a debug entry is logged on every render.
            val showUser = fun(): String {
                val displayName = if (pageData.value["owner"] != null) {
                    if ((pageData.value["owner"] as UTSJSONObject).getString("userName", "") != "") {
                        (pageData.value["owner"] as UTSJSONObject).getString("userName", "")
                    } else if ((pageData.value["owner"] as UTSJSONObject).getString("phone", "") != "") {
                        (pageData.value["owner"] as UTSJSONObject).getString("phone", "")
                    } else {
                        (pageData.value["owner"] as UTSJSONObject).getString("nickName", "")
                    }
                } else {
                    ""
                }
                // The diagnostic record is built fresh on each call. The display source added
                // below is worked out from the nested owner fields in the same userName, phone,
                // nickName order as the label.
                val diagnosticData = buildOwnerDiagnosticData("display_resolved", pageData.value)
                val displaySource = when {
                    pageData.value.getString("owner.userName", "") != "" -> "userName"
                    pageData.value.getString("owner.phone", "") != "" -> "phone"
                    pageData.value.getString("owner.nickName", "") != "" -> "nickName"
                    else -> "none"
                }

                diagnosticData["displaySource"] = displaySource
                logDebug("device-info", "owner_snapshot", diagnosticData)

                return displayName
            }
            // These three accessors return an empty string when no dealer contact has been loaded.
            // The render conditions compare against "" to hide the brand and phone rows.
            val showManufacturerName = fun(): String {
                return manufacturerContact.value?.manufacturerName ?: ""
            }
            val showBrandName = fun(): String {
                return manufacturerContact.value?.brandName ?: ""
            }
            val showBrandPhone = fun(): String {
                return manufacturerContact.value?.brandPhone ?: ""
            }
            // copyValue copies the device number when type is "deviceName" and the ICCID for any
            // other type. The chosen field must be present, because of the non-null assertion.
            val copyValue = fun(type: String){
                xtf.copy(if (type == "deviceName") {
                    pageData.value.getString("deviceName")!!
                } else {
                    pageData.value.getString("iccid")!!
                })
                // After copying, a success dialog is opened with a URL-encoded title and a message
                // that matches whichever field was copied.
                showCopySuccessDialog(
                    "title=" + encodeURIComponent(i18n.global.t("copy_success")) + "&content=" + if (type == "deviceName") {
                        encodeURIComponent(i18n.global.t("device_id_copied") as String)
                    } else {
                        encodeURIComponent(i18n.global.t("iccid_copied") as String)
                    }
                )
            }
            // checkIsMaster allows editing only when the device's projectID equals the current
            // project and its userID equals the logged-in user's. A missing projectID or userID
            // becomes "" and so does not match a non-empty id. state.userInfo must hold userID as
            // a String.
            val checkIsMaster = fun(){
                val deviceInfoSource = (state.deviceInfo!!["projectID"] ?: "") as String
                val ithingsProjectId = state.ithingsProjectId
                val deviceInfoUserID = (state.deviceInfo!!["userID"] ?: "") as String
                val userInfoUserID = state.userInfo!!["userID"] as String
                isEditable.value = deviceInfoSource == ithingsProjectId && deviceInfoUserID == userInfoUserID
            }
            // saveToAlbum shows a sheet with a single "save" item. Only tapIndex 0 saves the file
            // at the given path. Cancelling or a failed sheet does nothing.
            val saveToAlbum = fun(url: String){
                showActionSheet(ShowActionSheetOptions(
                        itemList = _uA(
                            i18n.global.t("save")
                        ),
                        cancelText = i18n.global.t("cancel", null) as String,
                        success = fun(success: ShowActionSheetSuccess){
                            if (numberEquals(success.tapIndex, 0)) {
                                saveImageToPhotosAlbum(SaveImageToPhotosAlbumOptions(
                                        filePath = url,
                                        success = fun(res: SaveImageToPhotosAlbumSuccess){
                                            showAppToast(AppToastCompatOptions(
                                                    i18n.global.t("image_saved_success"),
                                                    "center",
                                                    "none"
                                                ))
                                        },
                                        fail = fun(e: IMediaError){
                                            // On a save failure a modal without a cancel button
                                            // shows the localized message together with the
                                            // numeric errCode, errMsg and errSubject.
                                            showModal(ShowModalOptions(
                                                    content = (i18n.global.t("save_album_failed") as String) + "，errCode：" + e.errCode.toString(10) + "，errMsg：" + e.errMsg + "，errSubject：" + e.errSubject,
                                                    showCancel = false
                                                ))
                                        }
                                    ))
                            }
                        },
                        fail = fun(res: ShowActionSheetFail){},
                        complete = fun(res: Any){}
                    ))
            }
            // takeSnapshotClick captures the element with id "snapshot-content", which wraps the
            // QR code in the render tree, and passes the temp file to saveToAlbum. If no element
            // is found, an error toast is shown.
            val takeSnapshotClick = fun(){
                val screenshot = getElementById("snapshot-content")
                screenshot?.takeSnapshot(TakeSnapshotOptions(
                        success = fun(res: TakeSnapshotSuccess){
                            saveToAlbum(res.tempFilePath)
                        },
                        fail = fun(res: TakeSnapshotFail){
                            showAppToast(AppToastCompatOptions(
                                    i18n.global.t("screenshot_failed"),
                                    type = "error"
                                ))
                        }
                    )) ?: showAppToast(AppToastCompatOptions(
                        i18n.global.t("screenshot_element_not_found"),
                        type = "error"
                    ))
            }
            // Load order matters: checkIsMaster and getDeviceDetails both read state.deviceInfo,
            // which must already be set. The content height is then set to the window height minus
            // 88. Example: windowHeight 800 gives 712px.
            onLoad(fun(options: OnLoadOptions){
                checkIsMaster()
                getDeviceDetails()
                getSystemInfo(GetSystemInfoOptions(
                        success = fun(res: GetSystemInfoResult){
                            windowheight.value = res.windowHeight - 88
                        }
                    ))
            })
            // The QR text is built from the stored deviceName and productID without URL encoding.
            // Example: deviceName "abc" and productID "p1" give "&dn=abc&pid=p1". Both fields must
            // be Strings.
            onMounted(fun() {
                var deviceInfo = state.deviceInfo!!
                snapshotData.value = "&dn=" + (deviceInfo["deviceName"] as String) + "&pid=" + (deviceInfo["productID"] as String)
            }
            )
            // The render function rebuilds the whole tree from the refs on every update. Because
            // of that, showUser, showSignIcons and the brand accessors run on each render.
            return fun(): Any? {
                // Child components are resolved by tag name each time the page renders. The toast
                // component is used directly as a class.
                val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
                val _component_yk_divider = resolveEasyComponent("yk-divider", GenComponentsYkDividerYkDividerClass)
                val _component_x_qrcoder = resolveEasyComponent("x-qrcoder", GenUniModulesTmxUiComponentsXQrcoderXQrcoderClass)
                val _component_yk_button = resolveEasyComponent("yk-button", GenComponentsYkButtonYkButtonClass)
                val _component_yk_toast = unref(GenComponentsYkToastYkToastClass)
                // Rows that depend on the data: firmware version only when version is truthy;
                // ICCID only when getString finds a truthy iccid; service expiration only for
                // netType 3, 4, 9, 12, 22 or 24 with a non-empty expTimeText; the dealer card only
                // when isAddUrl or hasBrand is true. Hidden rows render as v-if comment
                // placeholders.
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "fulled fulled-height", "style" to _nS(_uM("background" to "linear-gradient(to bottom, #2C7BF2, #F3F5F8)"))), _uA(
                        _cV(_component_yk_navbar, _uM("title" to getText("device_information"), "showMore" to false), null, 8, _uA(
                            "title"
                        )),
                        _cE("view", _uM("class" to "flex flex-col flex-col-center fulled", "style" to _nS(_uM("height" to windowheight.value + "px"))), _uA(
                            _cE("scroll-view", _uM("class" to "flex flex-col flex-col-center device-info-box", "scroll-y" to true, "show-scrollbar" to false, "style" to _nS(_uM("height" to windowheight.value + "px"))), _uA(
                                _cE("view", _uM("class" to "flex flex-col round-a-10 fulled white"), _uA(
                                    _cE("view", _uM("class" to "flex flex-row flex-row-center-between px-24 py-32 mr-16"), _uA(
                                        _cE("text", _uM("class" to "text-weight-b text-size-n", "style" to _nS(_uM("color" to "#161616"))), _tD(getText("device_name_label")), 5),
                                        _cE("view", _uM("class" to "flex flex-row flex-row-center-center", "onClick" to editDeviceName), _uA(
                                            _cE("text", _uM("style" to _nS(_uM("color" to "#999999")), "class" to "mr-4 text-size-m"), _tD(pageData.value.getString("deviceAlias")), 5),
                                            _cE("image", _uM("draggable" to "false", "src" to "/static/images/edit_icon.png", "style" to _nS(_uM("pointer-events" to "none", "width" to "15px", "height" to "15px"))), null, 4)
                                        ))
                                    )),
                                    _cV(_component_yk_divider, _uM("class" to "ml-8 mr-8")),
                                    _cE("view", _uM("class" to "flex flex-row flex-row-center-between px-24 py-32 mr-16"), _uA(
                                        _cE("text", _uM("class" to "text-weight-b text-size-n", "style" to _nS(_uM("color" to "#161616"))), _tD(getText("internet")), 5),
                                        _cE("view", _uM("class" to "flex flex-row flex-row-center-center white"), _uA(
                                            _cE("text", _uM("style" to _nS(_uM("color" to "#999999")), "class" to "text-size-m"), _tD(pageData.value.getString("operators")), 5),
                                            _cE("text", _uM("style" to _nS(_uM("color" to "#999999")), "class" to "ml-8 mr-8 text-size-m"), _tD(pageData.value.getString("netTypeText")), 5),
                                            if (isTrue(isBle.value)) _cE("image", _uM("key" to 0, "draggable" to "false", "src" to "/static/deviceIcon/device_blue_inside_link.png", "style" to _nS(_uM("pointer-events" to "none", "width" to "16px", "height" to "16px"))), null, 4) else _cE("image", _uM("key" to 1, "draggable" to "false", "src" to showSignIcons(), "style" to _nS(_uM("pointer-events" to "none", "width" to "16px", "height" to "16px"))), null, 12, _uA(
                                                "src"
                                            ))
                                        ))
                                    )),
                                    _cV(_component_yk_divider, _uM("class" to "ml-8 mr-8")),
                                    if (isTrue(pageData.value["version"])) _cE("view", _uM("key" to 0, "class" to "flex flex-row flex-row-center-between px-24 py-32 mr-16"), _uA(
                                        _cE("text", _uM("class" to "text-weight-b text-size-n", "style" to _nS(_uM("color" to "#161616"))), _tD(getText("firmware_version")), 5),
                                        _cE("view", _uM("class" to "flex flex-row white"), _uA(
                                            _cE("text", _uM("style" to _nS(_uM("color" to "#999999")), "class" to "text-size-m"), _tD(pageData.value.getString("version")), 5)
                                        ))
                                    )) else _cC("v-if", true),
                                    if (isTrue(pageData.value["version"])) _cV(_component_yk_divider, _uM("key" to 1, "class" to "ml-8 mr-8")) else _cC("v-if", true),
                                    _cE("view", _uM("class" to "flex flex-row flex-row-center-between px-24 py-32 mr-16"), _uA(
                                        _cE("text", _uM("class" to "text-weight-b text-size-n", "style" to _nS(_uM("color" to "#161616"))), _tD(getText("device_owner")), 5),
                                        _cE("text", _uM("style" to _nS(_uM("color" to "#999999")), "class" to "text-size-m"), _tD(showUser()), 5)
                                    )),
                                    _cV(_component_yk_divider, _uM("class" to "ml-8 mr-8")),
                                    _cE("view", _uM("class" to "flex flex-row flex-row-center-between px-24 py-32 mr-16"), _uA(
                                        _cE("text", _uM("style" to _nS(_uM("color" to "#161616")), "class" to "text-size-n text-weight-b"), _tD(getText("equipment_number")), 5),
                                        _cE("view", _uM("class" to "flex flex-row flex-row-center-center", "onClick" to { copyValue("deviceName") }), _uA(
                                            _cE("text", _uM("style" to _nS(_uM("color" to "#999999")), "class" to "text-size-m"), _tD(pageData.value.getString("deviceName")), 5),
                                            _cE("view", _uM("class" to "ml-4"), _uA(
                                                _cE("image", _uM("draggable" to "false", "src" to "/static/images/copy_icon.png", "style" to _nS(_uM("pointer-events" to "none", "width" to "12px", "height" to "12px"))), null, 4)
                                            ))
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    )),
                                    _cV(_component_yk_divider, _uM("class" to "ml-8 mr-8")),
                                    if (isTrue(pageData.value.getString("iccid"))) _cE("view", _uM("key" to 2, "class" to "flex flex-row flex-row-center-between px-24 py-32 mr-16"), _uA(
                                        _cE("text", _uM("style" to _nS(_uM("color" to "#161616")), "class" to "text-size-n text-weight-b"), _tD(getText("iccid")), 5),
                                        _cE("view", _uM("class" to "flex flex-row flex-row-center-center", "onClick" to { copyValue("iccid") }), _uA(
                                            _cE("text", _uM("style" to _nS(_uM("color" to "#999999")), "class" to "text-size-m"), _tD(pageData.value.getString("iccid")), 5),
                                            _cE("view", _uM("class" to "ml-4"), _uA(
                                                _cE("image", _uM("draggable" to "false", "src" to "/static/images/copy_icon.png", "style" to _nS(_uM("pointer-events" to "none", "width" to "12px", "height" to "12px"))), null, 4)
                                            ))
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    )) else _cC("v-if", true),
                                    _cV(_component_yk_divider, _uM("class" to "ml-8 mr-8")),
                                    if (isTrue((numberEquals(pageData.value["netType"], 3) || numberEquals(pageData.value["netType"], 4) || numberEquals(pageData.value["netType"], 9) || numberEquals(pageData.value["netType"], 12) || numberEquals(pageData.value["netType"], 22) || numberEquals(pageData.value["netType"], 24)) && (pageData.value["expTimeText"] != null && pageData.value["expTimeText"] != ""))) _cE("view", _uM("key" to 3, "class" to "flex flex-row flex-row-center-between px-24 py-32 mr-16"), _uA(
                                        _cE("text", _uM("style" to _nS(_uM("color" to "#161616")), "class" to "text-size-n text-weight-b"), _tD(getText("service_expiration_date")), 5),
                                        _cE("text", _uM("style" to _nS(_uM("color" to "#999999")), "class" to "text-size-m"), _tD(pageData.value["expTimeText"]), 5)
                                    )) else _cC("v-if", true)
                                )),
                                if (isTrue(isAddUrl.value || hasBrand.value)) _cE("view", _uM("key" to 0, "class" to "flex flex-col mt-24 mr-24 fulled white round-a-10"), _uA(
                                    if (isAddUrl.value) _cE("view", _uM("key" to 0, "class" to "flex flex-row flex-row-center-between px-24 py-32 mr-16"), _uA(
                                        _cE("text", _uM("style" to _nS(_uM("color" to "#161616")), "class" to "text-size-n text-weight-b"), _tD(getText("manufacturer_name")), 5),
                                        _cE("text", _uM("style" to _nS(_uM("color" to "#999999")), "class" to "text-size-m"), _tD(showManufacturerName()), 5)
                                    )) else _cC("v-if", true),
                                    if (isAddUrl.value) _cV(_component_yk_divider, _uM("key" to 1)) else _cC("v-if", true),
                                    if (showBrandName() != "") _cE("view", _uM("key" to 2, "class" to "flex flex-row flex-row-center-between px-24 py-32 mr-16"), _uA(
                                        _cE("text", _uM("style" to _nS(_uM("color" to "#161616")), "class" to "text-size-n text-weight-b"), _tD(getText("brand_name")), 5),
                                        _cE("text", _uM("style" to _nS(_uM("color" to "#999999")), "class" to "text-size-m"), _tD(showBrandName()), 5)
                                    )) else _cC("v-if", true),
                                    if (showBrandPhone() != "") _cV(_component_yk_divider, _uM("key" to 3)) else _cC("v-if", true),
                                    if (showBrandPhone() != "") _cE("view", _uM("key" to 4, "class" to "flex flex-row flex-row-center-between px-24 py-32 mr-16"), _uA(
                                        _cE("text", _uM("style" to _nS(_uM("color" to "#161616")), "class" to "text-size-n text-weight-b"), _tD(getText("customer_service_number")), 5),
                                        _cE("text", _uM("style" to _nS(_uM("color" to "#999999")), "class" to "text-size-m"), _tD(showBrandPhone()), 5)
                                    )) else _cC("v-if", true)
                                )) else _cC("v-if", true),
                                _cE("view", _uM("class" to "flex flex-col mt-24 mb-48 pa-32 white round-a-10"), _uA(
                                    _cE("view", _uM("class" to "flex flex-col mr-16 fulled round-a-5"), _uA(
                                        _cE("view", _uM("class" to "flex flex-row flex-row-center-center", "style" to _nS(_uM("background-color" to "#EEF3FF", "height" to "40px", "border-top-right-radius" to "5px", "border-top-left-radius" to "5px"))), _uA(
                                            _cE("text", _uM("style" to _nS(_uM("color" to "#161616")), "class" to "text-size-m"), _tD(getText("save_body_code")), 5)
                                        ), 4),
                                        _cE("view", _uM("class" to "flex flex-col flex-col-center-center fulled", "style" to _nS(_uM("background-color" to "#F9FBFF", "border-bottom-left-radius" to "5px", "border-bottom-right-radius" to "5px"))), _uA(
                                            _cE("view", _uM("class" to "mt-20 mb-20", "id" to "snapshot-content"), _uA(
                                                if (snapshotData.value != "") _cE("view", _uM("key" to 0, "style" to _nS(_uM("margin-top" to "12px"))), _uA(
                                                    _cV(_component_x_qrcoder, _uM("text" to snapshotData.value, "width" to "105px", "height" to "105px", "color" to "#2C7BF2"), null, 8, _uA(
                                                        "text"
                                                    ))
                                                ), 4) else _cC("v-if", true)
                                            )),
                                            _cV(_component_yk_button, _uM("text-class" to "text-size-n", "throttleKey" to "device-info-save-qr", "root-style" to "margin-top: 9px;margin-bottom: 12.5px;height: 32px;border-radius: 45px; background-color: #2C7BF2; display: flex; align-items: center; justify-content: center;padding:0px 16px", "text-style" to "color: #ffffff;line-height: 32px;", "onClick" to takeSnapshotClick, "text" to getText("save_QR_code")), null, 8, _uA(
                                                "text"
                                            ))
                                        ), 4)
                                    ))
                                ))
                            ), 4)
                        ), 4)
                    ), 4),
                    _cV(_component_yk_toast)
                ), 64)
            }
        }
        /**
         * The page declares no emits. The $emit calls in the constructor pass event names that are
         * not listed here.
         */
        var emits: Map<String, Any?> = _uM()
        /**
         * styles is built once, on first access, from styles0 through _nCS. The style map getter
         * runs only at that time.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * styles0 defines only the device-info-box class: full width, 12px padding on every side
         * with border-box sizing, and flex grow and shrink over a 0% basis. This lets the
         * scroll-view fill the height set from windowheight.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("device-info-box" to _pS(_uM("width" to "100%", "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "boxSizing" to "border-box", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")))
            }
        /**
         * The component takes no props, injections or local component registrations. Its inputs
         * come from the shared state and the load options.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * The page is registered as a Vue component of type "page". The options callback copies the
 * companion's settings, setup is cast to this page class, and the last function creates instances
 * through the constructor above.
 */
val GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceInfoIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceInfoIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceInfoIndex.inheritAttrs,
            inject = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceInfoIndex.inject,
            props = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceInfoIndex.props,
            propsNeedCastKeys = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceInfoIndex.propsNeedCastKeys,
            emits = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceInfoIndex.emits,
            components = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceInfoIndex.components,
            styles = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceInfoIndex.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceInfoIndex.setup(component as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceInfoIndex) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceInfoIndex { return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceInfoIndex(instance, renderer) }
)
