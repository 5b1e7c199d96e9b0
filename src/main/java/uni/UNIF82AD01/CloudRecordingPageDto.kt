/*
 * Holds one page of recording events with a paging context, a listover flag and a total, and only
 * events may be null.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class CloudRecordingPageDto constructor(
	open var events: UTSArray<CloudRecordingEventDto>? = null,
	@JsonNotNull
	open var context: String,
	@JsonNotNull
	open var listover: Boolean = false,
	@JsonNotNull
	open var total: Number,
	@JsonNotNull
	open var videoURL: String
) : UTSObject() {
}
