/*
 * Carries a created sale order's id, order number, payment parameters, code URL, expiry and
 * creation time as a UTSObject, and no field is optional.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SaleOrderCreatedDto(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var orderNum: String,
    @JsonNotNull
    open var prepayParam: String,
    @JsonNotNull
    open var codeUrl: String,
    @JsonNotNull
    open var expTime: Number,
    @JsonNotNull
    open var createdTime: String
) : UTSObject()
