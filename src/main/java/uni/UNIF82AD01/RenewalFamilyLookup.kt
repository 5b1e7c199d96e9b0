/*
 * Lookup result holding an optional family JSON object and an uncertain flag that defaults to
 * false.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class RenewalFamilyLookup (
    open var family: UTSJSONObject? = null,
    @JsonNotNull
    open var uncertain: Boolean = false
) : UTSObject()
