package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Device event log data structure
 */
open class DeviceEventLogDto (
    /**
     * Timestamp
     */
    @JsonNotNull
    open var timestamp: String,
    /**
     * Log type
     */
    open var type: String? = null,
    @JsonNotNull
    open var dataID: String,
    open var params: String? = null,
): UTSObject() {
}
