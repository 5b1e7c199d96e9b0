/*
 * Orders Wi-Fi entries by descending rssi, which must be stored as a string; for example, "-40"
 * sorts before "-70" because -70 - (-40) is negative.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.parseInt

object WifiRssiComparator : Function2<UTSJSONObject, UTSJSONObject, Number> {
    override fun invoke(a: UTSJSONObject, b: UTSJSONObject): Number {
        val ra = parseInt(a.get("rssi") as String);
        val rb = parseInt(b.get("rssi") as String);
        return if (ra.compareTo(rb) == 0) {
            0;
        } else {
            rb - ra;
        };
    }
}
