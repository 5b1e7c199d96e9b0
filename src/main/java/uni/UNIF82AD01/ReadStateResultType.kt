/*
 * TypeToken subclass that records the DiagnosticStateDto type for Gson decoding.
 */
package uni.UNIF82AD01

import io.dcloud.uts.gson.reflect.TypeToken

class ReadStateResultType : TypeToken<DiagnosticStateDto> {
    constructor() : super() {}
}
