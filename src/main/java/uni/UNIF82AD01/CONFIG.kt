/*
 * Holds fourteen values as a plain UTSObject. Every field except quality, compressedHeight and
 * compressedWidth is non-null and tagged @JsonNotNull.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

@Suppress("USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER", "UNCHECKED_CAST", "NAME_SHADOWING", "INFERENCE_ERROR")
open class CONFIG(
    count: Number,
    sourceType: UTSArray<String>,
    sizeType: UTSArray<String>,
    hostUrl: String,
    name: String,
    header: UTSJSONObject,
    formData: UTSJSONObject,
    multipart: Boolean = false,
    autoUpload: Boolean = false,
    statusCode: Number,
    compress: Boolean = false,
    quality: Number? = null,
    compressedHeight: Number? = null,
    compressedWidth: Number? = null
): UTSObject() {
    @JsonNotNull
    open var count: Number = count as Number
    @JsonNotNull
    open var sourceType: UTSArray<String> = sourceType as UTSArray<String>
    @JsonNotNull
    open var sizeType: UTSArray<String> = sizeType as UTSArray<String>
    @JsonNotNull
    open var hostUrl: String = hostUrl as String
    @JsonNotNull
    open var name: String = name as String
    @JsonNotNull
    open var header: UTSJSONObject = header as UTSJSONObject
    @JsonNotNull
    open var formData: UTSJSONObject = formData as UTSJSONObject
    /**
     * multipart, autoUpload and compress default to false, but statusCode between them has no
     * default. A caller that omits multipart or autoUpload must therefore pass statusCode, and
     * every argument after it, by name.
     */
    @JsonNotNull
    open var multipart: Boolean = multipart as Boolean
    @JsonNotNull
    open var autoUpload: Boolean = autoUpload as Boolean
    @JsonNotNull
    open var statusCode: Number = statusCode as Number
    @JsonNotNull
    open var compress: Boolean = compress as Boolean
    open var quality: Number? = quality as Number?
    open var compressedHeight: Number? = compressedHeight as Number?
    open var compressedWidth: Number? = compressedWidth as Number?
}
