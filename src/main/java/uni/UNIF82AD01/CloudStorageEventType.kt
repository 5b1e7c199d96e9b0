/*
 * Describes one cloud storage event with capitalized time, thumbnail and id fields plus a
 * thumbnailUrl, and as a UTSReactiveObject it hands reactive wrapping to
 * CloudStorageEventTypeReactiveObject.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CloudStorageEventType constructor(
	@JsonNotNull
	open var StartTime: Number,
	@JsonNotNull
	open var EndTime: Number,
	@JsonNotNull
	open var Thumbnail: String,
	@JsonNotNull
	open var EventId: String,
	@JsonNotNull
	open var thumbnailUrl: String,
	@JsonNotNull
	open var AnchorId: String
) : UTSReactiveObject() {
	/**
	 * Builds the reactive proxy over this instance with the given readonly, shallow and skip
	 * flags.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return CloudStorageEventTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
	}
}
