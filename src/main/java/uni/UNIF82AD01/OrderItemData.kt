/*
 * A UTSObject whose id, orderNum, status and payPrice are marked @JsonNotNull; good is optional
 * and defaults to null.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class OrderItemData(@JsonNotNull
    var id: Number, @JsonNotNull
    var orderNum: String, @JsonNotNull
    var status: Number, @JsonNotNull
    var payPrice: Number, var good: GoodInfo? = null): UTSObject()
