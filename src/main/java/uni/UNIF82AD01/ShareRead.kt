/*
 * Identifies one share by family and id, with an optional device and a required purpose.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ShareRead(@JsonNotNull open var familyID: String, @JsonNotNull open var id: String, open var device: DeviceKey? = null, @JsonNotNull open var purpose: String) : UTSObject()
