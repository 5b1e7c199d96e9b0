/*
 * Groups six required, non-null values: product ID, device name and family ID as strings, plus
 * revision, cacheGeneration and lifetime as numbers.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * The numeric fields are typed as kotlin.Number, so any Kotlin numeric type can be passed.
 */
@Suppress("INVALID_USAGE_OF_IMPLICITLY_EXPORTED_DECLARATION", "INVALID_USAGE_OF_IMPLICITLY_EXPORTED_DECLARATION", "INVALID_USAGE_OF_IMPLICITLY_EXPORTED_DECLARATION")
open class RF433RemoteUiContext(
    @JsonNotNull
    open var productID: String,
    @JsonNotNull
    open var deviceName: String,
    @JsonNotNull
    open var familyID: String,
    @JsonNotNull
    open var revision: Number,
    @JsonNotNull
    open var cacheGeneration: Number,
    @JsonNotNull
    open var lifetime: Number
) : UTSObject()
