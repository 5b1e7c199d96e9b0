/*
 * Order entry naming field sort with sort value 2, listed first in DevicesPage.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class DevicesOrderSort() : UTSJSONObject() {
    var field: String = "sort";
    var sort: Number = 2
};
