/*
 * Models a family with non-null identity, display, count and collection fields. Only type,
 * administrator and location may be null. Unlike FamilyDto, most fields here must be supplied, and
 * creation time is a Number rather than text.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class Family : UTSObject {
    open var type: String? = null
    @JsonNotNull
    open var systemCreated: Boolean = false
    @JsonNotNull
    open var id: String
    @JsonNotNull
    open var name: String
    @JsonNotNull
    open var administratorID: String
    /**
     * This may be null even though administratorID is required, so readers must handle a missing
     * summary.
     */
    open var administrator: PersonSummary? = null
    @JsonNotNull
    open var image: String
    @JsonNotNull
    open var address: String
    @JsonNotNull
    open var description: String
    @JsonNotNull
    open var createdAt: Number
    /**
     * deviceCount, onlineDeviceCount, roomCount and memberCount are plain stored values. Nothing
     * here derives them from rooms or checks that the online count stays within the total.
     */
    @JsonNotNull
    open var deviceCount: Number
    @JsonNotNull
    open var onlineDeviceCount: Number
    @JsonNotNull
    open var roomCount: Number
    @JsonNotNull
    open var memberCount: Number
    @JsonNotNull
    open var status: Number
    @JsonNotNull
    open var sort: Number
    @JsonNotNull
    open var tags: UTSArray<BusinessTag>
    open var location: GeoLocation? = null
    @JsonNotNull
    open var rooms: UTSArray<Room>
    /**
     * Every non-null field without a default must be passed. type, systemCreated, administrator
     * and location may be left out, and they default to null or false.
     */
    constructor(type: String? = null, systemCreated: Boolean = false, id: String, name: String, administratorID: String, administrator: PersonSummary? = null, image: String, address: String, description: String, createdAt: Number, deviceCount: Number, onlineDeviceCount: Number, roomCount: Number, memberCount: Number, status: Number, sort: Number, tags: UTSArray<BusinessTag>, location: GeoLocation? = null, rooms: UTSArray<Room>) : super() {
        this.type = type
        this.systemCreated = systemCreated
        this.id = id
        this.name = name
        this.administratorID = administratorID
        this.administrator = administrator
        this.image = image
        this.address = address
        this.description = description
        this.createdAt = createdAt
        this.deviceCount = deviceCount
        this.onlineDeviceCount = onlineDeviceCount
        this.roomCount = roomCount
        this.memberCount = memberCount
        this.status = status
        this.sort = sort
        this.tags = tags
        this.location = location
        this.rooms = rooms
    }
}
