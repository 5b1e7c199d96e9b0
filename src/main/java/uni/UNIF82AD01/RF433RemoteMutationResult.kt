/*
 * Carries the outcome of a mutation: a success flag, an error code, an optional config, a group
 * ID, a slot and a count of deleted groups.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("INVALID_USAGE_OF_IMPLICITLY_EXPORTED_DECLARATION", "INVALID_USAGE_OF_IMPLICITLY_EXPORTED_DECLARATION", "INVALID_USAGE_OF_IMPLICITLY_EXPORTED_DECLARATION")
open class RF433RemoteMutationResult(
    @JsonNotNull
    open var success: Boolean = false,
    @JsonNotNull
    open var errorCode: String,
    open var config: RF433RemoteConfig? = null,
    @JsonNotNull
    open var groupID: String,
    @JsonNotNull
    open var slot: Number,
    @JsonNotNull
    open var deletedGroupCount: Number
) : UTSObject()
