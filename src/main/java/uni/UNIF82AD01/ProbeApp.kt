/*
 * Wraps a single app identifier.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * id is required and marked JsonNotNull.
 */
open class ProbeApp (
    @JsonNotNull
    var id: String,
) : UTSObject()
