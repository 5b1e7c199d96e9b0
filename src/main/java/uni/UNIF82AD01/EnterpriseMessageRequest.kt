/*
 * Carries a request ID, revision, project ID and device scope, all marked @JsonNotNull, plus an
 * optional device list that defaults to null.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class EnterpriseMessageRequest (

	@JsonNotNull
	var requestID: Number,

	@JsonNotNull
	var revision: Number,

	@JsonNotNull
	var projectID: String,

	var devices: UTSArray<UTSJSONObject>? = null,

	@JsonNotNull
	var deviceScope: String

) : UTSObject() {
}
