/*
 * Carries message totals: totalUnread and totalPending are annotated JsonNotNull, while the
 * unreadCounts object is optional and defaults to null.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class MessageStatisticsDto (
    var unreadCounts: UTSJSONObject? = null,

    @JsonNotNull
    var totalUnread: Number,

    @JsonNotNull
    var totalPending: Number,
) : UTSObject()
