package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniSliderChangeEvent
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.dec
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.repeat
import io.dcloud.uts.replace
import io.dcloud.uts.setInterval
import io.dcloud.uts.slice
import io.dcloud.uts.split
import uts.sdk.modules.xToastS.XTOAST_TYPE
import uts.sdk.modules.xToastS.showToast
import uts.sdk.modules.ykCommom.vibrator

open class GenPagesWodeAccountCenter : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions){
            xProvitae.scrollTop = options.scrollTop
        }, __ins)
        onResize(fun(_: OnResizeOptions){
            `$emit`("onResize", fun(){})
        }, __ins)
        onLoad(fun(_: OnLoadOptions){
            
        }, __ins)
        onPageHide(fun(){
            `$emit`("onHide", fun(){})
        }, __ins)
        onPageShow(fun(){
            `$emit`("onShow", fun(){})
        }, __ins)
        onMounted(fun(){
            if (state.userInfo["email"] != null && state.userInfo["email"] != "") {
                email = (state.userInfo["email"] as String)
            } else {
                email = ""
            }
            if (state.userInfo["phone"] != null && state.userInfo["phone"] != "") {
                phone = (state.userInfo["phone"] as String)
            } else {
                phone = ""
            }
            vibrateModel = state.userProfiles.getBoolean("vibrateModel", true)
        }, __ins)
        onPageShow(fun(){
            vibrateModel = state.userProfiles.getBoolean("vibrateModel", true)
            bleDeviceAutoConnectValue = state.bleDeviceAutoConnect
            sliderValue = vibrateValue
        }, __ins)
        onUnload(fun(){
            clearInterval(timer)
            `$off`("loginout", null)
        }, __ins)
        onPageHide(fun(){
            `$off`("loginout", null)
        }, __ins)
    }
    open var email: String by `$data`
    open var phone: String by `$data`
    open var bindInfo: UTSJSONObject by `$data`
    open var showBindPopShow: Boolean by `$data`
    open var emailValid: Any? by `$data`
    open var phoneValid: Any? by `$data`
    open var codeValid: Any? by `$data`
    open var loginForm: loginFormType by `$data`
    open var textCode: String by `$data`
    open var isSendCode: Boolean by `$data`
    open var timer: Number by `$data`
    open var phoneTime: Number by `$data`
    open var vibrateModel: Boolean by `$data`
    open var sliderValue: Number by `$data`
    open var sliderDesc: UTSArray<String> by `$data`
    open var osName: Any? by `$data`
    open var bleDeviceAutoConnectValue: Boolean by `$data`
    open var emailWithMask: String by `$data`
    open var phoneWithMask: String by `$data`
    open var currentSliderDesc: String by `$data`
    open var vibrateValue: Number by `$data`
    open var wechatAccountStatus: String by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("email" to "", "phone" to "", "bindInfo" to object : UTSJSONObject() {
            var type = ""
            var title = ""
            var placeholder = ""
        }, "showBindPopShow" to false, "emailValid" to validEmail, "phoneValid" to validPhone, "codeValid" to validCode, "loginForm" to loginFormType(account = "", code = "", country = "", phone = "", email = ""), "textCode" to state.i18n["get_code"] as String, "isSendCode" to false, "timer" to 0, "phoneTime" to 60, "vibrateModel" to true, "sliderValue" to 1, "sliderDesc" to _uA<String>("关闭", "1档", "2档", "3档", "4档", "5档", "6档"), "osName" to state.osName, "bleDeviceAutoConnectValue" to true, "emailWithMask" to computed(fun(): String {
            var email = this.email
            if (email == "") {
                    return ""
            }
            val (user, domain) = email.split("@")
            if (user != "" && domain != "") {
                    // Keep the first three characters of the user part and the top-level domain visible
                    val maskedUser = user.slice(0, 3) + "*".repeat(Math.max(0, user.length - 3))
                    val domainParts = domain.split(".")
                    val tld = domainParts.pop()
                    val domainMasked = "*".repeat(domainParts.join(".").length)
                    email = "${maskedUser}@${domainMasked}.${tld}"
            }
            return email
            }), "phoneWithMask" to computed(fun(): String {
            return phone.replace(UTSRegExp("(\\d{3})\\d{4}(\\d{4})", ""), "\$1****\$2")
            }), "currentSliderDesc" to computed(fun(): String {
            return this.sliderDesc[sliderValue]
            }), "vibrateValue" to computed(fun(): Number {
            return state.vibrateValue ?: 1
            }), "wechatAccountStatus" to computed(fun(): String {
            return if (state.userInfo.getString("bindThird.wx", "") != "") {
                "已绑定"
            } else {
                "未绑定"
            }
            }))
    }
    open var changeBleAutoConnectStatus = ::gen_changeBleAutoConnectStatus_fn
    open fun gen_changeBleAutoConnectStatus_fn() {
        state.bleDeviceAutoConnect = !state.bleDeviceAutoConnect
        updateStore("bleDeviceAutoConnect", state.bleDeviceAutoConnect)
    }
    open var sliderChange = ::gen_sliderChange_fn
    open fun gen_sliderChange_fn(event: UniSliderChangeEvent) {
        this.sliderValue = event.detail.value
        when {
            numberEquals(this.sliderValue, 1) -> {
                vibrator(50)
                state.vibrateValue = 1
            }
            numberEquals(this.sliderValue, 2) -> {
                vibrator(100)
                state.vibrateValue = 2
            }
            numberEquals(this.sliderValue, 3) -> {
                vibrator(150)
                state.vibrateValue = 3
            }
            numberEquals(this.sliderValue, 4) -> {
                vibrator(200)
                state.vibrateValue = 4
            }
            numberEquals(this.sliderValue, 5) -> {
                vibrator(300)
                state.vibrateValue = 5
            }
            numberEquals(this.sliderValue, 6) -> {
                vibrator(400)
                state.vibrateValue = 6
            }
        }
        updateStore("vibrateValue", state.vibrateValue)
    }
    open var updateUserProfiles = ::gen_updateUserProfiles_fn
    open fun gen_updateUserProfiles_fn() {
        val userProfiles = state.userProfiles
        this.vibrateModel = !this.vibrateModel
        userProfiles["vibrateModel"] = this.vibrateModel
        updateUserProfile(object : UTSJSONObject() {
            var code = "homeConfig"
            var showSuccessToast = false
            var showErrorToast = false
            var showLoadToast = false
            var params = JSON.stringify(userProfiles)
        } as UTSJSONObject).then(fun(res: xRequestResult){
            val resData = res.data as UTSJSONObject
            if (numberEquals(resData.get("code"), 200)) {
                updateStore("userProfiles", _uO("showStyle" to userProfiles["showStyle"] as String, "isFilterDevice" to userProfiles["isFilterDevice"] as Boolean, "bleDeviceList" to userProfiles["bleDeviceList"] as UTSArray<UTSJSONObject>, "lastSelectProjectId" to userProfiles["lastSelectProjectId"] as String, "vibrateModel" to this.vibrateModel))
                updateStore("vibrateModel", this.vibrateModel)
            }
        }).`catch`(fun(e: Any?){
            console.log("错误5", e)
        })
    }
    open var handleSwitchChange = ::gen_handleSwitchChange_fn
    open fun gen_handleSwitchChange_fn(e: Any) {
        console.log("震动", e)
    }
    open var getLn = ::gen_getLn_fn
    open fun gen_getLn_fn(name: String): String {
        val vm = getApp().vm
        return vm!!.getLanguage(name) as String
    }
    open var isValid = ::gen_isValid_fn
    open fun gen_isValid_fn(): Boolean {
        if (this.bindInfo.get("type") == "email") {
            return validateEmail(this.loginForm.account!!)
        } else {
            return validatePhoneNumber(this.loginForm.account!!)
        }
    }
    open var getCaptcha = ::gen_getCaptcha_fn
    open fun gen_getCaptcha_fn() {
        if (!isValid() || isSendCode) {
            return
        }
        captcha(_uO("account" to loginForm.account, "type" to if ((bindInfo.get("type") as String) != "phone") {
            "email"
        } else {
            "phone"
        }, "use" to "bindAccount", "showLoadToast" to false, "showSuccessToast" to false, "showErrorToast" to false)).then(fun(res: Any?){
            val resData = (res as xRequestResult).data as UTSJSONObject
            if (numberEquals(resData.get("code"), 200)) {
                val codeID = resData.get("data") as UTSJSONObject
                loginForm.codeID = codeID.get("codeID") as String
                isSendCode = true
                clearInterval(timer)
                timer = setInterval(fun(){
                    if (phoneTime > 0) {
                        textCode = phoneTime-- + "s"
                    } else {
                        phoneTime = 60
                        textCode = "重新获取"
                        isSendCode = false
                        clearInterval(timer)
                    }
                }, 1000)
            } else {
                showToast(XTOAST_TYPE(icon = "warn", title = (resData.get("msg") as String), duration = 200))
            }
        })
    }
    open var showBindPop = ::gen_showBindPop_fn
    open fun gen_showBindPop_fn(type: String) {
        if (type == "phone" && phone == "") {
            this.showBindPopShow = true
        }
        if (type == "email" && email == "") {
            this.showBindPopShow = true
        }
        this.bindInfo["type"] = type
        this.loginForm.code = ""
        this.loginForm.account = ""
        this.loginForm.codeID = ""
        clearInterval(this.timer)
        this.phoneTime = 60
        this.textCode = state.i18n["get_code"] as String
        this.isSendCode = false
        if (type == "phone") {
            this.bindInfo["title"] = "请输入手机号"
            this.bindInfo["placeholder"] = "请输入手机号码"
            return
        }
        this.bindInfo["title"] = "请输入邮箱"
        this.bindInfo["placeholder"] = "请输入邮箱"
    }
    open var bindCount = ::gen_bindCount_fn
    open fun gen_bindCount_fn() {
        if (!isValid()) {
            return
        }
        if (this.loginForm.code == null || this.loginForm.code!!.length != 6 || this.loginForm.code == "") {
            return
        }
        val obj = _uO("type" to if ((bindInfo.get("type") as String) != "phone") {
            "email"
        } else {
            "phone"
        }, "account" to loginForm.account, "codeID" to loginForm.codeID, "code" to loginForm.code)
        bindUserAccount(obj).then(fun(res: Any?){
            val resData = (res as xRequestResult).data as UTSJSONObject
            if (numberEquals(resData.get("code") as Number, 200)) {
                val userInfo = state.userInfo
                if ((this.bindInfo.get("type") as String) == "phone") {
                    this.phone = this.loginForm.account!!
                    userInfo["phone"] = this.phone
                } else {
                    this.email = this.loginForm.account!!
                    userInfo["email"] = this.email
                }
                updateStore("userInfo", userInfo)
                this.showBindPopShow = false
                showToast(XTOAST_TYPE(icon = "success", title = "绑定成功！", duration = 150))
            } else {
                showToast(XTOAST_TYPE(icon = "warn", title = resData.get("msg") as String, duration = 150))
            }
            console.log("成功", res)
        }).`catch`(fun(e: Any?){
            console.log("错误", e)
        })
    }
    open var handleLogout = ::gen_handleLogout_fn
    open fun gen_handleLogout_fn() {
        val params = "&title=退出登录&content=确认退出登录？&confirmColor=#FA523F&cancelColor=#EFEFEF" + "&confirmText=退出" + "&eventName=loginout"
        `$on`("loginout", fun(result: UTSJSONObject?){
            if (result != null && result!!.get("confirm") != null) {
                if (result!!.get("confirm") as Boolean) {
                    updateStore("ithingsToken", "")
                    updateStore("userInfo", UTSJSONObject())
                    updateStore("ithingsProjectId", "")
                    updateStore("projects", UTSJSONObject())
                    updateStore("projectList", _uA<Any>())
                    updateStore("currentProjectInfo", UTSJSONObject())
                    updateStore("currentProjectInfoAreas", _uA<Any>())
                    updateStore("currentProjectAllDeviceList", _uA<Any>())
                    updateStore("userProjectList", _uA<Any>())
                    val headers = UTSJSONObject()
                    headers["ithings-Token"] = ""
                    headers["ithings-Project-Id"] = ""
                    xRequest.setHeader(headers)
                    navigateTo(NavigateToOptions(url = "/pages/login/index"))
                }
                `$off`("loginout", null)
            }
        })
        openDialogPage(OpenDialogPageOptions(url = "/pages/dialog-pages/base-dialog?${params}", animationType = "fade-in"))
    }
    open var goToPage = ::gen_goToPage_fn
    open fun gen_goToPage_fn(type: String) {
        when (type) {
            "accountCenter" -> {
                navigateTo(NavigateToOptions(url = "/pages/wode/accountCenter"))
            }
            "logoutAccount" -> {
                this.handleLogout()
            }
            "privacyAgreement" -> {
                navigateTo(NavigateToOptions(url = "/pages/login/agreement?type=privacy"))
            }
            "serviceAgreement" -> {
                navigateTo(NavigateToOptions(url = "/pages/login/agreement?type=service"))
            }
            "appAuthorizeSetting" -> {
                navigateTo(NavigateToOptions(url = "/pages/wode/appAuthorizeSetting"))
            }
            "changePwd" -> {
                navigateTo(NavigateToOptions(url = "/pages/wode/changePwd"))
            }
            "deviceAddHelp" -> {
                navigateTo(NavigateToOptions(url = "/pages/wode/deviceAddHelp"))
            }
            else -> {
                navigateTo(NavigateToOptions(url = "/pages/wode/zhuxiao"))
            }
        }
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
        val _component_x_cell = resolveEasyComponent("x-cell", GenUniModulesTmxUiComponentsXCellXCellClass)
        val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
        return _cE(Fragment, null, _uA(
            _cV(_component_yk_navbar, _uM("title" to "账号与安全", "showMore" to false)),
            _cE("scroll-view", _uM("class" to "setting-scroll-view", "scroll-y" to true, "show-scrollbar" to false), _uA(
                _cV(_component_x_sheet, _uM("padding" to _uA("12", "0"), "onClick" to fun(){
                    goToPage("changePwd")
                }, "width" to "92%"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_x_cell, _uM("card" to false, "padding" to _uA("0"), "margin" to _uA("0"), "title" to "修改密码", "title-size" to "16px"))
                    )
                }), "_" to 1), 8, _uA(
                    "onClick"
                )),
                _cV(_component_x_sheet, _uM("padding" to _uA("12", "0"), "width" to "92%"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_x_cell, _uM("card" to false, "padding" to _uA("0"), "margin" to _uA("0"), "title" to "微信账号", "title-size" to "16px", "link" to false, "label" to wechatAccountStatus), null, 8, _uA(
                            "label"
                        ))
                    )
                }), "_" to 1)),
                _cV(_component_x_sheet, _uM("padding" to _uA("12", "0"), "onClick" to fun(){
                    goToPage("cancelAccount")
                }, "width" to "92%"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_x_cell, _uM("card" to false, "title" to getLn("cancel_account"), "title-size" to "16px", "padding" to _uA("0"), "margin" to _uA("0")), null, 8, _uA(
                            "title"
                        ))
                    )
                }), "_" to 1), 8, _uA(
                    "onClick"
                ))
            ))
        ), 64)
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("text" to _pS(_uM("fontWeight" to "700", "fontSize" to "30rpx", "lineHeight" to "42rpx", "color" to "#161616")), "text2" to _pS(_uM("fontSize" to "34rpx", "lineHeight" to "48rpx", "color" to "#161616", "fontWeight" to "700")), "button-box" to _pS(_uM("paddingTop" to 14, "paddingRight" to 14, "paddingBottom" to 14, "paddingLeft" to 14, "backgroundColor" to "#F5F5F5")), "setting-scroll-view" to _pS(_uM("width" to "100%", "height" to "auto", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#f1f1f1", "paddingTop" to "32rpx", "paddingRight" to "6rpx", "paddingBottom" to "32rpx", "paddingLeft" to "6rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

val GenPagesWodeAccountCenterClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesWodeAccountCenter::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesWodeAccountCenter.inheritAttrs,
            inject = GenPagesWodeAccountCenter.inject,
            props = GenPagesWodeAccountCenter.props,
            propsNeedCastKeys = GenPagesWodeAccountCenter.propsNeedCastKeys,
            emits = GenPagesWodeAccountCenter.emits,
            components = GenPagesWodeAccountCenter.components,
            styles = GenPagesWodeAccountCenter.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesWodeAccountCenter { return GenPagesWodeAccountCenter(instance, renderer ?: "") }
)
