/*
 * Holds an endpoint and token with expiry and refresh times, a codec name, and separate byte
 * limits for compressed and uncompressed size.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class OpenObserveTicket(@JsonNotNull open var endpoint: String, @JsonNotNull open var token: String, @JsonNotNull open var expiresAt: Number, @JsonNotNull open var refreshAfter: Number, @JsonNotNull open var codec: String, @JsonNotNull open var maxCompressedBytes: Number, @JsonNotNull open var maxUncompressedBytes: Number) : UTSObject() {
}
