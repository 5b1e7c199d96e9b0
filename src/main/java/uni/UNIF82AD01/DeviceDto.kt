package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class DeviceDto (
    
    open var id: String? = null,

    // Product ID
    @JsonNotNull
    open var productID: String,

    // Device name
    @JsonNotNull
    open var deviceName: String,

    // Device alias
    open var deviceAlias: String? = null,

    // Product name
    open var productName: String? = null,

    open var productImg: String? = null,
    open var deviceImg: String? = null,

    // Project ID
    open var projectID: String? = null,

    // Area ID
    open var areaID: String? = null,

    // Owner of the device
    open var userID: String? = null,

    // Category ID
    open var categoryID: String? = null,

    // Tenant code
    open var tenantCode: String? = null,

    // 设备类型
    open var deviceType: Number? = null,

    // Network type
    open var netType: Number? = null,

    // Online status
    open var isOnline: Number? = null,

    open var isEnable: Number? = null,

    // Status
    open var status: Number? = null,

    // Sorting field
    open var sort: Number? = null,

    // Signal strength
    open var rssi: Number? = null,

    // Device version
    open var version: String? = null,

    // Version that needs confirmation
    open var needConfirmVersion: String? = null,

    // Device creation time
    open var createdTime: String? = null,

    // Expiration time
    open var expTime: String? = null,

    // Time of first online
    open var firstLogin: String? = null,

    // Time of last online
    open var lastLogin: String? = null,

    // Time of last offline
    open var lastOffline: String? = null,

    // Time of first binding
    open var firstBind: String? = null,

    // Time of last binding
    open var lastBind: String? = null,

    // MAC address
    open var mac: String? = null,

    // IMEI
    open var imei: String? = null,

    // ICCID
    open var iccid: String? = null,

    // Phone number
    open var phone: String? = null,

    // Hardware information
    open var hardInfo: String? = null,

    // Software information
    open var softInfo: String? = null,

    // Address
    open var address: String? = null,

    // Area code of the address
    open var adcode: String? = null,

    // Device description
    open var desc: String? = null,

    // Remote address
    open var remoteAddr: String? = null,

    // Last IP
    open var lastIp: String? = null,

    // Last local IP
    open var lastLocalIp: String? = null,

    // Rated power
    open var ratedPower: Number? = null,

    // Mobile network operator
    open var mobileOperator: Number? = null,

    // Log level
    open var logLevel: String? = null,

    // Device tags
    open var tags: UTSJSONObject? = null,

    // Device profiles
    open var profiles: UTSJSONObject? = null,

    // Properties included with the device
    open var withProperties: UTSJSONObject? = null,

    // Schema aliases
    open var schemaAlias: UTSJSONObject? = null,

    open var protocolConf: UTSJSONObject? = null,
    open var subProtocolConf: UTSJSONObject? = null,

    // Device location information
    open var position: PointDto? = null,

    // Device’s area information
    open var area: RoomDto? = null,

    // Owner information to which the device belongs
    open var owner: PersonDto? = null,

    // Device distributor information
    open var distributor: DeviceDistributorDto? = null,

    // Gateway information of this device
    open var gateway: DeviceKeyDto? = null,

    // Group information of this device
    open var groups: UTSArray<DeviceGroupDto>? = null,

    ): UTSObject() {

}
