/*
 * A generic page of results. All fields are nullable, so missing keys stay null.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class PageDto<T> (
    open var list: UTSArray<T>? = null,
    open var page: Number? = null,
    open var pageSize: Number? = null,
    open var total: Number? = null
): UTSObject()
