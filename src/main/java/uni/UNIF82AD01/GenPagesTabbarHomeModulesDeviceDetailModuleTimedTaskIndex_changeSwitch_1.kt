/*
 * Binds gen_changeSwitch_fn to the page instance p as a two-argument callback that passes a
 * Boolean and a UTSJSONObject through and returns nothing.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabbarHomeModulesDeviceDetailModuleTimedTaskIndex_changeSwitch_1(p: Any) : FunctionReferenceImpl(2, p, GenPagesTabbarHomeModulesDeviceDetailModuleTimedTaskIndex::class.java, "gen_changeSwitch_fn", "gen_changeSwitch_fn(ZLio/dcloud/uts/UTSJSONObject;)V", 0), Function2<Boolean, UTSJSONObject, Any?> {
    /**
     * The receiver is cast on every call, so a p of another class throws ClassCastException only
     * when invoked.
     */
    override fun invoke(p1: Boolean, p2: UTSJSONObject) {
        (receiver as GenPagesTabbarHomeModulesDeviceDetailModuleTimedTaskIndex).gen_changeSwitch_fn(p1, p2);
    }
}
