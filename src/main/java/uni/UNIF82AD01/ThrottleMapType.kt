/*
 * Pairs an optional timer number with a required last-execution time.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ThrottleMapType (
  var timer: Number? = null,
  @JsonNotNull
  var lastExecTime: Number
) : UTSObject() {}
