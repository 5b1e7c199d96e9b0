/*
 * Holds one device record as a UTSObject: owner ids (tenant, user, family, room), product and
 * device identity, MAC, BLE key and nonce, bind level, created/updated timestamps, and cloud
 * binding and sync status.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class LocalPureBleDeviceEntity (
        @JsonNotNull
        open var origin: String,
        @JsonNotNull
        open var tenantCode: String,
        @JsonNotNull
        open var userID: String,
        @JsonNotNull
        open var familyID: String,
        @JsonNotNull
        open var roomID: String,
        @JsonNotNull
        open var productID: String,
        @JsonNotNull
        open var deviceName: String,
        @JsonNotNull
        open var alias: String,
        @JsonNotNull
        open var netType: Number,
        @JsonNotNull
        open var deviceId: String,
        @JsonNotNull
        open var mac: String,
        @JsonNotNull
        open var uid: Number,
        @JsonNotNull
        open var bleKey: String,
        @JsonNotNull
        open var nonce: Number,
        @JsonNotNull
        open var bindLevel: Number,
        @JsonNotNull
        open var createdAt: Number,
        @JsonNotNull
        open var updatedAt: Number,
        @JsonNotNull
        open var cloudBound: Boolean = false,
        @JsonNotNull
        open var cloudSyncStatus: String
) : UTSObject()
