/*
 * A required width and height pair, held as a UTS object.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class VideoSize(

	@JsonNotNull
	var width: Number,

	@JsonNotNull
	var height: Number
) : UTSObject() {
}
