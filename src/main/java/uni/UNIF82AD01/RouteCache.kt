/*
 * Holds a required origin string with a numeric verifiedAt value.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

class RouteCache (
  @JsonNotNull
  var origin: String,
  @JsonNotNull
  var verifiedAt: Number,
) : UTSObject()
