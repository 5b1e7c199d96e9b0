/*
 * Keeps normalized DeviceProperty entries for lookup by identifier, and find normalizes the lookup
 * key the same way. stringValue and numberValue build on find and return the caller's fallback
 * when nothing matches.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.isNaN
import io.dcloud.uts.parseFloat

open class DeviceProperties {
    private var entries: UTSArray<DeviceProperty>
    private var rfNeedsRefresh: Boolean = false

    constructor(entries: UTSArray<DeviceProperty>, rfNeedsRefresh: Boolean = false) {
        val normalization = normalizeGatewayRfProperties(entries)
        this.entries = normalization.properties
        // True if either the argument or normalization asks for it, so a false argument never
        // clears normalization's flag.
        this.rfNeedsRefresh = rfNeedsRefresh || normalization.needsRefresh
    }

    fun needsRfRefresh(): Boolean {
        return this.rfNeedsRefresh
    }

    fun find(identifier: String): DeviceProperty? {
        val target = normalizeGatewayRfIdentifier(identifier)
        val realTarget: String
        // An empty normalized key falls back to searching the raw identifier.
        if (target != "") {
            realTarget = target
        } else {
            realTarget = identifier
        }
        var index: Number = 0
        // This is a linear scan, so with duplicate identifiers the first match wins.
        while (index < entries.length) {
            if (entries[index].identifier == realTarget) {
                return entries[index]
            }
            index++
        }
        return null
    }

    fun stringValue(identifier: String, fallback: String = ""): String {
        val property = this.find(identifier)
        if (property != null) {
            return property.value
        }
        return fallback
    }

    fun numberValue(identifier: String, fallback: Number = 0): Number {
        val property = this.find(identifier)
        if (property != null) {
            val value = parseFloat(property.value)
            // Unparsable text such as "abc" gives NaN, so fallback is returned just as for a
            // missing property.
            if (!isNaN(value)) {
                return value
            }
        }
        return fallback
    }

    fun values(): UTSArray<DeviceProperty> {
        return entries.slice()
    }
}
