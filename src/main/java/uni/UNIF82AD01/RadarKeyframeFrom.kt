/*
 * A JSON object whose transform field defaults to a zero-degree CSS rotation.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

private class RadarKeyframeFrom : UTSJSONObject() {
    var transform: String = "rotate(0deg)"
}
