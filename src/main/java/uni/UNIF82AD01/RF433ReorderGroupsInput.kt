/*
 * Holds the input for reordering groups on one device, which is identified by product ID and
 * device name.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * orderedGroupIDs is a UTSArray of group ID strings. All three fields are required and non-null.
 */
@Suppress("INVALID_USAGE_OF_IMPLICITLY_EXPORTED_DECLARATION", "INVALID_USAGE_OF_IMPLICITLY_EXPORTED_DECLARATION", "INVALID_USAGE_OF_IMPLICITLY_EXPORTED_DECLARATION")
open class RF433ReorderGroupsInput(
    @JsonNotNull
    open var productID: String,
    @JsonNotNull
    open var deviceName: String,
    @JsonNotNull
    open var orderedGroupIDs: UTSArray<String>
) : UTSObject()
