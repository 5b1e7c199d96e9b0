/*
 * Groups account, channel, purpose, code and codeID; all five fields are required non-null
 * strings.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CaptchaInput(
  @JsonNotNull
  open var account: String,
  @JsonNotNull
  open var channel: String,
  @JsonNotNull
  open var purpose: String,
  @JsonNotNull
  open var code: String,
  @JsonNotNull
  open var codeID: String
) : UTSObject()
