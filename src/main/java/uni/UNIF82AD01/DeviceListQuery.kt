/*
 * Holds the filters, paging, sort order and include flags of a device-list request as open,
 * mutable properties copied from the constructor arguments. Every property carries JsonNotNull
 * except propertyIdentifiers and profileCodes, which are nullable and default to null. The three
 * include flags default to false, so callers only pass them to turn extra data on. It extends
 * UTSObject, so it can be handed to UTS code as an object.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class DeviceListQuery(
  familyID: String,
  page: PageQuery,
  orders: UTSArray<DeviceSort>,
  roomIDs: UTSArray<String>,
  productID: String,
  productIDs: UTSArray<String>,
  deviceNames: UTSArray<String>,
  deviceTypes: UTSArray<Number>,
  networkTypes: UTSArray<Number>,
  keyword: String,
  groupID: String,
  groupPurpose: String,
  ownerID: String,
  shared: Number,
  collected: Number,
  online: Number,
  propertyIdentifiers: UTSArray<String>? = null,
  profileCodes: UTSArray<String>? = null,
  includeRoom: Boolean = false,
  includeOwner: Boolean = false,
  includeGateway: Boolean = false,
) : UTSObject() {
  @JsonNotNull
  open var familyID: String = familyID
  @JsonNotNull
  open var page: PageQuery = page
  @JsonNotNull
  open var orders: UTSArray<DeviceSort> = orders
  @JsonNotNull
  open var roomIDs: UTSArray<String> = roomIDs
  @JsonNotNull
  open var productID: String = productID
  @JsonNotNull
  open var productIDs: UTSArray<String> = productIDs
  @JsonNotNull
  open var deviceNames: UTSArray<String> = deviceNames
  @JsonNotNull
  open var deviceTypes: UTSArray<Number> = deviceTypes
  @JsonNotNull
  open var networkTypes: UTSArray<Number> = networkTypes
  @JsonNotNull
  open var keyword: String = keyword
  @JsonNotNull
  open var groupID: String = groupID
  @JsonNotNull
  open var groupPurpose: String = groupPurpose
  @JsonNotNull
  open var ownerID: String = ownerID
  /**
   * shared, collected and online are typed Number rather than Boolean, and none of them has a
   * default, so every caller must supply a value.
   */
  @JsonNotNull
  open var shared: Number = shared
  @JsonNotNull
  open var collected: Number = collected
  @JsonNotNull
  open var online: Number = online
  /**
   * These two lists are the only ones that may be null, which is what they are when the caller
   * omits them.
   */
  open var propertyIdentifiers: UTSArray<String>? = propertyIdentifiers
  open var profileCodes: UTSArray<String>? = profileCodes
  @JsonNotNull
  open var includeRoom: Boolean = includeRoom
  @JsonNotNull
  open var includeOwner: Boolean = includeOwner
  @JsonNotNull
  open var includeGateway: Boolean = includeGateway
}
