/*
 * Holds the outcome of a form submission: whether it passed, an error message, a key and the
 * submitted entries as FORM_SUBMIT_OBJECT items.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class FORM_SUBMIT_RESULT : UTSObject {
    /**
     * This stays false unless the caller passes true to the constructor.
     */
    @JsonNotNull
    open var valid: Boolean = false
    @JsonNotNull
    open var errorMessage: String
    @JsonNotNull
    open var key: String
    @JsonNotNull
    open var formData: UTSArray<FORM_SUBMIT_OBJECT>
    constructor(valid: Boolean = false, errorMessage: String, key: String, formData: UTSArray<FORM_SUBMIT_OBJECT>) : super() {
        this.valid = valid
        this.errorMessage = errorMessage
        this.key = key
        this.formData = formData
    }
}
