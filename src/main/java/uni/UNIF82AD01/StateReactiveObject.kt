/*
 * Wraps a single State object so that every property read and write goes through the reactive
 * helpers of io.dcloud.uniapp.vue rather than straight to the fields. Each getter passes four
 * things to _tRG and returns what it yields: the raw object, the property's name as a string, the
 * current raw value, and the proxy's readonly and shallow flags. Each setter first asks __v_canSet
 * for the key and stops if that is refused. Otherwise it saves the raw value, writes the new one
 * onto the raw State and hands both values to _tRS. Every accessor targets __v_raw, so proxies
 * that share one State, such as one made by __v_clone, see each other's writes. The constructor
 * copies the raw values into the superclass, but the overridden accessors never read those copies.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniVerify.UniverifyManager
import uts.sdk.modules.xweBluetooth.XWEBlue
import uts.sdk.modules.xweBluetooth.XWEBlueServer

// Reactive proxy over a raw State: reads are tracked through _tRG, writes are checked with __v_canSet and reported through _tRS.
class StateReactiveObject : State, IUTSReactive<State> {
    /**
     * The State that every accessor below reads and writes. Which object this refers to decides
     * everything the proxy shows; the inherited superclass fields play no part in reads or writes.
     */
    override var __v_raw: State
    /**
     * Goes to _tRG on each read only. No setter in this class checks it, so whether a readonly
     * proxy refuses a write rests entirely with __v_canSet.
     */
    override var __v_isReadonly: Boolean
    /**
     * Passed to _tRG next to the readonly flag on every read; nothing else in this class consults
     * it.
     */
    override var __v_isShallow: Boolean
    /**
     * Set by the constructor and carried into clones by __v_clone; no accessor in this class reads
     * it.
     */
    override var __v_skip: Boolean
    
    /**
     * Builds a new proxy over the same __v_raw with the flags given. Both proxies therefore write
     * into one State. For example, a value set through a writable original is what a readonly
     * clone's getter next hands to _tRG.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateReactiveObject {
        return StateReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    
    /**
     * Passes each raw field to State's constructor in the order it expects, so the inherited
     * fields start as a copy of the raw values. xmyDevice is not among these arguments. The
     * overrides below never touch the inherited fields and always go to __v_raw, which is only
     * assigned after this super call returns.
     */
    constructor(__v_raw: State, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.lifeCycleNum, __v_raw.statusBarHeight, __v_raw.safeArea, __v_raw.devicePixelRatio, __v_raw.eventCallbackNum, __v_raw.deviceSystemVersion, __v_raw.isConnectBleDevice, __v_raw.isConnectBleDeviceObj, __v_raw.projects, __v_raw.projectList, __v_raw.deviceInfo, __v_raw.deviceDetailContext, __v_raw.userProfiles, __v_raw.productList, __v_raw.loginType, __v_raw.config, __v_raw.staticUrl, __v_raw.i18n, __v_raw.locale, __v_raw.selectedCountry, __v_raw.initialRegionChosen, __v_raw.initialHomeModeChosen, __v_raw.websocket, __v_raw.pong, __v_raw.websocketSub, __v_raw.wifiPwdInfo, __v_raw.ithingsToken, __v_raw.ithingsUserRole, __v_raw.ithingsAppCode, __v_raw.ithingsProjectId, __v_raw.currentProjectIndex, __v_raw.userInfo, __v_raw.roles, __v_raw.isFindBleDevice, __v_raw.vibrateModel, __v_raw.clickSoundModel, __v_raw.vibrateValue, __v_raw.initBlueAdapter, __v_raw.blePermissionCheck, __v_raw.xweBlue, __v_raw.xweBlueServer, __v_raw.initBlueServer, __v_raw.blues, __v_raw.sceneDetail, __v_raw.position, __v_raw.moveDeviceList, __v_raw.familyMemberListMemberList, __v_raw.ossPrefix, __v_raw.hostUrl, __v_raw.currentProjectInfo, __v_raw.currentProjectAllDeviceList, __v_raw.smartCurrentProjectAllDeviceList, __v_raw.smartDeviceListSyncedProjectId, __v_raw.currentProjectInfoAreas, __v_raw.currentProjectStatistics, __v_raw.osName, __v_raw.userProjectList, __v_raw.projectAllList, __v_raw.connectedBleDevices, __v_raw.deviceListStyle, __v_raw.homeMode, __v_raw.projectInfoWithUserList, __v_raw.deviceInfoList, __v_raw.networkStatus, __v_raw.wsConnectStatus, __v_raw.deviceInfoDeviceId, __v_raw.userSettingProfile, __v_raw.isFilterDevice, __v_raw.wsTraceparent, __v_raw.wsConnectID, __v_raw.appConfig, __v_raw.isShowSearchNearByDevicePop, __v_raw.isOpenSearchNearByDevice, __v_raw.nearbySearchFirstPromptDone, __v_raw.pendingHomePullAfterNearbyOn, __v_raw.pendingHomePullAfterPermissionDenied, __v_raw.pendingHomePullAfterMove, __v_raw.pendingCheckProjectId, __v_raw.pendingHomeMoveDeviceTarget, __v_raw.pendingCameraLiveTrace, __v_raw.scanNearbyPopupVisible, __v_raw.scanNearbyPopupList, __v_raw.bleDeviceAutoConnect, __v_raw.privacyAgree, __v_raw.privacyDialogShownOnce, __v_raw.accountInfo, __v_raw.isRemember, __v_raw.wallpaperSrc, __v_raw.wallpaperSrcByProject, __v_raw.wallpaperApplySuppressDepth, __v_raw.wallpaperList, __v_raw.isWideScreen, __v_raw.buttonGroupList, __v_raw.buttonList, __v_raw.deviceVideoPermission, __v_raw.deviceShareSource, __v_raw.theme, __v_raw.cachedSession, __v_raw.preLoginInfo, __v_raw.preLoginCode, __v_raw.tenantLoginTypes, __v_raw.uniVerifyManager, __v_raw.needSetPassword, __v_raw.userChoseOtherLoginFromQuickLogin, __v_raw.clearLoginFormAfterCancelAccount, __v_raw.suppressAutoOneClickOnce, __v_raw.pendingQuickLoginHandoff, __v_raw.pendingWxLoginResult, __v_raw.pendingPaymentOrder, __v_raw.currentGroupDeviceList, __v_raw.deviceGroupIdLookup, __v_raw.pendingProductVideoNavigateUrl, __v_raw.pendingHomeSceneTabBeforeProductVideo, __v_raw.productVideoDialogNarrowUrl, __v_raw.productVideoDialogInitialPlaybackXp2pInfo, __v_raw.isGoogleApp, __v_raw.messageUnreadCount, __v_raw.homeInnerTabIndex, __v_raw.homeInnerTabSessionInited, __v_raw.deviceSyncQueue) {
        // The raw reference and the three flags are stored here, and every accessor depends on
        // them; each getter dereferences __v_raw and passes both flags on.
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    
    /**
     * This first accessor shows the pattern that every property repeats. The key string handed to
     * _tRG and _tRS must equal the property name, or the read or write is reported under a
     * different key.
     */
    override var lifeCycleNum: Number
        get() = _tRG(__v_raw, "lifeCycleNum", __v_raw.lifeCycleNum, __v_isReadonly, __v_isShallow)
        set(value) {
            // If __v_canSet("lifeCycleNum") is false, the setter returns here. The raw value stays
            // as it was, _tRS is not called, and the caller gets no sign that the write was
            // dropped.
            if (!__v_canSet("lifeCycleNum")) {
                return
            }
            // The old value must be taken before the write. Setting 0 to 1 gives oldValue 0; the
            // raw field then becomes 1 and _tRS gets (0, 1). Reading after the assignment would
            // report (1, 1).
            val oldValue = __v_raw.lifeCycleNum
            __v_raw.lifeCycleNum = value
            // Runs after the raw write, so __v_raw.lifeCycleNum already holds value during this
            // call. Nothing compares old and new, so setting 1 again still calls _tRS with (1, 1).
            _tRS(__v_raw, "lifeCycleNum", oldValue, value)
        }
    
    /**
     * Each read calls _tRG again with the current raw number. A value changed directly on __v_raw
     * shows up on the next read, but that direct change never reaches _tRS.
     */
    override var statusBarHeight: Number
        get() = _tRG(__v_raw, "statusBarHeight", __v_raw.statusBarHeight, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("statusBarHeight")) {
                return
            }
            val oldValue = __v_raw.statusBarHeight
            __v_raw.statusBarHeight = value
            _tRS(__v_raw, "statusBarHeight", oldValue, value)
        }
    
    /**
     * Assigning a new SafeArea runs this setter. Changing a field on the object the getter
     * returned does not pass through it, and no "safeArea" report comes from this class for that
     * change.
     */
    override var safeArea: SafeArea
        get() = _tRG(__v_raw, "safeArea", __v_raw.safeArea, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("safeArea")) {
                return
            }
            val oldValue = __v_raw.safeArea
            __v_raw.safeArea = value
            _tRS(__v_raw, "safeArea", oldValue, value)
        }
    
    /**
     * A refused write leaves the previous ratio in place and raises no error, so code that needs
     * the new value should read it back through the getter.
     */
    override var devicePixelRatio: Number
        get() = _tRG(__v_raw, "devicePixelRatio", __v_raw.devicePixelRatio, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("devicePixelRatio")) {
                return
            }
            val oldValue = __v_raw.devicePixelRatio
            __v_raw.devicePixelRatio = value
            _tRS(__v_raw, "devicePixelRatio", oldValue, value)
        }
    
    /**
     * A read followed by a write through the proxy means one _tRG call for the read and then, if
     * __v_canSet allows it, one _tRS call with both numbers.
     */
    override var eventCallbackNum: Number
        get() = _tRG(__v_raw, "eventCallbackNum", __v_raw.eventCallbackNum, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("eventCallbackNum")) {
                return
            }
            val oldValue = __v_raw.eventCallbackNum
            __v_raw.eventCallbackNum = value
            _tRS(__v_raw, "eventCallbackNum", oldValue, value)
        }
    
    /**
     * Text values are never compared in this class, so assigning the same string again still runs
     * the full setter path and reaches _tRS.
     */
    override var deviceSystemVersion: String
        get() = _tRG(__v_raw, "deviceSystemVersion", __v_raw.deviceSystemVersion, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("deviceSystemVersion")) {
                return
            }
            val oldValue = __v_raw.deviceSystemVersion
            __v_raw.deviceSystemVersion = value
            _tRS(__v_raw, "deviceSystemVersion", oldValue, value)
        }
    
    /**
     * Despite the is prefix, this holds a UTSJSONObject and not a Boolean. The setter swaps the
     * whole object reference and reports the old and new references.
     */
    override var isConnectBleDevice: UTSJSONObject
        get() = _tRG(__v_raw, "isConnectBleDevice", __v_raw.isConnectBleDevice, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("isConnectBleDevice")) {
                return
            }
            val oldValue = __v_raw.isConnectBleDevice
            __v_raw.isConnectBleDevice = value
            _tRS(__v_raw, "isConnectBleDevice", oldValue, value)
        }
    
    /**
     * Kept under its own key, separate from isConnectBleDevice, so writing one reports nothing for
     * the other.
     */
    override var isConnectBleDeviceObj: UTSJSONObject
        get() = _tRG(__v_raw, "isConnectBleDeviceObj", __v_raw.isConnectBleDeviceObj, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("isConnectBleDeviceObj")) {
                return
            }
            val oldValue = __v_raw.isConnectBleDeviceObj
            __v_raw.isConnectBleDeviceObj = value
            _tRS(__v_raw, "isConnectBleDeviceObj", oldValue, value)
        }
    
    /**
     * Only assigning a different object runs this setter. Putting a key into the object the getter
     * returned goes through that object, not through this accessor.
     */
    override var projects: UTSJSONObject
        get() = _tRG(__v_raw, "projects", __v_raw.projects, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("projects")) {
                return
            }
            val oldValue = __v_raw.projects
            __v_raw.projects = value
            _tRS(__v_raw, "projects", oldValue, value)
        }
    
    /**
     * Pushing into the array the getter returned does not call this setter. Only assigning a new
     * UTSArray does, and then _tRS gets the old and new array references.
     */
    override var projectList: UTSArray<UTSJSONObject>
        get() = _tRG(__v_raw, "projectList", __v_raw.projectList, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("projectList")) {
                return
            }
            val oldValue = __v_raw.projectList
            __v_raw.projectList = value
            _tRS(__v_raw, "projectList", oldValue, value)
        }
    
    /**
     * The setter holds the previous object in oldValue until _tRS returns, so that call can still
     * see the replaced instance.
     */
    override var deviceInfo: UTSJSONObject
        get() = _tRG(__v_raw, "deviceInfo", __v_raw.deviceInfo, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("deviceInfo")) {
                return
            }
            val oldValue = __v_raw.deviceInfo
            __v_raw.deviceInfo = value
            _tRS(__v_raw, "deviceInfo", oldValue, value)
        }
    
    /**
     * Follows the same check, capture, write and report order as every other property; swapping
     * any two of those steps would report a wrong old value or write before the permission check.
     */
    override var deviceDetailContext: UTSJSONObject
        get() = _tRG(__v_raw, "deviceDetailContext", __v_raw.deviceDetailContext, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("deviceDetailContext")) {
                return
            }
            val oldValue = __v_raw.deviceDetailContext
            __v_raw.deviceDetailContext = value
            _tRS(__v_raw, "deviceDetailContext", oldValue, value)
        }
    
    /**
     * An object-valued field: the getter hands the raw reference to _tRG with both flags and
     * returns whatever _tRG yields for it.
     */
    override var userProfiles: UTSJSONObject
        get() = _tRG(__v_raw, "userProfiles", __v_raw.userProfiles, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("userProfiles")) {
                return
            }
            val oldValue = __v_raw.userProfiles
            __v_raw.userProfiles = value
            _tRS(__v_raw, "userProfiles", oldValue, value)
        }
    
    /**
     * Array-valued like projectList. Replacing the list with an empty UTSArray is an ordinary
     * write and is reported with the previous list as the old value.
     */
    override var productList: UTSArray<UTSJSONObject>
        get() = _tRG(__v_raw, "productList", __v_raw.productList, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("productList")) {
                return
            }
            val oldValue = __v_raw.productList
            __v_raw.productList = value
            _tRS(__v_raw, "productList", oldValue, value)
        }
    
    /**
     * A String slot. For "a" set to "b", _tRS receives (raw, "loginType", "a", "b") after the raw
     * field already holds "b".
     */
    override var loginType: String
        get() = _tRG(__v_raw, "loginType", __v_raw.loginType, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("loginType")) {
                return
            }
            val oldValue = __v_raw.loginType
            __v_raw.loginType = value
            _tRS(__v_raw, "loginType", oldValue, value)
        }
    
    /**
     * Object reference swapped as a whole by the setter; the key "config" is what _tRG and _tRS
     * see.
     */
    override var config: UTSJSONObject
        get() = _tRG(__v_raw, "config", __v_raw.config, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("config")) {
                return
            }
            val oldValue = __v_raw.config
            __v_raw.config = value
            _tRS(__v_raw, "config", oldValue, value)
        }
    
    /**
     * Writes to this String go straight to __v_raw.staticUrl, so every proxy over the same State
     * reads the new text afterwards.
     */
    override var staticUrl: String
        get() = _tRG(__v_raw, "staticUrl", __v_raw.staticUrl, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("staticUrl")) {
                return
            }
            val oldValue = __v_raw.staticUrl
            __v_raw.staticUrl = value
            _tRS(__v_raw, "staticUrl", oldValue, value)
        }
    
    /**
     * Replacing the object runs the full setter path. Edits inside the returned object do not run
     * it.
     */
    override var i18n: UTSJSONObject
        get() = _tRG(__v_raw, "i18n", __v_raw.i18n, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("i18n")) {
                return
            }
            val oldValue = __v_raw.i18n
            __v_raw.i18n = value
            _tRS(__v_raw, "i18n", oldValue, value)
        }
    
    /**
     * A refused write leaves the raw locale unchanged and skips _tRS entirely.
     */
    override var locale: String
        get() = _tRG(__v_raw, "locale", __v_raw.locale, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("locale")) {
                return
            }
            val oldValue = __v_raw.locale
            __v_raw.locale = value
            _tRS(__v_raw, "locale", oldValue, value)
        }
    
    /**
     * Same String pattern. The key passed on is "selectedCountry", which matches the property name
     * exactly.
     */
    override var selectedCountry: String
        get() = _tRG(__v_raw, "selectedCountry", __v_raw.selectedCountry, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("selectedCountry")) {
                return
            }
            val oldValue = __v_raw.selectedCountry
            __v_raw.selectedCountry = value
            _tRS(__v_raw, "selectedCountry", oldValue, value)
        }
    
    /**
     * A Boolean slot. Setting false to true gives oldValue false, then the raw field becomes true
     * and _tRS gets (false, true).
     */
    override var initialRegionChosen: Boolean
        get() = _tRG(__v_raw, "initialRegionChosen", __v_raw.initialRegionChosen, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("initialRegionChosen")) {
                return
            }
            val oldValue = __v_raw.initialRegionChosen
            __v_raw.initialRegionChosen = value
            _tRS(__v_raw, "initialRegionChosen", oldValue, value)
        }
    
    /**
     * Setting true when it is already true still writes and still calls _tRS with (true, true),
     * because this class does not compare the values.
     */
    override var initialHomeModeChosen: Boolean
        get() = _tRG(__v_raw, "initialHomeModeChosen", __v_raw.initialHomeModeChosen, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("initialHomeModeChosen")) {
                return
            }
            val oldValue = __v_raw.initialHomeModeChosen
            __v_raw.initialHomeModeChosen = value
            _tRS(__v_raw, "initialHomeModeChosen", oldValue, value)
        }
    
    /**
     * Declared as Any, so the setter accepts any non-null value of any type and stores it on raw
     * unchanged. The getter returns _tRG's result under that same type.
     */
    override var websocket: Any
        get() = _tRG(__v_raw, "websocket", __v_raw.websocket, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("websocket")) {
                return
            }
            val oldValue = __v_raw.websocket
            __v_raw.websocket = value
            _tRS(__v_raw, "websocket", oldValue, value)
        }
    
    /**
     * A Number slot. Each setter call reports one change through _tRS, even when the number is
     * unchanged.
     */
    override var pong: Number
        get() = _tRG(__v_raw, "pong", __v_raw.pong, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("pong")) {
                return
            }
            val oldValue = __v_raw.pong
            __v_raw.pong = value
            _tRS(__v_raw, "pong", oldValue, value)
        }
    
    /**
     * The elements are sendWebsocketReq values. Only assigning a new array reaches this setter;
     * adding elements to the current array does not.
     */
    override var websocketSub: UTSArray<sendWebsocketReq>
        get() = _tRG(__v_raw, "websocketSub", __v_raw.websocketSub, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("websocketSub")) {
                return
            }
            val oldValue = __v_raw.websocketSub
            __v_raw.websocketSub = value
            _tRS(__v_raw, "websocketSub", oldValue, value)
        }
    
    /**
     * Object reference replaced as a whole; the previous object is what _tRS receives as the old
     * value.
     */
    override var wifiPwdInfo: UTSJSONObject
        get() = _tRG(__v_raw, "wifiPwdInfo", __v_raw.wifiPwdInfo, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("wifiPwdInfo")) {
                return
            }
            val oldValue = __v_raw.wifiPwdInfo
            __v_raw.wifiPwdInfo = value
            _tRS(__v_raw, "wifiPwdInfo", oldValue, value)
        }
    
    /**
     * A String held on the raw State. Every proxy sharing that State reads the same value through
     * _tRG.
     */
    override var ithingsToken: String
        get() = _tRG(__v_raw, "ithingsToken", __v_raw.ithingsToken, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("ithingsToken")) {
                return
            }
            val oldValue = __v_raw.ithingsToken
            __v_raw.ithingsToken = value
            _tRS(__v_raw, "ithingsToken", oldValue, value)
        }
    
    /**
     * A Number slot with the usual order: permission check, capture of the old value, raw write,
     * then _tRS.
     */
    override var ithingsUserRole: Number
        get() = _tRG(__v_raw, "ithingsUserRole", __v_raw.ithingsUserRole, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("ithingsUserRole")) {
                return
            }
            val oldValue = __v_raw.ithingsUserRole
            __v_raw.ithingsUserRole = value
            _tRS(__v_raw, "ithingsUserRole", oldValue, value)
        }
    
    /**
     * A write refused by __v_canSet("ithingsAppCode") leaves the old code and triggers no report.
     */
    override var ithingsAppCode: String
        get() = _tRG(__v_raw, "ithingsAppCode", __v_raw.ithingsAppCode, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("ithingsAppCode")) {
                return
            }
            val oldValue = __v_raw.ithingsAppCode
            __v_raw.ithingsAppCode = value
            _tRS(__v_raw, "ithingsAppCode", oldValue, value)
        }
    
    /**
     * Reads hand the current raw string to _tRG; the key string is identical to the property name.
     */
    override var ithingsProjectId: String
        get() = _tRG(__v_raw, "ithingsProjectId", __v_raw.ithingsProjectId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("ithingsProjectId")) {
                return
            }
            val oldValue = __v_raw.ithingsProjectId
            __v_raw.ithingsProjectId = value
            _tRS(__v_raw, "ithingsProjectId", oldValue, value)
        }
    
    /**
     * A Number slot. For 0 set to 2, _tRS gets (0, 2) once the raw field is already 2. This class
     * does no range check against any list.
     */
    override var currentProjectIndex: Number
        get() = _tRG(__v_raw, "currentProjectIndex", __v_raw.currentProjectIndex, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("currentProjectIndex")) {
                return
            }
            val oldValue = __v_raw.currentProjectIndex
            __v_raw.currentProjectIndex = value
            _tRS(__v_raw, "currentProjectIndex", oldValue, value)
        }
    
    /**
     * Assigning a new object runs the setter; changing a key in the existing object does not.
     */
    override var userInfo: UTSJSONObject
        get() = _tRG(__v_raw, "userInfo", __v_raw.userInfo, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("userInfo")) {
                return
            }
            val oldValue = __v_raw.userInfo
            __v_raw.userInfo = value
            _tRS(__v_raw, "userInfo", oldValue, value)
        }
    
    /**
     * An array of UTSJSONObject. Mutating the array in place bypasses this setter, and only a new
     * array reference is reported.
     */
    override var roles: UTSArray<UTSJSONObject>
        get() = _tRG(__v_raw, "roles", __v_raw.roles, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("roles")) {
                return
            }
            val oldValue = __v_raw.roles
            __v_raw.roles = value
            _tRS(__v_raw, "roles", oldValue, value)
        }
    
    /**
     * A Boolean slot. A refused write keeps the previous flag and is not reported.
     */
    override var isFindBleDevice: Boolean
        get() = _tRG(__v_raw, "isFindBleDevice", __v_raw.isFindBleDevice, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("isFindBleDevice")) {
                return
            }
            val oldValue = __v_raw.isFindBleDevice
            __v_raw.isFindBleDevice = value
            _tRS(__v_raw, "isFindBleDevice", oldValue, value)
        }
    
    /**
     * Same Boolean pattern. Each allowed assignment calls _tRS once with the value before and
     * after.
     */
    override var vibrateModel: Boolean
        get() = _tRG(__v_raw, "vibrateModel", __v_raw.vibrateModel, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("vibrateModel")) {
                return
            }
            val oldValue = __v_raw.vibrateModel
            __v_raw.vibrateModel = value
            _tRS(__v_raw, "vibrateModel", oldValue, value)
        }
    
    /**
     * A Boolean slot, kept under a key separate from vibrateModel, so changing one reports nothing
     * for the other.
     */
    override var clickSoundModel: Boolean
        get() = _tRG(__v_raw, "clickSoundModel", __v_raw.clickSoundModel, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("clickSoundModel")) {
                return
            }
            val oldValue = __v_raw.clickSoundModel
            __v_raw.clickSoundModel = value
            _tRS(__v_raw, "clickSoundModel", oldValue, value)
        }
    
    /**
     * A Number slot. Writes go to __v_raw.vibrateValue, so clones over the same State see the
     * change.
     */
    override var vibrateValue: Number
        get() = _tRG(__v_raw, "vibrateValue", __v_raw.vibrateValue, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("vibrateValue")) {
                return
            }
            val oldValue = __v_raw.vibrateValue
            __v_raw.vibrateValue = value
            _tRS(__v_raw, "vibrateValue", oldValue, value)
        }
    
    /**
     * A Boolean slot. Setting true to false gives oldValue true and _tRS (true, false).
     */
    override var initBlueAdapter: Boolean
        get() = _tRG(__v_raw, "initBlueAdapter", __v_raw.initBlueAdapter, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("initBlueAdapter")) {
                return
            }
            val oldValue = __v_raw.initBlueAdapter
            __v_raw.initBlueAdapter = value
            _tRS(__v_raw, "initBlueAdapter", oldValue, value)
        }
    
    /**
     * The same check, capture, write and report sequence as the other Boolean fields.
     */
    override var blePermissionCheck: Boolean
        get() = _tRG(__v_raw, "blePermissionCheck", __v_raw.blePermissionCheck, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("blePermissionCheck")) {
                return
            }
            val oldValue = __v_raw.blePermissionCheck
            __v_raw.blePermissionCheck = value
            _tRS(__v_raw, "blePermissionCheck", oldValue, value)
        }
    
    /**
     * Holds an XWEBlue instance. The setter replaces the reference, and calls made on the object
     * the getter returned do not pass through this setter.
     */
    override var xweBlue: XWEBlue
        get() = _tRG(__v_raw, "xweBlue", __v_raw.xweBlue, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("xweBlue")) {
                return
            }
            val oldValue = __v_raw.xweBlue
            __v_raw.xweBlue = value
            _tRS(__v_raw, "xweBlue", oldValue, value)
        }
    
    /**
     * Holds an XWEBlueServer instance. Only assigning a different instance is reported, with the
     * old and new references.
     */
    override var xweBlueServer: XWEBlueServer
        get() = _tRG(__v_raw, "xweBlueServer", __v_raw.xweBlueServer, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("xweBlueServer")) {
                return
            }
            val oldValue = __v_raw.xweBlueServer
            __v_raw.xweBlueServer = value
            _tRS(__v_raw, "xweBlueServer", oldValue, value)
        }
    
    /**
     * A Boolean slot, separate from initBlueAdapter; each has its own key in _tRG and _tRS.
     */
    override var initBlueServer: Boolean
        get() = _tRG(__v_raw, "initBlueServer", __v_raw.initBlueServer, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("initBlueServer")) {
                return
            }
            val oldValue = __v_raw.initBlueServer
            __v_raw.initBlueServer = value
            _tRS(__v_raw, "initBlueServer", oldValue, value)
        }
    
    /**
     * Object reference swapped as a whole by the setter.
     */
    override var blues: UTSJSONObject
        get() = _tRG(__v_raw, "blues", __v_raw.blues, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("blues")) {
                return
            }
            val oldValue = __v_raw.blues
            __v_raw.blues = value
            _tRS(__v_raw, "blues", oldValue, value)
        }
    
    /**
     * Object slot. The getter passes the raw object with both flags to _tRG and returns its
     * result.
     */
    override var sceneDetail: UTSJSONObject
        get() = _tRG(__v_raw, "sceneDetail", __v_raw.sceneDetail, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("sceneDetail")) {
                return
            }
            val oldValue = __v_raw.sceneDetail
            __v_raw.sceneDetail = value
            _tRS(__v_raw, "sceneDetail", oldValue, value)
        }
    
    /**
     * Assigning a new object is reported; setting keys on the current one is not seen by this
     * class.
     */
    override var position: UTSJSONObject
        get() = _tRG(__v_raw, "position", __v_raw.position, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("position")) {
                return
            }
            val oldValue = __v_raw.position
            __v_raw.position = value
            _tRS(__v_raw, "position", oldValue, value)
        }
    
    /**
     * An array of UTSJSONObject. Only a new array reference reaches this setter.
     */
    override var moveDeviceList: UTSArray<UTSJSONObject>
        get() = _tRG(__v_raw, "moveDeviceList", __v_raw.moveDeviceList, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("moveDeviceList")) {
                return
            }
            val oldValue = __v_raw.moveDeviceList
            __v_raw.moveDeviceList = value
            _tRS(__v_raw, "moveDeviceList", oldValue, value)
        }
    
    /**
     * Array slot; the key string repeats the doubled name exactly as the property spells it.
     */
    override var familyMemberListMemberList: UTSArray<UTSJSONObject>
        get() = _tRG(__v_raw, "familyMemberListMemberList", __v_raw.familyMemberListMemberList, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("familyMemberListMemberList")) {
                return
            }
            val oldValue = __v_raw.familyMemberListMemberList
            __v_raw.familyMemberListMemberList = value
            _tRS(__v_raw, "familyMemberListMemberList", oldValue, value)
        }
    
    /**
     * A String slot. An allowed write stores the text on raw before _tRS is called.
     */
    override var ossPrefix: String
        get() = _tRG(__v_raw, "ossPrefix", __v_raw.ossPrefix, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("ossPrefix")) {
                return
            }
            val oldValue = __v_raw.ossPrefix
            __v_raw.ossPrefix = value
            _tRS(__v_raw, "ossPrefix", oldValue, value)
        }
    
    /**
     * A String slot. Other proxies over the same State read the new value on their next read.
     */
    override var hostUrl: String
        get() = _tRG(__v_raw, "hostUrl", __v_raw.hostUrl, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("hostUrl")) {
                return
            }
            val oldValue = __v_raw.hostUrl
            __v_raw.hostUrl = value
            _tRS(__v_raw, "hostUrl", oldValue, value)
        }
    
    /**
     * Object slot. The old reference is held in oldValue so _tRS can receive it after the raw
     * field has moved on.
     */
    override var currentProjectInfo: UTSJSONObject
        get() = _tRG(__v_raw, "currentProjectInfo", __v_raw.currentProjectInfo, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("currentProjectInfo")) {
                return
            }
            val oldValue = __v_raw.currentProjectInfo
            __v_raw.currentProjectInfo = value
            _tRS(__v_raw, "currentProjectInfo", oldValue, value)
        }
    
    /**
     * Array slot. Appending devices to the returned array does not run this setter.
     */
    override var currentProjectAllDeviceList: UTSArray<UTSJSONObject>
        get() = _tRG(__v_raw, "currentProjectAllDeviceList", __v_raw.currentProjectAllDeviceList, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("currentProjectAllDeviceList")) {
                return
            }
            val oldValue = __v_raw.currentProjectAllDeviceList
            __v_raw.currentProjectAllDeviceList = value
            _tRS(__v_raw, "currentProjectAllDeviceList", oldValue, value)
        }
    
    /**
     * Kept apart from currentProjectAllDeviceList. Each list has its own raw field and its own
     * key.
     */
    override var smartCurrentProjectAllDeviceList: UTSArray<UTSJSONObject>
        get() = _tRG(__v_raw, "smartCurrentProjectAllDeviceList", __v_raw.smartCurrentProjectAllDeviceList, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("smartCurrentProjectAllDeviceList")) {
                return
            }
            val oldValue = __v_raw.smartCurrentProjectAllDeviceList
            __v_raw.smartCurrentProjectAllDeviceList = value
            _tRS(__v_raw, "smartCurrentProjectAllDeviceList", oldValue, value)
        }
    
    /**
     * A String slot. Assigning the same id again still reaches _tRS, since no comparison is made.
     */
    override var smartDeviceListSyncedProjectId: String
        get() = _tRG(__v_raw, "smartDeviceListSyncedProjectId", __v_raw.smartDeviceListSyncedProjectId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("smartDeviceListSyncedProjectId")) {
                return
            }
            val oldValue = __v_raw.smartDeviceListSyncedProjectId
            __v_raw.smartDeviceListSyncedProjectId = value
            _tRS(__v_raw, "smartDeviceListSyncedProjectId", oldValue, value)
        }
    
    /**
     * Array slot with the usual four-step setter.
     */
    override var currentProjectInfoAreas: UTSArray<UTSJSONObject>
        get() = _tRG(__v_raw, "currentProjectInfoAreas", __v_raw.currentProjectInfoAreas, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("currentProjectInfoAreas")) {
                return
            }
            val oldValue = __v_raw.currentProjectInfoAreas
            __v_raw.currentProjectInfoAreas = value
            _tRS(__v_raw, "currentProjectInfoAreas", oldValue, value)
        }
    
    /**
     * Object slot. A refused write leaves the previous object and is not reported.
     */
    override var currentProjectStatistics: UTSJSONObject
        get() = _tRG(__v_raw, "currentProjectStatistics", __v_raw.currentProjectStatistics, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("currentProjectStatistics")) {
                return
            }
            val oldValue = __v_raw.currentProjectStatistics
            __v_raw.currentProjectStatistics = value
            _tRS(__v_raw, "currentProjectStatistics", oldValue, value)
        }
    
    /**
     * A String slot. The getter returns _tRG's result for the current raw text.
     */
    override var osName: String
        get() = _tRG(__v_raw, "osName", __v_raw.osName, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("osName")) {
                return
            }
            val oldValue = __v_raw.osName
            __v_raw.osName = value
            _tRS(__v_raw, "osName", oldValue, value)
        }
    
    /**
     * Array slot. In-place changes bypass the setter; a new array is reported with the old one.
     */
    override var userProjectList: UTSArray<UTSJSONObject>
        get() = _tRG(__v_raw, "userProjectList", __v_raw.userProjectList, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("userProjectList")) {
                return
            }
            val oldValue = __v_raw.userProjectList
            __v_raw.userProjectList = value
            _tRS(__v_raw, "userProjectList", oldValue, value)
        }
    
    /**
     * Array slot, separate from userProjectList and projectList; each has its own key.
     */
    override var projectAllList: UTSArray<UTSJSONObject>
        get() = _tRG(__v_raw, "projectAllList", __v_raw.projectAllList, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("projectAllList")) {
                return
            }
            val oldValue = __v_raw.projectAllList
            __v_raw.projectAllList = value
            _tRS(__v_raw, "projectAllList", oldValue, value)
        }
    
    /**
     * Holds Strings. Only replacing the whole UTSArray is reported through this setter.
     */
    override var connectedBleDevices: UTSArray<String>
        get() = _tRG(__v_raw, "connectedBleDevices", __v_raw.connectedBleDevices, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("connectedBleDevices")) {
                return
            }
            val oldValue = __v_raw.connectedBleDevices
            __v_raw.connectedBleDevices = value
            _tRS(__v_raw, "connectedBleDevices", oldValue, value)
        }
    
    /**
     * A String slot with the standard check, capture, write and report order.
     */
    override var deviceListStyle: String
        get() = _tRG(__v_raw, "deviceListStyle", __v_raw.deviceListStyle, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("deviceListStyle")) {
                return
            }
            val oldValue = __v_raw.deviceListStyle
            __v_raw.deviceListStyle = value
            _tRS(__v_raw, "deviceListStyle", oldValue, value)
        }
    
    /**
     * A String slot. For "x" set to "y", _tRS sees (raw, "homeMode", "x", "y").
     */
    override var homeMode: String
        get() = _tRG(__v_raw, "homeMode", __v_raw.homeMode, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("homeMode")) {
                return
            }
            val oldValue = __v_raw.homeMode
            __v_raw.homeMode = value
            _tRS(__v_raw, "homeMode", oldValue, value)
        }
    
    /**
     * Array slot. Only assigning a new array reference reaches _tRS.
     */
    override var projectInfoWithUserList: UTSArray<UTSJSONObject>
        get() = _tRG(__v_raw, "projectInfoWithUserList", __v_raw.projectInfoWithUserList, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("projectInfoWithUserList")) {
                return
            }
            val oldValue = __v_raw.projectInfoWithUserList
            __v_raw.projectInfoWithUserList = value
            _tRS(__v_raw, "projectInfoWithUserList", oldValue, value)
        }
    
    /**
     * Array slot with the same behaviour as the other list fields.
     */
    override var deviceInfoList: UTSArray<UTSJSONObject>
        get() = _tRG(__v_raw, "deviceInfoList", __v_raw.deviceInfoList, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("deviceInfoList")) {
                return
            }
            val oldValue = __v_raw.deviceInfoList
            __v_raw.deviceInfoList = value
            _tRS(__v_raw, "deviceInfoList", oldValue, value)
        }
    
    /**
     * A String slot. A refused write is silent and leaves the raw status unchanged.
     */
    override var networkStatus: String
        get() = _tRG(__v_raw, "networkStatus", __v_raw.networkStatus, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("networkStatus")) {
                return
            }
            val oldValue = __v_raw.networkStatus
            __v_raw.networkStatus = value
            _tRS(__v_raw, "networkStatus", oldValue, value)
        }
    
    /**
     * A Boolean slot, distinct from networkStatus. For false set to true, _tRS gets (false, true).
     */
    override var wsConnectStatus: Boolean
        get() = _tRG(__v_raw, "wsConnectStatus", __v_raw.wsConnectStatus, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("wsConnectStatus")) {
                return
            }
            val oldValue = __v_raw.wsConnectStatus
            __v_raw.wsConnectStatus = value
            _tRS(__v_raw, "wsConnectStatus", oldValue, value)
        }
    
    /**
     * Nullable, so null is an accepted value. Clearing it stores null on raw and reports (previous
     * id, null), and a later read passes null to _tRG.
     */
    override var deviceInfoDeviceId: String?
        get() = _tRG(__v_raw, "deviceInfoDeviceId", __v_raw.deviceInfoDeviceId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("deviceInfoDeviceId")) {
                return
            }
            val oldValue = __v_raw.deviceInfoDeviceId
            __v_raw.deviceInfoDeviceId = value
            _tRS(__v_raw, "deviceInfoDeviceId", oldValue, value)
        }
    
    /**
     * Array slot. Only a new UTSArray runs the setter.
     */
    override var userSettingProfile: UTSArray<UTSJSONObject>
        get() = _tRG(__v_raw, "userSettingProfile", __v_raw.userSettingProfile, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("userSettingProfile")) {
                return
            }
            val oldValue = __v_raw.userSettingProfile
            __v_raw.userSettingProfile = value
            _tRS(__v_raw, "userSettingProfile", oldValue, value)
        }
    
    /**
     * A Boolean slot. Each allowed assignment produces one _tRS call.
     */
    override var isFilterDevice: Boolean
        get() = _tRG(__v_raw, "isFilterDevice", __v_raw.isFilterDevice, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("isFilterDevice")) {
                return
            }
            val oldValue = __v_raw.isFilterDevice
            __v_raw.isFilterDevice = value
            _tRS(__v_raw, "isFilterDevice", oldValue, value)
        }
    
    /**
     * A String slot. The text is stored on raw as given; this class does not check its format.
     */
    override var wsTraceparent: String
        get() = _tRG(__v_raw, "wsTraceparent", __v_raw.wsTraceparent, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("wsTraceparent")) {
                return
            }
            val oldValue = __v_raw.wsTraceparent
            __v_raw.wsTraceparent = value
            _tRS(__v_raw, "wsTraceparent", oldValue, value)
        }
    
    /**
     * A String slot, separate from wsTraceparent.
     */
    override var wsConnectID: String
        get() = _tRG(__v_raw, "wsConnectID", __v_raw.wsConnectID, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("wsConnectID")) {
                return
            }
            val oldValue = __v_raw.wsConnectID
            __v_raw.wsConnectID = value
            _tRS(__v_raw, "wsConnectID", oldValue, value)
        }
    
    /**
     * Object slot. Setting keys inside the returned object does not reach this setter.
     */
    override var appConfig: UTSJSONObject
        get() = _tRG(__v_raw, "appConfig", __v_raw.appConfig, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("appConfig")) {
                return
            }
            val oldValue = __v_raw.appConfig
            __v_raw.appConfig = value
            _tRS(__v_raw, "appConfig", oldValue, value)
        }
    
    /**
     * A Boolean slot, reported under its full key name.
     */
    override var isShowSearchNearByDevicePop: Boolean
        get() = _tRG(__v_raw, "isShowSearchNearByDevicePop", __v_raw.isShowSearchNearByDevicePop, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("isShowSearchNearByDevicePop")) {
                return
            }
            val oldValue = __v_raw.isShowSearchNearByDevicePop
            __v_raw.isShowSearchNearByDevicePop = value
            _tRS(__v_raw, "isShowSearchNearByDevicePop", oldValue, value)
        }
    
    /**
     * A Boolean slot, independent of isShowSearchNearByDevicePop; writing one leaves the other
     * untouched.
     */
    override var isOpenSearchNearByDevice: Boolean
        get() = _tRG(__v_raw, "isOpenSearchNearByDevice", __v_raw.isOpenSearchNearByDevice, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("isOpenSearchNearByDevice")) {
                return
            }
            val oldValue = __v_raw.isOpenSearchNearByDevice
            __v_raw.isOpenSearchNearByDevice = value
            _tRS(__v_raw, "isOpenSearchNearByDevice", oldValue, value)
        }
    
    /**
     * A Boolean slot. Setting it to true twice calls _tRS twice, the second time with (true,
     * true).
     */
    override var nearbySearchFirstPromptDone: Boolean
        get() = _tRG(__v_raw, "nearbySearchFirstPromptDone", __v_raw.nearbySearchFirstPromptDone, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("nearbySearchFirstPromptDone")) {
                return
            }
            val oldValue = __v_raw.nearbySearchFirstPromptDone
            __v_raw.nearbySearchFirstPromptDone = value
            _tRS(__v_raw, "nearbySearchFirstPromptDone", oldValue, value)
        }
    
    /**
     * A Boolean slot with the standard setter order.
     */
    override var pendingHomePullAfterNearbyOn: Boolean
        get() = _tRG(__v_raw, "pendingHomePullAfterNearbyOn", __v_raw.pendingHomePullAfterNearbyOn, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("pendingHomePullAfterNearbyOn")) {
                return
            }
            val oldValue = __v_raw.pendingHomePullAfterNearbyOn
            __v_raw.pendingHomePullAfterNearbyOn = value
            _tRS(__v_raw, "pendingHomePullAfterNearbyOn", oldValue, value)
        }
    
    /**
     * A Boolean slot. A refused write keeps the old flag and is not reported.
     */
    override var pendingHomePullAfterPermissionDenied: Boolean
        get() = _tRG(__v_raw, "pendingHomePullAfterPermissionDenied", __v_raw.pendingHomePullAfterPermissionDenied, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("pendingHomePullAfterPermissionDenied")) {
                return
            }
            val oldValue = __v_raw.pendingHomePullAfterPermissionDenied
            __v_raw.pendingHomePullAfterPermissionDenied = value
            _tRS(__v_raw, "pendingHomePullAfterPermissionDenied", oldValue, value)
        }
    
    /**
     * A Boolean slot, one of several pending flags, each kept under its own key.
     */
    override var pendingHomePullAfterMove: Boolean
        get() = _tRG(__v_raw, "pendingHomePullAfterMove", __v_raw.pendingHomePullAfterMove, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("pendingHomePullAfterMove")) {
                return
            }
            val oldValue = __v_raw.pendingHomePullAfterMove
            __v_raw.pendingHomePullAfterMove = value
            _tRS(__v_raw, "pendingHomePullAfterMove", oldValue, value)
        }
    
    /**
     * A String slot. The new id is on raw before _tRS runs.
     */
    override var pendingCheckProjectId: String
        get() = _tRG(__v_raw, "pendingCheckProjectId", __v_raw.pendingCheckProjectId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("pendingCheckProjectId")) {
                return
            }
            val oldValue = __v_raw.pendingCheckProjectId
            __v_raw.pendingCheckProjectId = value
            _tRS(__v_raw, "pendingCheckProjectId", oldValue, value)
        }
    
    /**
     * Nullable object slot. Assigning null clears the raw field and reports (previous target,
     * null). The getter then hands null to _tRG.
     */
    override var pendingHomeMoveDeviceTarget: PendingHomeMoveDeviceTarget?
        get() = _tRG(__v_raw, "pendingHomeMoveDeviceTarget", __v_raw.pendingHomeMoveDeviceTarget, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("pendingHomeMoveDeviceTarget")) {
                return
            }
            val oldValue = __v_raw.pendingHomeMoveDeviceTarget
            __v_raw.pendingHomeMoveDeviceTarget = value
            _tRS(__v_raw, "pendingHomeMoveDeviceTarget", oldValue, value)
        }
    
    /**
     * Nullable like pendingHomeMoveDeviceTarget. Setting from null to an instance reports (null,
     * instance).
     */
    override var pendingCameraLiveTrace: PendingCameraLiveTrace?
        get() = _tRG(__v_raw, "pendingCameraLiveTrace", __v_raw.pendingCameraLiveTrace, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("pendingCameraLiveTrace")) {
                return
            }
            val oldValue = __v_raw.pendingCameraLiveTrace
            __v_raw.pendingCameraLiveTrace = value
            _tRS(__v_raw, "pendingCameraLiveTrace", oldValue, value)
        }
    
    /**
     * A Boolean slot with its own key.
     */
    override var scanNearbyPopupVisible: Boolean
        get() = _tRG(__v_raw, "scanNearbyPopupVisible", __v_raw.scanNearbyPopupVisible, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("scanNearbyPopupVisible")) {
                return
            }
            val oldValue = __v_raw.scanNearbyPopupVisible
            __v_raw.scanNearbyPopupVisible = value
            _tRS(__v_raw, "scanNearbyPopupVisible", oldValue, value)
        }
    
    /**
     * Array slot. Replacing the list runs the setter; pushing into the current list does not.
     */
    override var scanNearbyPopupList: UTSArray<UTSJSONObject>
        get() = _tRG(__v_raw, "scanNearbyPopupList", __v_raw.scanNearbyPopupList, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("scanNearbyPopupList")) {
                return
            }
            val oldValue = __v_raw.scanNearbyPopupList
            __v_raw.scanNearbyPopupList = value
            _tRS(__v_raw, "scanNearbyPopupList", oldValue, value)
        }
    
    /**
     * A Boolean slot. Each allowed assignment writes raw, then reports.
     */
    override var bleDeviceAutoConnect: Boolean
        get() = _tRG(__v_raw, "bleDeviceAutoConnect", __v_raw.bleDeviceAutoConnect, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("bleDeviceAutoConnect")) {
                return
            }
            val oldValue = __v_raw.bleDeviceAutoConnect
            __v_raw.bleDeviceAutoConnect = value
            _tRS(__v_raw, "bleDeviceAutoConnect", oldValue, value)
        }
    
    /**
     * A Boolean slot. For false set to true, oldValue is false and _tRS gets (false, true).
     */
    override var privacyAgree: Boolean
        get() = _tRG(__v_raw, "privacyAgree", __v_raw.privacyAgree, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("privacyAgree")) {
                return
            }
            val oldValue = __v_raw.privacyAgree
            __v_raw.privacyAgree = value
            _tRS(__v_raw, "privacyAgree", oldValue, value)
        }
    
    /**
     * A Boolean slot, separate from privacyAgree.
     */
    override var privacyDialogShownOnce: Boolean
        get() = _tRG(__v_raw, "privacyDialogShownOnce", __v_raw.privacyDialogShownOnce, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("privacyDialogShownOnce")) {
                return
            }
            val oldValue = __v_raw.privacyDialogShownOnce
            __v_raw.privacyDialogShownOnce = value
            _tRS(__v_raw, "privacyDialogShownOnce", oldValue, value)
        }
    
    /**
     * Array slot. Only a new array reference is reported.
     */
    override var accountInfo: UTSArray<UTSJSONObject>
        get() = _tRG(__v_raw, "accountInfo", __v_raw.accountInfo, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("accountInfo")) {
                return
            }
            val oldValue = __v_raw.accountInfo
            __v_raw.accountInfo = value
            _tRS(__v_raw, "accountInfo", oldValue, value)
        }
    
    /**
     * A Boolean slot with the standard four-step setter.
     */
    override var isRemember: Boolean
        get() = _tRG(__v_raw, "isRemember", __v_raw.isRemember, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("isRemember")) {
                return
            }
            val oldValue = __v_raw.isRemember
            __v_raw.isRemember = value
            _tRS(__v_raw, "isRemember", oldValue, value)
        }
    
    /**
     * A String slot. The value is stored on raw exactly as given.
     */
    override var wallpaperSrc: String
        get() = _tRG(__v_raw, "wallpaperSrc", __v_raw.wallpaperSrc, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("wallpaperSrc")) {
                return
            }
            val oldValue = __v_raw.wallpaperSrc
            __v_raw.wallpaperSrc = value
            _tRS(__v_raw, "wallpaperSrc", oldValue, value)
        }
    
    /**
     * Object slot. Changing one key of the returned object goes through that object, not through
     * this setter.
     */
    override var wallpaperSrcByProject: UTSJSONObject
        get() = _tRG(__v_raw, "wallpaperSrcByProject", __v_raw.wallpaperSrcByProject, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("wallpaperSrcByProject")) {
                return
            }
            val oldValue = __v_raw.wallpaperSrcByProject
            __v_raw.wallpaperSrcByProject = value
            _tRS(__v_raw, "wallpaperSrcByProject", oldValue, value)
        }
    
    /**
     * A Number slot. For 2 set to 3, _tRS receives (2, 3) after the raw field holds 3.
     */
    override var wallpaperApplySuppressDepth: Number
        get() = _tRG(__v_raw, "wallpaperApplySuppressDepth", __v_raw.wallpaperApplySuppressDepth, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("wallpaperApplySuppressDepth")) {
                return
            }
            val oldValue = __v_raw.wallpaperApplySuppressDepth
            __v_raw.wallpaperApplySuppressDepth = value
            _tRS(__v_raw, "wallpaperApplySuppressDepth", oldValue, value)
        }
    
    /**
     * An array of Strings. Only assigning a new array is reported here.
     */
    override var wallpaperList: UTSArray<String>
        get() = _tRG(__v_raw, "wallpaperList", __v_raw.wallpaperList, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("wallpaperList")) {
                return
            }
            val oldValue = __v_raw.wallpaperList
            __v_raw.wallpaperList = value
            _tRS(__v_raw, "wallpaperList", oldValue, value)
        }
    
    /**
     * Unlike the other fields, this is not passed in the constructor's super call. The accessors
     * still read and write __v_raw.xmyDevice, so the proxy shows the raw State's value.
     */
    override var xmyDevice: XMYDevice
        get() = _tRG(__v_raw, "xmyDevice", __v_raw.xmyDevice, __v_isReadonly, __v_isShallow)
        set(value) {
            // A refused write returns here, as in every other setter; the raw XMYDevice reference
            // stays in place.
            if (!__v_canSet("xmyDevice")) {
                return
            }
            val oldValue = __v_raw.xmyDevice
            __v_raw.xmyDevice = value
            _tRS(__v_raw, "xmyDevice", oldValue, value)
        }

    /**
     * A Boolean slot with its own key.
     */
    override var isWideScreen: Boolean
        get() = _tRG(__v_raw, "isWideScreen", __v_raw.isWideScreen, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("isWideScreen")) {
                return
            }
            val oldValue = __v_raw.isWideScreen
            __v_raw.isWideScreen = value
            _tRS(__v_raw, "isWideScreen", oldValue, value)
        }
    
    /**
     * Elements are Button433GroupType values. Only a new array reaches this setter.
     */
    override var buttonGroupList: UTSArray<Button433GroupType>
        get() = _tRG(__v_raw, "buttonGroupList", __v_raw.buttonGroupList, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("buttonGroupList")) {
                return
            }
            val oldValue = __v_raw.buttonGroupList
            __v_raw.buttonGroupList = value
            _tRS(__v_raw, "buttonGroupList", oldValue, value)
        }
    
    /**
     * Elements are Button433Type, kept apart from buttonGroupList under a separate key.
     */
    override var buttonList: UTSArray<Button433Type>
        get() = _tRG(__v_raw, "buttonList", __v_raw.buttonList, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("buttonList")) {
                return
            }
            val oldValue = __v_raw.buttonList
            __v_raw.buttonList = value
            _tRS(__v_raw, "buttonList", oldValue, value)
        }
    
    /**
     * Object slot. The old and new references are reported when the whole object is replaced.
     */
    override var deviceVideoPermission: UTSJSONObject
        get() = _tRG(__v_raw, "deviceVideoPermission", __v_raw.deviceVideoPermission, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("deviceVideoPermission")) {
                return
            }
            val oldValue = __v_raw.deviceVideoPermission
            __v_raw.deviceVideoPermission = value
            _tRS(__v_raw, "deviceVideoPermission", oldValue, value)
        }
    
    /**
     * A String slot with the standard setter path.
     */
    override var deviceShareSource: String
        get() = _tRG(__v_raw, "deviceShareSource", __v_raw.deviceShareSource, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("deviceShareSource")) {
                return
            }
            val oldValue = __v_raw.deviceShareSource
            __v_raw.deviceShareSource = value
            _tRS(__v_raw, "deviceShareSource", oldValue, value)
        }
    
    /**
     * A String slot. Assigning the current text again still calls _tRS.
     */
    override var theme: String
        get() = _tRG(__v_raw, "theme", __v_raw.theme, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("theme")) {
                return
            }
            val oldValue = __v_raw.theme
            __v_raw.theme = value
            _tRS(__v_raw, "theme", oldValue, value)
        }
    
    /**
     * Object slot. Keys changed inside it do not run this setter.
     */
    override var cachedSession: UTSJSONObject
        get() = _tRG(__v_raw, "cachedSession", __v_raw.cachedSession, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("cachedSession")) {
                return
            }
            val oldValue = __v_raw.cachedSession
            __v_raw.cachedSession = value
            _tRS(__v_raw, "cachedSession", oldValue, value)
        }
    
    /**
     * Object slot, separate from preLoginCode.
     */
    override var preLoginInfo: UTSJSONObject
        get() = _tRG(__v_raw, "preLoginInfo", __v_raw.preLoginInfo, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("preLoginInfo")) {
                return
            }
            val oldValue = __v_raw.preLoginInfo
            __v_raw.preLoginInfo = value
            _tRS(__v_raw, "preLoginInfo", oldValue, value)
        }
    
    /**
     * Nullable Number. Clearing it with null stores null and reports (previous code, null); the
     * getter then passes null to _tRG.
     */
    override var preLoginCode: Number?
        get() = _tRG(__v_raw, "preLoginCode", __v_raw.preLoginCode, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("preLoginCode")) {
                return
            }
            val oldValue = __v_raw.preLoginCode
            __v_raw.preLoginCode = value
            _tRS(__v_raw, "preLoginCode", oldValue, value)
        }
    
    /**
     * Nullable array. Null and an empty UTSArray are different values here, and either is stored
     * exactly as assigned.
     */
    override var tenantLoginTypes: UTSArray<String>?
        get() = _tRG(__v_raw, "tenantLoginTypes", __v_raw.tenantLoginTypes, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("tenantLoginTypes")) {
                return
            }
            val oldValue = __v_raw.tenantLoginTypes
            __v_raw.tenantLoginTypes = value
            _tRS(__v_raw, "tenantLoginTypes", oldValue, value)
        }
    
    /**
     * Nullable UniverifyManager. Setting null drops the reference on raw and reports the previous
     * instance as the old value.
     */
    override var uniVerifyManager: UniverifyManager?
        get() = _tRG(__v_raw, "uniVerifyManager", __v_raw.uniVerifyManager, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("uniVerifyManager")) {
                return
            }
            val oldValue = __v_raw.uniVerifyManager
            __v_raw.uniVerifyManager = value
            _tRS(__v_raw, "uniVerifyManager", oldValue, value)
        }
    
    /**
     * A Boolean slot with the standard setter order.
     */
    override var needSetPassword: Boolean
        get() = _tRG(__v_raw, "needSetPassword", __v_raw.needSetPassword, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("needSetPassword")) {
                return
            }
            val oldValue = __v_raw.needSetPassword
            __v_raw.needSetPassword = value
            _tRS(__v_raw, "needSetPassword", oldValue, value)
        }
    
    /**
     * A Boolean slot. A refused write is silent.
     */
    override var userChoseOtherLoginFromQuickLogin: Boolean
        get() = _tRG(__v_raw, "userChoseOtherLoginFromQuickLogin", __v_raw.userChoseOtherLoginFromQuickLogin, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("userChoseOtherLoginFromQuickLogin")) {
                return
            }
            val oldValue = __v_raw.userChoseOtherLoginFromQuickLogin
            __v_raw.userChoseOtherLoginFromQuickLogin = value
            _tRS(__v_raw, "userChoseOtherLoginFromQuickLogin", oldValue, value)
        }
    
    /**
     * A Boolean slot, reported under its own key.
     */
    override var clearLoginFormAfterCancelAccount: Boolean
        get() = _tRG(__v_raw, "clearLoginFormAfterCancelAccount", __v_raw.clearLoginFormAfterCancelAccount, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("clearLoginFormAfterCancelAccount")) {
                return
            }
            val oldValue = __v_raw.clearLoginFormAfterCancelAccount
            __v_raw.clearLoginFormAfterCancelAccount = value
            _tRS(__v_raw, "clearLoginFormAfterCancelAccount", oldValue, value)
        }
    
    /**
     * A Boolean slot. Setting it back to false runs the same path and reports (true, false).
     */
    override var suppressAutoOneClickOnce: Boolean
        get() = _tRG(__v_raw, "suppressAutoOneClickOnce", __v_raw.suppressAutoOneClickOnce, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("suppressAutoOneClickOnce")) {
                return
            }
            val oldValue = __v_raw.suppressAutoOneClickOnce
            __v_raw.suppressAutoOneClickOnce = value
            _tRS(__v_raw, "suppressAutoOneClickOnce", oldValue, value)
        }
    
    /**
     * A Boolean slot with one _tRS call per allowed assignment.
     */
    override var pendingQuickLoginHandoff: Boolean
        get() = _tRG(__v_raw, "pendingQuickLoginHandoff", __v_raw.pendingQuickLoginHandoff, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("pendingQuickLoginHandoff")) {
                return
            }
            val oldValue = __v_raw.pendingQuickLoginHandoff
            __v_raw.pendingQuickLoginHandoff = value
            _tRS(__v_raw, "pendingQuickLoginHandoff", oldValue, value)
        }
    
    /**
     * Nullable object. Setting null reports (previous result, null) and leaves null on raw for
     * later reads.
     */
    override var pendingWxLoginResult: UTSJSONObject?
        get() = _tRG(__v_raw, "pendingWxLoginResult", __v_raw.pendingWxLoginResult, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("pendingWxLoginResult")) {
                return
            }
            val oldValue = __v_raw.pendingWxLoginResult
            __v_raw.pendingWxLoginResult = value
            _tRS(__v_raw, "pendingWxLoginResult", oldValue, value)
        }
    
    /**
     * Non-null object slot, unlike pendingWxLoginResult, so clearing it means assigning some
     * object rather than null.
     */
    override var pendingPaymentOrder: UTSJSONObject
        get() = _tRG(__v_raw, "pendingPaymentOrder", __v_raw.pendingPaymentOrder, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("pendingPaymentOrder")) {
                return
            }
            val oldValue = __v_raw.pendingPaymentOrder
            __v_raw.pendingPaymentOrder = value
            _tRS(__v_raw, "pendingPaymentOrder", oldValue, value)
        }
    
    /**
     * Elements are GROUP_DEVICE_ITEM. Only a new array runs this setter.
     */
    override var currentGroupDeviceList: UTSArray<GROUP_DEVICE_ITEM>
        get() = _tRG(__v_raw, "currentGroupDeviceList", __v_raw.currentGroupDeviceList, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("currentGroupDeviceList")) {
                return
            }
            val oldValue = __v_raw.currentGroupDeviceList
            __v_raw.currentGroupDeviceList = value
            _tRS(__v_raw, "currentGroupDeviceList", oldValue, value)
        }
    
    /**
     * Object slot. Adding a key to the returned object bypasses this setter and _tRS.
     */
    override var deviceGroupIdLookup: UTSJSONObject
        get() = _tRG(__v_raw, "deviceGroupIdLookup", __v_raw.deviceGroupIdLookup, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("deviceGroupIdLookup")) {
                return
            }
            val oldValue = __v_raw.deviceGroupIdLookup
            __v_raw.deviceGroupIdLookup = value
            _tRS(__v_raw, "deviceGroupIdLookup", oldValue, value)
        }
    
    /**
     * A String slot with the standard four steps.
     */
    override var pendingProductVideoNavigateUrl: String
        get() = _tRG(__v_raw, "pendingProductVideoNavigateUrl", __v_raw.pendingProductVideoNavigateUrl, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("pendingProductVideoNavigateUrl")) {
                return
            }
            val oldValue = __v_raw.pendingProductVideoNavigateUrl
            __v_raw.pendingProductVideoNavigateUrl = value
            _tRS(__v_raw, "pendingProductVideoNavigateUrl", oldValue, value)
        }
    
    /**
     * A Boolean slot with its own key.
     */
    override var pendingHomeSceneTabBeforeProductVideo: Boolean
        get() = _tRG(__v_raw, "pendingHomeSceneTabBeforeProductVideo", __v_raw.pendingHomeSceneTabBeforeProductVideo, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("pendingHomeSceneTabBeforeProductVideo")) {
                return
            }
            val oldValue = __v_raw.pendingHomeSceneTabBeforeProductVideo
            __v_raw.pendingHomeSceneTabBeforeProductVideo = value
            _tRS(__v_raw, "pendingHomeSceneTabBeforeProductVideo", oldValue, value)
        }
    
    /**
     * A String slot. The URL text is stored as given and is not checked here.
     */
    override var productVideoDialogNarrowUrl: String
        get() = _tRG(__v_raw, "productVideoDialogNarrowUrl", __v_raw.productVideoDialogNarrowUrl, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("productVideoDialogNarrowUrl")) {
                return
            }
            val oldValue = __v_raw.productVideoDialogNarrowUrl
            __v_raw.productVideoDialogNarrowUrl = value
            _tRS(__v_raw, "productVideoDialogNarrowUrl", oldValue, value)
        }
    
    /**
     * A String slot, reported under its full key name.
     */
    override var productVideoDialogInitialPlaybackXp2pInfo: String
        get() = _tRG(__v_raw, "productVideoDialogInitialPlaybackXp2pInfo", __v_raw.productVideoDialogInitialPlaybackXp2pInfo, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("productVideoDialogInitialPlaybackXp2pInfo")) {
                return
            }
            val oldValue = __v_raw.productVideoDialogInitialPlaybackXp2pInfo
            __v_raw.productVideoDialogInitialPlaybackXp2pInfo = value
            _tRS(__v_raw, "productVideoDialogInitialPlaybackXp2pInfo", oldValue, value)
        }
    
    /**
     * A Boolean slot. For false set to true, _tRS gets (false, true).
     */
    override var isGoogleApp: Boolean
        get() = _tRG(__v_raw, "isGoogleApp", __v_raw.isGoogleApp, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("isGoogleApp")) {
                return
            }
            val oldValue = __v_raw.isGoogleApp
            __v_raw.isGoogleApp = value
            _tRS(__v_raw, "isGoogleApp", oldValue, value)
        }
    
    /**
     * A Number slot. For 3 set to 0, _tRS receives (3, 0) once raw holds 0.
     */
    override var messageUnreadCount: Number
        get() = _tRG(__v_raw, "messageUnreadCount", __v_raw.messageUnreadCount, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("messageUnreadCount")) {
                return
            }
            val oldValue = __v_raw.messageUnreadCount
            __v_raw.messageUnreadCount = value
            _tRS(__v_raw, "messageUnreadCount", oldValue, value)
        }
    
    /**
     * A Number slot. This class does no range check on the index.
     */
    override var homeInnerTabIndex: Number
        get() = _tRG(__v_raw, "homeInnerTabIndex", __v_raw.homeInnerTabIndex, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("homeInnerTabIndex")) {
                return
            }
            val oldValue = __v_raw.homeInnerTabIndex
            __v_raw.homeInnerTabIndex = value
            _tRS(__v_raw, "homeInnerTabIndex", oldValue, value)
        }
    
    /**
     * A Boolean slot, separate from homeInnerTabIndex.
     */
    override var homeInnerTabSessionInited: Boolean
        get() = _tRG(__v_raw, "homeInnerTabSessionInited", __v_raw.homeInnerTabSessionInited, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("homeInnerTabSessionInited")) {
                return
            }
            val oldValue = __v_raw.homeInnerTabSessionInited
            __v_raw.homeInnerTabSessionInited = value
            _tRS(__v_raw, "homeInnerTabSessionInited", oldValue, value)
        }
    
    /**
     * Array slot. Adding entries to the returned queue does not run this setter; only assigning a
     * new UTSArray is reported, with the old queue as the old value.
     */
    override var deviceSyncQueue: UTSArray<UTSJSONObject>
        get() = _tRG(__v_raw, "deviceSyncQueue", __v_raw.deviceSyncQueue, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("deviceSyncQueue")) {
                return
            }
            val oldValue = __v_raw.deviceSyncQueue
            __v_raw.deviceSyncQueue = value
            _tRS(__v_raw, "deviceSyncQueue", oldValue, value)
        }
}
