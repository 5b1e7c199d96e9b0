/*
 * Describes a preview device by product ID, name, alias and owner.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * All four fields are non-null strings marked JsonNotNull, with no defaults.
 */
open class PreviewDevice (
    /**
     * 产品ID
     */
    @JsonNotNull
    var productID: String,
    /**
     * 设备名称
     */
    @JsonNotNull
    var deviceName: String,
    /**
     * 设备别名
     */
    @JsonNotNull
    var label: String,
    /**
     * 设备属主
     */
    @JsonNotNull
    var ownerID: String,
) : UTSObject()
