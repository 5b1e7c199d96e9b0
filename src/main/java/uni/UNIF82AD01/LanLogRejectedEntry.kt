package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Pairs one rejected recordId with the code given for its rejection.
 */
open class LanLogRejectedEntry(
  // @description Rejected record identifier.
  @JsonNotNull open var recordId: String,
  // @description Rejection code.
  @JsonNotNull open var code: String
) : UTSObject()
