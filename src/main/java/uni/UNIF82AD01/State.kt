package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniVerify.UniverifyManager
import uts.sdk.modules.xweBluetooth.XWEBlue
import uts.sdk.modules.xweBluetooth.XWEBlueServer

open class State(
  @JsonNotNull
  var lifeCycleNum: Number,
  @JsonNotNull
  var statusBarHeight: Number,
  @JsonNotNull
  var safeArea: SafeArea,
  @JsonNotNull
  var devicePixelRatio: Number,
  @JsonNotNull
  var eventCallbackNum: Number,
  @JsonNotNull
  var deviceSystemVersion: String,
  @JsonNotNull
  var isConnectBleDevice: UTSJSONObject,
  @JsonNotNull
  var isConnectBleDeviceObj: UTSJSONObject,
  @JsonNotNull
  var projects: UTSJSONObject,
  @JsonNotNull
  var projectList: UTSArray<UTSJSONObject>,
  @JsonNotNull
  var deviceInfo: UTSJSONObject,
  @JsonNotNull
  var deviceDetailContext: UTSJSONObject,
  @JsonNotNull
  var userProfiles: UTSJSONObject,
  @JsonNotNull
  var productList: UTSArray<UTSJSONObject>,
  @JsonNotNull
  var loginType: String,
  @JsonNotNull
  var config: UTSJSONObject,
  @JsonNotNull
  var staticUrl: String,
  @JsonNotNull
  var i18n: UTSJSONObject,
  @JsonNotNull
  var locale: String,
  @JsonNotNull
  var selectedCountry: String,
  @JsonNotNull
  var initialRegionChosen: Boolean = false,
  @JsonNotNull
  var initialHomeModeChosen: Boolean = false,
  @JsonNotNull
  var websocket: Any,
  @JsonNotNull
  var pong: Number,
  @JsonNotNull
  var websocketSub: UTSArray<sendWebsocketReq>,
  @JsonNotNull
  var wifiPwdInfo: UTSJSONObject,
  @JsonNotNull
  var ithingsToken: String,
  @JsonNotNull
  var ithingsUserRole: Number,
  @JsonNotNull
  var ithingsAppCode: String,
  @JsonNotNull
  var ithingsProjectId: String,
  @JsonNotNull
  var currentProjectIndex: Number,
  @JsonNotNull
  var userInfo: UTSJSONObject,
  @JsonNotNull
  var roles: UTSArray<UTSJSONObject>,
  @JsonNotNull
  var isFindBleDevice: Boolean = false,
  @JsonNotNull
  var vibrateModel: Boolean = false,
  @JsonNotNull
  var clickSoundModel: Boolean = false,
  @JsonNotNull
  var vibrateValue: Number,
  @JsonNotNull
  var initBlueAdapter: Boolean = false,
  @JsonNotNull
  var blePermissionCheck: Boolean = false,
  @JsonNotNull
  var xweBlue: XWEBlue,
  @JsonNotNull
  var xweBlueServer: XWEBlueServer,
  @JsonNotNull
  var initBlueServer: Boolean = false,
  @JsonNotNull
  var blues: UTSJSONObject,
  @JsonNotNull
  var sceneDetail: UTSJSONObject,
  @JsonNotNull
  var position: UTSJSONObject,
  @JsonNotNull
  var moveDeviceList: UTSArray<UTSJSONObject>,
  @JsonNotNull
  var familyMemberListMemberList: UTSArray<UTSJSONObject>,
  @JsonNotNull
  var ossPrefix: String,
  @JsonNotNull
  var hostUrl: String,
  @JsonNotNull
  var currentProjectInfo: UTSJSONObject,
  @JsonNotNull
  var currentProjectAllDeviceList: UTSArray<UTSJSONObject>,
  /**
   * 智能页（表格/标签/详情）专用的设备列表，按界面所选项目拉取。
   */
  @JsonNotNull
  var smartCurrentProjectAllDeviceList: UTSArray<UTSJSONObject>,
  /** 上次写入 smartCurrentProjectAllDeviceList 时对应的项目 id */
  @JsonNotNull
  var smartDeviceListSyncedProjectId: String,
  @JsonNotNull
  var currentProjectInfoAreas: UTSArray<UTSJSONObject>,
  @JsonNotNull
  var currentProjectStatistics: UTSJSONObject,
  @JsonNotNull
  var osName: String,
  @JsonNotNull
  var userProjectList: UTSArray<UTSJSONObject>,
  /** 全量项目列表 */
  @JsonNotNull
  var projectAllList: UTSArray<UTSJSONObject>,
  @JsonNotNull
  var connectedBleDevices: UTSArray<String>,
  // 后台向 App 下发：deviceListStyle（poster / list）与 homeMode（familyMode / peopleOfInterestMode）。
  @JsonNotNull
  var deviceListStyle: String,
  @JsonNotNull
  var homeMode: String,
  @JsonNotNull
  var projectInfoWithUserList: UTSArray<UTSJSONObject>,
  @JsonNotNull
  var deviceInfoList: UTSArray<UTSJSONObject>,
  @JsonNotNull
  var networkStatus: String,
  @JsonNotNull
  var wsConnectStatus: Boolean = false,
  var deviceInfoDeviceId: String? = null,
  @JsonNotNull
  var userSettingProfile: UTSArray<UTSJSONObject>,
  @JsonNotNull
  var isFilterDevice: Boolean = false,
  @JsonNotNull
  var wsTraceparent: String,
  @JsonNotNull
  var wsConnectID: String,
  @JsonNotNull
  var appConfig: UTSJSONObject,
  @JsonNotNull
  var isShowSearchNearByDevicePop: Boolean = false,
  @JsonNotNull
  var isOpenSearchNearByDevice: Boolean = false,
  /** 关闭/首次开启「查找并放大附近设备」前：无远端配置时本会话仅提示一次系统定位 */
  @JsonNotNull
  var nearbySearchFirstPromptDone: Boolean = false,
  /** 已开启「查找附近设备」后用户退出登录，下次成功登录上报首页列表时须 persist=1 写回远端一次 */
  @JsonNotNull
  var pendingHomePullAfterNearbyOn: Boolean = false,
  /** 已关闭「查找附近设备」后用户退出登录，下次成功登录上报首页列表时须 persist=1 写回远端一次 */
  @JsonNotNull
  var pendingHomePullAfterPermissionDenied: Boolean = false,
  @JsonNotNull
  var pendingHomePullAfterMove: Boolean = false,
  /** 空=未指定（不传 projectId）；非空为 regionPicker 等选中的项目 id，登录/注册成功后上报 checkHomeDeviceList */
  @JsonNotNull
  var pendingCheckProjectId: String,
  /** 首页长按卡片进入 moveDeviceModal 的待消费载荷，DeviceList onShow 消费后清空 */
  var pendingHomeMoveDeviceTarget: PendingHomeMoveDeviceTarget? = null,
  /** 无设备账号点「设备实况」：从首页进入 cameraLive 时写入，登录成功后 bindDevice + start + cameraLive */
  var pendingCameraLiveTrace: PendingCameraLiveTrace? = null,
  @JsonNotNull
  var scanNearbyPopupVisible: Boolean = false,
  @JsonNotNull
  var scanNearbyPopupList: UTSArray<UTSJSONObject>,
  @JsonNotNull
  var bleDeviceAutoConnect: Boolean = false,
  @JsonNotNull
  var privacyAgree: Boolean = false,
  /** privacyDialog 已在本会话展示过一次，用于启动时「首次」门控（由 first_launch 拉取清除） */
  @JsonNotNull
  var privacyDialogShownOnce: Boolean = false,
  @JsonNotNull
  var accountInfo: UTSArray<UTSJSONObject>,
  @JsonNotNull
  var isRemember: Boolean = false,
  @JsonNotNull
  var wallpaperSrc: String,
  /** 首页壁纸：按项目 id 分槽持久化；握手 `initApp` 命中会自动应用该项目历史壁纸 */
  @JsonNotNull
  var wallpaperSrcByProject: UTSJSONObject,
  /** 切环境/系统默认时临时屏蔽 initApp 入站盖写壁纸 */
  @JsonNotNull
  var wallpaperApplySuppressDepth: Number,
  @JsonNotNull
  var wallpaperList: UTSArray<String>,
  @JsonNotNull
  var isWideScreen: Boolean = false,
  @JsonNotNull
  var buttonGroupList: UTSArray<Button433GroupType>,
  @JsonNotNull
  var buttonList: UTSArray<Button433Type>,
  @JsonNotNull
  var deviceVideoPermission: UTSJSONObject,
  @JsonNotNull
  /**
   * 视频权限申请共享场景，决定 notification 回到哪个 tab 重查：
   * - ""（null）：全局模式（首页/我的/扫码等已连接设备），回首页 tagBtn=2
   * - "smart"：智能 tab 设备树，回 /pages/tabBar/smart tagBtn=2
   * - "device"：设备 tab 设备树，回 /pages/tabBar/device tagBtn=2
   */
  var deviceShareSource: String,
  @JsonNotNull
  var theme: String,
  @JsonNotNull
  var cachedSession: UTSJSONObject,
  @JsonNotNull
  var preLoginInfo: UTSJSONObject,
  var preLoginCode: Number? = null,
  var tenantLoginTypes: UTSArray<String>? = null,
  var uniVerifyManager: UniverifyManager? = null,
  @JsonNotNull
  var needSetPassword: Boolean = false,
  // 记录本次会话用户是否在一键登录页点击过「使用其他方式登录」，为 true 时代表当前为手动登录流程
  @JsonNotNull
  var userChoseOtherLoginFromQuickLogin: Boolean = false,
  /** 注销成功后下一次进入登录页清空账号密码 */
  @JsonNotNull
  var clearLoginFormAfterCancelAccount: Boolean = false,
  // 用户点击"使用其他方式登录"后，从登录页回退时跳过自动一键登录
  @JsonNotNull
  var suppressAutoOneClickOnce: Boolean = false,
  /** 一键登录点「其他方式」：getLoginInfo 事件尚未返回前占位，避免 handleLogin 仍走 start 拉起一键登录/网络校验 */
  @JsonNotNull
  var pendingQuickLoginHandoff: Boolean = false,
  // App 微信授权成功结果缓存（json：type/state/code）
  var pendingWxLoginResult: UTSJSONObject? = null,
  // 待支付租赁订单（ORDER）
  @JsonNotNull
  var pendingPaymentOrder: UTSJSONObject,
  // 套餐首页使用的设备分组列表（appGetGroupList 结果），购买时传给 productOrderCreate
  @JsonNotNull
  var currentGroupDeviceList: UTSArray<GROUP_DEVICE_ITEM>,
  // 按 id 反查设备分组的缓存（id->name）
  @JsonNotNull
  var deviceGroupIdLookup: UTSJSONObject,
  // 进入 login 前记住的 productVideo 目标 url；一键登录成功后用于登录 toast 的「看视频」
  @JsonNotNull
  var pendingProductVideoNavigateUrl: String,
  // 登录 toast「前去看看」前记住当时是否在「套餐」tab；为 true 时跳转视频页带 tagBtn=0 与套餐首页 tab 一致
  @JsonNotNull
  var pendingHomeSceneTabBeforeProductVideo: Boolean = false,
  // productVideo 大屏「设备实况」窄屏 url，随 dialogUpdate 写入全局 State
  @JsonNotNull
  var productVideoDialogNarrowUrl: String,
  @JsonNotNull
  var productVideoDialogInitialPlaybackXp2pInfo: String,
  @JsonNotNull
  var isGoogleApp: Boolean = false,
  @JsonNotNull
  var messageUnreadCount: Number,
  // 首页 TabBar（套餐 / 场景）的当前下标，与「我的」等页面的 tagBtn 无关
  @JsonNotNull
  var homeInnerTabIndex: Number,
  // 本会话是否已完成一次 homeInnerTabIndex 初始化
  @JsonNotNull
  var homeInnerTabSessionInited: Boolean = false,

  @JsonNotNull
  var deviceSyncQueue: UTSArray<UTSJSONObject>

) : UTSReactiveObject() {
	// The reactive runtime calls this to get a wrapper for this state instead of using the object
	// directly. The read-only, shallow and skip flags are forwarded unchanged, so the caller's
	// choice of wrapping mode decides how the returned object behaves.
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		// The wrapper is built around this instance itself. A field added to the constructor is
		// reachable through the wrapper only if StateReactiveObject handles it too.
		return StateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
