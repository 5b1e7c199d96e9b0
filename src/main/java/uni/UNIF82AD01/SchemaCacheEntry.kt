/*
 * Pairs a list of schema features with a savedAt number; both are required and non-null in JSON.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

class SchemaCacheEntry(features: UTSArray<SchemaFeature>, savedAt: Number) : UTSObject() {
    @JsonNotNull
    var features: UTSArray<SchemaFeature> = features
    @JsonNotNull
    var savedAt: Number = savedAt
}
