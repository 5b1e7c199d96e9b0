/*
 * Describes one help entry with productId, title, description and icon, each a non-null string.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DeviceHelpItem(
    @JsonNotNull
    var productId: String,
    @JsonNotNull
    var title: String,
    @JsonNotNull
    var description: String,
    @JsonNotNull
    var icon: String
) : UTSObject()
