/*
 * Paging defaults for the share request: first page, twenty entries.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

//分页
internal class SharePeoplePage: UTSJSONObject() {
    var page: Number = 1
    var size: Number = 20
}
