/*
 * Describes one queued file by name, size, priority and creation time. All four are required,
 * non-null values that the constructor stores without checks.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

internal typealias QueueFileInfoOutput = QueueFileInfo;
open class QueueFileInfo: UTSObject {
    @JsonNotNull
    open var name: String
    @JsonNotNull
    open var size: Number
    @JsonNotNull
    open var priority: Number
    @JsonNotNull
    open var createdAt: Number
    constructor(name: String, size: Number, priority: Number, createdAt: Number) {
        this.name = name
        this.size = size
        this.priority = priority
        this.createdAt = createdAt
    }
}
