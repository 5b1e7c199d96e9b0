/*
 * Holds three required numeric settings, maxClicks, windowMs and cooldownSec, each marked
 * JsonNotNull.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ClickRateLimitOptions(
  @JsonNotNull
  open var maxClicks: Number,
  @JsonNotNull
  open var windowMs: Number,
  @JsonNotNull
  open var cooldownSec: Number
) : UTSObject()
