package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * Reports results per record: accepted ids are listed by id, and each rejected record carries its
 * own code.
 */
open class LanLogBatchResponse(
  // @description Batch identifier.
  @JsonNotNull open var batchId: String,
  // @description Accepted record ids.
  @JsonNotNull open var acceptedRecordIds: UTSArray<String>,
  // @description Rejected entries.
  @JsonNotNull open var rejected: UTSArray<LanLogRejectedEntry>,
  // @description Server timestamp.
  @JsonNotNull open var serverTime: Number
) : UTSObject()
