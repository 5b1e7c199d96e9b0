/*
 * Records one RF433RemoteConfig together with a timestamp. The constructor keeps the config object
 * by reference, not a copy.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

internal typealias RF433ConfigHistoryItemOutput = RF433ConfigHistoryItem;
open class RF433ConfigHistoryItem: UTSObject {
    @JsonNotNull
    open var timestamp: Number
    @JsonNotNull
    open var config: RF433RemoteConfig
    constructor(timestamp: Number, config: RF433RemoteConfig) {
        this.timestamp = timestamp
        this.config = config
    }
}
