/*
 * Holds one good's name and set type, both marked JsonNotNull, plus an optional numeric original
 * price and a daily price stored as text.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class GoodInfo : UTSObject {
    @field:JsonNotNull
    open var name: String
    @field:JsonNotNull
    open var setType: String
    open var originalPrice: Number? = null
    open var dailyPrice: String? = null
    constructor(name: String, setType: String, originalPrice: Number? = null, dailyPrice: String? = null) : super() {
        this.name = name
        this.setType = setType
        this.originalPrice = originalPrice
        this.dailyPrice = dailyPrice
    }
}
