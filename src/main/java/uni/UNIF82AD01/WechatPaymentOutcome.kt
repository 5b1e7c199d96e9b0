/*
 * Records a payment result as a phase string plus numeric code.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class WechatPaymentOutcome(
    @JsonNotNull
    open var phase: String,
    @JsonNotNull
    open var code: Number
) : UTSObject()
