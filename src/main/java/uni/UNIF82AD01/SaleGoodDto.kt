/*
 * Holds one sale good as a UTSObject, optionally nesting a device set.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SaleGoodDto(
    @JsonNotNull
    open var id: String,
    open var name: String? = null,
    open var type: String? = null,
    open var subType: String? = null,
    open var setType: String? = null,
    open var salePrice: Number? = null,
    open var originalPrice: Number? = null,
    open var deviceSet: SaleDeviceSetDto? = null
) : UTSObject()
