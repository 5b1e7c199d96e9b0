/*
 * Holds per-call request settings (an operation history, an authorization flag, the host, an
 * optional header, and dev and toast switches) as a reactive-capable object. Its __v_create hands
 * out a wrapper that proxies these same fields.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class X_REQUEST_PRIVATE_CALL_FUN_TYPE (
    // 操作历史
    @JsonNotNull
    open var history: UTSArray<xRequestHistoryType>,
    // 是否通过授权或登录
    @JsonNotNull
    open var authPass: Boolean = false,
    // 接口域名
    @JsonNotNull
    open var hostUrl: String,
    // 请求头
    open var header: UTSJSONObject? = null,
    // 开发模式
    @JsonNotNull
    open var dev: Boolean = false,
    // 启用加载时提示
    @JsonNotNull
    open var showLoadToast: Boolean = false,
    // 启用成功时提示
    @JsonNotNull
    open var showSuccessToast: Boolean = false,
    // 启用失败提示
    @JsonNotNull
    open var showErrorToast: Boolean = false
) : UTSReactiveObject() {
    /**
     * The reactivity runtime calls this with the three mode flags. It returns a new wrapper around
     * this instance, so writes made through the wrapper land on this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return X_REQUEST_PRIVATE_CALL_FUN_TYPEReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
