/*
 * Carries the code, success flag, phone number and security token from a cloud reply, each of
 * which may be null.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSObject

open class SecurityPhoneCloudResponse(
  var code: Number? = null,
  var success: Boolean? = null,
  var phone: String? = null,
  var securityToken: String? = null
) : UTSObject()
