/*
 * JSON object that pairs a MAC string with a uid string.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class MacUidData() : UTSJSONObject() {
    var mac: String = ""
    var uid: String = ""
}
