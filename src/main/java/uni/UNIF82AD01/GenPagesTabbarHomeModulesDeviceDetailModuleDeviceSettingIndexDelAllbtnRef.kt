/*
 * Wraps a page instance as a no-argument function that calls gen_delAllbtn_fn. It returns that
 * call's UTSPromise, so callers can await completion.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndexDelAllbtnRef(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex::class.java, "gen_delAllbtn_fn", "gen_delAllbtn_fn()Lio/dcloud/uts/UTSPromise;", 0), () -> Any? {
    /**
     * This narrows the declared Any? result to UTSPromise<Unit>.
     */
    override fun invoke(): UTSPromise<Unit> {
        return (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex).gen_delAllbtn_fn()
    }
}
