package uni.UNIF82AD01

import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.framework.OnLaunchOptions
import io.dcloud.uniapp.framework.OnShowOptions
import io.dcloud.uniapp.framework.PageRoute
import io.dcloud.uniapp.framework.__uniRoutes
import io.dcloud.uniapp.framework.onAppHide
import io.dcloud.uniapp.framework.onAppShow
import io.dcloud.uniapp.framework.onLaunch
import io.dcloud.uniapp.framework.startApp
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM
import io.dcloud.uts.console

/**
 * The app's root component (App.uvue): launch, show and hide, the global styles every page and
 * component merges after its own, and the app-wide helpers pages reach through getApp().vm.
 */
open class GenApp : BaseApp {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onLaunch(fun(_: OnLaunchOptions) {
            console.log("App Launch")
        }, __ins)
        onAppShow(fun(_: OnShowOptions) {
            console.log("App Show")
        }, __ins)
        onAppHide(fun() {
            console.log("App Hide")
        }, __ins)
    }

    /** Text of a message key in the current locale; an unknown key comes back as itself. */
    open var getLanguage = fun(name: String): Any? {
        return i18n.global.t(name)
    }

    /**
     * Address to show an uploaded image (a head image) at: a stored path is served by the host,
     * an absolute URL is kept, and no image gives the bundled default head image.
     */
    open var baseImageVerifySvg = fun(path: String?): Any? {
        if (path == null || path == "") {
            return "/static/headImg.png"
        }
        if (path.startsWith("http://") || path.startsWith("https://") || path.startsWith("/static/")) {
            return path
        }
        return state.hostUrl + path
    }

    companion object {
        /** Layout helpers the pages' templates use without declaring them (flex, spacing, weight). */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _uM(
                "flex" to _pS(_uM("display" to "flex")),
                "flex-1" to _pS(_uM("flex" to 1)),
                "flex-row" to _pS(_uM("display" to "flex", "flexDirection" to "row")),
                "flex-col" to _pS(_uM("display" to "flex", "flexDirection" to "column")),
                "flex-center" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                "flex-row-center-center" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                "flex-row-center-between" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                "flex-row-center-start" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-start")),
                "flex-row-center-end" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end")),
                "flex-row-bottom-end" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end", "justifyContent" to "flex-end")),
                "flex-col-center-center" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")),
                "fulled" to _pS(_uM("width" to "100%")),
                "fulled-height" to _pS(_uM("height" to "100%")),
                "text-weight-b" to _pS(_uM("fontWeight" to "bold")),
                "white" to _pS(_uM("color" to "#ffffff")),
                "round-a-12" to _pS(_uM("borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")),
                "mt-4" to _pS(_uM("marginTop" to "4rpx")), "mt-8" to _pS(_uM("marginTop" to "8rpx")),
                "mt-12" to _pS(_uM("marginTop" to "12rpx")), "mt-16" to _pS(_uM("marginTop" to "16rpx")),
                "mt-18" to _pS(_uM("marginTop" to "18rpx")), "mt-20" to _pS(_uM("marginTop" to "20rpx")),
                "mt-24" to _pS(_uM("marginTop" to "24rpx")), "mt-32" to _pS(_uM("marginTop" to "32rpx")),
                "mt-48" to _pS(_uM("marginTop" to "48rpx")),
                "mb-8" to _pS(_uM("marginBottom" to "8rpx")), "mb-10" to _pS(_uM("marginBottom" to "10rpx")),
                "mb-16" to _pS(_uM("marginBottom" to "16rpx")), "mb-20" to _pS(_uM("marginBottom" to "20rpx")),
                "mb-24" to _pS(_uM("marginBottom" to "24rpx")), "mb-48" to _pS(_uM("marginBottom" to "48rpx")),
                "ml-4" to _pS(_uM("marginLeft" to "4rpx")), "ml-8" to _pS(_uM("marginLeft" to "8rpx")),
                "ml-12" to _pS(_uM("marginLeft" to "12rpx")), "ml-16" to _pS(_uM("marginLeft" to "16rpx")),
                "ml-24" to _pS(_uM("marginLeft" to "24rpx")),
                "mr-2" to _pS(_uM("marginRight" to "2rpx")), "mr-4" to _pS(_uM("marginRight" to "4rpx")),
                "mr-16" to _pS(_uM("marginRight" to "16rpx")), "mr-24" to _pS(_uM("marginRight" to "24rpx"))
            )
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

val GenAppClass = CreateVueComponent(
    GenApp::class.java,
    fun(): VueComponentOptions {
        return VueComponentOptions(
            type = "app",
            inheritAttrs = GenApp.inheritAttrs,
            inject = GenApp.inject,
            props = GenApp.props,
            propsNeedCastKeys = GenApp.propsNeedCastKeys,
            emits = GenApp.emits,
            components = GenApp.components,
            styles = GenApp.styles
        )
    },
    fun(instance: ComponentInternalInstance, renderer: String?): GenApp { return GenApp(instance) }
)

/** The one app object; its vm is the running GenApp. */
private val __uniApp: GenUniApp by lazy { GenUniApp() }

fun getApp(): GenUniApp {
    return __uniApp
}

/** The page the app opens first. */
const val ENTRY_PAGE_PATH = "pages/login/index"

/**
 * The route of every page the code navigates to: its path (as in the urls, without the leading
 * "/" and the query) and the page that stands for it.
 */
fun definePageRoutes() {
    __uniRoutes.push(PageRoute("pages/common/webview/index", GenPagesCommonWebviewIndexClass))
    __uniRoutes.push(PageRoute("pages/devices/add-result", GenPagesDevicesAddResultClass))
    __uniRoutes.push(PageRoute("pages/devices/device_qr_camera_scan", GenPagesDevicesDeviceQrCameraScanClass))
    __uniRoutes.push(PageRoute("pages/devices/index", GenPagesDevicesIndexClass))
    __uniRoutes.push(PageRoute("pages/devices/log", GenPagesDevicesLogClass))
    __uniRoutes.push(PageRoute("pages/devices/product_video/blue_llsync_connecting", GenPagesDevicesProductVideoBlueLlsyncConnectingClass))
    __uniRoutes.push(PageRoute("pages/devices/product_video/blue_llsync_scan_list", GenPagesDevicesProductVideoBlueLlsyncScanListClass))
    __uniRoutes.push(PageRoute("pages/devices/product_video/modules/add-remote", GenPagesDevicesProductVideoModulesAddRemoteClass))
    __uniRoutes.push(PageRoute("pages/devices/product_video/setting/base_areas_select", GenPagesDevicesProductVideoSettingBaseAreasSelectClass))
    __uniRoutes.push(PageRoute("pages/devices/product_video/setting/network_network_setting", GenPagesDevicesProductVideoSettingNetworkNetworkSettingClass))
    __uniRoutes.push(PageRoute("pages/dialog-pages/base-dialog", GenPagesDialogPagesBaseDialogClass))
    __uniRoutes.push(PageRoute("pages/dialog-pages/dingshi_bottom_pop", GenPagesDialogPagesDingshiBottomPopClass))
    __uniRoutes.push(PageRoute("pages/dialog-pages/popover-dialog", GenPagesDialogPagesPopoverDialogClass))
    __uniRoutes.push(PageRoute("pages/dialog-pages/share-success", GenPagesDialogPagesShareSuccessClass))
    __uniRoutes.push(PageRoute("pages/dialog-pages/zhuanrang", GenPagesDialogPagesZhuanrangClass))
    __uniRoutes.push(PageRoute("pages/familys/add", GenPagesFamilysAddClass))
    __uniRoutes.push(PageRoute("pages/familys/device-move", GenPagesFamilysDeviceMoveClass))
    __uniRoutes.push(PageRoute("pages/familys/family-info", GenPagesFamilysFamilyInfoClass))
    __uniRoutes.push(PageRoute("pages/familys/family-member-list", GenPagesFamilysFamilyMemberListClass))
    __uniRoutes.push(PageRoute("pages/familys/index", GenPagesFamilysIndexClass))
    __uniRoutes.push(PageRoute("pages/familys/room-info", GenPagesFamilysRoomInfoClass))
    __uniRoutes.push(PageRoute("pages/familys/rooms", GenPagesFamilysRoomsClass))
    __uniRoutes.push(PageRoute("pages/guest/index", GenPagesGuestIndexClass))
    __uniRoutes.push(PageRoute("pages/login/agreement", GenPagesLoginAgreementClass))
    __uniRoutes.push(PageRoute("pages/login/china-code", GenPagesLoginChinaCodeClass))
    __uniRoutes.push(PageRoute("pages/login/index", GenPagesLoginIndexClass))
    __uniRoutes.push(PageRoute("pages/login/oneClickLogin", GenPagesLoginOneClickLoginClass))
    __uniRoutes.push(PageRoute("pages/login/quick-login", GenPagesLoginQuickLoginClass))
    __uniRoutes.push(PageRoute("pages/network-error/index", GenPagesNetworkErrorIndexClass))
    __uniRoutes.push(PageRoute("pages/onboarding/index", GenPagesOnboardingIndexClass))
    __uniRoutes.push(PageRoute("pages/tabbar/control/modules/dealer-manage/index", GenPagesTabbarControlModulesDealerManageIndexClass))
    __uniRoutes.push(PageRoute("pages/tabbar/control/modules/delear-apply-manage/index", GenPagesTabbarControlModulesDelearApplyManageIndexClass))
    __uniRoutes.push(PageRoute("pages/tabbar/control/modules/order-manage/index", GenPagesTabbarControlModulesOrderManageIndexClass))
    __uniRoutes.push(PageRoute("pages/tabbar/control/modules/package-manage/add-edit-package/index", GenPagesTabbarControlModulesPackageManageAddEditPackageIndexClass))
    __uniRoutes.push(PageRoute("pages/tabbar/control/modules/package-manage/index", GenPagesTabbarControlModulesPackageManageIndexClass))
    __uniRoutes.push(PageRoute("pages/tabbar/helpFeedBack", GenPagesTabbarHelpFeedBackClass, true))
    __uniRoutes.push(PageRoute("pages/tabbar/helpFeedBack/index", GenPagesTabbarHelpFeedBackIndexClass))
    __uniRoutes.push(PageRoute("pages/tabbar/home/areas", GenPagesTabbarHomeAreasClass))
    __uniRoutes.push(PageRoute("pages/tabbar/home/index", GenPagesTabbarHomeIndexClass, true))
    __uniRoutes.push(PageRoute("pages/tabbar/home/modules/area-move/index", GenPagesTabbarHomeModulesAreaMoveIndexClass))
    __uniRoutes.push(PageRoute("pages/tabbar/home/modules/collection-network/index", GenPagesTabbarHomeModulesCollectionNetworkIndexClass))
    __uniRoutes.push(PageRoute("pages/tabbar/home/modules/device-detail/module/device-handle/module/device-controller/index", GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndexClass))
    __uniRoutes.push(PageRoute("pages/tabbar/home/modules/device-detail/module/device-handle/module/device-fan/index", GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceFanIndexClass))
    __uniRoutes.push(PageRoute("pages/tabbar/home/modules/device-detail/module/device-handle/module/device-gateway/edit", GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayEditClass))
    __uniRoutes.push(PageRoute("pages/tabbar/home/modules/device-detail/module/device-handle/module/device-offline-help/index", GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceOfflineHelpIndexClass))
    __uniRoutes.push(PageRoute("pages/tabbar/home/modules/device-detail/module/device-handle/module/index", GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleIndexClass))
    __uniRoutes.push(PageRoute("pages/tabbar/home/modules/device-detail/module/device-setting/index", GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndexClass))
    __uniRoutes.push(PageRoute("pages/tabbar/home/modules/device-detail/module/device-setting/module/device-basic-setting/index", GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceBasicSettingIndexClass))
    __uniRoutes.push(PageRoute("pages/tabbar/home/modules/device-detail/module/device-setting/module/device-increment/module/package-pay-info/index", GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceIncrementModulePackagePayInfoIndexClass))
    __uniRoutes.push(PageRoute("pages/tabbar/home/modules/device-detail/module/device-setting/module/device-info/index", GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceInfoIndexClass))
    __uniRoutes.push(PageRoute("pages/tabbar/home/modules/device-detail/module/device-setting/module/device-location/index", GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceLocationIndexClass))
    __uniRoutes.push(PageRoute("pages/tabbar/home/modules/device-detail/module/device-setting/module/device-sort/index", GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceSortIndexClass))
    __uniRoutes.push(PageRoute("pages/tabbar/home/modules/device-detail/module/device-setting/module/device-transfer/index", GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceTransferIndexClass))
    __uniRoutes.push(PageRoute("pages/tabbar/home/modules/device-detail/module/timed-task/index", GenPagesTabbarHomeModulesDeviceDetailModuleTimedTaskIndexClass))
    __uniRoutes.push(PageRoute("pages/tabbar/intelligence/modules/add-auto/index", GenPagesTabbarIntelligenceModulesAddAutoIndexClass))
    __uniRoutes.push(PageRoute("pages/tabbar/intelligence/modules/add-auto/module/environment/index", GenPagesTabbarIntelligenceModulesAddAutoModuleEnvironmentIndexClass))
    __uniRoutes.push(PageRoute("pages/tabbar/intelligence/modules/add-scene/index", GenPagesTabbarIntelligenceModulesAddSceneIndexClass))
    __uniRoutes.push(PageRoute("pages/tabbar/intelligence/modules/add-scene/module/device-list/index", GenPagesTabbarIntelligenceModulesAddSceneModuleDeviceListIndexClass))
    __uniRoutes.push(PageRoute("pages/tabbar/intelligence/modules/intelligence-logs/index", GenPagesTabbarIntelligenceModulesIntelligenceLogsIndexClass))
    __uniRoutes.push(PageRoute("pages/tabbar/smart/siri_shortcuts", GenPagesTabbarSmartSiriShortcutsClass))
    __uniRoutes.push(PageRoute("pages/tabbar/wode/accountCenter", GenPagesTabbarWodeAccountCenterClass))
    __uniRoutes.push(PageRoute("pages/tabbar/wode/accountSecuritySheetHost", GenPagesTabbarWodeAccountSecuritySheetHostClass))
    __uniRoutes.push(PageRoute("pages/tabbar/wode/addPassword", GenPagesTabbarWodeAddPasswordClass))
    __uniRoutes.push(PageRoute("pages/tabbar/wode/appAuthorizeSetting", GenPagesTabbarWodeAppAuthorizeSettingClass))
    __uniRoutes.push(PageRoute("pages/tabbar/wode/changePwd", GenPagesTabbarWodeChangePwdClass))
    __uniRoutes.push(PageRoute("pages/tabbar/wode/commonProblems", GenPagesTabbarWodeCommonProblemsClass))
    __uniRoutes.push(PageRoute("pages/tabbar/wode/deviceAddHelp", GenPagesTabbarWodeDeviceAddHelpClass))
    __uniRoutes.push(PageRoute("pages/tabbar/wode/editUserInfo", GenPagesTabbarWodeEditUserInfoClass))
    __uniRoutes.push(PageRoute("pages/tabbar/wode/home-version", GenPagesTabbarWodeHomeVersionClass))
    __uniRoutes.push(PageRoute("pages/tabbar/wode/language", GenPagesTabbarWodeLanguageClass))
    __uniRoutes.push(PageRoute("pages/tabbar/wode/order-detail", GenPagesTabbarWodeOrderDetailClass))
    __uniRoutes.push(PageRoute("pages/tabbar/wode/setting", GenPagesTabbarWodeSettingClass))
    __uniRoutes.push(PageRoute("pages/test/time-line", GenPagesTestTimeLineClass))
    __uniRoutes.push(PageRoute("pages/testPage/index", GenPagesTestPageIndexClass))
    __uniRoutes.push(PageRoute("pages/wode/accountCenter", GenPagesWodeAccountCenterClass))
    __uniRoutes.push(PageRoute("pages/wode/appAuthorizeSetting", GenPagesWodeAppAuthorizeSettingClass))
    __uniRoutes.push(PageRoute("pages/wode/deviceAddHelp", GenPagesWodeDeviceAddHelpClass))
    __uniRoutes.push(PageRoute("pages/wode/editUserInfo", GenPagesWodeEditUserInfoClass))
    __uniRoutes.push(PageRoute("pages/wode/version", GenPagesWodeVersionClass))
    __uniRoutes.push(PageRoute("pages/wode/zhuxiao", GenPagesWodeZhuxiaoClass))
    __uniRoutes.push(PageRoute("pages/tabbar/wode/zhuxiao", GenPagesWodeZhuxiaoClass))
    __uniRoutes.push(PageRoute("pages/wode/changePwd", GenPagesTabbarWodeChangePwdClass))
    __uniRoutes.push(PageRoute("pages/wode/order", GenPagesTabbarWodeOrderClass))
    __uniRoutes.push(PageRoute("pages/wode/setting", GenPagesTabbarWodeSettingClass))
    __uniRoutes.push(PageRoute("pages/devices/product_video/setting/base_time", GenPagesDevicesProductVideoSettingBaseTimeClass))
    __uniRoutes.push(PageRoute("pages/devices/product_video/setting/base_time_select", GenPagesDevicesProductVideoSettingBaseTimeSelectClass))
    __uniRoutes.push(PageRoute("pages/devices/product_video/setting/base_device_info", GenPagesDevicesProductVideoSettingBaseDeviceInfoClass))
    __uniRoutes.push(PageRoute("pages/devices/product_video/setting/control_control", GenPagesDevicesProductVideoSettingControlControlClass))
    __uniRoutes.push(PageRoute("pages/devices/product_video/setting/security_alarm_setting", GenPagesDevicesProductVideoSettingSecurityAlarmSettingClass))
    __uniRoutes.push(PageRoute("pages/devices/product_video/setting/storage_tf_storage_setting", GenPagesDevicesProductVideoSettingStorageTfStorageSettingClass))
    __uniRoutes.push(PageRoute("pages/dialog-pages/jiating_list", GenPagesDialogPagesJiatingListClass))
    __uniRoutes.push(PageRoute("pages/dialog-pages/home_add", GenPagesDialogPagesHomeAddClass))
    __uniRoutes.push(PageRoute("pages/tabbar/intelligence/modules/add-auto/module/timers-setting/index", GenPagesTabbarIntelligenceModulesAddAutoModuleTimersSettingIndexClass))
    __uniRoutes.push(PageRoute("pages/tabbar/index", GenPagesTabbarHomeIndexClass, true))
    __uniRoutes.push(PageRoute("pages/devices/product_video/setting/base_base_setting", GenPagesDevicesProductVideoSettingBaseBaseSettingClass))
    __uniRoutes.push(PageRoute("pages/devices/product_video/videoplayer", GenPagesDevicesProductVideoVideoplayerClass))
    __uniRoutes.push(PageRoute("pages/dialog-pages/add-wifi", GenPagesDialogPagesAddWifiClass))
    __uniRoutes.push(PageRoute("pages/tabbar/home/components/Areas", GenPagesTabbarHomeComponentsAreasClass))
    __uniRoutes.push(PageRoute("pages/tabbar/home/modules/device-detail/module/device-handle/component/DeviceBottomTab", GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceBottomTabClass))
    __uniRoutes.push(PageRoute("pages/tabbar/home/modules/device-detail/module/device-handle/module/device-water-control/index", GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceWaterControlIndexClass))
    __uniRoutes.push(PageRoute("pages/tabbar/intelligence/modules/add-auto/module/timing/index", GenPagesTabbarIntelligenceModulesAddAutoModuleTimingIndexClass))
    __uniRoutes.push(PageRoute("pages/tabbar/home/modules/device-detail/module/device-logs/index", GenPagesDevicesLogClass))
    __uniRoutes.push(PageRoute("pages/login/emailRegister", GenPagesLoginEmailRegisterClass))
    __uniRoutes.push(PageRoute("pages/tabbar/home/modules/device-detail/module/device-setting/module/device-increment/index", GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceIncrementIndexClass))
    __uniRoutes.push(PageRoute("pages/login/emailLogin", GenPagesLoginEmailLoginClass))
    __uniRoutes.push(PageRoute("pages/dialog-pages/wenxin_tishi", GenPagesDialogPagesWenxinTishiClass))
    __uniRoutes.push(PageRoute("pages/dialog-pages/fuwu_daoqi", GenPagesDialogPagesFuwuDaoqiClass))
    __uniRoutes.push(PageRoute("pages/dialog-pages/editName", GenPagesDialogPagesEditNameClass))
    __uniRoutes.push(PageRoute("pages/dialog-pages/device-offline", GenPagesDialogPagesDeviceOfflineClass))
    __uniRoutes.push(PageRoute("pages/login/WxLoginSucessBindPhone", GenPagesLoginWxLoginSucessBindPhoneClass))
    __uniRoutes.push(PageRoute("pages/tabbar/wode/editPwdCode", GenPagesWodeEditPwdCodeClass))
}

/** The app's start: fills the route table, then launches GenApp and opens the entry page. */
fun main() {
    definePageRoutes()
    startApp(GenAppClass, UniAppConfig(), ENTRY_PAGE_PATH)
}
