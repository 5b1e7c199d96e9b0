/*
 * Captures SecurityPhoneCloudResponse as a runtime type for Gson deserialization of that response.
 */
package uni.UNIF82AD01

import io.dcloud.uts.gson.reflect.TypeToken

class AuthorizeSecurityPhoneTypeToken : TypeToken<SecurityPhoneCloudResponse>()
