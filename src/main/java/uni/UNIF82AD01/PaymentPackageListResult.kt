/*
 * Two lists of payment packages, remoteList and notifyList, plus a flag that is false unless
 * showNotifyTab is given.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class PaymentPackageListResult (
    @JsonNotNull
    open var remoteList: UTSArray<PaymentPackageItem>,
    @JsonNotNull
    open var notifyList: UTSArray<PaymentPackageItem>,
    @JsonNotNull
    open var showNotifyTab: Boolean = false
): UTSObject() {

    }
