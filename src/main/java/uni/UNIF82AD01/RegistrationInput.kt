/*
 * Gathers sign-up input as one JSON-mappable object. It holds the non-null strings method,
 * account, password, code, codeID and displayName, plus an array of RegistrationLink entries. No
 * field has a default, so each one must be supplied.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

@Suppress("USELESS_CAST", "UNUSED_EXPRESSION", "UNRESOLVED_LABEL", "DEPRECATION_ERROR", "REDUNDANT_LABEL_WARNING", "WRONG_ANNOTATION_TARGET", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "IMPLICIT_CAST_TO_ANY", "UNCHECKED_CAST", "USELESS_IS_CHECK")
open class RegistrationInput (
    @JsonNotNull open var method: String,
    @JsonNotNull open var account: String,
    @JsonNotNull open var password: String,
    @JsonNotNull open var code: String,
    @JsonNotNull open var codeID: String,
    @JsonNotNull open var displayName: String,
    @JsonNotNull open var links: UTSArray<RegistrationLink>,
) : UTSObject() {
}
