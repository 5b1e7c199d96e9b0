/*
 * Reports live-monitoring page events to a logger module under MODULE_LIVE, one function per
 * action, each sending an event name such as "live.video_load_fail" with a small key/value
 * payload. pageEnter must come first: it starts a logging session and stores the entry time.
 * pageLeave ends the sequence by logging, clearing that time and flushing. Error, warning and
 * fatal events, plus page_leave, pass their payload through withCtx and also hand the message or
 * reason to the logger as an extra argument. Other info and debug events send the bare map or
 * null.
 */
package uni.UNIF82AD01

import io.dcloud.uts.Date
import io.dcloud.uts._uO
import uts.sdk.modules.ykLogger.logInfo as logInfo__1
import uts.sdk.modules.ykLogger.logError as logError__1
import uts.sdk.modules.ykLogger.logWarn as logWarn__1
import uts.sdk.modules.ykLogger.logDebug as logDebug__1
import uts.sdk.modules.ykLogger.logFatal as logFatal__1
import uts.sdk.modules.ykLogger.createSession
import uts.sdk.modules.ykLogger.flushLogs

/**
 * 直播/监控页面埋点
 * 封装页面进入/离开、视频播放、P2P连接、云台控制、画质切换、截图、录像、对讲等操作特定事件上报
 */
class LiveTracker {
    /**
     * Everything lives in the companion object, so callers need no instance. All calls share the
     * single entry timestamp that pageEnter sets and pageLeave clears.
     */
    companion object {

        /**
         * 埋点字段：
         * 页面进入离开事件
         */
        fun pageEnter(_deviceId: String, _productId: String, source: String) {
            // The session is created before anything is logged, so the page_enter event is written
            // after the new session exists. Only source goes into the payload; the device and
            // product ids are not sent.
            createSession()
            // Entry time in milliseconds from Date.now(), kept until pageLeave resets it.
            _pageEnterTime = Date.now()
            logInfo__1(MODULE_LIVE, "live.page_enter", _uO("source" to source))
        }

        fun pageLeave() {
            // duration is read here, while building the payload, before the entry time is cleared
            // on the next step.
            logInfo__1(MODULE_LIVE, "live.page_leave", withCtx(
                _uO(
                    "duration" to duration
                )
            ))
            // Reset to 0 only after page_leave is logged. A later pageLeave without a new
            // pageEnter no longer sees the old entry time.
            _pageEnterTime = 0
            // Flushing comes last so the page_leave event just logged is included.
            flushLogs()
        }

        /**
         * 埋点字段：
         * 视频播放事件
         */
        fun videoLoadStart(quality: String) {
            logInfo__1(
                MODULE_LIVE,
                "live.video_load_start",
                _uO("quality" to quality)
            )
        }

        fun videoLoadSuccess(loadTime: Number) {
            logInfo__1(
                MODULE_LIVE,
                "live.video_load_success",
                _uO("loadTime" to loadTime)
            )
        }

        fun videoLoadFail(errorCode: String, errorMsg: String, retryCount: Number) {
            // errorMsg appears twice: once inside the payload and once as the logger's trailing
            // message argument.
            logError__1(MODULE_LIVE, "live.video_load_fail", withCtx(
                _uO(
                    "errorCode" to errorCode,
                    "errorMsg" to errorMsg,
                    "retryCount" to retryCount
                )
            ), errorMsg)
        }

        fun videoLoadTimeout(timeout: Number, retryCount: Number) {
            logWarn__1(MODULE_LIVE, "live.video_load_timeout", withCtx(
                _uO(
                    "timeout" to timeout,
                    "retryCount" to retryCount
                )
            ))
        }

        fun videoRetry(retryCount: Number, reason: String) {
            logWarn__1(MODULE_LIVE, "live.video_retry", withCtx(
                _uO(
                    "retryCount" to retryCount,
                    "reason" to reason
                )
            ))
        }

        /**
         * 埋点字段：
         * P2P连接事件
         */
        fun p2pConnect(connectTime: Number) {
            logInfo__1(
                MODULE_LIVE,
                "live.p2p_connect",
                _uO("connectTime" to connectTime)
            )
        }

        fun p2pDisconnect(reason: String, duration: Number) {
            // A disconnect is logged as a warning, not an error. Its reason is both a payload
            // field and the trailing message argument.
            logWarn__1(MODULE_LIVE, "live.p2p_disconnect", withCtx(
                _uO(
                    "reason" to reason,
                    "duration" to duration
                )
            ), reason)
        }

        fun p2pFail(errorCode: String, errorMsg: String) {
            logError__1(MODULE_LIVE, "live.p2p_fail", withCtx(
                _uO(
                    "errorCode" to errorCode,
                    "errorMsg" to errorMsg
                )
            ), errorMsg)
        }

        /**
         * 画质/声音/截图/录像/对讲操作
         */
        fun qualitySwitch(from: String, to: String) {
            logInfo__1(MODULE_LIVE, "live.quality_switch", _uO("from" to from, "to" to to))
        }

        fun muteToggle(isMuted: Boolean) {
            logInfo__1(MODULE_LIVE, "live.mute_toggle", _uO("isMuted" to isMuted))
        }

        fun screenshot(result: String) {
            logInfo__1(MODULE_LIVE, "live.screenshot", _uO("result" to result))
        }

        fun recordStart() {
            // The null payload means the start events carry no fields. Only the matching stop
            // calls report a duration.
            logInfo__1(MODULE_LIVE, "live.record_start", null)
        }

        fun recordStop(duration: Number) {
            logInfo__1(MODULE_LIVE, "live.record_stop", _uO("duration" to duration))
        }

        fun talkStart() {
            logInfo__1(MODULE_LIVE, "live.talk_start", null)
        }

        fun talkStop(duration: Number) {
            logInfo__1(MODULE_LIVE, "live.talk_stop", _uO("duration" to duration))
        }

        /**
         * 全屏及白天夜晚模式
         */
        fun fullscreenEnter() {
            logInfo__1(MODULE_LIVE, "live.fullscreen_enter", null)
        }

        fun fullscreenExit(duration: Number) {
            logInfo__1(MODULE_LIVE, "live.fullscreen_exit", _uO("duration" to duration))
        }

        fun nightModeSwitch(mode: String) {
            logInfo__1(MODULE_LIVE, "live.night_mode_switch", _uO("mode" to mode))
        }

        /**
         * 页面内 Tab / 手势
         */
        fun tabSwitch(tabName: String) {
            logInfo__1(MODULE_LIVE, "live.tab_switch", _uO("tabName" to tabName))
        }

        fun gesturePtz(direction: String) {
            // Gesture events are the only ones sent at debug level; every other operation here
            // logs at info or above.
            logDebug__1(MODULE_LIVE, "live.gesture_ptz", _uO("direction" to direction))
        }

        fun gestureZoom(scale: Number) {
            logDebug__1(MODULE_LIVE, "live.gesture_zoom", _uO("scale" to scale))
        }

        /**
         * 初始化/权限/失败
         */
        fun initFail(error: String) {
            // The only event sent at fatal level.
            logFatal__1(MODULE_LIVE, "live.init_fail", withCtx(_uO(
                "error" to error
            )), error)
        }

        fun presetFail(action: String, presetId: Number, error: String) {
            // The error text goes under the key "errorMsg" here, while initFail stores it under
            // "error".
            logError__1(MODULE_LIVE, "live.preset_fail", withCtx(_uO(
                "action" to action,
                "presetId" to presetId,
                "errorMsg" to error
            )), error)
        }

        fun permissionFail(error: String) {
            logError__1(MODULE_LIVE, "live.permission_fail", withCtx(_uO(
                "errorMsg" to error
            )), error)
        }

        fun fullscreenExitFail(error: String) {
            // Failing to leave fullscreen is reported as a warning; the other *Fail functions
            // below and above use error or fatal.
            logWarn__1(MODULE_LIVE, "live.fullscreen_exit_fail", withCtx(_uO(
                "errorMsg" to error
            )), error)
        }

        fun screenshotFail(error: String) {
            logError__1(MODULE_LIVE, "live.screenshot_fail", withCtx(_uO(
                "errorMsg" to error
            )), error)
        }

        fun screenshotSaveFail(error: String) {
            logError__1(MODULE_LIVE, "live.screenshot_save_fail", withCtx(_uO(
                "errorMsg" to error
            )), error)
        }
    }
}
