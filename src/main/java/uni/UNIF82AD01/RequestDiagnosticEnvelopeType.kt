/*
 * TypeToken subclass recording DiagnosticEnvelope<UTSJSONObject> with its generic argument.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class RequestDiagnosticEnvelopeType : TypeToken<DiagnosticEnvelope<UTSJSONObject>> {
    constructor() : super() {}
}
