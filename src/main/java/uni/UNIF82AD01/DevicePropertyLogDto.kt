/*
 * Requires timestamp, dataID and dataName strings, while deviceName and value are nullable with
 * null defaults. Skipping deviceName needs named arguments because dataID follows it.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DevicePropertyLogDto (timestamp: String, deviceName: String? = null, dataID: String, dataName: String, value: String? = null) : UTSObject() {
    @JsonNotNull
    public var timestamp: String = timestamp

    public var deviceName: String? = deviceName

    @JsonNotNull
    public var dataID: String = dataID

    @JsonNotNull
    public var dataName: String = dataName

    public var value: String? = value
}
