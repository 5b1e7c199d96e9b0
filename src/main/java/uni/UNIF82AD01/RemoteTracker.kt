/*
 * Static event logging for the remote control page, where each method sends one named "remote.*"
 * event to MODULE_REMOTE with a small key-value payload. Operations such as tab switches, button
 * presses, learning, and device add, delete or edit are logged at info level with the raw payload.
 * Failures wrap their payload in withCtx, store the message under errorMsg and also pass it as the
 * final argument.
 */
package uni.UNIF82AD01

import io.dcloud.uts._uO
import uts.sdk.modules.ykLogger.logInfo as logInfo__1
import uts.sdk.modules.ykLogger.logError as logError__1
import uts.sdk.modules.ykLogger.logWarn as logWarn__1

/** 遥控页事件追踪（业务日志埋点） */
open class RemoteTracker {
  /**
   * Kept in the companion object, so callers use RemoteTracker.tabSwitch(...) and the other
   * methods without creating an instance.
   */
  companion object {
    // ─── 操作 ───

    /** 切换设备 Tab */
    fun tabSwitch(groupId: String) {
      logInfo__1(MODULE_REMOTE, "remote.tab_switch", _uO(
        "groupId" to groupId,
      ))
    }

    /** 发送遥控指令 */
    fun buttonControl(buttonId: String, groupId: String) {
      logInfo__1(MODULE_REMOTE, "remote.button_control", _uO(
        "buttonId" to buttonId,
        "groupId" to groupId,
      ))
    }

    /** 学习模式开始 */
    fun buttonLearnStart(buttonId: String) {
      logInfo__1(MODULE_REMOTE, "remote.button_learn_start", _uO(
        "buttonId" to buttonId,
      ))
    }

    /** 学习模式结果 */
    fun buttonLearnResult(success: Boolean, buttonId: String) {
      // Both successful and unsuccessful learning results share this info event, told apart by the
      // Boolean success value; studyFail is a separate error event.
      logInfo__1(MODULE_REMOTE, "remote.button_learn_result", _uO(
        "success" to success,
        "buttonId" to buttonId,
      ))
    }

    /** 新增设备 */
    fun add(groupName: String) {
      logInfo__1(MODULE_REMOTE, "remote.add", _uO(
        "groupName" to groupName,
      ))
    }

    /** 删除设备 */
    fun del(groupId: String) {
      // The method is named del, but the event it emits is remote.delete.
      logInfo__1(MODULE_REMOTE, "remote.delete", _uO(
        "groupId" to groupId,
      ))
    }

    /** 编辑设备 */
    fun edit(groupId: String) {
      logInfo__1(MODULE_REMOTE, "remote.edit", _uO(
        "groupId" to groupId,
      ))
    }

    // ─── 失败 ───

    /** 遥控指令发送失败 */
    fun controlFail(buttonId: String, error: String) {
      logError__1(MODULE_REMOTE, "remote.control_fail", withCtx(_uO(
        "buttonId" to buttonId,
        "errorMsg" to error,
      )), error)
    }

    /** 学习模式失败 */
    fun studyFail(buttonId: String, error: String) {
      logError__1(MODULE_REMOTE, "remote.study_fail", withCtx(_uO(
        "buttonId" to buttonId,
        "errorMsg" to error,
      )), error)
    }

    /** 查询状态失败 */
    fun queryStatusFail(error: String) {
      logError__1(MODULE_REMOTE, "remote.query_status_fail", withCtx(_uO(
        "errorMsg" to error,
      )), error)
    }

    /** 布局操作失败 */
    fun layoutFail(action: String, error: String) {
      // This is the only failure logged at warn rather than error level.
      logWarn__1(MODULE_REMOTE, "remote.layout_fail", withCtx(_uO(
        "action" to action,
        "errorMsg" to error,
      )), error)
    }

    /** 刷新失败 */
    fun refreshFail(error: String) {
      logError__1(MODULE_REMOTE, "remote.refresh_fail", withCtx(_uO(
        "errorMsg" to error,
      )), error)
    }
  }
}
