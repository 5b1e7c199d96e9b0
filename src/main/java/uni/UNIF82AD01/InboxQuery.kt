/*
 * Bundles the filters for one inbox request: a family ID, paging via PageQuery, notification code,
 * channel and group, plus a fromMs to toMs time window. Every field carries @JsonNotNull.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class InboxQuery(
    familyID: String,
    page: PageQuery,
    notificationCode: String,
    channel: String,
    group: String,
    fromMs: Number,
    toMs: Number
) : UTSObject() {
    @JsonNotNull
    open var familyID: String = familyID
    @JsonNotNull
    open var page: PageQuery = page
    @JsonNotNull
    open var notificationCode: String = notificationCode
    @JsonNotNull
    open var channel: String = channel
    @JsonNotNull
    open var group: String = group
    @JsonNotNull
    open var fromMs: Number = fromMs
    @JsonNotNull
    open var toMs: Number = toMs
}
