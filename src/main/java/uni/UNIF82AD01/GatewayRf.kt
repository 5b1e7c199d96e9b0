package uni.UNIF82AD01

import io.dcloud.uts.UTSArray

// The gateway's RF button properties: "rf_btnN.GG", button N of group GG. Older firmware reports the group unpadded
// ("rf_btn2.3"); the app reads and writes the padded key ("rf_btn2.03").


/** The padded key of an RF button property ("rf_btn2.3" → "rf_btn2.03"); "" for any other identifier. */
fun normalizeGatewayRfIdentifier(identifier: String): String {
    val match = Regex("^rf_btn(\\d+)\\.(\\d+)$").find(identifier.trim()) ?: return ""
    val group = match.groupValues[2].trimStart('0').padStart(2, '0')
    return "rf_btn" + match.groupValues[1] + "." + group
}

/**
 * The properties with each RF button under its padded key. Where a device reports both the old and the padded key,
 * the padded one is kept and the pair is a conflict: the properties must then be read again from the device.
 */
fun normalizeGatewayRfProperties(entries: UTSArray<DeviceProperty>): GatewayRfNormalization {
    val out = UTSArray<DeviceProperty>()
    val seen = HashMap<String, Int>()
    var conflicts = 0
    for (entry in entries) {
        val key = normalizeGatewayRfIdentifier(entry.identifier)
        if (key == "") {
            out.push(entry)
            continue
        }
        val normalized = DeviceProperty(key, entry.value, entry.changedAt, entry.name)
        val at = seen[key]
        if (at == null) {
            seen[key] = out.size
            out.push(normalized)
            continue
        }
        conflicts++
        // the padded (new) key wins over the old one
        if (entry.identifier == key) {
            out[at] = normalized
        }
    }
    return GatewayRfNormalization(out, conflicts, conflicts > 0)
}
