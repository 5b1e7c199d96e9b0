/*
 * Color result with required r, g, b, a channels; ok and format stay null unless set.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

internal open class LColorInfo (
  open var ok: Boolean? = null,
  open var format: String? = null,
  @JsonNotNull
  open var r: Number,
  @JsonNotNull
  open var g: Number,
  @JsonNotNull
  open var b: Number,
  @JsonNotNull
  open var a: Number,
) : UTSObject()
