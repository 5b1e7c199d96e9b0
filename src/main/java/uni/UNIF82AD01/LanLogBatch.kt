package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import uts.sdk.modules.ykLogger.LoggerEntry

/**
 * Groups logger entries under one batchId, together with the app version and platform they were
 * recorded under.
 */
open class LanLogBatch(
  // @description Batch identifier.
  @JsonNotNull open var batchId: String,
  // @description Application version.
  @JsonNotNull open var appVersion: String,
  // @description Platform identifier.
  @JsonNotNull open var platform: String,
  // @description Diagnostic entries included in this batch.
  @JsonNotNull open var entries: UTSArray<LoggerEntry>
) : UTSObject()
