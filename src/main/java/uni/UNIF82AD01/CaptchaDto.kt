/*
 * Carries a captcha codeID and expire value; only url is optional, defaulting to null.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CaptchaDto(
  @JsonNotNull
  open var codeID: String,
  open var url: String? = null,
  @JsonNotNull
  open var expire: Number
) : UTSObject()
