/*
 * Holds one device record as a UTSObject filled through a single constructor. Every property is
 * nullable with a null default except deviceName and productID, which are non-null, marked
 * @JsonNotNull and have no default, so every construction must supply them.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * gateway is itself a DeviceInfo, so one record can nest another. Status-like fields such as
 * isEnable, isOnline and status are Number? rather than Boolean, so callers must handle null as
 * well as numeric values.
 */
open class DeviceInfo(
    open var adcode: String? = null,
    open var address: String? = null,
    open var area: AreaInfo? = null,
    open var areaID: String? = null,
    open var categoryID: Number? = null,
    open var cert: String? = null,
    open var createdTime: String? = null,
    open var desc: String? = null,
    open var deviceAlias: String? = null,
    @JsonNotNull
    open var deviceName: String,
    open var deviceType: Number? = null,
    open var distributor: IDPath? = null,
    open var expTime: String? = null,
    open var firstBind: String? = null,
    open var firstLogin: String? = null,
    open var gateway: DeviceInfo? = null,
    open var groups: UTSArray<GroupCore>? = null,
    open var hardInfo: String? = null,
    open var iccid: String? = null,
    open var id: Number? = null,
    open var imei: String? = null,
    open var isEnable: Number? = null,
    open var isOnline: Number? = null,
    open var lastBind: String? = null,
    open var lastIp: String? = null,
    open var lastLogin: String? = null,
    open var logLevel: Number? = null,
    open var mac: String? = null,
    open var mobileOperator: Number? = null,
    open var needConfirmVersion: String? = null,
    open var netType: Number? = null,
    open var owner: UserCore1? = null,
    open var phone: String? = null,
    open var position: Point? = null,
    @JsonNotNull
    open var productID: String,
    open var productImg: String? = null,
    open var productName: String? = null,
    open var profiles: String? = null,
    open var projectID: String? = null,
    open var protocolConf: UTSArray<BusinessTag>? = null,
    open var ratedPower: Number? = null,
    open var rssi: Number? = null,
    open var schemaAlias: String? = null,
    open var secret: String? = null,
    open var softInfo: String? = null,
    open var status: Number? = null,
    open var tags: UTSArray<BusinessTag>? = null,
    open var tenantCode: String? = null,
    open var userID: String? = null,
    open var version: String? = null,
    open var withProperties: String? = null
) : UTSObject()
