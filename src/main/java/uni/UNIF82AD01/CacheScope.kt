/*
 * Groups five required, non-null strings into one plain UTSObject: origin, appID, tenantCode,
 * userID and familyID. The constructor has no defaults and takes them in that order.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER", "UNCHECKED_CAST", "NAME_SHADOWING", "INFERENCE_ERROR")
open class CacheScope(
    origin: String,
    appID: String,
    tenantCode: String,
    userID: String,
    familyID: String
): UTSObject() {
    @JsonNotNull
    open var origin: String = origin as String
    @JsonNotNull
    open var appID: String = appID as String
    @JsonNotNull
    open var tenantCode: String = tenantCode as String
    @JsonNotNull
    open var userID: String = userID as String
    @JsonNotNull
    open var familyID: String = familyID as String
}
