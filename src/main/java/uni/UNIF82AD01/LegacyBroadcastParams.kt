/*
 * Pairs a mac string with a numeric uid, both marked non-null for JSON.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class LegacyBroadcastParams(
  @JsonNotNull open var mac: String,
  @JsonNotNull open var uid: Number
) : UTSObject()
