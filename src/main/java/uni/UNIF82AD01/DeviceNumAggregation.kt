/*
 * Aggregation spec that applies count to the column named total.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class DeviceNumAggregation() : UTSJSONObject() {
    var argFunc: String = "count";
    var column: String = "total"
};
