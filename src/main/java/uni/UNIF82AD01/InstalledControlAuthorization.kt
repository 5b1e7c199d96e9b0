/*
 * Carries an authorization's key version and expiry in milliseconds; both must be non-null.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

internal open class InstalledControlAuthorization (
  @JsonNotNull
  open var keyVersion: Number,
  @JsonNotNull
  open var expiresAtMs: Number,
) : UTSObject()
