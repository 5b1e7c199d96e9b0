/*
 * Describes one HTTP call: URL, method, JSON body and headers, and a timeout in milliseconds. It
 * also holds an optional retry-safe flag, a send check, a send callback and a promise-returning
 * mutation-response handler.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

open class HttpRequest (
	@JsonNotNull
	open var url: String,
	@JsonNotNull
	open var method: String,
	@JsonNotNull
	open var body: UTSJSONObject,
	@JsonNotNull
	open var headers: UTSJSONObject,
	@JsonNotNull
	open var timeoutMs: Number,
	open var retrySafe: Boolean? = null,
	open var canSend: (() -> Boolean)? = null,
	open var onSend: (() -> Unit)? = null,
	open var onMutationResponse: ((response: HttpResponse) -> UTSPromise<Unit>)? = null,
): UTSObject()
