/*
 * Order entry naming field isOnline with sort value 1, listed second in DevicesPage.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class DevicesOrderOnline() : UTSJSONObject() {
    var field: String = "isOnline";
    var sort: Number = 1
};
