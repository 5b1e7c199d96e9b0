/*
 * Groups a list of MessageListItem entries with a total count and an anyTypeHasMore flag. total is
 * stored as given and is not derived from the size of list.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class MessageBatch : UTSObject {
    constructor(list: UTSArray<MessageListItem>, total: Number, anyTypeHasMore: Boolean = false) {
        this.list = list;
        this.total = total;
        this.anyTypeHasMore = anyTypeHasMore;
    }
    @JsonNotNull
    open var list: UTSArray<MessageListItem>
    @JsonNotNull
    open var total: Number
    @JsonNotNull
    open var anyTypeHasMore: Boolean = false
}
