package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

/**
 * deviceName and productID are the only fields without defaults and are marked JsonNotNull, so
 * every instance must supply both; all others are nullable and default to null. The type nests
 * itself through gateway, which holds another DeviceInfo1. It also carries both an area object and
 * a plain areaID string, and nothing here keeps the two in agreement. Flags such as isEnable and
 * isOnline are Numbers, not Booleans, so check their values rather than testing truthiness.
 */
open class DeviceInfo1(
    // Device administrative code
    open var adcode: String?=null,
    // Address
    open var address: String?=null,
    // Device Area
    open var area: AreaInfo1?=null,
    // Device area ID
    open var areaID: String?=null,
    // Category ID
    open var categoryID: Number?=null,
    // Certificate
    open var cert: String?=null,
    // Creation time
    open var createdTime: String?=null,
    // Description
    open var desc: String?=null,
    // Device Alias
    open var deviceAlias: String?=null,
    // Device Name
    @JsonNotNull open var deviceName: String,
    // Device type
    open var deviceType: Number?=null,
    // Distributor
    open var distributor: IDPath1?=null,
    // Expiry time
    open var expTime: String?=null,
    // First binding time
    open var firstBind: String?=null,
    // First login time
    open var firstLogin: String?=null,
    // Gateway device
    open var gateway: DeviceInfo1?=null,
    // Groups
    open var groups: UTSArray<GroupCore1>?=null,
    // Hard info
    open var hardInfo: String?=null,
    // Iccid
    open var iccid: String?=null,
    // Device ID
    open var id: Number?=null,
    // Device IMEI
    open var imei: String?=null,
    // Is it enabled
    open var isEnable: Number?=null,
    // Is it online
    open var isOnline: Number?=null,
    // Most recent binding time
    open var lastBind: String?=null,
    // Last IP
    open var lastIp: String?=null,
    // Recent login time
    open var lastLogin: String?=null,
    // Log level
    open var logLevel: Number?=null,
    // MAC
    open var mac: String?=null,
    // Mobile operator
    open var mobileOperator: Number?=null,
    // Need support confirm version
    open var needConfirmVersion: String?=null,
    // Network type
    open var netType: Number?=null,
    // Owner
    open var owner: UserCore1?=null,
    // Phone
    open var phone: String?=null,
    // Device location
    open var position: Point1?=null,
    // Product identification
    @JsonNotNull open var productID: String,
    // Product image
    open var productImg: String?=null,
    // Product Name
    open var productName: String?=null,
    // Extended Information
    open var profiles: UTSJSONObject?=null,
    // Project ID
    open var projectID: String?=null,
    // Protocol configuration
    open var protocolConf: UTSArray<Tag1>?=null,
    // Rated power
    open var ratedPower: Number?=null,
    // Signal strength
    open var rssi: Number?=null,
    // Schema aliases
    open var schemaAlias: UTSJSONObject?=null,
    // Secret
    open var secret: String?=null,
    // Soft information
    open var softInfo: String?=null,
    // Device status
    open var status: Number?=null,
    // Tags
    open var tags: UTSArray<Tag1>?=null,
    // Tenant code
    open var tenantCode: String?=null,
    // User ID
    open var userID: String?=null,
    // Version number
    open var version: String?=null,
    // Property values
    open var withProperties: UTSJSONObject?=null
): UTSObject()
