/*
 * Holds a ButtonOperationReport together with three numeric fields, all marked JsonNotNull, as one
 * UTSObject record.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class PendingButtonOperation(
  @JsonNotNull open var report: ButtonOperationReport,
  @JsonNotNull open var retryCount: Number,
  @JsonNotNull open var retryAt: Number,
  @JsonNotNull open var blockedCode: Number
) : UTSObject()
