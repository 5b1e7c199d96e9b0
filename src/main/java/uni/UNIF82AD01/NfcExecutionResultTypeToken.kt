/*
 * Subclassing TypeToken keeps NfcExecutionResult as a runtime type for Gson deserialization.
 */
package uni.UNIF82AD01

import io.dcloud.uts.gson.reflect.TypeToken

class NfcExecutionResultTypeToken: TypeToken<NfcExecutionResult>()
