/*
 * A page for editing the signed-in user's nickname and avatar. The constructor registers lifecycle
 * hooks that re-broadcast page events on the global event bus. The setup function holds the
 * reactive refs, refills them from shared state each time the page is shown, and returns the
 * render function. The avatar path runs from chooseImage to uploadAvatarFile to changeAvatar, and
 * the current FileUploadControl is kept in a local that onUnload also cancels. The nickname path
 * runs from the confirm button through differentModelsConfirm("changeInfo") to userUpdate, and
 * isSubmittingChangeInfo blocks repeat submits while also disabling the button.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.chooseImage as uni_chooseImage
import io.dcloud.uniapp.extapi.getSystemInfo as uni_getSystemInfo
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.previewImage as uni_previewImage
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoOptions
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult
import uts.sdk.modules.DCloudUniMedia.ChooseImageCropOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions
import uni.UNIF82AD01.appapi.userUpdate

/**
 * Page class whose constructor only forwards framework lifecycle events. All editing logic lives
 * in the companion's setup, which the factory at the bottom of the file wires in.
 */
open class GenPagesTabbarWodeEditUserInfo : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // On each scroll, stores scrollTop on xProvitae and emits "onPageScroll" with the offset
        // and the route of the top page in the stack.
        onPageScroll(fun(options: OnPageScrollOptions) {
            xProvitae.scrollTop = options.scrollTop
            val currentPages_ = getCurrentPages()
            // With an empty page stack there is no route to report, and reading index length - 1
            // would fail, so no event is sent.
            if (numberEquals(currentPages_.length, 0)) {
                return
            }
            // The last page in getCurrentPages() is the one on top; with a stack length of 3,
            // index 2 is read.
            val lastRoute = currentPages_[currentPages_.length - 1].route
            uni__emit("onPageScroll", _uO("top" to options.scrollTop, "page" to lastRoute))
        }, __ins)
        onResize(fun(_: OnResizeOptions) {
            uni__emit("onResize", {
            })
        }, __ins)
        onLoad(fun(options: OnLoadOptions) {
            // Serializes the load options and parses them back into a JSON object; if parsing
            // yields null, an empty object is stored instead.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: _uO()
            uni__emit("onLoad", {
            })
        }, __ins)
        onPageHide(fun() {
            uni__emit("onHide", {
            })
        }, __ins)
        onReady(fun() {
            uni__emit("onReady", {
            })
            // The flag is set only after the "onReady" event has been emitted.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun() {
            uni__emit("onShow", {
            })
        }, __ins)
    }
    /**
     * Backed by $data, so its first value is the one data() returns.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    @Suppress("USELESS_CAST")
    override fun data(): Map<String, Any?> {
        // The initial i18n object comes from xConfig and is cast without a check.
        val i18n_ = xConfig.i18n as Tmui4xI18nTml
        return _uM("i18n" to i18n_)
    }
    companion object {
        @UTSInline
        var setup = fun(__props:GenPagesTabbarWodeEditUserInfo):Any? {
            val vm = getCurrentInstance()!!
            val __ins = vm.proxy as GenPagesTabbarWodeEditUserInfo
            val __ctx = vm.renderCache
            // Looks up the localized text for a key; the result is cast to String, so a non-string
            // lookup result would throw.
            fun gen_getText_fn(key: String): String {
                return getLocaleText(key) as String
            }
            val getText = ::gen_getText_fn
            // Set once in onLoad to four entries, each with a localized title and an icon name.
            val vipContentList = ref<UTSArray<vipContentItemType>>(UTSArray())
            // Height of the scroll-view in px: the window height minus 70, set asynchronously in
            // onLoad.
            val innerHeight = ref<Number>(0)
            // Holds the modal flags; differentModelsCancel clears popShow on the object inside
            // this ref.
            val modalConfig = ref<showDifferentModalsType>(showDifferentModalsType(false, "", ""))
            val token = ref<String>("")
            val info = ref<UTSJSONObject>(_uO())
            val nickName = ref<String>("")
            // Nickname as last read on show, and refreshed after every userUpdate response,
            // whether or not it succeeded.
            val lastNickName = ref<String>("")
            val headImg = ref<String>("")
            // Sent with every changeInfo request alongside the current headImg.
            val isUpdateHeadImg = ref<Boolean>(false)
            // True from the moment a changeInfo request is sent. It is cleared only on failure or
            // rejection, so after a success the button stays disabled until the page navigates
            // back.
            val isSubmittingChangeInfo = ref<Boolean>(false)
            // Upload in progress; cancelled when a new one starts or the page unloads
            var avatarUploadControl: FileUploadControl? = null
            // Phone number from the user info, shown in a disabled input; a missing phone becomes
            // "".
            val account = ref<String>("")
            // Rereads token and user info from global state on every show, so returning to the
            // page discards unsaved nickname edits and shows changes made elsewhere.
            onPageShow(fun(){
                token.value = state.ithingsToken as String
                info.value = state.userInfo as UTSJSONObject
                nickName.value = state.userInfo.getString("nickName", "") as String
                lastNickName.value = nickName.value
                headImg.value = getHeadImgUrl(state.userInfo.getString("headImg", "")) as String
                account.value = state.userInfo.getString("phone") ?: ""
            })
            // The list titles are translated at load time; the system-info callback sets
            // innerHeight later, so earlier renders use 0.
            onLoad(fun(options: OnLoadOptions){
                vipContentList.value = _uA(
                    vipContentItemType(
                        1,
                        i18n.global.t("message_push") as String,
                        "message-line"
                    ),
                    vipContentItemType(
                        2,
                        i18n.global.t("intelligent_scene") as String,
                        "openai-line"
                    ),
                    vipContentItemType(
                        3,
                        i18n.global.t("web_page_control") as String,
                        "firefox-line"
                    ),
                    vipContentItemType(
                        4,
                        i18n.global.t("operation_logs") as String,
                        "file-edit-line"
                    )
                )
                uni_getSystemInfo(GetSystemInfoOptions(success = fun(res: GetSystemInfoResult){
                    // For example, a windowHeight of 800 gives a scroll-view height of 730px.
                    innerHeight.value = res.windowHeight - 70
                }))
            })
            // Hides any loading overlay and cancels the pending upload; the cancelled flag then
            // stops that upload from showing toasts or modals after the page is gone.
            onUnload(fun(){
                uni_hideLoading(null)
                avatarUploadControl?.cancel()
            })
            // Previews the current avatar URL as the only image.
            fun gen_previewImage_fn() {
                uni_previewImage(PreviewImageOptions(
                    urls = _uA(
                        headImg.value
                    )
                ))
            }
            val previewImage = ::gen_previewImage_fn
            // With a non-empty token, navigates by key, and any unlisted key opens help feedback.
            // With an empty token, it relaunches to the login page, which replaces the whole page
            // stack.
            fun gen_goToPage_fn(path: String) {
                if (token.value != "") {
                    when (path) {
                        "setting" -> {
                            uni_navigateTo(NavigateToOptions(url = "modules/setting/index"))
                        }
                        "invitation" -> {
                            uni_navigateTo(NavigateToOptions(url = "modules/setting/modules/invitationNextDealer/index"))
                        }
                        "appUpdate" -> {
                            // The "appUpdate" key runs an update check instead of navigating.
                            checkAppUpdate(false, null)
                        }
                        "order" -> {
                            uni_navigateTo(NavigateToOptions(url = "modules/order/index"))
                        }
                        "deviceinfo" -> {
                            uni_navigateTo(NavigateToOptions(url = "/pages/tabbar/home/modules/device-detail/index"))
                        }
                        else -> {
                            uni_navigateTo(NavigateToOptions(url = "modules/helpFeedBack/index"))
                        }
                    }
                } else {
                    uni_reLaunch(ReLaunchOptions(url = "/pages/login/index"))
                }
            }
            val goToPage = ::gen_goToPage_fn
            fun gen_goToLogin_fn() {
                uni_reLaunch(ReLaunchOptions(url = "/pages/login/index"))
            }
            val goToLogin = ::gen_goToLogin_fn
            // Handles two modal types. "loginOut" ends the session and then relaunches to the
            // guest page in the China region or to login otherwise. "changeInfo" submits the
            // nickname.
            fun gen_differentModelsConfirm_fn(type: String) {
                if (type == "loginOut") {
                    logoutSession(fun(){
                        uni_reLaunch(ReLaunchOptions(url = if (isChinaRegion()) { "/pages/guest/index" } else { "/pages/login/index" }))
                    })
                }
                // Ignored while a submission is in flight, so a second tap cannot send a duplicate
                // request.
                if (type == "changeInfo" && !isSubmittingChangeInfo.value) {
                    // A blank or whitespace-only nickname is rejected with a toast; otherwise the
                    // untrimmed value is what gets sent.
                    if (nickName.value.trim() == "") {
                        uni_showToast(ShowToastOptions(
                            title = i18n.global.t("please_enter_nickname"),
                            icon = "none"
                        ))
                        return
                    }
                    // The current avatar URL and the flag travel with the nickname in the same
                    // request.
                    val params = _uO(
                        "headImg" to headImg.value,
                        "isUpdateHeadImg" to isUpdateHeadImg.value,
                        "nickName" to nickName.value
                    )
                    // Set before the request so the button shows loading and ignores taps until a
                    // response arrives.
                    isSubmittingChangeInfo.value = true
                    userUpdate(params).then(fun(res: AppResult<MutationReceipt>){
                        lastNickName.value = nickName.value
                        logDebugCompat("pages/tabbar/wode/editUserInfo", "看看走几次-------------", res);
                        // On success, shared state and the store are updated first. The 1000 ms
                        // toast then runs, and navigateBack fires at 1050 ms so the toast has
                        // finished before the page closes.
                        if (res.success) {
                            state.userInfo["nickName"] = nickName.value
                            updateStore("userInfo", state.userInfo)
                            uni_showToast(ShowToastOptions(
                                title = i18n.global.t("modify_success"),
                                icon = "success",
                                duration = 1000
                            ))
                            setTimeout(fun(){
                                uni_navigateBack(null)
                            }, 1050)
                        } else {
                            // A failed result re-enables the button so the user can retry.
                            isSubmittingChangeInfo.value = false
                        }
                        return
                    }, fun(_: Any?){
                        // A rejected promise also re-enables the button.
                        isSubmittingChangeInfo.value = false
                        return
                    })
                }
            }
            val differentModelsConfirm = ::gen_differentModelsConfirm_fn
            // Sends only the nickname and writes it into shared state and the store on success;
            // any other outcome leaves state untouched.
            fun gen_updateNickName_fn(value: String) {
                userUpdate(_uO("nickName" to value)).then(fun(res: AppResult<MutationReceipt>){
                    if (res.success) {
                        state.userInfo["nickName"] = value
                        updateStore("userInfo", state.userInfo)
                    }
                }).then(fun(){})
            }
            val updateNickName = ::gen_updateNickName_fn
            fun gen_differentModelsCancel_fn() {
                // Mutates the field inside the ref's object rather than replacing the object.
                modalConfig.value.popShow = false
            }
            val differentModelsCancel = ::gen_differentModelsCancel_fn
            // On success, copies the shared state.userInfo into info instead of reading the
            // response data.
            fun gen_getInfo_fn() {
                getUserInfo().then(fun(res: AppResult<UserAccount>){
                    if (res.success) {
                        info.value = state.userInfo
                    }
                })
            }
            val getInfo = ::gen_getInfo_fn
            // Only the most recently started upload counts. If upload A is running and B starts, A
            // is cancelled here. When A later returns, its cancelled check skips all UI, and its
            // finally block sees B in the slot, so it neither clears the slot nor hides B's
            // loading overlay.
            fun gen_uploadAvatarFile_fn(filePath: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val previous = avatarUploadControl
                    previous?.cancel()
                    val control = FileUploadControl()
                    avatarUploadControl = control
                    uni_showLoading(ShowLoadingOptions(title = i18n.global.t("uploading")))
                    try {
                        // The control is passed along so that cancel() from a newer upload or from
                        // onUnload can reach this request.
                        val result = await(changeAvatar(filePath, state.ithingsProjectId, control))
                        // A result that arrives after cancellation is discarded without touching
                        // the avatar or the UI.
                        if (control.cancelled) {
                            return@w
                        }
                        if (result.success) {
                            // Applies the returned account first, then builds the display URL from
                            // its avatar; a successful result is assumed to carry data.
                            applyUserAccount(result.data!!)
                            headImg.value = getHeadImgUrl(result.data!!.avatar)
                            uni_showToast(ShowToastOptions(
                                title = i18n.global.t("upload_success"),
                                icon = "success",
                                duration = 1000
                            ))
                        } else {
                            // Errors of kind "cancelled" are silent; every other failure shows its
                            // message in a modal with only a confirm button.
                            if (result.error!!.kind != "cancelled") {
                                uni_showModal(ShowModalOptions(
                                    content = result.error!!.message,
                                    showCancel = false
                                ))
                            }
                        }
                    } catch (_: Throwable) {
                        // A thrown error shows a generic toast only when this upload was not
                        // cancelled.
                        if (control.cancelled.not()) {
                            uni_showToast(ShowToastOptions(
                                title = i18n.global.t("failed"),
                                icon = "none"
                            ))
                        }
                    } finally {
                        // Only the upload still owning the slot clears it and hides the overlay.
                        // This keeps an older upload from closing the overlay of a newer one;
                        // onUnload hides the overlay separately.
                        if (avatarUploadControl == control) {
                            avatarUploadControl = null
                            uni_hideLoading(null)
                        }
                    }
                })
            }
            val uploadAvatarFile = ::gen_uploadAvatarFile_fn
            // Opens the system album with a 128x128 crop. Only the first returned path is
            // uploaded, and an empty selection does nothing. The upload promise is not awaited
            // because its errors are handled inside.
            fun gen_chooseImageNew_fn() {
                val chooseImageOptions = ChooseImageOptions(
                    crop = ChooseImageCropOptions(128, 128),
                    albumMode = "system",
                    success = fun(res: ChooseImageSuccess){
                        if (res.tempFilePaths.length > 0) {
                            uploadAvatarFile(res.tempFilePaths[0])
                        }
                    }
                )
                uni_chooseImage(chooseImageOptions)
            }
            val chooseImageNew = ::gen_chooseImageNew_fn
            // Builds the view tree on each render, reading refs through unref so the page
            // re-renders when they change.
            return fun(): Any? {
                val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
                val _component_yk_button = resolveEasyComponent("yk-button", GenComponentsYkButtonYkButtonClass)
                return _cE("view", _uM("class" to "fulled fulled-height", "style" to _nS(_uM("background-color" to "#f1f1f1"))), _uA(
                    _cV(_component_yk_navbar, _uM("title" to getText("edit_user_info_title"), "showMore" to false), null, 8, _uA(
                        "title"
                    )),
                    _cE("scroll-view", _uM("scroll-y" to true, "class" to "mine-box", "style" to _nS(_uM("height" to (unref<Number>(innerHeight) + "px")))), _uA(
                        _cE("view", _uM("class" to "fulled fulled-height"), _uA(
                            _cE("view", _uM(
                                "style" to _nS(_uM("margin-top" to "52px", "margin-left" to "auto", "margin-right" to "auto", "margin-bottom" to "24px")),
                                "class" to "flex-center"
                            ), _uA(
                                _cE("view", _uM(
                                    "onClick" to previewImage
                                ), _uA(
                                    _cE("image", _uM(
                                        "class" to "edit-user-static-image",
                                        "src" to unref<String>(headImg),
                                        "style" to _nS(_uM("width" to "90px", "height" to "90px"))
                                    ), null, 12, _uA(
                                        "src"
                                    ))
                                )),
                                _cE("text", _uM(
                                    "style" to _nS(_uM("color" to "rgba(153, 153, 153, 1)", "font-size" to "16px")),
                                    "class" to "mt-24",
                                    "onClick" to chooseImageNew
                                ), _tD(getText("click_change_avatar")), 5)
                            ), 4),
                            _cE("view", _uM("class" to "pl-36 pr-36"), _uA(
                                _cE("view", _uM("class" to "mb-36"), _uA(
                                    _cE("text", _uM("class" to "text mb-10"), _tD(getText("nickname")), 1),
                                    _cE("input", _uM(
                                        "type" to "text",
                                        "class" to "input-style mt-24",
                                        "modelValue" to unref<String>(nickName),
                                        "onInput" to fun(`$event`: UniInputEvent) {
                                            // Typed text is written straight into nickName; the
                                            // input's maxlength of 12 caps its length.
                                            trySetRefValue(nickName, `$event`.detail.value)
                                        },
                                        "maxlength" to 12,
                                        "placeholder" to getText("please_enter_nickname"),
                                        "placeholder-class" to "placeholder-style"
                                    ), null, 40, _uA(
                                        "modelValue",
                                        "placeholder"
                                    ))
                                )),
                                _cE("view", null, _uA(
                                    _cE("text", _uM("class" to "text mb-10"), _tD(getText("account")), 1),
                                    _cE("input", _uM(
                                        "type" to "text",
                                        "class" to "input-style mt-24",
                                        "modelValue" to unref<String>(account),
                                        "onInput" to fun(`$event`: UniInputEvent) {
                                            // This input is disabled, so the account value shown
                                            // comes from shared state.
                                            trySetRefValue(account, `$event`.detail.value)
                                        },
                                        "disabled" to true,
                                        "placeholder-class" to "placeholder-style"
                                    ), null, 40, _uA(
                                        "modelValue"
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "dibu_pos"), _uA(
                                _cV(_component_yk_button, _uM(
                                    "throttleKey" to "wode-edit-user-confirm",
                                    "disabled" to unref(isSubmittingChangeInfo),
                                    "loading" to unref(isSubmittingChangeInfo),
                                    "root-style" to "height: 45px;width: 100%;border-radius: 7px;background-color: #2C7BF2;",
                                    "text-style" to "color: #ffffff;",
                                    "onClick" to fun(){
                                        // The confirm button always submits through the
                                        // "changeInfo" branch.
                                        differentModelsConfirm("changeInfo")
                                    },
                                    "text" to getText("confirm")
                                ), null, 8, _uA(
                                    "disabled",
                                    "loading",
                                    "onClick",
                                    "text"
                                ))
                            ))
                        ))
                    ), 4)
                ), 4)
            }
        }
        
        /**
         * Normalized once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        
        /**
         * A getter that builds a new map on each read; the lazy styles above reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are the class names used in the template, and unitless numbers are passed
                // through as they are.
                val styles: Map<String, Map<String, Map<String, Any>>> = _uM(
                    "text" to _pS(_uM("color" to "#666666", "fontSize" to 14, "lineHeight" to "20px")),
                    "dibu_pos" to _pS(_uM("position" to "fixed", "bottom" to 30, "left" to 0, "right" to 0, "width" to "100%", "boxSizing" to "border-box", "paddingLeft" to 24, "paddingRight" to 24)),
                    "input-style" to _pS(_uM("backgroundColor" to "#eaeaea", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "fontSize" to 14, "lineHeight" to "20px")),
                    "edit-user-static-image" to _pS(_uM("pointerEvents" to "none"))
                )
                return styles
            }
        /**
         * The static options below are read by the factory when it creates the component options.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the page. The options builder passes in the companion's static fields and setup, and
 * the second lambda builds each instance with its internal instance and renderer.
 */
val GenPagesTabbarWodeEditUserInfoClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarWodeEditUserInfo::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarWodeEditUserInfo.inheritAttrs,
            inject = GenPagesTabbarWodeEditUserInfo.inject,
            props = GenPagesTabbarWodeEditUserInfo.props,
            propsNeedCastKeys = GenPagesTabbarWodeEditUserInfo.propsNeedCastKeys,
            emits = GenPagesTabbarWodeEditUserInfo.emits,
            components = GenPagesTabbarWodeEditUserInfo.components,
            styles = GenPagesTabbarWodeEditUserInfo.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesTabbarWodeEditUserInfo.setup(component as GenPagesTabbarWodeEditUserInfo) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarWodeEditUserInfo { return GenPagesTabbarWodeEditUserInfo(instance, renderer) }
)
