/*
 * A JSON object whose transform field defaults to one full CSS rotation.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

private class RadarKeyframeTo : UTSJSONObject() {
    var transform: String = "rotate(360deg)"
}
