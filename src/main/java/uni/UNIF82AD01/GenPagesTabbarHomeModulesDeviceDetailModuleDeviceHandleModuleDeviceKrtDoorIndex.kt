/*
 * Runs the detail page for a door controller device. The device record lives in a ref that is
 * filled from the global store and from the device-detail API. The door's schedule percentage
 * moves either a barrier arm or a sliding gate, and the page hosts the shared door-control
 * component. Setup creates the page's refs, hooks and store watchers and hands them all to
 * renderPage; companion and instance helpers do the loading, event handling and type-menu work.
 * Loading runs in a fixed order: store snapshot, cached buttons, tabbar buttons, device detail,
 * page flags, model schema, operate log, realtime subscription. Bus listeners are added on mount
 * and removed once by cleanup on unmount.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit`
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
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniAnimationKeyframe
import io.dcloud.uniapp.runtime.UniAnimationOption
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import kotlin.jvm.internal.Ref.ObjectRef
import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uts.Date
import io.dcloud.uts.parseInt
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.runtime.DOMRect
import io.dcloud.uts.inc
import io.dcloud.uts.plus
import kotlin.reflect.KFunction2
import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.clearTimeout
import kotlin.jvm.internal.Ref.BooleanRef
import io.dcloud.uniapp.runtime.UniRefresherEvent
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue._nCS
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.reflect.KFunction
import io.dcloud.uniapp.vue._pS
import uni.UNIF82AD01.appapi.getDeviceDetail

/**
 * The page instance. Its constructor re-broadcasts platform page events, companion setup owns the
 * per-page state, and the instance helpers below are reached from setup through the page
 * parameter.
 */
@Suppress("USELESS_CAST", "VARIABLE_WITH_REDUNDANT_ANNOTATION", "UNCHECKED_CAST", "UNNECESSARY_SAFE_CALL", "UNUSED_VARIABLE", "PROBABLE_NULL_REFERENCE_IN_ANONYMOUS_OBJECT_TYPE", "USELESS_IS_CHECK")
open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceKrtDoorIndex : Page {
    /**
     * Registers page-level hooks that emit each page event on the global bus and record page state
     * in XProvitae. They run alongside the onPageShow and onPageHide hooks that setup registers
     * for the same page.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        val instance = __ins as GenericComponentInstance
        onPageScroll(fun(options: OnPageScrollOptions) {
            // scrollTop is recorded before the page-stack check, so it updates even when the stack
            // is empty and no event is emitted.
            XProvitae.scrollTop = options.scrollTop
            val currentPages = getCurrentPages()
            if (numberEquals(currentPages.length, 0)) {
                return
            }
            // The top of the page stack is taken as the scrolling page; with three pages open, the
            // route at index 2 is sent as page.
            val route = currentPages.get(currentPages.length - 1).route
            `$emit`("onPageScroll", _uO("top" to options.scrollTop, "page" to route))
        }, instance)
        onResize(fun(options: OnResizeOptions) {
            `$emit`("onResize", fun() {})
        }, instance)
        onLoad(fun(options: OnLoadOptions) {
            // The options are round-tripped through JSON so that onLoadOpts holds a plain
            // UTSJSONObject; if parsing yields null, an empty object is stored instead.
            XProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: _uO();
            `$emit`("onLoad", fun() {})
        }, instance)
        onPageHide(fun() {
            `$emit`("onHide", fun() {})
        }, instance)
        onReady(fun() {
            `$emit`("onReady", fun() {})
            // pageReady is set only after the onReady event has gone out.
            XProvitae.pageReady = true
        }, instance)
        onPageShow(fun() {
            `$emit`("onShow", fun() {})
        }, instance)
    }
    /**
     * Backed by the reactive data map from data(), which fills it from XConfig.i18n.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    // Static Vue options of the page and its style table.
@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
    companion object {
        @Suppress("MISSING_DEPENDENCY_SUPERCLASS_IN_TYPE_ARGUMENT", "UNCHECKED_CAST")
        var setup = fun(__props: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceKrtDoorIndex): Any {
            val page = __props
            // Seeded from the store so the first render shows the last known device before any
            // request finishes; an absent store value gives an empty object.
            val deviceInfo = ref<UTSJSONObject>(state.deviceInfo ?: _uO())
            val isMaster = ref(false)
            // Filled by initTabbar only when the user is the master; otherwise it stays 0.
            val shareNum = ref<Number>(0)
            // Bottom tab list. It first holds a cached preview from the device profile, then the
            // server-built list, and each time it is filtered for the timing tab.
            val operateButs = ref(UTSArray<UTSJSONObject>())
            val shareAccessPerm = ref(_uO())
            // The gate shown (barrier or sliding): the device's saved type, or the one picked in the type menu.
            val doorType = ref("barrier")
            // Incremented each time onKrtDoorTypeSelected applies a type that differs from the one
            // shown.
            val krtSwitchOperationCount = ref<Number>(0)
            // Door opening percentage parsed from the device's schedule property. The watcher
            // below turns each change into gate movement.
            val doorSchedule = ref<Number>(0)
            // These are the last angle and offset the styles were built from. They are kept in
            // plain holders, not refs, so changing them triggers no render, and each animation
            // starts from them. Both begin at the 0% position.
            val lastArmAngle = ObjectRef<Number>()
            lastArmAngle.element = resolveBarrierArmAngle(0)
            val lastGateOffset = ObjectRef<Number>()
            lastGateOffset.element = resolveSlidingGateOffset(0)
            // At 0% the initial strings are "transform: rotate(0deg);" and "transform:
            // translateX(0px);".
            val barrierArmStyle = ref(buildBarrierArmStyle(lastArmAngle.element))
            val slidingStyle = ref(buildSlidingGateStyle(lastGateOffset.element))
            // Element refs filled by the template's ref bindings. The ref of the gate type not
            // shown stays null, and the animate helpers return early then.
            val krtBarrierArmRef = ref<UniElement?>(null)
            val krtSlidingGateRef = ref<UniElement?>(null)
            val krtSwitchBtnRef = ref<UniElement?>(null)
            // Holds the door-control component; the load chains call refreshOperateLog on it when
            // it is mounted.
            val doorControlRef = ref<VueComponent?>(null)
            // Bound as the door control's key in the template.
            val doorKey = ref<Number>(0)
            val commonSchema = ref(_uO())
            // Flags for the offline, expired and renewal panels. refreshKrtDoorPageStyle and
            // getDeviceDetails set them, and paymentSuccess clears controlNeedBuy.
            val controlOffLine = ref(false)
            val controlExpire = ref(false)
            val controlNeedBuy = ref(false)
            // Becomes true once a load run through loaded finishes, whether it succeeded or
            // failed; it is bound to the control's show-device-status-bar prop.
            val isLoading = ref(false)
            // The RSSI poll handle and a pending timeout, both handed to cleanup, which stops the
            // poll and clears the timeout.
            val rssiPoll = ref<Number?>(0)
            val timeoutId = ref<Number?>(null)
            // Three colour stops for the background gradient built by backgroundGradientStyle.
            val gradientDataStart = ref("#E6EBF2")
            val gradientDataCenter = ref("#DCE4F0")
            val gradientDataEnd = ref("#B8CCE5")
            // Visibility flag and inline position style of the door type menu;
            // openKrtDoorTypeMenuCore writes both.
            val deviceTypeShow = ref(false)
            val deviceTypeCustomStyle = ref("")
            // Set by cleanup so its body runs at most once.
            val disposed = BooleanRef()
            // The deviceConn listener now registered. It is kept so the same function object can
            // be replaced or passed to $off.
            val connHandler = ObjectRef<((Any?) -> Unit)?>()
            // True while the page is shown: set on mount and show, cleared on hide.
            val visible = ref(false)
            // The door control's shared state (yk-controller door-classic reads and writes it).
            val isConnect = ref(false)
            val isConnecting = ref(false)
            val sendHi = ref(false)
            val rssi = ref<Number>(0)
            val voltStr = ref<Number>(220)
            val pressureState = ref("")
            val operateText = ref("")
            val doorStatus = ref("")
            val timer = ref<Number>(0)
            val loadingTimer = ref<Number>(0)
            val bleDeviceId = ref("")
            val rssiPollTimer = ref<Number>(0)
            val ble = useBleManager()
            // Evaluated on each call, so the prop handed to the control follows the latest device
            // record and network status.
            fun isDoorDisabled(): Boolean {
                return mqttDoorIsDisabled(deviceInfo)
            }
            fun goToLogPage() {
                page.setuplambda30gen_goToLogPage_fn(operateButs)
            }
            // A single context object given to the door control. It holds this page's refs
            // themselves, so a write by the control is seen here and the reverse. The BLE device
            // view pairs bleDeviceId with isConnect, and canControl is the negation of
            // isDoorDisabled.
            val doorControlCtx = DoorControlCtx(deviceInfo = deviceInfo, bleDevice = UseBleDeviceReturnType(bleDeviceId, isConnect), ble = ble, isConnect = isConnect, isConnecting = isConnecting, sendHi = sendHi, rssi = rssi, voltStr = voltStr, pressureState = pressureState, operateText = operateText, schedule = doorSchedule, doorStatus = doorStatus, timer = timer, loadingTimer = loadingTimer, deviceId = bleDeviceId, rssiPollTimer = rssiPollTimer, isMaster = isMaster, shareNum = shareNum, onGoToLogPage = fun() {
                goToLogPage()
            }, canControl = fun(): Boolean {
                return !isDoorDisabled()
            })
            // Pull-to-refresh state and handlers for the scroll-view; its refs and handlers go
            // straight into renderPage.
            val pull = useListPullRefresh(ListPullRefreshOptions())
            // True only when isOnline equals 1. Without power the animation helpers still update
            // the static style but skip the animation.
            val isHasPower = fun(): Boolean {
                return numberEquals(deviceInfo.value.get("isOnline"), 1)
            }
            // Local wrapper so the instance helper can be passed as a function reference to
            // getDeviceDetails and called from the store watcher.
            fun syncDoorScheduleFromDeviceInfo(info: UTSJSONObject) {
                page.setuplambda30gen_syncDoorScheduleFromDeviceInfo_fn(doorSchedule, info)
            }
            // Null-tolerant form used by the init and resume paths; a null record leaves the
            // schedule unchanged.
            val syncDoorSchedule = fun(info: UTSJSONObject?) {
                if (info != null) {
                    syncDoorScheduleFromDeviceInfo(info)
                }
            }
            // Loads the saved gate type for this deviceName and productID into doorType.
            val syncKrtAnimType = fun() {
                syncAnimTypeFromProfile(deviceInfo, doorType)
            }
            // Shows the cached button list from the profile before the network-built list arrives.
            val applyCachedOperateButs = fun() {
                applyCachedOperateButsFromProfile(operateButs, deviceInfo)
            }
            // Binds the refs so the load chains can call initTabbar with no arguments.
            val initTabbarFn = fun(): UTSPromise<Unit> {
                return initTabbar(applyCachedOperateButs, deviceInfo, shareAccessPerm, isMaster, operateButs, shareNum)
            }
            // Passed by reference into both load chains and the network handler, so all of them
            // refetch through the same helper.
            fun getDeviceDetails(): UTSPromise<Unit> {
                return page.setuplambda30gen_getDeviceDetails_fn(deviceInfo, ::syncDoorScheduleFromDeviceInfo, controlExpire, controlNeedBuy, operateButs)
            }
            val refreshKrtDoorPageStyle = fun(): UTSPromise<Unit> {
                return page.setuplambda30gen_refreshKrtDoorPageStyle_fn(deviceInfo, controlOffLine, controlExpire)
            }
            val getModels = fun(): UTSPromise<Unit> {
                return page.setuplambda30gen_getModels_fn(commonSchema, deviceInfo)
            }
            val subMessageFn = fun() {
                subMessage(deviceInfo)
            }
            // The reload chain without genInitData's store seeding and realtime subscription:
            // tabbar, detail, page flags, models and operate log, each awaited in turn.
            val refreshKrtDoorPageData = fun(): UTSPromise<Unit> {
                return genRefreshKrtDoorPageData(initTabbarFn, ::getDeviceDetails, refreshKrtDoorPageStyle, getModels, doorControlRef)
            }
            // Awaits the work and logs a failure under the device-krt-door tag instead of
            // rethrowing it; in both cases it then sets isLoading to true. The returned promise
            // therefore resolves even when the work fails.
            val loaded = fun(work: UTSPromise<Unit>): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    try {
                        await(work)
                    } catch (e: Throwable) {
                        logDebugCompat("device-krt-door", "load failed", e)
                    }
                    isLoading.value = true
                })
            }
            // Used when the store holds a different device. It adopts the incoming record and
            // reloads through loaded; a null payload becomes an empty object.
            val initDevice = fun(incoming: UTSJSONObject?) {
                initDeviceData(deviceInfo, rssi as Ref<Number?>, syncDoorSchedule, syncKrtAnimType, pressureState, applyCachedOperateButs, fun(): UTSPromise<Unit> {
                    return loaded(refreshKrtDoorPageData())
                }, incoming ?: _uO())
            }
            // The gate follows the door's opening (schedule, 0..100): the arm turns up, the gate slides open.
            watch(doorSchedule, fun(_v: Number) {
                // Both helpers run on every change so both styles stay current; each animates only
                // when its own gate type is shown. Power is read afresh at each change.
                updateBarrierAnimation(::resolveBarrierArmAngle, doorSchedule, lastArmAngle, barrierArmStyle, ::buildBarrierArmStyle, doorType, krtBarrierArmRef, isHasPower())
                updateSlidingAnimation(::resolveSlidingGateOffset, doorSchedule, lastGateOffset, slidingStyle, ::buildSlidingGateStyle, doorType, krtSlidingGateRef, isHasPower())
            })
            // A device written to the store (a report, another page's read) is taken; another device is loaded anew.
            watch(fun(): UTSJSONObject {
                // Watches the store's record, which getDeviceDetails and the deviceConn handler
                // both write.
                return state.deviceInfo
            }, fun(v: UTSJSONObject) {
                // An empty store record is ignored, so clearing the store does not blank this
                // page.
                if (v == null || UTSJSONObject.keys(v).length == 0) {
                    return
                }
                // reinitIfChanged checks shouldReinitDeviceDetailFromStore again before it calls
                // initDevice.
                if (shouldReinitDeviceDetailFromStore(v, deviceInfo.value)) {
                    reinitIfChanged(deviceInfo, initDevice, v)
                    return
                }
                // Otherwise the record is adopted as it is and only the schedule is resynced; the
                // gate type and buttons are left as they were.
                deviceInfo.value = v
                syncDoorScheduleFromDeviceInfo(v)
            })
            // Adapter with the single String parameter that the network-status event delivers.
            fun getDeviceDetailsAfterNetwork(next: String) {
                page.setuplambda30gen_handleKrtDoorNetworkStatusChange_fn(deviceInfo, ::getDeviceDetails, next)
            }
            // Both handlers are stored once in vals, so the function objects given to $on in
            // krtDoorOnReady are the same ones given to $off in cleanup.
            val handleNetworkStatusChange = ::getDeviceDetailsAfterNetwork
            val handleDeviceOfflineResult = page::setuplambda30gen_handleKrtDoorDeviceOfflineResult_fn
            // Bundles cleanup's arguments so onUnmounted can call it with no parameters.
            val dispose = fun() {
                cleanup(disposed, rssiPoll, rssi as Ref<Number?>, timeoutId, handleDeviceOfflineResult, connHandler as ObjectRef<((Any) -> Unit)?>, handleNetworkStatusChange, deviceInfo)
            }
            // The order is: mark the page visible, start the full load without waiting for it,
            // then register the bus listeners at once. Connection and network events are therefore
            // heard while the load is still running.
            onMounted(fun() {
                visible.value = true
                loaded(genInitData(deviceInfo, syncDoorSchedule, syncKrtAnimType, pressureState, applyCachedOperateButs, initTabbarFn, ::getDeviceDetails, refreshKrtDoorPageStyle, getModels, doorControlRef, subMessageFn))
                page.setuplambda30gen_krtDoorOnReady_fn(connHandler, handleDeviceOfflineResult, handleNetworkStatusChange, deviceInfo)
            })
            // When the page is shown again, the store snapshot's schedule and the saved gate type
            // are reapplied and the network status is synced; the full load is not repeated.
            onPageShow(fun() {
                visible.value = true
                resumeSync(syncDoorSchedule, fun() {
                    syncKrtAnimType()
                })
            })
            // Hiding the page stops the RSSI poll and resets its display.
            onPageHide(fun() {
                visible.value = false
                stopRssi(rssiPoll, rssi as Ref<Number?>)
            })
            // Releases the realtime subscription for the device-krt-door tag, then runs cleanup.
            onUnmounted(fun() {
                releaseOnDestroy(dispose)
            })
            // These computeds feed renderPage; scrollBody and the top-actions offset depend on the
            // viewport and navbar helpers.
            val navStyle = computed(fun(): UTSJSONObject {
                return backgroundGradientStyle(gradientDataStart, gradientDataCenter, gradientDataEnd)
            })
            val krtTopActionsStyle = computed(fun(): UTSJSONObject {
                return navbarTopStyle()
            })
            val scrollBody = computed(fun(): UTSJSONObject {
                return scrollBodyStyle()
            })
            // Shorthand for localized text, passed to renderPage as a function reference.
            fun t(key: String): String {
                return getLocaleTextOf(key)
            }
            fun openKrtDoorTypeMenuCore(posX: Number, posY: Number) {
                page.openKrtDoorTypeMenuCore(deviceTypeCustomStyle, deviceTypeShow, posX, posY)
            }
            // Fixes winWidth and headerHeight at 0, so the fallback y is the navbar height alone.
            fun resolveAnchor(rect: DOMRect?): UTSJSONObject {
                return page.resolveKrtDoorTypeMenuAnchorFromRect(0, 0, rect)
            }
            // Opens the type menu anchored under the switch button; a user who is not the master
            // gets a toast instead.
            fun switchDevice(): UTSPromise<Unit> {
                return page.openKrtDoorTypeMenu(isMaster, ::resolveAnchor, krtSwitchBtnRef, ::openKrtDoorTypeMenuCore)
            }
            fun addDeviceFromList() {
                goToCameraList(deviceInfo, isMaster)
            }
            // Hands the reload chain to the pull helper's refresh handler.
            fun onRefresherRefresh() {
                onKrtDoorRefresherRefresh(pull.onRefresherrefresh, refreshKrtDoorPageData)
            }
            fun toLog() {
                goToLogPage()
            }
            // Bound to the offline panel's button; it opens the offline-help page for this device.
            fun queryWifiDevice() {
                page.krtDoorBackHome(deviceInfo)
            }
            // Called when the buy-package panel commits. It hides the reminder and refetches
            // details, which sets the reminder again if the expiry is still inside the warning
            // window.
            fun paymentSuccess() {
                controlNeedBuy.value = false
                getDeviceDetails()
            }
            fun deviceTypeMenuClose() {
                page.closeKrtDoorTypeMenu(deviceTypeShow)
            }
            // Forwards the menu's chosen type together with the refs that onKrtDoorTypeSelected
            // updates.
            fun deviceTypeMenuSelect(type: String) {
                page.onKrtDoorTypeSelected(doorType, deviceInfo, krtSwitchOperationCount, type)
            }
            // Reads the refs afresh on each render. The argument order must match renderPage's
            // parameters, where some names differ: shareNum arrives as ap2, voltStr as
            // electricity, pressureState as pressureBtnStyle, controlOffLine as isUnline, and
            // barrierArmStyle as krtBarrierArmClipStyle.
            return fun(): Any? {
                return page.renderPage(navStyle, pull.listPageRootStyle, deviceInfo, ::t, isMaster, krtTopActionsStyle, krtSwitchBtnRef as Ref<UniElement>, ::switchDevice, ::addDeviceFromList, pull.scrollViewKey, pull.listScrollViewStyle, pull.listScrollY, pull.pullRefreshEnabled, pull.refresherTriggered, pull.onRefresherpulling as Any as Function1<UniRefresherEvent, Unit>, ::onRefresherRefresh, pull.onRefresherabort as Any as Function0<Unit>, pull.onRefreshrestore as Any as Function0<Unit>, pull.refresherMaxDragDistance, pull.refresherThreshold, scrollBody, doorType, krtBarrierArmRef as Ref<UniElement>, barrierArmStyle, krtSlidingGateRef as Ref<UniElement>, slidingStyle, doorKey, doorControlRef as Ref<VueComponent>, doorControlCtx, doorSchedule, ::isDoorDisabled, isLoading, rssi, shareNum, voltStr, pressureState, isConnect, commonSchema, ::toLog, pull.refresh_state, pull.pullingDistance, operateButs, controlExpire, controlNeedBuy, controlOffLine, ::queryWifiDevice, ::paymentSuccess, deviceTypeShow, deviceTypeCustomStyle, ::deviceTypeMenuClose, ::deviceTypeMenuSelect)
            }
        }
        /**
         * Normalized once on first use; buildStyles builds the same table again from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * Component options read by the registration at the end; the page declares no props,
         * injections, emits or local components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits = _uM<String, Any?>()
        @Suppress("UNCHECKED_CAST", "USELESS_CAST", "VARIABLE_WITH_REDUNDANT_ANNOTATION")
        var props = _nP(_uM<String, Map<String, Any?>>())
        @Suppress("UNCHECKED_CAST", "USELESS_CAST", "VARIABLE_WITH_REDUNDANT_ANNOTATION")
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Casts the localized text to String for template use.
         */
        fun getLocaleTextOf(key: String): String {
            return getLocaleText(key) as String;
        }

        private fun isNoneActive(isActiveStatus: Ref<Boolean>, isActiveTime: Ref<Boolean>, isActiveMode: Ref<Boolean>): Boolean {
            if (isActiveStatus.value) {
                return false;
            }
            if (isActiveTime.value) {
                return false;
            }
            return !isActiveMode.value;
        }

        private fun isShortViewport(): Boolean {
            return isShortDeviceHandleViewport();
        }

        /**
         * Recomputed by the scrollBody computed; buildDeviceHandleScrollBodyStyle gets a flag
         * telling whether the viewport is short.
         */
        private fun scrollBodyStyle(): UTSJSONObject {
            return buildDeviceHandleScrollBodyStyle(isShortDeviceHandleViewport());
        }

        /**
         * Places the top actions just below the navbar; a navbar of 44 px gives top "44px".
         */
        private fun navbarTopStyle(): UTSJSONObject {
            return _uO("top" to (getDeviceDetailNavbarHeightPx().toString(10) + "px"));
        }

        /**
         * With the initial refs the value is linear-gradient(#E6EBF2, #DCE4F0, #B8CCE5).
         */
        private fun backgroundGradientStyle(gradientDataStart: Ref<String>, gradientDataCenter: Ref<String>, gradientDataEnd: Ref<String>): UTSJSONObject {
            return _uO("backgroundImage" to ("linear-gradient(" + gradientDataStart.value + ", " + gradientDataCenter.value + ", " + gradientDataEnd.value + ")"));
        }

        private fun currentDeviceInfo(): UTSJSONObject {
            if (state != null && state!!.deviceInfo != null) {
                return state!!.deviceInfo!!;
            }
            return _uO();
        }

        // Clamps the percentage to 0..100 and maps it to a rotation between 0 and -90 degrees.
        fun resolveBarrierArmAngle(powerPercent: Number): Number {
            val min = 0;
            val max = 100;
            var value = powerPercent;
            if (value < min) {
                value = min;
            } else if (value > max) {
                value = max;
            }
            val closedAngle = -90;
            // For example, 50 gives -45, 150 is clamped to 100 and gives -90, and -10 is clamped
            // to 0 and gives 0.
            return closedAngle * value / max;
        }
        /**
         * An angle of -45 gives "transform: rotate(-45deg);".
         */
        fun buildBarrierArmStyle(angle: Number): String {
            return "transform: rotate(" + angle.toString(10) + "deg);";
        }
        /**
         * Always records the new angle and rewrites the static style, so the arm is placed
         * correctly even when it is not animated. It animates only when the barrier is the gate
         * shown, the device has power, and the angle changed.
         */
        private fun updateBarrierAnimation(resolveBarrierArmAngle: (powerPercent: Number) -> Number, doorPercent: Ref<Number>, lastArmAngle: ObjectRef<Number>, barrierArmStyle: Ref<String>, buildBarrierArmStyle: (angle: Number) -> String, animType: Ref<String>, barrierArm: Ref<UniElement?>, isHasPower: Boolean) {
            val nextAngle = resolveBarrierArmAngle(doorPercent.value);
            val previousAngle = lastArmAngle.element;
            // Updated before the early returns, so after a skipped animation the next one starts
            // from the current position, not an older one.
            lastArmAngle.element = nextAngle;
            barrierArmStyle.value = buildBarrierArmStyle(nextAngle);
            if (animType.value != "barrier" || !isHasPower) {
                return;
            }
            if (numberEquals(previousAngle, nextAngle)) {
                return;
            }
            // Deferred to nextTick so the animation starts after the new style has reached the
            // element.
            nextTick(fun(){
                animateBarrierArm(barrierArm, previousAngle, nextAngle);
            });
        }
        /**
         * Plays a 120 ms linear rotation from the old angle to the new one. With fill none the
         * element falls back to its inline style at the end, and that style already holds the new
         * angle.
         */
        private fun animateBarrierArm(barrierArm: Ref<UniElement?>, fromAngle: Number, toAngle: Number) {
            val armElement = barrierArm.value;
            if (armElement == null) {
                return;
            }
            armElement.animate(_uA(UniAnimationKeyframe(transform = "rotate(" + fromAngle.toString(10) + "deg)"), UniAnimationKeyframe(transform = "rotate(" + toAngle.toString(10) + "deg)")), UniAnimationOption(duration = 120, easing = "linear", fill = "none"));
        }
        // Clamps the percentage to 0..100 and maps it to an offset between 0 and -230 px.
        fun resolveSlidingGateOffset(powerPercent: Number): Number {
            val min = 0;
            val max = 100;
            var value = powerPercent;
            if (value < min) {
                value = min;
            } else if (value > max) {
                value = max;
            }
            val closedOffset = -230;
            // For example, 40 gives -92, 100 gives -230, and 250 is clamped to 100 and gives -230.
            return closedOffset * value / max;
        }
        /**
         * An offset of -92 gives "transform: translateX(-92px);".
         */
        fun buildSlidingGateStyle(offset: Number): String {
            return "transform: translateX(" + offset.toString(10) + "px);";
        }
        /**
         * Follows the same rules as updateBarrierAnimation, keyed on the sliding type and the gate
         * offset.
         */
        private fun updateSlidingAnimation(resolveSlidingGateOffset: (powerPercent: Number) -> Number, doorPercent: Ref<Number>, lastGateOffset: ObjectRef<Number>, slidingStyle: Ref<String>, buildSlidingGateStyle: (offset: Number) -> String, animType: Ref<String>, slidingGate: Ref<UniElement?>, isHasPower: Boolean) {
            val nextOffset = resolveSlidingGateOffset(doorPercent.value);
            val previousOffset = lastGateOffset.element;
            lastGateOffset.element = nextOffset;
            slidingStyle.value = buildSlidingGateStyle(nextOffset);
            if (animType.value != "sliding" || !isHasPower) {
                return;
            }
            if (numberEquals(previousOffset, nextOffset)) {
                return;
            }
            nextTick(fun(){
                animateSlidingGate(slidingGate, previousOffset, nextOffset);
            });
        }
        /**
         * Plays a 120 ms linear slide; as with the arm, the inline style already holds the end
         * offset when the animation stops.
         */
        private fun animateSlidingGate(slidingGate: Ref<UniElement?>, fromOffset: Number, toOffset: Number) {
            val gateElement = slidingGate.value;
            if (gateElement == null) {
                return;
            }
            gateElement.animate(_uA(UniAnimationKeyframe(transform = "translateX(" + fromOffset.toString(10) + "px)"), UniAnimationKeyframe(transform = "translateX(" + toOffset.toString(10) + "px)")), UniAnimationOption(duration = 120, easing = "linear", fill = "none"));
        }
        /**
         * Missing deviceName or productID are read as empty text before the saved type is
         * resolved.
         */
        private fun syncAnimTypeFromProfile(deviceUse: Ref<UTSJSONObject>, animType: Ref<String>) {
            animType.value = resolveKrtDoorAnimType(deviceUse.value.getString("deviceName", ""), deviceUse.value.getString("productID", ""));
        }
        /**
         * A user who is not the master gets a no_permission toast and stays on the page. The
         * target page gets deviceName and productID as a JSON string in the bindDevice query
         * parameter.
         */
        private fun goToCameraList(deviceUse: Ref<UTSJSONObject>, isMaster: Ref<Boolean>) {
            val bindDevice = _uO("deviceName" to (deviceUse.value["deviceName"] as String), "productID" to (deviceUse.value["productID"] as String));
            if (!isMaster.value) {
                showAppToast(AppToastCompatOptions(title = getI18n().global.t("no_permission") as String, type = "error"));
                return;
            }
            uni_navigateTo(NavigateToOptions(url = "/pages/tabbar/home/modules/device-detail/module/device-handle/module/device-camera-list/index?bindDevice=" + JSON.stringify(bindDevice)));
        }
        private fun applyCachedOperateButsFromProfile(operateButs: Ref<UTSArray<UTSJSONObject>>, deviceUse: Ref<UTSJSONObject>) {
            operateButs.value = previewOperateButsFromProfile(deviceUse.value);
        }
        /**
         * Shows the cached buttons first, then awaits the server-built list and the master flag.
         * For the master it also fetches the share count; a missing name or ID is sent as empty
         * text. The timing-tab filter runs last, so it applies to the built list.
         */
        private fun initTabbar(applyCachedOperateButsFromProfile: () -> Unit, deviceInfo: Ref<UTSJSONObject>, shareAccessPerm: Ref<UTSJSONObject>, isMaster: Ref<Boolean>, operateButs: Ref<UTSArray<UTSJSONObject>>, shareNum: Ref<Number>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                applyCachedOperateButsFromProfile();
                val operateButsResult = await(buildDeviceHandleOperateButs(deviceInfo.value, shareAccessPerm.value));
                isMaster.value = operateButsResult.isMaster;
                operateButs.value = operateButsResult.operateButs;
                if (isMaster.value) {
                    val deviceName = (deviceInfo.value["deviceName"] ?: "") as String;
                    val productID = (deviceInfo.value["productID"] ?: "") as String;
                    shareNum.value = await(getSharePeopleNum(deviceName, productID));
                }
                operateButs.value = applyDeviceTimingTabFilterToOperateButs(operateButs.value, deviceInfo.value, state!!.networkStatus);
            });
        }
        /**
         * && binds tighter than ||. The door is disabled when status is anything but 2, or when
         * the app has no network and netType is 3. With status 2 and netType 3 it is enabled on
         * "wifi" and disabled on "none".
         */
        private fun mqttDoorIsDisabled(deviceUse: Ref<UTSJSONObject>): Boolean {
            return !numberEquals(deviceUse.value["status"], 2) || state!!.networkStatus == "none" && numberEquals(deviceUse.value["netType"], 3);
        }
        /**
         * Subscribes to realtime updates for this device under the device-krt-door tag;
         * releaseOnDestroy releases the same tag.
         */
        private fun subMessage(deviceUse: Ref<UTSJSONObject>) {
            watchRealtimeDevice("device-krt-door", deviceUse.value.getString("productID", ""), deviceUse.value.getString("deviceName", ""));
        }
        /**
         * Full first load. It seeds deviceInfo and the derived state from the store, awaits
         * tabbar, details, page flags and models in that order, refreshes the control's operate
         * log, and subscribes to realtime updates last. Any failure jumps to the catch and skips
         * the steps that remain, the subscription included.
         */
        private fun genInitData(
            deviceInfo: Ref<UTSJSONObject>,
            syncDoorScheduleFromDeviceInfo: (deviceInfo: UTSJSONObject?) -> Unit,
            syncKrtAnimType: () -> Unit,
            pressureState: Ref<String>,
            applyCachedOperateButs: () -> Unit,
            initTabbar: () -> UTSPromise<Unit>,
            getDeviceDetails: () -> UTSPromise<Unit>,
            refreshKrtDoorPageStyle: () -> UTSPromise<Unit>,
            getModels: () -> UTSPromise<Unit>,
            doorControlRef: Ref<VueComponent?>,
            subMessage: () -> Unit
        ): UTSPromise<Unit> {
            return wrapUTSPromise suspend@{
                try {
                    deviceInfo.value = (state.deviceInfo ?: _uO())
                    syncDoorScheduleFromDeviceInfo(deviceInfo.value)
                    syncKrtAnimType()
                    // The pressure text starts as the localized normal value.
                    pressureState.value = i18n.global.t("normal") as String
                    applyCachedOperateButs()
                    await(initTabbar())
                    await(getDeviceDetails())
                    await(refreshKrtDoorPageStyle())
                    await(getModels())
                    // The control may not be mounted yet; in that case the log refresh is skipped.
                    val c = doorControlRef.value
                    if (c != null) {
                        c.`$callMethod`("refreshOperateLog")
                    }
                    subMessage()
                }
                catch (e: Throwable) {
                    // The error is serialized and parsed back to read a statusCode field. Only 401
                    // is acted on; other errors end the load silently.
                    val err = JSON.parseObject(JSON.stringify(e))
                    if (err != null && numberEquals(err.getNumber("statusCode"), 401)) {
                        // Logout and the redirect after it happen only when state.ithingsToken is
                        // not empty.
                        if (state.ithingsToken != "") {
                            logoutSession {
                                navigateAfterSessionInvalid()
                            }
                        }
                    }
                }
            }
        }
        /**
         * Has no catch: a failure skips the later steps and rejects the promise, which loaded then
         * logs.
         */
        private fun genRefreshKrtDoorPageData(
            initTabbar: () -> UTSPromise<Unit>,
            getDeviceDetails: () -> UTSPromise<Unit>,
            refreshKrtDoorPageStyle: () -> UTSPromise<Unit>,
            getModels: () -> UTSPromise<Unit>,
            doorControlRef: Ref<VueComponent?>
        ): UTSPromise<Unit> {
            return wrapUTSPromise suspend@{
                await(initTabbar())
                await(getDeviceDetails())
                await(refreshKrtDoorPageStyle())
                await(getModels())
                val c = doorControlRef.value
                if (c != null) {
                    c.`$callMethod`("refreshOperateLog")
                }
            }
        }
        /**
         * The pull helper's handler receives the reload function and decides when to call it.
         */
        fun onKrtDoorRefresherRefresh(
            onRefresh: (callback: () -> UTSPromise<Unit>) -> Unit,
            refreshHandler: () -> UTSPromise<Unit>
        ) {
            onRefresh(refreshHandler)
        }
        /**
         * Adopts a new device record. The RSSI display is reset only when deviceName or productID
         * differs. Schedule, gate type, pressure text and cached buttons are then derived again,
         * and afterDeviceInfo starts the reload without being awaited.
         */
        private fun initDeviceData(
            deviceInfo: Ref<UTSJSONObject>,
            rssiDisplay: Ref<Number?>,
            onDeviceInfo: (deviceInfo: UTSJSONObject?) -> Unit,
            syncAnimType: () -> Unit,
            pressureState: Ref<String>,
            applyCachedButs: () -> Unit,
            afterDeviceInfo: () -> UTSPromise<Unit>,
            incoming: UTSJSONObject
        ) {
            val prevJson = deviceInfo.value
            val targetJson = incoming
            val samePcAndTime = prevJson.getString("deviceName", "") == targetJson.getString("deviceName", "") && prevJson.getString("productID", "") == targetJson.getString("productID", "")
            if (!samePcAndTime) {
                resetBleRssiDisplay(rssiDisplay)
            }
            deviceInfo.value = (incoming ?: _uO())
            onDeviceInfo(deviceInfo.value)
            syncAnimType()
            pressureState.value = i18n.global.t("normal") as String
            applyCachedButs()
            // With no app network and netType 3 a please_connect_network toast appears, but the
            // reload still runs.
            if (state.networkStatus == "none") {
                val networkType = deviceInfo.value.get("netType")
                if (numberEquals(networkType, 3)) {
                    showAppToast(AppToastCompatOptions(title = i18n.global.t("please_connect_network") as String, duration = 2000, variant = "error"))
                }
            }
            afterDeviceInfo()
        }
        /**
         * Undoes what setup and krtDoorOnReady started: RSSI polling, the door control's gate
         * runner, the pending timeout, the schedule animation state, the three bus listeners and
         * the device's button rate limiters. The disposed flag makes every later call return at
         * once.
         */
        fun cleanup(disposed: BooleanRef, rssiPoll: Ref<Number?>, rssiDisplay: Ref<Number?>, timeoutId: Ref<Number?>, onOfflineResult: Any, connHandler: ObjectRef<((Any) -> Unit)?>, onNetworkStatus: Any, deviceInfoRef: Ref<UTSJSONObject>) {
            if (disposed.element) {
                return
            }
            disposed.element = true
            stopBleRssiPolling(rssiPoll)
            resetBleRssiDisplay(rssiDisplay)
            setDoorControlBleGateRunner(null)
            clearTimeout(timeoutId.value)
            resetDoorScheduleAnimating()
            uni__off("deviceOfflineResult", onOfflineResult)
            // deviceConn is removed only if a handler was registered, since that handler is
            // created on mount.
            if (connHandler.element != null) {
                uni__off("deviceConn", connHandler.element!!)
            }
            uni__off(NETWORK_STATUS_CHANGE_EVENT, onNetworkStatus)
            // Rate limiters are cleared under the deviceName; a missing name becomes empty text.
            val pc = deviceInfoRef.value.get("deviceName")
            clearDeviceBtnRateLimiters((pc ?: "") as String)
        }
        private fun setBothTrue(onFirst: (value: Boolean) -> Unit, onSecond: (value: Boolean) -> Unit, value1: Number, value2: Number): Unit {
            onFirst(true)
            onSecond(true)
        }
        private fun setByKind(onBarrier: (value: Boolean) -> Unit, onOther: (value: Boolean) -> Unit, kind: String): Unit {
            if (kind == "barrier") {
                onBarrier(false)
            } else {
                onOther(false)
            }
        }
        /**
         * Empty payloads, and records that shouldReinitDeviceDetailFromStore does not flag, are
         * skipped without calling onReinit.
         */
        private fun reinitIfChanged(deviceInfo: Ref<UTSJSONObject>, onReinit: (payload: UTSJSONObject?) -> Unit, incoming: UTSJSONObject?): Unit {
            if (incoming == null || UTSJSONObject.keys(incoming!!).length <= 0) {
                return
            }
            val cur = deviceInfo.value
            if (!shouldReinitDeviceDetailFromStore(incoming, cur)) {
                return
            }
            onReinit(incoming)
        }
        /**
         * Reapplies the store snapshot only when it has keys; afterSync and syncNetworkStatus run
         * either way.
         */
        private fun resumeSync(onDeviceInfo: (deviceInfo: UTSJSONObject?) -> Unit, afterSync: () -> Unit): Unit {
            val snap = state?.deviceInfo ?: null
            if (snap != null && UTSJSONObject.keys(snap!!).length > 0) {
                onDeviceInfo(snap)
            }
            afterSync()
            syncNetworkStatus()
        }
        private fun releaseOnDestroy(onDone: () -> Unit): Unit {
            releaseRealtimeDevice("device-krt-door")
            onDone()
        }
        private fun callAndReturn(callback: () -> Unit): Unit {
            callback()
        }
        /**
         * Runs on page hide; cleanup repeats both steps when the page is destroyed.
         */
        private fun stopRssi(rssiPoll: Ref<Number?>, rssiDisplay: Ref<Number?>): Unit {
            stopBleRssiPolling(rssiPoll)
            resetBleRssiDisplay(rssiDisplay)
        }
        private fun startRssiIfVisible(disposed: BooleanRef, visible: Ref<Boolean>, type: UseBleManagerReturnType, deviceInfo: Ref<UTSJSONObject>, pressureState: Ref<String>, rssiPoll: Ref<Number?>, rssiDisplay: Ref<Number?>): Unit {
            if (!disposed.element && visible.value) {
                startBleRssiPolling(type, deviceInfo, pressureState, rssiPoll, rssiDisplay, 3000)
            }
        }
        /**
         * Style table keyed by class name. The getter builds a new map on each read, while styles
         * caches the normalized form.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("krt-top-actions" to _pS(_uM("position" to "absolute", "right" to 16, "zIndex" to 20, "flexDirection" to "row", "alignItems" to "center")), "krt-switch-btn" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingLeft" to 10, "paddingRight" to 12, "height" to 32, "marginRight" to 8, "borderTopLeftRadius" to 19, "borderTopRightRadius" to 19, "borderBottomRightRadius" to 19, "borderBottomLeftRadius" to 19, "backgroundColor" to "rgba(255,255,255,0.85)", "boxShadow" to "0px 2px 6px rgba(0, 0, 0, 0.12)")), "krt-switch-icon" to _pS(_uM("width" to 13, "height" to 13, "marginRight" to 4, "pointerEvents" to "none")), "krt-switch-text" to _pS(_uM("fontSize" to 13, "color" to "#161616", "fontWeight" to "bold")), "krt-add-btn" to _pS(_uM("width" to 32, "height" to 32, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "borderTopLeftRadius" to 19, "borderTopRightRadius" to 19, "borderBottomRightRadius" to 19, "borderBottomLeftRadius" to 19, "backgroundColor" to "rgba(255,255,255,0.85)", "boxShadow" to "0px 2px 6px rgba(0, 0, 0, 0.12)")), "krt-add-btn-icon" to _pS(_uM("pointerEvents" to "none", "width" to 30, "height" to 30)), "krt-door-anim-slot" to _pS(_uM("width" to "100%", "height" to 290, "marginTop" to 8, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "krt-barrier-stage" to _pS(_uM("position" to "relative", "width" to 300, "height" to 280)), "krt-barrier-post" to _pS(_uM("position" to "absolute", "left" to 18, "bottom" to 20, "width" to 76, "height" to 170, "zIndex" to 2, "pointerEvents" to "none")), "krt-barrier-arm" to _pS(_uM("position" to "absolute", "left" to 55, "top" to 148, "width" to 155, "height" to 20, "transformOrigin" to "left center", "zIndex" to 1, "pointerEvents" to "none")), "krt-sliding-stage" to _pS(_uM("position" to "relative", "width" to 300, "height" to 280)), "krt-sliding-track-clip" to _pS(_uM("position" to "absolute", "left" to 20, "top" to 0, "width" to 280, "height" to 280, "overflow" to "hidden", "zIndex" to 1)), "krt-sliding-machine" to _pS(_uM("position" to "absolute", "left" to 10, "bottom" to 20, "width" to 70, "height" to 170, "zIndex" to 2, "pointerEvents" to "none")), "krt-sliding-gate-motion" to _pS(_uM("position" to "absolute", "left" to 48, "top" to 135, "width" to 230, "height" to 125, "zIndex" to 1)), "krt-sliding-gate" to _pS(_uM("width" to "100%", "height" to "100%", "pointerEvents" to "none")));
            }
    }
    /**
     * Supplies the reactive i18n field from XConfig.
     */
    override fun data(): Map<String, Any?> {
        return _uM(
            "i18n" to XConfig.i18n as Tmui4xI18nTml
        )
    }
    // Device-detail page for a door device. These helpers cover the door's status
    // refresh, network and offline handling, schedule sync, device detail and model
    // loading, and the log page navigation.

	private fun setuplambda30gen_refreshKrtDoorPageStyle_fn(deviceInfo: Ref<UTSJSONObject>, controlOffLine: Ref<Boolean>, controlExpire: Ref<Boolean>): UTSPromise<Unit> {
		// Derives the page flags from the current record, reading missing fields as 0.
		// controlOffLine is true when isOnline is 2 and status is not 5. Status 5 sets
		// controlExpire, which is only ever set to true here. isOnline 1 with status 2 shows the
		// signal dialog. With isOnline 2 and status 3, the page is marked offline and no dialog
		// appears.
		return wrapUTSPromise {
			val info = deviceInfo.value
			val isOnline = (info.get("isOnline") ?: 0) as Number
			val status = (info.get("status") ?: 0) as Number
			val netType = (info.get("netType") ?: 0) as Number
			// rssi stays 0 when the record has no rssi field.
			var rssi: Number = 0

			if (info.get("rssi") != null) {
				rssi = (info.get("rssi") as Number)
			}

			if (numberEquals(isOnline, 2) && !numberEquals(status, 5)) {
				controlOffLine.value = true
			} else {
				controlOffLine.value = false
			}

			if (numberEquals(status, 5)) {
				controlExpire.value = true
			} else if (numberEquals(isOnline, 1) && numberEquals(status, 2)) {
				showSignalNotGoodDialog(netType, isOnline, rssi)
			}
		}

	}

	/**
	 * Handles each network-status event. It warns when the app has no network and the device's
	 * netType is 3, then refetches details either way without awaiting them.
	 */
	private fun setuplambda30gen_handleKrtDoorNetworkStatusChange_fn(deviceInfo: Ref<UTSJSONObject>, getDeviceDetails: KFunction0<UTSPromise<Unit>>, _next: String) {
		val deviceNetType = (deviceInfo.value.get("netType") ?: 0) as Number

		if (state.networkStatus == "none" && numberEquals(deviceNetType, 3)) {
			showAppToast(AppToastCompatOptions(
				title = uni.UNIF82AD01.i18n.global.t("please_connect_network") as String,
				icon = "error",
				duration = 2000
			))
		}
		getDeviceDetails()
	}

	/**
	 * Leaves the page only when the payload's confirm field is true.
	 */
	fun setuplambda30gen_handleKrtDoorDeviceOfflineResult_fn(payload: UTSJSONObject) {
		if ((payload.get("confirm") as Boolean) == true) {
			navigateBack(null)
		}
	}

	/**
	 * Removes any earlier deviceConn handler before building a new one, so calling this again
	 * leaves a single subscription. The new handler is stored in deviceEl so that cleanup can
	 * remove the same function object.
	 */
	fun setuplambda30gen_krtDoorOnReady_fn(deviceEl: ObjectRef<((Any?) -> Unit)?>, handleDeviceOfflineResult: KFunction1<UTSJSONObject, Unit>, handleNetworkStatusChange: KFunction1<String, Unit>, deviceInfo: Ref<UTSJSONObject>) {
		if (deviceEl.element != null) {
			`$off`("deviceConn", deviceEl.element!!)
		}

		deviceEl.element = fun(data: Any?) {
			val value = data as UTSJSONObject
			val device = value.getJSON("device") as UTSJSONObject
			val localDeviceInfo = deviceInfo.value

			// Events for another device, where deviceName or productID differ, are ignored.
			if (device.getString("deviceName") != localDeviceInfo.getString("deviceName") || device.getString("productID") != localDeviceInfo.getString("productID")) {
				return
			}

			val currentStatus = (localDeviceInfo.get("isOnline") ?: 0) as Number
			// The event's status becomes isOnline, falling back to the current value. Status 1
			// maps to device status 2 and 2 maps to 3; other values leave status unchanged. An
			// event status of 2 gives isOnline 2 and status 3.
			val status = getJsonNumberSafe(value, "status", currentStatus)
			localDeviceInfo.set("isOnline", status)

			if (numberEquals(status, 1)) {
				localDeviceInfo.set("status", 2)
			} else if (numberEquals(status, 2)) {
				localDeviceInfo.set("status", 3)
			}

			// The record is changed in place and then written to the store, which fires setup's
			// store watcher.
			updateStore("deviceInfo", localDeviceInfo)
		}

		// All three listeners are added together; cleanup removes the same three.
		`$on`("deviceConn", deviceEl.element!!)
		`$on`("deviceOfflineResult", handleDeviceOfflineResult)
		`$on`(NETWORK_STATUS_CHANGE_EVENT, handleNetworkStatusChange)
	}

	/**
	 * Reads withProperties.schedule.value as a string and parses it, so "60" gives 60. A missing
	 * withProperties, an empty schedule or a null value leaves the ref unchanged.
	 */
	private fun setuplambda30gen_syncDoorScheduleFromDeviceInfo_fn(_scheduleValue: Ref<Number>, deviceInfo: UTSJSONObject) {
		val withProperties = deviceInfo.get("withProperties")
		if (withProperties == null) return
		val sch = (withProperties as UTSJSONObject).get("schedule") ?: _uO()
		val scheduleObj = sch as UTSJSONObject
		if (numberEquals(UTSJSONObject.keys(scheduleObj).length, 0)) return
		val scheduleValObj = scheduleObj.get("value")
		if (scheduleValObj == null) return
		val valNum = parseInt(scheduleValObj as String) as Number
		_scheduleValue.value = valNum
	}

	/**
	 * Fetches the full record for this device and project, with properties, profiles, area and
	 * owner. On success it replaces deviceInfo, marks isShare, stores the record, resyncs the
	 * schedule, sets the expiry flags and filters the buttons again. An unsuccessful result or a
	 * thrown error leaves all state unchanged.
	 */
	private fun setuplambda30gen_getDeviceDetails_fn(deviceInfo: Ref<UTSJSONObject>, syncDoorScheduleFromDeviceInfo: KFunction1<UTSJSONObject, Unit>, controlExpire: Ref<Boolean>, controlNeedBuy: Ref<Boolean>, operateButs: Ref<UTSArray<UTSJSONObject>>): UTSPromise<Unit> {
		return wrapUTSPromise {
			try {
				val result = await(getDeviceDetail(_uO(
					"withProperties" to UTSArray<Any>(),
					"withProfiles" to UTSArray<Any>(),
					"deviceName" to deviceInfo.value.get("deviceName") as String,
					"productID" to deviceInfo.value.get("productID") as String,
					"projectID" to state.ithingsProjectId,
					"withArea" to true,
					"withOwner" to true
				)))
				result.error?.code ?: 0
				if (result.success) {
					// The record is replaced, not merged, so expTimeText exists only when it is
					// set again below.
					deviceInfo.value = result.data as UTSJSONObject
					// isShare is false when the device's userID equals the logged-in user's
					// userID, and true otherwise.
					if (numberEquals(deviceInfo.value.get("userID"), state.userInfo.get("userID"))) {
						deviceInfo.value.set("isShare", false)
					} else {
						deviceInfo.value.set("isShare", true)
					}

					// Writing the store fires setup's watcher, which syncs the schedule as well.
					updateStore("deviceInfo", deviceInfo.value)
					syncDoorScheduleFromDeviceInfo(deviceInfo.value)
					val now = Date().getTime()
					val expiryTime = deviceTimeMs(deviceInfo.value, "expTime")
					// Renewal warning starts 15 days (in ms) before expiry.
					val renewalWarnTime = expiryTime - 1296000000

					// An expTime of 0 changes neither flag. Say the expiry falls on day 100 and
					// now is day 90: the warn time is day 85, now is inside the window,
					// expTimeText is set and controlNeedBuy becomes true. From day 100 on,
					// controlExpire becomes true instead. Neither flag is cleared here.
					if (!numberEquals(expiryTime, 0) && now >= expiryTime) {
						controlExpire.value = true
					} else if (!numberEquals(expiryTime, 0) && now >= renewalWarnTime && now < expiryTime) {
						deviceInfo.value.set("expTimeText", timestampToDate(expiryTime, false))
						controlNeedBuy.value = true
					}
					// Filtered again because the record, and with it the timing tab's visibility,
					// may have changed.
					operateButs.value = applyDeviceTimingTabFilterToOperateButs(
						operateButs.value,
						deviceInfo.value,
						state.networkStatus
					)
				}
			} catch (err: Throwable) {}
		}
	}

	/**
	 * Loads the model schema for the device's productID into commonSchema, which the door control
	 * receives as a prop.
	 */
	private fun setuplambda30gen_getModels_fn(commonSchema: Ref<UTSJSONObject>, deviceInfo: Ref<UTSJSONObject>): UTSPromise<Unit> {
		return wrapUTSPromise {
			commonSchema.value = await(getCommonSchema.invoke(deviceInfo.value.get("productID") as String))
		}
	}

	/**
	 * Navigates only when the button list holds an entry whose id is "deviceLog"; otherwise a
	 * no_permission toast is shown.
	 */
	fun setuplambda30gen_goToLogPage_fn(operateButs: Ref<UTSArray<UTSJSONObject>>) {
		if (operateButs.value.findIndex(this::isDeviceLogId) > -1) {
			navigateTo(
				NavigateToOptions(
					url = "/pages/tabbar/home/modules/device-detail/module/device-logs/index"
				)
			)
		} else {
			showAppToast(AppToastCompatOptions(
				title = uni.UNIF82AD01.i18n.global.t("no_permission") as String,
				icon = "error",
				duration = 2000
			))
		}
	}
    private fun isDeviceLogId(obj: UTSJSONObject): Boolean {
        return obj["id"] as String == "deviceLog";
    }
    /**
     * Passes deviceName and productID as a JSON string in the deviceInfo query parameter.
     */
    fun krtDoorBackHome(deviceInfo: Ref<UTSJSONObject>) {
        val deviceInfoOnLine = _uO();
        deviceInfoOnLine["deviceName"] = deviceInfo.value["deviceName"] as String;
        deviceInfoOnLine["productID"] = deviceInfo.value["productID"] as String;
        val deviceInfoOnLineJSON = JSON.stringify(deviceInfoOnLine);
        navigateTo(NavigateToOptions(url = "/pages/tabbar/home/modules/device-detail/module/device-handle/module/device-offline-help/index?deviceInfo=" + deviceInfoOnLineJSON));
    }
    private fun gotoPayPackage(isPayPackage: Ref<Boolean>, tag: String) {
        isPayPackage.value = false;
    }
    /**
     * Returns the menu anchor at the right edge and bottom of the switch button. The fallback is
     * used when there is no rect, the rect is invalid or its top looks like a suspicious iOS
     * measure. It is the window width less 16, at navbar height plus winWidth plus headerHeight.
     * With both set to 0, a rect with left 250, width 90, top 100 and height 32 gives posX 340 and
     * posY 132.
     */
    private fun resolveKrtDoorTypeMenuAnchorFromRect(winWidth: Number, headerHeight: Number, rect: DOMRect?): UTSJSONObject {
        val windowInfo = getWindowInfo();
        val navbarPx = deviceDetailNavbarHeightPx;
        val fallbackPosX = windowInfo.windowWidth - 16;
        val fallbackPosY = navbarPx + winWidth + headerHeight;
        if (rect == null) {
            return _uO("posX" to fallbackPosX, "posY" to fallbackPosY);
        }
        val n = normalizeGuideDomRect(rect);
        // The top is adjusted by adjustGuideViewportTop before validation and before it is used
        // for posY.
        val top = adjustGuideViewportTop(n.getNumber("top") ?: 0);
        val left = n.getNumber("left") ?: 0;
        val width = n.getNumber("width") ?: 0;
        val height = n.getNumber("height") ?: 0;
        val probe = _uO("top" to top, "left" to left, "width" to width, "height" to height);
        if (!isValidGuideRect(probe) || isSuspiciousIosGuideMeasureTop(top)) {
            return _uO("posX" to fallbackPosX, "posY" to fallbackPosY);
        }
        // A zero height falls back to winWidth, and a zero width falls back to the fallback x.
        val hUse = if (height > 0) {
            height;
        } else {
            winWidth;
        }
        val rightMeasure = if (width > 0) {
            left + width;
        } else {
            fallbackPosX;
        }
        return _uO("posX" to rightMeasure, "posY" to top + hUse + headerHeight);
    }
    /**
     * Places a 220 px panel so that its right edge sits at posX, kept at least 8 px from both
     * window edges. On a 375 px window, posX 359 gives left 139, and posX 100 gives -120, which is
     * raised to 8. The right-edge check runs second, so it decides on windows narrower than 236
     * px.
     */
    private fun openKrtDoorTypeMenuCore(isMenu: Ref<String>, isMenuState: Ref<Boolean>, posX: Number, posY: Number) {
        val windowInfo = getWindowInfo();
        val panelW: Number = 220;
        var left = posX - panelW;
        if (left < 8) {
            left = 8;
        }
        if (left + panelW > windowInfo.windowWidth - 8) {
            left = windowInfo.windowWidth - panelW - 8;
        }
        // The style string goes to the first ref (deviceTypeCustomStyle in setup), and the second
        // ref opens the menu.
        isMenu.value = "left: " + left.toString(10) + "px; top: " + posY.toString(10) + "px; width: " + panelW.toString(10) + "px; height: auto; background-color: transparent; transform: none; transition: none;";
        isMenuState.value = true;
    }
    fun closeKrtDoorTypeMenu(isMenuState: Ref<Boolean>) {
        isMenuState.value = false;
    }
    /**
     * A user who is not the master gets a toast and no menu. The anchor starts from the fallback.
     * If the button is mounted, its async bounding rect is used, or the synchronous rect if the
     * async call throws.
     */
    private fun openKrtDoorTypeMenu(isMaster: Ref<Boolean>, resolveKrtDoorTypeMenuAnchorFromRect: KFunction1<DOMRect?, UTSJSONObject>, krtSwitchBtnRef: Ref<UniElement?>, openKrtDoorTypeMenuCore: KFunction2<Number, Number, Unit>): UTSPromise<Unit> {
        return wrapUTSPromise {
            if (!isMaster.value) {
                showAppToast(AppToastCompatOptions(title = uni.UNIF82AD01.i18n.global.t("no_permission") as String, icon = "error"));
                return@wrapUTSPromise;
            }
            var posXY = resolveKrtDoorTypeMenuAnchorFromRect(null);
            val el = krtSwitchBtnRef.value;
            if (el != null) {
                posXY = try {
                    val rect = el.getBoundingClientRectAsync()!!.await();
                    resolveKrtDoorTypeMenuAnchorFromRect(rect);
                } catch (err: Throwable) {
                    resolveKrtDoorTypeMenuAnchorFromRect(el.getBoundingClientRect());
                };
            }
            // A missing coordinate is passed as 0.
            openKrtDoorTypeMenuCore(posXY.getNumber("posX") ?: 0, posXY.getNumber("posY") ?: 0);
        };
    }
    /**
     * Any value other than "sliding" becomes barrier, so "gate" selects the barrier. Picking the
     * type already shown does nothing. Otherwise doorType switches, which swaps the stage in the
     * template; the choice is saved for this deviceName and productID, and the counter goes up by
     * one.
     */
    private fun onKrtDoorTypeSelected(krtCurrentDoorType: Ref<String>, deviceInfo: Ref<UTSJSONObject>, krtSwitchOperationCount: Ref<Number>, selectedType: String) {
        val inNormalized = if (selectedType == "sliding") {
            "sliding";
        } else {
            "barrier";
        }
        if (krtCurrentDoorType.value == inNormalized) {
            return;
        }
        krtCurrentDoorType.value = inNormalized;
        saveKrtDoorAnimType(deviceInfo.value.getString("deviceName", ""), deviceInfo.value.getString("productID", ""), krtCurrentDoorType.value);
        krtSwitchOperationCount.value++;
    }
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    // Builds the page's render tree.
    private fun renderPage(
        navStyle: ComputedRef<UTSJSONObject>,
        pageStyle: ComputedRef<UTSJSONObject>,
        deviceInfo: Ref<UTSJSONObject>,
        t: KFunction1<String, String>,
        isMaster: Ref<Boolean>,
        krtTopActionsStyle: ComputedRef<UTSJSONObject>,
        krtSwitchBtnRef: Ref<UniElement>,
        switchDevice: KFunction<UTSPromise<Unit>>,
        addDeviceFromList: KFunction<Unit>,
        scrollKey: Ref<Number>,
        scrollStyle: ComputedRef<UTSJSONObject>,
        scrollY: ComputedRef<Boolean>,
        refresherEnabled: ComputedRef<Boolean>,
        refresherTriggered: Ref<Boolean>,
        onRefresherPulling: Function1<UniRefresherEvent, Unit>,
        onRefresherRefresh: KFunction<Unit>,
        onRefresherAbort: Function0<Unit>,
        onRefresherRestore: Function0<Unit>,
        maxDragDistance: Ref<Number>,
        threshold: Ref<Number>,
        scrollBodyStyle: ComputedRef<UTSJSONObject>,
        doorType: Ref<String>,
        krtBarrierArmRef: Ref<UniElement>,
        krtBarrierArmClipStyle: Ref<String>,
        krtSlidingGateRef: Ref<UniElement>,
        krtSlidingGateMotionStyle: Ref<String>,
        doorKey: Ref<Number>,
        doorControlRef: Ref<VueComponent>,
        doorControlCtx: DoorControlCtx,
        doorSchedule: Ref<Number>,
        isDoorDisabled: KFunction0<Boolean>,
        isLoading: Ref<Boolean>,
        rssi: Ref<Number>,
        ap2: Ref<Number>,
        electricity: Ref<Number>,
        pressureBtnStyle: Ref<String>,
        isConnect: Ref<Boolean>,
        common: Ref<UTSJSONObject>,
        toLog: KFunction<Unit>,
        refresherState: ComputedRef<Number>,
        pullingDistance: Ref<Number>,
        bottomTabList: Ref<UTSArray<UTSJSONObject>>,
        isExpire: Ref<Boolean>,
        isShowRemindPay: Ref<Boolean>,
        isUnline: Ref<Boolean>,
        queryWifiDevice: KFunction<Unit>,
        paymentSuccess: KFunction<Unit>,
        deviceTypeShow: Ref<Boolean>,
        deviceTypeCustomStyle: Ref<String>,
        deviceTypeMenuClose: KFunction<Unit>,
        deviceTypeMenuSelect: KFunction<Unit>
    ): Any {
        // The navbar and the type menu are resolved by tag name; the other child components are
        // used through their class references.
        val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
        val _component_krt_door_type_menu = resolveEasyComponent("krt-door-type-menu", GenComponentsKrtDoorTypeMenuKrtDoorTypeMenuClass)
        // The root column combines the gradient from navStyle with the pull helper's page style.
        return _cE("view", _uM("class" to "flex-col fulled fulled-height", "style" to _nS(_uA(navStyle.value, unref(pageStyle)))), _uA(
            _cV(_component_yk_navbar, _uM("title" to ((if (deviceInfo.value != null) {
                // The title is deviceAlias, or the localized krt_door_controller text when there
                // is none.
                deviceInfo.value.get("deviceAlias")
            } else {
                null
            }) ?: t("krt_door_controller"))), null, 8, _uA(
                "title"
            )),
            if (isTrue(isMaster.value)) {
                // The switch and add buttons render only for the master. The switch button's
                // element goes into krtSwitchBtnRef, which anchors the type menu.
                _cE("view", _uM("key" to 0, "class" to "krt-top-actions", "style" to _nS(krtTopActionsStyle.value)), _uA(
                    _cE("view", _uM("class" to "krt-switch-btn", "ref_key" to "krtSwitchBtnRef", "ref" to krtSwitchBtnRef, "onClick" to switchDevice), _uA(
                        _cE("image", _uM("draggable" to "false", "src" to "/static/images/device_change.png", "class" to "krt-switch-icon")),
                        _cE("text", _uM("class" to "krt-switch-text"), _tD(t("krt_switch_device")), 1)
                    ), 512),
                    _cE("view", _uM("class" to "krt-add-btn", "ref" to "krtAddBtnRef", "onClick" to addDeviceFromList), _uA(
                        _cE("image", _uM("draggable" to "false", "src" to "/static/images/family_add.png", "class" to "krt-add-btn-icon"))
                    ), 512)
                ), 4)
            } else {
                _cC("v-if", true)
            },
            _cE("scroll-view", _uM("class" to "fulled krt-door-pull-scroll", "key" to unref(scrollKey), "style" to _nS(unref(scrollStyle)), "scroll-y" to unref(scrollY), "show-scrollbar" to false, "bounces" to false, "rebound" to false, "refresher-enabled" to unref(refresherEnabled), "refresher-triggered" to unref(refresherTriggered), "onRefresherpulling" to unref(onRefresherPulling), "onRefresherrefresh" to onRefresherRefresh, "onRefresherabort" to unref(onRefresherAbort), "onRefresherrestore" to unref(onRefresherRestore), "refresher-default-style" to "none", "refresher-max-drag-distance" to unref(maxDragDistance), "refresher-threshold" to unref(threshold)), _uA(
                _cE("view", _uM("class" to "flex-col fulled krt-door-scroll-body", "style" to _nS(scrollBodyStyle.value)), _uA(
                    _cE("view", _uM("class" to _nC(_uA(
                        "krt-door-anim-slot",
                        if (doorType.value == "barrier") {
                            "krt-anim-barrier"
                        } else {
                            "krt-anim-sliding"
                        }
                    ))), _uA(
                        if (doorType.value == "barrier") {
                            // Barrier stage: the arm image carries the rotate style and the ref
                            // that animateBarrierArm uses, and the post image is drawn above it.
                            _cE("view", _uM("key" to 0, "class" to "krt-barrier-stage"), _uA(
                                _cE("image", _uM("draggable" to "false", "mode" to "aspectFit", "src" to "/static/images/daozha-two.png", "ref_key" to "krtBarrierArmRef", "ref" to krtBarrierArmRef, "class" to "krt-barrier-arm", "style" to _nS(krtBarrierArmClipStyle.value)), null, 4),
                                _cE("image", _uM("draggable" to "false", "mode" to "aspectFit", "src" to "/static/images/daozha-one.png", "class" to "krt-barrier-post"))
                            ))
                        } else {
                            // Sliding stage: the gate moves inside a clipping track, so the part
                            // slid beyond the clip is hidden; the machine image is drawn above it.
                            _cE("view", _uM("key" to 1, "class" to "krt-sliding-stage"), _uA(
                                _cE("view", _uM("class" to "krt-sliding-track-clip"), _uA(
                                    _cE("view", _uM("ref_key" to "krtSlidingGateRef", "ref" to krtSlidingGateRef, "class" to "krt-sliding-gate-motion", "style" to _nS(krtSlidingGateMotionStyle.value)), _uA(
                                        _cE("image", _uM("draggable" to "false", "mode" to "aspectFit", "src" to "/static/images/pym_two.png", "class" to "krt-sliding-gate"))
                                    ), 4)
                                )),
                                _cE("image", _uM("draggable" to "false", "mode" to "aspectFit", "src" to "/static/images/pym_one.png", "class" to "krt-sliding-machine"))
                            ))
                        }
                    ), 2),
                    _cV(unref(GenComponentsYkControllerDoorClassicIndexClass), _uM("key" to doorKey.value, "ref_key" to "doorControlRef", "ref" to doorControlRef, "door-control-ctx" to doorControlCtx, "showDoorAnimation" to false, "deviceImageCompact" to true, "door-schedule" to doorSchedule.value, "doorType" to "mqttDoor", "bleDoorMasked" to false, "mqttDoorDisabled" to isDoorDisabled(), "show-device-status-bar" to isLoading.value, "is-master" to isMaster.value, "device-info" to deviceInfo.value, "rssi" to rssi.value, "share-num" to ap2.value, "volt-str" to electricity.value, "pressure-state" to pressureBtnStyle.value, "is-connect" to isConnect.value, "common-schema" to common.value, "onGoToLogPage" to toLog), null, 8, _uA(
                        "door-schedule",
                        "mqttDoorDisabled",
                        "show-device-status-bar",
                        "is-master",
                        "device-info",
                        "rssi",
                        "share-num",
                        "volt-str",
                        "pressure-state",
                        "is-connect",
                        "common-schema"
                    ))
                ), 4),
                _cV(unref(GenPagesTabbarHomeRefreshBoxRefreshBoxClass), _uM("slot" to "refresher", "state" to unref(refresherState), "pulling-distance" to unref(pullingDistance), "threshold" to unref(threshold), "theme" to "light"), null, 8, _uA(
                    "state",
                    "pulling-distance",
                    "threshold"
                ))
            ), 44, _uA(
                "scroll-y",
                "refresher-enabled",
                "refresher-triggered",
                "onRefresherpulling",
                "onRefresherabort",
                "onRefresherrestore",
                "refresher-max-drag-distance",
                "refresher-threshold"
            )),
            _cV(unref(GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceBottomTabClass), _uM("list" to bottomTabList.value), null, 8, _uA(
                "list"
            )),
            if (isTrue(!isExpire.value && !isShowRemindPay.value && isUnline.value)) {
                // The offline panel appears only when the device has not expired, no renewal
                // reminder is shown, and controlOffLine is set.
                _cV(unref(GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceOfflineClass), _uM("key" to 1, "onBtnClick" to queryWifiDevice, "deviceInfo" to deviceInfo.value), null, 8, _uA(
                    "deviceInfo"
                ))
            } else {
                _cC("v-if", true)
            },
            if (isExpire.value) {
                // The expired panel shows whenever controlExpire is true, regardless of the other
                // flags.
                _cV(unref(GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceExpireClass), _uM("key" to 2))
            } else {
                _cC("v-if", true)
            },
            _cV(unref(GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceBuyPackageClass), _uM("show" to isShowRemindPay.value, "onCommit" to paymentSuccess, "deviceAlias" to ((if (deviceInfo.value != null) {
                deviceInfo.value.get("deviceAlias")
            } else {
                null
            }) ?: ""), "expireTime" to ((if (deviceInfo.value != null) {
                deviceInfo.value.get("expTimeText")
            } else {
                null
            }) ?: "0")), null, 8, _uA(
                "show",
                "deviceAlias",
                "expireTime"
            )),
            _cV(_component_krt_door_type_menu, _uM("show" to deviceTypeShow.value, "custom-style" to deviceTypeCustomStyle.value, "selected-type" to doorType.value, "onClose" to deviceTypeMenuClose, "onType" to deviceTypeMenuSelect), null, 8, _uA(
                "show",
                "custom-style",
                "selected-type"
            )),
            _cV(unref(GenComponentsYkToastYkToastClass))
        ), 4)
    }

    /**
     * Builds the same normalized table as the companion's cached styles.
     */
    private fun buildStyles(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(_uA(
            Companion.styles0
        ))
    }
}

/**
 * Registers the page with the framework. Its options come from the companion, setup is called with
 * the component cast to this page class, and a null renderer becomes empty text.
 */
val GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceKrtDoorIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceKrtDoorIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceKrtDoorIndex.inheritAttrs,
            inject = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceKrtDoorIndex.inject,
            props = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceKrtDoorIndex.props,
            propsNeedCastKeys = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceKrtDoorIndex.propsNeedCastKeys,
            emits = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceKrtDoorIndex.emits,
            components = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceKrtDoorIndex.components,
            styles = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceKrtDoorIndex.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceKrtDoorIndex.setup(component as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceKrtDoorIndex) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceKrtDoorIndex { return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceKrtDoorIndex(instance, renderer ?: "") }
)
