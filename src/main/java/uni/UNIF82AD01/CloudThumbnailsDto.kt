/*
 * Wraps a list of thumbnail entries that may be null.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class CloudThumbnailsDto constructor(
	open var thumbnailURLInfoList: UTSArray<CloudThumbnailDto>? = null
) : UTSObject() {
}
