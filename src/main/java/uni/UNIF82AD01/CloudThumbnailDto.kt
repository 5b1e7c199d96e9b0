/*
 * Pairs a thumbnail URL with an expiry time, both required.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CloudThumbnailDto constructor(
	@JsonNotNull
	open var thumbnailURL: String,
	@JsonNotNull
	open var expireTime: Number
) : UTSObject() {
}
