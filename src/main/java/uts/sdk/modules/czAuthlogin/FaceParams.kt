/*
 * Prompt texts and a flag. authLogin fills blank fields with defaults, and loginByQ shows the
 * three finger texts on the BiometricPrompt.
 */
package uts.sdk.modules.czAuthlogin

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class FaceParams (

	@JsonNotNull
  open var fingerTitle: String,

	@JsonNotNull
  open var fingerSubTitle: String,

	@JsonNotNull
  open var fingerContent: String,

	@JsonNotNull
  open var passwordHint: String,

	@JsonNotNull
  open var isReuseUnlock: Boolean = false

) : UTSObject() {

}
