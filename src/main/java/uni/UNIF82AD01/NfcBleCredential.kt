/*
 * Holds the eight fields of an NFC/BLE credential, each marked JsonNotNull. netType is the only
 * numeric field, and the rest are strings.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class NfcBleCredential (
    @JsonNotNull
    open var familyID: String,
    @JsonNotNull
    open var productID: String,
    @JsonNotNull
    open var deviceName: String,
    @JsonNotNull
    open var netType: Number,
    @JsonNotNull
    open var lastBind: String,
    @JsonNotNull
    open var blue: String,
    @JsonNotNull
    open var bleKey: String,
    @JsonNotNull
    open var bleUid: String
) : UTSObject()
