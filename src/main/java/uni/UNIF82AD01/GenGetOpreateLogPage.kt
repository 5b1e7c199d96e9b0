/*
 * Paging part of the operation-log request, with page and size both defaulting to 1.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class GenGetOpreateLogPage() : UTSJSONObject() {
    var page: Number = 1
    var size: Number = 1
}
