/*
 * A serializable batch of logger entries tagged with a batch ID, app version and platform; all
 * four fields are marked JsonNotNull.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import uts.sdk.modules.ykLogger.LoggerEntry

open class OpenObserveBatch(@JsonNotNull open var batchId: String, @JsonNotNull open var appVersion: String, @JsonNotNull open var platform: String, @JsonNotNull open var entries: UTSArray<LoggerEntry>) : UTSObject() {
}
