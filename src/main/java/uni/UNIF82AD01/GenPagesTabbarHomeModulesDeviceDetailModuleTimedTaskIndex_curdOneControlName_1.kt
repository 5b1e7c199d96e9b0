/*
 * Binds gen_curdOneControlName_fn to the page instance p so it can be passed around as a
 * one-argument callback turning a UTSJSONObject into a String.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabbarHomeModulesDeviceDetailModuleTimedTaskIndex_curdOneControlName_1(p: Any) : FunctionReferenceImpl(1, p, GenPagesTabbarHomeModulesDeviceDetailModuleTimedTaskIndex::class.java, "gen_curdOneControlName_fn", "gen_curdOneControlName_fn(Lio/dcloud/uts/UTSJSONObject;)Ljava/lang/String;", 0), Function1<UTSJSONObject, Any?> {
    override fun invoke(p1: UTSJSONObject): String {
        // The receiver is cast on each call; constructing with another type only fails once
        // invoked.
        return (receiver as GenPagesTabbarHomeModulesDeviceDetailModuleTimedTaskIndex).gen_curdOneControlName_fn(p1);
    }
}
