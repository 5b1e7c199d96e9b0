/*
 * Describes a release by version, download path and description, all required.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class AppRelease(
    @JsonNotNull
    open var version: String,
    @JsonNotNull
    open var downloadPath: String,
    @JsonNotNull
    open var description: String
) : UTSObject()
