/*
 * Optional color format and gradient type; either may be left null.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSObject

internal open class LColorOptions (
  open var format: String? = null,
  open var gradientType: String? = null,
) : UTSObject()
