/*
 * Paging spec whose orders array lists three entries in this sequence: sort, isOnline,
 * createdTime.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class DevicesPage() : UTSJSONObject() {
    var orders: UTSArray<UTSJSONObject> = _uA(
        DevicesOrderSort(),
        DevicesOrderOnline(),
        DevicesOrderCreatedTime()
    )
};
