/*
 * One-argument function reference bound to one page instance; invoking it with the button type
 * forwards to gen_clickUpDownBtn_fn and returns its UTSPromise.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenClickUpDownBtnFnRef(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceFanIndex::class.java, "gen_clickUpDownBtn_fn", "gen_clickUpDownBtn_fn(Ljava/lang/String;)Lio/dcloud/uts/UTSPromise;", 0), Function1<String, Any?> {
    /**
     * The override narrows the Any? result of Function1 to UTSPromise<Unit>, matching the
     * signature string.
     */
    override fun invoke(type: String): UTSPromise<Unit> {
        return (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceFanIndex).gen_clickUpDownBtn_fn(type);
    }
}
