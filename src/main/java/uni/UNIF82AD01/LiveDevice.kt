/*
 * Groups a device key, its LiveProperty list, an optional LiveConnection and a touchedAt number
 * into one UTSObject.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class LiveDevice(
    key: String,
    properties: UTSArray<LiveProperty>,
    connection: LiveConnection? = null,
    touchedAt: Number
) : UTSObject() {
    @JsonNotNull
    var key: String = key

    @JsonNotNull
    var properties: UTSArray<LiveProperty> = properties

    var connection: LiveConnection? = connection

    @JsonNotNull
    var touchedAt: Number = touchedAt
}
