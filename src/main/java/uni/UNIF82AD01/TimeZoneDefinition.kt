/*
 * Pairs a required numeric id with a required string key.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class TimeZoneDefinition (
  @JsonNotNull
  var id: Number,
  @JsonNotNull
  var key: String
) : UTSObject() {}
