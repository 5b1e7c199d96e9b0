/*
 * Holds one mutation request as five mutable fields on a UTSObject. The payload is a
 * UTSJSONObject, and the base group is kept as a String.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

@Suppress("INVALID_USAGE_OF_IMPLICITLY_EXPORTED_DECLARATION", "INVALID_USAGE_OF_IMPLICITLY_EXPORTED_DECLARATION", "INVALID_USAGE_OF_IMPLICITLY_EXPORTED_DECLARATION")
open class RF433RemoteMutation(
    @JsonNotNull
    open var mutationID: String,
    @JsonNotNull
    open var type: String,
    @JsonNotNull
    open var groupID: String,
    @JsonNotNull
    open var baseGroupJSON: String,
    @JsonNotNull
    open var payload: UTSJSONObject
) : UTSObject()
