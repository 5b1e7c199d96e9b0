/*
 * TypeToken subclass that records the NfcExecutionResult type for Gson decoding.
 */
package uni.UNIF82AD01

import io.dcloud.uts.gson.reflect.TypeToken

class QueryNfcTaskResultType : TypeToken<NfcExecutionResult> {
    constructor() : super() {}
}
