/*
 * Lists the users the current device is shared with, filters them by a search string and ends
 * shares after a modal confirmation. Loading goes from getShareLists to shareList, then findUser
 * derives showList, which is the only list the template draws. Cancelling is split into steps:
 * cancelShare stores the target in cancelUserId and cancelType, openDialog asks the user, and
 * cancelShareConfirm sends one delete per matching share. It then counts the replies and reloads
 * once. The display helpers derive name, account, rights and time from each share's JSON without
 * changing state.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The shares of the current device (pages/…/device-setting/module/device-share/index, opened from the device
 * page, its settings and the home list; state.deviceInfo is the device): the users it is shared with, each with
 * its name, rights and the time it was shared, a search among them by name or account, ending one share (or all)
 * after a confirmation, and a share's rights opened in the share editor (device-share-info). Its methods are the
 * ones its function pieces call (GetShareListsRef, FindUserRef, SearchClearRef, CancelShareRef,
 * CancelShareConfirmRef, ChangePermRef, OpenDialogRef, GetUserDisplayNameRef, HasNickNameRef, ShowPurviewRef,
 * ShowShareTimeRef).
 */
open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceShareIndex : Page {
    /**
     * Registers the lifecycle hooks on the internal instance at construction, before any render.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions){
            // Stores the page's scroll offset in the shared xProvitae.scrollTop on every scroll
            // event.
            xProvitae.scrollTop = options.scrollTop;
        }, __ins)
        onLoad(fun(_: OnLoadOptions){
            // Re-emits the load event with an empty callback; the load options are ignored.
            `$emit`("onLoad", fun(){})
        }, __ins)
        // Read again on every show, so that rights changed in the share editor are shown on return.
        onPageShow(fun(){
            `$emit`("onShow", fun(){})
            // Runs after the onShow event is emitted, and on first show as well as on return.
            this.getShareLists();
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
        return _cE("view", _uM("class" to "device-share-page"), _uA(
            _cV(_component_yk_navbar, _uM("title" to getLn("device_share"), "showMore" to false), null, 8, _uA("title")),
            _cE("view", _uM("class" to "device-share-search"), _uA(
                _cE("input", _uM("id" to "search", "class" to "device-share-search-input", "value" to _ctx.searchText, "placeholder" to getLn("search_share_user"), "onInput" to fun(e: UniInputEvent){
                    // The input is updated on each keystroke, so the list is refiltered per
                    // character rather than on submit.
                    _ctx.searchText = e.detail.value;
                    _ctx.findUser();
                }), null, 40, _uA("value", "placeholder", "onInput")),
                if (_ctx.searchText != "") {
                    _cE("text", _uM("key" to 0, "id" to "searchClear", "class" to "device-share-search-clear", "onClick" to fun(){
                        _ctx.searchClear();
                    }), "×", 8, _uA("onClick"))
                } else {
                    _cC("v-if", true)
                }
            )),
            _cE(Fragment, null, RenderHelpers.renderList(_ctx.showList, fun(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                // Keyed by the share id when present, else by the row index.
                return _cE("view", _uM("key" to (item["id"] ?: index).toString(), "class" to "device-share-item"), _uA(
                    _cE("view", _uM("class" to "device-share-item-info"), _uA(
                        _cE("text", _uM("class" to "device-share-name"), _tD(getUserDisplayName(item)), 1),
                        if (hasNickName(item)) {
                            _cE("text", _uM("key" to 0, "class" to "device-share-account"), _tD(userAccount(item)), 1)
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("text", _uM("class" to "device-share-perm"), _tD(showPurview(item)), 1),
                        _cE("text", _uM("class" to "device-share-time"), _tD(showShareTime(item)), 1)
                    )),
                    _cE("text", _uM("class" to "device-share-edit", "onClick" to fun(){
                        changePerm(item);
                    }), _tD(getLn("share_perm_edit")), 9, _uA("onClick")),
                    _cE("text", _uM("class" to "device-share-cancel", "onClick" to fun(){
                        // Type 1 ends only the shares whose sharedUserID equals this row's.
                        cancelShare(item.getString("sharedUserID", ""), 1);
                    }), _tD(getLn("cancel_share")), 9, _uA("onClick"))
                ))
            }), 128),
            if (_ctx.showList.length == 0) {
                _cE("text", _uM("key" to 1, "class" to "device-share-empty"), _tD(getLn("no_share_user")), 1)
            } else {
                _cC("v-if", true)
            },
            if (_ctx.shareList.length > 1) {
                _cE("text", _uM("key" to 2, "id" to "cancelAll", "class" to "device-share-cancel-all", "onClick" to fun(){
                    // The empty id is never compared, because type 2 selects every share.
                    cancelShare("", 2);
                }), _tD(getLn("cancel_all_share")), 9, _uA("onClick"))
            } else {
                _cC("v-if", true)
            }
        ))
    }
    /**
     * The full list from the last successful load; showList is always a filtered view of it.
     */
    open var shareList: UTSArray<UTSJSONObject> by `$data`
    open var showList: UTSArray<UTSJSONObject> by `$data`
    open var searchText: String by `$data`
    /**
     * Together with cancelType, this holds the pending cancel between cancelShare and the modal's
     * confirmation. A dismissed modal leaves both values set until the next cancelShare.
     */
    open var cancelUserId: String by `$data`
    open var cancelType: Number by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("shareList" to _uA<UTSJSONObject>(), "showList" to _uA<UTSJSONObject>(), "searchText" to "", "cancelUserId" to "", "cancelType" to 1)
    }
    /**
     * Held as a function reference so the template and the other methods call getLn(...) like a
     * method.
     */
    open var getLn = ::gen_getLn_fn
    open fun gen_getLn_fn(name: String): String {
        // The text comes from the app instance's getLanguage; the cast requires it to return a
        // String.
        return getApp().vm!!.getLanguage.invoke(name) as String
    }
    /** The device's shares from the cloud; the search stays applied. */
    open var getShareLists = ::gen_getShareLists_fn
    open fun gen_getShareLists_fn() {
        // Requests only page 1 with size 100, so at most 100 shares of the device are listed.
        deviceShareList(_uO("productID" to state.deviceInfo.getString("productID", ""), "deviceName" to state.deviceInfo.getString("deviceName", ""), "page" to _uO("page" to 1, "size" to 100))).then(fun(result: xRequestResult){
            val res = result.data as UTSJSONObject
            // Any code other than 200 shows the server message as a toast and keeps the previous
            // lists.
            if (!numberEquals(res["code"] as Number, 200)) {
                showToast(ShowToastOptions(title = (res["msg"] ?: "") as String, icon = "none"))
                return
            }
            // A reply without a list empties the page rather than keeping stale entries.
            this.shareList = ((res["data"] as UTSJSONObject)["list"] ?: _uA<UTSJSONObject>()) as UTSArray<UTSJSONObject>
            // Reapplies the current search so the filter survives a reload.
            this.findUser()
        })
    }
    /** The shares whose user's name or account holds the search text (all when it is empty). */
    open var findUser = ::gen_findUser_fn
    open fun gen_findUser_fn() {
        // Matching is a plain substring test on trimmed text. For example, "138" matches the phone
        // 13800001111, and with a nickname set it also tests that nickname.
        val text = this.searchText.trim()
        this.showList = this.shareList.filter(fun(item: UTSJSONObject): Boolean {
            return text == "" || this.getUserDisplayName(item).includes(text) || this.userAccount(item).includes(text)
        })
    }
    open var searchClear = ::gen_searchClear_fn
    open fun gen_searchClear_fn() {
        // Clearing refilters at once so every share reappears.
        this.searchText = ""
        this.findUser()
    }
    /** Ends the share of userId (type 1) or every share of the device (type 2), once confirmed. */
    open var cancelShare = ::gen_cancelShare_fn
    open fun gen_cancelShare_fn(userId: String, type: Number) {
        this.cancelUserId = userId
        // Only recorded here; nothing is deleted until the modal is confirmed.
        this.cancelType = type
        this.openDialog(if (numberEquals(type, 2)) getLn("cancel_all_share_tips") else getLn("cancel_share_tips"))
    }
    open var openDialog = ::gen_openDialog_fn
    open fun gen_openDialog_fn(content: String) {
        // Only confirm proceeds; cancel or dismissal does nothing.
        showModal(ShowModalOptions(title = getLn("tips"), content = content, success = fun(res: ShowModalSuccess){
            if (res.confirm) {
                this.cancelShareConfirm()
            }
        }))
    }
    open var cancelShareConfirm = ::gen_cancelShareConfirm_fn
    open fun gen_cancelShareConfirm_fn() {
        // Type 2 takes every share. Type 1 takes each share of that user, so duplicates of one
        // sharedUserID are all ended.
        val ending = this.shareList.filter(fun(item: UTSJSONObject): Boolean {
            return numberEquals(this.cancelType, 2) || item.getString("sharedUserID", "") == this.cancelUserId
        })
        // Nothing matched, so no request is sent and no toast is shown.
        if (ending.length == 0) {
            return
        }
        // Counts the outstanding deletes so the toast and the reload happen once, after the last
        // reply. For example, with three shares and one reply of code 500, the third reply shows
        // the failure toast and reloads what remains.
        var left = ending.length
        var failed = false
        ending.forEach(fun(item: UTSJSONObject){
            // The id, productID and deviceName of the share itself are sent, not those of
            // state.deviceInfo.
            deleteDeviceShare(_uO("id" to item["id"], "productID" to item["productID"], "deviceName" to item["deviceName"])).then(fun(result: xRequestResult){
                if (!numberEquals((result.data as UTSJSONObject)["code"] as Number, 200)) {
                    failed = true
                }
                left = left - 1
                if (numberEquals(left, 0)) {
                    showToast(ShowToastOptions(title = if (failed) getLn("cancel_share_failed") else getLn("cancel_share_success"), icon = if (failed) "none" else "success"))
                    this.getShareLists()
                }
            })
        })
    }
    /** Opens the share's rights in the share editor. */
    open var changePerm = ::gen_changePerm_fn
    open fun gen_changePerm_fn(item: UTSJSONObject) {
        // The whole share object travels as URL-encoded JSON in shareInfo. If stringify gives
        // null, "{}" is passed.
        navigateTo(NavigateToOptions(url = "/pages/tabbar/home/modules/device-detail/module/device-setting/module/device-share/module/device-share-info/index?shareInfo=" + encodeURIComponent(JSON.stringify(item) ?: "{}")))
    }
    open var hasNickName = ::gen_hasNickName_fn
    open fun gen_hasNickName_fn(item: UTSJSONObject): Boolean {
        // A share without a user object counts as having no nickname.
        val user = item.getJSON("user") ?: UTSJSONObject()
        return user.getString("nickName", "") != ""
    }
    open fun userAccount(item: UTSJSONObject): String {
        val user = item.getJSON("user") ?: UTSJSONObject()
        val phone = user.getString("phone", "")
        // A phone number wins over a mail address; with neither, the result is empty.
        return if (phone != "") phone else user.getString("email", "")
    }
    /** The nickname, else the account (phone or mail), else the user's id. */
    open var getUserDisplayName = ::gen_getUserDisplayName_fn
    open fun gen_getUserDisplayName_fn(item: UTSJSONObject): String {
        if (this.hasNickName(item)) {
            // The user object is present here, because hasNickName just found a non-empty nickname
            // in it.
            return (item.getJSON("user") as UTSJSONObject).getString("nickName", "")
        }
        val account = this.userAccount(item)
        return if (account != "") account else item.getString("sharedUserID", "")
    }
    /** The rights the share gives (accessPerm: an object, or its JSON text, of the rights that are set); none: control only. */
    open var showPurview = ::gen_showPurview_fn
    open fun gen_showPurview_fn(item: UTSJSONObject): String {
        var perm = item["accessPerm"]
        // The rights may arrive as JSON text and are parsed into an object first; an empty string
        // stays as is and ends in the control-only label.
        if (perm is String && perm != "") {
            perm = JSON.parse(perm)
        }
        val names = _uA<String>()
        if (perm is UTSJSONObject) {
            for (key in UTSJSONObject.keys(perm)) {
                // Null, false and 0 count as unset; every other value adds the translated label of
                // its key. For example, {"view":true,"ctrl":0} yields only getLn("view"), and
                // labels keep the object's key order.
                if (perm[key] != null && perm[key] != false && perm[key] != 0) {
                    names.push(getLn(key))
                }
            }
        }
        // Several labels are joined with "、".
        return if (names.length == 0) getLn("share_perm_control") else names.join("、")
    }
    /** When the device was shared (createdTime, seconds), as yyyy-MM-dd HH:mm:ss. */
    open var showShareTime = ::gen_showShareTime_fn
    open fun gen_showShareTime_fn(item: UTSJSONObject): String {
        // A missing createdTime counts as 0 and is scaled from seconds to milliseconds before
        // formatSaleTime.
        val seconds = (item["createdTime"] ?: 0) as Number
        return formatSaleTime(seconds * 1000, true)
    }
    companion object {
        /**
         * Merges this page's rules with the app-wide styles once, on first use.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * A getter, so each read builds a new map; styles reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("device-share-page" to _pS(_uM("height" to "100%", "backgroundColor" to "#f3f5f8", "display" to "flex", "flexDirection" to "column")), "device-share-search" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "margin" to 12, "paddingLeft" to 12, "paddingRight" to 12, "backgroundColor" to "#ffffff", "borderRadius" to 12)), "device-share-search-input" to _pS(_uM("flex" to 1, "height" to 40)), "device-share-search-clear" to _pS(_uM("color" to "#acb1be", "fontSize" to 18, "paddingLeft" to 8)), "device-share-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginLeft" to 12, "marginRight" to 12, "marginBottom" to 8, "padding" to 12, "backgroundColor" to "#ffffff", "borderRadius" to 12)), "device-share-item-info" to _pS(_uM("flex" to 1)), "device-share-name" to _pS(_uM("fontSize" to 15, "fontWeight" to "bold", "color" to "#161616")), "device-share-account" to _pS(_uM("fontSize" to 13, "color" to "#8a94a6")), "device-share-perm" to _pS(_uM("fontSize" to 13, "color" to "#8a94a6")), "device-share-time" to _pS(_uM("fontSize" to 12, "color" to "#acb1be")), "device-share-edit" to _pS(_uM("color" to "#2C7BF2", "marginLeft" to 12)), "device-share-cancel" to _pS(_uM("color" to "#f56c6c", "marginLeft" to 12)), "device-share-empty" to _pS(_uM("textAlign" to "center", "color" to "#acb1be", "marginTop" to 40)), "device-share-cancel-all" to _pS(_uM("textAlign" to "center", "color" to "#f56c6c", "margin" to 24)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The page takes no props and declares no events.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registered as a page and created through its two-argument constructor; no setup function is
 * given, since the class itself supplies $render and data.
 */
val GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceShareIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceShareIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceShareIndex.inheritAttrs,
            inject = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceShareIndex.inject,
            props = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceShareIndex.props,
            propsNeedCastKeys = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceShareIndex.propsNeedCastKeys,
            emits = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceShareIndex.emits,
            components = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceShareIndex.components,
            styles = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceShareIndex.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceShareIndex { return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceShareIndex(instance, renderer) }
)
