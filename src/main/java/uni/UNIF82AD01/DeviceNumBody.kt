/*
 * Request body for counting devices grouped by isOnline, with one default count aggregation.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

class DeviceNumBody() : UTSJSONObject() {
    var code: String = "dmDeviceCount"
    var argFunc: String = "count"
    /**
     * Each new body builds its own aggregation instance, so changing one body's aggregation leaves
     * other bodies alone.
     */
    var aggregations: UTSArray<DeviceNumAggregation> = _uA(
        DeviceNumAggregation()
    )
    var columns: String = "isOnline";
    var groupBy: String = "isOnline"
};
