/*
 * Describes one stored feature of a device schema: identifiers for the feature, product and
 * device, numeric kind, category, function group and order values, display name and description,
 * two flags, and two JSON payloads. The JSON is kept as raw strings, and nothing here parses or
 * checks it, nor checks the numeric codes.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("invalid_override", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_INLINE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")
open class StoredSchemaFeature : UTSObject {
    @field:JsonNotNull
    open var identifier: String
    @field:JsonNotNull
    open var productID: String
    @field:JsonNotNull
    open var deviceName: String
    @field:JsonNotNull
    open var kind: Number
    @field:JsonNotNull
    open var category: Number
    @field:JsonNotNull
    open var name: String
    @field:JsonNotNull
    open var description: String
    @field:JsonNotNull
    open var required: Boolean
    @field:JsonNotNull
    open var sceneLinkage: Boolean
    @field:JsonNotNull
    open var functionGroup: Number
    @field:JsonNotNull
    open var order: Number
    @field:JsonNotNull
    open var extensionJson: String
    @field:JsonNotNull
    open var capabilityJson: String
    /**
     * required and sceneLinkage default to false but come before required parameters, so a call
     * that leaves them out must name functionGroup, order, extensionJson and capabilityJson.
     */
    constructor(identifier: String, productID: String, deviceName: String, kind: Number, category: Number, name: String, description: String, required: Boolean = false, sceneLinkage: Boolean = false, functionGroup: Number, order: Number, extensionJson: String, capabilityJson: String) {
        this.identifier = identifier
        this.productID = productID
        this.deviceName = deviceName
        this.kind = kind
        this.category = category
        this.name = name
        this.description = description
        this.required = required
        this.sceneLinkage = sceneLinkage
        this.functionGroup = functionGroup
        this.order = order
        this.extensionJson = extensionJson
        this.capabilityJson = capabilityJson
    }
}
