/*
 * Holds the inputs for a sign-in request: the provider name, optional client IDs and nonce, and
 * the success, fail and complete callbacks.
 */
package uts.sdk.modules.ykSocialAuth

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class YkSocialAuthOptions(
  @JsonNotNull
  var provider: String,
  var iOSClientId: String? = null,
  var iOSReversedClientId: String? = null,
  var androidServerClientId: String? = null,
  var nonce: String? = null,
  var success: ((result: YkSocialAuthResult) -> Unit)? = null,
  var fail: ((error: YkSocialAuthError) -> Unit)? = null,
  var complete: ((result: Any) -> Unit)? = null
) : UTSObject()
