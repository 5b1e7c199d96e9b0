/*
 * Boots and describes the app around its root component GenApp. On launch GenApp copies the
 * window's status bar, pixel ratio and safe area, and the system's platform name, into the shared
 * store state; every show queues handleNfcLaunch. GenApp also offers pages a message lookup and an
 * image-address helper, and its companion holds the app-wide styles and empty root options that
 * GenAppClass reads when the framework asks for them. main must run in this order:
 * definePageRoutes finds each page in pageRoutes by reflection and pushes it into __uniRoutes,
 * then the tab bar and tmx-ui's i18n are set, and only then does startApp launch GenAppClass on
 * ENTRY_PAGE_PATH.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.framework.OnLaunchOptions
import io.dcloud.uniapp.framework.OnShowOptions
import io.dcloud.uniapp.framework.PageRoute
import io.dcloud.uniapp.framework.__uniConfig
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
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout

/**
 * The app's root component (App.uvue): launch, show and hide, the global styles every page and
 * component merges after its own, and the app-wide helpers pages reach through getApp().vm.
 */
open class GenApp : BaseApp {
    /**
     * The three lifecycle hooks are registered against __ins, the instance this GenApp is built
     * for, so they fire for this root component.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Runs once per app launch. It writes the global store state, so every page that reads
        // these layout fields after launch sees the values taken here.
        onLaunch(fun(_: OnLaunchOptions) {
            console.log("App Launch")
            // The store starts with the window the pages lay themselves out in.
            val window = getWindowInfo()
            // The status bar height is kept so that pages drawing their own top bar can leave room
            // for it.
            state.statusBarHeight = window.statusBarHeight
            // The window calls it pixelRatio; the store keeps it as devicePixelRatio.
            state.devicePixelRatio = window.pixelRatio
            // The six safe-area values are passed by position in the order left, right, top,
            // bottom, width, height, so this order has to match the order of SafeArea's
            // parameters.
            state.safeArea = SafeArea(window.safeArea.left, window.safeArea.right, window.safeArea.top, window.safeArea.bottom, window.safeArea.width, window.safeArea.height)
            // The system info is read once, synchronously, and only its platform string is used.
            val platform = getSystemInfoSync().platform
            // osName holds the platform name exactly as getSystemInfoSync reports it.
            state.osName = platform
            state.deviceSystemVersion = platform
        }, __ins)
        // Fires on each return to the foreground as well as after launch, so the hook must
        // tolerate running many times in one session.
        onAppShow(fun(_: OnShowOptions) {
            console.log("App Show")
            // A card tapped while the app was closed or in the back: run it once the page is up.
            setTimeout(fun() {
                // With a zero delay the call is only queued behind work already scheduled. Every
                // show queues one call, so handleNfcLaunch runs again on each return to the
                // foreground.
                handleNfcLaunch()
            }, 0)
        }, __ins)
        // Hiding only logs. Nothing is saved or stopped here, so pages have to handle going to the
        // background themselves.
        onAppHide(fun() {
            console.log("App Hide")
        }, __ins)
    }

    /** Text of a message key in the current locale; an unknown key comes back as itself. */
    open var getLanguage = fun(name: String): Any? {
        // Does the same lookup as getLn, but pages reach it through getApp().vm. The result is
        // declared Any?, although t returns a String.
        return i18n.global.t(name)
    }

    /**
     * Address to show an uploaded image (a head image) at: a stored path is served by the host,
     * an absolute URL is kept, and no image gives the bundled default head image.
     */
    open var baseImageVerifySvg = fun(path: String?): Any? {
        // Null and the empty string are treated alike: for both, the page shows the bundled head
        // image.
        if (path == null || path == "") {
            return "/static/headImg.png"
        }
        if (path.startsWith("http://") || path.startsWith("https://") || path.startsWith("/static/")) {
            return path
        }
        return state.hostUrl + path
    }

    /**
     * These members belong to the class, not to an instance. GenAppClass's options function reads
     * them each time it runs, so a change to one of these vars before that call changes the
     * options the root is created with.
     */
    companion object {
        /** Layout helpers the pages' templates use without declaring them (flex, spacing, weight). */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // The map is built on the first read of GenApp.styles, such as the one in
            // GenAppClass's options function, and the same map is reused after that. Each key is a
            // class name the templates can use. Sizes are in rpx, so "mt-16" becomes a 16rpx top
            // margin whatever the screen width.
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
        /**
         * The root keeps the default of passing attributes that are not declared as props through
         * to its rendered element.
         */
        var inheritAttrs = true
        /**
         * The root takes nothing from ancestors, because it has none.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The root declares no events, since nothing sits above it to listen.
         */
        var emits: Map<String, Any?> = _uM()
        /**
         * The root declares no props, and this is the empty prop set handed to
         * VueComponentOptions.
         */
        var props = _nP(_uM())
        /**
         * With no props, no prop needs its value cast.
         */
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * The root registers no local components; pages register their own.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Ties GenApp's class to two functions: one that builds its options, and a factory that builds an
 * instance from the framework's internal instance. The factory ignores the renderer argument and
 * always returns a new GenApp.
 */
val GenAppClass = CreateVueComponent(
    GenApp::class.java,
    fun(): VueComponentOptions {
        // type "app" marks this component as the application root rather than a page. Every other
        // option is read from GenApp's companion at the moment this function runs.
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

/**
 * Every call returns the same GenUniApp. It is created on the first call, so callers share one app
 * object for the whole process.
 */
fun getApp(): GenUniApp {
    return __uniApp
}

/** The page the app opens first. */
const val ENTRY_PAGE_PATH = "pages/login/index"

/**
 * The route of every page the code navigates to: its path (as in the urls, without the leading
 * "/" and the query) and the page that stands for it; tab pages are marked.
 */
val pageRoutes: List<Triple<String, String, Boolean>> = listOf(
    Triple("pages/common/webview/index", "GenPagesCommonWebviewIndex", false),
    Triple("pages/devices/add-result", "GenPagesDevicesAddResult", false),
    Triple("pages/devices/add", "GenPagesTabbarHomeModulesCollectionNetworkIndex", false),
    Triple("pages/devices/child", "GenPagesDevicesChild", false),
    Triple("pages/devices/device_qr_camera_scan", "GenPagesDevicesDeviceQrCameraScan", false),
    Triple("pages/devices/index", "GenPagesDevicesIndex", false),
    Triple("pages/devices/log", "GenPagesDevicesLog", false),
    Triple("pages/devices/product_video/blue_llsync_connecting", "GenPagesDevicesProductVideoBlueLlsyncConnecting", false),
    Triple("pages/devices/product_video/blue_llsync_scan_list", "GenPagesDevicesProductVideoBlueLlsyncScanList", false),
    Triple("pages/devices/product_video/modules/add-remote", "GenPagesDevicesProductVideoModulesAddRemote", false),
    Triple("pages/devices/product_video/setting/base_areas_select", "GenPagesDevicesProductVideoSettingBaseAreasSelect", false),
    Triple("pages/devices/product_video/setting/network_network_setting", "GenPagesDevicesProductVideoSettingNetworkNetworkSetting", false),
    Triple("pages/dialog-pages/base-dialog", "GenPagesDialogPagesBaseDialog", false),
    Triple("pages/dialog-pages/dingshi_bottom_pop", "GenPagesDialogPagesDingshiBottomPop", false),
    Triple("pages/dialog-pages/popover-dialog", "GenPagesDialogPagesPopoverDialog", false),
    Triple("pages/dialog-pages/share-success", "GenPagesDialogPagesShareSuccess", false),
    Triple("pages/dialog-pages/sort-device", "GenPagesDialogPagesSortDevice", false),
    Triple("pages/dialog-pages/zhuanrang", "GenPagesDialogPagesZhuanrang", false),
    Triple("pages/familys/add", "GenPagesFamilysAdd", false),
    Triple("pages/familys/device-move", "GenPagesFamilysDeviceMove", false),
    Triple("pages/familys/family-info", "GenPagesFamilysFamilyInfo", false),
    Triple("pages/familys/family-member-list", "GenPagesFamilysFamilyMemberList", false),
    Triple("pages/familys/index", "GenPagesFamilysIndex", false),
    Triple("pages/familys/room-info", "GenPagesFamilysRoomInfo", false),
    Triple("pages/familys/rooms", "GenPagesFamilysRooms", false),
    Triple("pages/guest/index", "GenPagesGuestIndex", false),
    Triple("pages/login/agreement", "GenPagesLoginAgreement", false),
    Triple("pages/login/china-code", "GenPagesLoginChinaCode", false),
    Triple("pages/login/index", "GenPagesLoginIndex", false),
    Triple("pages/login/oneClickLogin", "GenPagesLoginOneClickLogin", false),
    Triple("pages/login/quick-login", "GenPagesLoginQuickLogin", false),
    Triple("pages/network-error/index", "GenPagesNetworkErrorIndex", false),
    Triple("pages/onboarding/index", "GenPagesOnboardingIndex", false),
    Triple("pages/tabbar/control/modules/dealer-manage/index", "GenPagesTabbarControlModulesDealerManageIndex", false),
    Triple("pages/tabbar/control/modules/delear-apply-manage/index", "GenPagesTabbarControlModulesDelearApplyManageIndex", false),
    Triple("pages/tabbar/control/modules/order-manage/index", "GenPagesTabbarControlModulesOrderManageIndex", false),
    Triple("pages/tabbar/control/modules/package-manage/add-edit-package/index", "GenPagesTabbarControlModulesPackageManageAddEditPackageIndex", false),
    Triple("pages/tabbar/control/modules/package-manage/index", "GenPagesTabbarControlModulesPackageManageIndex", false),
    Triple("pages/tabbar/helpFeedBack", "GenPagesTabbarHelpFeedBack", true),
    Triple("pages/tabbar/helpFeedBack/index", "GenPagesTabbarHelpFeedBackIndex", false),
    Triple("pages/tabbar/home/areas", "GenPagesTabbarHomeAreas", false),
    Triple("pages/tabbar/home/index", "GenPagesTabbarHomeIndex", true),
    Triple("pages/tabbar/home/modules/area-move/index", "GenPagesTabbarHomeModulesAreaMoveIndex", false),
    Triple("pages/tabbar/home/modules/collection-network/index", "GenPagesTabbarHomeModulesCollectionNetworkIndex", false),
    Triple("pages/tabbar/home/modules/device-detail/module/device-handle/module/device-camera-list/index", "GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceCameraListIndex", false),
    Triple("pages/tabbar/home/modules/device-detail/module/device-handle/module/device-controller/index", "GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex", false),
    Triple("pages/tabbar/home/modules/device-detail/module/device-handle/module/device-fan/index", "GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceFanIndex", false),
    Triple("pages/tabbar/home/modules/device-detail/module/device-handle/module/device-gateway/edit", "GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayEdit", false),
    Triple("pages/tabbar/home/modules/device-detail/module/device-handle/module/device-gateway/index", "GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex", false),
    Triple("pages/tabbar/home/modules/device-detail/module/device-handle/module/device-offline-help/index", "GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceOfflineHelpIndex", false),
    Triple("pages/tabbar/home/modules/device-detail/module/device-handle/module/index", "GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleIndex", false),
    Triple("pages/tabbar/home/modules/device-detail/module/device-scene-setting/index", "GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSceneSettingIndex", false),
    Triple("pages/tabbar/home/modules/device-detail/module/device-setting/index", "GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex", false),
    Triple("pages/tabbar/home/modules/device-detail/module/device-setting/module/device-basic-setting/index", "GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceBasicSettingIndex", false),
    Triple("pages/tabbar/home/modules/device-detail/module/device-setting/module/device-increment/module/package-pay-info/index", "GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceIncrementModulePackagePayInfoIndex", false),
    Triple("pages/tabbar/home/modules/device-detail/module/device-setting/module/device-info/index", "GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceInfoIndex", false),
    Triple("pages/tabbar/home/modules/device-detail/module/device-setting/module/device-location/index", "GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceLocationIndex", false),
    Triple("pages/tabbar/home/modules/device-detail/module/device-setting/module/device-sort/index", "GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceSortIndex", false),
    Triple("pages/tabbar/home/modules/device-detail/module/device-setting/module/device-share/index", "GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceShareIndex", false),
    Triple("pages/tabbar/home/modules/device-detail/module/device-setting/module/device-share/module/device-share-info/index", "GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceShareModuleDeviceShareInfoIndex", false),
    Triple("pages/tabbar/home/modules/device-detail/module/device-setting/module/device-transfer/index", "GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceTransferIndex", false),
    Triple("pages/tabbar/home/modules/device-detail/module/timed-task/index", "GenPagesTabbarHomeModulesDeviceDetailModuleTimedTaskIndex", false),
    Triple("pages/tabbar/intelligence/modules/add-auto/index", "GenPagesTabbarIntelligenceModulesAddAutoIndex", false),
    Triple("pages/tabbar/intelligence/modules/add-auto/module/environment/index", "GenPagesTabbarIntelligenceModulesAddAutoModuleEnvironmentIndex", false),
    Triple("pages/tabbar/intelligence/modules/add-scene/index", "GenPagesTabbarIntelligenceModulesAddSceneIndex", false),
    Triple("pages/tabbar/intelligence/modules/add-scene/module/device-list/index", "GenPagesTabbarIntelligenceModulesAddSceneModuleDeviceListIndex", false),
    Triple("pages/tabbar/intelligence/modules/intelligence-logs/index", "GenPagesTabbarIntelligenceModulesIntelligenceLogsIndex", false),
    Triple("pages/tabbar/smart/siri_shortcuts", "GenPagesTabbarSmartSiriShortcuts", false),
    Triple("pages/nfc-shortcuts/manage", "GenPagesNfcShortcutsManage", false),
    Triple("pages/nfc-shortcuts/feedback", "GenPagesNfcShortcutsFeedback", false),
    Triple("pages/nfc-shortcuts/editor", "GenPagesNfcShortcutsEditor", false),
    Triple("pages/tabbar/intelligence/index", "GenPagesTabbarIntelligenceIndex", true),
    Triple("pages/tabbar/warn/index", "GenPagesTabbarWarnIndex", true),
    Triple("pages/tabbar/control/index", "GenPagesTabbarControlIndex", true),
    Triple("pages/tabbar/control/modules/repair-work-order/index", "GenPagesTabbarControlModulesRepairWorkOrderIndex", false),
    Triple("pages/tabbar/intelligence/modules/add-scene/module/action-list/index", "GenPagesTabbarIntelligenceModulesAddSceneModuleActionListIndex", false),
    Triple("pages/tabbar/intelligence/modules/add-scene/module/auto-list/index", "GenPagesTabbarIntelligenceModulesAddSceneModuleAutoListIndex", false),
    Triple("pages/tabbar/smart/create_edit_smart", "GenPagesTabbarSmartCreateEditSmart", false),
    Triple("pages/tabbar/smart/smart_device_list", "GenPagesTabbarSmartSmartDeviceList", false),
    Triple("pages/tabbar/smart/effective_time", "GenPagesTabbarSmartEffectiveTime", false),
    Triple("pages/tabbar/smart/components/delay_time_pick", "GenPagesTabbarSmartComponentsDelayTimePick", false),
    Triple("pages/tabbar/smart/index", "GenPagesTabbarSmartIndex", true),
    Triple("pages/dialog-pages/smart-add-device-action", "GenPagesDialogPagesSmartAddDeviceAction", false),
    Triple("pages/debug/index", "GenPagesDebugIndex", false),
    Triple("pages/test/index", "GenPagesTestIndex", false),
    Triple("pages/dialog-pages/test", "GenPagesDialogPagesTest", false),
    Triple("pages/tabbar/wode/accountCenter", "GenPagesTabbarWodeAccountCenter", false),
    Triple("pages/tabbar/wode/accountSecuritySheetHost", "GenPagesTabbarWodeAccountSecuritySheetHost", false),
    Triple("pages/tabbar/wode/addPassword", "GenPagesTabbarWodeAddPassword", false),
    Triple("pages/tabbar/wode/appAuthorizeSetting", "GenPagesTabbarWodeAppAuthorizeSetting", false),
    Triple("pages/tabbar/wode/changePwd", "GenPagesTabbarWodeChangePwd", false),
    Triple("pages/tabbar/wode/commonProblems", "GenPagesTabbarWodeCommonProblems", false),
    Triple("pages/tabbar/wode/deviceAddHelp", "GenPagesTabbarWodeDeviceAddHelp", false),
    Triple("pages/tabbar/wode/editUserInfo", "GenPagesTabbarWodeEditUserInfo", false),
    Triple("pages/tabbar/wode/home-version", "GenPagesTabbarWodeHomeVersion", false),
    Triple("pages/tabbar/wode/language", "GenPagesTabbarWodeLanguage", false),
    Triple("pages/tabbar/wode/order-detail", "GenPagesTabbarWodeOrderDetail", false),
    Triple("pages/tabbar/wode/setting", "GenPagesTabbarWodeSetting", false),
    Triple("pages/test/time-line", "GenPagesTestTimeLine", false),
    Triple("pages/testPage/index", "GenPagesTestPageIndex", false),
    Triple("pages/testPage/BleUnifiedTest", "GenPagesTestPageBleUnifiedTest", false),
    Triple("pages/wode/accountCenter", "GenPagesWodeAccountCenter", false),
    Triple("pages/wode/appAuthorizeSetting", "GenPagesWodeAppAuthorizeSetting", false),
    Triple("pages/wode/deviceAddHelp", "GenPagesWodeDeviceAddHelp", false),
    Triple("pages/wode/editUserInfo", "GenPagesWodeEditUserInfo", false),
    Triple("pages/wode/version", "GenPagesWodeVersion", false),
    Triple("pages/wode/zhuxiao", "GenPagesWodeZhuxiao", false),
    Triple("pages/tabbar/wode/zhuxiao", "GenPagesWodeZhuxiao", false),
    Triple("pages/wode/changePwd", "GenPagesTabbarWodeChangePwd", false),
    Triple("pages/wode/order", "GenPagesTabbarWodeOrder", false),
    Triple("pages/wode/setting", "GenPagesTabbarWodeSetting", false),
    Triple("pages/devices/product_video/setting/base_time", "GenPagesDevicesProductVideoSettingBaseTime", false),
    Triple("pages/devices/product_video/setting/base_time_select", "GenPagesDevicesProductVideoSettingBaseTimeSelect", false),
    Triple("pages/devices/product_video/setting/base_device_info", "GenPagesDevicesProductVideoSettingBaseDeviceInfo", false),
    Triple("pages/devices/product_video/setting/control_control", "GenPagesDevicesProductVideoSettingControlControl", false),
    Triple("pages/devices/product_video/setting/security_alarm_setting", "GenPagesDevicesProductVideoSettingSecurityAlarmSetting", false),
    Triple("pages/devices/product_video/setting/share_list", "GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceShareIndex", false),
    Triple("pages/devices/product_video/setting/storage_tf_storage_setting", "GenPagesDevicesProductVideoSettingStorageTfStorageSetting", false),
    Triple("pages/dialog-pages/jiating_list", "GenPagesDialogPagesJiatingList", false),
    Triple("pages/dialog-pages/home_add", "GenPagesDialogPagesHomeAdd", false),
    Triple("pages/tabbar/intelligence/modules/add-auto/module/timers-setting/index", "GenPagesTabbarIntelligenceModulesAddAutoModuleTimersSettingIndex", false),
    Triple("pages/wode/index", "GenPagesWodeIndex", true),
    Triple("pages/devices/product_video/setting/base_base_setting", "GenPagesDevicesProductVideoSettingBaseBaseSetting", false),
    Triple("pages/devices/product_video/videoplayer", "GenPagesDevicesProductVideoVideoplayer", false),
    Triple("pages/dialog-pages/add-wifi", "GenPagesDialogPagesAddWifi", false),
    Triple("pages/tabbar/home/components/Areas", "GenPagesTabbarHomeComponentsAreas", false),
    Triple("pages/tabbar/home/modules/device-detail/module/device-handle/component/DeviceBottomTab", "GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceBottomTab", false),
    Triple("pages/tabbar/home/modules/device-detail/module/device-handle/module/device-water-control/index", "GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceWaterControlIndex", false),
    Triple("pages/tabbar/intelligence/modules/add-auto/module/timing/index", "GenPagesTabbarIntelligenceModulesAddAutoModuleTimingIndex", false),
    Triple("pages/tabbar/home/modules/device-detail/module/device-logs/index", "GenPagesTabbarHomeModulesDeviceDetailModuleDeviceLogsIndex", false),
    Triple("pages/login/emailRegister", "GenPagesLoginEmailRegister", false),
    Triple("pages/tabbar/home/modules/device-detail/module/device-setting/module/device-increment/index", "GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceIncrementIndex", false),
    Triple("pages/login/emailLogin", "GenPagesLoginEmailLogin", false),
    Triple("pages/dialog-pages/wenxin_tishi", "GenPagesDialogPagesWenxinTishi", false),
    Triple("pages/dialog-pages/fuwu_daoqi", "GenPagesDialogPagesFuwuDaoqi", false),
    Triple("pages/dialog-pages/editName", "GenPagesDialogPagesEditName", false),
    Triple("pages/dialog-pages/device-offline", "GenPagesDialogPagesDeviceOffline", false),
    Triple("pages/login/WxLoginSucessBindPhone", "GenPagesLoginWxLoginSucessBindPhone", false),
    Triple("pages/tabbar/wode/editPwdCode", "GenPagesWodeEditPwdCode", false),
    Triple("pages/login/privacy-dialog", "GenPagesLoginPrivacyDialog", false),
    Triple("pages/login/privacy", "GenPagesLoginAgreement", false),
    Triple("pages/login/full-webview-page", "GenPagesLoginFullWebviewPage", false),
    Triple("pages/familys/move-to-family-with-rooms", "GenPagesFamilysMoveToFamilyWithRooms", false),
    Triple("pages/tabbar/home/modules/device-detail/module/timed-task/module/add-timed/index", "GenPagesTabbarHomeModulesDeviceDetailModuleTimedTaskModuleAddTimedIndex", false),
    Triple("pages/familys/member-info", "GenPagesFamilysMemberInfo", false),
    Triple("pages/familys/add-member", "GenPagesFamilysAddMember", false),
    Triple("pages/tabbar/home/modules/move-device/index", "GenPagesTabbarHomeModulesMoveDeviceIndex", false),
    Triple("pages/devices/video_scan_add", "GenPagesDevicesVideoScanAdd", false),
    Triple("pages/sharing/accept-device-invite", "GenPagesSharingAcceptDeviceInvite", false),
    Triple("pages/sharing/person-card-scan", "GenPagesSharingPersonCardScan", false),
    Triple("pages/devices/product_video/bluetooth_assistant", "GenPagesDevicesProductVideoBluetoothAssistant", false),
    Triple("pages/devices/video_ble_provision", "GenPagesDevicesVideoBleProvision", false),
    Triple("pages/devices/product_video/setting/index", "GenPagesDevicesProductVideoSettingIndex", false),
    Triple("pages/devices/product_video/index", "GenPagesDevicesProductVideoIndex", false),
    Triple("pages/devices/product_video/playback", "GenPagesDevicesProductVideoPlayback", false),
    Triple("pages/devices/product_video/setting/remote_group_sort", "GenPagesDevicesProductVideoSettingRemoteGroupSort", false),
    Triple("pages/tabbar/control/modules/device-manage/index", "GenPagesTabbarControlModulesDeviceManageIndex", false),
    Triple("pages/tabbar/home/modules/area-manage/index", "GenPagesTabbarHomeModulesAreaManageIndex", false),
    Triple("pages/tabbar/home/modules/project-manage/index", "GenPagesTabbarHomeModulesProjectManageIndex", false),
    Triple("pages/tabbar/home/modules/device-detail/module/device-handle/module/device-water-pump/index", "GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceWaterPumpIndex", false),
    Triple("pages/login/country-select", "GenPagesLoginCountrySelect", false),
    Triple("pages/login/phoneCodeLogin", "GenPagesLoginPhoneCodeLogin", false),
    Triple("pages/login/fingerFaceLogin", "GenPagesLoginFingerFaceLogin", false),
    Triple("pages/login/hwLogin", "GenPagesLoginHwLogin", false),
    Triple("pages/tabbar/wode/loggingConfig", "GenPagesTabbarWodeLoggingConfig", false),
    Triple("pages/payment/index", "GenPagesPaymentIndex", false),
    Triple("pages/payment/pay-info", "GenPagesPaymentPayInfo", false),
    Triple("pages/payment/pay-info-dialog", "GenPagesPaymentPayInfoDialog", false),
    Triple("pages/payment/result", "GenPagesPaymentResult", false),
    Triple("pages/tabbar/home/modules/area-detail/index", "GenPagesTabbarHomeModulesAreaDetailIndex", false),
    Triple("pages/tabbar/home/modules/area-join-device/index", "GenPagesTabbarHomeModulesAreaJoinDeviceIndex", false),
    Triple("pages/dialog-pages/home-deviceinfo", "GenPagesDialogPagesHomeDeviceinfo", false),
    Triple("pages/familys/accept-invite", "GenPagesFamilysAcceptInvite", false)
)

/**
 * The app's tab bar (pages.json's tabBar): the tab pages, the home first, then the pages the code opens with
 * switchTab or that stand under pages/tabbar as tabs of their own, and the mine page last.
 */
val tabBarConfig: Map<String, Any?> = _uM("list" to _uA(
    _uM("pagePath" to "pages/tabbar/home/index", "text" to "首页"),
    _uM("pagePath" to "pages/tabbar/smart/index", "text" to "智能"),
    _uM("pagePath" to "pages/tabbar/intelligence/index", "text" to "场景"),
    _uM("pagePath" to "pages/tabbar/warn/index", "text" to "告警"),
    _uM("pagePath" to "pages/tabbar/control/index", "text" to "控制台"),
    _uM("pagePath" to "pages/tabbar/helpFeedBack", "text" to "帮助与反馈"),
    _uM("pagePath" to "pages/wode/index", "text" to "我的")
))

/**
 * Fills the route table. A page is found by its registration (`GenXClass`, at the end of its own
 * file) at run time, so that a page left out of the build leaves only its own route out.
 */
fun definePageRoutes() {
    // Routes are pushed in the order of pageRoutes. Some pages stand behind more than one path:
    // "pages/devices/add" and "pages/tabbar/home/modules/collection-network/index" both give
    // GenPagesTabbarHomeModulesCollectionNetworkIndex, and "pages/wode/changePwd" gives the same
    // page as "pages/tabbar/wode/changePwd". Each such path gets its own route with the same
    // component, looked up once for each path.
    for ((path, page, isTabBar) in pageRoutes) {
        // The lookup happens at run time for each route, so a page's name in pageRoutes must match
        // its file and registration exactly.
        val component = pageComponent(page)
        // A null here means the reflective lookup failed, so this path gets no route.
        if (component == null) {
            // Warns and goes on instead of throwing, so one missing page does not stop the other
            // routes from being added or the app from starting.
            console.warn("route " + path + ": page " + page + " is not in the build")
            continue
        }
        // The third field marks tab pages, so tabBarConfig's paths need the flag true here to
        // behave as tabs.
        __uniRoutes.push(PageRoute(path, component, isTabBar))
    }
}

/** The registration `<page>Class` of a page, declared at the end of its file `<page>.kt`. */
fun pageComponent(page: String): CreateVueComponent? {
    // A top-level val in a file X.kt is reached through a static getter on the class XKt. With
    // page "GenPagesLoginIndex", this loads "uni.UNIF82AD01.GenPagesLoginIndexKt" and calls
    // "getGenPagesLoginIndexClass". invoke gets null as its receiver because the getter is static.
    return try {
        Class.forName("uni.UNIF82AD01." + page + "Kt").getMethod("get" + page + "Class").invoke(null) as CreateVueComponent
    } catch (e: ReflectiveOperationException) {
        // ReflectiveOperationException covers a missing class, a missing getter, a getter that
        // cannot be accessed, and a getter that throws. All four come back as null, so the caller
        // sees only that the page is not available.
        null
    }
}

/** The app's start: fills the route table, hands tmx-ui the app's i18n, then launches GenApp and opens the entry page. */
fun main() {
    // The route table is filled before startApp, so the entry page and any later navigation can
    // find their routes.
    definePageRoutes()
    // The seven paths in tabBarConfig are the seven that pageRoutes marks as tab pages. Adding or
    // removing a tab means changing both lists together.
    __uniConfig.tabBar = tabBarConfig
    // tmx-ui gets a TmxUiI18n before any page is created, so its components translate through the
    // app's i18n and follow its locale from the first screen.
    XConfig.i18n = TmxUiI18n()
    // The entry path "pages/login/index" must have made it into the route table above. If
    // GenPagesLoginIndex is not found, definePageRoutes skips that route and the app starts with
    // no route for it.
    startApp(GenAppClass, UniAppConfig(), ENTRY_PAGE_PATH)
}
