/*
 * Paging values for the log request: page 1, one entry.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

//分页
internal class OpreateLogPage: UTSJSONObject() {
    var page: Number = 1
    var size: Number = 1
}
