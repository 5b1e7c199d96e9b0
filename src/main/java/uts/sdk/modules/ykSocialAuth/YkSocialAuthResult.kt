/*
 * Passed to the success callback in YkSocialAuthOptions; its eight string fields, each marked
 * JsonNotNull, carry the ID token, authorization code, user details and nonce.
 */
package uts.sdk.modules.ykSocialAuth

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class YkSocialAuthResult(
  @JsonNotNull
  var provider: String,

  @JsonNotNull
  var idToken: String,

  @JsonNotNull
  var authorizationCode: String,

  @JsonNotNull
  var subject: String,

  @JsonNotNull
  var email: String,

  @JsonNotNull
  var displayName: String,

  @JsonNotNull
  var nonce: String,

  @JsonNotNull
  var raw: String
) : UTSObject()
