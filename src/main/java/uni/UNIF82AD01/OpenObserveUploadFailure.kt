/*
 * An error for a failed upload that keeps the status code and whether a retry is allowed; its
 * message shows the code in base 10.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSError
import io.dcloud.uts.toString
import kotlin.properties.Delegates

open class OpenObserveUploadFailure: UTSError {
    @Suppress("USELESS_CAST")
    constructor(statusCode: Number, retryable: Boolean): super("OpenObserve upload failed with status " + statusCode.toString(10)) {
        this.statusCode = statusCode
        this.retryable = retryable
    }
    open lateinit var statusCode: Number;
    open var retryable: Boolean by Delegates.notNull();
}
