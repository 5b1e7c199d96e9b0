/*
 * Holds three optional account strings, each defaulting to null.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSObject

open class ThirdAccountDto (
  var appType: String? = null,
  var thirdAppID: String? = null,
  var createdTime: String? = null
) : UTSObject() {}
