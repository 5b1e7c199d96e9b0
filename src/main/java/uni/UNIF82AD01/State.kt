/*
 * Holds the app's shared session state as one mutable object: screen metrics, Bluetooth handles
 * and flags, project and device lists, login and websocket data, wallpaper settings and many
 * one-shot pending flags, each an open var that other code reads and writes. The constructor takes
 * every field except xmyDevice. Every Boolean defaults to false, and the seven nullable fields
 * default to null. All other fields have no default, so a caller must supply each of them. Because
 * State extends UTSReactiveObject, the reactive framework gets its wrapper through __v_create,
 * which hands this instance and the three flags to StateReactiveObject.
 */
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
  open var lifeCycleNum: Number,
  @JsonNotNull
  open var statusBarHeight: Number,
  @JsonNotNull
  open var safeArea: SafeArea,
  @JsonNotNull
  open var devicePixelRatio: Number,
  @JsonNotNull
  open var eventCallbackNum: Number,
  @JsonNotNull
  open var deviceSystemVersion: String,
  @JsonNotNull
  open var isConnectBleDevice: UTSJSONObject,
  @JsonNotNull
  open var isConnectBleDeviceObj: UTSJSONObject,
  @JsonNotNull
  open var projects: UTSJSONObject,
  @JsonNotNull
  open var projectList: UTSArray<UTSJSONObject>,
  @JsonNotNull
  open var deviceInfo: UTSJSONObject,
  @JsonNotNull
  open var deviceDetailContext: UTSJSONObject,
  @JsonNotNull
  open var userProfiles: UTSJSONObject,
  @JsonNotNull
  open var productList: UTSArray<UTSJSONObject>,
  @JsonNotNull
  open var loginType: String,
  @JsonNotNull
  open var config: UTSJSONObject,
  @JsonNotNull
  open var staticUrl: String,
  @JsonNotNull
  open var i18n: UTSJSONObject,
  @JsonNotNull
  open var locale: String,
  @JsonNotNull
  open var selectedCountry: String,
  @JsonNotNull
  open var initialRegionChosen: Boolean = false,
  @JsonNotNull
  open var initialHomeModeChosen: Boolean = false,
  @JsonNotNull
  open var websocket: Any,
  @JsonNotNull
  open var pong: Number,
  @JsonNotNull
  open var websocketSub: UTSArray<sendWebsocketReq>,
  @JsonNotNull
  open var wifiPwdInfo: UTSJSONObject,
  @JsonNotNull
  open var ithingsToken: String,
  @JsonNotNull
  open var ithingsUserRole: Number,
  @JsonNotNull
  open var ithingsAppCode: String,
  @JsonNotNull
  open var ithingsProjectId: String,
  @JsonNotNull
  open var currentProjectIndex: Number,
  @JsonNotNull
  open var userInfo: UTSJSONObject,
  @JsonNotNull
  open var roles: UTSArray<UTSJSONObject>,
  @JsonNotNull
  open var isFindBleDevice: Boolean = false,
  @JsonNotNull
  open var vibrateModel: Boolean = false,
  @JsonNotNull
  open var clickSoundModel: Boolean = false,
  @JsonNotNull
  open var vibrateValue: Number,
  @JsonNotNull
  open var initBlueAdapter: Boolean = false,
  @JsonNotNull
  open var blePermissionCheck: Boolean = false,
  @JsonNotNull
  open var xweBlue: XWEBlue,
  @JsonNotNull
  open var xweBlueServer: XWEBlueServer,
  @JsonNotNull
  open var initBlueServer: Boolean = false,
  @JsonNotNull
  open var blues: UTSJSONObject,
  @JsonNotNull
  open var sceneDetail: UTSJSONObject,
  @JsonNotNull
  open var position: UTSJSONObject,
  @JsonNotNull
  open var moveDeviceList: UTSArray<UTSJSONObject>,
  @JsonNotNull
  open var familyMemberListMemberList: UTSArray<UTSJSONObject>,
  @JsonNotNull
  open var ossPrefix: String,
  @JsonNotNull
  open var hostUrl: String,
  @JsonNotNull
  open var currentProjectInfo: UTSJSONObject,
  @JsonNotNull
  open var currentProjectAllDeviceList: UTSArray<UTSJSONObject>,
  /**
   * 智能页（表格/标签/详情）专用的设备列表，按界面所选项目拉取。
   */
  @JsonNotNull
  open var smartCurrentProjectAllDeviceList: UTSArray<UTSJSONObject>,
  /** 上次写入 smartCurrentProjectAllDeviceList 时对应的项目 id */
  @JsonNotNull
  open var smartDeviceListSyncedProjectId: String,
  @JsonNotNull
  open var currentProjectInfoAreas: UTSArray<UTSJSONObject>,
  @JsonNotNull
  open var currentProjectStatistics: UTSJSONObject,
  @JsonNotNull
  open var osName: String,
  @JsonNotNull
  open var userProjectList: UTSArray<UTSJSONObject>,
  /** 全量项目列表 */
  @JsonNotNull
  open var projectAllList: UTSArray<UTSJSONObject>,
  @JsonNotNull
  open var connectedBleDevices: UTSArray<String>,
  // 后台向 App 下发：deviceListStyle（poster / list）与 homeMode（familyMode / peopleOfInterestMode）。
  @JsonNotNull
  open var deviceListStyle: String,
  @JsonNotNull
  open var homeMode: String,
  @JsonNotNull
  open var projectInfoWithUserList: UTSArray<UTSJSONObject>,
  @JsonNotNull
  open var deviceInfoList: UTSArray<UTSJSONObject>,
  @JsonNotNull
  open var networkStatus: String,
  @JsonNotNull
  open var wsConnectStatus: Boolean = false,
  open var deviceInfoDeviceId: String? = null,
  @JsonNotNull
  open var userSettingProfile: UTSArray<UTSJSONObject>,
  @JsonNotNull
  open var isFilterDevice: Boolean = false,
  @JsonNotNull
  open var wsTraceparent: String,
  @JsonNotNull
  open var wsConnectID: String,
  @JsonNotNull
  open var appConfig: UTSJSONObject,
  @JsonNotNull
  open var isShowSearchNearByDevicePop: Boolean = false,
  @JsonNotNull
  open var isOpenSearchNearByDevice: Boolean = false,
  /** 关闭/首次开启「查找并放大附近设备」前：无远端配置时本会话仅提示一次系统定位 */
  @JsonNotNull
  open var nearbySearchFirstPromptDone: Boolean = false,
  /** 已开启「查找附近设备」后用户退出登录，下次成功登录上报首页列表时须 persist=1 写回远端一次 */
  @JsonNotNull
  open var pendingHomePullAfterNearbyOn: Boolean = false,
  /** 已关闭「查找附近设备」后用户退出登录，下次成功登录上报首页列表时须 persist=1 写回远端一次 */
  @JsonNotNull
  open var pendingHomePullAfterPermissionDenied: Boolean = false,
  @JsonNotNull
  open var pendingHomePullAfterMove: Boolean = false,
  /** 空=未指定（不传 projectId）；非空为 regionPicker 等选中的项目 id，登录/注册成功后上报 checkHomeDeviceList */
  @JsonNotNull
  open var pendingCheckProjectId: String,
  /** 首页长按卡片进入 moveDeviceModal 的待消费载荷，DeviceList onShow 消费后清空 */
  open var pendingHomeMoveDeviceTarget: PendingHomeMoveDeviceTarget? = null,
  /** 无设备账号点「设备实况」：从首页进入 cameraLive 时写入，登录成功后 bindDevice + start + cameraLive */
  open var pendingCameraLiveTrace: PendingCameraLiveTrace? = null,
  @JsonNotNull
  open var scanNearbyPopupVisible: Boolean = false,
  @JsonNotNull
  open var scanNearbyPopupList: UTSArray<UTSJSONObject>,
  @JsonNotNull
  open var bleDeviceAutoConnect: Boolean = false,
  @JsonNotNull
  open var privacyAgree: Boolean = false,
  /** privacyDialog 已在本会话展示过一次，用于启动时「首次」门控（由 first_launch 拉取清除） */
  @JsonNotNull
  open var privacyDialogShownOnce: Boolean = false,
  @JsonNotNull
  open var accountInfo: UTSArray<UTSJSONObject>,
  @JsonNotNull
  open var isRemember: Boolean = false,
  @JsonNotNull
  open var wallpaperSrc: String,
  /** 首页壁纸：按项目 id 分槽持久化；握手 `initApp` 命中会自动应用该项目历史壁纸 */
  @JsonNotNull
  open var wallpaperSrcByProject: UTSJSONObject,
  /** 切环境/系统默认时临时屏蔽 initApp 入站盖写壁纸 */
  @JsonNotNull
  open var wallpaperApplySuppressDepth: Number,
  @JsonNotNull
  open var wallpaperList: UTSArray<String>,
  @JsonNotNull
  open var isWideScreen: Boolean = false,
  @JsonNotNull
  open var buttonGroupList: UTSArray<Button433GroupType>,
  @JsonNotNull
  open var buttonList: UTSArray<Button433Type>,
  @JsonNotNull
  open var deviceVideoPermission: UTSJSONObject,
  @JsonNotNull
  /**
   * 视频权限申请共享场景，决定 notification 回到哪个 tab 重查：
   * - ""（null）：全局模式（首页/我的/扫码等已连接设备），回首页 tagBtn=2
   * - "smart"：智能 tab 设备树，回 /pages/tabBar/smart tagBtn=2
   * - "device"：设备 tab 设备树，回 /pages/tabBar/device tagBtn=2
   */
  open var deviceShareSource: String,
  @JsonNotNull
  open var theme: String,
  @JsonNotNull
  open var cachedSession: UTSJSONObject,
  @JsonNotNull
  open var preLoginInfo: UTSJSONObject,
  open var preLoginCode: Number? = null,
  open var tenantLoginTypes: UTSArray<String>? = null,
  open var uniVerifyManager: UniverifyManager? = null,
  @JsonNotNull
  open var needSetPassword: Boolean = false,
  // 记录本次会话用户是否在一键登录页点击过「使用其他方式登录」，为 true 时代表当前为手动登录流程
  @JsonNotNull
  open var userChoseOtherLoginFromQuickLogin: Boolean = false,
  /** 注销成功后下一次进入登录页清空账号密码 */
  @JsonNotNull
  open var clearLoginFormAfterCancelAccount: Boolean = false,
  // 用户点击"使用其他方式登录"后，从登录页回退时跳过自动一键登录
  @JsonNotNull
  open var suppressAutoOneClickOnce: Boolean = false,
  /** 一键登录点「其他方式」：getLoginInfo 事件尚未返回前占位，避免 handleLogin 仍走 start 拉起一键登录/网络校验 */
  @JsonNotNull
  open var pendingQuickLoginHandoff: Boolean = false,
  // App 微信授权成功结果缓存（json：type/state/code）
  open var pendingWxLoginResult: UTSJSONObject? = null,
  // 待支付租赁订单（ORDER）
  @JsonNotNull
  open var pendingPaymentOrder: UTSJSONObject,
  // 套餐首页使用的设备分组列表（appGetGroupList 结果），购买时传给 productOrderCreate
  @JsonNotNull
  open var currentGroupDeviceList: UTSArray<GROUP_DEVICE_ITEM>,
  // 按 id 反查设备分组的缓存（id->name）
  @JsonNotNull
  open var deviceGroupIdLookup: UTSJSONObject,
  // 进入 login 前记住的 productVideo 目标 url；一键登录成功后用于登录 toast 的「看视频」
  @JsonNotNull
  open var pendingProductVideoNavigateUrl: String,
  // 登录 toast「前去看看」前记住当时是否在「套餐」tab；为 true 时跳转视频页带 tagBtn=0 与套餐首页 tab 一致
  @JsonNotNull
  open var pendingHomeSceneTabBeforeProductVideo: Boolean = false,
  // productVideo 大屏「设备实况」窄屏 url，随 dialogUpdate 写入全局 State
  @JsonNotNull
  open var productVideoDialogNarrowUrl: String,
  @JsonNotNull
  open var productVideoDialogInitialPlaybackXp2pInfo: String,
  @JsonNotNull
  open var isGoogleApp: Boolean = false,
  @JsonNotNull
  open var messageUnreadCount: Number,
  // 首页 TabBar（套餐 / 场景）的当前下标，与「我的」等页面的 tagBtn 无关
  @JsonNotNull
  open var homeInnerTabIndex: Number,
  // 本会话是否已完成一次 homeInnerTabIndex 初始化
  @JsonNotNull
  open var homeInnerTabSessionInited: Boolean = false,

  @JsonNotNull
  open var deviceSyncQueue: UTSArray<UTSJSONObject>

) : UTSReactiveObject() {
	// The camera (product video) the camera pages show: its state as the live view last read it.
	open var xmyDevice: XMYDevice = XMYDevice()
	// The framework passes the readonly, shallow and skip flags, and they reach
	// StateReactiveObject unchanged and in the same order. The reactive variant of State is
	// therefore decided by StateReactiveObject, not by anything here. State itself keeps no record
	// of which flags were requested.
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		// A new StateReactiveObject is built on every call, and State keeps no reference to it, so
		// two calls return two distinct wrapper objects around the same receiver.
		return StateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
