/*
 * Shows a page where the signed-in user can view and change their avatar and nickname, with the
 * account phone shown read-only. Each time the page is shown, the token, user info and config are
 * copied out of `state` into reactive page data, and the upload URL is built from them. The
 * "change avatar" text runs an image pick, then `uploadFile`, then `updateHeadImg`, then
 * `userUpdate`. The confirm button sends the current nickname and avatar through
 * `differentModelsConfirm` and goes back on success. The `task` field holds a running upload so
 * that leaving the page can abort it.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getSystemInfo
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.stopPullDownRefresh
import io.dcloud.uniapp.extapi.chooseImage as uniChooseImage
import io.dcloud.uniapp.extapi.previewImage as uniPreviewImage
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onPullDownRefresh
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageFail
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageSuccess
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout

import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageCropOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess
import uts.sdk.modules.DCloudUniNetwork.UploadTask
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesWodeEditUserInfo : Page {
    /**
     * Registers every lifecycle handler against `__ins`; `onLoad` and `onPageShow` each get two
     * separate handlers here.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions){
            // Copies the page's scroll offset into the shared `xProvitae.scrollTop` on every
            // scroll event.
            xProvitae.scrollTop = options.scrollTop
        }, __ins)
        onResize(fun(options: OnResizeOptions){
            // Re-broadcasts the resize as an app-level "onResize" event through `$emit`, with an
            // empty callback; the page hide and show handlers below do the same with "onHide" and
            // "onShow".
            uni__emit("onResize", fun(){})
        }, __ins)
        onLoad(fun(options: OnLoadOptions){
        }, __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }, __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }, __ins)
        // Reload the page fields from the global store each time the page is shown
        onPageShow(fun(){
            // Each `as String` / `as UTSJSONObject` cast throws if the stored value is null or of
            // another type, so `state` must already hold a token, user info and config when the
            // page appears.
            this.token = state.ithingsToken as String
            this.info = state.userInfo as UTSJSONObject
            this.config = state.config as UTSJSONObject
            // The upload endpoint is hostUrl + commonUrl + "upload-file"; for example, hostUrl
            // "H/" and commonUrl "api/" give "H/api/upload-file". `chooseImageNew` posts to this
            // value, so it is empty until the page has been shown.
            this.uploadUrl = ((state.config as UTSJSONObject).getString("hostUrl") as String) + commonUrl + "upload-file"
            // Unlike `phone` below, which falls back to "", this cast throws when userInfo has no
            // phone.
            this.placeholder = state.userInfo.getString("phone") as String
            // When userInfo has no nickName, the fallback text is used as the editable value
            // itself, not only as a hint.
            this.nickName = state.userInfo.getString("nickName", "未设置昵称点击设置")
            // Snapshots the nickname as loaded so later edits can be compared with it.
            this.lastNickName = this.nickName
            // The raw headImg, or "" when absent, goes through `getHeadImgUrl`, and the result
            // must be a String.
            this.headImg = getHeadImgUrl(state.userInfo.getString("headImg", "")) as String
            console.log(this.headImg, "看看头像地址====onShow============")
            this.phone = state.userInfo.getString("phone") ?: ""
        }, __ins)
        onLoad(fun(options: OnLoadOptions){
            // Builds four entries with ids 1 to 4, each with a label localized through `getLn` and
            // an icon name.
            this.vipContent = _uA(
                vipContentItemType(1, this.getLn("message_push"), "message-line"),
                vipContentItemType(2, this.getLn("intelligent_scene"), "openai-line"),
                vipContentItemType(3, this.getLn("web_page_control"), "firefox-line"),
                vipContentItemType(4, this.getLn("operation_log"), "file-edit-line")
            )
            // The scroll-view height is the window height minus 70; for example, a windowHeight of
            // 800 gives 730, rendered as "730px".
            getSystemInfo(GetSystemInfoOptions(success = { result ->
                this.screenHeight = (result.windowHeight - 70)
            }
            ))
        }, __ins)
        onUnload(fun(){
            // Clears any loading overlay left by an unfinished upload.
            hideLoading()
            // `task` is set only while an upload started by `chooseImageNew` is running and is
            // reset to null in its `complete` callback, so a non-null value means an upload is
            // still in progress.
            if (this.task != null) {
                this.task!!.abort()
            }
        }, __ins)
        onPullDownRefresh(fun(){
            // `getInfo` is asynchronous, so the refresh indicator is stopped right away rather
            // than when the request returns.
            this.getInfo()
            stopPullDownRefresh()
        }, __ins)
    }
    /**
     * Renders the navbar and a vertical scroll-view whose height comes from `screenHeight`,
     * containing a sheet whose default slot is filled by `renderSlotContent` with the resolved
     * input, button and icon components.
     */
    override fun `$render`(): Any? {
        val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
        val _component_x_input = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass)
        val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
        val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
        return _cE(Fragment, null, _uA(
            _cV(_component_yk_navbar, _uM("title" to "编辑用户信息", "showMore" to false)),
            _cE("scroll-view", _uM("scroll-y" to true, "class" to "mine-box", "style" to _nS(_uM("height" to (this.screenHeight + "px")))), _uA(
                _cV(_component_x_sheet, _uM("margin" to _uA("0"), "padding" to _uA("0"), "class" to "fulled-height"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return renderSlotContent(_component_x_input, _component_x_button, _component_x_icon)
                }
                ), "_" to 1))
            ), 4)
        ), 64)
    }
    open var test: String by `$data`
    open var vipContent: UTSArray<vipContentItemType> by `$data`
    open var screenHeight: Number by `$data`
    open var editUserContent: editUserInfoType by `$data`
    /**
     * Holds the popup state (`popShow`, `type`, `title`) that `showDifferentModal` toggles and
     * `differentModelsCancel` closes.
     */
    open var showDifferentModals: showDifferentModalsType by `$data`
    open var token: String by `$data`
    open var info: UTSJSONObject by `$data`
    open var config: UTSJSONObject by `$data`
    open var headers: UTSJSONObject by `$data`
    /**
     * Starts with one entry pointing at the logo; `updateList` replaces the whole list.
     */
    open var headImages: UTSArray<XUPLOADFILE_FILE_VALUE> by `$data`
    open var uploadUrl: String by `$data`
    open var nickName: String by `$data`
    /**
     * Updated by `differentModelsConfirm` whenever the update request returns, whatever its code.
     */
    open var lastNickName: String by `$data`
    open var headImg: String by `$data`
    /**
     * Set to true only by `updateList` after an accepted upload response; it is sent along with
     * the confirm request.
     */
    open var isUpdateHeadImg: Boolean by `$data`
    open var videoStream: Any? by `$data`
    /**
     * The running upload, kept so `onUnload` can abort it.
     */
    open var task: UploadTask? by `$data`
    open var placeholder: String by `$data`
    open var phone: String by `$data`
    /**
     * Initial reactive values; every field above is delegated to `$data`, so assigning to one
     * re-renders the bound template parts.
     */
    override fun data(): Map<String, Any?> {
        return _uM("test" to "123", "vipContent" to UTSArray<vipContentItemType>(), "screenHeight" to 0, "editUserContent" to editUserInfoType("12121212", "1212", "11111"), "showDifferentModals" to showDifferentModalsType(false, "", ""), "token" to "", "info" to UTSJSONObject(), "config" to UTSJSONObject(), "headers" to object : UTSJSONObject() {}, "headImages" to _uA(
            XUPLOADFILE_FILE_VALUE(url = "/static/logo.png")
        ), "uploadUrl" to "", "nickName" to "", "lastNickName" to "", "headImg" to "", "isUpdateHeadImg" to false, "videoStream" to null, "task" to null, "placeholder" to "", "phone" to "")
    }
    /**
     * Each method is exposed as a var holding a function reference, so the template can bind, for
     * example, `onClick` to `this.previewImage` directly.
     */
    open var previewImage = ::gen_previewImage_fn
    open fun gen_previewImage_fn() {
        // Previews only the current `headImg`, as a one-image list.
        uniPreviewImage(PreviewImageOptions(urls = _uA(
            this.headImg
        )));
    }
    open var testDialog2 = ::gen_testDialog2_fn
    open fun gen_testDialog2_fn() {
        // Opens a dialog page and only logs the success, fail and complete results; `testDialog`
        // below does the same for another dialog page.
        openDialogPage(OpenDialogPageOptions(url = "/pages/dialog-pages/fuwu_daoqi", success = fun(success: OpenDialogPageSuccess){
            console.log("openDialogPage2 success", success)
        }, fail = fun(fail: OpenDialogPageFail){
            console.log("openDialogPage2 fail", fail)
        }, complete = fun(result: AsyncApiResult){
            console.log("openDialogPage2 complete", result)
        }));
    }
    open var testDialog = ::gen_testDialog_fn
    open fun gen_testDialog_fn() {
        openDialogPage(OpenDialogPageOptions(url = "/pages/dialog-pages/wenxin_tishi", success = fun(success: OpenDialogPageSuccess){
            console.log("openDialogPage1 success", success)
        }, fail = fun(fail: OpenDialogPageFail){
            console.log("openDialogPage1 fail", fail)
        }, complete = fun(result: AsyncApiResult){
            console.log("openDialogPage1 complete", result)
        }));
    }
    open var testEnter = ::gen_testEnter_fn
    open fun gen_testEnter_fn() {
        console.log("==========")
        // Navigates to the device log page after a log line.
        navigateTo(NavigateToOptions(url = "/pages/devices/log"));
    }
    open var showUserAvatar = ::gen_showUserAvatar_fn
    open fun gen_showUserAvatar_fn(): String {
        // Passes the raw headImg from `state` through the app vm's `baseImageVerifySvg`; the `!!`
        // throws if the app has no vm, and the casts throw if headImg is missing.
        return getApp().vm!!.baseImageVerifySvg(state.userInfo.getString("headImg") as String) as String;
    }
    open var getLn = ::gen_getLn_fn
    open fun gen_getLn_fn(name: String): String {
        // Localized text lookup delegated to the app vm; used for the `vipContent` labels.
        return getApp().vm!!.getLanguage(name) as String;
    }
    open var showDifferentModal = ::gen_showDifferentModal_fn
    open fun gen_showDifferentModal_fn(type__1: String, title: String) {
        // Type and title are written before the toggle, so the popup opens already showing the new
        // content.
        this.showDifferentModals.type = type__1
        this.showDifferentModals.title = title
        if (type__1 == "changeInfo") {
            // For "changeInfo", any unsaved edit is dropped and the stored nickname is reloaded;
            // the cast throws if the store has none.
            this.nickName = state.userInfo.getString("nickName") as String
        }
        // Toggles the popup: a first call opens it and a second call with any type closes it.
        if (!this.showDifferentModals.popShow) {
            this.showDifferentModals.popShow = true
        } else {
            this.showDifferentModals.popShow = false
        }
    }
    open var goToPage = ::gen_goToPage_fn
    open fun gen_goToPage_fn(type__1: String) {
        // With an empty token, every type goes to the login page instead of its target.
        if (this.token == "") {
            reLaunch(ReLaunchOptions(url = "/pages/login/index"));
            return
        }
        // Known types map to fixed routes; any other string, including "", falls through to the
        // help and feedback page.
        when (type__1) {
            "order" -> navigateTo(NavigateToOptions(url = "modules/order/index"));
            "invitation" -> navigateTo(NavigateToOptions(url = "modules/setting/modules/invitationNextDealer/index"));
            "appUpdate" -> {
                // Fetches app info and reads only the android block; a response without code 200
                // or without data or android is ignored.
                getAppInfo(object : UTSJSONObject() {}).then(fun(result: Any?){
                    val data = (result as xRequestResult).data as UTSJSONObject
                    if (numberEquals(data["code"], 200)) {
                        val res = data.getJSON("data")
                        if (res !== null) {
                            val android = res.getJSON("android")
                            if (android !== null) {
                                val version = android.getString("version")
                                val filePathstring = android.getString("filePath")
                                val isUpdateFilePathstring = android.getBoolean("isUpdateFilePathstring")
                                val versionDesc = android.getString("versionDesc")
                                // A newer version is detected here, but no update action is taken
                                if (version !== null && version != "" && version != state.config.getString("version")) {
                                    if (filePathstring !== null) {
                                        if (filePathstring == "") {
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                );
            }
            "setting" -> navigateTo(NavigateToOptions(url = "modules/setting/index"));
            "deviceinfo" -> navigateTo(NavigateToOptions(url = "/pages/tabbar/home/modules/device-detail/index"));
            else -> navigateTo(NavigateToOptions(url = "modules/helpFeedBack/index"));
        }
    }
    open var goToLogin = ::gen_goToLogin_fn
    open fun gen_goToLogin_fn() {
        // Replaces the whole page stack with the login page.
        reLaunch(ReLaunchOptions(url = "/pages/login/index"));
    }
    open var differentModelsConfirm = ::gen_differentModelsConfirm_fn
    open fun gen_differentModelsConfirm_fn(type__1: String) {
        // Logout empties token, user info, project id, projects and project list in the store
        // before relaunching, so the login page starts with a cleared session.
        if (type__1 == "loginOut") {
            updateStore("ithingsToken", "")
            updateStore("userInfo", UTSJSONObject())
            updateStore("ithingsProjectId", "")
            updateStore("projects", UTSJSONObject())
            updateStore("projectList", UTSArray<Any>())
            reLaunch(ReLaunchOptions(url = "/pages/login/index"));
        } else {
            // Sends nickname, avatar path and the upload flag together in one update request.
            userUpdate(_uO(
                "headImg" to this.headImg,
                "isUpdateHeadImg" to this.isUpdateHeadImg,
                "nickName" to this.nickName
            )).then(fun(result: Any?){
                // Runs before the code check, so a rejected update still moves `lastNickName` to
                // the edited value.
                this.lastNickName = this.nickName
                val data = (result as xRequestResult).data as UTSJSONObject
                // Only a code of 200 writes the new nickname into `state`, shows a 1000 ms success
                // toast and goes back after 1050 ms, just after the toast ends.
                if (numberEquals(data["code"], 200)) {
                    state.userInfo.set("nickName", this.nickName)
                    updateStore("userInfo", state.userInfo)
                    showToast(ShowToastOptions(title = "修改成功", icon = "success", duration = 1000));
                    setTimeout(fun(){
                        navigateBack(null);
                    }
                    , 1050);
                }
            }
            ).then(fun(){});
        }
    }
    open var updateNickName = ::gen_updateNickName_fn
    open fun gen_updateNickName_fn(nickName: String) {
        // Sends only the nickname.
        userUpdate(_uO(
            "nickName" to nickName
        )).then(fun(result: Any?){
            val data = (result as xRequestResult).data as UTSJSONObject
            if (numberEquals(data["code"], 200)) {
                // The store takes the nickName argument that was sent to the server.
                state.userInfo.set("nickName", nickName)
                updateStore("userInfo", state.userInfo)
            }
        }
        ).then(fun(){});
    }
    open var updateHeadImg = ::gen_updateHeadImg_fn
    open fun gen_updateHeadImg_fn(headImg: String) {
        // Sends the uploaded file path with `isUpdateHeadImg` forced to true.
        userUpdate(_uO(
            "headImg" to headImg,
            "isUpdateHeadImg" to true
        )).then(fun(result: Any?){
            val data = (result as xRequestResult).data as UTSJSONObject
            if (numberEquals(data["code"], 200)) {
                // The page keeps a full display URL while the store keeps the path without the
                // host; for example, host "H/", ossPrefix "p/" and path "a.png" give "H/p/a.png"
                // on the page and "p/a.png" in userInfo.
                this.headImg = state.hostUrl + state.ossPrefix + headImg
                state.userInfo.set("headImg", (state.ossPrefix as String) + headImg)
                updateStore("userInfo", state.userInfo)
            }
        }
        ).then(fun(){});
    }
    open var differentModelsCancel = ::gen_differentModelsCancel_fn
    open fun gen_differentModelsCancel_fn() {
        // Closes the popup without touching `type`, `title` or the edited nickname.
        this.showDifferentModals.popShow = false
    }
    open var getInfo = ::gen_getInfo_fn
    open fun gen_getInfo_fn() {
        // On code 200 with a non-null data object, replaces `info` and the stored userInfo.
        // `nickName`, `headImg` and `phone` are not refreshed here; they change only on the next
        // `onPageShow`.
        getUserInfo(object : UTSJSONObject() {}).then(fun(result: Any?){
            val resData = (result as xRequestResult).data as UTSJSONObject
            console.log("为啥这边行", resData)
            if (numberEquals(resData["code"], 200)) {
                val data = resData.getJSON("data")
                if (data !== null) {
                    console.log("data", data)
                    this.info = data
                    updateStore("userInfo", data)
                }
            }
        }
        );
    }
    open var chooseImage = ::gen_chooseImage_fn
    open fun gen_chooseImage_fn() {
        (this.`$refs`["uploader"] as GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia).chooseFile()
    }
    open var chooseImageNew = ::gen_chooseImageNew_fn
    open fun gen_chooseImageNew_fn() {
        // Opens the picker with a 128 x 128 crop; only the first returned path is uploaded.
        uniChooseImage(ChooseImageOptions(albumMode = "custom", crop = ChooseImageCropOptions(width = 128, height = 128), success = fun(success: ChooseImageSuccess){
            val tempFilePaths = success.tempFilePaths[0]
            showLoading(ShowLoadingOptions(
                title = "上传中"
            ));
            // The returned task is kept in `this.task` so `onUnload` can abort it.
            this.task = uploadFile(UploadFileOptions(
                url = this.uploadUrl,
                filePath = tempFilePaths,
                header = object : UTSJSONObject() {},
                success = fun(success: UploadFileSuccess){
                    console.log("uploadImage success, res is:", success);
                    // The upload response body is parsed as JSON. On code 200 with a data object,
                    // its `filePath` (default "") goes to `updateHeadImg`. The success toast
                    // appears as soon as that request starts, before the server confirms it.
                    val data = JSON.parseObject(success.data as String)
                    if (data !== null) {
                        console.log(data);
                        if (numberEquals(data.getNumber("code"), 200)) {
                            val res = data.getJSON("data")
                            if (res !== null) {
                                val filePath = res.getString("filePath", "")
                                this.updateHeadImg(filePath)
                                showToast(ShowToastOptions(
                                    title = "上传成功",
                                    icon = "success",
                                    duration = 1000
                                ));
                            }
                        }
                    }
                },
                fail = fun(fail: UploadFileFail){
                    console.log("uploadImage fail", fail);
                    // Shows the upload error text in a modal with no cancel button.
                    showModal(ShowModalOptions(content = fail.errMsg, showCancel = false));
                },
                complete = fun(complete){
                    console.log("uploadImage complete");
                    // Runs after either success or fail: it removes the loading overlay and clears
                    // `task`, so `onUnload` no longer aborts anything.
                    hideLoading();
                    this.task = null
                }
            )) as UploadTask;
        }
        , fail = fun(err: IMediaError){
            // A cancelled or failed pick is only logged; no loading overlay has been shown at that
            // point.
            console.log("err: ", JSON.stringify(err))
        }
        ));
    }
    open var updateList = ::gen_updateList_fn
    open fun gen_updateList_fn(e: Any) {
        // Casts the event to the uploader's file list; the cast fails if another type arrives.
        val list = e as UTSArray<XUPLOADFILE_FILE_VALUE>
        // Take the uploaded file URI as the new avatar
        list.map(fun(image: XUPLOADFILE_FILE_VALUE){
            if (image.response !== null && image.response != "") {
                val res = image.response
                val data = JSON.parseObject(res as String)
                // Only entries whose response parses with code 200 are changed. Each one's display
                // url becomes the verified form of `fileUri`, while `headImg` keeps the raw
                // `fileUri` and the upload flag is set.
                if (data !== null && numberEquals(data.getNumber("code"), 200)) {
                    image.url = getApp().vm!!.baseImageVerifySvg((data.getJSON("data") as UTSJSONObject).getString("fileUri") as String) as String
                    this.headImg = (data.getJSON("data") as UTSJSONObject).getString("fileUri") as String
                    this.isUpdateHeadImg = true
                }
            }
        }
        )
        // Stores the same, now-mutated list so the bound uploader shows the new urls.
        this.headImages = list
    }
    /**
     * Builds the sheet body: the avatar image (tap to preview) and the change-avatar text, a
     * nickname input limited to 12 characters, a disabled account input bound to `phone`, and a
     * bottom confirm button.
     */
    private fun renderSlotContent(input: Any?, button: Any?, icon: Any?): UTSArray<Any> {
        return _uA<Any>(
            _cE("view", _uM("style" to _nS(_uM("margin-top" to "104rpx", "margin-left" to "auto", "margin-right" to "auto", "margin-bottom" to "48rpx")), "class" to "flex-center"), _uA(
                _cE("image", _uM("src" to this.headImg, "style" to _nS(_uM("width" to "180rpx", "height" to "180rpx")), "onClick" to this.previewImage), null, 12, _uA(
                    "src",
                    "onClick"
                )),
                _cE("text", _uM("style" to _nS(_uM("color" to "rgba(153, 153, 153, 1)", "font-size" to "32rpx")), "class" to "mt-24", "onClick" to this.chooseImageNew), "点击更换头像", 12, _uA(
                    "onClick"
                ))
            ), 4),
            _cE("view", _uM("class" to "pl-36 pr-36"), _uA(
                _cE("view", _uM("class" to "mb-36"), _uA(
                    _cE("text", _uM("class" to "text mb-10"), "昵称"),
                    _cV(input, _uM("round" to "6", "left-text" to "", "modelValue" to this.nickName, "onUpdate:modelValue" to fun(`$event`: String){
                        // Two-way binding: typing writes straight into `nickName`, which the
                        // confirm request then sends.
                        this.nickName = `$event`
                    }, "maxlength" to 12), _uM("inputRight" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA<Any>(
                            _cE("view", _uM("class" to "mr-30"), _uA(
                                _cV(icon, _uM("name" to "edit-fill", "color" to "RGBA(148, 164, 190, 1)"))
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "modelValue",
                        "onUpdate:modelValue"
                    ))
                )),
                _cE("view", null, _uA(
                    _cE("text", _uM("class" to "text mb-10"), "账号"),
                    _cV(input, _uM("round" to "6", "modelValue" to this.phone, "onUpdate:modelValue" to fun(`$event`: String){
                        this.phone = `$event`
                    }, "disabled" to true), null, 8, _uA(
                        "modelValue",
                        "onUpdate:modelValue"
                    ))
                ))
            )),
            _cE("view", _uM("class" to "fulled dibu_pos", "style" to _nS(_uM("margin-left" to "50rpx", "margin-right" to "50rpx"))), _uA(
                _cV(button, _uM("round" to "6", "height" to "90rpx", "width" to "650rpx", "onClick" to fun(){
                    // Confirm always takes the update path, never logout.
                    this.differentModelsConfirm("changeInfo")
                }
            ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA<Any>(
                            "确定"
                        )
                    }
            ), "_" to 1), 8, _uA(
                "onClick"
            ))
            ), 4)
        )
    }
    companion object {
        @JvmStatic
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        @JvmStatic
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Defines the page-local "text" label style and "dibu_pos", which pins the confirm
                // button 90rpx above the bottom.
                return _uM("text" to _pS(_uM("color" to "#666666", "fontSize" to "28rpx", "lineHeight" to "40rpx")), "dibu_pos" to _pS(_uM("position" to "absolute", "bottom" to "90rpx")))
            }
        /**
         * The page declares no props, emits, injects or local components; these are passed
         * unchanged into the component options below.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits = _uM<String, Any?>()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the page with the framework: one function supplies its options from the companion
 * fields, and the other constructs a new page instance for each component instance.
 */
val GenPagesWodeEditUserInfoClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesWodeEditUserInfo::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesWodeEditUserInfo.inheritAttrs,
            inject = GenPagesWodeEditUserInfo.inject,
            props = GenPagesWodeEditUserInfo.props,
            propsNeedCastKeys = GenPagesWodeEditUserInfo.propsNeedCastKeys,
            emits = GenPagesWodeEditUserInfo.emits,
            components = GenPagesWodeEditUserInfo.components,
            styles = GenPagesWodeEditUserInfo.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesWodeEditUserInfo { return GenPagesWodeEditUserInfo(instance, renderer) }
)
