/*
 * Start and end bounds as a UTSJSONObject, both starting at 0.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class GenPagesTabbarWarnIndexDataDeviceCreatedTime : UTSJSONObject() {
    var start: Number = 0
    var end: Number = 0
}
