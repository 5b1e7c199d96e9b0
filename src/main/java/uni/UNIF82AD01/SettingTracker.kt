/*
 * Sends log events for the settings screens through the ykLogger module, all tagged with
 * MODULE_SETTING and named with a dotted "setting." event identifier. Each method passes its
 * arguments as key/value pairs to _uO. Success and progress events go to logInfo, or pass null
 * when there is nothing to attach. Failure events go to logError, wrap their pairs with withCtx,
 * and also hand the error text over as a separate last argument. The companion holds no state, so
 * callers may invoke these methods in any order.
 */
package uni.UNIF82AD01

import io.dcloud.uts._uO
import uts.sdk.modules.ykLogger.logInfo as logInfo__1
import uts.sdk.modules.ykLogger.logError as logError__1

open class SettingTracker {
  companion object {
    // 页面进入
    fun pageEnter(deviceId: String) {
      // The device ID is logged as given, with no check for an empty string.
      logInfo__1(MODULE_SETTING, "setting.page_enter", _uO(
        "deviceId" to deviceId,
      ));
    }

    // 点击设置项
    fun itemClick(settingName: String) {
      logInfo__1(MODULE_SETTING, "setting.item_click", _uO(
        "settingName" to settingName,
      ));
    }

    // 设置变更
    fun valueChange(key: String, oldValue: String, newValue: String) {
      // Old and new values arrive already converted to strings, so a change from 1 to 2 is logged
      // as "1" and "2".
      logInfo__1(MODULE_SETTING, "setting.value_change", _uO(
        "key" to key,
        "oldValue" to oldValue,
        "newValue" to newValue,
      ));
    }

    // WiFi 扫描
    fun wifiScan() {
      // No details exist for a scan start, so null is passed instead of an empty map.
      logInfo__1(MODULE_SETTING, "setting.wifi_scan", null);
    }

    fun wifiScanFail(error: String) {
      // The error string goes both into the context map as errorMsg and as the last logError
      // argument. The same pattern holds for every failure method below.
      logError__1(MODULE_SETTING, "setting.wifi_scan_fail", withCtx(_uO(
        "errorMsg" to error,
      )), error);
    }

    // WiFi 连接
    fun wifiConnect(ssid: String, result: String) {
      logInfo__1(MODULE_SETTING, "setting.wifi_connect", _uO(
        "ssid" to ssid,
        "result" to result,
      ));
    }

    fun wifiConnectFail(ssid: String, error: String) {
      logError__1(MODULE_SETTING, "setting.wifi_connect_fail", withCtx(_uO(
        "ssid" to ssid,
        "errorMsg" to error,
      )), error);
    }

    // TF 卡格式化
    fun tfFormat(result: String) {
      logInfo__1(MODULE_SETTING, "setting.tf_format", _uO(
        "result" to result,
      ));
    }

    fun tfFormatFail(error: String) {
      logError__1(MODULE_SETTING, "setting.tf_format_fail", withCtx(_uO(
        "errorMsg" to error,
      )), error);
    }

    // 恢复默认设置
    fun factoryReset() {
      logInfo__1(MODULE_SETTING, "setting.factory_reset", null);
    }

    // 固件升级
    fun firmwareUpdate(version: String) {
      logInfo__1(MODULE_SETTING, "setting.firmware_update", _uO(
        "version" to version,
      ));
    }

    // 设备删除
    fun deviceDelete(deviceId: String) {
      logInfo__1(MODULE_SETTING, "setting.device_delete", _uO(
        "deviceId" to deviceId,
      ));
    }

    // 告警模式变更
    fun alarmModeChange(mode: String) {
      logInfo__1(MODULE_SETTING, "setting.alarm_mode_change", _uO(
        "mode" to mode,
      ));
    }

    // 初始化失败
    fun initFail(page: String, error: String) {
      // The page name is recorded so the same event can tell apart failures on different settings
      // pages.
      logError__1(MODULE_SETTING, "setting.init_fail", withCtx(_uO(
        "page" to page,
        "errorMsg" to error,
      )), error);
    }

    // 解绑失败
    fun unbindFail(error: String) {
      logError__1(MODULE_SETTING, "setting.unbind_fail", withCtx(_uO(
        "errorMsg" to error,
      )), error);
    }

    // 腾讯云解绑失败，带完整上下文
    fun tencentUnbindFail(stage: String, productId: String, deviceName: String, requestId: String, errorCode: String, errorMsg: String, tagValue: String) {
      // All seven strings are logged in one map, and only errorMsg is repeated as the final
      // logError argument.
      logError__1(MODULE_SETTING, "setting.tencent_unbind_fail", withCtx(_uO(
        "stage" to stage,
        "productId" to productId,
        "deviceName" to deviceName,
        "requestId" to requestId,
        "errorCode" to errorCode,
        "errorMsg" to errorMsg,
        "tagValue" to tagValue,
      )), errorMsg);
    }

    // 删除失败
    fun deleteFail(error: String) {
      logError__1(MODULE_SETTING, "setting.delete_fail", withCtx(_uO(
        "errorMsg" to error,
      )), error);
    }

    // 重启失败
    fun restartFail(error: String) {
      logError__1(MODULE_SETTING, "setting.restart_fail", withCtx(_uO(
        "errorMsg" to error,
      )), error);
    }

    // 设置值保存失败（通用）
    fun valueSaveFail(key: String, error: String) {
      // The setting key is kept next to the error, so one event type covers save failures for any
      // setting.
      logError__1(MODULE_SETTING, "setting.value_save_fail", withCtx(_uO(
        "key" to key,
        "errorMsg" to error,
      )), error);
    }

    // 恢复默认设置失败
    fun factoryResetFail(error: String) {
      logError__1(MODULE_SETTING, "setting.factory_reset_fail", withCtx(_uO(
        "errorMsg" to error,
      )), error);
    }

    // 本地存储操作失败
    fun storageFail(action: String, error: String) {
      // The action names which storage operation failed, such as a read or a write, alongside the
      // error text.
      logError__1(MODULE_SETTING, "setting.storage_fail", withCtx(_uO(
        "action" to action,
        "errorMsg" to error,
      )), error);
    }

  }
}
