/*
 * Shows a full-screen back camera in scan-code mode with a framed box and an animated scan line,
 * and routes each decoded QR result. Setup builds refs for flash mode, error text, the handled
 * flag, the scan source and the animation flags, then returns a render function that binds them to
 * the camera and overlay. Lifecycle hooks start the line animation on show and stop it on hide or
 * unload. A decoded string is offered in turn to the project-invite, device-share and China-region
 * handlers. If none claims it, the payload is stored, emitted as an event, and the page navigates
 * back.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onHide
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchFail
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.RedirectToFail
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.clearInterval
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniCamera.UniCameraErrorEvent
import uts.sdk.modules.DCloudUniCamera.UniCameraScanCodeEvent
import uts.sdk.modules.DCloudUniCamera.UniCameraStopEvent

/**
 * Page component whose constructor rebroadcasts page lifecycle events, while the companion's setup
 * holds the scan logic and the render tree.
 */
open class GenPagesDevicesDeviceQrCameraScan : Page {
    /**
     * Backed by the reactive `$data` map, which data() seeds from xConfig.i18n.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * Registers page hooks on this instance that re-emit each lifecycle step as a global event, so
     * listeners outside the page can follow it.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
        val _this = __ins as GenericComponentInstance
        // Records the scroll offset in xProvitae.scrollTop, then emits it together with the route
        // of the top page on the stack.
        onPageScroll(fun(options: OnPageScrollOptions){
        xProvitae.scrollTop = options.scrollTop;
        val currentPages = getCurrentPages();
        // Returns early on an empty page stack, since reading index length - 1 would then use
        // index -1.
        if (numberEquals(currentPages.length, 0)) {
            return;
        };
        // The last stack entry is the page in front; with three pages open, this reads index 2.
        val lastPage = currentPages[currentPages.length - 1];
        uni__emit("onPageScroll", _uO("top" to options.scrollTop, "page" to lastPage.route));
    }, _this);
        onResize(fun(options: OnResizeOptions){
        uni__emit("onResize", fun(){});
    }, _this);
        onLoad(fun(options: OnLoadOptions){
        // The stringify/parse round trip turns the load options into a UTSJSONObject; if parsing
        // yields null, an empty object is stored instead.
        xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: _uO();
        uni__emit("onLoad", fun(){});
    }, _this);
        onPageHide(fun(){
        uni__emit("onHide", fun(){});
    }, _this);
        onReady(fun(){
        uni__emit("onReady", fun(){});
        // pageReady becomes true only after the onReady event has been emitted.
        xProvitae.pageReady = true;
    }, _this);
        onPageShow(fun(){
        uni__emit("onShow", fun(){});
    }, _this);
    }
    /**
     * The cast requires xConfig.i18n to be a Tmui4xI18nTml, or creating the data map throws.
     */
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to (xConfig.i18n as Tmui4xI18nTml))
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesDevicesDeviceQrCameraScan) -> Any? = fun(__props: GenPagesDevicesDeviceQrCameraScan): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesDevicesDeviceQrCameraScan
            val _cache = __ins.renderCache
            // The cast to String means the lookup must return a string for every key used on this
            // page.
            var getText = fun(key: String): String {
                return getLocaleText(key) as String
            }
            // Holds the camera flash mode, "off" or "torch"; the render binds it to the camera's
            // flash prop and to the flash button's active class.
            val scanLine = ref<String>("off");
            val scanError = ref<String>("");
            // Timer ids use 0 to mean "no timer pending"; they are plain vars rather than refs
            // because the render never reads them.
            var scanLineTimer: Number = 0;
            var scanDropTimer: Number = 0;
            // While true, further scan and stop events are ignored; onShow resets it, and so do
            // the navigation failure callbacks.
            val scanHandled = ref<Boolean>(false);
            // Defaults to "device-add"; onLoad replaces it from the "source" option, and it is
            // copied into the success payload.
            val scanSource = ref<String>("device-add");
            // scanActive picks the transition duration (950 or 0 ms), and scanDropping picks the
            // position (226 or 4 px).
            val scanActive = ref<Boolean>(false);
            val scanDropping = ref<Boolean>(false);
            val themeClass = useTheme().themeClass;
            // Scan line offsets (px) and timings (ms)
            val scanLineStartY: Number = 4;
            // The end offset keeps the 4-px line inside the 250-px scan-frame: 226 + 4 = 230.
            val scanLineEndY: Number = 226;
            val scanLineDropDuration: Number = 950;
            // One cycle is 1120 ms: a 40 ms reset delay, a 950 ms drop, and 130 ms resting at the
            // bottom before the next snap back.
            val scanLineCycleInterval: Number = 1120;
            val scanLineResetDelay: Number = 40;
            // With both flags true this yields "transform: translateY(226px); transition-duration:
            // 950ms;". With both false it yields translateY(4px) at 0ms, so the return to the top
            // is instant.
            val scanLineStyle = computed<String>(fun(): String {
                val translateY: Number = if (scanDropping.value) scanLineEndY else scanLineStartY;
                val duration: Number = if (scanActive.value) scanLineDropDuration else 0;
                return "transform: translateY(" + translateY.toString(10) + "px); transition-duration: " + duration.toString(10) + "ms;";
            });
            // Snaps the line back to the top without transition, then lets it drop again
            val runScanLineDrop = fun(){
                // Cancels any drop still pending, so two delayed drops never race each other.
                if (!numberEquals(scanDropTimer, 0)) {
                    clearTimeout(scanDropTimer);
                    scanDropTimer = 0;
                }
                // Clearing both flags snaps the line to 4 px with no transition. The 40 ms timeout
                // then lets that state apply before the animated drop is switched back on.
                scanActive.value = false;
                scanDropping.value = false;
                scanDropTimer = setTimeout(fun(){
                    scanDropTimer = 0;
                    scanActive.value = true;
                    scanDropping.value = true;
                }, scanLineResetDelay) as Number;
            };
            // Returns at once if the interval already exists, so repeated onShow calls never stack
            // intervals.
            val startScanLineAnimation = fun(){
                if (!numberEquals(scanLineTimer, 0)) {
                    return;
                }
                // The first drop starts immediately; the interval then repeats it every 1120 ms.
                runScanLineDrop();
                scanLineTimer = setInterval(fun(){
                    runScanLineDrop();
                }, scanLineCycleInterval) as Number;
            };
            // Clears both timers and both flags, leaving the line parked at the top with no
            // transition; this is safe to call when nothing is running.
            val stopScanLineAnimation = fun(){
                if (!numberEquals(scanLineTimer, 0)) {
                    clearInterval(scanLineTimer);
                    scanLineTimer = 0;
                }
                if (!numberEquals(scanDropTimer, 0)) {
                    clearTimeout(scanDropTimer);
                    scanDropTimer = 0;
                }
                scanActive.value = false;
                scanDropping.value = false;
            };
            val goBack = fun(){
                uni_navigateBack(null);
            };
            // Alternates the flash mode between "off" and "torch"; any other value also switches
            // it to "torch".
            val toggleFlash = fun(){
                scanLine.value = if (scanLine.value == "torch") {
                    "off";
                } else {
                    "torch";
                }
            };
            // Clears any shown error, then opens the video-scan add page on top of this one.
            val handleQrAddMode = fun(){
                scanError.value = "";
                uni_navigateTo(NavigateToOptions(url = "/pages/devices/video_scan_add"));
            };
            // Takes the message from errMsg, then from msg; when both are missing or empty, it
            // shows the localized camera-open error instead.
            val handleCameraError = fun(event: UniCameraErrorEvent){
                val detail = event.detail;
                val message = detail.errMsg ?: detail.msg ?: "";
                logDebugCompat("pages/devices/device_qr_camera_scan", "[scan-camera/error] camera error", _uO("message" to message));
                scanError.value = if (message == "") getText("device_qr_scan_camera_open_error") else message;
            };
            // The stop is ignored once a result is being handled, because leaving the page stops
            // the camera; otherwise the user sees the stopped message.
            val handleCameraStop = fun(event: UniCameraStopEvent){
                if (scanHandled.value) {
                    return;
                }
                scanError.value = getText("device_qr_scan_camera_stopped");
            };
            // Storage key under which the success payload is saved as a JSON string, alongside the
            // emitted event.
            val deviceQrCameraScanResultStorageKey = "device-qr-camera-scan-result-pending";
            val persistDeviceQrCameraScanResult = fun(payload: UTSJSONObject){
                // Storage exceptions are swallowed, so the emit and the navigation back still
                // happen.
                try {
                    uni_setStorageSync(deviceQrCameraScanResultStorageKey, JSON.stringify(payload));
                } catch (e: Throwable) {
                    // Storage failures are ignored
                }
            };
            // Only stops the line animation; it is called after a generic success and from onHide
            // and onUnload.
            val cleanupCameraScanPage = fun(){
                stopScanLineAnimation();
            };
            // Returns true for any string recognized as an invite URL, even when handling fails,
            // so later handlers never see it. Returns false for everything else.
            val handleProjectInviteQrResult = fun(rawResult: String): Boolean {
                if (!isProjectInviteUrl(rawResult)) {
                    return false;
                }
                val invite = parseProjectInviteUrl(rawResult);
                // An invite URL that cannot be parsed discards any stored pending invite and shows
                // a fixed error message; scanning stays enabled.
                if (invite == null) {
                    val pendingInvite = readPendingProjectInvite();
                    if (pendingInvite != null) {
                        clearPendingProjectInvite(pendingInvite);
                    }
                    scanError.value = "\u9080\u8bf7\u94fe\u63a5\u4e0d\u5b8c\u6574\u6216\u65e0\u6548";
                    return true;
                }
                // If the invite cannot be saved, the generic failure text is shown and the handled
                // flag stays false, so the next scan can retry.
                if (!savePendingProjectInvite(invite)) {
                    scanError.value = getText("failed");
                    return true;
                }
                // The flag is set before the redirect so scans arriving during navigation are
                // ignored; the fail callback re-enables scanning.
                scanHandled.value = true;
                scanError.value = "";
                clearGuestAddIntent();
                uni_redirectTo(RedirectToOptions(url = "/pages/familys/accept-invite", fail = fun(failure: RedirectToFail){
                    scanHandled.value = false;
                    scanError.value = getText("failed");
                }));
                return true;
            };
            // Returns false when the parser yields null, meaning the string is not a share invite.
            val handleShareQrResult = fun(rawResult: String): Boolean {
                val shareInvite = parseDeviceShareScanInvite(rawResult);
                if (shareInvite == null) {
                    return false;
                }
                // The invite is saved and the guest add intent is cleared before any navigation. A
                // failed reLaunch clears the saved invite, re-enables scanning and shows the
                // failure text.
                scanHandled.value = true;
                savePendingDeviceShareInvite(shareInvite);
                clearGuestAddIntent();
                val relaunchTo = fun(url: String){
                    uni_reLaunch(ReLaunchOptions(url = url, fail = fun(failure: ReLaunchFail){
                        clearPendingDeviceShareInvite();
                        scanHandled.value = false;
                        scanError.value = getText("failed");
                    }));
                };
                // An empty token means the user is not logged in. China-region users go to the
                // guest page with showLogin=1; others go to the login page.
                if (state.ithingsToken == "") {
                    relaunchTo(if (isChinaRegion()) "/pages/guest/index?showLogin=1" else "/pages/login/index");
                    return true;
                }
                val sharePageUrl = pendingDeviceSharePageUrl();
                // Redirects straight to the share page only when its URL is non-empty, privacy is
                // agreed and no pending project invite will auto-open. A failed redirect falls
                // back to relaunching home.
                if (sharePageUrl != "" && state.privacyAgree && !hasAutoOpenPendingProjectInvite()) {
                    uni_redirectTo(RedirectToOptions(url = sharePageUrl, fail = fun(failure: RedirectToFail){
                        relaunchTo("/pages/tabbar/home/index");
                    }));
                    return true;
                }
                relaunchTo("/pages/tabbar/home/index");
                return true;
            };
            // Outside the China region this returns false, so the result falls through to the
            // generic path.
            val handleChinaQrResult = fun(rawResult: String): Boolean {
                if (!isChinaRegion()) {
                    return false;
                }
                val parsed = parseScanStr(rawResult);
                // pid and dn default to "" when absent. If rememberGuestQr rejects them, an error
                // is shown and the result is still treated as consumed.
                if (!rememberGuestQr(parsed.getString("pid", ""), parsed.getString("dn", ""))) {
                    scanError.value = getText("scan_qr_code_error");
                    return true;
                }
                scanHandled.value = true;
                // Without a token, the guest page opens with showLogin=1&resumeQr=1; otherwise
                // home opens. A failed relaunch re-enables scanning and clears the guest add
                // intent.
                uni_reLaunch(ReLaunchOptions(url = if (state.ithingsToken == "") "/pages/guest/index?showLogin=1&resumeQr=1" else "/pages/tabbar/home/index", fail = fun(failure: ReLaunchFail){
                    scanHandled.value = false;
                    clearGuestAddIntent();
                }));
                return true;
            };
            // Name of the global event carrying the generic success payload.
            val deviceQrCameraScanSuccessEvent = "device-qr-camera-scan-success";
            // Entry point for the camera's scancode event; each handled result sets scanHandled,
            // so later frames are dropped until the page is shown again.
            val handleScanCode = fun(event: UniCameraScanCodeEvent){
                if (scanHandled.value) {
                    return;
                }
                val detail = event.detail;
                val result = detail.result ?: "";
                // An empty result shows an error without setting the handled flag, so the camera
                // can try again on the next frame.
                if (result == "") {
                    scanError.value = getText("scan_qr_code_error");
                    return;
                }
                // The handlers run in short-circuit order: invite, then share, then China. For
                // example, a share invite scanned in the China region is taken by the share
                // handler and never reaches the China handler.
                if (handleProjectInviteQrResult(result) || handleShareQrResult(result) || handleChinaQrResult(result)) {
                    return;
                }
                // Generic path: missing type, rawData or charSet become "", so the payload always
                // has all five string fields.
                scanHandled.value = true;
                val payload = _uO("result" to result, "type" to (detail.type ?: ""), "rawData" to (detail.rawData ?: ""), "charSet" to (detail.charSet ?: ""), "source" to scanSource.value);
                // Logs only the lengths of the result and raw data, not their text.
                logDebugCompat("pages/devices/device_qr_camera_scan", "[scan-camera/success] scanned", _uO("source" to scanSource.value, "resultLen" to result.length, "type" to payload["type"], "rawLen" to (payload["rawData"] as String).length, "charSet" to payload["charSet"]));
                // The order is persist, emit, stop the animation, then pop exactly one page, so
                // listeners receive the payload before this page leaves.
                persistDeviceQrCameraScanResult(payload);
                uni__emit(deviceQrCameraScanSuccessEvent, payload);
                cleanupCameraScanPage();
                uni_navigateBack(NavigateBackOptions(delta = 1));
            };
            // In the China region, any earlier guest add intent is cleared when the page loads;
            // the source option defaults to "device-add".
            onLoad(fun(options: OnLoadOptions){
                if (isChinaRegion()) {
                    clearGuestAddIntent();
                }
                scanSource.value = UTSJSONObject(options).getString("source", "device-add");
                logDebugCompat("pages/devices/device_qr_camera_scan", "[scan-camera] onLoad", _uO("source" to scanSource.value));
            });
            // Resetting the flag on every show re-enables scanning after returning from another
            // page, then restarts the line animation.
            onShow(fun(){
                scanHandled.value = false;
                startScanLineAnimation();
            })
            onHide(fun(){
                cleanupCameraScanPage();
            });
            onUnload(fun(){
                cleanupCameraScanPage();
            });
            // The render function reads the flash mode, error text and line style refs, so changes
            // to any of them re-render the overlay.
            return fun(): Any? {
                val _component_camera = resolveComponent("camera");
                return _cE("view", _uM("class" to _nC(_uA("page", unref(themeClass)))), _uA(
                    _cV(_component_camera, _uM("id" to "deviceQrCamera", "class" to "camera-preview", "mode" to "scanCode", "resolution" to "high", "frame-size" to "large", "device-position" to "back", "flash" to scanLine.value, "onScancode" to handleScanCode, "onError" to handleCameraError, "onStop" to handleCameraStop), null, 8, _uA(
                        "flash"
                    )),
                    _cE("view", _uM("class" to "scan-overlay"), _uA(
                        _cE("view", _uM("class" to "top-bar"), _uA(
                            _cE("view", _uM("class" to "top-button", "onClick" to goBack), _uA(
                                _cE("view", _uM("class" to "close-icon"), _uA(
                                    _cE("view", _uM("class" to "close-icon-line close-icon-line-a")),
                                    _cE("view", _uM("class" to "close-icon-line close-icon-line-b"))
                                ))
                            )),
                            _cE("view", _uM("class" to "top-spacer"))
                        )),
                        _cE("view", _uM("class" to "scan-title-block"), _uA(
                            _cE("text", _uM("class" to "scan-title"), _tD(getText("device_qr_scan_title")), 1),
                            _cE("text", _uM("class" to "scan-subtitle"), _tD(getText("device_qr_scan_subtitle")), 1)
                        )),
                        _cE("view", _uM("class" to "scan-center"), _uA(
                            _cE("view", _uM("class" to "scan-frame"), _uA(
                                _cE("view", _uM("class" to "scan-corner corner-left-top")),
                                _cE("view", _uM("class" to "scan-corner corner-right-top")),
                                _cE("view", _uM("class" to "scan-corner corner-left-bottom")),
                                _cE("view", _uM("class" to "scan-corner corner-right-bottom")),
                                _cE("view", _uM("class" to "scan-line-glow", "style" to _nS(scanLineStyle.value)), null, 4),
                                _cE("view", _uM("class" to "scan-line", "style" to _nS(scanLineStyle.value)), null, 4)
                            )),
                            if (scanError.value != "") {
                                // The error text appears under the frame only while it is
                                // non-empty; otherwise a placeholder comment node keeps the child
                                // position.
                                _cE("text", _uM("key" to 0, "class" to "scan-error"), _tD(scanError.value), 1);
                            } else {
                                _cC("v-if", true);
                            }
                        )),
                        _cE("view", _uM("class" to "bottom-actions"), _uA(
                            _cE("view", _uM("class" to "scan-action", "onClick" to handleQrAddMode), _uA(
                                _cE("view", _uM("class" to "action-circle action-circle-active"), _uA(
                                    _cE("image", _uM("class" to "qr-icon", "src" to "/static/svg/boxicons--qr.svg"))
                                )),
                                _cE("text", _uM("class" to "action-text"), _tD(getText("device_qr_scan_qr_add")), 1)
                            )),
                            _cE("view", _uM("class" to "scan-action", "onClick" to toggleFlash), _uA(
                                _cE("view", _uM("class" to _nC(_uA(
                                    "action-circle",
                                    if (scanLine.value == "torch") "action-circle-active" else ""
                                ))), _uA(
                                    _cE("image", _uM("class" to "action-icon", "src" to "/static/product_video/light.png"))
                                ), 2),
                                _cE("text", _uM("class" to "action-text"), _tD(getText("device_qr_scan_flash")), 1)
                            ))
                        ))
                    ))
                ), 2);
            };
        }
        ;
        /**
         * Normalized from styles0 once, on first access, then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The 950ms transitions here match scanLineDropDuration; the inline style from
                // scanLineStyle sets the duration per state, including 0ms for the snap back.
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#000000")), "camera-preview" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0, "bottom" to 0, "left" to 0, "width" to "100%", "height" to "100%")), "scan-overlay" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0, "bottom" to 0, "left" to 0, "backgroundColor" to "rgba(0,0,0,0.18)")), "top-bar" to _pS(_uM("height" to 96, "paddingTop" to 40, "paddingLeft" to 18, "paddingRight" to 18, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "top-button" to _pS(_uM("width" to 42, "height" to 42, "alignItems" to "center", "justifyContent" to "center")), "close-icon" to _pS(_uM("width" to 36, "height" to 36, "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "backgroundColor" to "rgba(255,255,255,0.16)", "alignItems" to "center", "justifyContent" to "center", "position" to "relative")), "close-icon-line" to _pS(_uM("position" to "absolute", "width" to 17, "height" to 2, "borderTopLeftRadius" to 1, "borderTopRightRadius" to 1, "borderBottomRightRadius" to 1, "borderBottomLeftRadius" to 1, "backgroundColor" to "#FFFFFF")), "close-icon-line-a" to _pS(_uM("transform" to "rotate(45deg)")), "close-icon-line-b" to _pS(_uM("transform" to "rotate(-45deg)")), "top-spacer" to _pS(_uM("width" to 42, "height" to 42)), "scan-title-block" to _pS(_uM("position" to "absolute", "top" to 128, "left" to 0, "right" to 0, "alignItems" to "center")), "scan-title" to _pS(_uM("fontSize" to 20, "fontWeight" to 700, "color" to "#FFFFFF", "textAlign" to "center")), "scan-subtitle" to _pS(_uM("marginTop" to 10, "fontSize" to 13, "color" to "rgba(255,255,255,0.62)", "textAlign" to "center")), "scan-center" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "center", "justifyContent" to "center", "paddingBottom" to 150)), "scan-frame" to _pS(_uM("width" to 250, "height" to 250, "position" to "relative")), "scan-corner" to _pS(_uM("position" to "absolute", "width" to 34, "height" to 34, "borderTopColor" to "var(--color-primary)", "borderRightColor" to "var(--color-primary)", "borderBottomColor" to "var(--color-primary)", "borderLeftColor" to "var(--color-primary)")), "scan-line-glow" to _pS(_uM("position" to "absolute", "left" to 6, "top" to 0, "width" to 238, "height" to 30, "backgroundColor" to "rgba(48,130,255,0.18)", "borderTopLeftRadius" to 15, "borderTopRightRadius" to 15, "borderBottomRightRadius" to 15, "borderBottomLeftRadius" to 15, "transitionProperty" to "transform", "transitionDuration" to "950ms", "transitionTimingFunction" to "ease-in-out")), "scan-line" to _pS(_uM("position" to "absolute", "left" to 6, "top" to 0, "width" to 238, "height" to 4, "backgroundColor" to "var(--color-primary)", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "transitionProperty" to "transform", "transitionDuration" to "950ms", "transitionTimingFunction" to "ease-in-out")), "corner-left-top" to _pS(_uM("top" to 0, "left" to 0, "borderLeftWidth" to 4, "borderTopWidth" to 4)), "corner-right-top" to _pS(_uM("top" to 0, "right" to 0, "borderRightWidth" to 4, "borderTopWidth" to 4)), "corner-left-bottom" to _pS(_uM("left" to 0, "bottom" to 0, "borderLeftWidth" to 4, "borderBottomWidth" to 4)), "corner-right-bottom" to _pS(_uM("right" to 0, "bottom" to 0, "borderRightWidth" to 4, "borderBottomWidth" to 4)), "scan-error" to _pS(_uM("marginTop" to 22, "fontSize" to 13, "color" to "#FFB4AB", "textAlign" to "center", "paddingLeft" to 24, "paddingRight" to 24)), "bottom-actions" to _pS(_uM("position" to "absolute", "left" to 70, "right" to 70, "bottom" to 58, "height" to 92, "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "scan-action" to _pS(_uM("width" to 78, "alignItems" to "center", "justifyContent" to "center")), "action-circle" to _pS(_uM("width" to 52, "height" to 52, "borderTopLeftRadius" to 26, "borderTopRightRadius" to 26, "borderBottomRightRadius" to 26, "borderBottomLeftRadius" to 26, "backgroundColor" to "rgba(255,255,255,0.18)", "alignItems" to "center", "justifyContent" to "center")), "action-circle-active" to _pS(_uM("backgroundColor" to "rgba(255,255,255,0.28)")), "action-icon" to _pS(_uM("width" to 24, "height" to 24)), "qr-icon" to _pS(_uM("width" to 24, "height" to 24)), "action-text" to _pS(_uM("marginTop" to 10, "fontSize" to 12, "color" to "#FFFFFF", "textAlign" to "center")), "@TRANSITION" to _uM("scan-line-glow" to _uM("property" to "transform", "duration" to "950ms", "timingFunction" to "ease-in-out"), "scan-line" to _uM("property" to "transform", "duration" to "950ms", "timingFunction" to "ease-in-out")))
            }
        /**
         * The page declares no props, emits, injections or child components; the camera is
         * resolved by name at render time.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the page with its options and a constructor; the options' setup casts the generic
 * component back to this page type before calling the companion's setup.
 */
val GenPagesDevicesDeviceQrCameraScanClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesDevicesDeviceQrCameraScan::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesDevicesDeviceQrCameraScan.inheritAttrs,
            inject = GenPagesDevicesDeviceQrCameraScan.inject,
            props = GenPagesDevicesDeviceQrCameraScan.props,
            propsNeedCastKeys = GenPagesDevicesDeviceQrCameraScan.propsNeedCastKeys,
            emits = GenPagesDevicesDeviceQrCameraScan.emits,
            components = GenPagesDevicesDeviceQrCameraScan.components,
            styles = GenPagesDevicesDeviceQrCameraScan.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesDevicesDeviceQrCameraScan.setup(component as GenPagesDevicesDeviceQrCameraScan) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesDevicesDeviceQrCameraScan { return GenPagesDevicesDeviceQrCameraScan(instance, renderer) }
)
