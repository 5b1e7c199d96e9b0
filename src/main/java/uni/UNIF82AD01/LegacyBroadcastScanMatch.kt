/*
 * Holds a scan outcome: a matched flag, false by default, and a normalFrame string.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class LegacyBroadcastScanMatch(
  @JsonNotNull open var matched: Boolean = false,
  @JsonNotNull open var normalFrame: String
) : UTSObject()
