/*
 * Generic page of items of type T, with the page number, page size and total count all marked
 * JsonNotNull.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class PageResult<T> (
    @JsonNotNull
    open var items: UTSArray<T>,
    @JsonNotNull
    open var page: Number,
    @JsonNotNull
    open var pageSize: Number,
    @JsonNotNull
    open var total: Number
): UTSObject() {

    }
