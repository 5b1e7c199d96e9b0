/*
 * Captures the generic type AccountSecurityPrepared so a Gson-style parser can recover it at
 * runtime.
 */
package uni.UNIF82AD01

import io.dcloud.uts.gson.reflect.TypeToken

internal class AccountSecurityPreparedTypeToken : TypeToken<AccountSecurityPrepared>()
