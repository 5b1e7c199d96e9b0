/*
 * Holds an HTTP result as a status code, raw body text, JSON headers and a failure message.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class HttpResponse (
	@JsonNotNull
	open var status: Number,
	@JsonNotNull
	open var bodyText: String,
	@JsonNotNull
	open var headers: UTSJSONObject,
	@JsonNotNull
	open var failure: String,
): UTSObject()
