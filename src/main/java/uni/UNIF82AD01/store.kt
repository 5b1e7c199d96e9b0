package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.xweBluetooth.XWEBlue
import uts.sdk.modules.xweBluetooth.XWEBlueServer

/** The safe area of the window, in px, as the launch reads it from the window info. */
open class SafeArea(
    open var left: Number = 0,
    open var right: Number = 0,
    open var top: Number = 0,
    open var bottom: Number = 0,
    open var width: Number = 0,
    open var height: Number = 0
)

/** The app's global store, reactive: pages read it and re-render when it changes. */
val state: State = reactive(State(
    lifeCycleNum = 0,
    statusBarHeight = 0,
    safeArea = SafeArea(),
    devicePixelRatio = 0,
    eventCallbackNum = 0,
    deviceSystemVersion = "android",
    isConnectBleDevice = _uO(),
    isConnectBleDeviceObj = _uO(),
    projects = _uO(),
    projectList = UTSArray(),
    deviceInfo = _uO(),
    deviceDetailContext = _uO(),
    userProfiles = _uO(),
    productList = UTSArray(),
    loginType = "",
    config = _uO("hostUrl" to config.hostUrl, "staticUrl" to config.staticUrl),
    staticUrl = config.staticUrl,
    i18n = zhHansMessages,
    locale = "zh-cn",
    selectedCountry = "",
    websocket = _uO(),
    pong = 0,
    websocketSub = UTSArray(),
    wifiPwdInfo = _uO(),
    ithingsToken = "",
    ithingsUserRole = 0,
    ithingsAppCode = "",
    ithingsProjectId = "",
    currentProjectIndex = 0,
    userInfo = _uO(),
    roles = UTSArray(),
    vibrateValue = 0,
    xweBlue = XWEBlue(),
    xweBlueServer = XWEBlueServer(),
    blues = _uO(),
    sceneDetail = _uO(),
    position = _uO(),
    moveDeviceList = UTSArray(),
    familyMemberListMemberList = UTSArray(),
    ossPrefix = "",
    hostUrl = config.hostUrl,
    currentProjectInfo = _uO(),
    currentProjectAllDeviceList = UTSArray(),
    smartCurrentProjectAllDeviceList = UTSArray(),
    smartDeviceListSyncedProjectId = "",
    currentProjectInfoAreas = UTSArray(),
    currentProjectStatistics = _uO(),
    osName = "android",
    userProjectList = UTSArray(),
    projectAllList = UTSArray(),
    connectedBleDevices = UTSArray(),
    deviceListStyle = "poster",
    homeMode = "familyMode",
    projectInfoWithUserList = UTSArray(),
    deviceInfoList = UTSArray(),
    networkStatus = "wifi",
    userSettingProfile = UTSArray(),
    wsTraceparent = "",
    wsConnectID = "",
    appConfig = _uO(),
    pendingCheckProjectId = "",
    scanNearbyPopupList = UTSArray(),
    accountInfo = UTSArray(),
    wallpaperSrc = "",
    wallpaperSrcByProject = _uO(),
    wallpaperApplySuppressDepth = 0,
    wallpaperList = UTSArray(),
    buttonGroupList = UTSArray(),
    buttonList = UTSArray(),
    deviceVideoPermission = _uO(),
    deviceShareSource = "",
    theme = "light",
    cachedSession = _uO(),
    preLoginInfo = _uO(),
    pendingPaymentOrder = _uO(),
    currentGroupDeviceList = UTSArray(),
    deviceGroupIdLookup = _uO(),
    pendingProductVideoNavigateUrl = "",
    productVideoDialogNarrowUrl = "",
    productVideoDialogInitialPlaybackXp2pInfo = "",
    messageUnreadCount = 0,
    homeInnerTabIndex = 0,
    deviceSyncQueue = UTSArray()
))

/** The store (pages of the newer version read it through this). */
@JvmName("currentState")
fun getState(): State {
    return state
}

/**
 * Writes one store field by its name, through the reactive store so that readers see the change.
 * Only the fields State declares can be written.
 */
val updateStore = fun(key: String, value: Any?) {
    val name = if (key.length > 2 && key.startsWith("is") && key[2].isUpperCase()) key.substring(2) else key.replaceFirstChar { it.uppercaseChar() }
    val setter = state.javaClass.methods.firstOrNull { it.name == "set" + name && it.parameterTypes.size == 1 }
        ?: throw UTSError("updateStore: the store has no field " + key)
    setter.invoke(state, value)
}

private var __sessionToken: String? = null
private var __sessionRevision: Number = 0

/**
 * Number of the current login session: it changes whenever the access token changes (login,
 * logout, switch of account), so work started under an older session can see that it is stale.
 */
fun currentSessionRevision(): Number {
    val token = state.ithingsToken
    if (token != __sessionToken) {
        __sessionToken = token
        __sessionRevision = __sessionRevision.toInt() + 1
    }
    return __sessionRevision
}

/** A toast with the app's options: no icon unless one is given. */
fun showAppToast(options: AppToastCompatOptions) {
    showToast(ShowToastOptions(
        title = options.title,
        icon = (options.icon as String?) ?: "none",
        duration = options.duration,
        mask = options.mask,
        position = options.position
    ))
}
