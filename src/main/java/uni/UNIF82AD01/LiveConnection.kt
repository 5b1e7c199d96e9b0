/*
 * Holds an online flag, which defaults to false, with two numeric times that must always be
 * passed.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class LiveConnection(
    online: Boolean = false,
    occurredAt: Number,
    receivedAt: Number
) : UTSObject() {
    @JsonNotNull
    var online: Boolean = online

    @JsonNotNull
    var occurredAt: Number = occurredAt

    @JsonNotNull
    var receivedAt: Number = receivedAt
}
