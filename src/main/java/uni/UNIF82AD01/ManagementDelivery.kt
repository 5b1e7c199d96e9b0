/*
 * Pairs a uri string with the receivedAt number given at construction; both fields stay mutable
 * and are annotated JsonNotNull.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ManagementDelivery : UTSObject {
    constructor(uri: String, receivedAt: Number) {
        this.uri = uri;
        this.receivedAt = receivedAt;
    }
    @JsonNotNull
    open var uri: String
    @JsonNotNull
    open var receivedAt: Number
}
