/*
 * Carries one cloud recording event as plain fields, and every field is marked JsonNotNull, so
 * none is optional.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CloudRecordingEventDto constructor(
	@JsonNotNull
	open var startTime: Number,
	@JsonNotNull
	open var endTime: Number,
	@JsonNotNull
	open var thumbnail: String,
	@JsonNotNull
	open var eventId: String,
	@JsonNotNull
	open var uploadStatus: String,
	@JsonNotNull
	open var data: String
) : UTSObject() {
}
