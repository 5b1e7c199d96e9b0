/*
 * Holds one sale order, with its ids, price and times, as a UTSObject.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SaleOrderDto(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var orderNum: String,
    @JsonNotNull
    open var goodID: String,
    @JsonNotNull
    open var userID: String,
    @JsonNotNull
    open var productID: String,
    @JsonNotNull
    open var deviceName: String,
    open var status: Number? = null,
    @JsonNotNull
    open var payPrice: Number,
    @JsonNotNull
    open var createdTime: String,
    @JsonNotNull
    open var expTime: Number,
    open var succTime: Number? = null,
    open var good: SaleGoodDto? = null
) : UTSObject()
