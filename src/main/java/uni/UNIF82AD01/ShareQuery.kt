/*
 * Selects the shares of one device in a family page by page; includeRecipient defaults to false.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ShareQuery(@JsonNotNull open var familyID: String, @JsonNotNull open var device: DeviceKey, @JsonNotNull open var page: PageQuery, @JsonNotNull open var includeRecipient: Boolean = false) :
    UTSObject()
