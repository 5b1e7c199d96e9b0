/*
 * Scan options: a name filter string and a duration number, both non-null.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class BleDiscoverOptions (
  @JsonNotNull
  open var filterName: String,
  @JsonNotNull
  open var duration: Number,
) : UTSObject()
