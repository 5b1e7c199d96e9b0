/*
 * Holds four non-null strings for one dashboard device: its project, product, device name and
 * display label.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class EnterpriseDashboardDevice(
    @JsonNotNull
    var projectID: String,
    @JsonNotNull
    var productID: String,
    @JsonNotNull
    var deviceName: String,
    @JsonNotNull
    var label: String
) : UTSObject()
