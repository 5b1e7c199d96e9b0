/*
 * Pairs a string value with a string timestamp; dataName may be null and defaults to null when
 * omitted.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DevicePropertyDto (value: String, timestamp: String, dataName: String? = null) : UTSObject() {
    @JsonNotNull
    public var value: String = value

    @JsonNotNull
    public var timestamp: String = timestamp

    public var dataName: String? = dataName
}
