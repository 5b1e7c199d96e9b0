/*
 * Captures the generic type NfcCardDeleteResult so a Gson-style parser can recover it at runtime.
 */
package uni.UNIF82AD01

import io.dcloud.uts.gson.reflect.TypeToken

internal class NfcCardDeleteResultLambdaTypeToken : TypeToken<NfcCardDeleteResult>()
