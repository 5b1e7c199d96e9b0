/*
 * Describes a group as a required id plus optional fields that all default to null. These fields
 * are the project, area and parent ids, name, description, purpose, creation time, device count, a
 * DeviceKeyDto array and a free-form tags JSON object.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GroupDto (
	@JsonNotNull
	open var id: String,
	open var projectID: String? = null,
	open var areaID: String? = null,
	open var parentID: String? = null,
	open var name: String? = null,
	open var desc: String? = null,
	open var purpose: String? = null,
	open var createdTime: String? = null,
	open var deviceCount: Number? = null,
	open var devices: UTSArray<DeviceKeyDto>? = null,
	open var tags: UTSJSONObject? = null
) : UTSObject()
