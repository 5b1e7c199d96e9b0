/*
 * Wraps a schema fetch: ok defaults to false, while list of raw JSON objects must always be
 * passed.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class ProductSchemaFetchResult (
    @JsonNotNull var ok: Boolean = false,
    @JsonNotNull var list: UTSArray<UTSJSONObject>,
): UTSObject() {
}
