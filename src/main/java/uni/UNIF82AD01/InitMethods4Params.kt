package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

/**
 * Request options as a JSON object: both toasts default to off, paging defaults to page 1 of 100,
 * and funcGroup defaults to 2.
 */
open class InitMethods4Params(
    showLoadToast: Boolean? = null,
    showSuccessToast: Boolean? = null,
    page: InitMethods4PageParams? = null,
    funcGroup: Number? = null
) : UTSJSONObject() {
    var showLoadToast = showLoadToast ?: false
    var showSuccessToast = showSuccessToast ?: false
    /**
     * Each instance gets its own fresh paging object, so instances never share one.
     */
    var page = page ?: object : InitMethods4PageParams() {
    }
    var funcGroup = funcGroup ?: 2
}
