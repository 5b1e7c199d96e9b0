/*
 * JSON payload that copies the page's bindToken through the Ref when it is constructed.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

import kotlin.jvm.internal.Ref

class NotifyDeviceChangeTokenData(vm: Ref.ObjectRef<GenPagesDevicesAddResult>) : UTSJSONObject() {
    var token: String = vm.element.bindToken
}
