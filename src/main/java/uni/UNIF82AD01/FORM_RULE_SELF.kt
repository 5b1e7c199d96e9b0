/*
 * Describes one form field rule with a non-null type, message, max, min and trigger, plus an
 * optional validation callback.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class FORM_RULE_SELF : UTSObject {
    @JsonNotNull
    open var type: String
    open var valid: ((value: Any) -> Boolean)? = null
    @JsonNotNull
    open var errorMessage: String
    @JsonNotNull
    open var max: Number
    @JsonNotNull
    open var min: Number
    @JsonNotNull
    open var trigger: String
    constructor(type: String, valid: ((value: Any) -> Boolean)? = null, errorMessage: String, max: Number, min: Number, trigger: String) : super() {
        this.type = type
        this.valid = valid
        this.errorMessage = errorMessage
        this.max = max
        this.min = min
        this.trigger = trigger
    }
}
