/*
 * Order entry naming field createdTime with sort value 1, listed third in DevicesPage.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class DevicesOrderCreatedTime() : UTSJSONObject() {
    var field: String = "createdTime";
    var sort: Number = 1
};
