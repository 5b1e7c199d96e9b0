/*
 * A saved snapshot of a home: schema version, cache scope, save time, and a completeness flag that
 * defaults to false. It also holds the family record, its device and group lists, the wallpaper
 * and the list style.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class HomeSnapshotRecord (
	@JsonNotNull
	open var schemaVersion: Number,
	@JsonNotNull
	open var scope: CacheScope,
	@JsonNotNull
	open var savedAt: Number,
	@JsonNotNull
	open var complete: Boolean = false,
	@JsonNotNull
	open var family: HomeFamilyRecord,
	@JsonNotNull
	open var devices: UTSArray<HomeDeviceRecord>,
	@JsonNotNull
	open var groups: UTSArray<HomeGroupRecord>,
	@JsonNotNull
	open var wallpaper: String,
	@JsonNotNull
	open var listStyle: String,
): UTSObject()
