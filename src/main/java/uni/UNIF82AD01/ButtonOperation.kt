/*
 * Records one button click: its owner, operation, project and product IDs, device name, button key
 * and click time as text, plus a finalized flag that defaults to false.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("invisible_member", "UNCHECKED_CAST")
open class ButtonOperation(
    @JsonNotNull
    open var owner: ButtonOperationOwner,
    @JsonNotNull
    open var operationID: String,
    @JsonNotNull
    open var projectID: String,
    @JsonNotNull
    open var productID: String,
    @JsonNotNull
    open var deviceName: String,
    @JsonNotNull
    open var buttonKey: String,
    @JsonNotNull
    open var clickedAt: String,
    @JsonNotNull
    open var finalized: Boolean = false
) : UTSObject()
