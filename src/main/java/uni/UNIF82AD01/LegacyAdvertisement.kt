/*
 * Holds mutable state for one advertisement tied to a RadioLease: a started flag, a pending stop
 * promise, stop-retry permission, an attempt count and two optional callbacks.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

open class LegacyAdvertisement(
  @JsonNotNull open var lease: RadioLease,
  @JsonNotNull open var started: Boolean = false,
  open var stopping: UTSPromise<Boolean>? = null,
  @JsonNotNull open var stopRetryAllowed: Boolean = false,
  @JsonNotNull open var stopAttempt: Number,
  open var confirmStop: (() -> Unit)? = null,
  open var onConfirmed: (() -> Unit)? = null
) : UTSObject()
