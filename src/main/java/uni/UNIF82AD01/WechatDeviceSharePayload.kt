/*
 * Carries the title, summary, link and image URL for sharing a device, with no logic of its own.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class WechatDeviceSharePayload(
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var summary: String,
    @JsonNotNull
    open var href: String,
    @JsonNotNull
    open var imageUrl: String
) : UTSObject()
