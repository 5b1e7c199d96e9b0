/*
 * Combines a Profile with an array of Family values in one UTSObject.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

@Suppress("USELESS_CAST")
open class HomePreferences (
    @JsonNotNull var profile: Profile,
    @JsonNotNull var families: UTSArray<Family>,
): UTSObject()
