/*
 * Describes one queued file by its name plus a numeric size, priority and creation time.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class OpenObserveQueueFileInfo(@JsonNotNull open var name: String, @JsonNotNull open var size: Number, @JsonNotNull open var priority: Number, @JsonNotNull open var createdAt: Number) : UTSObject() {
}
