/*
 * Holds one property as a UTSObject: identifier and name, its value kept as a String, and a Number
 * changedAt, all four non-nullable.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DeviceProperty (identifier: String, value: String, changedAt: Number, name: String) : UTSObject() {
    @JsonNotNull
    public var identifier: String = identifier

    @JsonNotNull
    public var value: String = value

    @JsonNotNull
    public var changedAt: Number = changedAt

    @JsonNotNull
    public var name: String = name
}
