/*
 * Zero-argument function reference bound to one page instance; invoking it casts the receiver back
 * to the page and runs gen_bleDevicePermissionCheck_fn.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The name and signature strings describe a method taking no arguments and returning void.
 */
internal class GenBleDevicePermissionCheckFnRef(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceFanIndex::class.java, "gen_bleDevicePermissionCheck_fn", "gen_bleDevicePermissionCheck_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceFanIndex).gen_bleDevicePermissionCheck_fn()
    }
}
