/*
 * Paging parameters as a JSON object, defaulting to page 1 and size 100.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

open class InitMethods4PageParams(
    page: Number? = null,
    size: Number? = null
) : UTSJSONObject() {
    var page = page ?: 1
    var size = size ?: 100
}
