/*
 * Applies a chosen mode item: its value becomes fanSpeed, its id picks the broadcast command, then
 * it waits for the send.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals

internal suspend fun GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceFanIndex.gen_selectModeFn(item: UTSJSONObject): Unit {
    // Both casts fail if the item lacks a numeric id or value.
    val id = item["id"] as Number
    this.fanSpeed = item["value"] as Number;
    // Ids other than 1, 2 or 3 keep this default, so id 5 sends fan_speedMode_0.
    var temp = "fan_speedMode_0";
    if (numberEquals(id, 1)) {
        temp = "fan_speedMode_01";
    }
    if (numberEquals(id, 2)) {
        temp = "fan_speedMode_02";
    }
    if (numberEquals(id, 3)) {
        temp = "fan_speedMode_03";
    }
    await(this.sendBroadcastCommand(temp));
}
