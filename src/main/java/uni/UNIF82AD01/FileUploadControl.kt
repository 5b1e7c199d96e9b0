package uni.UNIF82AD01

/**
 * 文件上传控制器
 *
 * 功能:
 * - 绑定请求的 abort 处理器
 * - 支持真实取消请求（调用 abort 回调）
 * - 统一用于文件上传控制
 */
open class FileUploadControl {
    open var cancelled: Boolean = false
    private var abortHandler: (() -> Unit)? = null

    /**
     * 取消请求
     * 如果已绑定 abort 处理器则立即调用
     * 如果尚未绑定则标记为已取消（待绑定时立即触发）
     */
    open fun cancel() {
        cancelled = true
        val handler = abortHandler
        // The handler is cleared before it is invoked, so a second cancel cannot run it again.
        abortHandler = null // 清理引用
        handler?.invoke()
    }

    /**
     * 绑定请求的 abort 处理器
     * 如果已取消则立即调用处理器
     */
    open fun bindAbort(handler: () -> Unit) {
        // If cancel came before binding, abort at once and keep no handler.
        if (cancelled) {
            handler()
            return
        }
        abortHandler = handler
    }

    /**
     * 请求完成后清理处理器
     */
    open fun finish() {
        abortHandler = null
    }
}
