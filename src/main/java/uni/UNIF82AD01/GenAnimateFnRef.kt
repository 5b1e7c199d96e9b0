/*
 * Zero-argument function reference bound to one page instance; invoking it casts the stored
 * receiver back to the page and calls gen_animate_fn.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenAnimateFnRef(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceFanIndex::class.java, "gen_animate_fn", "gen_animate_fn()V", 0), Function0<Any?> {
    /**
     * The cast fails if the bound receiver is not this page type.
     */
    override fun invoke() {
        (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceFanIndex).gen_animate_fn()
    }
}
