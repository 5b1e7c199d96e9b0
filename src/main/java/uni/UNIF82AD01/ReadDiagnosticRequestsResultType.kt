/*
 * TypeToken subclass that records the DiagnosticListDto type for Gson decoding.
 */
package uni.UNIF82AD01

import io.dcloud.uts.gson.reflect.TypeToken

class ReadDiagnosticRequestsResultType : TypeToken<DiagnosticListDto> {
    constructor() : super() {}
}
