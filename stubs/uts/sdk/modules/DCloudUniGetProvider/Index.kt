// Stand-in for uni-app x's DCloudUniGetProvider module types (uni.getProviderSync).
package uts.sdk.modules.DCloudUniGetProvider

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class GetProviderSyncOptions(
    /** "location", "payment", "oauth", "share", … */
    open var service: String,
) : UTSObject()

/** One registered provider of a service. */
open class UniProvider(
    open var id: String,
    open var description: String,
) : UTSObject()

open class GetProviderSyncSuccess(
    open var service: String,
    open var providerIds: UTSArray<String>,
    open var providerObjects: UTSArray<UniProvider>,
) : UTSObject()
