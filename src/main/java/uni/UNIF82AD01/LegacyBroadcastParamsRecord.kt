/*
 * Stores a mac and uid together with a numeric version and savedAt value, all marked non-null.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class LegacyBroadcastParamsRecord(
  @JsonNotNull open var version: Number,
  @JsonNotNull open var mac: String,
  @JsonNotNull open var uid: Number,
  @JsonNotNull open var savedAt: Number
) : UTSObject()
