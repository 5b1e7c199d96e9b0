/*
 * Pairs one DeviceProperty with a receivedAt number; both are required and marked non-null.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class LiveProperty(
    property: DeviceProperty,
    receivedAt: Number
) : UTSObject() {
    @JsonNotNull
    var property: DeviceProperty = property

    @JsonNotNull
    var receivedAt: Number = receivedAt
}
