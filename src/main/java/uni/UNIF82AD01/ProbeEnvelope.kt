/*
 * Pairs a numeric code with optional ProbeApp data.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * data defaults to null, so an envelope may carry only a code.
 */
open class ProbeEnvelope (
    @JsonNotNull
    var code: Number,
    var data: ProbeApp? = null,
) : UTSObject()
