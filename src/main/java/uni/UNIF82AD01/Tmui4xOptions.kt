/*
 * Optional setup bundle with a free-form JSON config and i18n options, both null by default.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class Tmui4xOptions (
    open var config: UTSJSONObject? = null,
    open var i18nOptions: I18nOptions? = null,
) : UTSObject() {
}
