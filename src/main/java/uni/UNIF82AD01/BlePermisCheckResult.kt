/*
 * Carries the single required numeric code from a permission check.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class BlePermisCheckResult (
    @JsonNotNull
    open var code: Number
) : UTSObject()
