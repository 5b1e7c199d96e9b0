/*
 * Holds a decoded bootstrap payload: schema version, generation time string, untyped domains
 * object and a typed product list, all required non-null.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class PublicBootstrapConfig (
    @JsonNotNull
    var schemaVersion: Number,
    @JsonNotNull
    var generatedAt: String,
    @JsonNotNull
    var domains: UTSJSONObject,
    @JsonNotNull
    var products: UTSArray<PublicBootstrapProduct>
) : UTSObject()
