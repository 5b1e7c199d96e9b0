/*
 * Holds one update-check result whose four string fields are all marked non-null for JSON.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class VendorStoreUpdateResult (
        @JsonNotNull
        open var status: String,

        @JsonNotNull
        open var vendor: String,

        @JsonNotNull
        open var latestVersionCode: String,

        @JsonNotNull
        open var latestVersionName: String
) : UTSObject()
