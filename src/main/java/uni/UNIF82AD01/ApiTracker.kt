/*
 * Records failures and warnings from the API layer through companion-object helpers. Each helper
 * builds a context object from its arguments with _uO key–value pairs, passes it through withCtx,
 * and logs it under MODULE_API with a fixed "api.*" event key. The seven failure helpers log at
 * error level and pass the error text twice: once as errorMsg in the context and once as the last
 * argument to logError__1. The timeout and slow-request helpers log at warning level with only the
 * context. No state is kept, so the helpers can be called in any order.
 */
package uni.UNIF82AD01

import io.dcloud.uts._uO
import uts.sdk.modules.ykLogger.logError as logError__1
import uts.sdk.modules.ykLogger.logWarn as logWarn__1

/**
 * API层日志工具类
 * 提供API相关的标准化日志方法
 */
open class ApiTracker {
    /**
     * The members live in the companion object, so callers use ApiTracker.requestFail(...) without
     * creating an instance.
     */
    companion object {
        /**
         * 记录请求失败
         */
        fun requestFail(url: String, statusCode: Number, error: String) {
            // statusCode is stored as the caller's Number, without conversion.
            val ctx = withCtx(_uO(
                "url" to url,
                "statusCode" to statusCode,
                "errorMsg" to error
            ));
            logError__1(MODULE_API, "api.request_fail", ctx, error);
        }
        
        /**
         * 记录请求超时
         */
        fun requestTimeout(url: String, timeout: Number) {
            val ctx = withCtx(_uO(
                "url" to url,
                "timeout" to timeout
            ));
            // A timeout is logged as a warning, not an error, and carries no separate error
            // message.
            logWarn__1(MODULE_API, "api.request_timeout", ctx);
        }
        
        /**
         * 记录请求慢查询
         */
        fun requestSlow(url: String, duration: Number) {
            // No threshold is checked here, so every call is logged as slow with the given
            // duration.
            val ctx = withCtx(_uO(
                "url" to url,
                "duration" to duration
            ));
            logWarn__1(MODULE_API, "api.request_slow", ctx);
        }
        
        /**
         * 记录模型更新失败
         */
        fun updateModelFail(modelName: String, error: String) {
            val ctx = withCtx(_uO(
                "modelName" to modelName,
                "errorMsg" to error
            ));
            logError__1(MODULE_API, "api.update_model_fail", ctx, error);
        }
        
        /**
         * 记录动作调用失败
         */
        fun actionFail(actionID: String, error: String) {
            val ctx = withCtx(_uO(
                "actionID" to actionID,
                "errorMsg" to error
            ));
            logError__1(MODULE_API, "api.action_fail", ctx, error);
        }
        
        /**
         * 记录轮询失败
         */
        fun pollingFail(actionID: String, error: String) {
            val ctx = withCtx(_uO(
                "actionID" to actionID,
                "errorMsg" to error
            ));
            logError__1(MODULE_API, "api.polling_fail", ctx, error);
        }
        
        /**
         * 记录获取设备信息失败
         */
        fun getDeviceInfoFail(error: String) {
            val ctx = withCtx(_uO(
                "errorMsg" to error
            ));
            logError__1(MODULE_API, "api.get_device_info_fail", ctx, error);
        }
        
        /**
         * 记录禁用按钮组失败
         */
        fun disableButtonGroupFail(groupIndex: Number, error: String) {
            val ctx = withCtx(_uO(
                "groupIndex" to groupIndex,
                "errorMsg" to error
            ));
            logError__1(MODULE_API, "api.disable_button_group_fail", ctx, error);
        }
        
        /**
         * 记录删除按钮命令失败
         */
        fun deleteButtonCommandFail(error: String) {
            val ctx = withCtx(_uO(
                "errorMsg" to error
            ));
            logError__1(MODULE_API, "api.delete_button_command_fail", ctx, error);
        }
    }
}
