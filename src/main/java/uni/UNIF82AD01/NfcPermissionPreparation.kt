/*
 * Bundles three callbacks: refresh and prepare return promises, while cancel returns Unit.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

open class NfcPermissionPreparation (var refresh: () -> UTSPromise<Unit>, var prepare: () -> UTSPromise<Unit>, var cancel: () -> Unit) : UTSObject()
