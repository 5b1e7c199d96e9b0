/*
 * Sends one log entry per playback-page event through the ykLogger module, all under
 * MODULE_PLAYBACK with event names prefixed "playback.". pageEnter opens a session and stamps
 * _pageEnterTime, and pageLeave reads the elapsed time, clears the stamp and flushes, so the two
 * calls should bracket each visit. Info events mostly pass a plain _uO payload, while warnings,
 * errors and pageLeave wrap theirs in withCtx. Warn and error calls also pass the raw error text
 * as a fourth argument.
 */
package uni.UNIF82AD01

import io.dcloud.uts.Date
import io.dcloud.uts._uO
import uts.sdk.modules.ykLogger.logInfo as logInfo__1
import uts.sdk.modules.ykLogger.logError as logError__1
import uts.sdk.modules.ykLogger.logWarn as logWarn__1
import uts.sdk.modules.ykLogger.createSession
import uts.sdk.modules.ykLogger.flushLogs

/**
 * 回放页面埋点追踪。
 * 通过 withCtx() 和日志基础设施发送埋点事件。
 */
open class PlaybackTracker {

    /**
     * Every method sits on the companion, so callers use PlaybackTracker.x() without an instance.
     * pageEnter and pageLeave read and write the single _pageEnterTime.
     */
    companion object {

        // ---- 页面生命周期 ----

        fun pageEnter(deviceId: String) {
            // createSession runs before the page_enter entry is logged. Calling pageEnter again
            // starts another session and overwrites the previous enter time.
            createSession()
            _pageEnterTime = Date.now()
            logInfo__1(MODULE_PLAYBACK, "playback.page_enter", _uO("deviceId" to deviceId))
        }

        fun pageLeave() {
            // getDuration is called while _pageEnterTime still holds the enter stamp, because the
            // reset comes after it.
            val duration = getDuration()
            logInfo__1(MODULE_PLAYBACK, "playback.page_leave", withCtx(_uO("duration" to duration)))
            // Clearing the stamp after logging means the next visit's time comes only from a new
            // pageEnter call.
            _pageEnterTime = 0
            // flushLogs comes last, after the page_leave entry has been logged.
            flushLogs()
        }

        // ---- SD 卡检查 ----

        fun sdCheckStart() {
            // This event and record_start pass a null payload instead of an empty map.
            logInfo__1(MODULE_PLAYBACK, "playback.sd_check_start", null)
        }

        fun sdCheckResult(status: String) {
            logInfo__1(MODULE_PLAYBACK, "playback.sd_check_result", _uO("status" to status))
        }

        fun sdCheckTimeout(retryCount: Number) {
            // Timeouts are logged as warnings with context, and retryCount is passed through
            // unchanged as a Number.
            logWarn__1(MODULE_PLAYBACK, "playback.sd_check_timeout", withCtx(_uO("retryCount" to retryCount)))
        }

        // ---- 播放控制 ----

        fun playStart(date: String, time: String) {
            logInfo__1(MODULE_PLAYBACK, "playback.play_start", _uO("date" to date, "time" to time))
        }

        fun playPause(currentTime: String) {
            logInfo__1(MODULE_PLAYBACK, "playback.play_pause", _uO("currentTime" to currentTime))
        }

        fun playResume(currentTime: String) {
            logInfo__1(MODULE_PLAYBACK, "playback.play_resume", _uO("currentTime" to currentTime))
        }

        fun playFail(errorCode: String, errorMsg: String) {
            // errorMsg appears both inside the payload and as the fourth argument to logError__1.
            logError__1(MODULE_PLAYBACK, "playback.play_fail", withCtx(_uO("errorCode" to errorCode, "errorMsg" to errorMsg)), errorMsg)
        }

        fun speedChange(speed: String) {
            // speed is recorded as the caller's string and is not parsed.
            logInfo__1(MODULE_PLAYBACK, "playback.speed_change", _uO("speed" to speed))
        }

        // ---- 交互变更 ----

        fun dateSelect(date: String) {
            logInfo__1(MODULE_PLAYBACK, "playback.date_select", _uO("date" to date))
        }

        fun timelineSeek(fromTime: String, toTime: String) {
            // Both ends of the seek are logged, so the jump can be traced from fromTime to toTime.
            logInfo__1(MODULE_PLAYBACK, "playback.timeline_seek", _uO("fromTime" to fromTime, "toTime" to toTime))
        }

        fun cloudEventClick(eventId: String, eventType: String) {
            logInfo__1(MODULE_PLAYBACK, "playback.cloud_event_click", _uO("eventId" to eventId, "eventType" to eventType))
        }

        // ---- 功能操作 ----

        fun screenshot(result: String) {
            logInfo__1(MODULE_PLAYBACK, "playback.screenshot", _uO("result" to result))
        }

        fun recordStart() {
            logInfo__1(MODULE_PLAYBACK, "playback.record_start", null)
        }

        fun recordStop(duration: Number) {
            // The duration comes from the caller. Unlike pageLeave, this method does not read
            // _pageEnterTime.
            logInfo__1(MODULE_PLAYBACK, "playback.record_stop", _uO("duration" to duration))
        }

        // ---- 错误/异常 ----

        fun initFail(error: String) {
            // initFail and calendarFail store the text under the key "error", while the other
            // failure methods use "errorMsg". Keep this in mind when querying logs.
            logError__1(MODULE_PLAYBACK, "playback.init_fail", withCtx(_uO("error" to error)), error)
        }

        fun calendarFail(error: String) {
            logError__1(MODULE_PLAYBACK, "playback.calendar_fail", withCtx(_uO("error" to error)), error)
        }

        fun cloudStorageFail(error: String) {
            logError__1(MODULE_PLAYBACK, "playback.cloud_storage_fail", withCtx(_uO("errorMsg" to error)), error)
        }

        fun thumbnailFail(error: String) {
            // thumbnailFail, monthMaskParseFail and fullscreenExitFail go through logWarn__1,
            // while the other failure methods use logError__1.
            logWarn__1(MODULE_PLAYBACK, "playback.thumbnail_fail", withCtx(_uO("errorMsg" to error)), error)
        }

        fun loginFail(error: String) {
            logError__1(MODULE_PLAYBACK, "playback.login_fail", withCtx(_uO("errorMsg" to error)), error)
        }

        fun monthMaskParseFail(yearMonth: String, error: String) {
            // yearMonth is logged beside the message to identify which month's data was being
            // parsed.
            logWarn__1(MODULE_PLAYBACK, "playback.month_mask_parse_fail", withCtx(_uO("yearMonth" to yearMonth, "errorMsg" to error)), error)
        }

        fun progressFail(error: String) {
            logError__1(MODULE_PLAYBACK, "playback.progress_fail", withCtx(_uO("errorMsg" to error)), error)
        }

        fun positionQueryFail(error: String) {
            logError__1(MODULE_PLAYBACK, "playback.position_query_fail", withCtx(_uO("errorMsg" to error)), error)
        }

        fun sdCheckFail(error: String) {
            logError__1(MODULE_PLAYBACK, "playback.sd_check_fail", withCtx(_uO("errorMsg" to error)), error)
        }

        fun recordingDaysFail(action: String, error: String) {
            // action records which recording-days operation failed, alongside the message.
            logError__1(MODULE_PLAYBACK, "playback.recording_days_fail", withCtx(_uO("action" to action, "errorMsg" to error)), error)
        }

        fun fullscreenExitFail(error: String) {
            logWarn__1(MODULE_PLAYBACK, "playback.fullscreen_exit_fail", withCtx(_uO("errorMsg" to error)), error)
        }

        fun recordListFail(date: String, error: String) {
            // The date is logged with the message to identify which day's list failed.
            logError__1(MODULE_PLAYBACK, "playback.record_list_fail", withCtx(_uO("date" to date, "errorMsg" to error)), error)
        }

    }

}
