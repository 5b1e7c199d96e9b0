/*
 * Holds a captcha's id, image URL and expiresAt number, all required non-null.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class Captcha(
  @JsonNotNull
  open var id: String,
  @JsonNotNull
  open var imageUrl: String,
  @JsonNotNull
  open var expiresAt: Number
) : UTSObject()
