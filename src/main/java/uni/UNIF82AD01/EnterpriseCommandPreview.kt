/*
 * Pairs a required status string with an optional EnterpriseLatestCommand that defaults to null.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class EnterpriseCommandPreview (
    @JsonNotNull
    open var status: String,
    open var command: EnterpriseLatestCommand? = null
): UTSObject()
